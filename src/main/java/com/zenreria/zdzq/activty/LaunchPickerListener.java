/*
 * Starts the media picker on each click: builds a fresh PickRequest, applies its defaults and
 * hands it to the launcher given at construction, whose registered callback receives the result.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.zenreria.pickmedialib.PickRequest;

final class LaunchPickerListener implements View.OnClickListener {

    final ActivityResultLauncher launcher;

    LaunchPickerListener(ActivityResultLauncher activityResultLauncher) {
         this.launcher = activityResultLauncher;
    }

    @Override
    public final void onClick(View view) {
         PickRequest request = new PickRequest();
         request.applyDefaults();
         this.launcher.launch(request);
    }
}
