package com.zenreria.zdzq.entity;
import e.x.k;

import java.io.Serializable;
import java.util.List;

/**
 * 谜语实体
 */
public final class RiddleEntity implements Serializable {

    /**
     * The only instance, since the Companion constructor is private; the lists are reached through
     * it.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds twenty new entries on every call and caches nothing, so each caller gets its own
         * objects. The first argument is 0 in every entry. The second runs 1 to 20 and restarts in
         * each getDataN, so it is unique within one list but repeats across lists.
         */
        public final List<RiddleEntity> getData10() {
            // Argument order is two ints, the question text, four one- or two-character strings, a
            // digit from "1" to "4" held as a String, then the full idiom. Keep the digit inside 1
            // to 4, since there are exactly four strings before it.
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
            // Array order fixes the list order. Keep it in step with the second argument, so
            // position 0 holds number 1 and position 19 holds number 20.
            return k.k(new RiddleEntity[]{e10_1, e10_2, e10_3, e10_4, e10_5, e10_6, e10_7, e10_8, e10_9, e10_10,
                    e10_11, e10_12, e10_13, e10_14, e10_15, e10_16, e10_17, e10_18, e10_19, e10_20});
        }

        /**
         * Same layout as getData10: twenty fresh entries numbered 1 to 20, with the first argument
         * 0 and the same nine-argument order.
         */
        public final List<RiddleEntity> getData11() {
            // Each choice here is a single character, unlike getData10, where some choices have
            // two characters.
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
            // Listed in the same order as the numbering, so list index plus one equals the second
            // argument.
            return k.k(new RiddleEntity[]{e11_1, e11_2, e11_3, e11_4, e11_5, e11_6, e11_7, e11_8, e11_9, e11_10,
                    e11_11, e11_12, e11_13, e11_14, e11_15, e11_16, e11_17, e11_18, e11_19, e11_20});
        }
        /**
         * 天气相关的成语题
         */
        public final List<RiddleEntity> getData12() {
            // Same layout as the other lists: twenty new entries per call, numbered 1 to 20 within
            // this list only.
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
            RiddleEntity e12_20 = new RiddleEntity(0,20,"形容天气非常干燥的成语是？","久","旱","逢","雨","2","久旱逢甘雨");
            // The list order again follows the numbering; adding an entry means extending both the
            // array and the 1 to 20 count together.
            return k.k(new RiddleEntity[]{e12_1, e12_2, e12_3, e12_4, e12_5, e12_6, e12_7, e12_8, e12_9, e12_10,
                    e12_11, e12_12, e12_13, e12_14, e12_15, e12_16, e12_17, e12_18, e12_19, e12_20});
        }

    }
}
