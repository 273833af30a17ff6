package com.zenreria.zdzq.entity;
import e.x.k;

import java.io.Serializable;
import java.util.List;

/**
 * Instances are Serializable, so a riddle can be handed on in serialized form alongside the lists
 * built below.
 */
public final class RiddleEntity implements Serializable {
    public static final Companion Companion = new Companion();

    /**
     * Reached through the single static Companion instance; it keeps no state, so each getter is
     * self-contained.
     */
    public static final class Companion {

        /**
         * Each call builds twenty fresh entries, so lists from separate calls never share objects.
         */
        public final List<RiddleEntity> getData6() {
            // The arguments run as follows: a flag that is 1 only on the first entry, a number
            // from 1 to 20 in order, the question, four options, the answer and a note. The answer
            // is a string digit from "1" to "4" matching the four options before it. For example,
            // "4" in the first entry picks "如猫似虎".
            return k.k(new RiddleEntity[]{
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
         * Uses the same layout as getData6. The second number restarts at 1, so it is unique only
         * within one list and not across both sets.
         */
        public final List<RiddleEntity> getData7() {
            return k.k(new RiddleEntity[]{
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

    }

}
