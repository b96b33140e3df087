/*
 * Base fragment that builds its view from getLayoutView or a positive getLayoutId. It defers
 * initView and initData to the first onResume after each view creation rather than running them in
 * onCreateView. onFragmentResume is called on every resume, and receives true only on that first
 * one.
 */
package com.talvato.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talvato.common.action.KeyboardAction;

/**
 *    desc   : Fragment 技术基类，首次可见时初始化
 */
public abstract class BaseFragment extends Fragment implements KeyboardAction, View.OnClickListener {

    /** 是否已初始化 */
    private boolean mLoading;

    /**
     * 布局对象，为空时使用 {@link #getLayoutId()}
     */
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Resetting here means a recreated view, such as one rebuilt when the fragment returns
        // from the back stack, gets initView and initData again.
        mLoading = false;
        View view = getLayoutView(inflater, container);
        // When neither hook supplies a layout, the view is null and the fragment has no UI.
        if (view == null && getLayoutId() > 0) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoading) {
            mLoading = true;
            initView();
            initData();
            onFragmentResume(true);
            return;
        }
        onFragmentResume(false);
    }

    protected void initView() {}

    protected void initData() {}

    /**
     * Fragment 可见回调
     *
     * @param first 是否首次调用
     */
    protected void onFragmentResume(boolean first) {}

    public <V extends View> V findViewById(int id) {
        // Throws through requireView when called before onCreateView or after the view is
        // destroyed.
        return requireView().findViewById(id);
    }

    public void startActivity(Class<? extends android.app.Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    public void finish() {
        // Does nothing while the fragment is not attached to an activity.
        if (getActivity() != null) getActivity().finish();
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {}
}
