/*
 * Draws a rounded gradient bar from colors, with a ring at the picked position, a fraction from 0
 * to 1 of the width. Touches move that fraction, redraw, and report the interpolated colour from
 * getColor to the listener, framed by start and stop calls on down and up.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal strip of colours blending into each other; a touch picks the colour under it. Until
 * then the middle is picked.
 */
public class ColorPickerView extends View {

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView picker, int color);

        void onStartTrackingTouch(ColorPickerView picker);

        void onStopTrackingTouch(ColorPickerView picker);
    }

    private int[] colors = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    /**
     * Fraction of the width, kept between 0 and 1 by onTouchEvent.
     */
    private float position = 0.5f;
    private OnColorPickerChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        markPaint.setColor(Color.DKGRAY);
    }

    /**
     * At least two colours are needed, because getColor reads the entry after its index and the
     * gradient needs two stops.
     */
    public void setColors(int... colors) {
        this.colors = colors;
        invalidate();
    }

    public int getColor() {
        float scaled = position * (colors.length - 1);
        // The stops are evenly spaced, as in the drawn gradient. With the seven defaults, 0.25
        // scales to 1.5, giving index 1 and fraction 0.5: halfway from yellow to green, (128, 255,
        // 0). Position 1 scales to 6, capped at index 5 with fraction 1, which gives the last
        // colour.
        int index = Math.min((int) scaled, colors.length - 2);
        float fraction = scaled - index;
        int from = colors[index];
        int to = colors[index + 1];
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * fraction),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * fraction),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction));
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dividing by at least 1 avoids a zero width, and an x outside the view clamps to the
        // ends.
        position = Math.max(0, Math.min(1, event.getX() / Math.max(1, getWidth())));
        invalidate();
        if (listener == null) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            listener.onStartTrackingTouch(this);
        }
        listener.onColorChanged(this, getColor());
        if (event.getAction() == MotionEvent.ACTION_UP) {
            listener.onStopTrackingTouch(this);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = getHeight() / 2f;
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, colors, null, Shader.TileMode.CLAMP));
        // The bar takes the middle half of the height, with a corner radius of a quarter of the
        // height.
        canvas.drawRoundRect(0, half / 2, getWidth(), half * 3 / 2, half / 2, half / 2, paint);
        // The ring's radius is inset by the stroke width so the ring stays inside the view's
        // height.
        canvas.drawCircle(position * getWidth(), half, half - markPaint.getStrokeWidth(), markPaint);
    }
}
