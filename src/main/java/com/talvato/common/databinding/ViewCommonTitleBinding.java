/*
 * Binds view_common_title, whose root is a TitleBar and which has no children looked up. bind
 * checks for null and casts the root, so the binding exposes only getRoot, typed as TitleBar.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.common.R;
import com.hjq.bar.TitleBar;

public final class ViewCommonTitleBinding implements ViewBinding {

    @NonNull
    private final TitleBar rootView;

    private ViewCommonTitleBinding(@NonNull TitleBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TitleBar getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation; a true flag adds the root afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_common_title, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewCommonTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // This cast is the only type check bind does, and it throws ClassCastException for any
        // root that is not a TitleBar.
        return new ViewCommonTitleBinding((TitleBar) rootView);
    }
}
