package com.zenreria.zdzq.entity;
import e.x.k;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping members changes that value, and instances serialized before such a change
 * then fail to deserialize.
 */
public final class RiddleEntity implements Serializable {

    /**
     * This static field is created when RiddleEntity is first initialized and is the only
     * Companion there will ever be, since the Companion constructor is private. Reach the riddle
     * data through RiddleEntity.Companion rather than by constructing a Companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * Groups the riddle data with the entity without needing an entity instance. It is static, so
     * it holds no reference to any RiddleEntity.
     */
    public static final class Companion {
        /**
         * Kept private so that only the enclosing class can create the single shared Companion
         * instance.
         */
        private Companion() {
        }

        /**
         * Every call builds a new array and forty new RiddleEntity objects, because nothing here
         * caches the result. Callers that need the same instances across calls have to keep the
         * returned list themselves, and repeated calls cost forty allocations each time.
         */
        public final List<RiddleEntity> getData3() {
            // Each entry takes two ints, a question, four candidate strings, a digit string and a
            // clue. The digit is a one-based position among the four candidates, and in every
            // entry it picks the one the clue points to. For example, entry 2 has "2", which
            // selects the second candidate "光", and its clue speaks of the fastest speed in the
            // universe. Keep every digit between "1" and "4"; a "0" or "5" would point at no
            // candidate. The second int runs from 1 to 40 with no gaps, in list order, so an
            // appended entry would take 41 to continue the sequence. The first int is 1 only in
            // the first entry and 0 in all the others. Reordering entries therefore moves that 1
            // away from the entry numbered 1 unless the value is moved along with it.
            return k.i(new RiddleEntity[]{new RiddleEntity(1, 1,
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
    }
}
