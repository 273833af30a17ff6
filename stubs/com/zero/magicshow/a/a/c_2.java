/* Stand-in for the camera library com.zero.magicshow (a device, not rebuilt): the photo callback. */
package com.zero.magicshow.a.a;

import android.graphics.Bitmap;

public interface c_2 {
    void a(Bitmap bitmap);
}
