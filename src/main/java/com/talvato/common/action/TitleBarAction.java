/*
 * Title bar helpers for implementers that return their TitleBar, or null when there is none; each
 * setter forwards to the bar only when it is present. The three click callbacks default to doing
 * nothing, so implementers override only the ones they need. obtainTitleBar searches a view tree
 * for the first TitleBar, which an implementer can use behind getTitleBar.
 */
package com.talvato.common.action;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 *    desc   : 标题栏意图
 */
public interface TitleBarAction extends OnTitleBarListener {

    @Nullable
    TitleBar getTitleBar();

    @Override
    default void onLeftClick(View view) {}

    @Override
    default void onTitleClick(View view) {}

    @Override
    default void onRightClick(View view) {}

    default void setTitle(CharSequence title) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) titleBar.setTitle(title);
    }

    default void setLeftIcon(@DrawableRes int id) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) titleBar.setLeftIcon(id);
    }

    default void setRightTitle(CharSequence title) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) titleBar.setRightTitle(title);
    }

    default void setRightIcon(@DrawableRes int id) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) titleBar.setRightIcon(id);
    }

    default void setRightIcon(android.graphics.drawable.Drawable drawable) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) titleBar.setRightIcon(drawable);
    }

    /**
     * 递归获取 ViewGroup 中的 TitleBar 对象
     */
    default TitleBar obtainTitleBar(ViewGroup group) {
        // The search is depth-first: each child group is searched fully before its next sibling.
        // With a TitleBar nested inside child 0 and another at child 1, the nested one is
        // returned.
        if (group == null) return null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) return (TitleBar) view;
            if (view instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) view);
                if (titleBar != null) return titleBar;
            }
        }
        return null;
    }
}
