/*
 * Lets the user pick a puzzle template from a three-column grid, then images for it, and hands
 * both to JigsawActivity. The TYPE extra decides whether two-, three- or four-piece templates fill
 * the adapter, and tapping a grid item marks it through setCheckPosition. The next button reads
 * the marked template into the local type, pieceSize and themeId, asks for image-read permission
 * and launches the media picker for exactly pieceSize images. The picker's result callback,
 * registered earlier in initViews, reads those same captured locals to start JigsawActivity, then
 * closes this screen.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.R
import com.zenreria.pickmedialib.PickRequest
import com.zenreria.pickmedialib.PickedMedia
import com.zenreria.pickmedialib.PickerMediaContract
import com.zenreria.zdzq.R.id
import com.zenreria.zdzq.util.PermissionHelper
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.JigsawModelAdapter
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.xiaopo.flying.puzzle.PuzzleLayout
import com.xiaopo.flying.puzzle.PuzzleTemplates
import com.xiaopo.flying.puzzle.layout.slant.SlantLayout
import com.xiaopo.flying.puzzle.layout.straight.StraightLayout
import com.xiaopo.flying.puzzle.slant.SlantPuzzleLayout

class JigsawModelActivity : AdActivity() {
    /**
     * Assigned only inside the Runnable posted to the RecyclerView, so it stays unset until that
     * Runnable has run.
     */
    private lateinit var adapter: JigsawModelAdapter

    companion object {
        fun start(activity: Context, type: Int) {
            val intent = Intent(activity, JigsawModelActivity::class.java)
            intent.putExtra("TYPE", type)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_jigsaw_model
    }

    override fun initViews() {
        findViewById<TextView>(id.tv_title).text = "拼图"
        findViewById<QMUIAlphaImageButton>(id.qibback).setOnClickListener { finish() }
        // These locals are captured by both the next-button listener, which sets them, and the
        // picker callback, which reads them. They hold -1 until the next button confirms a
        // template.
        var type = -1
        var pieceSize = -1
        var themeId = -1
        // registerForActivityResult has to be called before the activity is started. That is why
        // the launcher is created here during setup rather than inside the click handler.
        val pickerLauncher = registerForActivityResult(PickerMediaContract()) { result ->
            if (result.isSuccess) {
                val selectUriList: ArrayList<PickedMedia> = result.resultData
                // 传递给拼图界面
                JigsawActivity.companion.start(
                    this@JigsawModelActivity,
                    type,
                    pieceSize,
                    themeId,
                    selectUriList
                )
                // Finishing here means that going back from JigsawActivity skips this template
                // screen.
                finish()
            }
        }
        //下一步
        findViewById<QMUIAlphaTextView>(id.qibnext).setVisibility(View.VISIBLE)
        findViewById<QMUIAlphaImageButton>(id.qibsave).setVisibility(View.GONE)

        findViewById<QMUIAlphaTextView>(id.qibnext).setOnClickListener(
            object : View.OnClickListener {

                override fun onClick(v: View?) {
                    // Null when no grid item has been marked yet.
                    val template = adapter.getSelectedLayout()
                    if (template == null) {
                        showTip(findViewById<TextView>(id.tv_title), "请先选择模板")
                        return
                    }
                    // If the template is neither class, themeId keeps its earlier value.
                    if (template is SlantLayout) {
                        themeId = template.theme
                    } else if (template is StraightLayout) {
                        themeId = template.theme
                    }
                    // type is 0 for SlantPuzzleLayout templates and 1 for all others.
                    type = if (template is SlantPuzzleLayout) 0 else 1
                    // This is also the image count. For example, a three-piece template gives an
                    // areaCount of 3, and the picker then demands exactly three images.
                    pieceSize = template.areaCount
                    // 选择图片
                    PermissionHelper.requestPermission(mContext, "请求读取本地图片权限：选择图片",
                        object : PermissionHelper.PermissionCallback {
                            override fun onGranted() {
                                val request = PickRequest()
                                request.onlyImage()
                                // Max and min are both set to pieceSize, so the selection must
                                // match the template's area count exactly.
                                request.setMaxCount(pieceSize)
                                request.setMinCount(pieceSize)
                                pickerLauncher.launch(request)
                            }
                        }, "android.permission.READ_MEDIA_IMAGES")
                }

            }
        )
        // The grid and adapter setup runs later on the UI thread through post rather than
        // immediately.
        findViewById<RecyclerView>(id.recycler_jigsaw).post(object : Runnable {

            override fun run() {
                adapter = JigsawModelAdapter()
                adapter.setOnItemClickListener(object : com.chad.library.adapter.base.listener.OnItemClickListener {

                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        // The qualified this is needed because the callback's own adapter
                        // parameter hides the field.
                        this@JigsawModelActivity.adapter.setCheckPosition(position)
                    }

                })
                findViewById<RecyclerView>(id.recycler_jigsaw).layoutManager = GridLayoutManager(
                    this@JigsawModelActivity, 3
                )
                (findViewById<RecyclerView>(id.recycler_jigsaw).itemAnimator as SimpleItemAnimator?)!!
                    .supportsChangeAnimations = false
                findViewById<RecyclerView>(id.recycler_jigsaw).adapter = adapter
                // Defaults to 0, the two-piece set, when no TYPE extra was passed.
                val intType = intent.getIntExtra("TYPE", 0)
                var templateList: List<PuzzleLayout>
                when (intType) {
                    0 -> {
                        templateList = PuzzleTemplates.getTwoPieceLayouts()
                    }

                    1 -> {
                        templateList = PuzzleTemplates.getThreePieceLayouts()
                    }

                    2 -> {
                        templateList = PuzzleTemplates.getFourPieceLayouts()
                    }

                    else -> return
                }
                adapter.setList(templateList)
            }

        })
        // 广告
        showBanner(findViewById(id.bannerView), findViewById(R.id.bannerView2))
    }
}
