package com.zenreria.zdzq.entity;

import e.x.k;

import java.io.Serializable;
import java.util.List;

/**
 * A riddle with four choices. rightAnswer holds the 1-based number of the
 * correct choice, and the companion supplies the built-in list of riddles.
 */
public final class RiddleEntity implements Serializable {
    public static final Companion Companion = new Companion();
    /**
     * In the built-in data, only the riddle with id 1 has 1 here and every other riddle has 0.
     */
    private int type;
    private int id;
    private String question;
    private String answerA;
    private String answerB;
    private String answerC;
    private String answerD;
    /**
     * Kept as text rather than an int, so code that checks a pick must compare against the string
     * form: choice C matches "3", not 3.
     */
    private String rightAnswer;
    private String tips;

    /**
     * Stores every argument as given. Nulls, a rightAnswer outside "1" to "4" and repeated ids are
     * not rejected here.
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

    public final int getId() {
        return id;
    }

    public final String getQuestion() {
        return question;
    }

    /**
     * "1" stands for answerA, "2" for answerB, and so on up to "4" for answerD.
     */
    public final String getRightAnswer() {
        return rightAnswer;
    }

    public final String getTips() {
        return tips;
    }

    public final int getType() {
        return type;
    }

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

    public final void setId(int id) {
        this.id = id;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Accepts any string, like the constructor, so callers must keep it within "1" to "4" for one
     * of the four choices to match.
     */
    public final void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public final void setTips(String tips) {
        this.tips = tips;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {}

        /**
         * Every entity is built anew on each call, so setters used on one returned list leave
         * later calls untouched. Ids run from 1 to 40 with no gaps or repeats, and every
         * rightAnswer is one of "1" to "4".
         */
        public final List<RiddleEntity> getData1() {
            // Each row gives type, id, question, choices A to D, the 1-based right answer and the
            // tip, in constructor order.
            return k.i(new RiddleEntity[]{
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
    }
}
