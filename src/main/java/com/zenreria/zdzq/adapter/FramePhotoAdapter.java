/*
 * Shows the frame models from LightModel.getFrameModel() and swaps in the checked icon for the
 * item whose list position matches checkPosition.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.LightModel;

public final class FramePhotoAdapter extends BaseCheckPositionAdapter<LightModel, BaseViewHolder> {

    public FramePhotoAdapter() {
        super(R.layout.item_frame_photo, LightModel.Companion.getFrameModel());
        // -1 matches no list position, so no frame starts checked.
        this.checkPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LightModel lightModel) {
        baseViewHolder.setImageResource(R.id.iv_item, getItemPosition(lightModel) == this.checkPosition ? lightModel.getCheckIcon() : lightModel.getIcon());
    }
}
