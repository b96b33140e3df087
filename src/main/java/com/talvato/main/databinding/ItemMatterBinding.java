/*
 * Binds a LinearLayout-rooted item whose only required child is one title TextView. bind looks up
 * that view and throws with its resource name if it is absent, and both inflate overloads end in
 * bind.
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

public final class ItemMatterBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvTitle;

    private ItemMatterBinding(
            LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMatterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMatterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView lets parent supply layout parameters. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_matter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMatterBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, any exit from this labeled block means tv_title was not found
        // under the root.
        missingId:
        {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting assumes a LinearLayout root; a different root type throws a
            // ClassCastException here.
            return new ItemMatterBinding((LinearLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
