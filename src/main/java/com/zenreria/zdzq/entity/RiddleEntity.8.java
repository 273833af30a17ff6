package com.zenreria.zdzq.entity;
import e.d0.d.l;
import e.x.k;

import java.io.Serializable;
import java.util.List;

public final class RiddleEntity implements Serializable {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        /**
         * Each call builds new entities, so setType changes made on one returned list never reach
         * a later call. Entries are numbered 1 to 20, and only the first has 1 as its first
         * argument, the same result updateType(list, 0) would give.
         */
        public final List<RiddleEntity> getData8() {
            return k.k(new RiddleEntity(1, 1, "形容和谐的状态是？", "和和气气", "平平安安", "和和美美", "团团圆圆", "1", "常用来形容和睦的关系。"), new RiddleEntity(0, 2, "形容生活幸福的成语是？", "安安稳稳", "快乐快乐", "乐乐呵呵", "喜喜洋洋", "3", "通常形容愉快的生活。"), new RiddleEntity(0, 3, "表示非常熟悉的状态是？", "熟熟悉悉", "亲亲密密", "近近乎乎", "近亲近邻", "2", "常用来形容关系亲近。"), new RiddleEntity(0, 4, "形容贪婪的状态是？", "贪贪得得", "贪心不足", "贪图便宜", "贪得无厌", "4", "通常用来形容对财富的无止境追求。"), new RiddleEntity(0, 5, "形容来回走动的状态是？", "来来往往", "走走停停", "反反复复", "行行色色", "1", "常用来形容频繁的出入。"), new RiddleEntity(0, 6, "表示勤奋努力的状态是？", "勤勤恳恳", "努力努力", "拼拼搏搏", "勤勤快快", "1", "通常用于形容努力工作的人。"), new RiddleEntity(0, 7, "形容充满乐趣的状态是？", "乐乐呵呵", "欢欢喜喜", "热热闹闹", "喜喜洋洋", "4", "常用来形容热闹的场面。"), new RiddleEntity(0, 8, "形容工作繁忙的状态是？", "忙忙碌碌", "劳劳碌碌", "忙忙乱乱", "忙里忙外", "1", "通常形容忙于工作。"), new RiddleEntity(0, 9, "形容景色美好的状态是？", "美美丽丽", "花花绿绿", "好好看看", "艳艳丽丽", "2", "常用来形容美丽的自然风光。"), new RiddleEntity(0, 10, "表示说话不清晰的状态是？", "嘀嘀咕咕", "叽叽喳喳", "喋喋不休", "絮絮叨叨", "1", "通常用来形容低声私语。"), new RiddleEntity(0, 11, "形容精神饱满的状态是？", "精神精神", "活力四射", "神神秘秘", "神采奕奕", "4", "常用来形容充满活力的人。"), new RiddleEntity(0, 12, "表示互相依赖的状态是？", "相依相偎", "相互依赖", "相伴相随", "依依不舍", "1", "通常用来形容亲密的关系。"), new RiddleEntity(0, 13, "形容生活幸福安宁的状态是？", "安安静静", "平平淡淡", "稳稳当当", "宁宁静静", "2", "常用来形容简单快乐的生活。"), new RiddleEntity(0, 14, "表示平静的状态是？", "静静的", "安安宁宁", "平平静静", "静悄悄", "3", "通常用来形容没有噪音的环境。"), new RiddleEntity(0, 15, "形容团圆的状态是？", "团团圆圆", "和和美美", "相聚相会", "聚聚散散", "1", "常用来形容家庭团聚。"), new RiddleEntity(0, 16, "表示好吃的状态是？", "好好吃吃", "美味美味", "香香甜甜", "好好喝喝", "3", "通常用来形容美味的食物。"), new RiddleEntity(0, 17, "形容幸福美满的状态是？", "甜甜蜜蜜", "和和睦睦", "乐乐乐乐", "温温暖暖", "1", "常用来形容情侣关系。"), new RiddleEntity(0, 18, "表示非常热闹的状态是？", "热热闹闹", "欢欢喜喜", "忙忙碌碌", "喧喧嚷嚷", "4", "通常用来形容热闹的场合。"), new RiddleEntity(0, 19, "形容熟悉的状态是？", "熟悉熟悉", "了解了解", "亲密亲密", "交情交情", "1", "常用来形容相识的人。"), new RiddleEntity(0, 20, "表示心情愉快的状态是？", "喜喜乐乐", "开心快乐", "心情愉悦", "乐乐欢欢", "4", "通常用来形容快乐的心情。"));
        }

        /**
         * This also builds new entities on every call: 20 entries numbered 1 to 20, each with 0 as
         * its first argument. Here and in getData8, the seventh argument is always a digit string
         * from "1" to "4".
         */
        public final List<RiddleEntity> getData9() {
            return k.k(new RiddleEntity(0, 1, "形容团结和睦的成语是？", "树", "高", "千", "结", "4", "树高千丈"), new RiddleEntity(0, 2, "形容花草树木茂盛的成语是？", "草", "木", "苍", "天", "3", "草木苍翠"), new RiddleEntity(0, 3, "形容美丽的景象的成语是？", "花", "好", "月", "暗", "4", "花好月圆"), new RiddleEntity(0, 4, "表示心情愉快的成语是？", "心", "花", "怒", "看", "4", "心花怒放"), new RiddleEntity(0, 5, "形容学术根基深厚的成语是？", "根", "深", "叶", "新", "4", "根深叶茂"), new RiddleEntity(0, 6, "形容在恶劣环境中成长的成语是？", "出", "泥", "不", "燃", "4", "出淤泥而不染"), new RiddleEntity(0, 7, "形容轻视或忽略某事的成语是？", "等", "闲", "视", "花", "4", "等闲视之"), new RiddleEntity(0, 8, "形容坚忍不拔的精神的成语是？", "竹", "梅", "松", "兰", "1", "梅竹松兰"), new RiddleEntity(0, 9, "表示生活非常安稳的成语是？", "安", "居", "乐", "枕", "4", "安居乐业"), new RiddleEntity(0, 10, "形容外貌丑陋、心灵美好的成语是？", "丑", "女", "多", "枣", "4", "丑女多枣"), new RiddleEntity(0, 11, "形容环境恶劣但仍顽强生存的成语是？", "迎", "风", "而", "枯", "4", "迎风而立"), new RiddleEntity(0, 12, "形容事业繁荣兴旺的成语是？", "花", "开", "富", "树", "4", "花开富贵"), new RiddleEntity(0, 13, "表示长时间持久的成语是？", "百", "年", "大", "棵", "4", "百年大计"), new RiddleEntity(0, 14, "形容逃避责任的成语是？", "推", "卸", "掉", "根", "4", "推根卸责"), new RiddleEntity(0, 15, "形容生机勃勃的状态是？", "柳", "暗", "花", "熄", "4", "柳暗花明"), new RiddleEntity(0, 16, "形容做事情前后不一致的成语是？", "前", "后", "不同", "剪", "4", "前后剪影"), new RiddleEntity(0, 17, "表示坚定信念的成语是？", "松", "柏", "长", "临", "4", "松柏长青"), new RiddleEntity(0, 18, "形容一帆风顺的成语是？", "柳", "暗", "风", "开", "4", "柳暗风开"), new RiddleEntity(0, 19, "形容冬天美景的成语是？", "松", "竹", "花", "柳", "1", "松竹寒风"), new RiddleEntity(0, 20, "形容有顽强精神的人是？", "竹", "杖", "茅", "梅", "1", "梅竹精神"));
        }

        // Returns count randomly chosen elements of the list.
        public final <T> List<T> getRandomElements(List<T> list, int count) {
            return k.W(k.R(k.c(list), count));
        }

        // Entities up to and including maxIndex get type 1, the rest type 0.
        public final void updateType(List<RiddleEntity> entities, int maxIndex) {
            l.e(entities, "entities");
            int index = 0;
            for (RiddleEntity riddleEntity : entities) {
                // Positions count from 0 in the list's own order. For example, maxIndex 2 on five
                // entities gives types 1,1,1,0,0. A negative maxIndex sets every entity to 0, and
                // a maxIndex at or past the last position sets all of them to 1.
                if (index <= maxIndex) {
                    riddleEntity.setType(1);
                } else {
                    riddleEntity.setType(0);
                }
                index++;
            }
        }
    }
}
