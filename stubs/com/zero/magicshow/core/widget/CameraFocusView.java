/* Stand-in for the camera library com.zero.magicshow (a device, not rebuilt): the focus mark. */
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CameraFocusView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x = -1;
    private float y;

    public CameraFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.YELLOW);
    }

    /** Shows the mark at the point. */
    public void showFocus(float x, float y) {
        this.x = x;
        this.y = y;
        invalidate();
    }

    /** Focusing ended: hides the mark. */
    public void hideFocus() {
        x = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (x >= 0) {
            canvas.drawRect(x - 40, y - 40, x + 40, y + 40, paint);
        }
    }
}
