package com.zenreria.zdzq.activty

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.zenreria.zdzq.ad.AdActivity
import java.io.File

/**
 * Base of the photo editors that work on the file of the "Picture" extra. submitSticker shows the
 * full-screen ad; once it closes, onContentReady runs.
 */
abstract class PsBaseActivity : AdActivity() {

    /** True, and the screen closes, when the "Picture" extra is missing or not a file. */
    protected fun checkPicturePath(): Boolean {
        val path = intent.getStringExtra("Picture")
        if (path == null || !File(path).isFile) {
            finish()
            return true
        }
        return false
    }

    protected fun loadBitmap(onLoaded: (Bitmap) -> Unit, onFailed: () -> Unit) {
        val bitmap = BitmapFactory.decodeFile(intent.getStringExtra("Picture"))
        if (bitmap == null) onFailed() else onLoaded(bitmap)
    }

    /** A tap on the tool button shows or hides its panel. */
    protected fun setupPanels(toolButton: View, panel: View) {
        toolButton.setOnClickListener {
            panel.visibility = if (panel.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    protected fun submitSticker() {
        showAd()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        onContentReady()
    }

    protected open fun onContentReady() {
    }

    /** Back to the plain state once the work is done: the loading dialog goes. */
    protected fun refreshBase() {
        hideLoading()
    }

    override fun onBackPressed() {
        doOnBackPressed()
    }

    protected open fun doOnBackPressed() {
        super.onBackPressed()
    }
}
