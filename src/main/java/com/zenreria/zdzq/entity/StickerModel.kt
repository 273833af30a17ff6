package com.zenreria.zdzq.entity

import com.zenreria.zdzq.R

/** A sticker type of the type bar, with its plain and its checked icon. */
class StickerModel(val icon: Int, val checkIcon: Int) {

    companion object {
        fun getStickerTypeModel(): MutableList<StickerModel> {
            return mutableListOf(StickerModel(R.mipmap.ic_sticker_type, R.mipmap.ic_sticker_type_t))
        }
    }
}
