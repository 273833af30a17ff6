/*
 * Shows the riddles of one difficulty level in a four-column grid and opens the answer screen for
 * a riddle the user may play. start() puts the level number (1 to 3) in the "type" extra.
 * initViews reads it, loads that level's list from SpHelper storage and sets the header text. The
 * same list backs both the adapter and the click handler. A tap on a riddle whose type is 1 passes
 * the whole list, the tapped position and the level to AnswerGameActivity.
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
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenreria.zdzq.R
import com.zenreria.zdzq.util.SpHelper
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.RiddleAdapter
import com.zenreria.zdzq.entity.RiddleEntity
import kotlin.properties.Delegates

class RiddleGameActivity : AdActivity() {

    private var type: Int by Delegates.notNull()
    private lateinit var list: MutableList<RiddleEntity>
    private lateinit var adapter: RiddleAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_riddle
    }

    override fun initViews() {
        showBanner(findViewById<FrameLayout>(R.id.fl_banner))
        // A missing extra yields 0.
        type = intent.getIntExtra("type", 0)
        val sp = SpHelper(mActivity, "adsp")
        when (type) {
            1 -> {
                // Each level reads its own key: "data1" for easy, "data2" for normal and "data3"
                // for hard. The header count is the size of that stored list.
                list = sp.getValue("data1")
                findViewById<TextView>(R.id.tv_tips).text = "简单模式,共${list.size}道题"
            }

            2 -> {
                list = sp.getValue("data2")
                findViewById<TextView>(R.id.tv_tips).text = "一般模式,共${list.size}道题"
            }

            3 -> {
                list = sp.getValue("data3")
                findViewById<TextView>(R.id.tv_tips).text = "困难模式,共${list.size}道题"
            }
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // The adapter gets the same list instance the click handler indexes, so position maps
        // straight to list[position].
        adapter = RiddleAdapter(list)
        val recycleList = findViewById<RecyclerView>(R.id.recycleList)
        recycleList.layoutManager = GridLayoutManager(this, 4)
        recycleList.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Only riddles whose previous ones are answered can be opened
                if (list[position].type != 1) {
                    Toast.makeText(this@RiddleGameActivity, "请先回答前面的问题吧", Toast.LENGTH_SHORT).show()
                } else {
                    // This maps the level number to the same label used in the header text.
                    var activityType = ""
                    when (type) {
                        1 -> activityType = "简单模式"
                        2 -> activityType = "一般模式"
                        3 -> activityType = "困难模式"
                    }
                    // The answer screen receives the full list and the start index, not just the
                    // tapped riddle. The level number goes along so it can tell which list it came
                    // from.
                    AnswerGameActivity.startWithType(mContext, activityType, list as java.util.ArrayList<RiddleEntity>, position, type)
                    // Finishing here removes the grid from the back stack, so leaving the answer
                    // screen does not return to this screen.
                    finish()
                }
            }
        })
    }

    companion object {
        /**
         * This is the entry point; the level number is the only data this activity reads from its
         * intent.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, RiddleGameActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
