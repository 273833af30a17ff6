/*
 * Edits a picture held in PictureStore.bitmap on a canvas configured by a ParamsModel from the
 * intent. The canvas can have an aspect ratio, padding, an optional frame image, an optional
 * blurred background image and a colored mask. The listeners, the nested click classes and
 * loadBackground all read and write the shared model field. Saving goes through an ad: onAdClosed
 * snapshots the container into PictureStore.bitmap and opens PsSaveActivity. When that screen
 * returns RESULT_OK, the edited model is sent back with result code 1 and this screen closes.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenreria.pickmedialib.BitmapSaver
import com.zenreria.pickmedialib.PickRequest
import com.zenreria.pickmedialib.PickedMedia
import com.zenreria.pickmedialib.PickerMediaContract
import com.zenreria.zdzq.R
import com.zenreria.zdzq.util.PictureStore
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.entity.ParamsModel
import com.zenreria.zdzq.view.ColorPickerView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class SpaceCanvasActivity : AdActivity() {
    /**
     * This is assigned only after the intent check passes. The nested click classes reach it
     * through the activity reference.
     */
    private lateinit var model: ParamsModel
    /**
     * This is the middle stop of the color_list gradient before the user touches the hue picker.
     */
    private val defaultMaskColor = Color.rgb(0, 255, 255)
    /**
     * This is assigned near the end of initViews and used later in onAdClosed.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_space_canvas
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "背景虚化"
        findViewById<QMUIAlphaImageButton>(R.id.qib_back).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<QMUIAlphaImageButton>(R.id.qib_save).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                showAd()
            }
        })
        // A local copy is used so the field is only assigned once the extra is known to be
        // present.
        val model: ParamsModel? = intent.getParcelableExtra("Model")
        if (model == null) {
            finish()
            return
        }
        this.model = model
        // Without a bitmap there is nothing to place, so the screen closes before any view is set
        // up.
        if (PictureStore.bitmap == null) {
            finish()
            return
        }
        // Fit the picture frame to the bitmap's aspect ratio
        findViewById<FrameLayout>(R.id.fl_picture).post(object : Runnable {
            // This runs after layout so fl_picture has real width and height. The frame is fitted
            // to the bitmap's ratio. Example: a 1200x800 bitmap (ratio 1.5) in a 1000x1000 frame
            // (ratio 1.0) is wider, so the size becomes 1000x666. A 600x900 bitmap (ratio 0.667)
            // takes the else branch and becomes 666x1000.
            override fun run() {
                val layoutParams = findViewById<FrameLayout>(R.id.fl_picture).layoutParams
                val ratio = PictureStore.bitmap.width.toFloat() / PictureStore.bitmap.height
                if (ratio > findViewById<FrameLayout>(R.id.fl_picture).width
                        .toFloat() / findViewById<FrameLayout>(R.id.fl_picture).height
                ) {
                    layoutParams.width = findViewById<FrameLayout>(R.id.fl_picture).width
                    layoutParams.height = (findViewById<FrameLayout>(R.id.fl_picture).width / ratio).toInt()
                } else {
                    layoutParams.width =
                        (ratio * findViewById<FrameLayout>(R.id.fl_picture).height).toInt()
                    layoutParams.height = findViewById<FrameLayout>(R.id.fl_picture).height
                }
                findViewById<FrameLayout>(R.id.fl_picture).layoutParams = layoutParams
                findViewById<ImageView>(R.id.iv_picture).setImageBitmap(PictureStore.bitmap)
            }
        })
        // Any ratio string other than "1:1", such as "3:4", becomes the container's
        // ConstraintLayout dimensionRatio.
        if (model.ratio != "1:1") {
            val layoutParams =
                findViewById<FrameLayout>(R.id.fl_container).layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = model.ratio
            findViewById<FrameLayout>(R.id.fl_container).layoutParams = layoutParams
        }
        // Padding is applied when either value is positive. For example, paddingH 20 with paddingV
        // 0 still sets 20 on the left and right and 0 on the top and bottom.
        if (!(model.paddingV <= 0 && model.paddingH <= 0))
            findViewById<FrameLayout>(R.id.fl_picture)
                .setPadding(model.paddingH, model.paddingV, model.paddingH, model.paddingV)
        // A null or empty bg means no background image, and the mask stays at its layout alpha.
        if (model.bg != null) {
            if (model.bg!!.isNotEmpty()) loadBackground()
        }
        // A framePosition of -1 means no frame. Otherwise model.frame is drawn as a resource over
        // the picture.
        if (model.framePosition != -1) {
            findViewById<ImageView>(R.id.frame).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.frame).setImageResource(model.frame)
        }
        findViewById<View>(R.id.v_mask).setBackgroundColor(model.maskColor)
        findViewById<ColorPickerView>(R.id.color_picker)
            .setOnColorPickerChangeListener(object : ColorPickerView.OnColorPickerChangeListener {
                override fun onColorChanged(picker: ColorPickerView?, color: Int) {
                    // The hue picker does not set the mask directly. It resets color_list's stops
                    // to black, the picked color and white, then takes color_list's resulting
                    // color as the mask color.
                    findViewById<ColorPickerView>(R.id.color_list).setColors(Color.BLACK, color, Color.WHITE)
                    model.maskColor = findViewById<ColorPickerView>(R.id.color_list).color
                    findViewById<View>(R.id.v_mask).setBackgroundColor(model.maskColor)
                }

                override fun onStartTrackingTouch(picker: ColorPickerView?) {

                }

                override fun onStopTrackingTouch(picker: ColorPickerView?) {

                }

            })
        findViewById<ColorPickerView>(R.id.color_list).setColors(Color.BLACK, defaultMaskColor, Color.WHITE)
        findViewById<ColorPickerView>(R.id.color_list).setOnColorPickerChangeListener(object :
            ColorPickerView.OnColorPickerChangeListener {
            override fun onColorChanged(picker: ColorPickerView?, color: Int) {
                // Picks made on color_list go straight into the model and the mask view.
                model.maskColor = color
                findViewById<View>(R.id.v_mask).setBackgroundColor(model.maskColor)
            }

            override fun onStartTrackingTouch(picker: ColorPickerView?) {
            }

            override fun onStopTrackingTouch(picker: ColorPickerView?) {
            }
        })
        // Only a successful pick changes anything, and only the first picked item's path is used
        // as the background.
        val picturePickerLauncher: ActivityResultLauncher<PickRequest> = registerForActivityResult(
            PickerMediaContract()
        ) { result ->
            if (result.isSuccess) {
                model.bg =
                    (result.resultData[0] as PickedMedia).path
                loadBackground()
            }
        }
        findViewById<QMUIAlphaImageButton>(R.id.qib_bg).setOnClickListener(BackgroundClickListener(this, picturePickerLauncher))
        // This receives the result from PsSaveActivity. Anything other than RESULT_OK leaves this
        // screen open for more editing.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val intent = Intent()
                    intent.putExtra("Model", model)
                    // The caller receives result code 1, not RESULT_OK, together with the updated
                    // model.
                    setResult(1, intent)
                    finish()
                }
            }
        showBanner(
            findViewById<FrameLayout>(R.id.bannerView),
            findViewById<ViewGroup>(R.id.bannerView2)
        )
    }


    // Capture the canvas and open the save screen
    override fun onAdClosed() {
        super.onAdClosed()
        // Posting defers the capture until pending layout and drawing are done. The snapshot then
        // includes the current mask, background and frame.
        findViewById<FrameLayout>(R.id.fl_picture).post(object : Runnable {
            override fun run() {
                // The snapshot reaches PsSaveActivity through PictureStore.bitmap, not through
                // the intent.
                PictureStore.bitmap =
                    BitmapSaver.captureView(findViewById<FrameLayout>(R.id.fl_container))
                launcher?.launch(Intent(this@SpaceCanvasActivity, PsSaveActivity::class.java))
            }
        })
    }

    /**
     * Glide loads model.bg as a bitmap, and the blurred result from BitmapSaver.blur is shown in
     * iv_bg. The mask drops to 0.3 alpha so the background shows through it; removing the
     * background restores 1.
     */
    private fun loadBackground() {
        val builder = Glide.with(this).asBitmap()
        builder.load(model.bg).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                findViewById<ImageView>(R.id.iv_bg).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_bg).setImageBitmap(
                    BitmapSaver.blur(mContext, resource)
                )
                findViewById<View>(R.id.v_mask).alpha = 0.3f
            }
        })
    }

    /**
     * With no background set, the button opens the picker directly. Otherwise it shows a two-item
     * menu to reselect or remove the background.
     */
    private class BackgroundClickListener(private val activity:SpaceCanvasActivity,private val launcher:ActivityResultLauncher<PickRequest>) : View.OnClickListener{
        override fun onClick(v: View?) {
            if (activity.model.bg.isNullOrEmpty()) run { launcher.launch(PickRequest()) }
            else {
                val dialog = QMUIDialog.MenuDialogBuilder(activity)
                dialog.addItems(
                    arrayOf("重选画布背景", "移除当前背景"), BackgroundDialogListener(this)
                )
                dialog.show()
            }
        }

        /**
         * Index 0 reopens the picker. Any other index removes the background: it clears bg, hides
         * iv_bg and sets the mask fully opaque again.
         */
        private class BackgroundDialogListener(private val clickListener: BackgroundClickListener):DialogInterface.OnClickListener{
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                if (which == 0) {
                    clickListener.launcher.launch(PickRequest())
                } else {
                    clickListener.activity.model.bg = null
                    clickListener.activity.findViewById<ImageView>(R.id.iv_bg).visibility = View.GONE
                    clickListener.activity.findViewById<View>(R.id.v_mask).alpha = 1f
                }
            }
        }
    }
}
