/*
 * Keeps an ordered list of stickers and draws them in the order they were added, each as a square
 * centred on its fractional position; the same drawing serves both onDraw and createStickerBitmap.
 * A touch down picks the topmost sticker under the finger, moves shift it by the finger's travel
 * converted to fractions, and any other action ends the drag.
 */
package com.zenreria.zdzq.view.stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker layer over a picture. A sticker is added at the centre, a third of the layer's
 * smaller side wide, and dragged with a finger unless the layer is locked. Positions are kept as
 * fractions of the layer, so they follow its size.
 */
public class StickerView extends View {

    private static final class Sticker {
        final Drawable drawable;
        /**
         * The centre as fractions of the layer's width and height; 0.5 is the middle.
         */
        float centerX = 0.5f;
        float centerY = 0.5f;

        Sticker(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * The sticker held by the current gesture, or null.
     */
    private Sticker dragged;
    private float lastX;
    private float lastY;
    private boolean locked;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void addSticker(Drawable drawable) {
        stickers.add(new Sticker(drawable));
        invalidate();
    }

    public boolean isStickerEmpty() {
        return stickers.isEmpty();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** The stickers alone, on a transparent bitmap of the layer's size. */
    public Bitmap createStickerBitmap() {
        // The layer must have been laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawStickers(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawStickers(canvas);
    }

    private void drawStickers(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.drawable.setBounds(bounds(sticker));
            sticker.drawable.draw(canvas);
        }
    }

    private Rect bounds(Sticker sticker) {
        // For a 600 by 900 layer, half is 100, so a centred sticker spans 200 to 400 across and
        // 350 to 550 down.
        int half = Math.min(getWidth(), getHeight()) / 6;
        int x = Math.round(sticker.centerX * getWidth());
        int y = Math.round(sticker.centerY * getHeight());
        return new Rect(x - half, y - half, x + half, y + half);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (Sticker sticker : stickers) {
                    // The last hit in drawing order wins, so the sticker drawn on top is the one
                    // picked.
                    if (bounds(sticker).contains((int) event.getX(), (int) event.getY())) {
                        dragged = sticker;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                // Returning false on an empty spot lets the touch go to the views below, and this
                // view then gets no more of that gesture.
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged == null) {
                    return false;
                }
                dragged.centerX += (event.getX() - lastX) / getWidth();
                dragged.centerY += (event.getY() - lastY) / getHeight();
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                // Up, cancel and any other action end the drag.
                dragged = null;
                return true;
        }
    }
}
