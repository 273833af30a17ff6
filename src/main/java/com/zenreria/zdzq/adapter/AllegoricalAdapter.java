/*
 * Lists MiYu entries with one item_allegorical row each, putting the question text into tv. The
 * checked-position state comes from BaseCheckPositionAdapter and is not read here.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.MiYu;

import java.util.List;

public final class AllegoricalAdapter extends BaseCheckPositionAdapter<MiYu, BaseViewHolder> {
    public AllegoricalAdapter(List<MiYu> list) {
        super(R.layout.item_allegorical, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MiYu miYu) {
        baseViewHolder.setText(R.id.tv, miYu.getQuestion());
    }
}
