/*
 * Tests the training tab through the helpers in Screens. They check that each article button opens
 * its numbered asset page, that the puzzle grid lists three entries and passes the picture path on
 * a tap, that the LitePal title query matches exactly, and that the game can be solved by taps.
 * The solve test builds a 3x3 picture whose red channel encodes each tile's home index. It then
 * works position by position, finding the tile that belongs at each spot and swapping it in with
 * two taps.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.click;
import static com.zenreria.zdzq.Screens.clickItem;
import static com.zenreria.zdzq.Screens.follow;
import static com.zenreria.zdzq.Screens.main;
import static com.zenreria.zdzq.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.activty.ArticleDetailActivity;
import com.zenreria.zdzq.activty.GameActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.entity.zxmodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingTest {

    private MainActivity trainingTab() {
        MainActivity main = main();
        // The tab opens inside the same activity, so the main activity is returned.
        click(main, "训练");
        return main;
    }

    @Test
    public void eachButtonOpensItsPage() {
        // Order matters: the title at index i must load asset (i + 1).html.
        String[] titles = {"具体步骤", "训练论述", "训练方法"};
        MainActivity main = trainingTab();
        for (int i = 0; i < titles.length; i++) {
            click(main, titles[i]);
            ArticleDetailActivity article = follow(ArticleDetailActivity.class);
            assertEquals(titles[i], ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("file:///android_asset/" + (i + 1) + ".html",
                    shadowOf((WebView) article.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }

    @Test
    public void gridShowsTheShippedPuzzlesAndATapOpensTheGame() {
        MainActivity main = trainingTab();
        RecyclerView grid = main.findViewById(R.id.y0);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Position 1 is the second entry, so the game receives puzzle2.png.
        clickItem(grid, 1);
        GameActivity game = follow(GameActivity.class);
        assertEquals("file:///android_asset/puzzle2.png", game.getIntent().getStringExtra("img"));
    }

    @Test
    public void onlyRowsOfTheTitleAreQueried() {
        zxmodel other = new zxmodel();
        // A trailing space makes this title differ from the shipped rows. The equality query with
        // "拼图" still finds only the three shipped rows, and the spaced title finds just this row.
        other.setTitle("拼图 ");
        other.img = "x";
        other.save();
        assertEquals(3, LitePal.where("title = ?", "拼图").find(zxmodel.class).size());
        assertEquals("x", LitePal.where("title = ?", "拼图 ").find(zxmodel.class).get(0).img);
    }

    private static int pieceAt(GridLayout tiles, int position) {
        Bitmap tile = ((BitmapDrawable) ((ImageView) tiles.getChildAt(position)).getDrawable()).getBitmap();
        // Dividing the red channel by 20 undoes the encoding used in the picture. A tile whose red
        // is 100 reports index 5.
        return Color.red(tile.getPixel(15, 15)) / 20;
    }

    @Test
    public void tapsSwapTilesUntilThePictureIsWhole() throws Exception {
        Bitmap picture = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 90; x++) {
            for (int y = 0; y < 90; y++) {
                // Red is (row * 3 + column) * 20, which ranges from 0 to 160. For example, pixel x
                // = 65, y = 40 is in row 1, column 2, so its red is 100.
                picture.setPixel(x, y, Color.rgb((y / 30 * 3 + x / 30) * 20, 0, 0));
            }
        }
        File file = new File(App.getContext().getCacheDir(), "game.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Starts the game with the file path directly, bypassing the grid.
        GameActivity.launch(main(), file.getPath());
        GameActivity game = follow(GameActivity.class);
        GridLayout tiles = game.findViewById(R.id.grid_tiles);
        // Tile bitmaps arrive asynchronously, so the test waits until the first tile has a
        // drawable.
        waitUntil(() -> ((ImageView) tiles.getChildAt(0)).getDrawable() != null);
        TextView state = game.findViewById(R.id.tv_state);
        // This depends on the game starting shuffled; an unshuffled start would already show the
        // completion text.
        assertNotEquals("拼图完成", state.getText().toString());
        for (int position = 0; position < 9; position++) {
            if (pieceAt(tiles, position) == position) {
                continue;
            }
            // Positions before this one already hold their own tiles, so the wanted tile lies
            // further on and the loop ends within the grid.
            int from = position + 1;
            while (pieceAt(tiles, from) != position) {
                from++;
            }
            int shownThere = pieceAt(tiles, position);
            // The first tap selects a tile and the second swaps the two. Both ends are checked, so
            // the displaced tile must land where the wanted one was.
            click(tiles.getChildAt(position));
            click(tiles.getChildAt(from));
            assertEquals(position, pieceAt(tiles, position));
            assertEquals(shownThere, pieceAt(tiles, from));
        }
        // Completion is checked only after all nine positions are correct.
        assertEquals("拼图完成", state.getText().toString());
    }
}
