/*
 * Gives every tab the same start-up order: onAttach keeps the host activity, onCreateView inflates
 * the subclass's layout, and onViewCreated calls initViews and then onPostLoad, so both hooks can
 * already find views.
 */
package com.zenreria.zdzq.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import adservice.AdService;

/**
 * Base of every tab: inflates getLayoutId, then initViews and onPostLoad. A tap records its choice
 * and calls dispatchTypeChange, which shows the full-screen ad and then openSelectedItem.
 */
public abstract class AdFragment extends Fragment {

    protected FragmentActivity mActivity;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void openSelectedItem() {
    }

    protected void onPostLoad() {
    }

    protected void dispatchTypeChange() {
        // openSelectedItem goes to AdService as a callback; a subclass stores its choice in fields
        // before this call so that the callback can read it.
        AdService.showFullScreen(mActivity, this::openSelectedItem);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from attach onward, so initViews, button callbacks and the ad call all have an
        // activity to use.
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        onPostLoad();
    }
}
