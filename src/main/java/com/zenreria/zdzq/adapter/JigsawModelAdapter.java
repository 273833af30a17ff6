/*
 * Shows puzzle layouts as small, non-interactive SquarePuzzleView previews inside rounded frames,
 * and colours the checked one differently. getSelectedLayout turns the inherited checkPosition
 * back into a layout.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

//拼图模板

public class JigsawModelAdapter extends BaseCheckPositionAdapter<PuzzleLayout, BaseViewHolder> {
    /**
     * Built without data, so layouts must be supplied later. A checkPosition of -1 means no
     * template is checked at first.
     */
    public JigsawModelAdapter() {
        super(R.layout.item_jigsaw_model);
        this.checkPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PuzzleLayout puzzleLayout) {
        QMUIFrameLayout frameLayout = baseViewHolder.findView(R.id.qfl_item);
        // A 5 dp corner radius converted to pixels for the current display.
        frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 5));
        SquarePuzzleView squarePuzzleView = baseViewHolder.getView(R.id.item_puzzle);
        squarePuzzleView.setNeedDrawLine(true);
        squarePuzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off so the preview only displays the layout and cannot be dragged or
        // edited inside the list.
        squarePuzzleView.setTouchEnable(false);
        squarePuzzleView.setPuzzleLayout(puzzleLayout);
        int color;
        // The checked template gets the first background with black lines, and every other row
        // gets the second background with white lines.
        if (this.getItemPosition(puzzleLayout) == checkPosition) {
            frameLayout.setBackgroundColor(Color.parseColor("#FFEC44"));
            color = Color.BLACK;
        } else {
            frameLayout.setBackgroundColor(Color.parseColor("#412B5F"));
            color = Color.WHITE;
        }
        squarePuzzleView.setLineColor(color);
    }

    /** The checked template, or null while none is. */
    public PuzzleLayout getSelectedLayout() {
        return getItemOrNull(checkPosition);
    }
}
