/*
 * Gates a callback behind runtime permissions. requestPermission checks each permission and runs
 * the callback at once if none is missing. Otherwise it shows a rationale dialog whose confirm
 * button adds a headless RequestFragment for just the missing permissions. That fragment launches
 * the system request in onCreate, removes itself on the result, and calls back only if nothing was
 * denied.
 */
package com.zenreria.zdzq.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs the callback when the permissions are held; otherwise shows the rationale, asks for them,
 * and runs it once all are granted.
 */
public final class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
    }

    private PermissionHelper() {
    }

    public static void requestPermission(Context context, String rationale, PermissionCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, including when the permissions list is empty, the callback runs
        // synchronously without a dialog.
        if (missing.isEmpty()) {
            callback.onGranted();
            return;
        }
        // context must be a FragmentActivity; any other Context throws ClassCastException here.
        FragmentActivity activity = (FragmentActivity) context;
        new QMUIDialog.MessageDialogBuilder(activity)
                .setMessage(rationale)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    // The fragment is added with no container or tag, as it has no UI; the cancel
                    // button only dismisses, so on that path the callback never runs.
                    dialog.dismiss();
                    activity.getSupportFragmentManager().beginTransaction()
                            .add(new RequestFragment(missing.toArray(new String[0]), callback), null)
                            .commit();
                })
                .show();
    }

    /** Asks for the permissions once it is added, then removes itself. */
    public static final class RequestFragment extends Fragment {

        private final String[] permissions;
        private final PermissionCallback callback;
        /**
         * Registered in a field initializer so the launcher exists before the fragment is created,
         * as registerForActivityResult requires.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        RequestFragment(String[] permissions, PermissionCallback callback) {
            this.permissions = permissions;
            this.callback = callback;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> granted) {
            // The fragment removes itself whatever the outcome.
            getParentFragmentManager().beginTransaction().remove(this).commit();
            // A single denial suppresses the callback, and nothing else reports the denial.
            if (!granted.containsValue(false)) {
                callback.onGranted();
            }
        }
    }
}
