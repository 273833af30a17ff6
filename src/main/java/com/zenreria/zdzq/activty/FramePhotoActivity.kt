/*
 * Frame editor for the picture at the path extra: a horizontal list of frames sets the overlay
 * drawn over the picture and records the choice in the ParamsModel extra. Save renders the picture
 * container, frame included, into PictureStore.bitmap and opens PsSaveActivity, and when that
 * screen returns RESULT_OK this one finishes too. createIntent builds the Intent with the three
 * extras initViews reads.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.zenreria.pickmedialib.BitmapSaver
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.FramePhotoAdapter
import com.zenreria.zdzq.entity.LightModel
import com.zenreria.zdzq.entity.ParamsModel
import com.zenreria.zdzq.util.PictureStore

/** The picture under a frame picked from the list; save goes through PsSaveActivity. */
class FramePhotoActivity : AdActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_frame_photo
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<QMUIAlphaImageButton>(R.id.qib_back).setOnClickListener { finish() }
        val picture = BitmapFactory.decodeFile(intent.getStringExtra("path"))
        findViewById<ImageView>(R.id.iv_picture).setImageBitmap(picture)
        // Sized to the picture's proportions once the area around it is measured, so nothing is stretched.
        val framed = findViewById<FrameLayout>(R.id.fl_picture)
        // post runs the block after the first layout, when the parent's width and height are no
        // longer 0.
        framed.post {
            val area = framed.parent as View
            // The smaller ratio makes the picture fit both ways: area 1080×1200 and picture
            // 2000×1000 give min(0.54, 1.2) = 0.54, so 1080×540.
            val scale = minOf(area.width.toFloat() / picture.width, area.height.toFloat() / picture.height)
            framed.layoutParams = framed.layoutParams.apply {
                width = (picture.width * scale).toInt()
                height = (picture.height * scale).toInt()
            }
        }
        // createIntent always adds this extra; without it the non-null assertion throws.
        val model = intent.getParcelableExtra<ParamsModel>("Model")!!
        val adapter = FramePhotoAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setCheckPosition(position)
            // The position and frame resource are stored in the model, and the frame image is then
            // shown in iv_frame over the picture.
            model.framePosition = position
            model.frame = (adapter.getItem(position) as LightModel).frame
            findViewById<ImageView>(R.id.iv_frame).setImageResource(model.frame)
        }
        findViewById<RecyclerView>(R.id.recycler_frame).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.recycler_frame).adapter = adapter
        // Registered while initViews runs from onCreate, as the Activity Result API requires
        // registration before the activity starts.
        val saveLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) finish()
        }
        findViewById<QMUIAlphaImageButton>(R.id.qib_save).setOnClickListener {
            // The capture holds what fl_picture draws, picture and frame together, at its
            // on-screen size; PictureStore carries it to PsSaveActivity, which shows and saves it.
            PictureStore.bitmap = BitmapSaver.captureView(findViewById<FrameLayout>(R.id.fl_picture))
            saveLauncher.launch(Intent(this, PsSaveActivity::class.java))
        }
    }

    companion object {
        fun createIntent(context: Context, path: String, model: ParamsModel, title: String): Intent {
            return Intent(context, FramePhotoActivity::class.java)
                .putExtra("path", path)
                .putExtra("Model", model)
                .putExtra("title", title)
        }
    }
}
