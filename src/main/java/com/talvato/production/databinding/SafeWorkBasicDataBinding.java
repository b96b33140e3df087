/*
 * Wraps the safe_work_basic_data layout, whose root must be a LinearLayout. It binds no child
 * views, so it gives only typed access to the root.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.production.R;

import java.util.Objects;

public final class SafeWorkBasicDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SafeWorkBasicDataBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root for bind rather than parent. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.safe_work_basic_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeWorkBasicDataBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check. A null rootView fails here with the
        // message rootView, before the LinearLayout cast.
        Objects.requireNonNull(rootView, "rootView");

        return new SafeWorkBasicDataBinding((LinearLayout) rootView);
    }
}
