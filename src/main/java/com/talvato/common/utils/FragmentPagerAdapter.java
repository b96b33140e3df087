/*
 * Pager adapter over fragments and parallel titles, added in order through addFragment and
 * returned by position. The base adapter is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so
 * only the current page reaches RESUMED. When lazy mode is turned off, finishUpdate raises every
 * added fragment to RESUMED after each pager update.
 */
package com.talvato.common.utils;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : FragmentViewPager 适配器
 */
public final class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<F> mFragmentSet = new ArrayList<>();
    /**
     * Uses the same indices as mFragmentSet. An entry is null when its fragment was added without
     * a title.
     */
    private final List<CharSequence> mFragmentTitle = new ArrayList<>();
    private final FragmentManager mManager;
    private boolean mLazyMode = true;

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    private FragmentPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mManager = manager;
    }

    @NonNull
    @Override
    public F getItem(int position) {
        // Positions out of range throw IndexOutOfBoundsException. The same instance is returned
        // each time.
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitle.get(position);
    }

    public void addFragment(F fragment) {
        addFragment(fragment, null);
    }

    public void addFragment(F fragment, CharSequence title) {
        mFragmentSet.add(fragment);
        mFragmentTitle.add(title);
    }

    public F getFragment(int position) {
        return mFragmentSet.get(position);
    }

    /**
     * 获取某个 Fragment 的索引，没有时为 -1
     */
    public int getFragmentIndex(Class<? extends Fragment> clazz) {
        if (clazz == null) return -1;
        for (int i = 0; i < mFragmentSet.size(); i++) {
            // Compares class names exactly and returns the first match, so a subclass does not
            // match its parent class.
            if (clazz.getName().equals(mFragmentSet.get(i).getClass().getName())) return i;
        }
        return -1;
    }

    /**
     * 设置懒加载模式：开启时只有当前页面走到 onResume，关闭时已添加的页面都走到 onResume
     */
    public void setLazyMode(boolean lazy) {
        mLazyMode = lazy;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        // super commits the pager's own transaction first, so the raise below is applied after the
        // pager's lifecycle limits.
        super.finishUpdate(container);
        if (mLazyMode) return;
        FragmentTransaction transaction = mManager.beginTransaction();
        for (F fragment : mFragmentSet) {
            // Only fragments already added to the manager can have their max lifecycle set; the
            // rest are skipped.
            if (fragment.isAdded()) transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        }
        // Commits at once, and does not throw if state was already saved.
        transaction.commitNowAllowingStateLoss();
    }
}
