/*
 * Screen that puts text on the bitmap in PictureStore: the typed text is previewed in an EditText
 * whose typeface is picked from a horizontal list, and save draws it onto a copy of the picture.
 * The drawn copy replaces PictureStore.bitmap before PsSaveActivity opens, and this screen
 * finishes when that one returns RESULT_OK.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.TypefaceAdapter
import com.zenreria.zdzq.util.PictureStore

/** Text on PictureStore.bitmap: type it, choose its typeface, save the picture with it. */
class PsTxtActivity : AdActivity() {

    /**
     * The same list is given to the adapter, so a clicked position indexes it directly.
     */
    private val typefaces = listOf(Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF, Typeface.MONOSPACE)

    override fun getLayoutId(): Int {
        return R.layout.activity_ps_txt
    }

    override fun initViews() {
        val picture = PictureStore.bitmap
        // Without a bitmap from the previous screen there is nothing to edit, so the screen closes
        // at once.
        if (picture == null) {
            finish()
            return
        }
        findViewById<TextView>(R.id.tv_title).text = "文字"
        findViewById<QMUIAlphaImageButton>(R.id.qib_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_picture).setImageBitmap(picture)
        val text = findViewById<EditText>(R.id.et_text)
        val adapter = TypefaceAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setCheckPosition(position)
            text.typeface = typefaces[position]
        }
        adapter.setList(typefaces)
        findViewById<RecyclerView>(R.id.recycler_typeface).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.recycler_typeface).adapter = adapter
        val saveLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) finish()
        }
        findViewById<QMUIAlphaImageButton>(R.id.qib_save).setOnClickListener {
            // drawText starts from picture as it was when the screen opened, so saving again does
            // not stack text from an earlier save.
            PictureStore.bitmap = drawText(picture, text.text.toString(), text.typeface)
            saveLauncher.launch(Intent(this, PsSaveActivity::class.java))
        }
    }

    /** The text in white, centred, a tenth of the picture's width high. */
    private fun drawText(picture: Bitmap, text: String, typeface: Typeface?): Bitmap {
        // Drawing on a mutable copy leaves the shown picture unchanged.
        val result = picture.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.typeface = typeface
        // e.g. a picture 720 px wide gives a 72 px text size.
        paint.textSize = result.width / 10f
        paint.textAlign = Paint.Align.CENTER
        // ascent is negative, so this baseline centres the text's height: height 1000, ascent -90
        // and descent 20 give (1000 + 90 - 20) / 2 = 535, and the text spans 445 to 555 around the
        // middle 500.
        Canvas(result).drawText(text, result.width / 2f, (result.height - paint.ascent() - paint.descent()) / 2, paint)
        return result
    }
}
