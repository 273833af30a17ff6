/*
 * Offers eight editing tools. The first three open JigsawModelActivity with a template index. The
 * other five request the image-read permission, let the user pick one image and open an editor for
 * it. Each tap only stores its tool number in selectedType and calls the inherited
 * dispatchTypeChange, and openSelectedItem reads that number in a posted Runnable. The picked
 * image returns through photoLauncher, whose callback branches on the result's filter type; the
 * cases match the numbers pickImages puts in the request.
 */
package com.zenreria.zdzq.fragment;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.zenreria.zdzq.R;
import com.zenreria.pickmedialib.PickedMedia;
import com.zenreria.pickmedialib.PickRequest;
import com.zenreria.pickmedialib.PickResult;
import com.zenreria.pickmedialib.PickerMediaContract;
import com.zenreria.zdzq.R.id;
import com.zenreria.zdzq.util.PermissionHelper;
import com.zenreria.zdzq.util.PictureStore;
import com.zenreria.zdzq.activty.FramePhotoActivity;
import com.zenreria.zdzq.activty.JigsawModelActivity;
import com.zenreria.zdzq.activty.PsStickerActivity;
import com.zenreria.zdzq.activty.PsTxtActivity;
import com.zenreria.zdzq.activty.SpaceCanvasActivity;
import com.zenreria.zdzq.ad.AdFragment;
import com.zenreria.zdzq.entity.ParamsModel;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.HashMap;

import org.jetbrains.anko.internals.AnkoInternals;

public final class Tab6Fragment extends AdFragment {

    private HashMap viewCache;

    private int selectedType = -1; // -1 until a tool is tapped; 1-3 open jigsaw templates, 4-8 pick an image first

    /**
     * Registered in onAttach, so it is set before any tool button can be tapped; pickImages
     * launches it only after permission is granted.
     */
    private ActivityResultLauncher<PickRequest> photoLauncher;

    public final int getSelectedType() {
        return selectedType;
    }

    public final void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }


    private void initPreview() {

    }


    private void initTypeClickListeners() {

        // Each listener differs only in the tool number it stores. The mapping from number to
        // screen lives in openSelectedItem and in the result callback built in onAttach.
        findViewCached(id.s).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 1;
                dispatchTypeChange();
            }
        });

        findViewCached(id.v).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 2;
                dispatchTypeChange();
            }
        });

        findViewCached(id.t).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 3;
                dispatchTypeChange();
            }
        });

        findViewCached(id.q).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 4;
                dispatchTypeChange();
            }
        });

        findViewCached(id.r).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 5;
                dispatchTypeChange();
            }
        });

        findViewCached(id.w).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 6;
                dispatchTypeChange();
            }
        });

        findViewCached(id.u).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 7;
                dispatchTypeChange();
            }
        });

        findViewCached(id.p).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedType = 8;
                dispatchTypeChange();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab6;
    }

    @Override
    protected void initViews() {
        initPreview();
        initTypeClickListeners();

    }


    @Override
    protected void openSelectedItem() {
        super.openSelectedItem();

        // Read inside the Runnable, so the value current when it runs is used. -1, or any number
        // outside 1-8, matches no case and nothing opens.
        findViewCached(id.f1).post(new Runnable() {
            @Override
            public void run() {
                switch (getSelectedType()) {
                    case 1:
                        // The template index is the tool number minus one: tool 1 opens index 0
                        // and tool 3 opens index 2.
                        JigsawModelActivity.Companion.start(mActivity, 0);
                        return;
                    case 2:
                        JigsawModelActivity.Companion.start(mActivity, 1);
                        return;
                    case 3:
                        JigsawModelActivity.Companion.start(mActivity, 2);
                        return;
                    case 4:
                        // Tool numbers 4-8 double as the picker filter type. Max and min count of
                        // 1 ask for exactly one image, which the callback reads as element 0.
                        pickImages(4,1,1);
                        return;
                    case 5:
                        pickImages(5,1,1);
                        return;
                    case 6:
                        pickImages(6,1,1);
                        return;
                    case 7:
                        pickImages(7,1,1);
                        return;
                    case 8:
                        pickImages(8,1,1);
                        return;
                }

            }
        });

    }

    /**
     * Only the grant callback is supplied, so the picker is launched only from onGranted. The
     * request is limited to images with the given counts and filter type.
     */
    private void pickImages(int filterType, int maxCount, int minCount) {
        PermissionHelper.requestPermission(mActivity, "是否授权存储权限，用于展示手机图片",
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PickRequest pr = new PickRequest();
                        pr.onlyImage();
                        pr.setMaxCount(maxCount);
                        pr.setMinCount(minCount);
                        pr.setFilterType(filterType);
                        photoLauncher.launch(pr);
                    }
                },
                "android.permission.READ_MEDIA_IMAGES");
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Registering in onAttach meets the AndroidX rule that result launchers be registered
        // before the fragment is created; registering later throws IllegalStateException.
        ActivityResultLauncher<PickRequest> launcher =
                registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickResult>() {
                    @Override
                    public void onActivityResult(PickResult result) {
                        // An unsuccessful pick, or a filter type outside 4-8, falls through
                        // without opening anything.
                        if (result.isSuccess()) {
                            switch (result.getFilterType()) {
                                case 4://精美相框
                                    // Cases 4 and 5 open the same frame screen with the picked
                                    // path and a fresh ParamsModel; they differ only in the title
                                    // string passed.
                                    startActivity(FramePhotoActivity.Companion.createIntent(mActivity, ((PickedMedia) result.getResultData().get(0)).getPath(), new ParamsModel(), "精美相框"));
                                    break;
                                case 5://典雅相框
                                    startActivity(FramePhotoActivity.Companion.createIntent(mActivity, ((PickedMedia) result.getResultData().get(0)).getPath(), new ParamsModel(), "典雅相框"));
                                    break;
                                case 6:
                                    // BitmapFactory.decodeFile returns null for a file it cannot
                                    // decode. The bitmap reaches PsTxtActivity through the static
                                    // field, since the intent has no extras.
                                    PictureStore.bitmap = BitmapFactory.decodeFile(((PickedMedia) result.getResultData().get(0)).getPath());
                                    AnkoInternals.internalStartActivity(requireActivity(), PsTxtActivity.class, new Pair[0]);
                                    break;
                                case 7://贴纸
                                    PsStickerActivity.Launcher.start(mActivity, ((PickedMedia) result.getResultData().get(0)).getPath(), 0);
                                    break;
                                case 8:
                                    ParamsModel paramsModel = new ParamsModel();
                                    PictureStore.bitmap = BitmapFactory.decodeFile(((PickedMedia) result.getResultData().get(0)).getPath());
                                    // Uses the same static-bitmap hand-off as case 6, stored
                                    // before the start call, and also sends a fresh ParamsModel
                                    // under the key Model.
                                    AnkoInternals.internalStartActivity(requireActivity(), SpaceCanvasActivity.class, new Pair[]{TuplesKt.to("Model", paramsModel)});
                                    break;
                            }
                        }
                    }
                });
        photoLauncher = launcher;
    }

    @Override
    protected void onPostLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops views of the destroyed hierarchy, so lookups after the view is
        // recreated find the new ones.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null while the fragment has no view. A stored null reads back as null, so that id is
     * looked up again on the next call.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        View view = (View) hashMap.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            hashMap.put(viewId, view);
        }
        return view;
    }

}
