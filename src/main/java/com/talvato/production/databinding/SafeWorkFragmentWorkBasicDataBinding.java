/*
 * Binds the safe_work_fragment_work_basic_data layout, whose only looked-up child is a FrameLayout
 * with the container id. The inflate overloads inflate the layout and call bind, which checks for
 * that child and wraps it with the LinearLayout root.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkFragmentWorkBasicDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A FrameLayout inside the root; callers place other content into it.
     */
    @NonNull
    public final FrameLayout container;

    private SafeWorkFragmentWorkBasicDataBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkFragmentWorkBasicDataBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkFragmentWorkBasicDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, because attachToRoot is false; attaching happens
        // just below, and only on request.
        View root = inflater.inflate(R.layout.safe_work_fragment_work_basic_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If the container lookup returns null, the break skips the return and the throw names the
     * container id; a root that is not a LinearLayout fails the cast with ClassCastException.
     */
    @NonNull
    public static SafeWorkFragmentWorkBasicDataBinding bind(@NonNull View rootView) {
        int id;
        missingId:
                {
                    id = R.id.container;
                    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
                    if (container == null) {
                        break missingId;
                    }

                    return new SafeWorkFragmentWorkBasicDataBinding((LinearLayout) rootView, container);
                }
                String missingId =
                        rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
