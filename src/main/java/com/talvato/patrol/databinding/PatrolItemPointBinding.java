/*
 * Binds the patrol_item_point layout, rooted at a LinearLayout, to its one TextView, tvPointName.
 * inflate builds the tree and bind looks up that single id, throwing a NullPointerException with
 * its resource name if the view is absent.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class PatrolItemPointBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPointName;

    private PatrolItemPointBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPointName) {
        this.rootView = rootView;
        this.tvPointName = tvPointName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatrolItemPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatrolItemPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; a true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.patrol_item_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatrolItemPointBinding bind(@NonNull View rootView) {
        // With a single view, no labeled block is needed: the check and the throw sit directly
        // together.
        int id = R.id.tv_point_name;
        TextView tvPointName = ViewBindings.findChildViewById(rootView, id);
        if (tvPointName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a LinearLayout root; another root type throws ClassCastException.
        return new PatrolItemPointBinding((LinearLayout) rootView, tvPointName);
    }
}
