/*
 * Activity-result contract that turns a PickRequest into a system content-picker Intent and turns
 * the returned item URIs into local copies. createIntent stores the application context and the
 * request in fields, and parseResult reads both, so it relies on createIntent having run on the
 * same instance. Each URI is streamed into a new file under the cache folder picked, and the
 * result is a success only when the number of copies lies in the request's min..max range.
 */
package com.zenreria.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Opens the system's picker; each returned item is copied to a file so that its path is real. */
public class PickerMediaContract extends ActivityResultContract<PickRequest, PickResult> {

    private Context context;
    private PickRequest request;

    @Override
    public Intent createIntent(Context context, PickRequest input) {
        // The application context is kept rather than the caller's, so the field does not hold on
        // to an activity.
        this.context = context.getApplicationContext();
        this.request = input;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(input.isOnlyImage() ? "image/*" : "*/*");
        // Multiple selection is offered only when more than one item may be picked; the flag
        // itself sets no upper limit.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.getMaxCount() > 1);
        return intent;
    }

    @Override
    public PickResult parseResult(int resultCode, Intent intent) {
        ArrayList<PickedMedia> media = new ArrayList<>();
        // Cancel or no data gives a failed result with an empty list, still carrying the filter
        // type.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new PickResult(false, media, request.getFilterType());
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = intent.getClipData();
        // Multiple selection returns its items in ClipData; a single pick may come only as the
        // Intent's data.
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        try {
            for (int i = 0; i < uris.size(); i++) {
                // The index keeps names apart when several files are created in the same
                // millisecond.
                File file = new File(dir, System.currentTimeMillis() + "_" + i);
                try (InputStream in = context.getContentResolver().openInputStream(uris.get(i));
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read reports the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                media.add(new PickedMedia(file.getAbsolutePath()));
            }
        } catch (IOException e) {
            // One failed copy fails the whole pick, and the items already copied are not returned.
            return new PickResult(false, new ArrayList<>(), request.getFilterType());
        }
        // e.g. with min 1 and max 3: four items give false, zero items give false, two give true.
        boolean success = media.size() >= request.getMinCount() && media.size() <= request.getMaxCount();
        return new PickResult(success, media, request.getFilterType());
    }
}
