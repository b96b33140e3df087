/*
 * Base activity that runs a fixed setup order from onCreate: initLayout sets the content view,
 * then initView runs, then initData, so views exist by the time data is loaded. It also offers
 * intent extra readers, click wiring that routes to onClick, and main-thread posting tagged with
 * this activity so that pending runnables are dropped in onDestroy.
 */
package com.talvato.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.talvato.common.action.KeyboardAction;

import java.io.Serializable;

/**
 *    desc   : Activity 技术基类
 */
public abstract class BaseActivity extends AppCompatActivity implements KeyboardAction, View.OnClickListener {

    /**
     * One main-looper Handler is shared by every instance, and each activity is used as the token
     * that marks its own runnables.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    /**
     * 布局对象，为空时使用 {@link #getLayoutId()}
     */
    protected View getLayoutView() {
        return null;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void initLayout() {
        View view = getLayoutView();
        // A layout view takes precedence; a layout id is used only when no view is given and the
        // id is positive, otherwise no content view is set.
        if (view != null) {
            setContentView(view);
        } else if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
    }

    protected void initView() {}

    protected void initData() {}

    public Context getContext() {
        return this;
    }

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * 和 setContentView 对应的方法
     */
    public ViewGroup getContentView() {
        return findViewById(Window.ID_ANDROID_CONTENT);
    }

    public void startActivity(Class<? extends android.app.Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public String getString(String name) {
        return getIntent().getStringExtra(name);
    }

    public Serializable getSerializable(String name) {
        return getIntent().getSerializableExtra(name);
    }

    public boolean post(Runnable runnable) {
        // A zero delay still queues the runnable rather than running it at once.
        return postDelayed(runnable, 0);
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        // Returns false when the runnable could not be queued, as postAtTime does when the looper
        // is quitting.
        return HANDLER.postAtTime(runnable, this, SystemClock.uptimeMillis() + delayMillis);
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes only runnables posted with this activity as the token, leaving other activities'
        // tasks on the shared handler.
        HANDLER.removeCallbacksAndMessages(this);
    }
}
