package com.zenreria.zdzq.util;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** The current picture handed from one screen to the next, and the sticker drawables. */
public final class PictureStore {

    public static Bitmap bitmap;

    private PictureStore() {
    }

    public static List<Integer> getStickers() {
        return new ArrayList<>();
    }
}
