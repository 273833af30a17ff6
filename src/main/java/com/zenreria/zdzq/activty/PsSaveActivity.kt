/*
 * Last step of the photo tools: the editor screens put their result in PictureStore.bitmap before
 * opening this screen, and its RESULT_OK lets them close as well. start opens it for a file
 * already saved, passing that file's path as the Path extra.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.zenreria.pickmedialib.BitmapSaver
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.util.PictureStore

/**
 * Shows PictureStore.bitmap. Save writes it under App.getSavePath() unless it came with the path
 * of a saved file, then returns RESULT_OK.
 */
class PsSaveActivity : AdActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ps_save
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "保存"
        findViewById<QMUIAlphaImageButton>(R.id.qib_back).setOnClickListener { finish() }
        findViewById<QMUIAlphaImageButton>(R.id.qib_save).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_picture).setImageBitmap(PictureStore.bitmap)
        findViewById<QMUIAlphaTextView>(R.id.qtv_save).setOnClickListener {
            // With a Path extra nothing is written and the toast reports that path; otherwise
            // saveBitmap writes a new PNG and returns its path.
            val path = intent.getStringExtra("Path")
                ?: BitmapSaver.saveBitmap(this, PictureStore.bitmap, App.getContext().getSavePath())
            Toast.makeText(this, "已保存到 $path", Toast.LENGTH_SHORT).show()
            // FramePhotoActivity and PsTxtActivity finish when they receive RESULT_OK.
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        /** For a picture already saved at path. */
        fun start(activity: Activity, path: String) {
            activity.startActivity(Intent(activity, PsSaveActivity::class.java).putExtra("Path", path))
        }
    }
}
