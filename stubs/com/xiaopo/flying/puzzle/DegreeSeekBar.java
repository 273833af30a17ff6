/*
 * Stand-in for the puzzle library (see PuzzleLayout): a horizontal dial. Dragging changes the
 * value within its range by one for every 8 dp and reports it to the scrolling listener.
 */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DegreeSeekBar extends View {

    public interface ScrollingListener {
        /** Scrolling started. */
        void onScrollStart();

        /** The value while scrolling. */
        void onScroll(int currentDegrees);

        /** Scrolling ended. */
        void onScrollEnd();
    }

    private int currentDegrees;
    private int minDegrees;
    private int maxDegrees = 100;
    private ScrollingListener scrollingListener;
    private float downX;
    private int downDegrees;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setCurrentDegrees(int degrees) {
        currentDegrees = Math.max(minDegrees, Math.min(maxDegrees, degrees));
        invalidate();
    }

    /** Sets the range. */
    public void setDegreeRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        setCurrentDegrees(currentDegrees);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downDegrees = currentDegrees;
                if (scrollingListener != null) {
                    scrollingListener.onScrollStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                setCurrentDegrees(downDegrees + Math.round((event.getX() - downX) / (8 * getResources().getDisplayMetrics().density)));
                if (scrollingListener != null) {
                    scrollingListener.onScroll(currentDegrees);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollingListener != null) {
                    scrollingListener.onScrollEnd();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle, getWidth(), middle, paint);
        float x = (currentDegrees - minDegrees) * getWidth() / (float) Math.max(1, maxDegrees - minDegrees);
        canvas.drawCircle(x, middle, middle / 3, paint);
        canvas.drawText(String.valueOf(currentDegrees), getWidth() / 2f, middle - middle / 3, paint);
    }
}
