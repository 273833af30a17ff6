/*
 * Shows the sticker categories from StickerModel.getStickerTypeModel(), using the checked icon for
 * the item at checkPosition and the normal icon for the rest.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.StickerModel;

public final class StickerTypeAdapter extends BaseCheckPositionAdapter<StickerModel, BaseViewHolder> {

    public StickerTypeAdapter() {
        super(R.layout.item_sticker_type, StickerModel.Companion.getStickerTypeModel());
        // Starting at -1 leaves every category unchecked until a position is set.
        this.checkPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StickerModel stickerModel) {
        baseViewHolder.setImageResource(R.id.iv_item, getItemPosition(stickerModel) == this.checkPosition ? stickerModel.getCheckIcon() : stickerModel.getIcon());
    }
}
