/*
 * Runs a four-option quiz screen over a list of riddle entries passed in a bundle, showing one
 * entry at a time by its index. Tapping an option stores its number and shows an ad, and the
 * ad-close callback then either judges that choice or redraws the question, switched by the
 * answered flag that showQuestion sets and checkAnswer clears. A correct answer unlocks the next
 * entry by setting its type to 1. When a type of 1 to 3 was passed in, the whole list is also
 * saved under a matching key, so unlocks last across visits.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.zenreria.zdzq.R
import com.zenreria.zdzq.util.SpHelper
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.entity.RiddleEntity
import kotlinx.android.synthetic.main.activity_answer_game.*
import kotlin.properties.Delegates

/**
 * Option taps never judge directly: a choice is judged only when an ad-close callback arrives
 * while answered is true.
 */
class AnswerGameActivity : AdActivity() {

    // 当前题目的下标
    private var id by Delegates.notNull<Int>()
    // 题目类型
    private var type : Int? = null
    // 广告关闭后为true时判题，否则刷新题目
    private var answered = false
    // 当前选中的选项
    private var selectedIndex = -1
    // 题目内容
    private lateinit var content : List<RiddleEntity>
    // 模式
    private lateinit var title : String



    override fun getLayoutId(): Int {
        return R.layout.activity_answer_game
    }


    // 通过bundle的方式传递数据
    // content、title、id、type 分别是 题目内容、模式、当前题目的id、当前模式的题目类型
    override fun initViews() {
        showBanner(bannerView)
        iv_back.setOnClickListener {
            finish()
        }
        val bundle = intent.getBundleExtra("bundleKey")
        content = bundle?.getSerializable("content") as List<RiddleEntity>
        title = bundle.getString("title","简单模式")
        // content[id] is read with no bounds check, so the passed id must be a valid index into
        // content.
        id = bundle.getInt("id",0)
        // Activities opened through start() put no "type", so this reads 0, and checkAnswer then
        // saves nothing.
        type = bundle.getInt("type",0)
        tv_title.text = title
        // "nor" matches no branch in showQuestion, so the entry at the passed id is drawn as is.
        showQuestion("nor")

        // 上一题
        qib_previous.setOnClickListener {
            // This guard keeps "reduce" from moving id to -1.
            if (id == 0) {
                Toast.makeText(this,"已经是第一题啦",Toast.LENGTH_SHORT).show()
            } else {
                showQuestion("reduce")
            }
        }

        // 下一题
        qib_next.setOnClickListener {
            // This guard keeps "add" from reading content[id + 1] past the end of the list.
            if (id == content.size - 1) {
                Toast.makeText(this,"已经是最后一题啦",Toast.LENGTH_SHORT).show()
            } else {
                showQuestion("add")
            }
        }

        qib_tips.setOnClickListener {
            answer_tips.visibility = View.VISIBLE
        }

        // 选择选项后先展示广告，广告关闭后再判题
        tvA.setOnClickListener {
            // Options A to D become 1 to 4, which checkAnswer compares as strings against
            // rightAnswer.
            selectedIndex = 1
            showAd()
        }
        tvB.setOnClickListener {
            selectedIndex = 2
            showAd()
        }
        tvC.setOnClickListener {
            selectedIndex = 3
            showAd()
        }
        tvD.setOnClickListener {
            selectedIndex = 4
            showAd()
        }
    }


    /**
     * After a question is drawn the next close judges the stored choice, and after judging the
     * next close redraws the question and clears the marks.
     */
    override fun onAdClosed() {
        super.onAdClosed()
        // Example: a tap on B after a fresh draw judges "2". A second tap after that judgement
        // does not judge; its ad close only redraws the question.
        if (answered) {
            checkAnswer(selectedIndex.toString())
        } else {
            // An empty string keeps id unchanged, so this only clears the marks and sets answered
            // again.
            showQuestion("")
        }
    }

    companion object {
        // 跳转答题页
        fun start(context: Context, title : String, content : ArrayList<RiddleEntity>, id : Int) {
            val intent = Intent(context, AnswerGameActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title",title)
            bundle.putInt("id",id)
            bundle.putSerializable("content",content)
            intent.putExtra("bundleKey",bundle)
            context.startActivity(intent)
        }

        // 带题目类型跳转，答对后按类型保存数据
        fun startWithType(context: Context, title : String, content : ArrayList<RiddleEntity>, id : Int, type : Int) {
            val intent = Intent(context, AnswerGameActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title",title)
            bundle.putInt("id",id)
            bundle.putSerializable("content",content)
            bundle.putInt("type",type)
            intent.putExtra("bundleKey",bundle)
            context.startActivity(intent)
        }

    }

    // 检查是否回答正确
    private fun checkAnswer(i : String) {
        // The following ad close redraws the question instead of judging it again.
        answered = false
        val spHelper = SpHelper(mContext, "adsp")
        val riddles = RiddleEntity.Companion // the static field: RiddleEntity.Companion.updateType would name the nested class
        // 1 2 3 4 分别代表ABCD选项
        when (i) {
            // The when branch compares i to the current entry's rightAnswer for equality, so only
            // an exact string such as "3" counts as correct.
            content[id].rightAnswer -> {
                // 答对，标出所选选项并解锁下一题
                when (i) {
                    "1" -> {
                        tvA.setBackgroundResource(R.mipmap.answer_ic11)
                        // Marking the next entry, if there is one, with type 1 is what lets "add" move past this
                        // question.
                        content.getOrNull(id + 1)?.type = 1
                    }
                    "2" -> {
                        tvB.setBackgroundResource(R.mipmap.answer_ic11)
                        content.getOrNull(id + 1)?.type = 1
                    }
                    "3" -> {
                        tvC.setBackgroundResource(R.mipmap.answer_ic11)
                        content.getOrNull(id + 1)?.type = 1
                    }
                    "4" -> {
                        tvD.setBackgroundResource(R.mipmap.answer_ic11)
                        content.getOrNull(id + 1)?.type = 1
                    }
                }
                // 根据题目类型保存对应的数据
                when (type) {
                    1 -> {
                        // 更新题目类型
                        riddles.updateType(content.toMutableList(),content.indexOfLast { it.type == 1 })
                        // 以键值对的形式保存到sp
                        spHelper.saveList("data1",content)
                    }
                    2 -> {
                        // 更新题目类型
                        riddles.updateType(content.toMutableList(),content.indexOfLast { it.type == 1 })
                        // 以键值对的形式保存到sp
                        spHelper.saveList("data2",content)
                    }
                    3 -> {
                        // 更新题目类型
                        riddles.updateType(content.toMutableList(),content.indexOfLast { it.type == 1 })
                        // 以键值对的形式保存到sp
                        spHelper.saveList("data3",content)
                    }
                }
            }
            else -> {
                // 答错
                when (i) {
                    "1" -> {
                        tvA.setBackgroundResource(R.mipmap.answer_ic10)
                    }
                    "2" -> {
                        tvB.setBackgroundResource(R.mipmap.answer_ic10)
                    }
                    "3" -> {
                        tvC.setBackgroundResource(R.mipmap.answer_ic10)
                    }
                    "4" -> {
                        tvD.setBackgroundResource(R.mipmap.answer_ic10)
                    }
                }
                // 标出正确答案
                when (content[id].rightAnswer) {
                    "1" -> {
                        tvA.setBackgroundResource(R.mipmap.answer_ic11)
                    }
                    "2" -> {
                        tvB.setBackgroundResource(R.mipmap.answer_ic11)
                    }
                    "3" -> {
                        tvC.setBackgroundResource(R.mipmap.answer_ic11)
                    }
                    "4" -> {
                        tvD.setBackgroundResource(R.mipmap.answer_ic11)
                    }
                }
            }
        }
    }
    /**
     * "add" steps forward only onto an unlocked entry, "reduce" steps back, and any other string
     * keeps id. The entry is then redrawn with its marks cleared.
     */
    @SuppressLint("SetTextI18n")
    private fun showQuestion(t : String) {
        // Once a question is drawn, the next ad close judges the choice.
        answered = true
        when (t) {
            "add" -> {
                // Example: at id 2, the next question works only if content[3] has type 1.
                // Otherwise a toast appears and entry 2 is redrawn.
                if (content[id + 1].type != 1) {
                    Toast.makeText(mActivity,"请先答对当前题目吧",Toast.LENGTH_SHORT).show()
                } else {
                    id ++
                }
            }
            "reduce" -> {
                // No lower bound is checked here; the previous-button handler blocks this at id 0.
                id --
            }
        }
        // The position is shown 1-based, e.g. id 0 of 10 entries reads "1/10".
        tv_tips.text = "${id + 1}/${content.size}"
        tv_question.text = content[id].question
        tvA.text = content[id].answerA
        tvB.text = content[id].answerB
        tvC.text = content[id].answerC
        tvD.text = content[id].answerD
        answer_tips.text = "提示:${content[id].tips}"
        // The hint is hidden on every draw until qib_tips shows it again.
        answer_tips.visibility = View.INVISIBLE
        // Resetting all four backgrounds removes the right and wrong marks left by checkAnswer.
        tvA.setBackgroundResource(R.mipmap.answer_ic6)
        tvB.setBackgroundResource(R.mipmap.answer_ic6)
        tvC.setBackgroundResource(R.mipmap.answer_ic6)
        tvD.setBackgroundResource(R.mipmap.answer_ic6)
    }
}
