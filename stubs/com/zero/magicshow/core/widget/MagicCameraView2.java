/* Stand-in for the camera library com.zero.magicshow (a device, not rebuilt): the preview view. */
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.view.SurfaceView;

import com.zero.magicshow.core.camera.CameraEngine;
import com.zero.magicshow.core.camera.TakePhotoListener;

public class MagicCameraView2 extends SurfaceView {

    private final CameraEngine engine = new CameraEngine(this);
    private TakePhotoListener takePhotoListener;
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

    public void setTakePhotoListener(TakePhotoListener listener) {
        takePhotoListener = listener;
    }

    public TakePhotoListener getTakePhotoListener() {
        return takePhotoListener;
    }

    public CameraEngine getCameraEngine2() {
        return engine;
    }

    /** Switches between the back and the front camera. */
    public void switchCamera() {
        engine.front = !engine.front;
    }
}
