package com.zenreria.zdzq.entity;

import e.x.k;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets whole entries be written and read through Java serialization.
 */
public final class RiddleEntity implements Serializable {

    /**
     * This is the single shared Companion instance, so the data is reached as
     * RiddleEntity.Companion.getData4().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /** Riddle entries of the fourth data set; rightAnswer is the 1-based number of the correct option. */
        public final List<RiddleEntity> getData4() {
            // The second argument numbers the entries 1 to 40 in order with no gaps. The first
            // argument is 1 only on the first entry and 0 on the other 39. The answer is passed as
            // digit text "1" to "4" that counts the four options in the order they are given. So
            // reordering options means updating the answer, and the answer must stay digit text.
            // For example, entry 2 has answer "1", which selects 事与愿违. Every call constructs 40
            // new RiddleEntity objects, so no two calls share entries.
            return k.k(new RiddleEntity(1, 1, "形容一个人非常聪明，心思细腻的成语是？", "聪明伶俐", "聪明绝顶", "心思细腻", "机智过人", "2", "常用于赞美人的智力。"), new RiddleEntity(0, 2, "形容事情的发展与预想相反的成语是？", "事与愿违", "反其道而行", "如愿以偿", "事半功倍", "1", "常用于形容不如意的情况。"), new RiddleEntity(0, 3, "形容非常危险的成语是？", "千钧一发", "危如累卵", "危机四伏", "如履薄冰", "2", "形容形势非常不妙。"), new RiddleEntity(0, 4, "形容说话做事不考虑后果的成语是？", "草率从事", "不计后果", "鲁莽行事", "不顾一切", "3", "通常用来批评别人。"), new RiddleEntity(0, 5, "形容一个人极其懒惰的成语是？", "得过且过", "不务正业", "懒惰成性", "不思进取", "3", "常用于形容缺乏上进心的人。"), new RiddleEntity(0, 6, "形容极度愤怒的成语是？", "怒火中烧", "气急败坏", "怒不可遏", "怒发冲冠", "4", "通常用来描述非常生气的状态。"), new RiddleEntity(0, 7, "形容文笔优美的成语是？", "词藻华丽", "妙笔生花", "文思泉涌", "笔锋犀利", "2", "常用于赞美文学作品。"), new RiddleEntity(0, 8, "形容非常忙碌的状态是？", "忙忙碌碌", "焦头烂额", "手忙脚乱", "忙得不可开交", "4", "通常形容事情繁多。"), new RiddleEntity(0, 9, "形容事情很难解决的成语是？", "难如登天", "无从下手", "不知所措", "理屈词穷", "1", "形容事情困难至极。"), new RiddleEntity(0, 10, "形容人很聪明的成语是？", "机智聪明", "才华横溢", "心灵手巧", "聪明绝顶", "4", "通常用来形容聪明的人。"), new RiddleEntity(0, 11, "形容非常快乐的成语是？", "乐在其中", "开怀大笑", "喜出望外", "欢天喜地", "3", "常用于形容愉悦的心情。"), new RiddleEntity(0, 12, "形容不好的事情频繁发生的成语是？", "接二连三", "频繁出现", "接连不断", "层出不穷", "1", "通常形容坏事连绵不断。"), new RiddleEntity(0, 13, "形容一个人非常自私的成语是？", "自私自利", "只顾自己", "利己主义", "独善其身", "1", "通常用来描述缺乏关心他人的人。"), new RiddleEntity(0, 14, "形容一个人非常懦弱的成语是？", "怯懦无能", "胆小如鼠", "惧怕困难", "心有余而力不足", "2", "常用于形容缺乏勇气的人。"), new RiddleEntity(0, 15, "形容一个人特别诚实的成语是？", "忠诚可靠", "言行一致", "心口如一", "光明磊落", "4", "通常用来形容可信的人。"), new RiddleEntity(0, 16, "形容做事很有计划的成语是？", "有条不紊", "井井有条", "计划周密", "审时度势", "2", "常用于形容工作有序。"), new RiddleEntity(0, 17, "形容心情沉重的成语是？", "心如死灰", "愁眉苦脸", "心事重重", "心头大石", "4", "通常用来描述情绪低落。"), new RiddleEntity(0, 18, "形容非常精明的成语是？", "精明强干", "聪明绝顶", "老练圆滑", "心机深重", "1", "通常用来形容人很聪明。"), new RiddleEntity(0, 19, "形容思维敏捷的成语是？", "灵活机动", "应变自如", "机智灵巧", "聪明伶俐", "3", "常用于形容快速反应的人。"), new RiddleEntity(0, 20, "形容非常强壮的成语是？", "力大无比", "身强体壮", "强壮有力", "雄壮威武", "2", "通常形容身体素质好的人。"), new RiddleEntity(0, 21, "形容形势非常危急的成语是？", "危急存亡", "千钧一发", "危在旦夕", "生死攸关", "3", "通常用来形容情况紧急。"), new RiddleEntity(0, 22, "形容相互依存的关系是？", "唇齿相依", "相辅相成", "同舟共济", "休戚相关", "1", "常用于形容关系密切。"), new RiddleEntity(0, 23, "形容根深蒂固的思想是？", "根深蒂固", "刻骨铭心", "难以改变", "深思熟虑", "1", "通常形容思想固定。"), new RiddleEntity(0, 24, "形容不平等的对待是？", "一视同仁", "厚此薄彼", "公正公平", "同样对待", "2", "常用于批评不公正的行为。"), new RiddleEntity(0, 25, "形容和谐的关系是？", "和睦相处", "亲如一家", "水乳交融", "情同手足", "3", "通常用于描述人际关系融洽。"), new RiddleEntity(0, 26, "形容懒散的态度是？", "得过且过", "怠惰不堪", "敷衍了事", "不求上进", "2", "常用于批评人不努力。"), new RiddleEntity(0, 27, "形容勤奋努力的成语是？", "一心一意", "持之以恒", "精益求精", "脚踏实地", "4", "通常用来鼓励人努力。"), new RiddleEntity(0, 28, "形容特别复杂的事情是？", "错综复杂", "繁琐无比", "复杂难解", "千头万绪", "1", "通常用于描述事情难以理解。"), new RiddleEntity(0, 29, "形容十分痛苦的心情是？", "痛苦不堪", "心如刀绞", "悲痛欲绝", "痛心疾首", "2", "常用于形容极度的悲伤。"), new RiddleEntity(0, 30, "形容势力强大的成语是？", "势不可挡", "如日中天", "气势磅礴", "权势滔天", "1", "通常用来形容强大的力量。"), new RiddleEntity(0, 31, "形容极度快乐的成语是？", "心花怒放", "喜气洋洋", "欢天喜地", "乐不可支", "4", "常用于形容非常高兴的状态。"), new RiddleEntity(0, 32, "形容言辞恳切的成语是？", "恳切请求", "言辞恳切", "诚恳以待", "口口声声", "2", "通常用于形容真诚的态度。"), new RiddleEntity(0, 33, "形容彼此信任的成语是？", "心心相印", "相知相守", "互信互助", "情同手足", "1", "常用于描述亲密的关系。"), new RiddleEntity(0, 34, "形容从容不迫的态度是？", "泰然自若", "处变不惊", "心如止水", "面不改色", "1", "通常用来形容淡定的人。"), new RiddleEntity(0, 35, "形容强烈的好奇心是？", "求知若渴", "饥渴难耐", "心向往之", "积极探索", "1", "常用于形容渴望学习的态度。"), new RiddleEntity(0, 36, "形容非常明亮的状态是？", "明亮如昼", "光彩照人", "亮如白昼", "明媚动人", "3", "通常形容光亮的事物。"), new RiddleEntity(0, 37, "形容努力奋斗的状态是？", "拼搏向上", "积极进取", "发愤图强", "努力不懈", "2", "常用于形容进取的精神。"), new RiddleEntity(0, 38, "形容事情的真相非常清楚的成语是？", "真相大白", "明白如理", "清晰可见", "真相昭彰", "1", "通常用来形容事情明朗。"), new RiddleEntity(0, 39, "形容愤怒时说话的状态是？", "怒火冲天", "口出狂言", "声色俱厉", "咄咄逼人", "2", "常用于形容生气时的言辞。"), new RiddleEntity(0, 40, "形容人们积极参与的状态是？", "踊跃参与", "热情高涨", "积极响应", "争先恐后", "4", "通常形容参与的热情。"));
        }
    }
}
