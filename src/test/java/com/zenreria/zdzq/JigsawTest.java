/*
 * Drives the two-picture jigsaw from the main screen through to saving, under Robolectric with
 * native graphics so rendered pixels can be read. The setup taps through to the template picker,
 * picks a quadrant-coloured picture and an all-black one, and records in quadrantPiece which half
 * got the coloured picture, since either load may finish first. The tests then read pixels of the
 * rendered puzzle to check mirroring, flipping, rotating and replacing a piece, the border, corner
 * and background controls, and the PNG written by the save screen.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.click;
import static com.zenreria.zdzq.Screens.clickItem;
import static com.zenreria.zdzq.Screens.idle;
import static com.zenreria.zdzq.Screens.image;
import static com.zenreria.zdzq.Screens.pick;
import static com.zenreria.zdzq.Screens.render;
import static com.zenreria.zdzq.Screens.touch;
import static com.zenreria.zdzq.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.zenreria.zdzq.activty.JigsawActivity;
import com.zenreria.zdzq.activty.JigsawModelActivity;
import com.zenreria.zdzq.activty.PsSaveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JigsawTest {

    private JigsawActivity jigsaw;
    private SquarePuzzleView puzzle;

    @Before
    public void openJigsawOnTwoPictures() throws Exception {
        // Granted before any screen opens, so the permission checks in the flow pass.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        com.zenreria.zdzq.activty.MainActivity main = Screens.main();
        click(main, "修图");
        click(main, "两图拼接");
        JigsawModelActivity model = Screens.follow(JigsawModelActivity.class);
        assertEquals(0, model.getIntent().getIntExtra("TYPE", -1));
        clickItem(model.findViewById(R.id.recycler_jigsaw), 0); // two pieces side by side
        click(model.findViewById(R.id.qibnext));
        // The assertions below read the four colours as top-left, top-right, bottom-left and
        // bottom-right quadrants: a mirror brings blue to the top-left, and a flip brings green.
        pick(model, image("first", Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW),
                image("second", Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK));
        assertTrue(model.isFinishing());
        jigsaw = Screens.follow(JigsawActivity.class);
        puzzle = jigsaw.findViewById(R.id.puzzle_view);
        // the pieces are filled in the order the loads finish
        waitUntil(() -> render(puzzle).getPixel(80, 160) == Color.BLACK || render(puzzle).getPixel(240, 160) == Color.BLACK);
        // A black pixel in the left half at x 80 means the black picture went left, so the
        // coloured piece starts at x 160; otherwise it starts at 0.
        quadrantPiece = render(puzzle).getPixel(80, 160) == Color.BLACK ? 160 : 0;
    }

    private int quadrantPiece;

    private int topLeftOfFirstPiece() {
        // x 40 and y 80 fall inside the top-left quadrant of the coloured piece.
        return render(puzzle).getPixel(quadrantPiece + 40, 80);
    }

    @Test
    public void piecesAreFilledAndEditedOnceSelected() throws Exception {
        assertEquals(Color.RED, topLeftOfFirstPiece());
        click(jigsaw.findViewById(R.id.qtv_puzzle2)); // nothing selected: only a tip
        assertEquals(Color.RED, topLeftOfFirstPiece());

        // Touching the piece's middle column selects it, which the edit buttons need.
        touch(puzzle, quadrantPiece + 80);
        assertNotNull(puzzle.getHandlingPiece());
        click(jigsaw.findViewById(R.id.qtv_puzzle3)); // mirror
        assertEquals(Color.BLUE, topLeftOfFirstPiece());
        // A second mirror undoes the first, as the second flip below does, so the rotation starts
        // from the original.
        click(jigsaw.findViewById(R.id.qtv_puzzle3));
        click(jigsaw.findViewById(R.id.qtv_puzzle4)); // flip
        assertEquals(Color.GREEN, topLeftOfFirstPiece());
        click(jigsaw.findViewById(R.id.qtv_puzzle4));
        click(jigsaw.findViewById(R.id.qtv_puzzle2)); // rotate by 90
        // A quarter turn clockwise brings the bottom-left green to the top-left.
        assertEquals(Color.GREEN, topLeftOfFirstPiece());
        click(jigsaw.findViewById(R.id.qtv_puzzle3)); // mirror, left-right as seen
        // Mirroring the turned piece brings back red, which the turn had moved into the top-right.
        assertEquals(Color.RED, topLeftOfFirstPiece());

        click(jigsaw.findViewById(R.id.qtv_puzzle1)); // replace
        pick(jigsaw, image("third", Color.MAGENTA, Color.MAGENTA, Color.MAGENTA, Color.MAGENTA));
        waitUntil(() -> topLeftOfFirstPiece() == Color.MAGENTA);
    }

    @Test
    public void borderRadiusAndColourChangeTheView() {
        // Cyan is the puzzle's background until a colour is picked; before the border change, the
        // pixel at (158, 10) beside the seam is covered by a piece.
        int defaultBackground = Color.rgb(0, 255, 255);
        assertNotEquals(defaultBackground, render(puzzle).getPixel(158, 10));
        click(jigsaw.findViewById(R.id.qtv_puzzle5)); // border: drag the dial up by 10
        View dial = jigsaw.findViewById(R.id.degree_seek_bar);
        assertEquals(View.VISIBLE, dial.getVisibility());
        touch(dial, 10, 90);
        assertEquals(14, puzzle.getLineSize());
        // The wider border leaves (158, 10) uncovered, so it shows the background.
        assertEquals(defaultBackground, render(puzzle).getPixel(158, 10));

        click(jigsaw.findViewById(R.id.qtv_puzzle6)); // corner radius
        touch(dial, 10, 170);
        assertEquals(20f, puzzle.getPieceRadian(), 0f);
        // With radius 20, the corner pixel (9, 9) falls outside the rounded piece.
        assertEquals(defaultBackground, render(puzzle).getPixel(9, 9));

        click(jigsaw.findViewById(R.id.qtv_puzzle7)); // background colour
        assertEquals(View.VISIBLE, jigsaw.findViewById(R.id.cl_jigsaw).getVisibility());
        // x 0 is position 0 of the picker, whose colour is its first one, red.
        touch(jigsaw.findViewById(R.id.color_picker), 0);
        assertEquals(Color.RED, ((ColorDrawable) puzzle.getBackground()).getColor());
        assertEquals(Color.RED, render(puzzle).getPixel(158, 10));
        View strip = jigsaw.findViewById(R.id.color_list); // black, the picked colour, white
        assertTrue(strip.getTop() >= jigsaw.findViewById(R.id.color_picker).getBottom()); // both strips show
        // x 0 of the strip is its first entry, black.
        touch(strip, 0);
        assertEquals(Color.BLACK, ((ColorDrawable) puzzle.getBackground()).getColor());
    }

    @Test
    public void saveWritesThePngAndClosesBothScreens() throws Exception {
        click(jigsaw.findViewById(R.id.qib_save));
        idle();
        ShadowActivity.IntentForResult save = shadowOf(jigsaw).getNextStartedActivityForResult();
        assertEquals(PsSaveActivity.class.getName(), save.intent.getComponent().getClassName());
        PsSaveActivity saveScreen = Robolectric.buildActivity(PsSaveActivity.class, save.intent).setup().get();
        assertEquals(View.GONE, saveScreen.findViewById(R.id.qib_save).getVisibility()); // one save control
        click(saveScreen.findViewById(R.id.qtv_save));
        // Confirming finishes the save screen with RESULT_OK after one file has been written.
        assertTrue(saveScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(saveScreen).getResultCode());
        File[] saved = new File(App.getContext().getSavePath()).listFiles();
        assertEquals(1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        // 200 - quadrantPiece lands inside the black piece: x 200 when the black piece is on the
        // right, x 40 when it is on the left.
        assertEquals(Color.BLACK, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(200 - quadrantPiece, 160));
        assertEquals(Color.RED, BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(quadrantPiece + 40, 80));
        assertNull(puzzle.getHandlingPiece());

        // The OK result handed back to the jigsaw screen finishes that screen too.
        shadowOf(jigsaw).receiveResult(save.intent, Activity.RESULT_OK, null);
        assertTrue(jigsaw.isFinishing());
    }
}
