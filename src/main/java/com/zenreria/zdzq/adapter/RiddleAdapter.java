/*
 * Shows each riddle as its numeric id over a background chosen by its type.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.RiddleEntity;

import java.util.List;

public final class RiddleAdapter extends BaseCheckPositionAdapter<RiddleEntity, BaseViewHolder> {
    public RiddleAdapter(List<RiddleEntity> list) {
        super(R.layout.item_riddle, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RiddleEntity riddleEntity) {
        baseViewHolder.setText(R.id.tv, String.valueOf(riddleEntity.getId()));
        int background;
        // Type 0 uses item_riddle_ic2 and type 1 uses item_riddle_ic1. Any other type returns
        // early, so the id text is set but the background is left as the holder already had it.
        switch (riddleEntity.getType()) {
            case 0:
                background = R.mipmap.item_riddle_ic2;
                break;
            case 1:
                background = R.mipmap.item_riddle_ic1;
                break;
            default:
                return;
        }
        baseViewHolder.setBackgroundResource(R.id.img, background);
    }
}
