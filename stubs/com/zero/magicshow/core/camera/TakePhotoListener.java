/* Stand-in for the camera library com.zero.magicshow (a device, not rebuilt): the photo callback. */
package com.zero.magicshow.core.camera;

import android.graphics.Bitmap;

public interface TakePhotoListener {
    void onTakePhoto(Bitmap bitmap);
}
