/*
 * Runs the photo-recognition camera screen. initViews wires the flash, switch, shutter, back and
 * album buttons, shows a banner, then asks for camera and storage permission; once granted,
 * setupCameraView installs tap-to-focus and, in a posted runnable, builds a MagicCameraView2
 * inside fl_camera. A captured bitmap is saved on a background thread and its path is passed to
 * RecognitionActivity, while an album pick goes there directly. The shared state is cameraView: it
 * stays null until the posted runnable runs, and every handler checks it and its engine before
 * acting.
 */
package com.zenreria.zdzq.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreria.pickmedialib.BitmapSaver;
import com.zenreria.pickmedialib.PickRequest;
import com.zenreria.pickmedialib.PickResult;
import com.zenreria.pickmedialib.PickerMediaContract;
import com.zenreria.zdzq.App;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.util.PermissionHelper;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.zero.magicshow.core.camera.CameraEngine;
import com.zero.magicshow.core.camera.TakePhotoListener;
import com.zero.magicshow.core.widget.CameraFocusView;
import com.zero.magicshow.core.widget.MagicCameraView2;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class RecognitionPhotographActivity extends AdActivity {
    /**
     * Null until the runnable posted by setupCameraView runs. Each later run of that runnable
     * replaces it, so handlers must re-read the field rather than keep an old reference.
     */
    private MagicCameraView2 cameraView;

    /**
     * Created lazily on the first getCachedView call and keyed by view id.
     */
    private HashMap viewCache;

    /**
     * Looks the id up in the cache and falls back to findViewById. For example, the first call for
     * fl_camera searches the hierarchy and stores the view, and later calls return the stored
     * view. A null result is stored too, but because get then returns null again, the next call
     * retries findViewById.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * These static helpers take the activity as an argument and read or write its private
     * cameraView and mContext fields.
     */
    public static final MagicCameraView2 getCameraView(RecognitionPhotographActivity recognitionPhotographActivity) {
        return recognitionPhotographActivity.cameraView;
    }

    public static final Context getHostContext(RecognitionPhotographActivity recognitionPhotographActivity) {
        return recognitionPhotographActivity.mContext;
    }

    /**
     * Forwards to setupCameraView, the same step the permission callback in initViews takes.
     */
    public static final void onCameraPermissionGranted(RecognitionPhotographActivity recognitionPhotographActivity) {
        recognitionPhotographActivity.setupCameraView();
    }

    public static final void setCameraView(RecognitionPhotographActivity recognitionPhotographActivity, MagicCameraView2 magicCameraView2) {
        recognitionPhotographActivity.cameraView = magicCameraView2;
    }

    /**
     * Has two steps. The touch listener can be installed before any camera view exists because it
     * checks cameraView on every touch. The view itself is created in a runnable queued with post,
     * so it runs on the UI thread after the current pass.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    private final void setupCameraView() {
        ((FrameLayout) getCachedView(R.id.fl_camera)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the first touch of a gesture is handled.
                // Touches before the camera view exists are ignored.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && RecognitionPhotographActivity.this.cameraView != null) {
                    ((CameraFocusView) RecognitionPhotographActivity.this.getCachedView(R.id.camera_focus_view)).showFocus(motionEvent.getX(),
                            motionEvent.getY());
                    MagicCameraView2 magicCameraView2 = RecognitionPhotographActivity.this.cameraView;
                    CameraEngine cameraEngine;
                    // The engine calls back when focusing ends, and that callback hides the focus
                    // marker that was shown at the touch point.
                    if (!(magicCameraView2 == null || (cameraEngine = magicCameraView2.getCameraEngine2()) == null)) {
                        cameraEngine.focusOnTouch(motionEvent.getX(), motionEvent.getY(), new CameraEngine.FocusCallback() {
                            @Override
                            public final void onFocusEnd() {
                                ((CameraFocusView) RecognitionPhotographActivity.this.getCachedView(R.id.camera_focus_view)).hideFocus();
                            }
                        });
                    }
                }
                // Returning false leaves the event unconsumed, so the frame's normal touch
                // handling still runs after focusing starts.
                return false;
            }
        });
        ((FrameLayout) getCachedView(R.id.fl_camera)).post(new Runnable() {
            @Override
            public final void run() {
                ((FrameLayout) RecognitionPhotographActivity.this.getCachedView(R.id.fl_camera)).removeAllViews();
                // The new view is created with the activity's mContext and stored through the
                // static setter, so every handler sees it from then on.
                RecognitionPhotographActivity.setCameraView(RecognitionPhotographActivity.this,
                        new MagicCameraView2(RecognitionPhotographActivity.getHostContext(RecognitionPhotographActivity.this)));
                MagicCameraView2 magicCameraView2 = RecognitionPhotographActivity.this.cameraView;
                if (magicCameraView2 != null) {
                    magicCameraView2.setZOrderOnTop(false);
                    magicCameraView2.setRatio(1.3333334f);
                    magicCameraView2.setTakePhotoListener(new TakePhotoListener() {
                        @Override
                        public final void onTakePhoto(Bitmap bitmap) {
                            // After each capture the flash button is shown unselected with the off
                            // icon, the same reset the switch button performs.
                            RecognitionPhotographActivity.this.getCachedView(R.id.qib_flash).setSelected(false);
                            ((QMUIAlphaImageButton) RecognitionPhotographActivity.this.getCachedView(R.id.qib_flash))
                                    .setImageResource(com.zenreria.zdzq.R.mipmap.ic_photograph_flash_f);
                            // Save the photo off the main thread, then open the recognition screen
                            ThreadsKt.thread(true, false, null, null, -1, new Function0<Unit>() {
                                @Override
                                public final Unit invoke() {
                                    Context context = RecognitionPhotographActivity.getHostContext(RecognitionPhotographActivity.this);
                                    // Writes the bitmap under the app's image path. The returned
                                    // path is kept final so the UI runnable can use it.
                                    final String path = BitmapSaver.saveBitmap(context, bitmap, App.getContext().getImagePath());
                                    // View changes and starting the next activity are sent back to
                                    // the main thread. Re-enabling the shutter only here keeps one
                                    // capture at a time.
                                    RecognitionPhotographActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            ((QMUIAlphaImageButton) RecognitionPhotographActivity.this.getCachedView(R.id.qib_photograph)).setClickable(true);
                                            RecognitionActivity.Companion.start(RecognitionPhotographActivity.this, "拍照识别",
                                                    path);
                                        }
                                    });
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    });
                }
                ((FrameLayout) RecognitionPhotographActivity.this.getCachedView(R.id.fl_camera))
                        .addView(RecognitionPhotographActivity.this.cameraView);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.zenreria.zdzq.R.layout.activity_recognition_photograph;
    }

    @Override
    protected void initViews() {
        ((QMUIAlphaImageButton) getCachedView(R.id.qib_flash)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                boolean flashOn;
                QMUIAlphaImageButton flashButton = (QMUIAlphaImageButton) RecognitionPhotographActivity.this.getCachedView(R.id.qib_flash);
                MagicCameraView2 magicCameraView2 = RecognitionPhotographActivity.this.cameraView;
                CameraEngine cameraEngine;
                if (!(magicCameraView2 == null || (cameraEngine = magicCameraView2.getCameraEngine2()) == null)) {
                    // Asks for the opposite of the current selected state. The button then shows
                    // whatever setFlash returns, or false when there is no engine.
                    flashOn = cameraEngine.setFlash(!flashButton.isSelected());
                } else {
                    flashOn = false;
                }
                // The icon follows the selected state set just above. For example, if
                // setFlash(true) returns true the button becomes selected with the on icon, and if
                // it returns false the button stays unselected with the _f icon.
                flashButton.setSelected(flashOn);
                if (flashButton.isSelected()) {
                    ((QMUIAlphaImageButton) RecognitionPhotographActivity.this.getCachedView(R.id.qib_flash)).setImageResource(com.zenreria.zdzq.R.mipmap.ic_photograph_flash);
                } else {
                    ((QMUIAlphaImageButton) RecognitionPhotographActivity.this.getCachedView(R.id.qib_flash)).setImageResource(com.zenreria.zdzq.R.mipmap.ic_photograph_flash_f);
                }
            }
        });
        ((QMUIAlphaImageButton) getCachedView(R.id.qib_switch)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flash state is reset before switchCamera() so the button never shows an on state
                // carried across the switch.
                RecognitionPhotographActivity.this.getCachedView(R.id.qib_flash).setSelected(false);
                ((QMUIAlphaImageButton) RecognitionPhotographActivity.this.getCachedView(R.id.qib_flash))
                        .setImageResource(com.zenreria.zdzq.R.mipmap.ic_photograph_flash_f);
                // If there is no camera view yet, only the flash button is reset.
                MagicCameraView2 magicCameraView2 = RecognitionPhotographActivity.this.cameraView;
                if (magicCameraView2 != null) {
                    magicCameraView2.switchCamera();
                }
            }
        });
        ((QMUIAlphaImageButton) getCachedView(R.id.qib_photograph)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no camera view or no engine the tap does nothing, and the shutter stays
                // clickable.
                QMUIAlphaImageButton shutterButton = (QMUIAlphaImageButton) RecognitionPhotographActivity.this.getCachedView(R.id.qib_photograph);
                MagicCameraView2 magicCameraView2 = RecognitionPhotographActivity.this.cameraView;
                CameraEngine cameraEngine;
                if (!(magicCameraView2 == null || (cameraEngine = magicCameraView2.getCameraEngine2()) == null)) {
                    // Disabled only when a photo is taken, to block repeat taps. The take-photo
                    // listener re-enables it after saving.
                    shutterButton.setClickable(false);
                    cameraEngine.takePhoto();
                }
            }
        });
        ((QMUIAlphaTextView) getCachedView(R.id.qtv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecognitionPhotographActivity.this.finish();
            }
        });
        // AndroidX throws unless registerForActivityResult is called before the activity is
        // started, so this registration depends on initViews running during creation.
        ActivityResultLauncher<PickRequest> albumLauncher = registerForActivityResult(
                new PickerMediaContract(), new ActivityResultCallback<PickResult>() {
            @Override
            public final void onActivityResult(PickResult pickResult) {
                // Cancelled or failed picks are ignored. On success only the first picked item's
                // path is passed on, under the same title the camera path uses.
                if (pickResult.isSuccess()) {
                    RecognitionActivity.Companion.start(RecognitionPhotographActivity.this, "拍照识别",
                            pickResult.getResultData().get(0).getPath());
                }
            }
        });
        ((QMUIAlphaTextView) getCachedView(R.id.qtv_album)).setOnClickListener(new LaunchPickerListener(albumLauncher));
        new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // bannerView2 is looked up through findViewById directly, not through the view cache.
        showBanner((FrameLayout) getCachedView(R.id.fl_banner), findViewById(com.zenreria.zdzq.R.id.bannerView2));
        // The camera view is built only in onGranted. Until both permissions are granted,
        // cameraView stays null, so the flash, switch, shutter and focus handlers do nothing.
        PermissionHelper.requestPermission(this.mActivity, "是否授权相机权限和存储权限，用于拍照功能及保存拍摄图片", new PermissionHelper.PermissionCallback() {
            @Override
            public final void onGranted() {
                RecognitionPhotographActivity.this.setupCameraView();
            }
        }, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    protected void onDestroy() {
        // Calls setFlash(false) on the engine, if one exists, before the activity is torn down.
        MagicCameraView2 magicCameraView2 = this.cameraView;
        CameraEngine cameraEngine;
        if (!(magicCameraView2 == null || (cameraEngine = magicCameraView2.getCameraEngine2()) == null)) {
            cameraEngine.setFlash(false);
        }
        super.onDestroy();
    }
}
