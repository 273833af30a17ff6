/*
 * Helpers for driving Robolectric screens. Every action ends by draining the main looper, so work
 * the action posted has already run when the test checks the result. Views are found by a
 * depth-first search for exact text, and a tap on that text climbs to the nearest clickable
 * ancestor. The helpers also answer file pickers, paint test images into the cache directory and
 * render views to bitmaps. follow, nextStarted and pick each take the next queued intent from
 * Robolectric's shadow, so calling two of them in a row consumes two intents.
 */
package com.zenreria.zdzq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.MotionEvent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zenreria.zdzq.activty.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Test helpers: start screens as the app does, find views by their text, tap them. */
final class Screens {

    private Screens() {
    }

    static MainActivity main() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are attached and laid out.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The next activity the app started, created and shown. */
    static <T extends Activity> T follow(Class<T> type) {
        // Drains the looper first so that a startActivity posted by the last click has been
        // recorded before the queue is read.
        idle();
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // Compares full class names, so a subclass of type does not match.
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // Built from the captured intent, so the new activity's getIntent() carries the extras the
        // app put there.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Intent nextStarted() {
        idle();
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches in pre-order and child order, so the first matching view wins and a parent is
     * checked before its children. contentEquals also compares spanned text. Returns null when
     * nothing matches.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Text usually sits in a non-clickable TextView inside a clickable row or button. If no
        // ancestor is clickable, the loop stops at the topmost view and clicks that instead.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void clickItem(RecyclerView list, int position) {
        // The list is measured and laid out at 1080 by 4000 after scrolling so that a holder is
        // bound for the position. Without a layout, findViewHolderForAdapterPosition returns null
        // and the click fails with a NullPointerException.
        list.scrollToPosition(position);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static View dialogRoot() {
        // This is the most recently created dialog, not necessarily the one on top.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Answers the last started picker with these files. */
    static void pick(Activity activity, File... files) {
        idle();
        // Takes the next startActivityForResult intent off the queue, so each picker can be
        // answered once. At least one file is needed, because files[0] is read.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Only ClipData is set and getData() stays null, so this suits code that reads the clip.
        // For three files, the clip holds the first item from newRawUri and the other two from
        // addItem.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        idle();
    }

    /** A PNG file of four coloured quadrants: top left, top right, bottom left, bottom right. */
    static File image(String name, int... quadrants) throws IOException {
        // Needs at least four colours and ignores any more. Index i picks column i % 2 and row i /
        // 2; for example, i = 3 fills 20,20 to 40,40, the bottom-right quadrant.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < 4; i++) {
            paint.setColor(quadrants[i]);
            canvas.drawRect(i % 2 * 20, i / 2 * 20, i % 2 * 20 + 20, i / 2 * 20 + 20, paint);
        }
        // A second call with the same name overwrites the earlier file.
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper until the condition holds (background work such as Glide posts to it). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 500 rounds of idle plus a 10 ms sleep, about five seconds or more. The sleep
        // gives background threads time to post their results.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    static void touch(View view, float x, float... moveToX) {
        // All events are sent at the vertical middle with times of zero. For example, touch(v, 10,
        // 50, 90) sends down at 10, moves to 50 and 90, and up at 90; with no moves, up comes at
        // 10.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        for (float move : moveToX) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, move, view.getHeight() / 2f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP,
                moveToX.length > 0 ? moveToX[moveToX.length - 1] : x, view.getHeight() / 2f, 0));
        idle();
    }

    static Bitmap render(View view) {
        // The view must already be laid out, because createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int backgroundRes(View view) {
        // The id is read from Robolectric's shadow of the drawable, which records the resource the
        // background was inflated from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
