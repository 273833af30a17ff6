/*
 * Shows a two-column grid of puzzle records read from the local LitePal database, plus three
 * buttons that each open an article page. A tap only records the choice in type, and in
 * selectedPosition for grid taps, then calls the inherited dispatchTypeChange. openSelectedItem
 * later reads these fields inside a posted Runnable to start the matching screen. Views come from
 * findViewCached, whose map is emptied in onDestroyView.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.R.id;
import com.zenreria.zdzq.util.HtmlAssets;
import com.zenreria.zdzq.activty.ArticleDetailActivity;
import com.zenreria.zdzq.activty.GameActivity;
import com.zenreria.zdzq.ad.AdFragment;
import com.zenreria.zdzq.adapter.BoxAdapter;
import com.zenreria.zdzq.entity.zxmodel;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public final class Tab4Fragment extends AdFragment {

    private HashMap viewCache;

    private BoxAdapter boxAdapter;

    private int selectedPosition = -1; // adapter position of the tapped puzzle

    private int type = -1; // 0-2 open an article, 3 opens the tapped puzzle

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The three buttons differ only in the value stored in type, which selects the article
        // branch in openSelectedItem.
        findViewCached(id.U).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tab4Fragment.this.type = 0;
                dispatchTypeChange();
            }
        });

        findViewCached(id.V).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tab4Fragment.this.type = 1;
                dispatchTypeChange();
            }
        });

        findViewCached(id.W).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tab4Fragment.this.type = 2;
                dispatchTypeChange();
            }
        });

        boxAdapter = new BoxAdapter();
        RecyclerView rv1 = (RecyclerView) findViewCached(id.y0);
        rv1.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rv1.setAdapter(boxAdapter);
        // Runs synchronously and returns rows whose title column equals the given string. An empty
        // result leaves the grid empty, and the list order becomes the position order that getItem
        // uses later.
        List<zxmodel> list = LitePal.where("title = ?", "拼图").find(zxmodel.class);
        boxAdapter.setList(list);


        boxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // selectedPosition is kept so the posted Runnable can fetch the tapped item's img.
                type = 3;
                selectedPosition = position;
                dispatchTypeChange();
            }
        });
    }

    @Override
    protected void openSelectedItem() {
        super.openSelectedItem();
        findViewCached(id.U).post(new Runnable() {
            @Override
            public void run() {

                String url;
                String title;
                FragmentActivity activity;

                // Cases 0-2 only choose a page and a title, then continue to
                // ArticleDetailActivity.start below. Case 3 and any other value return early, so
                // -1 (nothing tapped yet) launches nothing.
                switch (type) {
                    case 0:
                        url = HtmlAssets.get("1.html");
                        title = "具体步骤";
                        activity = mActivity;
                        break;
                    case 1:
                        url = HtmlAssets.get("2.html");
                        title = "训练论述";
                        activity = mActivity;
                        break;
                    case 2:
                        url = HtmlAssets.get("3.html");
                        title = "训练方法";
                        activity = mActivity;
                        break;
                    case 3:
                        // For example, a tap on the third cell gives selectedPosition 2, so the
                        // game opens with getItem(2).img.
                        GameActivity.launch(mActivity, boxAdapter.getItem(selectedPosition).img);
                        return;
                    default:
                        return;
                }
                ArticleDetailActivity.start(activity, title, url);
            }
        });

    }


    @Override
    protected void onPostLoad() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views of the destroyed hierarchy; otherwise a recreated view would be
        // served stale views from the map.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null while the fragment has no view. A null from findViewById is stored but reads
     * back as null, so that id is looked up again on the next call.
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
