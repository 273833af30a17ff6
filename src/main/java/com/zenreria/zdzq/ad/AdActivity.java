/*
 * Screens extend this class and supply a layout id and, where needed, initViews; onCreate runs
 * them in that order so views exist when initViews looks them up. Full-screen ads report back
 * through onAdClosed, which subclasses override, and the loading dialog is kept in one field so
 * only one is shown at a time.
 */
package com.zenreria.zdzq.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import adservice.AdService;

/**
 * Base of every screen: sets the layout of getLayoutId, then initViews; banners, the full-screen
 * ad (onAdClosed runs once it closes), tips and the loading dialog.
 */
public abstract class AdActivity extends AppCompatActivity {

    protected Context mContext;

    protected AppCompatActivity mActivity;

    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews so subclasses can use these fields there.
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        initViews();
    }

    protected void showBanner(FrameLayout container) {
        AdService.showBanner(container);
    }

    protected void showBanner(FrameLayout container, ViewGroup second) {
        AdService.showBanner(container, second);
    }

    protected void showAd() {
        // onAdClosed is handed to AdService.showFullScreen as the callback, so a subclass override
        // is what gets invoked.
        AdService.showFullScreen(this, this::onAdClosed);
    }

    protected void onAdClosed() {
    }

    protected void showTip(View anchor, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(text)
                .create();
        tip.show();
        // The tip closes itself after 1.5 s through a task posted on the anchor view.
        anchor.postDelayed(tip::dismiss, 1500);
    }

    protected void showLoading(String msg) {
        // Any earlier loading dialog is dismissed first, so the field never loses track of one
        // still showing.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create(false);
        loadingDialog.show();
    }

    protected void hideLoading() {
        // Does nothing when no dialog is shown, so it can be called more than once.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
