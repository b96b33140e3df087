/*
 * Binds view_common_search, a LinearLayout root with one search text view. inflate builds the
 * tree, and bind finds the text view by id. bind returns a binding with the root and that view, or
 * throws a NullPointerException naming tv_search if the view is absent.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.R;
import com.hjq.shape.view.ShapeTextView;

public final class ViewCommonSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeTextView tvSearch;

    private ViewCommonSearchBinding(@NonNull LinearLayout rootView,
                                    @NonNull ShapeTextView tvSearch) {
        this.rootView = rootView;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // addView is applied by hand after inflation and requires a non-null parent when true.
        View root = inflater.inflate(R.layout.view_common_search, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ViewCommonSearchBinding bind(@NonNull View rootView) {
        // With a single lookup, id always holds R.id.tv_search when the throw runs.
        int id;
        missingId:
        {
            id = R.id.tv_search;
            ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) break missingId;

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewCommonSearchBinding((LinearLayout) rootView, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
