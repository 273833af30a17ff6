/*
 * Shows a picture with a sticker layer sized to match it, lets the user add stickers from a bottom
 * panel, and saves the merged result. After the image is fitted to its frame, the sticker view
 * gets the same size, so both layers cover the same area. Choosing a category slides the sticker
 * grid in, and each tapped grid item is added to the sticker layer. Saving combines the picture
 * and the sticker layer on a worker thread, then opens the save screen with the file path.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenreria.pickmedialib.BitmapSaver
import com.zenreria.zdzq.App
import com.zenreria.zdzq.R
import com.zenreria.zdzq.util.PictureStore
import com.zenreria.zdzq.adapter.StickerAdapter1
import com.zenreria.zdzq.adapter.StickerTypeAdapter
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import com.zenreria.zdzq.view.stickers.StickerUtils
import com.qmuiteam.qmui.util.QMUIDirection
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIViewHelper
import kotlinx.android.synthetic.main.activity_ps_sticker.*
import org.jetbrains.anko.startActivity
import kotlin.concurrent.thread

class PsStickerActivity : PsBaseActivity() {

    companion object Launcher {
        /**
         * A null context does nothing. The picture string goes under the "Picture" extra. Flag
         * goes under "Flag" and is later read as an index into the sticker grid.
         */
        fun start(ctx: Context?, picture: String, Flag: Int) {
            ctx?.startActivity<PsStickerActivity>(
                "Picture" to picture,
                "Flag" to Flag
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ps_sticker
    }

    private lateinit var stickerAdapter: StickerAdapter1
    private lateinit var stickerTypeAdapter: StickerTypeAdapter

    override fun initViews() {
        // Stops setting up the screen when checkPicturePath reports a problem.
        if (checkPicturePath()) return

        topBar.setTitle("贴纸")
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back).setOnClickListener {
            finish()
        }
        topBar.addRightImageButton(R.mipmap.ic_ps_sure, R.id.topbar_right_btn).setOnClickListener {
            submitSticker()
        }

        loadBitmap({
            layoutPictureBitmap(it)
        }, {
            showTip(topBar,"图片错误")
        })

        initRecyclerViews()
        if (intent.hasExtra("Flag")){
          val flag = intent.getIntExtra("Flag",0)
            // Preselects one sticker by using the "Flag" extra as a position in the sticker grid's
            // adapter.
            StickerUtils.addSticker(sticker,stickerAdapter.getItem(flag) as Int)
        }

        setupPanels(mToolButton, mStickerPanel)
    }

    override fun onContentReady() {
        super.onContentReady()
        // Posting to topBar runs the save after the current frame's queued work.
        topBar.post {
            saveStickerImage()
        }
    }

    private fun layoutPictureBitmap(b: Bitmap){
        fl_picture.post {
            val params = image.layoutParams

            val bitmapWidth = b.width.toFloat() / b.height
            val pictureWidth = fl_picture.width.toFloat() / fl_picture.height

            // Fits the bitmap inside the frame and keeps its aspect ratio. For example, a
            // 2000x1000 bitmap has ratio 2.0 and a 1080x1440 frame has ratio 0.75. Because 2.0 >
            // 0.75, the width fills at 1080 and the height becomes 1080/2.0 = 540.
            if (bitmapWidth > pictureWidth) {
                params.width = fl_picture.width
                params.height = (fl_picture.width / bitmapWidth).toInt()
            } else {
                params.width = (fl_picture.height * bitmapWidth).toInt()
                params.height = fl_picture.height
            }

            image.layoutParams = params
            image.setImageBitmap(b)

            // The sticker layer copies the image's size, so sticker positions line up with the
            // picture when the two are merged.
            val stickerParams = sticker.layoutParams
            stickerParams.width = params.width
            stickerParams.height = params.height
            sticker.layoutParams = stickerParams
        }
    }

    private fun initRecyclerViews() {

        stickerTypeAdapter = StickerTypeAdapter()
        stickerTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (stickerTypeAdapter.getCheckPosition() == position) {
                hideStickerPanelIfShown()
            } else {
                stickerTypeAdapter.setCheckPosition(position)
                if (position == 0) {
                    stickerAdapter.setList(PictureStore.getStickers())
                }
                if (fl_sticker.visibility != View.VISIBLE) {
                    QMUIViewHelper.slideIn(fl_sticker, 200, null, true, QMUIDirection.BOTTOM_TO_TOP)
                }
            }
        }

        recycler_sticker_type.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        (recycler_sticker_type.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recycler_sticker_type.adapter = stickerTypeAdapter

        stickerAdapter = StickerAdapter1()
        stickerAdapter.setOnItemClickListener { adapter, view, position ->
            StickerUtils.addSticker(sticker, stickerAdapter.getItem(position) as Int)
        }

        recycler_sticker.layoutManager = GridLayoutManager(this, 5)
        // The column count of 5 matches the GridLayoutManager, with 2dp spacing on each axis.
        recycler_sticker.addItemDecoration(
            GridSpaceItemDecoration(
                5,
                QMUIDisplayHelper.dp2px(mContext, 2),
                QMUIDisplayHelper.dp2px(mContext, 2)
            )
        )
        recycler_sticker.adapter = stickerAdapter

        stickerClose.setOnClickListener {
            hideStickerPanelIfShown()
        }
    }

    private fun saveStickerImage() {
        // If no stickers were added, the screen closes without writing a file.
        if (sticker.isStickerEmpty()){
            finish()
        }else{
            // Locks the sticker layer before the background merge starts.
            sticker.setLocked(true)
            showLoading("")
            thread {
                // Merge the sticker layer onto the picture, then save the result
                val bitmap = BitmapSaver.mergeBitmap(
                    (image.drawable as BitmapDrawable).bitmap,
                    sticker.createStickerBitmap()
                )
                val path =
                    BitmapSaver.saveBitmap(mContext, bitmap, App.getContext().getSavePath())
                Log.d("TAG","path:"+path)
                runOnUiThread {
                    refreshBase()
                    // The merged bitmap is kept in PictureStore before the save screen opens with
                    // the path.
                    PictureStore.bitmap = bitmap
                    PsSaveActivity.start(mActivity, path)
                    finish()
                }
            }
        }
    }

    /**
     * Returns false when it closed the panel, which means the back press was handled, and true
     * when the panel was already hidden.
     */
    private fun hideStickerPanelIfShown(): Boolean {
        if (fl_sticker.visibility == View.VISIBLE) {
            stickerTypeAdapter.setCheckPosition(-1)
            QMUIViewHelper.slideOut(fl_sticker, 200, null, true, QMUIDirection.TOP_TO_BOTTOM)
            return false
        }
        return true
    }

    override fun doOnBackPressed() {
        // Back closes the panel first, and only leaves the screen when the panel was already
        // hidden.
        if (hideStickerPanelIfShown()) {
            super.doOnBackPressed()
        }
    }
}
