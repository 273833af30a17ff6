/*
 * Shows a collage editor. The launch intent supplies a layout choice and a list of picked images,
 * which Glide decodes and places into a SquarePuzzleView once as many bitmaps as the layout has
 * areas have arrived. Seven option buttons share one onClick handler. Four of them edit the
 * selected piece (replace, rotate, mirror, flip); the others toggle a shared DegreeSeekBar between
 * line-size and radius modes, or open a color panel. The seek bar's listener checks which mode
 * button is selected to decide what it changes. The save button shows an ad; onAdClosed renders
 * the view into a bitmap, stores it in PictureStore.bitmap and starts PsSaveActivity, closing this
 * screen when that returns RESULT_OK.
 */
package com.zenreria.zdzq.activty;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenreria.pickmedialib.PickerMediaContract;
import com.zenreria.pickmedialib.PickedMedia;
import com.zenreria.pickmedialib.PickRequest;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.util.PermissionHelper;
import com.zenreria.zdzq.util.PictureStore;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.view.ColorPickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.xiaopo.flying.puzzle.DegreeSeekBar;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleUtils;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 快速拼图 界面
 */
public final class JigsawActivity extends AdActivity implements View.OnClickListener {

    /**
     * Launches the single-image picker used to replace the selected piece. It is registered in
     * initViews, after the intent check, so it stays null when initViews returns early.
     */
    private ActivityResultLauncher<PickRequest> pickerLauncher;
    /**
     * Starts the save screen; a RESULT_OK reply finishes this activity as well.
     */
    private ActivityResultLauncher<Intent> saveLauncher;
    /**
     * Built from the intent extras in initViews. Its area count is the number of bitmaps
     * loadBitmaps waits for before it fills the view.
     */
    private PuzzleLayout puzzleLayout;
    /**
     * Applied as the starting puzzle background and as the middle stop of color_list in
     * setupListeners.
     */
    private final int defaultBackgroundColor = Color.rgb(0, 255, 255);
    public static final Companion companion = new Companion();

    @Override
    protected int getLayoutId() {
        return com.zenreria.zdzq.R.layout.activity_jigsaw;
    }

    /**
     * Wires the title and the back and save buttons, validates the intent extras, registers both
     * result launchers, then sets up the puzzle view, the seek bar, the option listeners and the
     * banner, in that order.
     */
    @Override
    protected void initViews() {
        ((TextView) getCachedView(R.id.tv_title)).setText("快速拼图");

        ((QMUIAlphaImageButton) getCachedView(R.id.qib_back))
                .setOnClickListener(view -> JigsawActivity.this.finish());

        ((QMUIAlphaImageButton) getCachedView(R.id.qib_save))
                .setOnClickListener(view -> JigsawActivity.this.showAd());

        // Each integer extra falls back to -1 when absent, and the check below treats -1 as
        // missing.
        var type = getIntent().getIntExtra("Type", -1);
        var pieceSize = getIntent().getIntExtra("PieceSize", -1);
        var themeId = getIntent().getIntExtra("ThemeId", -1);
        // This is null when the "MediaModel" key is absent, which the check below also handles.
        ArrayList<PickedMedia> mediaList = getIntent().getParcelableArrayListExtra("MediaModel");
        // Any missing extra or an empty list finishes the screen before the launchers are
        // registered or the puzzle view is touched.
        if (mediaList == null || mediaList.isEmpty() || type == -1 || pieceSize == -1 || themeId == -1) {
            finish();
            return;
        }

        //注册图片选择器 获取单张图片
        pickerLauncher = registerForActivityResult(
                new PickerMediaContract(),
                pickResult -> {
                    // Only the first picked item is used. onClick launches the picker only while a
                    // piece is being handled, so replace acts on that piece.
                    if (pickResult.isSuccess()) {
                        // The load is asynchronous, so the replacement appears only after
                        // onResourceReady runs, not when the picker returns.
                        var requestBuilder = Glide.with(JigsawActivity.this).asBitmap();
                        requestBuilder.load(((PickedMedia) pickResult.getResultData().get(0)).getPath());
                        requestBuilder.into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).replace(resource, "");
                            }

                            @Override
                            public void onLoadCleared(Drawable drawable) {

                            }
                        });
                    }
                });

        //注册跳转返回
        saveLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), it -> {
            // Any other result, such as the user backing out of the save screen, leaves the editor
            // open with its current state.
            if (it.getResultCode() == Activity.RESULT_OK) {
                finish();
            }
        });

        // The layout comes from type, piece count and theme id. The seek bar starts in line-size
        // mode with the view's current line size and the 0 to 30 range that the qtv_puzzle5 branch
        // of onClick also uses.
        puzzleLayout = PuzzleUtils.getPuzzleLayout(type, pieceSize, themeId);
        ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).setPuzzleLayout(puzzleLayout);
        ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).post(() -> loadBitmaps(mediaList));
        ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setCurrentDegrees(((SquarePuzzleView) getCachedView(R.id.puzzle_view)).getLineSize());
        ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setDegreeRange(0, 30);


        setupListeners();
        // Both banner containers are passed to the base class's showBanner.
        showBanner((FrameLayout) getCachedView(R.id.bannerView), (ViewGroup) findViewById(com.zenreria.zdzq.R.id.bannerView2));
    }



    /**
     * 加载图片
     */
    private void loadBitmaps(ArrayList<PickedMedia> list) {
        // The loading state is cleared only in the callback that brings the list up to the area
        // count.
        showLoading("正在加载图片...");
        // One list is shared by every target below. Glide delivers target callbacks on the main
        // thread, so the list is only appended from that thread.
        var bitmaps = new ArrayList<Bitmap>();
        for (var item : list) {
            var requestBuilder = Glide.with(this).asBitmap();
            requestBuilder.load(item.getPath());
            requestBuilder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bitmaps.add(resource);
                    // The puzzle is filled once, and only when the number of results equals
                    // puzzleLayout.getAreaCount(). Bitmaps are appended in the order Glide
                    // finishes, not in list order. If the list holds fewer items than that, the
                    // loading state is never hidden.
                    if (bitmaps.size() == puzzleLayout.getAreaCount()) {
                        // Hidden before addPieces, which receives every bitmap collected so far.
                        hideLoading();
                        ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).addPieces(bitmaps);
                    }
                }

                @Override
                public void onLoadCleared(Drawable drawable) {

                }

                // A failed load adds the placeholder ic_qs, so it still counts toward the area
                // count. For example, with 4 areas, 3 successes and 1 failure, the fourth callback
                // triggers addPieces.
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // The placeholder is decoded again on each failure, giving a separate bitmap
                    // per failed item.
                    bitmaps.add(BitmapFactory.decodeResource(getResources(), com.zenreria.zdzq.R.mipmap.ic_qs));
                    if (bitmaps.size() == puzzleLayout.getAreaCount()) {
                        hideLoading();
                        ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).addPieces(bitmaps);
                    }
                }
            });
        }
    }


    /**
     * 启用设置各种图片的监听
     */
    private void setupListeners() {
        ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle1)).setOnClickListener(this);
        ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle2)).setOnClickListener(this);
        ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle3)).setOnClickListener(this);
        ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle4)).setOnClickListener(this);
        ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle5)).setOnClickListener(this);
        ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle6)).setOnClickListener(this);
        ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle7)).setOnClickListener(this);

        ((ColorPickerView) getCachedView(R.id.color_picker)).setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            // Picking a hue rebuilds color_list as black, then the picked color, then white. The
            // background is then set from color_list's current color, not from the picked hue
            // itself.
            @Override
            public void onColorChanged(ColorPickerView picker, int color) {
                ((ColorPickerView) getCachedView(R.id.color_list)).setColors(Color.BLACK, color, Color.WHITE);
                ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).setBackgroundColor(((ColorPickerView) getCachedView(R.id.color_list)).getColor());
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView picker) {
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView picker) {
            }
        });
        ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).setBackgroundColor(defaultBackgroundColor);
        ((ColorPickerView) getCachedView(R.id.color_list)).setColors(Color.BLACK, defaultBackgroundColor, Color.WHITE);
        ((ColorPickerView) getCachedView(R.id.color_list)).setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            // Choosing a shade in color_list sets the puzzle background directly.
            @Override
            public void onColorChanged(ColorPickerView picker, int color) {
                ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).setBackgroundColor(color);
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView picker) {
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView picker) {
            }
        });
        ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setScrollingListener(new DegreeSeekBar.ScrollingListener() {

            @Override
            public void onScrollStart() {
            }

            // Negative scroll values are clamped to 0. In line mode, 0 turns both inner and outer
            // lines off and 12 turns them on with size 12. In radius mode the value becomes the
            // piece radian. With neither mode button selected, scrolling changes nothing.
            @Override
            public void onScroll(int degrees) {
                var value = Math.max(degrees, 0);
                // Selecting one of qtv_puzzle5 or qtv_puzzle6 in onClick clears the other, so one
                // scroll normally drives one property.
                var isSelected = ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle5)).isSelected();
                if (isSelected) {
                    ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).setNeedDrawLine(value > 0);
                    ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).setNeedDrawOuterLine(value > 0);
                    ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).setLineSize(value);
                }
                // The radius check is separate from the line check, so the line branch above does
                // not exclude it.
                if (((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle6)).isSelected()) {
                    ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).setPieceRadian(value);
                }

            }

            @Override
            public void onScrollEnd() {
            }
        });
    }

    /**
     * Runs after the ad from the save button closes. The save is posted to a view, so it runs
     * after the current callback returns, not from inside it.
     */
    @Override
    protected void onAdClosed(){
        super.onAdClosed();
        ((ColorPickerView) getCachedView(R.id.color_picker)).post(this::saveImage);
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).clearHandlingPiece();

        ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).invalidate();
        // The bitmap matches the view's current size. Bitmap.createBitmap throws
        // IllegalArgumentException if either dimension is 0, for example before layout.
        var width = ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).getWidth();
        var height = ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).getHeight();
        // ARGB_8888 keeps an alpha channel, so any area the view leaves undrawn stays transparent
        // in the output.
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // draw renders synchronously into this canvas, so the capture does not wait for the
        // invalidate call above.
        var canvas = new Canvas(bitmap);
        ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).draw(canvas);

        // The image reaches the save screen through the static PictureStore.bitmap field, not
        // through the Intent.
        PictureStore.bitmap = bitmap;
        saveLauncher.launch(new Intent(JigsawActivity.this, PsSaveActivity.class));
    }

    /**
     * Branches compare the clicked view with each cached option view. The four piece-editing
     * options need a handled piece; without one they set a tip and an anchor view instead of
     * acting.
     */
    @Override
    public void onClick(View v) {
        View anchor = null;
        String tip = null;
        // Replace asks for READ_MEDIA_IMAGES first and launches the single-image picker only from
        // the permission callback.
        if (v == ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle1))) {
            if (((SquarePuzzleView) getCachedView(R.id.puzzle_view)).getHandlingPiece() == null) {
                anchor = getCachedView(R.id.color_list);
                tip = "请先选中要替换的图片";
            } else {
                PermissionHelper.requestPermission(mActivity,
                        "请求读取本地图片权限:选择图片",
                        () -> {
                            PickRequest request = new PickRequest();
                            request.singleImage();
                            pickerLauncher.launch(request);
                        },
                        Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else if (v == ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle2))) {
            // Each tap adds a 90-degree rotation to the handled piece.
            if (((SquarePuzzleView) getCachedView(R.id.puzzle_view)).getHandlingPiece() == null) {
                anchor = getCachedView(R.id.qtv_puzzle2);
                tip = "请先选中要旋转的图片";
            } else {
                ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).rotate(90);
            }
        } else if (v == ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle3))) {
            if (((SquarePuzzleView) getCachedView(R.id.puzzle_view)).getHandlingPiece() == null) {
                anchor = getCachedView(R.id.puzzle_view);
                tip = "请先选中要镜像的图片";
            } else {
                ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).flipHorizontally();
            }
        } else if (v == ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle4))) {
            if (((SquarePuzzleView) getCachedView(R.id.puzzle_view)).getHandlingPiece() == null) {
                anchor = getCachedView(R.id.puzzle_view);
                tip = "请先选中要翻转的图片";
            } else {
                ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).flipVertically();
            }
        } else if (v == ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle5))) {
            ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle6)).setSelected(false);
            // Entering line mode closes the color panel cl_jigsaw and clears qtv_puzzle7, so the
            // panel and the seek bar are not left open together.
            if (((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle7)).isSelected()) {
                ((ConstraintLayout) getCachedView(R.id.cl_jigsaw)).setVisibility(View.GONE);
                ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle7)).setSelected(false);
            }
            // A second tap on the active option hides the bar with INVISIBLE, so it keeps its
            // space. Otherwise the bar is shown and loaded with the current line size, with 0 and
            // 30 passed to setDegreeRange.
            if (((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle5)).isSelected()
                    && ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).getVisibility() == View.VISIBLE) {
                ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setVisibility(View.INVISIBLE);
                ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle5)).setSelected(false);
            } else {
                ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setVisibility(View.VISIBLE);
                ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setCurrentDegrees(((SquarePuzzleView) getCachedView(R.id.puzzle_view)).getLineSize());
                ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setDegreeRange(0, 30);
                ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle5)).setSelected(true);
            }

        } else if (v == ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle6))) {
            ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle5)).setSelected(false);
            // Entering radius mode closes the color panel the same way, so it never stays open
            // alongside the seek bar.
            if (((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle7)).isSelected()) {
                ((ConstraintLayout) getCachedView(R.id.cl_jigsaw)).setVisibility(View.GONE);
                ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle7)).setSelected(false);
            }
            // Same toggle as qtv_puzzle5. Here the bar is loaded with the piece radian, cut to
            // int, with 0 and 100 passed to setDegreeRange.
            if (((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle6)).isSelected()
                    && ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).getVisibility() == View.VISIBLE) {
                ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setVisibility(View.INVISIBLE);
                ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle6)).setSelected(false);
            } else {
                ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setCurrentDegrees((int) ((SquarePuzzleView) getCachedView(R.id.puzzle_view)).getPieceRadian());
                ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setVisibility(View.VISIBLE);
                ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setDegreeRange(0, 100);
                ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle6)).setSelected(true);
            }
        } else if (v == ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle7))) {
            // If the seek bar is showing, it is hidden with GONE and both slider modes are
            // cleared. The color panel's visibility then follows the flipped selection of
            // qtv_puzzle7.
            if (((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).getVisibility() == View.VISIBLE) {
                ((DegreeSeekBar) getCachedView(R.id.degree_seek_bar)).setVisibility(View.GONE);
                ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle5)).setSelected(false);
                ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle6)).setSelected(false);
            }
            ((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle7)).setSelected(!((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle7)).isSelected());
            ((ConstraintLayout) getCachedView(R.id.cl_jigsaw)).setVisibility(((QMUIAlphaTextView) getCachedView(R.id.qtv_puzzle7)).isSelected() ? View.VISIBLE : View.GONE);
        }
        // Only the four piece-editing branches set a tip, and each sets an anchor with it.
        if (tip != null) {
            showTip(anchor, tip);
        }
    }


    /**
     * Created on first use by getCachedView and keyed by view id.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * 按 id 缓存 findViewById 的结果
     */
    public View getCachedView(int id) {
        // Built lazily because getCachedView may be called before any other code has set the map
        // up.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null lookup is stored as null, which get also returns, so an id with no view is
        // searched again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Holds the static start helper, reached through the companion field.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Packs type, pieceSize, themeId and the media list into the launch intent.
         */
        public final void start(Context context, int type, int pieceSize, int themeId, ArrayList<PickedMedia> model) {
            if (context != null) {
                // The keys must match the ones read in initViews. A missing or mismatched key
                // makes the new screen close at once. A null context starts nothing.
                AnkoInternals.internalStartActivity(context, JigsawActivity.class, new Pair[]{TuplesKt.to("Type", type), TuplesKt.to("PieceSize", pieceSize), TuplesKt.to("ThemeId", themeId), TuplesKt.to("MediaModel", model)});
            }
        }

    }

}
