/*
 * Runs a riddle-answering screen. The launching Intent picks a question set and a starting
 * question. The answer is split into single-character slots shown in a horizontal list, and taps
 * on a 4-column grid of tip characters fill those slots from left to right. When the last slot is
 * filled, the slots are joined and compared with the answer, and a dialog offers to retry the
 * question or move to the next one. answerIndex, answerSlots, answerChars and tipModels are read
 * by every handler, so loadNextQuestion rebuilds them together.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.AnswerAdapter
import com.zenreria.zdzq.adapter.TipsAdapter
import com.zenreria.zdzq.entity.AnswerTipsModel
import com.zenreria.zdzq.entity.MiYu
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

class MiYuActivity : AdActivity() {
    private var questionIndex:Int = 0;
    /**
     * Runs from 0 to answerChars.size - 1. It stays on the last slot after that slot is filled, so
     * a further tap refills the last slot and shows the dialog again.
     */
    var answerIndex  = 0//当前要填入的答案位置
    private var resultState = -1  //等于1表示请求了提示，在onAdClosed中标出当前答案字
    /**
     * Holds one placeholder MiYu until initViews assigns a set. A "level" other than 1, 2, 3 or 5
     * keeps this single-item list.
     */
    var questions: List<MiYu> = listOf(MiYu())
    var answerChars: MutableList<String> = ArrayList()
    var answerSlots: MutableList<String> = ArrayList()
    var tipModels:MutableList<AnswerTipsModel> = ArrayList()
    var modeTitle = ""
    private lateinit var mAdapter: AnswerAdapter
    private lateinit var tipsAdapter: TipsAdapter
    override fun getLayoutId(): Int {
        return com.zenreria.zdzq.R.layout.activity_miyu;
    }


    override fun initViews() {
        showBanner(findViewById<FrameLayout>(R.id.banner_container));
        val miYu = MiYu.Companion // the static field: miYu.getData() would name the nested class
        when(intent.getIntExtra("level",0)){
            1 -> {
                modeTitle = "选词模式";
                questions = miYu.getData();

            }
            2 ->{
                modeTitle = "猜谜语普通模式";
                questions = miYu.getData1();

            }
            3 ->{
                modeTitle = "猜谜语困难模式";
                questions = miYu.getData2();

            }
            5->{
                modeTitle = "歇后语";
                questions = miYu.generateXiehouyu().toList();

            }
        }
        // With no "selectPos" extra, as when started through startLevel, this is the first
        // question.
        questionIndex = intent.getIntExtra("selectPos",0);//记录点进来的问题是哪个
        findViewById<TextView>(R.id.tv_title).text = modeTitle;
        findViewById<TextView>(R.id.tv_question).text = questions[questionIndex].question //问题内容

        // Each character of the answer becomes its own string, one per slot. For example, "月亮"
        // becomes ["月", "亮"].
        answerChars=questions[questionIndex].answer?.map { it.toString() } as MutableList<String>      //答案
        findViewById<RecyclerView>(R.id.rv1).layoutManager =  LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)//顶部回答框
        answerSlots = createEmptySlots(answerChars.size)
        mAdapter = AnswerAdapter(answerSlots)
        findViewById<RecyclerView>(R.id.rv1).adapter = mAdapter
        //初始化下面的点击区
        findViewById<RecyclerView>(R.id.rv2).layoutManager =  GridLayoutManager(this,4)
        // Builds the tap grid from the answer characters, passing 16 as the first argument.
        tipModels = AnswerTipsModel.getData(16,answerChars)
        tipsAdapter = TipsAdapter(tipModels)
        findViewById<RecyclerView>(R.id.rv2).adapter = tipsAdapter
        tipsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // There are two branches. If slots remain after this one, the code fills a slot
                // and advances. If this is the last slot, it fills it and grades. For a
                // two-character answer, the first tap fills slot 0 and moves answerIndex to 1. The
                // second tap meets 2 == 1 + 1, fills slot 1 and grades.
                if(answerChars.size > answerIndex+1){
                    replaceSlot(answerSlots, answerIndex , tipModels[i].answer)
                    // Replaces the tapped tip with a model of state 2 that keeps the same
                    // character.
                    replaceTip(tipModels, i, AnswerTipsModel(2,tipModels[i].answer))
                    tipsAdapter.setList(tipModels)
                    mAdapter.setList(answerSlots)
                    answerIndex++
                }else if(answerChars.size == answerIndex+1){
                    replaceSlot(answerSlots, answerIndex , tipModels[i].answer)
                    replaceTip(tipModels, i, AnswerTipsModel(2,tipModels[i].answer))
                    tipsAdapter.setList(tipModels)
                    mAdapter.setList(answerSlots)
                    var my=""
                    var answer =""
                    for (a in answerSlots){
                        answer +=a
                    }
                    for (a in answerChars){
                        my +=a
                    }
                    // Compares the joined answer with the joined slots as plain text, so the order
                    // in which characters were tapped matters.
                    if(my == answer){
                        this@MiYuActivity.showResultDialog(1)
                    }else{
                        this@MiYuActivity.showResultDialog(0)
                    }

                }
            }
        })

        findViewById<ImageView>(R.id.iv_hint).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The hint is applied in onAdClosed, not here, so it takes effect only after the
                // ad is dismissed.
                setResultState(1)
                showAd()

            }

        })
        //                这是返回的按钮
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Marks with state 1 every tip whose character equals the answer character for the current
        // slot. If the answer has repeated characters, all matching tips are marked.
        if (resultState ==1){
            for (i in tipModels.indices){
                if(tipModels[i].answer == answerChars[answerIndex]){
                    replaceTip(tipModels, i, AnswerTipsModel(1,tipModels[i].answer))
                }
            }
            tipsAdapter.setList(tipModels)
        }
    }
    fun createEmptySlots(count: Int): MutableList<String> {
        val emptySlots = mutableListOf<String>()
        for (i in 1..count) {
            emptySlots.add("") // 添加空字符串到列表中
        }
        return emptySlots
    }
    /**
     * A type of 0 advances to the next question. Any other value reloads the current question.
     * Both paths reset answerIndex, so filling restarts at slot 0.
     */
    fun loadNextQuestion(type:Int){
        answerIndex = 0
        // Advancing is allowed only while a later question exists. On the last question, a type of
        // 0 shows the completion toast and leaves the screen unchanged.
        if(type != 0 || questionIndex < questions.size-1){
            when(type){
                0->{
                    questionIndex++
                }
                else-> answerIndex=0
            }

            findViewById<TextView>(R.id.tv_question).text = questions[questionIndex].question //问题内容
            //初始化答案区
            answerChars.clear()
            answerSlots.clear()
            // The old lists are cleared and then replaced by new instances. The new slot and tip
            // lists are passed to the adapters through setList, so the adapters and the fields
            // point at the same lists again.
            answerChars=questions[questionIndex].answer?.map { it.toString() } as MutableList<String>      //答案
            answerSlots = createEmptySlots(answerChars.size)
            mAdapter.setList(answerSlots)
            //初始化下面的点击区
            tipModels = AnswerTipsModel.getData(16,answerChars)
            tipsAdapter.setList(tipModels)
        }else{
            Toast.makeText(this,"恭喜你完成所有谜语",Toast.LENGTH_SHORT).show()
        }

    }
    fun replaceSlot(list: MutableList<String>, index: Int, newElement: String) {
        // An out-of-range index only logs to standard output and leaves the list unchanged.
        if (index >= 0 && index < list.size) {
            list[index] = newElement
        } else {
            println("索引 $index 超出了列表的范围。")
        }
    }
    fun replaceTip(list: MutableList<AnswerTipsModel>, index: Int, answerTipsModel: AnswerTipsModel) {
        // An out-of-range index is silently ignored.
        if (index >= 0 && index < list.size) {
            list[index] = answerTipsModel
        }
    }
    fun setResultState(w: Int){
        resultState = w
    }
    /**
     * A value of 1 shows the correct-answer title and message. Any other value shows the
     * wrong-answer text. Both dialogs offer the same two actions.
     */
    fun showResultDialog(i: Int) {
        val builder = QMUIDialog.MessageDialogBuilder(this)
        val message = if(i == 1)"答对了" else "答错了"
        builder.setMessage(message)
        val sign = if(i == 1)"恭喜" else "很遗憾"
        builder.setTitle(sign)
        builder.addAction("重来", object : QMUIDialogAction.ActionListener {
            override fun onClick(dialog: QMUIDialog, index: Int) {
                // Reloads the same question with empty slots and a fresh tip grid.
                loadNextQuestion(1)
                dialog.dismiss()
            }

        })
        builder.addAction("下一题", object : QMUIDialogAction.ActionListener {
            override fun onClick(dialog: QMUIDialog, index: Int) {
                // Moves to the next question, or shows the completion toast if none is left.
                loadNextQuestion(0)
                dialog.dismiss()
            }

        })
        builder.show()
    }

    companion object {
        /**
         * Starts at the first question of the chosen level, because no "selectPos" extra is set.
         */
        fun startLevel(context: Context, level: Int) {
            val intent = Intent(context, MiYuActivity::class.java)
            intent.putExtra("level", level)
            context.startActivity(intent)
        }
        /**
         * pos must be a valid index into the question list chosen by level, because initViews
         * reads that list at pos without checking.
         */
        fun startLevelAt(context: Context, level: Int,pos: Int) {
            val intent = Intent(context, MiYuActivity::class.java)
            intent.putExtra("level", level)
            intent.putExtra("selectPos", pos)
            context.startActivity(intent)
        }
    }
}
