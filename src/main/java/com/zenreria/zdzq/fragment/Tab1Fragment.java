/*
 * Builds the quiz tab's buttons at runtime and opens what was tapped after the full-screen ad.
 * initViews adds one weighted button per entry to four containers. Each click stores a type code
 * and a value in the shared type and selected fields, then dispatchTypeChange hands over to the
 * ad, whose callback reaches openSelectedItem. That method switches on type to start a riddle
 * game, an idiom set or a character-pick level, or to fill rv_list; the 歇后语 rows of rv_list feed
 * back into the same fields with type 4.
 */
package com.zenreria.zdzq.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.R.id;
import com.zenreria.zdzq.activty.IdiomActivity;
import com.zenreria.zdzq.activty.MiYuActivity;
import com.zenreria.zdzq.activty.RiddleGameActivity;
import com.zenreria.zdzq.ad.AdFragment;
import com.zenreria.zdzq.adapter.AllegoricalAdapter;
import com.zenreria.zdzq.adapter.JokerAdapter;
import com.zenreria.zdzq.entity.MiYu;
import com.zenreria.zdzq.entity.RiddleEntity;
import com.zenreria.zdzq.util.SpHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Quiz tab: riddle modes, idiom sets, character-pick levels, and the 歇后语 and joke lists. A tap
 * records type and selected and calls dispatchTypeChange; openSelectedItem opens the choice.
 */
public final class Tab1Fragment extends AdFragment {

    /**
     * Button i starts riddle mode i + 1, so 简单 is mode 1 and 困难 is mode 3.
     */
    private static final String[] RIDDLE_MODES = {"简单", "一般", "困难"};

    /**
     * Button i opens character-pick level i + 1.
     */
    private static final String[] MIYU_LEVELS = {"选词模式", "猜谜语普通模式", "猜谜语困难模式"};

    /**
     * Button i shows list i: 0 is the 歇后语 list, and 1 to 5 fill rv_list with jokes.
     */
    private static final String[] LISTS = {"歇后语", "趣味故事", "幽默笑话", "内涵段子", "笑话", "民间笑话"};

    private HashMap viewCache;

    private int type = -1; // 0 riddle mode, 1 idiom set, 2 character-pick level, 3 list, 4 歇后语 entry

    /**
     * The value of the last tap, read according to type; it stays -1 until the first tap.
     */
    private int selected = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void initViews() {
        super.initViews();
        for (int i = 0; i < RIDDLE_MODES.length; i++) {
            addButton(id.ll_riddle, RIDDLE_MODES[i], 0, i + 1);
        }
        // Nine idiom sets, passed as 0 to 8 and titled 成语1 to 成语9.
        for (int i = 0; i < 9; i++) {
            addButton(id.ll_idiom, "成语" + (i + 1), 1, i);
        }
        for (int i = 0; i < MIYU_LEVELS.length; i++) {
            addButton(id.ll_miyu, MIYU_LEVELS[i], 2, i + 1);
        }
        for (int i = 0; i < LISTS.length; i++) {
            addButton(id.ll_lists, LISTS[i], 3, i);
        }
        ((RecyclerView) findViewCached(id.rv_list)).setLayoutManager(new LinearLayoutManager(mActivity));
    }

    private void addButton(int container, String text, final int buttonType, final int value) {
        Button button = new Button(mActivity);
        button.setText(text);
        // Width 0 with weight 1, so in a horizontal row the buttons share the width equally.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are set before dispatchTypeChange, because openSelectedItem reads
                // them only after the ad returns.
                type = buttonType;
                selected = value;
                dispatchTypeChange();
            }
        });
        ((LinearLayout) findViewCached(container)).addView(button);
    }

    @Override
    protected void openSelectedItem() {
        super.openSelectedItem();
        // Posted on the list view, so the switch runs from the main thread's queue rather than
        // inside the ad's callback.
        findViewCached(id.rv_list).post(new Runnable() {
            @Override
            public void run() {
                switch (type) {
                    case 0:
                        openRiddleMode(selected);
                        break;
                    case 1:
                        // For example, selected 0 gives the title 成语1 and the set getData4; the
                        // set is copied into a new ArrayList before it is handed over.
                        IdiomActivity.Companion.start(mActivity, "成语" + (selected + 1), new ArrayList<>(idiomSet(selected)), 0);
                        break;
                    case 2:
                        MiYuActivity.Companion.startLevel(mActivity, selected);
                        break;
                    case 3:
                        showList(selected);
                        break;
                    case 4:
                        // selected is the position of the tapped 歇后语 row, passed together with
                        // level 5.
                        MiYuActivity.Companion.startLevelAt(mActivity, 5, selected);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /** A mode's list is seeded from its built-in riddles before the mode is first opened. */
    private void openRiddleMode(int mode) {
        SpHelper spHelper = new SpHelper(mActivity, "adsp");
        String key = "data" + mode;
        // getValue returns an empty list for a missing key, so both a first open and an empty
        // stored list trigger seeding; for example, the first tap on 简单 finds nothing under data1
        // and stores getData1.
        if (spHelper.getValue(key).isEmpty()) {
            RiddleEntity.Companion riddles = RiddleEntity.Companion;
            // Mode 1 takes getData1, mode 2 takes getData2, and any other mode takes getData3.
            spHelper.saveList(key, mode == 1 ? riddles.getData1() : mode == 2 ? riddles.getData2() : riddles.getData3());
        }
        RiddleGameActivity.Companion.start(mActivity, mode);
    }

    private List<RiddleEntity> idiomSet(int index) {
        RiddleEntity.Companion riddles = RiddleEntity.Companion;
        switch (index) {
            case 0: return riddles.getData4();
            case 1: return riddles.getData5();
            case 2: return riddles.getData6();
            case 3: return riddles.getData7();
            case 4: return riddles.getData8();
            case 5: return riddles.getData9();
            case 6: return riddles.getData10();
            case 7: return riddles.getData11();
            // Index 8, and any index outside 0 to 7, gives getData12.
            default: return riddles.getData12();
        }
    }

    private void showList(int index) {
        RecyclerView list = (RecyclerView) findViewCached(id.rv_list);
        MiYu.Companion miYu = MiYu.Companion;
        switch (index) {
            case 0:
                // Only this list reacts to row taps; the joke lists below set no click listener.
                AllegoricalAdapter adapter = new AllegoricalAdapter(miYu.generateXiehouyu());
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                        // A row tap goes through the ad just like a button tap, with type 4 and
                        // the row position.
                        type = 4;
                        selected = i;
                        dispatchTypeChange();
                    }
                });
                list.setAdapter(adapter);
                return;
            case 1: list.setAdapter(new JokerAdapter(miYu.generateFunnyStories())); return;
            case 2: list.setAdapter(new JokerAdapter(miYu.generateHumorJokes())); return;
            case 3: list.setAdapter(new JokerAdapter(miYu.generateNeiHanJokes())); return;
            case 4: list.setAdapter(new JokerAdapter(miYu.generateJokes())); return;
            default: list.setAdapter(new JokerAdapter(miYu.generateFolkJokes()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed view tree, so the next view must not get them
        // back.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /** Same lookup cache as the other tabs: null while there is no view, emptied in onDestroyView. */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        View view = (View) hashMap.get(viewId);
        // A miss, including a null stored for an id that the layout lacks, looks the view up
        // again.
        if (view == null) {
            View root = getView();
            // Without a view nothing is cached and null comes back, so callers need the view to
            // exist.
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            hashMap.put(viewId, view);
        }
        return view;
    }
}
