/*
 * Runs a multiple-choice quiz over a list of RiddleEntity items passed in through start, showing
 * one question at a time by the index id. Tapping an answer stores its number in selectedAnswer
 * and shows an ad. Only when onAdClosed fires is that answer compared with the item's rightAnswer
 * and a result dialog opened. The previous button, the next button and the dialog's next action
 * all go through switchQuestion, which redraws every field for the current index. The callers keep
 * id within 0 to size - 1.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.zenreria.zdzq.R
import com.zenreria.zdzq.R.id as ids
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.entity.RiddleEntity
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

import kotlin.properties.Delegates

class IdiomActivity : AdActivity() {
    private lateinit var contentList: List<RiddleEntity>
    private lateinit var title: String

    /**
     * Index of the question on screen. notNull throws if it is read before initViews assigns it,
     * so switchQuestion can only run after that assignment.
     */
    private var id: Int by Delegates.notNull()
    /**
     * Holds 1 to 4 for answers A to D once one is tapped, and stays -1 until then.
     */
    private var selectedAnswer = -1

    companion object {
        /**
         * The values go into an inner Bundle stored under "bundleKey", which initViews unpacks.
         * content is typed as ArrayList so it can be put as a Serializable.
         */
        fun start(context: Context, title: String, content: ArrayList<RiddleEntity>, id: Int) {
            val intent = Intent(context, IdiomActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putInt("id", id)
            bundle.putSerializable("content", content)
            intent.putExtra("bundleKey", bundle)
            context.startActivity(intent)
        }
    }

    private fun checkAnswer(answer: String) {
        showResultDialog(
            if (answer == contentList[id].rightAnswer) {
                1
            } else {
                0
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_idiom
    }

    override fun initViews() {
        showBanner(findViewById(ids.fl_banner))
        val bundle: Bundle = intent.getBundleExtra("bundleKey")!!
        // This must be read before switchQuestion("nor") below, which indexes contentList by id.
        contentList = bundle.getSerializable("content") as List<RiddleEntity>
        title = bundle.getString("title", "简单模式")
        id = bundle.getInt("id", 0)
        findViewById<TextView>(ids.tv_title).text = title
        // "nor" matches neither branch in switchQuestion, so this call only draws the starting
        // question without moving id.
        switchQuestion("nor")
        //上一题
        findViewById<QMUIAlphaImageButton>(ids.ib_previous).setOnClickListener {
            if (id == 0) {
                Toast.makeText(this@IdiomActivity, "已经是第一题啦", Toast.LENGTH_SHORT).show()
            } else {
                switchQuestion("reduce")
            }
        }
        //下一题
        findViewById<QMUIAlphaImageButton>(ids.ib_next).setOnClickListener {
            if (id == contentList.size - 1) {
                Toast.makeText(this@IdiomActivity, "已经是最后一题啦", Toast.LENGTH_SHORT).show()
            } else {
                switchQuestion("add")
            }
        }
        //提示
        findViewById<QMUIAlphaImageButton>(ids.ib_hint).setOnClickListener {
            findViewById<TextView>(ids.answer_tips).visibility = View.VISIBLE
        }
        findViewById<TextView>(ids.answerA).setOnClickListener {
            selectedAnswer = 1
            // The answer is not checked here; onAdClosed checks it after the ad is dismissed.
            showAd()
        }
        findViewById<TextView>(ids.answerB).setOnClickListener {
            selectedAnswer = 2
            showAd()
        }
        findViewById<TextView>(ids.answerC).setOnClickListener {
            selectedAnswer = 3
            showAd()
        }
        findViewById<TextView>(ids.answerD).setOnClickListener {
            selectedAnswer = 4
            showAd()
        }
        findViewById<ImageView>(ids.iv_back).setOnClickListener { finish() }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // selectedAnswer is not reset afterwards, so it keeps the last tapped answer.
        checkAnswer(selectedAnswer.toString())
    }

    @SuppressLint("SetTextI18n")
    private fun switchQuestion(action: String) {
        when (action) {
            "add" -> id++
            "reduce" -> id--
        }
        // Shows a 1-based position; for example, id 0 with 10 items gives "1/10".
        findViewById<TextView>(ids.tv_tips).text = "${id + 1}/${contentList.size}"
        findViewById<TextView>(ids.tv_question).text = contentList[id].question
        findViewById<TextView>(ids.answerA).text = contentList[id].answerA
        findViewById<TextView>(ids.answerB).text = contentList[id].answerB
        findViewById<TextView>(ids.answerC).text = contentList[id].answerC
        findViewById<TextView>(ids.answerD).text = contentList[id].answerD
        findViewById<TextView>(ids.answer_tips).text = "提示:${contentList[id].tips}"
        // Hides the hint again on each switch, so a new question starts without it.
        findViewById<TextView>(ids.answer_tips).visibility = View.INVISIBLE
    }

    fun showResultDialog(isRight: Int) {
        val builder = QMUIDialog.MessageDialogBuilder(this)
        builder.setMessage(if (isRight == 1) "答对了" else "答错了")
        builder.setTitle(if (isRight == 1) "恭喜" else "很遗憾")
        // Only closes the dialog and leaves id unchanged, so the same question can be tried again.
        builder.addAction("重来", DismissListener)
        builder.addAction("下一题") { dialog, _ ->
            if (id == contentList.size - 1) {
                Toast.makeText(this@IdiomActivity, "已经是最后一题啦", Toast.LENGTH_SHORT).show()
            } else {
                switchQuestion("add")
            }
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * A single shared, stateless listener that just closes the dialog it is given.
     */
    private object DismissListener : QMUIDialogAction.ActionListener {
        override fun onClick(dialog: QMUIDialog, index: Int) {
            dialog.dismiss()
        }
    }
}
