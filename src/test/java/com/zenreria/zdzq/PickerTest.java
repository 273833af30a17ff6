/*
 * Tests for the media-pick contract and for PermissionHelper. pick builds an image-only request
 * and checks the intent it produces. It then fakes the picker's reply by writing one cache file
 * per name, holding that name's bytes, and packing the files' URIs into a single ClipData that
 * parseResult reads. The permission test walks the rationale dialog, a denial, a grant and an
 * already-granted call, counting callback runs.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.click;
import static com.zenreria.zdzq.Screens.dialogRoot;
import static com.zenreria.zdzq.Screens.idle;
import static com.zenreria.zdzq.Screens.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.zenreria.pickmedialib.PickRequest;
import com.zenreria.pickmedialib.PickResult;
import com.zenreria.pickmedialib.PickerMediaContract;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.util.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * min and max bound how many picks count as success, filterType is passed through to the
     * result, and names gives one picked file per entry in order.
     */
    private PickResult pick(int min, int max, int filterType, int resultCode, String... names) throws Exception {
        PickRequest request = new PickRequest();
        request.onlyImage();
        request.setMinCount(min);
        request.setMaxCount(max);
        request.setFilterType(filterType);
        PickerMediaContract contract = new PickerMediaContract();
        Intent intent = contract.createIntent(context, request);
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertEquals("image/*", intent.getType());
        Intent data = new Intent();
        ClipData clip = null;
        for (String name : names) {
            File file = new File(context.getCacheDir(), name);
            // Each file holds its own name's bytes, so a returned copy can be traced back to the
            // file it came from.
            Files.write(file.toPath(), name.getBytes());
            if (clip == null) {
                // The first URI creates the ClipData and the others are appended; with no names
                // the clip stays null.
                clip = ClipData.newRawUri("", Uri.fromFile(file));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        data.setClipData(clip);
        return contract.parseResult(resultCode, data);
    }

    @Test
    public void succeedsOnlyWithinTheCountsAndCopiesEachPick() throws Exception {
        PickResult two = pick(2, 2, 6, Activity.RESULT_OK, "a", "b");
        assertTrue(two.isSuccess());
        assertEquals(6, two.getFilterType());
        // Reading result 1's path gives the bytes of "b", so order is kept and the content reaches
        // the returned file.
        assertArrayEquals("b".getBytes(), Files.readAllBytes(new File(two.getResultData().get(1).getPath()).toPath()));

        // One pick below a minimum of 2 fails, as do three picks above a maximum of 2.
        assertFalse(pick(2, 2, 6, Activity.RESULT_OK, "a").isSuccess());
        assertFalse(pick(1, 2, 6, Activity.RESULT_OK, "a", "b", "c").isSuccess());
        // A cancelled pick fails but still reports the request's filter type, here 4.
        PickResult cancelled = pick(1, 1, 4, Activity.RESULT_CANCELED, "a");
        assertFalse(cancelled.isSuccess());
        assertEquals(4, cancelled.getFilterType());
    }

    @Test
    public void permissionIsAskedWithTheRationaleAndTheCallbackRunsOnceGranted() {
        MainActivity activity = Screens.main();
        AtomicInteger granted = new AtomicInteger();
        String camera = Manifest.permission.CAMERA;
        // The rationale text must appear in a dialog before any system request, and the callback
        // must not run yet.
        PermissionHelper.requestPermission(activity, "用于拍照", granted::incrementAndGet, camera);
        assertNotNull(withText(dialogRoot(), "用于拍照"));
        click(dialogRoot(), "确定");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{camera}, asked.requestedPermissions);

        // A denial must leave the callback count at 0.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(0, granted.get());

        PermissionHelper.requestPermission(activity, "用于拍照", granted::incrementAndGet, camera);
        click(dialogRoot(), "确定");
        asked = shadowOf(activity).getLastRequestedPermission();
        // The shadow grant happens before the result is delivered, so a permission check made
        // during the callback sees it granted.
        shadowOf(activity.getApplication()).grantPermissions(camera);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(1, granted.get());

        // Once the permission is held, the callback runs at once with no dialog, raising the count
        // to 2.
        PermissionHelper.requestPermission(activity, "用于拍照", granted::incrementAndGet, camera);
        assertEquals(2, granted.get());
    }
}
