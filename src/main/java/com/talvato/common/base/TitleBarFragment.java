/*
 * Fragment that finds its TitleBar in its own view tree and routes the bar's clicks to the
 * TitleBarAction callbacks. When isStatusBarEnabled returns true, it also applies a cached
 * ImmersionBar setup on view creation and on each resume.
 */
package com.talvato.common.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.talvato.common.R;
import com.talvato.common.action.TitleBarAction;

/**
 *    desc   : 带标题栏的 Fragment
 */
public abstract class TitleBarFragment extends AppFragment implements TitleBarAction {

    private TitleBar mTitleBar;
    private ImmersionBar mImmersionBar;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The cached bar belongs to the previous view, so it is cleared before the lookup on the
        // new view.
        mTitleBar = null;
        super.onViewCreated(view, savedInstanceState);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) titleBar.setOnTitleBarListener(this);
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (titleBar != null) ImmersionBar.setTitleBar(this, titleBar);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStatusBarEnabled()) getStatusBarConfig().init();
    }

    /**
     * 是否在 Fragment 使用沉浸式
     */
    protected boolean isStatusBarEnabled() {
        return false;
    }

    protected ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            // Built once per fragment, with dark status bar text, a white navigation bar and
            // automatic dark mode, then reused on every init.
            mImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).autoDarkModeEnable(true, 0.2f);
        }
        return mImmersionBar;
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        // The bar is searched for lazily and cached; a null result is not cached, so the search
        // repeats until a bar is found.
        if (mTitleBar == null && getView() instanceof ViewGroup) {
            mTitleBar = obtainTitleBar((ViewGroup) getView());
        }
        return mTitleBar;
    }
}
