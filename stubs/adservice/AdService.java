/*
 * Stand-in for the ad service, which is not rebuilt here: the full-screen ad reports closed at once
 * and the banner shows nothing. AdActivity and AdFragment call it.
 */
package adservice;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdService {

    private AdService() {
    }

    public static void showBanner(ViewGroup... containers) {
    }

    public static void showFullScreen(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
