/*
 * Swap puzzle: the image from the img extra is loaded with Glide and cut into nine pieces, and
 * nine tiles in a grid show them in the shuffled order held in order. A first tap selects a tile,
 * a second tap swaps the two tiles' pieces, and showTiles redraws all nine tiles and the status
 * text after each change. Taps do nothing until the pieces are loaded and after the puzzle is
 * solved.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.zenreria.zdzq.R
import com.zenreria.zdzq.ad.AdActivity

/**
 * The picture cut into 3×3 shuffled tiles. Tapping two tiles swaps them; when every tile is in
 * place the game says so.
 */
class GameActivity : AdActivity() {

    /** order[position] is the piece shown at position. */
    private val order = MutableList(9) { it }
    /**
     * Empty until the image loads; index i holds the piece from column i % 3 and row i / 3 of the
     * image.
     */
    private var pieces: List<Bitmap> = emptyList()
    /**
     * Position of the first tapped tile, or -1 when no tile is selected.
     */
    private var selected = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_game
    }

    override fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "拼图"
        findViewById<QMUIAlphaImageButton>(R.id.qib_back).setOnClickListener { finish() }
        findViewById<View>(R.id.qib_save).visibility = View.GONE
        // Reshuffled until at least one piece is out of place, so the game never opens already
        // solved.
        do {
            order.shuffle()
        } while (isSolved())
        val grid = findViewById<GridLayout>(R.id.grid_tiles)
        // Each tile is a square a third of the screen width wide, so the three columns fill the
        // width; FIT_XY stretches non-square pieces into it.
        val size = resources.displayMetrics.widthPixels / 3
        for (position in 0 until 9) {
            val tile = ImageView(this)
            tile.scaleType = ImageView.ScaleType.FIT_XY
            tile.setOnClickListener { onTileClick(position) }
            grid.addView(tile, GridLayout.LayoutParams().apply { width = size; height = size })
        }
        Glide.with(this).asBitmap().load(intent.getStringExtra("img")).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width = resource.width / 3
                val height = resource.height / 3
                // e.g. a 600×900 image gives 200×300 pieces and piece 5 starts at (400, 300);
                // integer division drops any leftover pixels at the right and bottom edges.
                pieces = List(9) { Bitmap.createBitmap(resource, it % 3 * width, it / 3 * height, width, height) }
                showTiles()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    private fun onTileClick(position: Int) {
        // Before loading, showTiles would index an empty list; after solving, the board stays
        // fixed.
        if (pieces.isEmpty() || isSolved()) {
            return
        }
        if (selected == -1) {
            selected = position
        } else {
            // also reads order[position] before it is overwritten, so the two entries swap.
            // Tapping the selected tile again swaps it with itself and just clears the selection.
            order[selected] = order[position].also { order[position] = order[selected] }
            selected = -1
        }
        showTiles()
    }

    private fun isSolved(): Boolean {
        return order.withIndex().all { it.index == it.value }
    }

    private fun showTiles() {
        val grid = findViewById<GridLayout>(R.id.grid_tiles)
        for (position in 0 until 9) {
            val tile = grid.getChildAt(position) as ImageView
            tile.setImageBitmap(pieces[order[position]])
            // The selected tile is drawn half transparent.
            tile.alpha = if (position == selected) 0.5f else 1f
        }
        findViewById<TextView>(R.id.tv_state).text = if (isSolved()) "拼图完成" else "点两块交换位置"
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity, img: String) {
            activity.startActivity(Intent(activity, GameActivity::class.java).putExtra("img", img))
        }
    }
}
