/*
 * Binds the safe_work_activity_tickets_show_details layout, whose root is a LinearLayout, to its
 * single container FrameLayout. inflate builds the tree and calls bind, which checks that one ID
 * and wraps the root and container.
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

public final class SafeWorkActivityTicketsShowDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nothing here fills this FrameLayout, so its content comes from the caller.
     */
    @NonNull
    public final FrameLayout container;

    private SafeWorkActivityTicketsShowDetailsBinding(@NonNull LinearLayout rootView,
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
    public static SafeWorkActivityTicketsShowDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkActivityTicketsShowDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's root for bind rather than the
        // parent.
        View root = inflater.inflate(R.layout.safe_work_activity_tickets_show_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeWorkActivityTicketsShowDetailsBinding bind(@NonNull View rootView) {
        // With only one view to find, a plain if replaces the labeled block that the larger
        // bindings use for several lookups.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast runs only after container is found, so a root of another class fails with
        // ClassCastException, not with the missing-view message.
        LinearLayout linearLayout = (LinearLayout) rootView;

        return new SafeWorkActivityTicketsShowDetailsBinding(linearLayout, container);
    }
}
