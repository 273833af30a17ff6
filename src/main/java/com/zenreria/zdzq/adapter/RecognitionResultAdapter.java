/*
 * Shows each recognition result's keyword and root in two text views. A third view appears only
 * when encyclopedia details are available.
 */
package com.zenreria.zdzq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.RecognitionResultItem;

public class RecognitionResultAdapter extends BaseQuickAdapter<RecognitionResultItem, BaseViewHolder> {
    public RecognitionResultAdapter() {
        super(R.layout.item_recoginition_result);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecognitionResultItem recognitionResultItem) {
        baseViewHolder.setText(R.id.tv_item1, recognitionResultItem.getKeyword());
        baseViewHolder.setText(R.id.tv_item2, recognitionResultItem.getRoot());
        // The third view is shown only when baike_info is non-null and its description is
        // non-empty. A null baike_info or an empty description hides it.
        baseViewHolder.setVisible(R.id.tv_item3,
                recognitionResultItem.getBaike_info() != null && !TextUtils.isEmpty(recognitionResultItem.getBaike_info().getDescription()));
    }
}
