/*
 * Lists Typeface objects and draws each row's label in that typeface, marking the row at
 * checkPosition.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;

public class TypefaceAdapter extends BaseCheckPositionAdapter<Typeface, BaseViewHolder> {
    public TypefaceAdapter() {
        super(R.layout.item_typeface);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Typeface typeface) {
        TextView textView = baseViewHolder.getView(R.id.tv_item);
        textView.setTypeface(typeface);
        // The checked row gets the _t background with black text, and every other row gets the
        // plain background with white text.
        if (getItemPosition(typeface) == checkPosition) {
            textView.setBackgroundResource(R.mipmap.ic_txt_typeface_item_t);
            textView.setTextColor(Color.BLACK);
        } else {
            textView.setBackgroundResource(R.mipmap.ic_txt_typeface_item);
            textView.setTextColor(Color.WHITE);
        }
    }
}
