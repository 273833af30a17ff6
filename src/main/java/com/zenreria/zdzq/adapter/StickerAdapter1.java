/*
 * Shows the sticker drawables from PictureStore.getStickers() in item_sticker rows, with each
 * Integer item used as the image resource id for iv_item.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.util.PictureStore;

public class StickerAdapter1 extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public StickerAdapter1() {
        super(R.layout.item_sticker, PictureStore.getStickers());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Integer num) {
        baseViewHolder.setImageResource(R.id.iv_item, num);
    }
}
