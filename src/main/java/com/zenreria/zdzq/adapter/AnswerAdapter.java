/*
 * Shows each answer string in the text_miyu slot of an item_miyu row and picks its background from
 * whether the string is empty.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AnswerAdapter(List<String> list) {
        super(R.layout.item_miyu, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {
        // An empty string gets the normal background and no text, and a non-empty one gets the
        // answer background with its text.
        if (str.isEmpty()) {
            baseViewHolder.setBackgroundResource(R.id.text_miyu, R.mipmap.miyu_text_nor_bg);
            str = "";
        } else {
            baseViewHolder.setBackgroundResource(R.id.text_miyu, R.mipmap.miyu_answer_bg);
        }
        baseViewHolder.setText(R.id.text_miyu, str);
    }
}
