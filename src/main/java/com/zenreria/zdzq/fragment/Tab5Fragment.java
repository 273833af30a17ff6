/*
 * Offers three buttons that all lead to the same screen. Each click calls setMode with its own
 * index and then the inherited dispatchTypeChange. The overridden openSelectedItem starts
 * RecognitionPhotographActivity without reading any field, so the index makes no difference to
 * what opens. Views are found through a cached lookup that is reset in onDestroyView.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.R.id;
import com.zenreria.zdzq.activty.RecognitionPhotographActivity;
import com.zenreria.zdzq.ad.AdFragment;

import kotlin.Pair;

import java.util.HashMap;

import org.jetbrains.anko.internals.AnkoInternals;

public final class Tab5Fragment extends AdFragment {

    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab5;
    }

    @Override
    protected void initViews() {
        super.initViews();

        findViewCached(id.L).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMode(0);
                dispatchTypeChange();
            }
        });

        findViewCached(id.M).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMode(1);
                dispatchTypeChange();
            }
        });

        findViewCached(id.N).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMode(2);
                dispatchTypeChange();
            }
        });
    }

    @Override
    protected void openSelectedItem() {
        super.openSelectedItem();
        // Posted through view L, so the start runs on the main thread after the current message.
        // The empty Pair array means the intent carries no extras.
        findViewCached(id.L).post(new Runnable() {
            @Override
            public void run() {
                AnkoInternals.internalStartActivity(requireActivity(), RecognitionPhotographActivity.class, new Pair[0]);
            }
        });

    }

    @Override
    protected void onPostLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Caches each id's View in a lazily created map. Returns null while no view exists, and a null
     * lookup is retried on the next call because it reads back as null.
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

    public final void setMode(int mode) {
    }
}
