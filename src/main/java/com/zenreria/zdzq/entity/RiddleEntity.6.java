package com.zenreria.zdzq.entity;

import e.x.k;

import java.io.Serializable;
import java.util.List;

/**
 * Each entity is built from two ints, a question, four option strings, a digit string and a short
 * note. The class implements Serializable, so its field types must stay serializable for instances
 * to pass through Java serialization.
 */
public final class RiddleEntity implements Serializable {
    /**
     * This single shared Companion instance is the only way into the data sets, so callers go
     * through RiddleEntity.Companion.getData5().
     */
    public static final Companion Companion = new Companion();

    /**
     * This class holds no state of its own; it only builds lists, so sharing one instance across
     * callers carries no per-call data.
     */
    public static final class Companion {

        // Fifth set of idiom riddles
        public final List<RiddleEntity> getData5() {
            // A new array and new RiddleEntity objects are created on every call, so changes made
            // to entities from one call do not show up in the list from the next call. The first
            // int is 1 only on the first entry and 0 on the other nineteen. Any code that relies
            // on just the opening riddle being marked depends on that pattern. The second int runs
            // from 1 to 20 in list order with no gaps or repeats. Adding, removing or reordering
            // entries should keep that sequence if anything looks riddles up by it. The digit
            // string after the four options is always one of "1" to "4", one value per option
            // slot. If options are reordered or replaced, that string has to be checked so it
            // still lines up with the intended option.
            return k.k(new RiddleEntity[]{
                    new RiddleEntity(
                            1,
                            1,
                            "形容形势非常危急的成语是？",
                            "千钧一发",
                            "百发百中",
                            "一成不变",
                            "十全十美",
                            "1",
                            "常用来形容处境危险。"
                    ),
                    new RiddleEntity(
                            0,
                            2,
                            "表示数量多的成语是？",
                            "数不胜数",
                            "一五一十",
                            "三心二意",
                            "十年树木",
                            "1",
                            "常用来形容数量极多。"
                    ),
                    new RiddleEntity(
                            0,
                            3,
                            "形容人少的成语是？",
                            "寥寥无几",
                            "百人争先",
                            "众志成城",
                            "千人万马",
                            "1",
                            "通常用来形容人数稀少。"
                    ),
                    new RiddleEntity(
                            0,
                            4,
                            "形容数量极多的成语是？",
                            "不可胜数",
                            "十万火急",
                            "千千万万",
                            "多如牛毛",
                            "4",
                            "常用来形容极为繁多。"
                    ),
                    new RiddleEntity(
                            0,
                            5,
                            "形容事情做得非常圆满的成语是？",
                            "完美无瑕",
                            "一帆风顺",
                            "事半功倍",
                            "百折不挠",
                            "1",
                            "通常用于形容成果优异。"
                    ),
                    new RiddleEntity(
                            0,
                            6,
                            "形容一切都很顺利的成语是？",
                            "顺风顺水",
                            "一帆风顺",
                            "一路顺风",
                            "和气生财",
                            "2",
                            "常用来形容过程顺畅。"
                    ),
                    new RiddleEntity(
                            0,
                            7,
                            "形容非常多的事物是？",
                            "千头万绪",
                            "一干二净",
                            "十拿九稳",
                            "三言两语",
                            "1",
                            "通常形容事情繁杂。"
                    ),
                    new RiddleEntity(
                            0,
                            8,
                            "表示只要有心就能成功的成语是？",
                            "只要努力",
                            "心想事成",
                            "千辛万苦",
                            "十全十美",
                            "2",
                            "常用来鼓励他人。"
                    ),
                    new RiddleEntity(
                            0,
                            9,
                            "形容年龄小的成语是？",
                            "十几岁",
                            "年少无知",
                            "十岁左右",
                            "小不更事",
                            "2",
                            "通常用来形容年轻人的稚嫩。"
                    ),
                    new RiddleEntity(
                            0,
                            10,
                            "形容非常强的意志是？",
                            "坚韧不拔",
                            "一往无前",
                            "千锤百炼",
                            "百折不挠",
                            "3",
                            "常用来形容人坚定的决心。"
                    ),
                    new RiddleEntity(
                            0,
                            11,
                            "形容频繁的成语是？",
                            "一再三番",
                            "五湖四海",
                            "频繁出现",
                            "接二连三",
                            "4",
                            "通常形容事情发生得很快。"
                    ),
                    new RiddleEntity(
                            0,
                            12,
                            "形容一心一意的状态是？",
                            "一心一意",
                            "心无旁骛",
                            "全心全意",
                            "千言万语",
                            "1",
                            "常用于描述专注的心态。"
                    ),
                    new RiddleEntity(
                            0,
                            13,
                            "表示同样重要的成语是？",
                            "同等重要",
                            "不分轩轾",
                            "千差万别",
                            "不相上下",
                            "2",
                            "通常形容没有差别。"
                    ),
                    new RiddleEntity(
                            0,
                            14,
                            "形容处境危险的成语是？",
                            "千钧一发",
                            "九死一生",
                            "生死存亡",
                            "万劫不复",
                            "3",
                            "常用来形容危机四伏。"
                    ),
                    new RiddleEntity(
                            0,
                            15,
                            "形容做事非常努力的成语是？",
                            "一丝不苟",
                            "不遗余力",
                            "十倍努力",
                            "百折不回",
                            "2",
                            "通常用于形容尽心尽力。"
                    ),
                    new RiddleEntity(
                            0,
                            16,
                            "形容互相影响的成语是？",
                            "息息相关",
                            "休戚与共",
                            "唇亡齿寒",
                            "相辅相成",
                            "1",
                            "常用来描述紧密的关系。"
                    ),
                    new RiddleEntity(
                            0,
                            17,
                            "表示十分有把握的成语是？",
                            "十拿九稳",
                            "百发百中",
                            "万无一失",
                            "一成不变",
                            "1",
                            "通常用来形容有信心的状态。"
                    ),
                    new RiddleEntity(
                            0,
                            18,
                            "形容繁忙的成语是？",
                            "忙忙碌碌",
                            "如火如荼",
                            "千忙万忙",
                            "一刻不停",
                            "2",
                            "常用于描述忙碌的状态。"
                    ),
                    new RiddleEntity(
                            0,
                            19,
                            "形容时间过得很快的成语是？",
                            "转眼即逝",
                            "一晃而过",
                            "转瞬即逝",
                            "日月如梭",
                            "4",
                            "常用来形容光阴流逝。"
                    ),
                    new RiddleEntity(
                            0,
                            20,
                            "形容众多的人一起做事的成语是？",
                            "人山人海",
                            "众志成城",
                            "千人万马",
                            "群策群力",
                            "1",
                            "通常用于描述人群密集的情景。"
                    )
            });
        }

    }

}
