/*
 * Smoke test of app start. It finds the launcher through the package manager rather than naming a
 * class, so it follows whatever the manifest declares. The recognition server is started before
 * the activity so it is already listening during setup. The test then checks the tab bar, logs the
 * visible texts and saves a screenshot. The server is stopped in finally whether the checks pass
 * or fail.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import recognitionserver.RecognitionServer;

/**
 * The start: runs the recognition stand-in, launches the manifest's LAUNCHER activity, prints the
 * texts it shows and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsTabBar() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        // The port is taken from the recognition_url string resource, so the server listens where
        // the app will connect.
        HttpServer recognition = RecognitionServer.start(Uri.parse(app.getString(R.string.recognition_url)).getPort());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The controller is closed when the try block ends, whether or not an assertion fails.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = controller.get();
            assertNotNull(activity.findViewById(R.id.tab_bar));
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("Screen texts:" + texts);
            // In NATIVE graphics mode, draw produces real pixels. The decor view has a size only
            // because setup() laid it out; a zero size would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/start.png");
            // The result of mkdirs is ignored; an existing folder is fine.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                // compress returns false when encoding fails, so a missing image fails the test
                // here.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
            }
            System.out.println("Screenshot: " + out.getAbsolutePath());
        } finally {
            // A delay of 0 stops the server without waiting for open exchanges.
            recognition.stop(0);
        }
    }

    /**
     * A view that is GONE or INVISIBLE is skipped together with its whole subtree, so hidden texts
     * never appear. Texts are appended in pre-order as " [text]".
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
