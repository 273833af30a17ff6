/*
 * Static bitmap helpers for saving a bitmap as a PNG file, drawing one bitmap over a stretched
 * copy of another, rendering a laid-out view into a bitmap, and blurring. blur works on a
 * quarter-size copy and runs the private boxBlur over its packed ARGB pixel array, alternating
 * rows and columns, before scaling the result back up. No state is kept between calls.
 */
package com.zenreria.pickmedialib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saving, merging, capturing and blurring bitmaps. */
public final class BitmapSaver {

    private BitmapSaver() {
    }

    /** Writes the bitmap as a PNG file into dir and returns the file's path. */
    public static String saveBitmap(Context context, Bitmap bitmap, String dir) {
        // The file is named by the millisecond clock plus .png, inside dir.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        // Creates dir and any missing parents first; the result of mkdirs is not checked, so a
        // folder that cannot be made surfaces as the IOException below.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Write failures become an unchecked exception, so callers get no path back.
            throw new IllegalStateException(e);
        }
        // Asks the media scanner to index the new file; no callback is passed, so the path is
        // returned without waiting for the scan.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }

    /** The overlay drawn over the base, scaled to the base's size. */
    public static Bitmap mergeBitmap(Bitmap base, Bitmap overlay) {
        // copy gives a mutable ARGB_8888 bitmap, which a Canvas needs to draw on; the base itself
        // is left unchanged.
        Bitmap result = base.copy(Bitmap.Config.ARGB_8888, true);
        // The overlay is stretched to exactly the base's width and height, whatever its own
        // proportions, and drawn at the top-left corner with no Paint.
        Bitmap scaled = Bitmap.createScaledBitmap(overlay, base.getWidth(), base.getHeight(), true);
        new Canvas(result).drawBitmap(scaled, 0, 0, null);
        return result;
    }

    /** What the view shows. */
    public static Bitmap captureView(View view) {
        // The view needs a measured size: before layout getWidth and getHeight are 0 and
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A blurred copy: shrunk, box-blurred three times each way, scaled back. */
    public static Bitmap blur(Context context, Bitmap bitmap) {
        // A quarter-size copy cuts the blur's cost and widens its reach once scaled back; e.g.
        // 1080×1920 becomes 270×480, and Math.max keeps tiny bitmaps at least 1×1.
        int width = Math.max(1, bitmap.getWidth() / 4);
        int height = Math.max(1, bitmap.getHeight() / 4);
        // copy makes the small bitmap mutable so setPixels below can write to it.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // The radius grows with the smaller side: 270×480 gives 270 / 16 = 16, so each average
        // spans up to 33 pixels; sides under 32 still get radius 1.
        int radius = Math.max(1, Math.min(width, height) / 16);
        // Three horizontal-then-vertical box passes together approximate a Gaussian blur.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, width, height, radius, true);
            boxBlur(pixels, width, height, radius, false);
        }
        small.setPixels(pixels, 0, width, 0, 0, width, height);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /**
     * Averages each pixel with its neighbours within radius along one direction and writes back
     * into pixels in place; horizontal walks rows, otherwise columns.
     */
    private static void boxBlur(int[] pixels, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) {
                // Each line is copied to a buffer first, so the averages read the line's original
                // values rather than ones already written in this pass.
                line[i] = pixels[horizontal ? l * width + i : i * width + l];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the ends of the line, so edge pixels average fewer
                // neighbours: with radius 16, i = 0 covers 17 pixels instead of 33.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = line[k];
                    // >>> keeps the alpha byte positive, where >> would sign-extend it for alpha
                    // of 128 and above.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    count++;
                }
                // Each channel's mean is at most 255, so the four pack back into one ARGB int
                // without overlap.
                pixels[horizontal ? l * width + i : i * width + l] =
                        (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }
}
