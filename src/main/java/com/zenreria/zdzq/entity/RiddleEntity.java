/*
 * Defines a serializable four-choice riddle record with mutable fields, plus a stateless static
 * Companion that builds twelve hard-coded question sets and offers two helpers for picking and
 * marking entries. Each getDataN call constructs brand-new RiddleEntity objects, so a caller owns
 * the returned list, and any setter changes it makes stay on that list's entities. The helpers can
 * be chained: fetch a set, optionally draw a random subset with getRandomElements, then call
 * updateType to give a leading run of entries type 1 and the rest type 0. The correct option is
 * stored as a digit string pointing at answerA to answerD rather than as the answer text itself.
 */
package com.zenreria.zdzq.entity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

/**
 * A riddle with four choices. rightAnswer holds the 1-based number of the
 * correct choice, and the companion supplies the built-in list of riddles.
 */
public final class RiddleEntity implements Serializable {
    /**
     * The single shared instance through which every data set and helper is reached, as in
     * RiddleEntity.Companion.getData1(). Being static, it is not written out when a RiddleEntity
     * is serialized, and it carries no state of its own to serialize.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds 1 or 0 in every shown entry. The first entry of getData1 through getData8 starts at 1
     * and every other entry starts at 0, but updateType can overwrite the value on any entity.
     * Nothing in this class gives the value any behaviour beyond storing it.
     */
    private int type;
    /**
     * The 1-based position of the riddle within its own set. Numbering restarts in every getDataN,
     * so the same id appears in many sets and does not identify a riddle across sets. It is also
     * independent of list position once a list is shuffled or trimmed by getRandomElements.
     */
    private int id;
    /**
     * The prompt text for the riddle. It is never checked for null or emptiness anywhere in this
     * class, so a value passed to the constructor or setter is kept exactly as given.
     */
    private String question;
    /**
     * The text of option number 1. answerB, answerC and answerD hold options 2, 3 and 4, and
     * rightAnswer refers to these four fields only by that number, never by their text.
     */
    private String answerA;
    private String answerB;
    private String answerC;
    private String answerD;
    /**
     * A digit string naming the correct option: "1" selects answerA, "2" answerB, "3" answerC and
     * "4" answerD. For example, the first riddle in getData1 stores "3", so its correct text is
     * its answerC. Because the value is a String, comparing it with an int choice needs
     * Integer.parseInt or String.valueOf first. Nothing here keeps it within "1" to "4".
     */
    private String rightAnswer;
    /**
     * Hint text. In getData1 through getData8 it is a clue sentence. In getData9 through getData12
     * the options are short, mostly single characters, and tips instead holds a complete phrase
     * built from them.
     */
    private String tips;

    /**
     * Stores every argument as given, with no validation. The argument order is type, id,
     * question, options 1 to 4, rightAnswer, tips. Every entry in the data sets follows this
     * order, so adding a parameter means updating each of those calls.
     */
    public RiddleEntity(int type, int id, String question, String answerA, String answerB, String answerC,
            String answerD, String rightAnswer, String tips) {
        this.type = type;
        this.id = id;
        this.question = question;
        this.answerA = answerA;
        this.answerB = answerB;
        this.answerC = answerC;
        this.answerD = answerD;
        this.rightAnswer = rightAnswer;
        this.tips = tips;
    }

    /**
     * A plain accessor. It can return null, because neither the constructor nor setAnswerA rejects
     * a null value.
     */
    public final String getAnswerA() {
        return answerA;
    }

    public final String getAnswerB() {
        return answerB;
    }

    public final String getAnswerC() {
        return answerC;
    }

    public final String getAnswerD() {
        return answerD;
    }

    /**
     * The id is only unique within one data set. Ids restart at 1 in each getDataN, so code that
     * mixes sets cannot rely on it as a key.
     */
    public final int getId() {
        return id;
    }

    public final String getQuestion() {
        return question;
    }

    /**
     * Returns the digit string, not the option text. To get the text, map "1" to getAnswerA(), "2"
     * to getAnswerB(), "3" to getAnswerC() and "4" to getAnswerD().
     */
    public final String getRightAnswer() {
        return rightAnswer;
    }

    /**
     * Returns the hint as stored. For getData9 through getData12 this is the full phrase rather
     * than a clue sentence.
     */
    public final String getTips() {
        return tips;
    }

    /**
     * Reflects the last value written by the constructor, setType or updateType. An entity that
     * went through updateType reports 1 or 0 depending on its list position at that time.
     */
    public final int getType() {
        return type;
    }

    /**
     * Replaces the text of option 1 only. rightAnswer is not adjusted, so if option texts are
     * swapped among the four setters, the digit in rightAnswer must be changed to keep pointing at
     * the correct text.
     */
    public final void setAnswerA(String answerA) {
        this.answerA = answerA;
    }

    public final void setAnswerB(String answerB) {
        this.answerB = answerB;
    }

    public final void setAnswerC(String answerC) {
        this.answerC = answerC;
    }

    public final void setAnswerD(String answerD) {
        this.answerD = answerD;
    }

    /**
     * Changing the id does not move the entity within the list that holds it. After a call, list
     * position and id can disagree.
     */
    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Replaces the prompt without touching the options, rightAnswer or tips. Those must be updated
     * separately if the new question needs a different answer.
     */
    public final void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Stores any string unchecked. Only "1", "2", "3" and "4" name one of the four options.
     * Anything else, including null, matches none of them.
     */
    public final void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    /**
     * Replaces the hint. No other field depends on it, so this setter can be used on its own.
     */
    public final void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * After construction, type changes only through this method. updateType calls it for every
     * entity it visits, so any value set here is overwritten by a later updateType over the same
     * list.
     */
    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Has no fields, so each method depends only on its arguments. The data methods rebuild their
     * entities on every call instead of caching them. Two calls to the same getDataN therefore
     * return equal-looking but separate objects, and mutations on one result never leak into
     * another.
     */
    public static final class Companion {
        /**
         * Private, so the static Companion field stays the only instance.
         */
        private Companion() {}

        /**
         * Builds forty entries with ids 1 to 40. The first has type 1 and the other thirty-nine
         * have type 0. The return type is List, so callers only see java.util.List methods.
         */
        public final List<RiddleEntity> getData1() {
            // listOf over a non-empty array returns a list backed by that array, so add and remove
            // throw UnsupportedOperationException. The entities inside stay mutable through their
            // setters. A caller that needs to grow or shrink the set should copy it into an
            // ArrayList first, unlike with the sets built with mutableListOf.
            return CollectionsKt.listOf(new RiddleEntity[]{
                    new RiddleEntity(1, 1, "什么东西有键但打不开锁？", "汽车", "门", "钢琴", "电话", "3", "它是一种乐器。"),
                    new RiddleEntity(0, 2, "什么东西可以环游世界，但始终待在角落里？", "飞机", "邮票", "鸟", "风筝", "2", "你在信上可以看到它。"),
                    new RiddleEntity(0, 3, "什么东西越洗越脏？", "盘子", "衣服", "毛巾", "水", "4", "它是一种液体。"),
                    new RiddleEntity(0, 4, "什么动物早上四条腿，中午两条腿，晚上三条腿？", "人", "狗", "蛇", "猫", "1", "这是一种生物的生命周期。"),
                    new RiddleEntity(0, 5, "什么东西看不见摸不到，但人人都需要它？", "空气", "阳光", "水", "火", "1", "我们时刻在呼吸它。"),
                    new RiddleEntity(0, 6, "什么东西越多越轻？", "羽毛", "风", "水", "影子", "1", "它很轻很轻。"),
                    new RiddleEntity(0, 7, "什么字只剩一半时会变大？", "口", "田", "日", "回", "3", "这和时间有关。"),
                    new RiddleEntity(0, 8, "什么东西只会进不会退？", "年龄", "时间", "汽车", "时钟", "2", "它无时无刻都在走。"),
                    new RiddleEntity(0, 9, "什么东西可以写但无法阅读？", "纸", "笔", "信封", "画", "2", "它是用来写字的工具。"),
                    new RiddleEntity(0, 10, "什么东西掉在地上不会碎？", "影子", "玻璃", "蛋", "杯子", "1", "它是没有实体的。"),
                    new RiddleEntity(0, 11, "什么东西越热越怕冷？", "冰淇淋", "火焰", "太阳", "炉子", "1", "它是一种冷饮。"),
                    new RiddleEntity(0, 12, "什么东西越长越短？", "铅笔", "橡皮", "尺子", "头发", "1", "它是用来写字的工具。"),
                    new RiddleEntity(0, 13, "什么东西总是先来后到？", "时间", "人", "车", "钱", "1", "它和日历相关。"),
                    new RiddleEntity(0, 14, "什么东西你能看见却摸不到？", "阳光", "空气", "影子", "水", "3", "它出现在光的背面。"),
                    new RiddleEntity(0, 15, "什么东西不能吃却叫做水果？", "橡皮", "手机", "电池", "灯泡", "4", "它是一种发光的装置。"),
                    new RiddleEntity(0, 16, "什么东西没用的时候是白色，用的时候是黑色？", "纸", "黑板", "书", "灯", "2", "你在学校里见过它。"),
                    new RiddleEntity(0, 17, "什么东西用的越多，变得越小？", "橡皮", "笔", "电池", "纸", "1", "它是学习时常用的文具。"),
                    new RiddleEntity(0, 18, "什么东西你晚上见不到却总是在？", "影子", "空气", "星星", "太阳", "4", "它每天都会升起。"),
                    new RiddleEntity(0, 19, "什么东西可以穿但不能带？", "衣服", "帽子", "鞋子", "裤子", "3", "它是穿在脚上的。"),
                    new RiddleEntity(0, 20, "什么东西每个人都有但没人愿意多要？", "麻烦", "钱", "爱", "工作", "1", "它和不好的事情有关。"),
                    new RiddleEntity(0, 21, "什么东西一天要走很长的路但从来不累？", "车", "脚", "时钟", "风", "3", "它一直在转动。"),
                    new RiddleEntity(0, 22, "什么东西进水后不会湿？", "鱼", "石头", "纸", "影子", "4", "它和光有关。"),
                    new RiddleEntity(0, 23, "什么东西掉进水里却不会沉？", "船", "纸", "羽毛", "影子", "1", "它是用来航行的。"),
                    new RiddleEntity(0, 24, "什么东西永远向上但从不向下？", "天空", "房子", "树", "头发", "3", "它是大自然的一部分。"),
                    new RiddleEntity(0, 25, "什么东西只有一个开始却没有结束？", "圆", "故事", "梦", "时间", "1", "它的形状是封闭的。"),
                    new RiddleEntity(0, 26, "什么东西在早上叫你起床？", "闹钟", "太阳", "鸟", "月亮", "1", "它是一个常用的计时器。"),
                    new RiddleEntity(0, 27, "什么东西越吃越想吃？", "薯片", "面包", "饼干", "糖果", "1", "它是常见的零食。"),
                    new RiddleEntity(0, 28, "什么东西你总是带在身边却永远看不见？", "空气", "钱", "时间", "影子", "1", "它无处不在。"),
                    new RiddleEntity(0, 29, "什么东西越多越好？", "朋友", "钱", "快乐", "时间", "3", "它和你的心情有关。"),
                    new RiddleEntity(0, 30, "什么东西永远都不会说话？", "石头", "书", "房子", "画", "1", "它是无生命的。"),
                    new RiddleEntity(0, 31, "什么东西可以写但不会说话？", "书", "笔", "电脑", "信", "1", "你可以从中读到很多知识。"),
                    new RiddleEntity(0, 32, "什么东西你越紧握就越难抓住？", "水", "沙子", "空气", "时间", "4", "它永远在流逝。"),
                    new RiddleEntity(0, 33, "什么东西人人都有但不会分享？", "秘密", "朋友", "快乐", "时间", "1", "它是个人的隐私。"),
                    new RiddleEntity(0, 34, "什么东西即使掉在地上也不会摔坏？", "影子", "手机", "玻璃", "蛋", "1", "它没有实体。"),
                    new RiddleEntity(0, 35, "什么东西不能碰却常在你身边？", "空气", "阳光", "影子", "电", "3", "它只会出现在光的背面。"),
                    new RiddleEntity(0, 36, "什么东西你没见过但人人都知道它长什么样？", "宇宙", "心脏", "空气", "影子", "2", "它在人体中起重要作用。"),
                    new RiddleEntity(0, 37, "什么东西你不想拥有却必须要有？", "钱", "工作", "麻烦", "时间", "3", "它常常伴随不好的事情。"),
                    new RiddleEntity(0, 38, "什么东西没有形状却可以占据任何形状的容器？", "水", "空气", "沙子", "液体", "1", "它是生命之源。"),
                    new RiddleEntity(0, 39, "什么东西总是在你身后但你从没见过它？", "朋友", "影子", "时间", "空气", "2", "它只会出现在阳光下。"),
                    new RiddleEntity(0, 40, "什么东西每天都在变老？", "时间", "人", "树", "石头", "2", "这是一种自然规律。")});
        }


        /**
         * Builds twenty entries with ids 1 to 20, all with type 0. The options are short character
         * strings, including a few two-character ones, and tips carries a complete phrase.
         */
        public final List<RiddleEntity> getData10() {
            // Each entry is first held in a local variable and then passed to mutableListOf below.
            // Inserting a riddle therefore means declaring it here and also adding the variable to
            // the array, in the position it should take in the list.
            RiddleEntity e10_1 = new RiddleEntity(0,1,"形容一件事从头到尾的完整过程是？","东","南","西","北","4","从头到尾");
            RiddleEntity e10_2 = new RiddleEntity(0,2,"形容事情非常顺利的成语是？","左右","逢","东","西","1","左右逢源");
            RiddleEntity e10_3 = new RiddleEntity(0,3,"形容居住环境优越的成语是？","左","西","东","北","2","左邻右舍");
            RiddleEntity e10_4 = new RiddleEntity(0,4,"形容在很大的范围内追寻或搜寻某物的成语是？","东","南","北","四","4","东奔西走");
            RiddleEntity e10_5 = new RiddleEntity(0,5,"形容错过了好机会的成语是？","东","西","南","失","4","失之东隅");
            RiddleEntity e10_6 = new RiddleEntity(0,6,"形容一个人左右为难的成语是？","左","东","北","右","4","左右为难");
            RiddleEntity e10_7 = new RiddleEntity(0,7,"形容东西四散分离的状态是？","天","东","西","南","1","天南海北");
            RiddleEntity e10_8 = new RiddleEntity(0,8,"表示以东西两边为依托的成语是？","左右","南北","东西","海岸","1","左右逢源");
            RiddleEntity e10_9 = new RiddleEntity(0,9,"形容向四面八方扩散的成语是？","天","地","东","西","1","天南地北");
            RiddleEntity e10_10 = new RiddleEntity(0,10,"形容事情发生得很突然的成语是？","东","西","南","北","4","来如东风");
            RiddleEntity e10_11 = new RiddleEntity(0,11,"形容心情非常好或者感到惊喜的成语是？","西","东","北","南","4","东风得意");
            RiddleEntity e10_12 = new RiddleEntity(0,12,"表示人在很多地方旅行或者见过很多地方的成语是？","南","北","东","行","4","走南闯北");
            RiddleEntity e10_13 = new RiddleEntity(0,13,"形容事情纷繁复杂，难以处理的成语是？","天","东","西","南","1","东奔西跑");
            RiddleEntity e10_14 = new RiddleEntity(0,14,"形容心情非常喜悦的成语是？","北","东","南","西","2","眉飞色舞");
            RiddleEntity e10_15 = new RiddleEntity(0,15,"表示可以从四面八方来参与的成语是？","南","北","东","西","4","四面八方");
            RiddleEntity e10_16 = new RiddleEntity(0,16,"形容在战争中占据有利位置的成语是？","左右","西","南","东","4","左右逢源");
            RiddleEntity e10_17 = new RiddleEntity(0,17,"形容心情非常愉快的成语是？","北","东","南","西","2","南来北往");
            RiddleEntity e10_18 = new RiddleEntity(0,18,"表示无处不在的成语是？","南","北","东","西","1","东南西北");
            RiddleEntity e10_19 = new RiddleEntity(0,19,"形容方向明确的成语是？","北","西","东","南","4","东南西北");
            RiddleEntity e10_20 = new RiddleEntity(0,20,"形容事情很快完成的成语是？","北","南","东","西","2","南征北战");
            // mutableListOf copies the array into a growable list. The caller can add, remove or
            // reorder entries, and none of that affects later calls to this method.
            return CollectionsKt.mutableListOf(new RiddleEntity[]{e10_1, e10_2, e10_3, e10_4, e10_5, e10_6, e10_7, e10_8, e10_9, e10_10,
                    e10_11, e10_12, e10_13, e10_14, e10_15, e10_16, e10_17, e10_18, e10_19, e10_20});
        }

        /**
         * Builds twenty entries with ids 1 to 20, all with type 0. The layout is the same as
         * getData10: short options, with the full phrase in tips.
         */
        public final List<RiddleEntity> getData11() {
            // As in getData10, the list order comes from the array in the return statement, not
            // from the variable suffixes or the ids. These three happen to line up only because
            // they were written in step.
            RiddleEntity e11_1 = new RiddleEntity(0,1,"形容春天景色美好的成语是？","春","意","盎","泷","4","春意盎然");
            RiddleEntity e11_2 = new RiddleEntity(0,2,"形容春天万物生长的景象是？","万","物","苏","失","4","万物复苏");
            RiddleEntity e11_3 = new RiddleEntity(0,3,"形容春天百花盛开的美丽景象是？","百","花","争","开","4","百花争艳");
            RiddleEntity e11_4 = new RiddleEntity(0,4,"形容春风吹拂、温暖的成语是？","春","风","和","花","4","春风和煦");
            RiddleEntity e11_5 = new RiddleEntity(0,5,"形容春天繁花盛开的景象是？","花","红","柳","伤","4","花红柳绿");
            RiddleEntity e11_6 = new RiddleEntity(0,6,"形容夏天非常炎热的成语是？","炎","炎","夏","热","4","炎炎夏日");
            RiddleEntity e11_7 = new RiddleEntity(0,7,"形容夏天雷雨交加的成语是？","电","闪","雷","明","4","电闪雷鸣");
            RiddleEntity e11_8 = new RiddleEntity(0,8,"形容酷暑难耐的天气是？","汗","流","夹","雨","4","汗流浃背");
            RiddleEntity e11_9 = new RiddleEntity(0,9,"形容秋天天高气爽的成语是？","秋","高","气","换","4","秋高气爽");
            RiddleEntity e11_10 = new RiddleEntity(0,10,"形容秋天景色萧条的成语是？","秋","风","凄","白","4","秋风萧瑟");
            RiddleEntity e11_11 = new RiddleEntity(0,11,"形容秋天丰收的景象是？","五","谷","丰","缺","4","五谷丰登");
            RiddleEntity e11_12 = new RiddleEntity(0,12,"形容秋天景色非常美丽的成语是？","秋","色","宜","胜","4","秋色宜人");
            RiddleEntity e11_13 = new RiddleEntity(0,13,"形容冬天非常寒冷的成语是？","寒","冬","腊","月","3","寒冬腊月");
            RiddleEntity e11_14 = new RiddleEntity(0,14,"形容冬天白雪覆盖大地的景象是？","银","妆","素","花","4","银装素裹");
            RiddleEntity e11_15 = new RiddleEntity(0,15,"形容大雪纷飞的景象是？","大","雪","纷","风","4","大雪纷飞");
            RiddleEntity e11_16 = new RiddleEntity(0,16,"形容整个一年时间的成语是？","春","夏","秋","收","4","春夏秋冬");
            RiddleEntity e11_17 = new RiddleEntity(0,17,"形容冬天寒冷刺骨的成语是？","天","寒","地","雪","4","天寒地冻");
            RiddleEntity e11_18 = new RiddleEntity(0,18,"形容冬天的自然景象是？","风","花","雪","寒","4","风花雪月");
            RiddleEntity e11_19 = new RiddleEntity(0,19,"形容冬天松树和竹子顽强不屈的成语是？","松","竹","梅","冬","4","岁寒三友");
            RiddleEntity e11_20 = new RiddleEntity(0,20,"形容春天景象的成语是？","鸟","语","花","寒","4","鸟语花香");
            // Returns a growable copy, so the caller may trim or shuffle it freely.
            return CollectionsKt.mutableListOf(new RiddleEntity[]{e11_1, e11_2, e11_3, e11_4, e11_5, e11_6, e11_7, e11_8, e11_9, e11_10,
                    e11_11, e11_12, e11_13, e11_14, e11_15, e11_16, e11_17, e11_18, e11_19, e11_20});
        }
        /**
         * 天气相关的成语题
         */
        public final List<RiddleEntity> getData12() {
            // Same local-variable pattern as getData10 and getData11. All twenty entries have type
            // 0 and ids 1 to 20.
            RiddleEntity e12_1 = new RiddleEntity(0,1,"形容春天阳光明媚的成语是？","春","风","日","日","4","春光明媚");
            RiddleEntity e12_2 = new RiddleEntity(0,2,"形容天气非常炎热的成语是？","炎","阳","天","气","4","烈日炎炎");
            RiddleEntity e12_3 = new RiddleEntity(0,3,"形容天气非常寒冷的成语是？","天","寒","地","深","4","天寒地冻");
            RiddleEntity e12_4 = new RiddleEntity(0,4,"形容雷雨交加的成语是？","电","闪","雷","光","4","电闪雷鸣");
            RiddleEntity e12_5 = new RiddleEntity(0,5,"形容晴朗的天气的成语是？","风","和","日","花","4","风和日丽");
            RiddleEntity e12_6 = new RiddleEntity(0,6,"形容阴雨绵绵的天气的成语是？","连","风","阴","雨","4","连绵阴雨");
            RiddleEntity e12_7 = new RiddleEntity(0,7,"形容天气异常寒冷的成语是？","寒","风","刺","冰","4","寒风刺骨");
            RiddleEntity e12_8 = new RiddleEntity(0,8,"形容大风大雨的成语是？","风","雨","交","加","4","狂风暴雨");
            RiddleEntity e12_9 = new RiddleEntity(0,9,"形容风雨之后必有好天气的成语是？","雨","后","天","暗","4","雨过天晴");
            RiddleEntity e12_10 = new RiddleEntity(0,10,"形容烈日当空的成语是？","骄","阳","如","火","4","骄阳似火");
            RiddleEntity e12_11 = new RiddleEntity(0,11,"形容大雨倾盆的成语是？","倾","盆","大","小","4","倾盆大雨");
            RiddleEntity e12_12 = new RiddleEntity(0,12,"形容非常寒冷的天气是？","滴","水","成","霜","4","滴水成冰");
            RiddleEntity e12_13 = new RiddleEntity(0,13,"形容气氛热烈、环境喧闹的成语是？","热","火","朝","天","4","热火朝天");
            RiddleEntity e12_14 = new RiddleEntity(0,14,"形容突然变化的天气是？","风","云","突","开","4","风云突变");
            RiddleEntity e12_15 = new RiddleEntity(0,15,"形容天气晴朗万里的成语是？","万","里","无","声","4","万里无云");
            RiddleEntity e12_16 = new RiddleEntity(0,16,"形容大风大浪的天气是？","波","涛","汹","开","4","波涛汹涌");
            RiddleEntity e12_17 = new RiddleEntity(0,17,"形容时而晴朗时而阴沉的天气是？","晴","阴","风","暗","4","时晴时阴");
            RiddleEntity e12_18 = new RiddleEntity(0,18,"形容天气极为恶劣的成语是？","暴","风","骤","花","4","暴风骤雨");
            RiddleEntity e12_19 = new RiddleEntity(0,19,"形容气氛非常紧张的成语是？","乌","云","密","开","4","乌云密布");
            // Unlike the nineteen entries above it, this one stores "2", so its correct option is
            // answerB. This shows that rightAnswer is set per entry and not fixed for the whole
            // set.
            RiddleEntity e12_20 = new RiddleEntity(0,20,"形容天气非常干燥的成语是？","久","旱","逢","雨","2","久旱逢甘雨");
            // The growable result is a fresh ArrayList-backed list that holds the twenty locals in
            // array order.
            return CollectionsKt.mutableListOf(new RiddleEntity[]{e12_1, e12_2, e12_3, e12_4, e12_5, e12_6, e12_7, e12_8, e12_9, e12_10,
                    e12_11, e12_12, e12_13, e12_14, e12_15, e12_16, e12_17, e12_18, e12_19, e12_20});
        }


        /**
         * Builds the same forty entries as getData1, but as separate objects. Changing an entity
         * from one list never shows up in the other, and editing the text in one method leaves the
         * other method's data unchanged.
         */
        public final List<RiddleEntity> getData2() {
            // Like getData1, this uses listOf, so the returned list has a fixed size while its
            // entities can still be modified.
            return CollectionsKt.listOf(new RiddleEntity[]{
                    new RiddleEntity(1, 1, "什么东西有键但打不开锁？", "汽车", "门", "钢琴", "电话", "3", "它是一种乐器。"),
                    new RiddleEntity(0, 2, "什么东西可以环游世界，但始终待在角落里？", "飞机", "邮票", "鸟", "风筝", "2", "你在信上可以看到它。"),
                    new RiddleEntity(0, 3, "什么东西越洗越脏？", "盘子", "衣服", "毛巾", "水", "4", "它是一种液体。"),
                    new RiddleEntity(0, 4, "什么动物早上四条腿，中午两条腿，晚上三条腿？", "人", "狗", "蛇", "猫", "1", "这是一种生物的生命周期。"),
                    new RiddleEntity(0, 5, "什么东西看不见摸不到，但人人都需要它？", "空气", "阳光", "水", "火", "1", "我们时刻在呼吸它。"),
                    new RiddleEntity(0, 6, "什么东西越多越轻？", "羽毛", "风", "水", "影子", "1", "它很轻很轻。"),
                    new RiddleEntity(0, 7, "什么字只剩一半时会变大？", "口", "田", "日", "回", "3", "这和时间有关。"),
                    new RiddleEntity(0, 8, "什么东西只会进不会退？", "年龄", "时间", "汽车", "时钟", "2", "它无时无刻都在走。"),
                    new RiddleEntity(0, 9, "什么东西可以写但无法阅读？", "纸", "笔", "信封", "画", "2", "它是用来写字的工具。"),
                    new RiddleEntity(0, 10, "什么东西掉在地上不会碎？", "影子", "玻璃", "蛋", "杯子", "1", "它是没有实体的。"),
                    new RiddleEntity(0, 11, "什么东西越热越怕冷？", "冰淇淋", "火焰", "太阳", "炉子", "1", "它是一种冷饮。"),
                    new RiddleEntity(0, 12, "什么东西越长越短？", "铅笔", "橡皮", "尺子", "头发", "1", "它是用来写字的工具。"),
                    new RiddleEntity(0, 13, "什么东西总是先来后到？", "时间", "人", "车", "钱", "1", "它和日历相关。"),
                    new RiddleEntity(0, 14, "什么东西你能看见却摸不到？", "阳光", "空气", "影子", "水", "3", "它出现在光的背面。"),
                    new RiddleEntity(0, 15, "什么东西不能吃却叫做水果？", "橡皮", "手机", "电池", "灯泡", "4", "它是一种发光的装置。"),
                    new RiddleEntity(0, 16, "什么东西没用的时候是白色，用的时候是黑色？", "纸", "黑板", "书", "灯", "2", "你在学校里见过它。"),
                    new RiddleEntity(0, 17, "什么东西用的越多，变得越小？", "橡皮", "笔", "电池", "纸", "1", "它是学习时常用的文具。"),
                    new RiddleEntity(0, 18, "什么东西你晚上见不到却总是在？", "影子", "空气", "星星", "太阳", "4", "它每天都会升起。"),
                    new RiddleEntity(0, 19, "什么东西可以穿但不能带？", "衣服", "帽子", "鞋子", "裤子", "3", "它是穿在脚上的。"),
                    new RiddleEntity(0, 20, "什么东西每个人都有但没人愿意多要？", "麻烦", "钱", "爱", "工作", "1", "它和不好的事情有关。"),
                    new RiddleEntity(0, 21, "什么东西一天要走很长的路但从来不累？", "车", "脚", "时钟", "风", "3", "它一直在转动。"),
                    new RiddleEntity(0, 22, "什么东西进水后不会湿？", "鱼", "石头", "纸", "影子", "4", "它和光有关。"),
                    new RiddleEntity(0, 23, "什么东西掉进水里却不会沉？", "船", "纸", "羽毛", "影子", "1", "它是用来航行的。"),
                    new RiddleEntity(0, 24, "什么东西永远向上但从不向下？", "天空", "房子", "树", "头发", "3", "它是大自然的一部分。"),
                    new RiddleEntity(0, 25, "什么东西只有一个开始却没有结束？", "圆", "故事", "梦", "时间", "1", "它的形状是封闭的。"),
                    new RiddleEntity(0, 26, "什么东西在早上叫你起床？", "闹钟", "太阳", "鸟", "月亮", "1", "它是一个常用的计时器。"),
                    new RiddleEntity(0, 27, "什么东西越吃越想吃？", "薯片", "面包", "饼干", "糖果", "1", "它是常见的零食。"),
                    new RiddleEntity(0, 28, "什么东西你总是带在身边却永远看不见？", "空气", "钱", "时间", "影子", "1", "它无处不在。"),
                    new RiddleEntity(0, 29, "什么东西越多越好？", "朋友", "钱", "快乐", "时间", "3", "它和你的心情有关。"),
                    new RiddleEntity(0, 30, "什么东西永远都不会说话？", "石头", "书", "房子", "画", "1", "它是无生命的。"),
                    new RiddleEntity(0, 31, "什么东西可以写但不会说话？", "书", "笔", "电脑", "信", "1", "你可以从中读到很多知识。"),
                    new RiddleEntity(0, 32, "什么东西你越紧握就越难抓住？", "水", "沙子", "空气", "时间", "4", "它永远在流逝。"),
                    new RiddleEntity(0, 33, "什么东西人人都有但不会分享？", "秘密", "朋友", "快乐", "时间", "1", "它是个人的隐私。"),
                    new RiddleEntity(0, 34, "什么东西即使掉在地上也不会摔坏？", "影子", "手机", "玻璃", "蛋", "1", "它没有实体。"),
                    new RiddleEntity(0, 35, "什么东西不能碰却常在你身边？", "空气", "阳光", "影子", "电", "3", "它只会出现在光的背面。"),
                    new RiddleEntity(0, 36, "什么东西你没见过但人人都知道它长什么样？", "宇宙", "心脏", "空气", "影子", "2", "它在人体中起重要作用。"),
                    new RiddleEntity(0, 37, "什么东西你不想拥有却必须要有？", "钱", "工作", "麻烦", "时间", "3", "它常常伴随不好的事情。"),
                    new RiddleEntity(0, 38, "什么东西没有形状却可以占据任何形状的容器？", "水", "空气", "沙子", "液体", "1", "它是生命之源。"),
                    new RiddleEntity(0, 39, "什么东西总是在你身后但你从没见过它？", "朋友", "影子", "时间", "空气", "2", "它只会出现在阳光下。"),
                    new RiddleEntity(0, 40, "什么东西每天都在变老？", "时间", "人", "树", "石头", "2", "这是一种自然规律。")
            });
        }


        /**
         * Builds forty entries with ids 1 to 40. Only the first starts with type 1.
         */
        public final List<RiddleEntity> getData3() {
            // The arguments are split one per line but keep the constructor order: type, id,
            // question, options 1 to 4, rightAnswer, tips. The seventh argument of each block is
            // the digit string. listOf again gives a fixed-size list.
            return CollectionsKt.listOf(new RiddleEntity[]{new RiddleEntity(1, 1,
                    "什么东西越大越小？",
                    "黑洞",
                    "气球",
                    "洞",
                    "光",
                    "1",
                    "它是一种天体现象。"),

                    new RiddleEntity(0, 2,
                            "什么东西在你不碰它的时候跑得最快？",
                            "时间",
                            "光",
                            "影子",
                            "风",
                            "2",
                            "它的速度是宇宙最快的。"),

                    new RiddleEntity(0, 3,
                            "什么东西生下来就已经死了？",
                            "星星",
                            "时间",
                            "生命",
                            "火焰",
                            "1",
                            "它们在很远的地方发光。"),

                    new RiddleEntity(0, 4,
                            "什么东西拥有最少的质量却能包围整个世界？",
                            "空气",
                            "光",
                            "影子",
                            "空间",
                            "2",
                            "它与视觉密切相关。"),

                    new RiddleEntity(0, 5,
                            "什么东西死后会更重？",
                            "火焰",
                            "电池",
                            "树叶",
                            "火山灰",
                            "2",
                            "它常用于便携式电子设备。"),

                    new RiddleEntity(0, 6,
                            "什么东西无处不在，但如果被抓住就会消失？",
                            "思想",
                            "时间",
                            "未来",
                            "空气",
                            "2",
                            "它是无法控制的流逝。"),

                    new RiddleEntity(0, 7,
                            "什么东西没有开始也没有结束？",
                            "圆",
                            "梦",
                            "生命",
                            "光",
                            "1",
                            "它的形状是一条闭合的曲线。"),

                    new RiddleEntity(0, 8,
                            "什么东西被剪掉越多，就会变得越长？",
                            "胡子",
                            "头发",
                            "河流",
                            "剪刀",
                            "2",
                            "它生长在人类的头上。"),

                    new RiddleEntity(0, 9,
                            "什么东西拥有形状却没有体积？",
                            "影子",
                            "光",
                            "云",
                            "风",
                            "1",
                            "它依赖于光的存在。"),

                    new RiddleEntity(0, 10,
                            "什么东西永远不会过时，但每天都在变老？",
                            "时间",
                            "宇宙",
                            "真理",
                            "语言",
                            "3",
                            "它是科学的基础。"),

                    new RiddleEntity(0, 11,
                            "什么东西只能看到一部分，却总是存在于整体之中？",
                            "宇宙",
                            "冰山",
                            "空气",
                            "云",
                            "2",
                            "它的大部分隐藏在水下。"),

                    new RiddleEntity(0, 12,
                            "什么东西越是没有越是难以失去？",
                            "重力",
                            "时间",
                            "虚无",
                            "未来",
                            "3",
                            "它是绝对的不存在。"),

                    new RiddleEntity(0, 13,
                            "什么东西你无法摸到，但它无时无刻不在影响你？",
                            "电",
                            "引力",
                            "空气",
                            "时间",
                            "2",
                            "它是一种无形的自然力。"),

                    new RiddleEntity(0, 14,
                            "什么东西消失后才会让你意识到它的存在？",
                            "记忆",
                            "时间",
                            "空气",
                            "重力",
                            "3",
                            "它是你每时每刻都需要的东西。"),

                    new RiddleEntity(0, 15,
                            "什么东西只能靠想象，但它无处不在？",
                            "爱",
                            "梦想",
                            "空间",
                            "思维",
                            "3",
                            "它是三维世界中的无形之物。"),

                    new RiddleEntity(0, 16,
                            "什么东西即使在黑暗中也能看到？",
                            "梦",
                            "思想",
                            "影子",
                            "光",
                            "1",
                            "它出现在你睡着时的脑海中。"),

                    new RiddleEntity(0, 17,
                            "什么东西你不能拥有，但可以感受？",
                            "时间",
                            "未来",
                            "思想",
                            "温度",
                            "4",
                            "它与你的环境相关。"),

                    new RiddleEntity(0, 18,
                            "什么东西你使用越多就变得越强？",
                            "知识",
                            "力量",
                            "金钱",
                            "爱",
                            "1",
                            "它来自学习和经验。"),

                    new RiddleEntity(0, 19,
                            "什么东西在光的照射下变得越来越大？",
                            "影子",
                            "树",
                            "草地",
                            "山",
                            "1",
                            "它的大小取决于光线的角度。"),

                    new RiddleEntity(0, 20,
                            "什么东西你每天都能看见，却从来无法真正接触到？",
                            "太阳",
                            "月亮",
                            "天际",
                            "未来",
                            "3",
                            "它是地球与太空的边界。"),

                    new RiddleEntity(0, 21,
                            "什么东西看似无穷大，但实际上有界限？",
                            "宇宙",
                            "梦",
                            "海洋",
                            "地平线",
                            "4",
                            "它是你视野的尽头。"),

                    new RiddleEntity(0, 22,
                            "什么东西越分享越多，越守护越少？",
                            "知识",
                            "爱",
                            "财富",
                            "空气",
                            "1",
                            "它通过交流而传播。"),

                    new RiddleEntity(0, 23,
                            "什么东西越靠近中心，运动得越快？",
                            "黑洞",
                            "风暴",
                            "漩涡",
                            "地球",
                            "2",
                            "它是一种气象现象。"),

                    new RiddleEntity(0, 24,
                            "什么东西在温暖时紧绷，冷却时收缩？",
                            "皮肤",
                            "铁",
                            "气体",
                            "橡皮筋",
                            "2",
                            "它是工业中常见的材料。"),

                    new RiddleEntity(0, 25,
                            "什么东西能填满整个房间却不占一丝空间？",
                            "光",
                            "空气",
                            "影子",
                            "声音",
                            "1",
                            "它无处不在，但你无法触摸它。"),

                    new RiddleEntity(0, 26,
                            "什么东西可以包容一切，但容不下一粒沙？",
                            "心灵",
                            "宇宙",
                            "大海",
                            "镜子",
                            "4",
                            "它反映出世界的真实。"),

                    new RiddleEntity(0, 27,
                            "什么东西一开始很大，但却在使用时变小？",
                            "蜡烛",
                            "铅笔",
                            "橡皮",
                            "火柴",
                            "1",
                            "它在燃烧时会缩短。"),

                    new RiddleEntity(0, 28,
                            "什么东西被折断后反而更强大？",
                            "信念",
                            "光线",
                            "骨骼",
                            "梦想",
                            "3",
                            "它在人类身体中很重要。"),

                    new RiddleEntity(0, 29,
                            "什么东西当它存在时，人们不觉珍贵，消失时才发现它的重要性？",
                            "时间",
                            "空气",
                            "健康",
                            "电力",
                            "3",
                            "它是人类幸福的基础。"),

                    new RiddleEntity(0, 30,
                            "什么东西明明无形，但却决定了所有的运动？",
                            "时间",
                            "引力",
                            "空气",
                            "光",
                            "2",
                            "它是万物运动的根本。"),

                    new RiddleEntity(0, 31,
                            "什么东西只有在最黑暗的时候才能看到？",
                            "星星",
                            "光",
                            "梦想",
                            "影子",
                            "1",
                            "它们在夜空中闪耀。"),

                    new RiddleEntity(0, 32,
                            "什么东西越分享，自己却越少拥有？",
                            "时间",
                            "知识",
                            "财富",
                            "快乐",
                            "1",
                            "它不可逆转地流逝。"),

                    new RiddleEntity(0, 33,
                            "什么东西即使破碎了也能继续存在？",
                            "镜子",
                            "信任",
                            "梦想",
                            "心脏",
                            "3",
                            "它与希望紧密相连。"),

                    new RiddleEntity(0, 34,
                            "什么东西看似柔软无力，却能切割最坚硬的物质？",
                            "时间",
                            "水",
                            "思想",
                            "光",
                            "2",
                            "它通过长时间作用产生巨大力量。"),

                    new RiddleEntity(0, 35,
                            "什么东西让万物生长，但本身却不会生长？",
                            "时间",
                            "阳光",
                            "水",
                            "土壤",
                            "2",
                            "它是植物生长的能量来源。"),

                    new RiddleEntity(0, 36,
                            "什么东西一旦失去，便再也无法找回？",
                            "时间",
                            "生命",
                            "光",
                            "健康",
                            "1",
                            "它是不可逆的。"),

                    new RiddleEntity(0, 37,
                            "什么东西当你寻找它时，它消失了？",
                            "睡眠",
                            "幸福",
                            "思绪",
                            "快乐",
                            "4",
                            "它总是在你不经意间到来。"),

                    new RiddleEntity(0, 38,
                            "什么东西所有人都需要，但并不是所有人都能得到？",
                            "爱",
                            "金钱",
                            "时间",
                            "健康",
                            "1",
                            "它与人际关系有关。"),

                    new RiddleEntity(0, 39,
                            "什么东西你在梦中看到的是真实的？",
                            "未来",
                            "恐惧",
                            "光",
                            "想象",
                            "2",
                            "它与潜意识相关。"),

                    new RiddleEntity(0, 40,
                            "什么东西在使用前是自由的，但使用时会被束缚？",
                            "思想",
                            "语言",
                            "笔",
                            "翅膀",
                            "2",
                            "它是表达工具。")
            });
        }


        /** Riddle entries of the fourth data set; rightAnswer is the 1-based number of the correct option. */
        public final List<RiddleEntity> getData4() {
            // Builds forty entries with ids 1 to 40, the first with type 1. The entities are
            // passed directly to mutableListOf as varargs, which works the same as passing an
            // array, and the result is a growable list. All forty entries sit on one line, so
            // edits must keep the commas between constructor calls balanced.
            return CollectionsKt.mutableListOf(new RiddleEntity(1, 1, "形容一个人非常聪明，心思细腻的成语是？", "聪明伶俐", "聪明绝顶", "心思细腻", "机智过人", "2", "常用于赞美人的智力。"), new RiddleEntity(0, 2, "形容事情的发展与预想相反的成语是？", "事与愿违", "反其道而行", "如愿以偿", "事半功倍", "1", "常用于形容不如意的情况。"), new RiddleEntity(0, 3, "形容非常危险的成语是？", "千钧一发", "危如累卵", "危机四伏", "如履薄冰", "2", "形容形势非常不妙。"), new RiddleEntity(0, 4, "形容说话做事不考虑后果的成语是？", "草率从事", "不计后果", "鲁莽行事", "不顾一切", "3", "通常用来批评别人。"), new RiddleEntity(0, 5, "形容一个人极其懒惰的成语是？", "得过且过", "不务正业", "懒惰成性", "不思进取", "3", "常用于形容缺乏上进心的人。"), new RiddleEntity(0, 6, "形容极度愤怒的成语是？", "怒火中烧", "气急败坏", "怒不可遏", "怒发冲冠", "4", "通常用来描述非常生气的状态。"), new RiddleEntity(0, 7, "形容文笔优美的成语是？", "词藻华丽", "妙笔生花", "文思泉涌", "笔锋犀利", "2", "常用于赞美文学作品。"), new RiddleEntity(0, 8, "形容非常忙碌的状态是？", "忙忙碌碌", "焦头烂额", "手忙脚乱", "忙得不可开交", "4", "通常形容事情繁多。"), new RiddleEntity(0, 9, "形容事情很难解决的成语是？", "难如登天", "无从下手", "不知所措", "理屈词穷", "1", "形容事情困难至极。"), new RiddleEntity(0, 10, "形容人很聪明的成语是？", "机智聪明", "才华横溢", "心灵手巧", "聪明绝顶", "4", "通常用来形容聪明的人。"), new RiddleEntity(0, 11, "形容非常快乐的成语是？", "乐在其中", "开怀大笑", "喜出望外", "欢天喜地", "3", "常用于形容愉悦的心情。"), new RiddleEntity(0, 12, "形容不好的事情频繁发生的成语是？", "接二连三", "频繁出现", "接连不断", "层出不穷", "1", "通常形容坏事连绵不断。"), new RiddleEntity(0, 13, "形容一个人非常自私的成语是？", "自私自利", "只顾自己", "利己主义", "独善其身", "1", "通常用来描述缺乏关心他人的人。"), new RiddleEntity(0, 14, "形容一个人非常懦弱的成语是？", "怯懦无能", "胆小如鼠", "惧怕困难", "心有余而力不足", "2", "常用于形容缺乏勇气的人。"), new RiddleEntity(0, 15, "形容一个人特别诚实的成语是？", "忠诚可靠", "言行一致", "心口如一", "光明磊落", "4", "通常用来形容可信的人。"), new RiddleEntity(0, 16, "形容做事很有计划的成语是？", "有条不紊", "井井有条", "计划周密", "审时度势", "2", "常用于形容工作有序。"), new RiddleEntity(0, 17, "形容心情沉重的成语是？", "心如死灰", "愁眉苦脸", "心事重重", "心头大石", "4", "通常用来描述情绪低落。"), new RiddleEntity(0, 18, "形容非常精明的成语是？", "精明强干", "聪明绝顶", "老练圆滑", "心机深重", "1", "通常用来形容人很聪明。"), new RiddleEntity(0, 19, "形容思维敏捷的成语是？", "灵活机动", "应变自如", "机智灵巧", "聪明伶俐", "3", "常用于形容快速反应的人。"), new RiddleEntity(0, 20, "形容非常强壮的成语是？", "力大无比", "身强体壮", "强壮有力", "雄壮威武", "2", "通常形容身体素质好的人。"), new RiddleEntity(0, 21, "形容形势非常危急的成语是？", "危急存亡", "千钧一发", "危在旦夕", "生死攸关", "3", "通常用来形容情况紧急。"), new RiddleEntity(0, 22, "形容相互依存的关系是？", "唇齿相依", "相辅相成", "同舟共济", "休戚相关", "1", "常用于形容关系密切。"), new RiddleEntity(0, 23, "形容根深蒂固的思想是？", "根深蒂固", "刻骨铭心", "难以改变", "深思熟虑", "1", "通常形容思想固定。"), new RiddleEntity(0, 24, "形容不平等的对待是？", "一视同仁", "厚此薄彼", "公正公平", "同样对待", "2", "常用于批评不公正的行为。"), new RiddleEntity(0, 25, "形容和谐的关系是？", "和睦相处", "亲如一家", "水乳交融", "情同手足", "3", "通常用于描述人际关系融洽。"), new RiddleEntity(0, 26, "形容懒散的态度是？", "得过且过", "怠惰不堪", "敷衍了事", "不求上进", "2", "常用于批评人不努力。"), new RiddleEntity(0, 27, "形容勤奋努力的成语是？", "一心一意", "持之以恒", "精益求精", "脚踏实地", "4", "通常用来鼓励人努力。"), new RiddleEntity(0, 28, "形容特别复杂的事情是？", "错综复杂", "繁琐无比", "复杂难解", "千头万绪", "1", "通常用于描述事情难以理解。"), new RiddleEntity(0, 29, "形容十分痛苦的心情是？", "痛苦不堪", "心如刀绞", "悲痛欲绝", "痛心疾首", "2", "常用于形容极度的悲伤。"), new RiddleEntity(0, 30, "形容势力强大的成语是？", "势不可挡", "如日中天", "气势磅礴", "权势滔天", "1", "通常用来形容强大的力量。"), new RiddleEntity(0, 31, "形容极度快乐的成语是？", "心花怒放", "喜气洋洋", "欢天喜地", "乐不可支", "4", "常用于形容非常高兴的状态。"), new RiddleEntity(0, 32, "形容言辞恳切的成语是？", "恳切请求", "言辞恳切", "诚恳以待", "口口声声", "2", "通常用于形容真诚的态度。"), new RiddleEntity(0, 33, "形容彼此信任的成语是？", "心心相印", "相知相守", "互信互助", "情同手足", "1", "常用于描述亲密的关系。"), new RiddleEntity(0, 34, "形容从容不迫的态度是？", "泰然自若", "处变不惊", "心如止水", "面不改色", "1", "通常用来形容淡定的人。"), new RiddleEntity(0, 35, "形容强烈的好奇心是？", "求知若渴", "饥渴难耐", "心向往之", "积极探索", "1", "常用于形容渴望学习的态度。"), new RiddleEntity(0, 36, "形容非常明亮的状态是？", "明亮如昼", "光彩照人", "亮如白昼", "明媚动人", "3", "通常形容光亮的事物。"), new RiddleEntity(0, 37, "形容努力奋斗的状态是？", "拼搏向上", "积极进取", "发愤图强", "努力不懈", "2", "常用于形容进取的精神。"), new RiddleEntity(0, 38, "形容事情的真相非常清楚的成语是？", "真相大白", "明白如理", "清晰可见", "真相昭彰", "1", "通常用来形容事情明朗。"), new RiddleEntity(0, 39, "形容愤怒时说话的状态是？", "怒火冲天", "口出狂言", "声色俱厉", "咄咄逼人", "2", "常用于形容生气时的言辞。"), new RiddleEntity(0, 40, "形容人们积极参与的状态是？", "踊跃参与", "热情高涨", "积极响应", "争先恐后", "4", "通常形容参与的热情。"));
        }


        // Fifth set of idiom riddles
        public final List<RiddleEntity> getData5() {
            // Builds twenty entries with ids 1 to 20. Only the first has type 1, and the result is
            // a growable list the caller can reshape.
            return CollectionsKt.mutableListOf(new RiddleEntity[]{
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


        /**
         * Builds twenty entries with ids 1 to 20. The first has type 1 and the rest 0. Each call
         * returns new objects.
         */
        public final List<RiddleEntity> getData6() {
            // An explicit array is wrapped by mutableListOf, which copies it into a growable list
            // in the written order.
            return CollectionsKt.mutableListOf(new RiddleEntity[]{
                    new RiddleEntity(1, 1, "形容像猫一样敏捷的人是？", "猫鼠同眠", "小心翼翼", "灵活自如", "如猫似虎", "4", "常用来形容动作灵活的人。"),
                    new RiddleEntity(0,2,"表示非常害怕的状态是？","如临大敌","草木皆兵","惊弓之鸟","狗急跳墙","3","形容非常恐惧的状态。"),
                    new RiddleEntity(0,3,"形容狡猾的人是？","狼狈不堪","狐假虎威","虎头蛇尾","鸡犬不宁","2","常用来形容依靠他人力量的人。"),
                    new RiddleEntity(0,4,"形容眼力很好的成语是？","一目了然","马到成功","鹰眼识珠","兔起鹘落","3","通常用来形容目光敏锐的人。"),
                    new RiddleEntity(0,5,"形容身体非常强壮的成语是？","龙马精神","猛虎出笼","羊质虎皮","鹰击长空","1","常用来形容精神饱满的人。"),
                    new RiddleEntity(0,6,"形容待人亲切的状态是？","亲如兄弟","心如蛇蝎","鸡犬相闻","马马虎虎","1","通常用于形容关系融洽。"),
                    new RiddleEntity(0,7,"形容一个人十分谨慎的成语是？","如履薄冰","小心翼翼","兔子不吃窝边草","防微杜渐","2","常用来形容做事小心。"),
                    new RiddleEntity(0,8,"形容动作快速的成语是？","迅猛如雷","一飞冲天","风驰电掣","马不停蹄","3","通常用于描述快速的行动。"),
                    new RiddleEntity(0,9,"形容聪明机警的成语是？","机智灵巧","如鱼得水","心明眼亮","狼心狗肺","3","常用来形容思维敏捷的人。"),
                    new RiddleEntity(0,10,"形容非常凶猛的状态是？","虎虎生威","狼狈不堪","兔死狐悲","鱼龙混杂","1","通常用来形容气势汹汹的场面。"),
                    new RiddleEntity(0,11,"形容不怕困难的状态是？","不怕困难","迎难而上","虎口拔牙","艰苦卓绝","2","常用来形容勇敢的人。"),
                    new RiddleEntity(0,12,"形容说话很有道理的成语是？","言之凿凿","言简意赅","马到成功","言之成理","4","通常用来形容说话有道理。"),
                    new RiddleEntity(0,13,"表示多次失败的成语是？","三番五次","百折不挠","一而再再而三","马失前蹄","3","常用来形容屡次失败的情况。"),
                    new RiddleEntity(0,14,"形容心思细腻的人是？","心如蛇蝎","细水长流","细致入微","马马虎虎","3","通常用来形容细心的人。"),
                    new RiddleEntity(0,15,"形容非常孤独的成语是？","孤独一生","一鸟在手","孤掌难鸣","孤舟独行","3","常用来形容孤单的状态。"),
                    new RiddleEntity(0,16,"形容机灵的人是？","聪明伶俐","狡兔三窟","鸡犬升天","兔子不吃窝边草","2","通常用来形容聪明的人。"),
                    new RiddleEntity(0,17,"形容不安定的状态是？","风起云涌","兔死狗烹","四面楚歌","鸡犬不宁","4","常用来形容环境不稳的情况。"),
                    new RiddleEntity(0,18,"形容形势很好的成语是？","风和日丽","雨过天晴","一帆风顺","水到渠成","3","通常用于形容好局面。"),
                    new RiddleEntity(0,19,"形容处于非常困难的境地是？","狼狈不堪","危在旦夕","如履薄冰","千钧一发","2","常用来形容面临危险。"),
                    new RiddleEntity(0,20,"形容非常出色的成语是？","鹤立鸡群","凤求凰","马到成功","龙飞凤舞","1","通常用于描述优秀的人。")});
        }

        /**
         * Builds twenty entries with ids 1 to 20. The first has type 1 and the rest 0. Each call
         * returns new objects.
         */
        public final List<RiddleEntity> getData7() {
            // As in getData6, the written order of the array becomes the list order, and the list
            // can be resized by the caller.
            return CollectionsKt.mutableListOf(new RiddleEntity[]{
                    new RiddleEntity(1,1,"形容颜色鲜艳夺目的成语是？","五光十色","色彩斑斓","缤纷多彩","万紫千红","4","通常形容色彩丰富。"),
                    new RiddleEntity(0,2,"表示极其悲伤的成语是？","愁眉苦脸","心灰意冷","满面愁苦","青黄不接","3","常用来描述忧伤的状态。"),
                    new RiddleEntity(0,3,"形容清新明亮的颜色是？","青翠欲滴","清水出芙蓉","红红火火","光彩照人","1","通常用于形容色泽鲜艳。"),
                    new RiddleEntity(0,4,"形容书法很好的成语是？","字正腔圆","龙飞凤舞","笔走龙蛇","青出于蓝","3","常用来形容书写有力。"),
                    new RiddleEntity(0,5,"形容光辉灿烂的成语是？","光辉夺目","灿烂辉煌","亮如白昼","熠熠生辉","2","通常形容光亮的事物。"),
                    new RiddleEntity(0,6,"表示嫉妒的状态是？","心如死灰","绿眼睛","妒火中烧","红心绿意","3","常用来形容对他人的嫉妒。"),
                    new RiddleEntity(0,7,"形容万物复苏的状态是？","春暖花开","万紫千红","绿草如茵","生机勃勃","2","通常用来形容春天的景象。"),
                    new RiddleEntity(0,8,"表示长得好看的状态是？","花容月貌","倾国倾城","色艺双全","貌美如花","2","常用来形容女子美丽。"),
                    new RiddleEntity(0,9,"形容颜色极其鲜艳的成语是？","色彩斑斓","五光十色","五颜六色","万紫千红","4","通常形容色彩丰富多彩。"),
                    new RiddleEntity(0,10,"形容非常明亮的成语是？","光明磊落","一目了然","明亮如昼","亮如白昼","3","常用来形容非常明亮的状态。"),
                    new RiddleEntity(0,11,"形容春天的美好状态是？","花红柳绿","春光明媚","绿意盎然","春风得意","1","通常用来形容春天的景象。"),
                    new RiddleEntity(0,12,"表示颜色暗淡无光的状态是？","灰暗无光","黑白分明","黯然失色","暗淡无光","3","常用来形容失去光彩。"),
                    new RiddleEntity(0,13,"形容身体健康的状态是？","气色红润","光彩照人","面色苍白","神采奕奕","1","通常用于形容健康的表现。"),
                    new RiddleEntity(0,14,"形容过于显眼的状态是？","惹眼","刺眼","显眼","一目了然","2","常用来形容非常显眼的事物。"),
                    new RiddleEntity(0,15,"形容心情非常愉悦的状态是？","心花怒放","喜气洋洋","乐不可支","红红火火","3","通常用于形容快乐的心情。"),
                    new RiddleEntity(0,16,"形容神秘的状态是？","黑暗","白雾缭绕","光怪陆离","如梦似幻","4","常用来形容神秘的场景。"),
                    new RiddleEntity(0,17,"形容一个人非常生气的状态是？","脸色铁青","怒火中烧","红面赤膊","怒发冲冠","1","通常用来形容非常生气。"),
                    new RiddleEntity(0,18,"形容颜色褪去的状态是？","褪色","暗淡","黯然失色","色不如人","3","常用来形容失去原有的色彩。"),
                    new RiddleEntity(0,19,"表示很难达到的目标是？","遥不可及","如影随形","无米之炊","可望而不可及","4","通常形容很难实现的目标。"),
                    new RiddleEntity(0,20,"形容色彩鲜艳、景象美好的成语是？","万紫千红","五光十色","花红柳绿","缤纷多彩","1","常用来形容美丽的景色。")});
        }


        /**
         * Builds twenty entries with ids 1 to 20. The first has type 1 and the rest 0. Each call
         * returns new objects.
         */
        public final List<RiddleEntity> getData8() {
            // The entities are passed as varargs on a single line, and mutableListOf returns them
            // as a growable list in that order.
            return CollectionsKt.mutableListOf(new RiddleEntity(1, 1, "形容和谐的状态是？", "和和气气", "平平安安", "和和美美", "团团圆圆", "1", "常用来形容和睦的关系。"), new RiddleEntity(0, 2, "形容生活幸福的成语是？", "安安稳稳", "快乐快乐", "乐乐呵呵", "喜喜洋洋", "3", "通常形容愉快的生活。"), new RiddleEntity(0, 3, "表示非常熟悉的状态是？", "熟熟悉悉", "亲亲密密", "近近乎乎", "近亲近邻", "2", "常用来形容关系亲近。"), new RiddleEntity(0, 4, "形容贪婪的状态是？", "贪贪得得", "贪心不足", "贪图便宜", "贪得无厌", "4", "通常用来形容对财富的无止境追求。"), new RiddleEntity(0, 5, "形容来回走动的状态是？", "来来往往", "走走停停", "反反复复", "行行色色", "1", "常用来形容频繁的出入。"), new RiddleEntity(0, 6, "表示勤奋努力的状态是？", "勤勤恳恳", "努力努力", "拼拼搏搏", "勤勤快快", "1", "通常用于形容努力工作的人。"), new RiddleEntity(0, 7, "形容充满乐趣的状态是？", "乐乐呵呵", "欢欢喜喜", "热热闹闹", "喜喜洋洋", "4", "常用来形容热闹的场面。"), new RiddleEntity(0, 8, "形容工作繁忙的状态是？", "忙忙碌碌", "劳劳碌碌", "忙忙乱乱", "忙里忙外", "1", "通常形容忙于工作。"), new RiddleEntity(0, 9, "形容景色美好的状态是？", "美美丽丽", "花花绿绿", "好好看看", "艳艳丽丽", "2", "常用来形容美丽的自然风光。"), new RiddleEntity(0, 10, "表示说话不清晰的状态是？", "嘀嘀咕咕", "叽叽喳喳", "喋喋不休", "絮絮叨叨", "1", "通常用来形容低声私语。"), new RiddleEntity(0, 11, "形容精神饱满的状态是？", "精神精神", "活力四射", "神神秘秘", "神采奕奕", "4", "常用来形容充满活力的人。"), new RiddleEntity(0, 12, "表示互相依赖的状态是？", "相依相偎", "相互依赖", "相伴相随", "依依不舍", "1", "通常用来形容亲密的关系。"), new RiddleEntity(0, 13, "形容生活幸福安宁的状态是？", "安安静静", "平平淡淡", "稳稳当当", "宁宁静静", "2", "常用来形容简单快乐的生活。"), new RiddleEntity(0, 14, "表示平静的状态是？", "静静的", "安安宁宁", "平平静静", "静悄悄", "3", "通常用来形容没有噪音的环境。"), new RiddleEntity(0, 15, "形容团圆的状态是？", "团团圆圆", "和和美美", "相聚相会", "聚聚散散", "1", "常用来形容家庭团聚。"), new RiddleEntity(0, 16, "表示好吃的状态是？", "好好吃吃", "美味美味", "香香甜甜", "好好喝喝", "3", "通常用来形容美味的食物。"), new RiddleEntity(0, 17, "形容幸福美满的状态是？", "甜甜蜜蜜", "和和睦睦", "乐乐乐乐", "温温暖暖", "1", "常用来形容情侣关系。"), new RiddleEntity(0, 18, "表示非常热闹的状态是？", "热热闹闹", "欢欢喜喜", "忙忙碌碌", "喧喧嚷嚷", "4", "通常用来形容热闹的场合。"), new RiddleEntity(0, 19, "形容熟悉的状态是？", "熟悉熟悉", "了解了解", "亲密亲密", "交情交情", "1", "常用来形容相识的人。"), new RiddleEntity(0, 20, "表示心情愉快的状态是？", "喜喜乐乐", "开心快乐", "心情愉悦", "乐乐欢欢", "4", "通常用来形容快乐的心情。"));
        }

        /**
         * Builds twenty entries with ids 1 to 20, all with type 0, in the short-option layout
         * where tips holds the complete phrase. One option, answerC of entry 16, has two
         * characters rather than one.
         */
        public final List<RiddleEntity> getData9() {
            // The result is a growable list, so a caller can pass it straight to getRandomElements
            // or updateType, or resize it.
            return CollectionsKt.mutableListOf(new RiddleEntity(0, 1, "形容团结和睦的成语是？", "树", "高", "千", "结", "4", "树高千丈"), new RiddleEntity(0, 2, "形容花草树木茂盛的成语是？", "草", "木", "苍", "天", "3", "草木苍翠"), new RiddleEntity(0, 3, "形容美丽的景象的成语是？", "花", "好", "月", "暗", "4", "花好月圆"), new RiddleEntity(0, 4, "表示心情愉快的成语是？", "心", "花", "怒", "看", "4", "心花怒放"), new RiddleEntity(0, 5, "形容学术根基深厚的成语是？", "根", "深", "叶", "新", "4", "根深叶茂"), new RiddleEntity(0, 6, "形容在恶劣环境中成长的成语是？", "出", "泥", "不", "燃", "4", "出淤泥而不染"), new RiddleEntity(0, 7, "形容轻视或忽略某事的成语是？", "等", "闲", "视", "花", "4", "等闲视之"), new RiddleEntity(0, 8, "形容坚忍不拔的精神的成语是？", "竹", "梅", "松", "兰", "1", "梅竹松兰"), new RiddleEntity(0, 9, "表示生活非常安稳的成语是？", "安", "居", "乐", "枕", "4", "安居乐业"), new RiddleEntity(0, 10, "形容外貌丑陋、心灵美好的成语是？", "丑", "女", "多", "枣", "4", "丑女多枣"), new RiddleEntity(0, 11, "形容环境恶劣但仍顽强生存的成语是？", "迎", "风", "而", "枯", "4", "迎风而立"), new RiddleEntity(0, 12, "形容事业繁荣兴旺的成语是？", "花", "开", "富", "树", "4", "花开富贵"), new RiddleEntity(0, 13, "表示长时间持久的成语是？", "百", "年", "大", "棵", "4", "百年大计"), new RiddleEntity(0, 14, "形容逃避责任的成语是？", "推", "卸", "掉", "根", "4", "推根卸责"), new RiddleEntity(0, 15, "形容生机勃勃的状态是？", "柳", "暗", "花", "熄", "4", "柳暗花明"), new RiddleEntity(0, 16, "形容做事情前后不一致的成语是？", "前", "后", "不同", "剪", "4", "前后剪影"), new RiddleEntity(0, 17, "表示坚定信念的成语是？", "松", "柏", "长", "临", "4", "松柏长青"), new RiddleEntity(0, 18, "形容一帆风顺的成语是？", "柳", "暗", "风", "开", "4", "柳暗风开"), new RiddleEntity(0, 19, "形容冬天美景的成语是？", "松", "竹", "花", "柳", "1", "松竹寒风"), new RiddleEntity(0, 20, "形容有顽强精神的人是？", "竹", "杖", "茅", "梅", "1", "梅竹精神"));
        }

        // Returns count randomly chosen elements of the list.
        public final <T> List<T> getRandomElements(List<T> list, int count) {
            // shuffled copies the input into a new randomly ordered list, so the argument keeps
            // its own order. The shuffle is unseeded, so two calls can pick different elements.
            // take keeps the first count items: all of them when count exceeds the size, none for
            // zero, and it throws IllegalArgumentException for a negative count. For example, 40
            // riddles with count 10 yield 10 elements from distinct positions of the input. toList
            // then copies that result into the returned list.
            return CollectionsKt.toList(CollectionsKt.take(CollectionsKt.shuffled(list), count));
        }

        // Entities up to and including maxIndex get type 1, the rest type 0.
        public final void updateType(List<RiddleEntity> entities, int maxIndex) {
            // Fails fast with an exception that names entities when a null list is passed. Null
            // elements inside the list are not checked here and would fail only at the setType
            // call.
            Intrinsics.checkNotNullParameter(entities, "entities");
            // Positions are counted from 0, so maxIndex is compared with the zero-based list
            // position, not with getId(). On a fresh set whose ids start at 1, maxIndex 2 marks
            // ids 1 to 3.
            int index = 0;
            // Visits entities in the list's iteration order and changes them in place, without
            // building a new list. Because the getDataN methods return fresh objects, the marks
            // exist only on the entities of the list passed in.
            for (RiddleEntity riddleEntity : entities) {
                // The bound is inclusive. With five entities and maxIndex 2, positions 0, 1 and 2
                // get type 1 and positions 3 and 4 get 0. A maxIndex of -1 or lower marks none,
                // and a maxIndex at or beyond size minus 1 marks all.
                if (index <= maxIndex) {
                    riddleEntity.setType(1);
                } else {
                    // Resets the type to 0 explicitly instead of leaving the old value. A second
                    // call with a smaller maxIndex therefore clears marks left by an earlier,
                    // larger one, and a negative maxIndex also clears the initial type 1 on a
                    // set's first entry.
                    riddleEntity.setType(0);
                }
                // The counter is incremented after the branch, so the first entity is compared at
                // position 0 and each later entity at one more than the one before.
                index++;
            }
        }
    }
}
