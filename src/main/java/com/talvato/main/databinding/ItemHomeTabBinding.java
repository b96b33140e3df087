/*
 * Holds the count and title text views of a LinearLayout-rooted tab item, so callers reach them
 * without repeated lookups. inflate builds the layout and passes the root to bind, which looks up
 * each child by ID in a fixed order and throws at the first one that is missing. The fields are
 * final and only refer to views already inside the inflated tree.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.main.R;

public final class ItemHomeTabBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvCount;

    public final TextView tvTitle;

    private ItemHomeTabBinding(
            LinearLayout rootView, TextView tvCount, TextView tvTitle) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards lets parent provide layout
        // parameters while attaching stays under this method's control. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.item_home_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the ID that was not found. For example, if tv_count exists but tv_title does
        // not, id equals R.id.tv_title when the block is left.
        missingId:
        {
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemHomeTabBinding((LinearLayout) rootView, tvCount, tvTitle);
        }
        // Reached only after a break, so id names the missing view, and getResourceName turns it
        // into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
