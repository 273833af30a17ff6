package com.zenreria.zdzq.util;

import android.graphics.Bitmap;

import com.zenreria.zdzq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The current picture handed from one screen to the next, and the sticker drawables. */
public final class PictureStore {

    public static Bitmap bitmap;

    private PictureStore() {
    }

    public static List<Integer> getStickers() {
        return new ArrayList<>(Arrays.asList(R.mipmap.sticker_1, R.mipmap.sticker_2, R.mipmap.sticker_3, R.mipmap.sticker_4));
    }
}
