package com.zenreria.zdzq;

import android.app.Application;

import java.io.File;

public class App extends Application {

    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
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
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
