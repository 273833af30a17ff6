/*
 * Application that keeps itself in a static field for getContext, initialises LitePal and then
 * fills the database with puzzle rows from assets when none exist yet. It also hands out folder
 * paths under the app's private files directory, creating each folder on demand.
 */
package com.zenreria.zdzq;

import android.app.Application;

import com.zenreria.zdzq.entity.zxmodel;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.LitePal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class App extends Application {

    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run from here on can already call getContext.
        context = this;
        // The database must be initialised before seedPuzzles queries it.
        LitePal.initialize(this);
        seedPuzzles();
    }

    /** On first run the puzzle rows come from the shipped data file assets/puzzles.json. */
    private void seedPuzzles() {
        // Any stored row with this title counts as already seeded, so the asset is read only while
        // none exists.
        if (!LitePal.where("title = ?", "拼图").find(zxmodel.class).isEmpty()) {
            return;
        }
        try (InputStream in = getAssets().open("puzzles.json")) {
            // The \A delimiter matches only the start of input, so next() returns the whole file
            // as one string.
            JSONArray rows = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < rows.length(); i++) {
                zxmodel row = new zxmodel();
                row.setTitle(rows.getJSONObject(i).getString("title"));
                row.img = rows.getJSONObject(i).getString("img");
                row.save();
            }
        } catch (IOException | JSONException e) {
            // A missing or malformed asset stops startup with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /** Folder of the pictures the photo tools save. */
    public String getSavePath() {
        return folder("save");
    }

    /** Folder of the photos the camera takes. */
    public String getImagePath() {
        return folder("image");
    }

    private String folder(String name) {
        File dir = new File(getFilesDir(), name);
        // mkdirs on each call makes sure the folder exists; an existing folder is left as it is.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
