/*
 * Binds view_common_line, a layout with no children looked up by id, so the binding holds only its
 * root view of any type. bind accepts any non-null view without a cast or lookup, so it cannot
 * tell a view from another layout.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.common.R;

public final class ViewCommonLineBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private ViewCommonLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonLineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonLineBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation followed by an optional manual addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_common_line, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewCommonLineBinding bind(@NonNull View rootView) {
        // Null is the only input bind rejects.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewCommonLineBinding(rootView);
    }
}
