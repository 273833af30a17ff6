/* Stand-in for the camera library com.zero.magicshow (a device, not rebuilt): the preview view. */
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.view.SurfaceView;

import com.zero.magicshow.a.a.c_2;
import com.zero.magicshow.b.a.a;

public class MagicCameraView2 extends SurfaceView {

    private final a engine = new a(this);
    private c_2 takePhotoListener;
    private float ratio;

    public MagicCameraView2(Context context) {
        super(context);
    }

    /** Height over width of the preview. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, ratio > 0 ? Math.round(width * ratio) : MeasureSpec.getSize(heightMeasureSpec));
    }

    public void setTakePhotoListener(c_2 listener) {
        takePhotoListener = listener;
    }

    public c_2 getTakePhotoListener() {
        return takePhotoListener;
    }

    public a getCameraEngine2() {
        return engine;
    }

    /** Switches between the back and the front camera. */
    public void m() {
        engine.front = !engine.front;
    }
}
