/*
 * Recognition tests run against a local HTTP RecognitionServer, started before each test on the
 * port of the app's recognition_url and stopped afterwards. camera opens the capture screen
 * through "识图" and then "拍照识别". After a shutter press or an album pick, nextRecognition waits for
 * the result screen to be started and follows it. results then waits until the list fills or the
 * status text leaves "正在识别...", so one helper serves both success and failure.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.click;
import static com.zenreria.zdzq.Screens.follow;
import static com.zenreria.zdzq.Screens.image;
import static com.zenreria.zdzq.Screens.main;
import static com.zenreria.zdzq.Screens.pick;
import static com.zenreria.zdzq.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sun.net.httpserver.HttpServer;
import com.zenreria.zdzq.activty.RecognitionActivity;
import com.zenreria.zdzq.activty.RecognitionPhotographActivity;
import com.zenreria.zdzq.entity.RecognitionResultItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import recognitionserver.RecognitionServer;

/**
 * Native graphics mode lets the captured and picked pictures carry real pixels, which the server's
 * colour results are computed from.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecognitionTest {

    private HttpServer server;
    private Application app;

    @Before
    public void startService() throws Exception {
        app = (Application) App.getContext();
        // The port is taken from the app's own recognition URL, so the app's requests reach this
        // server.
        server = RecognitionServer.start(Uri.parse(app.getString(R.string.recognition_url)).getPort());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    private RecognitionPhotographActivity camera() {
        com.zenreria.zdzq.activty.MainActivity main = main();
        click(main, "识图");
        click(main, "拍照识别");
        return follow(RecognitionPhotographActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<RecognitionResultItem> results(RecognitionActivity recognition) throws InterruptedException {
        RecyclerView list = recognition.findViewById(R.id.rv_result);
        // Success fills the list and failure replaces the status text, and either one ends the
        // wait.
        waitUntil(() -> list.getAdapter().getItemCount() > 0
                || !"正在识别...".equals(((TextView) recognition.findViewById(R.id.tv_message)).getText().toString()));
        return ((BaseQuickAdapter<RecognitionResultItem, ?>) list.getAdapter()).getData();
    }

    private RecognitionActivity nextRecognition() throws InterruptedException {
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return follow(RecognitionActivity.class);
    }

    @Test
    public void shutterSavesAPhotoAndListsResultsComputedFromIt() throws Exception {
        RecognitionPhotographActivity camera = camera();
        click(camera.findViewById(R.id.qib_photograph));
        RecognitionActivity recognition = nextRecognition();
        // The photo is expected directly inside the app's image path and must be non-empty.
        File photo = new File(recognition.getIntent().getStringExtra("imagePath"));
        assertEquals(new File(App.getContext().getImagePath()), photo.getParentFile());
        assertTrue(photo.length() > 0);
        List<RecognitionResultItem> results = results(recognition);
        assertEquals("灰色", results.get(0).getKeyword());
        assertEquals("主色 #607D8B", results.get(0).getBaike_info().getDescription());
    }

    @Test
    public void albumPickIsRecognised() throws Exception {
        RecognitionPhotographActivity camera = camera();
        click(camera.findViewById(R.id.qtv_album));
        pick(camera, image("album", Color.BLUE, Color.BLUE, Color.BLUE, Color.YELLOW));
        List<RecognitionResultItem> results = results(nextRecognition());
        // Three blue parts and one yellow part give blue as the main colour.
        assertEquals("蓝色", results.get(0).getKeyword()); // the main colour, not the mean's nearest (grey)
        // The second result reports the picture's size, 40x40 here, filed under "尺寸-方形" because
        // the sides are equal.
        assertEquals("40x40", results.get(1).getKeyword());
        assertEquals("尺寸-方形", results.get(1).getRoot());
    }

    @Test
    public void flashTogglesItsIconAndSwitchingTurnsItOff() {
        RecognitionPhotographActivity camera = camera();
        // The flash button's selected state and its icon must change together on each tap.
        click(camera.findViewById(R.id.qib_flash));
        assertTrue(camera.findViewById(R.id.qib_flash).isSelected());
        assertEquals(R.mipmap.ic_photograph_flash, shadowOf(((android.widget.ImageView) camera.findViewById(R.id.qib_flash)).getDrawable()).getCreatedFromResId());
        click(camera.findViewById(R.id.qib_flash));
        assertEquals(R.mipmap.ic_photograph_flash_f, shadowOf(((android.widget.ImageView) camera.findViewById(R.id.qib_flash)).getDrawable()).getCreatedFromResId());
        click(camera.findViewById(R.id.qib_flash));
        // The flash is switched on before the camera switch, so the check shows that switching
        // turns it off and restores the off icon.
        click(camera.findViewById(R.id.qib_switch));
        assertEquals(false, camera.findViewById(R.id.qib_flash).isSelected());
        assertEquals(R.mipmap.ic_photograph_flash_f, shadowOf(((android.widget.ImageView) camera.findViewById(R.id.qib_flash)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void serviceDownGivesTheMessage() throws Exception {
        // The server is stopped before the pick, so the request fails, the list stays empty and
        // the failure message replaces the status text.
        server.stop(0);
        RecognitionPhotographActivity camera = camera();
        click(camera.findViewById(R.id.qtv_album));
        pick(camera, image("album", Color.BLUE, Color.BLUE, Color.BLUE, Color.BLUE));
        RecognitionActivity recognition = nextRecognition();
        assertTrue(results(recognition).isEmpty());
        assertEquals("识别失败，请稍后再试", ((TextView) recognition.findViewById(R.id.tv_message)).getText().toString());
    }
}
