/*
 * Shows answer-tip cells in item_miyu rows and chooses the background and text from each model's
 * type.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.entity.AnswerTipsModel;

import java.util.List;

public final class TipsAdapter extends BaseCheckPositionAdapter<AnswerTipsModel, BaseViewHolder> {
    public TipsAdapter(List<AnswerTipsModel> list) {
        super(R.layout.item_miyu, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AnswerTipsModel answerTipsModel) {
        // Type 0 shows the answer on the answer background, type 1 shows it on the selected
        // background, and type 2 shows the answer background with empty text. Any other type
        // returns early and changes neither the text nor the background.
        int type = answerTipsModel.getType();
        String str;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    return;
                }
                baseViewHolder.setBackgroundResource(R.id.text_miyu, R.mipmap.miyu_answer_bg);
                str = "";
            } else {
                baseViewHolder.setBackgroundResource(R.id.text_miyu, R.mipmap.miyu_text_sel_bg);
                str = answerTipsModel.getAnswer();
            }
        } else {
            baseViewHolder.setBackgroundResource(R.id.text_miyu, R.mipmap.miyu_answer_bg);
            str = answerTipsModel.getAnswer();
        }
        baseViewHolder.setText(R.id.text_miyu, str);
    }
}
