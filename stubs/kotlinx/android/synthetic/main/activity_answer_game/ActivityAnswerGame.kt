/*
 * Stand-in for the views that the kotlin-android-extensions plugin (not in any served Kotlin)
 * generated for layout activity_answer_game: each property finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_answer_game

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.zenreria.zdzq.R

/**
 * Here every read calls findViewById again and a missing id throws through !!, while the plugin's
 * accessors cache each view and give null for a missing one.
 */
val Activity.bannerView: FrameLayout get() = findViewById(R.id.bannerView)!!
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)!!
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)!!
val Activity.qib_previous: QMUIAlphaImageButton get() = findViewById(R.id.qib_previous)!!
val Activity.qib_next: QMUIAlphaImageButton get() = findViewById(R.id.qib_next)!!
val Activity.qib_tips: QMUIAlphaImageButton get() = findViewById(R.id.qib_tips)!!
val Activity.answer_tips: TextView get() = findViewById(R.id.answer_tips)!!
val Activity.tvA: TextView get() = findViewById(R.id.tvA)!!
val Activity.tvB: TextView get() = findViewById(R.id.tvB)!!
val Activity.tvC: TextView get() = findViewById(R.id.tvC)!!
val Activity.tvD: TextView get() = findViewById(R.id.tvD)!!
val Activity.tv_tips: TextView get() = findViewById(R.id.tv_tips)!!
val Activity.tv_question: TextView get() = findViewById(R.id.tv_question)!!
