/*
 * Fills each item_box cell of a grid from one zxmodel row: the title goes into the text view, and
 * the picture at img goes into the image view.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.zxmodel;

/** A grid cell per stored row: its picture and title. */
public class BoxAdapter extends BaseQuickAdapter<zxmodel, BaseViewHolder> {

    public BoxAdapter() {
        super(R.layout.item_box);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, zxmodel model) {
        baseViewHolder.setText(R.id.tv_item, model.getTitle());
        // Glide loads img asynchronously and sets it into the cell's image view once the load is
        // done.
        Glide.with(getContext()).load(model.img).into((ImageView) baseViewHolder.getView(R.id.iv_item));
    }
}
