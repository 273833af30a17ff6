package com.zenreria.zdzq.view.stickers;

import androidx.core.content.ContextCompat;

public final class StickerUtils {

    private StickerUtils() {
    }

    /** Adds the drawable as a new sticker of the layer. */
    public static void addSticker(StickerView view, int drawableRes) {
        view.addSticker(ContextCompat.getDrawable(view.getContext(), drawableRes));
    }
}
