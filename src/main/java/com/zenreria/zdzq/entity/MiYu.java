/*
 * Defines a riddle-and-joke entry holding an id, question text, answer text and a difficulty
 * level, plus a set of factory methods that build fixed catalogues of such entries. The factory
 * methods sit on the nested Companion type and are reached through the single static Companion
 * instance, for example MiYu.Companion.getData(). Every factory call constructs brand-new entries
 * and a new mutable list, so callers may reorder, filter or edit what they receive without
 * affecting later calls. The riddle catalogues carry answers and a level above zero, while the
 * joke catalogues use level 0.
 */
package com.zenreria.zdzq.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder with no equals or hashCode override, so two entries with identical fields are
 * still distinct objects in collections; identity is the only built-in comparison.
 */
public final class MiYu {

    /**
     * 问题的序号
     */
    private Integer id;

    /**
     * 问题
     */
    private String question;

    /**
     * 答案
     */
    private String answer;

    /**
     * 难度
     */
    private int level;

    /**
     * Leaves id and both strings null and level 0, so an entry built this way fails the non-null
     * guarantees that the four-argument constructor enforces until the setters fill it in.
     */
    public MiYu(){

    }

    /**
     * Main constructor used by every catalogue below; it takes a primitive int id, so entries
     * built here never have a null id.
     */
    public MiYu(int id, String question, String answer, int level) {
        this();
        // Kotlin runtime null checks: a null question or answer makes construction throw before
        // any field is assigned, so no half-initialised entry escapes.
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        // The int is autoboxed into the Integer field; only the no-arg constructor or setId(null)
        // can leave this field null.
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.level = level;
    }

    /**
     * Can return null for an entry made with the no-arg constructor or after setAnswer(null);
     * entries from the factory methods always hold a non-null string.
     */
    public final String getAnswer() {
        return answer;
    }


    /**
     * Returns the boxed id, which may be null; unboxing it into an int without checking would
     * throw a NullPointerException for such entries.
     */
    public final Integer getId() {
        return id;
    }


    /**
     * Values used by the catalogues here are 0 for jokes, 1, 2 and 3 for the three riddle tiers,
     * and 5 for the xiehouyu list; a new-instance default is 0, which collides with the joke
     * level.
     */
    public final int getLevel() {
        return level;
    }


    public final String getQuestion() {
        return question;
    }


    /**
     * Unlike the constructor, no null check is done here, so the non-null answer guarantee holds
     * only while callers avoid passing null.
     */
    public final void setAnswer(String answer) {
        this.answer = answer;
    }


    /**
     * Accepts null, which reverses the guarantee the four-argument constructor gives for id.
     */
    public final void setId(Integer id) {
        this.id = id;
    }


    /**
     * No range check, so any int is stored even if no catalogue uses that level.
     */
    public final void setLevel(int level) {
        this.level = level;
    }


    /**
     * No null check, mirroring setAnswer; question may become null after construction.
     */
    public final void setQuestion(String question) {
        this.question = question;
    }

    /**
     * The single shared instance through which all factory methods are called; it is created once
     * when MiYu is initialised and passes a null marker, which only selects the public
     * constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * Stateless factory holder; it keeps no fields, so calling its methods from several threads at
     * once cannot interfere beyond the lists each call returns.
     */
    public static final class Companion {
        /**
         * Private so only the marker constructor below, used for the static field, can create
         * instances from outside the class body.
         */
        private Companion() {
        }

        /**
         * The marker argument is ignored; it exists only to give a public signature that delegates
         * to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds 20 joke entries with ids 1 to 20, an empty answer and level 0; ids restart at 1
         * in each joke method, so an id identifies an entry only within one returned list.
         */
        public final List<MiYu> generateFunnyStories() {
            // Kotlin's mutableListOf returns a fresh ArrayList, so add and remove on the result
            // succeed, unlike an immutable list.
            return CollectionsKt.mutableListOf(
                    new MiYu(1,
                            "朋友问：“你最近怎么胖了？”我回：“我不胖，只是把聪明装在了肚子里。”",
                            "", 0),

                    new MiYu(2,
                            "我：“医生，最近总是头疼。”医生：“你得多动脑。”我：“这就是我头疼的原因。”",
                            "", 0),

                    new MiYu(3,
                            "问：“为什么你这么喜欢加班？”我：“因为我可以多休息一会儿。”",
                            "", 0),

                    new MiYu(4,
                            "朋友：“你怎么总是这么懒？”我：“因为我还没找到被动变懒的理由。”",
                            "", 0),

                    new MiYu(5,
                            "老师：“小明，你作业为什么又没写？”小明：“老师，我想让你有个放松的机会！”",
                            "", 0),

                    new MiYu(6,
                            "问：“为什么每次吃饭都这么开心？”答：“因为我怕食物生气，不想让我吃！”",
                            "", 0),

                    new MiYu(7,
                            "妈妈：“你为什么不收拾房间？”我：“因为我想保留它的历史原貌。”",
                            "", 0),

                    new MiYu(8,
                            "老板：“你觉得自己哪里需要提升？”员工：“工资。”",
                            "", 0),

                    new MiYu(9,
                            "老婆：“你觉得我今天的妆怎么样？”老公：“妆不错，就是有点挡住了你的真相。”",
                            "", 0),

                    new MiYu(10,
                            "朋友：“你怎么总是忘记带伞？”我：“因为我喜欢在雨中体验生活的真实感。”",
                            "", 0),

                    new MiYu(11,
                            "问：“你为什么不运动？”答：“因为运动会打乱我休息的节奏。”",
                            "", 0),

                    new MiYu(12,
                            "朋友：“你最怕什么？”我：“早起，真是我无法战胜的敌人。”",
                            "", 0),

                    new MiYu(13,
                            "老师：“你为什么不回答问题？”学生：“因为问题已经回答了我，我来不及回答它！”",
                            "", 0),

                    new MiYu(14,
                            "问：“你觉得钱重要吗？”答：“不重要，除非你想买东西的时候。”",
                            "", 0),

                    new MiYu(15,
                            "老婆：“你会煮饭吗？”老公：“会，煮面条只需要三步，水、面条、外卖电话。”",
                            "", 0),

                    new MiYu(16,
                            "朋友：“你最近为什么不出门？”我：“因为我在家里找到了世界的中心点——床。”",
                            "", 0),

                    new MiYu(17,
                            "老板：“你怎么还没完成工作？”员工：“因为我正在用心感受工作的乐趣。”",
                            "", 0),

                    new MiYu(18,
                            "朋友：“你是不是忘记做事了？”我：“没有，只是我的行动力和想象力在打架。”",
                            "", 0),

                    new MiYu(19,
                            "问：“你觉得幸福是什么？”答：“周末的早晨不用上闹钟。”",
                            "", 0),

                    new MiYu(20,
                            "老婆：“你什么时候能成熟一点？”老公：“等我把零食吃完再说。”",
                            "", 0)
            );
        }


        /**
         * Same shape as generateFunnyStories: 20 new entries, ids 1 to 20, level 0; mixing this
         * list with another joke list yields duplicate ids.
         */
        public final List<MiYu> generateHumorJokes() {
            return CollectionsKt.mutableListOf(
                    new MiYu(1,
                            "朋友问我：“你为什么每天都很开心？”我说：“因为不开心也得过，不如开开心心过。”",
                            "", 0),

                    new MiYu(2,
                            "我和朋友约定要早起，结果朋友问我：“你怎么起得这么早？”我回：“因为我根本没睡。”",
                            "", 0),

                    new MiYu(3,
                            "问：“为什么你总是能保持冷静？”我答：“因为我总是懒得生气。”",
                            "", 0),

                    new MiYu(4,
                            "老板问我：“你觉得自己最大的问题是什么？”我说：“不够胖，这样才能让压力更大些。”",
                            "", 0),

                    new MiYu(5,
                            "问：“为什么你从不迟到？”我说：“因为我上班迟到就没时间喝咖啡了。”",
                            "", 0),

                    new MiYu(6,
                            "医生：“你最近怎么样？”病人：“好得不得了，坏也不敢。”",
                            "", 0),

                    new MiYu(7,
                            "我买了一本书叫《如何偷懒》，但是我一直没有看，因为它的封面说：“不用急，慢慢看。”",
                            "", 0),

                    new MiYu(8,
                            "朋友问：“你最近为什么不运动？”我说：“因为我怕汗水太多，会稀释我的努力。”",
                            "", 0),

                    new MiYu(9,
                            "老板问：“你觉得加班有什么好处？”我答：“可以让我学会如何有效地偷懒。”",
                            "", 0),

                    new MiYu(10,
                            "我跟朋友说：“今天上班太累了。”朋友回：“那你还不如别去上班。”我：“好主意！”",
                            "", 0),

                    new MiYu(11,
                            "问：“你觉得自己什么时候最有灵感？”答：“在快要迟到的路上。”",
                            "", 0),

                    new MiYu(12,
                            "医生：“你怎么又来看病了？”病人：“因为你开的药太苦，我需要点甜蜜的关心。”",
                            "", 0),

                    new MiYu(13,
                            "老婆：“你觉得我今天的穿搭怎么样？”老公：“好看得像我第一次见到你一样。”",
                            "", 0),

                    new MiYu(14,
                            "朋友：“你为什么总是熬夜？”我：“因为我觉得黑夜更适合思考‘该怎么早点睡’。”",
                            "", 0),

                    new MiYu(15,
                            "问：“你觉得什么事情最让你头疼？”答：“早上醒来发现还要起床。”",
                            "", 0),

                    new MiYu(16,
                            "朋友问我：“你为什么总是笑？”我回：“因为生气没有意义，还不如笑。”",
                            "", 0),

                    new MiYu(17,
                            "老板：“你今天又迟到了！”员工：“因为我实在不想打扰梦里那个认真工作的我。”",
                            "", 0),

                    new MiYu(18,
                            "老婆：“你为什么总是那么懒？”老公：“因为我怕勤劳会吓跑你。”",
                            "", 0),

                    new MiYu(19,
                            "问：“你为什么从不生气？”答：“因为生气会让我失去吃零食的时间。”",
                            "", 0),

                    new MiYu(20,
                            "朋友：“你最近瘦了吗？”我：“我不胖，我只是有点超出了快乐的重量。”",
                            "", 0)
            );
        }


        /**
         * Another 20-entry joke list with ids 1 to 20 and level 0, rebuilt on every call, so
         * holding a reference avoids repeated allocation.
         */
        public final List<MiYu> generateNeiHanJokes() {
            return CollectionsKt.mutableListOf(
                    new MiYu(1,
                            "朋友问我：“你为啥不找女朋友？”我说：“因为她还没找到我。”",
                            "", 0),

                    new MiYu(2,
                            "有一天我发现手机丢了，正想报警，结果它自己打电话回来了！",
                            "", 0),

                    new MiYu(3,
                            "老师：“小明，为什么考试成绩这么差？”小明：“因为试卷上没有考我擅长的题目——选择题。”",
                            "", 0),

                    new MiYu(4,
                            "女友问：“你什么时候最紧张？”男友：“在你问我有没有爱你的时候。”",
                            "", 0),

                    new MiYu(5,
                            "我买了一个指南针，可它指的方向竟然是商场。",
                            "", 0),

                    new MiYu(6,
                            "朋友说：“我最近发现自己越来越帅了！”我回：“可能是镜子太脏了。”",
                            "", 0),

                    new MiYu(7,
                            "为什么冬天的被子总是感觉特别重？因为你不想离开它。",
                            "", 0),

                    new MiYu(8,
                            "我终于明白为什么叫‘工资’了，因为一发到手就‘光’了！",
                            "", 0),

                    new MiYu(9,
                            "老板：“你为啥不干活？”员工：“因为我觉得不干活还能保持工作的神秘感。”",
                            "", 0),

                    new MiYu(10,
                            "朋友问：“为什么你看起来这么冷静？”我说：“因为我懒得生气。”",
                            "", 0),

                    new MiYu(11,
                            "你知道为什么懒惰是七宗罪之一吗？因为懒得去搞清楚剩下的六个是什么。",
                            "", 0),

                    new MiYu(12,
                            "我问医生：“为什么我的头发越来越少？”医生：“因为你想得太多了！”",
                            "", 0),

                    new MiYu(13,
                            "男友对女友说：“你是我心中的太阳。”女友：“所以你不敢靠近我？”",
                            "", 0),

                    new MiYu(14,
                            "老婆：“你能帮我捶背吗？”老公：“我正在充电。”",
                            "", 0),

                    new MiYu(15,
                            "老板：“你觉得加班怎么样？”员工：“我觉得它和零食一样，吃多了会胖。”",
                            "", 0),

                    new MiYu(16,
                            "问：什么东西越用越多？答：借口。",
                            "", 0),

                    new MiYu(17,
                            "我问：“你知道什么东西最耐摔吗？”朋友：“是我，因为每次摔倒还能自己站起来。”",
                            "", 0),

                    new MiYu(18,
                            "男友：“我有两只手，左手吃饭，右手挣钱。”女友：“那我呢？”男友：“你负责督促我。”",
                            "", 0),

                    new MiYu(19,
                            "女友：“你什么时候打算带我去旅行？”男友：“等你准备好地图吧！”",
                            "", 0),

                    new MiYu(20,
                            "朋友：“你最不喜欢的工作是什么？”我：“所有需要我早起的工作。”",
                            "", 0)
            );
        }


        /**
         * Fourth joke catalogue with the same id range 1 to 20 and level 0; the question text
         * carries the whole joke, because no punchline is stored separately in answer.
         */
        public final List<MiYu> generateJokes() {
            return CollectionsKt.mutableListOf(
                    new MiYu(1,
                            "老师：“小明，为什么你作业没写？”小明：“因为昨天没电！”老师：“白天呢？”小明：“白天也没电！”",
                            "", 0),

                    new MiYu(2,
                            "老板：“我看你做事挺慢的啊！”员工：“因为我比较珍惜时间，慢慢来，时间过得慢一点。”",
                            "", 0),

                    new MiYu(3,
                            "朋友：“你的手机掉水里了还好吗？”我：“没事，它本来就经常游泳，早就习惯了。”",
                            "", 0),

                    new MiYu(4,
                            "女友：“你喜欢我哪里？”男友：“我喜欢你离我最近的地方！”",
                            "", 0),

                    new MiYu(5,
                            "猫对鱼说：“你为什么这么瘦？”鱼说：“我忙得都顾不上吃饭了！”",
                            "", 0),

                    new MiYu(6,
                            "我问朋友：“你怎么知道今天下雨的？”朋友：“因为我带了伞！”",
                            "", 0),

                    new MiYu(7,
                            "甲：“你能借我100块钱吗？”乙：“不能，等我有了我再借你！”",
                            "", 0),

                    new MiYu(8,
                            "医生：“你要好好休息，不然容易脱发。”我：“已经晚了，我都脱单了！”",
                            "", 0),

                    new MiYu(9,
                            "同事：“你这件衣服不错，在哪买的？”我：“淘宝。”同事：“真的吗？我怎么没看到过？”",
                            "", 0),

                    new MiYu(10,
                            "顾客：“这件衣服多少钱？”店员：“998！”顾客：“你这也太贵了，少点吧！”店员：“好的，998片叶子！”",
                            "", 0),

                    new MiYu(11,
                            "问：“你知道鱼为什么不会说话吗？”答：“因为它们在水里，怕呛到！”",
                            "", 0),

                    new MiYu(12,
                            "我问：“你最喜欢什么运动？”朋友：“我喜欢睡觉，它是我最擅长的运动。”",
                            "", 0),

                    new MiYu(13,
                            "男生：“你知道吗？我最近都没怎么看手机了。”女生：“为什么？”男生：“因为我没电了。”",
                            "", 0),

                    new MiYu(14,
                            "男：“你知道什么食物最安全？”女：“不知道。”男：“是蛋，因为它有壳保护。”",
                            "", 0),

                    new MiYu(15,
                            "朋友：“你为什么总是迟到？”我：“因为时间走得太快，我跟不上。”",
                            "", 0),

                    new MiYu(16,
                            "我：“你最怕什么？”朋友：“怕穷，因为穷让我没办法和懒斗争。”",
                            "", 0),

                    new MiYu(17,
                            "我：“最近减肥成功了吗？”朋友：“成功了，体重上升了就是成功的代价。”",
                            "", 0),

                    new MiYu(18,
                            "老婆：“你怎么这么懒？”老公：“我只是给自己安排了一些低强度的生活体验。”",
                            "", 0),

                    new MiYu(19,
                            "儿子：“爸爸，我好像越来越帅了！”爸爸：“别骄傲，你还没到我的高度呢。”",
                            "", 0),

                    new MiYu(20,
                            "同事：“你为什么每天迟到？”我：“因为公交车总是比我跑得快！”",
                            "", 0)
            );
        }


        /**
         * Builds 10 two-part sayings at level 5 with ids 1 to 10; each question ends with a fixed
         * suffix marking the missing half, and the answer field holds that half, so a caller shows
         * the question and reveals the answer.
         */
        public final List<MiYu> generateXiehouyu() {
            // These ids 1 to 10 overlap the ids of getData, so merging the two lists needs a key
            // other than id alone.
            return CollectionsKt.mutableListOf(
                    new MiYu(1, "牛头不对马嘴 ---???", "不搭界", 5),
                    new MiYu(2, "一箭双雕 ---???", "一举两得", 5),
                    new MiYu(3, "画蛇添足 ---???", "多此一举", 5),
                    new MiYu(4, "和尚摸鱼 ---???", "心中有数", 5),
                    new MiYu(5, "鸡蛋碰石头 ---???", "自不量力", 5),
                    new MiYu(6, "狼来了 ---???", "不可信", 5),
                    new MiYu(7, "三心二意 ---???", "犹豫不决", 5),
                    new MiYu(8, "井底之蛙 ---???", "见识短浅", 5),
                    new MiYu(9, "马马虎虎 ---???", "不认真", 5),
                    new MiYu(10, "对牛弹琴 ---???", "白费劲", 5)
            );
        }

        /**
         * Festival-themed joke list with 20 entries, ids 1 to 20 and level 0, built the same way
         * as the other joke methods.
         */
        public final List<MiYu> generateFolkJokes() {
            return CollectionsKt.mutableListOf(
                    new MiYu(1,
                            "春节走亲戚，奶奶问我：“你是不是又胖了？”我灵机一动：“奶奶，这叫福气！”",
                            "", 0),

                    new MiYu(2,
                            "问：“为什么过年要放鞭炮？”答：“为了吓跑钱包里的钱。”",
                            "", 0),

                    new MiYu(3,
                            "端午节吃粽子，问：“你是甜粽派还是咸粽派？”答：“我是吃得饱就好的派。”",
                            "", 0),

                    new MiYu(4,
                            "中秋节，妈妈说：“要给月亮敬酒。”我说：“可月亮从来不喝醉，它的光还是那么亮！”",
                            "", 0),

                    new MiYu(5,
                            "问：“为什么过年时家里要贴对联？”答：“因为想让大家看得高兴点，忘了红包的事儿。”",
                            "", 0),

                    new MiYu(6,
                            "清明节扫墓，妈妈让我鞠躬。我说：“要不发个朋友圈吧，效果更广。”",
                            "", 0),

                    new MiYu(7,
                            "问：“中秋节吃月饼是为了纪念什么？”答：“纪念吃饱后的幸福感。”",
                            "", 0),

                    new MiYu(8,
                            "腊八节，奶奶端出腊八粥，我问：“这粥有啥讲究？”奶奶笑道：“讲究的是，别让它凉了！”",
                            "", 0),

                    new MiYu(9,
                            "问：“为什么大年初一不能扫地？”答：“怕扫走了昨天买的年货！”",
                            "", 0),

                    new MiYu(10,
                            "过年家家户户挂灯笼，爷爷问我：“你知道这象征什么吗？”我说：“象征晚上不用摸黑走路。”",
                            "", 0),

                    new MiYu(11,
                            "问：“为什么元宵节要吃汤圆？”答：“因为咬破一个汤圆，才知道自己心里装的是什么。”",
                            "", 0),

                    new MiYu(12,
                            "除夕夜放烟花，我问：“烟花代表什么？”朋友答：“代表大家一起烧钱。”",
                            "", 0),

                    new MiYu(13,
                            "端午节，我问：“为什么要吃粽子？”答：“因为龙舟比赛之后，得吃点高能量的东西补充体力。”",
                            "", 0),

                    new MiYu(14,
                            "元宵节猜灯谜，我猜灯谜是：“什么东西冬天冷，夏天热？”朋友答：“电费单！”",
                            "", 0),

                    new MiYu(15,
                            "春节放鞭炮，小孩问：“鞭炮为什么这么响？”大人答：“因为它要提醒你新的一年又开始努力赚钱了！”",
                            "", 0),

                    new MiYu(16,
                            "元宵节提着灯笼走路，朋友问：“灯笼有什么特别的意义？”我笑道：“它可以帮我找回掉的钱包！”",
                            "", 0),

                    new MiYu(17,
                            "过年时小孩问：“为什么要发红包？”长辈答：“因为红包是成年人最后的倔强。”",
                            "", 0),

                    new MiYu(18,
                            "春节时妈妈让我吃饺子，我问：“饺子为啥是必吃的？”妈妈说：“因为包的是‘富贵’！”",
                            "", 0),

                    new MiYu(19,
                            "重阳节爬山，我问：“为什么要在重阳节爬山？”爷爷答：“爬高点，心情就不会跌得太低。”",
                            "", 0),

                    new MiYu(20,
                            "元旦放假时朋友问我：“你知道为什么我们要过元旦吗？”我答：“因为大家需要一个理由休息三天。”",
                            "", 0)
            );
        }


        /**
         * Third riddle tier: 10 entries at level 3 with ids 21 to 30, continuing after getData1,
         * so concatenating getData, getData1 and getData2 yields ids 1 to 30 with no overlap.
         */
        public final List<MiYu> getData2() {
            // A new ArrayList per call, as with the other factory methods, so each caller owns its
            // copy.
            List<MiYu> list = new ArrayList<>();
            // The same question text is used again under ids 26 and 30, and the id-22 text again
            // under id 29, so only the id separates these entries; deduplicating by question would
            // shrink the list from 10 to 7.
            list.add(new MiYu(21, "有城无墙，有路无车，有河无水，有山无石。(打一文化用品)", "地图", 3));
            list.add(new MiYu(22, "有头无颈，有眼无眉，无脚能走，有翅难飞。(打一动物)", "鱼", 3));
            list.add(new MiYu(23, "远看像个人，近看不是人，常在水里游，嘴巴像根针。(打一动物)", "海豚", 3));
            list.add(new MiYu(24, "有脚不会走，有嘴不开口，有床不能睡，有锅不能煮。(打一文化用品)", "象棋", 3));
            list.add(new MiYu(25, "有头没有颈，身上冷冰冰，有翅不能飞，无脚也能行。(打一动物)", "鱼", 3));
            list.add(new MiYu(26, "有城无墙，有路无车，有河无水，有山无石。(打一文化用品)", "地图", 3));
            list.add(new MiYu(27, "红门楼，白院墙，里面坐个胖儿郎。(打一水果)", "荔枝", 3));
            list.add(new MiYu(28, "有心无口，有口无心，有脚不走路，有手不穿衣。(打一文化用品)", "算盘", 3));
            list.add(new MiYu(29, "有头无颈，有眼无眉，无脚能走，有翅难飞。(打一动物)", "鱼", 3));
            list.add(new MiYu(30, "有城无墙，有路无车，有河无水，有山无石。(打一文化用品)", "地图", 3));
            return list;
        }


        /**
         * Second riddle tier: 10 entries at level 2 with ids 11 to 20, filling the gap between
         * getData and getData2.
         */
        public final List<MiYu> getData1() {
            // Entries are appended in id order, so the list index equals id minus 11 for this
            // tier, for example index 0 holds id 11.
            List<MiYu> list = new ArrayList<>();
            list.add(new MiYu(11, "头戴红缨帽，身穿绿战袍，说话带鼻音，打仗逞英豪。(打一动物)", "鹦鹉", 2));
            list.add(new MiYu(12, "身穿雪白外衣，心里藏着黑石，轻轻一敲就开，味道甘甜如蜜。(打一水果)", "椰子", 2));
            list.add(new MiYu(13, "生在水中，就怕水冲，一到水里，无影无踪。(打一食物)", "盐", 2));
            list.add(new MiYu(14, "有头无颈，有眼无眉，有翅难飞，有足难逃。(打一动物)", "鱼", 2));
            list.add(new MiYu(15, "小小石头硬又白，整整齐齐排两排。(打一人体部位)", "牙齿", 2));
            list.add(new MiYu(16, "红公鸡，绿尾巴，身体钻到地底下，又甜又脆营养好。(打一蔬菜)", "胡萝卜", 2));
            list.add(new MiYu(17, "不是葱，不是蒜，一层一层裹紫缎，说葱比葱长得矮，像蒜就是不分瓣。(打一蔬菜)", "洋葱", 2));
            list.add(new MiYu(18, "红口袋，绿口袋，有人害怕有人爱。(打一水果)", "辣椒", 2));
            list.add(new MiYu(19, "千条线，万条线，掉到水里看不见。(打一自然现象)", "雨", 2));
            list.add(new MiYu(20, "远看像座山，近看不是山，千年不长高，千年不长宽。(打一自然景观)", "沙丘", 2));
            return list;
        }


        /**
         * First riddle tier: 10 entries at level 1 with ids 1 to 10; combined with the other two
         * tiers, level rises as ids grow, so sorting by id also sorts by difficulty.
         */
        public final List<MiYu> getData() {
            // Index equals id minus 1 here, for example index 2 holds id 3; answers may repeat
            // across entries, as ids 1 and 3 share one answer.
            List<MiYu> list = new ArrayList<>();
            list.add(new MiYu(1, "弯弯的月儿小小的船，小小的船儿两头尖。(打一水果)", "香蕉", 1));
            list.add(new MiYu(2, "红红脸儿像苹果，切开里面汁水多。(打一水果)", "西瓜", 1));
            list.add(new MiYu(3, "身穿黄衣裳，弯弯像月亮。(打一水果)", "香蕉", 1));
            list.add(new MiYu(4, "绿皮包白肉，一口咬下甜又脆。(打一水果)", "梨", 1));
            list.add(new MiYu(5, "小小个子圆又圆，身穿紫袍味道鲜。(打一水果)", "葡萄", 1));
            list.add(new MiYu(6, "红灯笼，绿灯笼，挂在树上亮晶晶。(打一水果)", "樱桃", 1));
            list.add(new MiYu(7, "身穿绿衣裳，肚里水汪汪。(打一水果)", "西瓜", 1));
            list.add(new MiYu(8, "黄皮包白肉，甜甜蜜蜜味道好。(打一水果)", "芒果", 1));
            list.add(new MiYu(9, "身穿紫衣裳，味道酸又甜。(打一水果)", "李子", 1));
            list.add(new MiYu(10, "红红圆脸笑哈哈，里面藏着小珍珠。(打一水果)", "石榴", 1));
            return list;
        }
    }
}
