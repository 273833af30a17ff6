/*
 * Stand-in for the camera library com.zero.magicshow (a device, not rebuilt): the engine. A photo
 * is a plain picture of the preview's size, grey from the back camera and brown from the front;
 * only the back camera has a flash.
 */
package com.zero.magicshow.core.camera;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.zero.magicshow.core.widget.MagicCameraView2;

public class CameraEngine {

    public interface FocusCallback {
        void onFocusEnd();
    }

    private final MagicCameraView2 view;
    public boolean front;

    public CameraEngine(MagicCameraView2 view) {
        this.view = view;
    }

    /** Focuses at the point, then calls back. */
    public void focusOnTouch(float x, float y, FocusCallback callback) {
        callback.onFocusEnd();
    }

    /** Sets the flash and returns whether it is on. */
    public boolean setFlash(boolean on) {
        return on && !front;
    }

    /** Takes a photo. */
    public void takePhoto() {
        TakePhotoListener listener = view.getTakePhotoListener();
        if (listener != null) {
            Bitmap photo = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
            photo.eraseColor(front ? Color.rgb(0x79, 0x55, 0x48) : Color.rgb(0x60, 0x7D, 0x8B));
            listener.onTakePhoto(photo);
        }
    }
}
