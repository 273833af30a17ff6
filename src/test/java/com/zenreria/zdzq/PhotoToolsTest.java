/*
 * Robolectric tests that drive each photo tool from the main screen to a saved picture and check
 * real pixels. openTool taps "修图" and then the tool, hands the picker a picture and follows to the
 * editor. saveFrom then skips the editor's for-result intents until it reaches the save screen. It
 * saves there, returns RESULT_OK to the editor and decodes the single file in the save directory.
 * The only shared state is the Application, which grant sets before each test.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.click;
import static com.zenreria.zdzq.Screens.clickItem;
import static com.zenreria.zdzq.Screens.follow;
import static com.zenreria.zdzq.Screens.idle;
import static com.zenreria.zdzq.Screens.image;
import static com.zenreria.zdzq.Screens.pick;
import static com.zenreria.zdzq.Screens.touch;
import static com.zenreria.zdzq.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenreria.zdzq.activty.FramePhotoActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.PsSaveActivity;
import com.zenreria.zdzq.activty.PsStickerActivity;
import com.zenreria.zdzq.activty.PsTxtActivity;
import com.zenreria.zdzq.activty.SpaceCanvasActivity;
import com.zenreria.zdzq.view.stickers.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Native graphics mode makes Bitmap drawing, compression and decoding produce real pixels, and
 * every pixel assertion below depends on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoToolsTest {

    private Application app;

    @Before
    public void grant() {
        app = (Application) App.getContext();
        // The tools read picked pictures, so the image-read permission is granted before each test
        // rather than left to a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Taps the tool on the 修图 tab and returns the picker a solid picture of the colour. */
    private <T extends Activity> T openTool(String tool, int colour, Class<T> screen) throws Exception {
        return openTool(tool, image("picked", colour, colour, colour, colour), screen);
    }

    /**
     * The steps must run in this order: the tab has to be open before its tool can be tapped, and
     * the picker only exists once the tool has asked for a picture.
     */
    private <T extends Activity> T openTool(String tool, File picture, Class<T> screen) {
        MainActivity main = Screens.main();
        click(main, "修图");
        click(main, tool);
        pick(main, picture);
        return follow(screen);
    }

    /** Saves on the save screen the activity opened for a result, and decodes the file. */
    private Bitmap saveFrom(Activity editor) throws Exception {
        // Pending main-looper work runs first, so the editor has already started the save screen
        // when its started intents are read.
        idle();
        Intent intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The editor may start other screens for result before the save screen, so intents are
        // consumed one by one until the PsSaveActivity one turns up.
        while (!intent.getComponent().getClassName().equals(PsSaveActivity.class.getName())) {
            intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        }
        // The save screen is built from the editor's own intent, so it receives whatever extras
        // the editor passed, such as the picture to save.
        PsSaveActivity save = Robolectric.buildActivity(PsSaveActivity.class, intent).setup().get();
        click(save.findViewById(R.id.qtv_save));
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        // The same intent is handed back with RESULT_OK so the shadow can match it to the editor's
        // request, and the editor is expected to finish on that result.
        shadowOf(editor).receiveResult(intent, Activity.RESULT_OK, null);
        assertTrue(editor.isFinishing());
        return decodeSaved();
    }

    private static Bitmap decodeSaved() throws Exception {
        File[] saved = new File(App.getContext().getSavePath()).listFiles();
        // Exactly one file is expected, so a test can save through this helper only once.
        assertEquals(1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    @Test
    public void frameToolShowsTheChosenFrameInTheSavedPicture() throws Exception {
        // A 160x100 picture has an aspect of 1.6, so any stretching by the frame shows up as a
        // different ratio in both the view and the saved file.
        Bitmap wide = Bitmap.createBitmap(160, 100, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        File picture = new File(app.getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FramePhotoActivity frame = openTool("精美相框", picture, FramePhotoActivity.class);
        assertEquals("精美相框", ((TextView) frame.findViewById(R.id.tv_title)).getText().toString());
        // Choosing frame 0 is what puts the frame colour on the picture's border.
        clickItem(frame.findViewById(R.id.recycler_frame), 0);
        View framed = frame.findViewById(R.id.fl_picture);
        // 160/100 = 1.6; the 0.02 tolerance absorbs the rounding of view sizes to whole pixels.
        assertEquals(1.6f, (float) framed.getWidth() / framed.getHeight(), 0.02f); // not stretched
        click(frame.findViewById(R.id.qib_save));
        Bitmap saved = saveFrom(frame);
        assertEquals(1.6f, (float) saved.getWidth() / saved.getHeight(), 0.02f);
        // The pixel two columns in from the left edge at mid-height must be the frame colour,
        // while the centre stays the picture's blue, so the frame edges the picture without
        // covering it.
        assertEquals(Color.rgb(0xF4, 0x43, 0x36), saved.getPixel(2, saved.getHeight() / 2));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        // A second tool opens the same editor class, told apart only by its title.
        FramePhotoActivity elegant = openTool("典雅相框", Color.BLUE, FramePhotoActivity.class);
        assertEquals("典雅相框", ((TextView) elegant.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void textToolDrawsTheTextInTheChosenTypeface() throws Exception {
        PsTxtActivity text = openTool("文字", Color.BLUE, PsTxtActivity.class);
        EditText input = text.findViewById(R.id.et_text);
        input.setText("田田田");
        // Typeface entry 1 is expected to switch the input to the default bold face.
        clickItem(text.findViewById(R.id.recycler_typeface), 1);
        assertEquals(Typeface.DEFAULT_BOLD, input.getTypeface());
        click(text.findViewById(R.id.qib_save));
        Bitmap saved = saveFrom(text);
        // The picture is pure blue, whose red channel is 0, so only drawn text can produce pixels
        // with red above zero; the count just has to be positive.
        int textPixels = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                textPixels += Color.red(saved.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        assertTrue(textPixels > 0);
        // The corner staying blue shows that the text is drawn over the picture rather than
        // replacing it.
        assertEquals(Color.BLUE, saved.getPixel(0, 0));
    }

    @Test
    public void stickersAreAddedDraggedAndMergedIntoTheSavedPicture() throws Exception {
        PsStickerActivity editor = openTool("贴纸", Color.BLUE, PsStickerActivity.class);
        StickerView sticker = editor.findViewById(R.id.sticker);
        // The editor starts with sticker 0 already placed, which is why a colour is expected at
        // the centre below.
        assertTrue(!sticker.isStickerEmpty()); // the tool opens with sticker 0
        click(editor.findViewById(R.id.mToolButton));
        // Picking sticker type 0 reveals the sticker panel, and item 1 from that panel adds a
        // second sticker.
        clickItem(editor.findViewById(R.id.recycler_sticker_type), 0);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.fl_sticker).getVisibility());
        clickItem(editor.findViewById(R.id.recycler_sticker), 1);
        // middle + width/4 = 0.75·width = 1.5·middle, so the point the touch targets is the same
        // point checked next; for a width of 400, middle is 200 and both points are at x = 300.
        float middle = sticker.getWidth() / 2f;
        touch(sticker, middle, middle + sticker.getWidth() / 4f);
        assertEquals(Color.rgb(0x3F, 0x51, 0xB5), sticker.createStickerBitmap().getPixel((int) (middle * 1.5f), sticker.getHeight() / 2));
        // The centre still shows sticker 0's colour after the drag, so only the added sticker
        // moved.
        assertEquals(Color.rgb(0xE9, 0x1E, 0x63), sticker.createStickerBitmap().getPixel((int) middle, sticker.getHeight() / 2));

        // The top-bar button leaves for the save screen without a for-result round trip, and the
        // start does not happen during the click itself, so it is awaited.
        click(editor.findViewById(R.id.topbar_right_btn));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        PsSaveActivity save = follow(PsSaveActivity.class);
        assertTrue(editor.isFinishing());
        // The save screen receives the merged picture's path in the "Path" extra; at (20,20) and
        // (30,20) it must show the two stickers' colours, and at (1,1) the blue picture beneath
        // them.
        Bitmap saved = BitmapFactory.decodeFile(save.getIntent().getStringExtra("Path"));
        assertEquals(Color.rgb(0xE9, 0x1E, 0x63), saved.getPixel(20, 20));
        assertEquals(Color.rgb(0x3F, 0x51, 0xB5), saved.getPixel(30, 20));
        assertEquals(Color.BLUE, saved.getPixel(1, 1));
    }

    @Test
    public void stickerEditorClosesWithoutAPicture() {
        // A "Picture" extra naming a file that does not exist must make the editor finish during
        // setup instead of showing an empty canvas.
        PsStickerActivity editor = Robolectric.buildActivity(PsStickerActivity.class,
                new Intent(app, PsStickerActivity.class).putExtra("Picture", "/nonexistent.png")).setup().get();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void blurCanvasBlursTheBackgroundMasksItAndSaves() throws Exception {
        SpaceCanvasActivity canvas = openTool("背景虚化", Color.GREEN, SpaceCanvasActivity.class);
        ImageView picture = canvas.findViewById(R.id.iv_picture);
        // The foreground view shows the picked green picture unchanged.
        assertEquals(Color.GREEN, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0));

        click(canvas.findViewById(R.id.qib_bg));
        // Tapping the background button again opens the picker, this time for a red-and-blue
        // background that is loaded asynchronously and shown once ready.
        pick(canvas, image("background", Color.RED, Color.BLUE, Color.RED, Color.BLUE));
        ImageView background = canvas.findViewById(R.id.iv_bg);
        waitUntil(() -> background.getVisibility() == View.VISIBLE);
        Bitmap blurred = ((BitmapDrawable) background.getDrawable()).getBitmap();
        // Blurring mixes the red and blue areas, so the centre pixel carries both channels, and a
        // background sets the mask to 0.3 opacity.
        int middle = blurred.getPixel(blurred.getWidth() / 2, blurred.getHeight() / 2);
        assertTrue(Color.red(middle) > 0 && Color.blue(middle) > 0);
        assertEquals(0.3f, canvas.findViewById(R.id.v_mask).getAlpha(), 0f);

        // Colour entry 0 is expected to turn the mask black.
        touch(canvas.findViewById(R.id.color_list), 0);
        assertEquals(Color.BLACK, ((ColorDrawable) canvas.findViewById(R.id.v_mask).getBackground()).getColor());

        click(canvas.findViewById(R.id.qib_save));
        Bitmap saved = saveFrom(canvas);
        assertEquals(1, shadowOf(canvas).getResultCode());
        assertNotEquals(0, saved.getWidth());
        // The saved centre is still green, so the foreground is drawn above the blurred background
        // and mask.
        assertEquals(Color.GREEN, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void blurCanvasMenuRemovesTheBackground() throws Exception {
        SpaceCanvasActivity canvas = openTool("背景虚化", Color.GREEN, SpaceCanvasActivity.class);
        click(canvas.findViewById(R.id.qib_bg));
        pick(canvas, image("background", Color.RED, Color.RED, Color.RED, Color.RED));
        waitUntil(() -> canvas.findViewById(R.id.iv_bg).getVisibility() == View.VISIBLE);
        // A second tap on the background button, once a background exists, opens a menu whose
        // "移除当前背景" entry hides the background and makes the mask fully opaque again.
        click(canvas.findViewById(R.id.qib_bg));
        click(Screens.dialogRoot(), "移除当前背景");
        assertEquals(View.GONE, canvas.findViewById(R.id.iv_bg).getVisibility());
        assertEquals(1f, canvas.findViewById(R.id.v_mask).getAlpha(), 0f);
    }
}
