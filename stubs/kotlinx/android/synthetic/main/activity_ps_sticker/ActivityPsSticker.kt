/*
 * Stand-in for the views that the kotlin-android-extensions plugin (not in any served Kotlin)
 * generated for layout activity_ps_sticker: each property finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_ps_sticker

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zenreria.zdzq.R
import com.zenreria.zdzq.view.stickers.StickerView

val Activity.topBar: QMUITopBarLayout get() = findViewById(R.id.topBar)!!
val Activity.fl_picture: FrameLayout get() = findViewById(R.id.fl_picture)!!
val Activity.image: ImageView get() = findViewById(R.id.image)!!
val Activity.sticker: StickerView get() = findViewById(R.id.sticker)!!
val Activity.fl_sticker: FrameLayout get() = findViewById(R.id.fl_sticker)!!
val Activity.recycler_sticker_type: RecyclerView get() = findViewById(R.id.recycler_sticker_type)!!
val Activity.recycler_sticker: RecyclerView get() = findViewById(R.id.recycler_sticker)!!
val Activity.stickerClose: View get() = findViewById(R.id.stickerClose)!!
val Activity.mToolButton: View get() = findViewById(R.id.mToolButton)!!
val Activity.mStickerPanel: View get() = findViewById(R.id.mStickerPanel)!!
