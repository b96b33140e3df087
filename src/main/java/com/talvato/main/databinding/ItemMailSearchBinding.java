/*
 * Binds a LinearLayout-rooted search result row with five child views: two ShapeTextViews, two
 * TextViews and one ImageView. inflate creates the layout and defers to bind, which resolves every
 * child by ID and throws a NullPointerException naming the first one missing. Callers then use the
 * public final fields directly instead of searching the tree again.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.main.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemMailSearchBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ShapeTextView btnCollection;

    public final TextView tvJob;

    public final TextView tvNickName;

    public final ShapeTextView tvTips;

    public final ImageView userHead;

    private ItemMailSearchBinding(
            LinearLayout rootView,
            ShapeTextView btnCollection,
            TextView tvJob,
            TextView tvNickName,
            ShapeTextView tvTips,
            ImageView userHead) {
        this.rootView = rootView;
        this.btnCollection = btnCollection;
        this.tvJob = tvJob;
        this.tvNickName = tvNickName;
        this.tvTips = tvTips;
        this.userHead = userHead;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMailSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMailSearchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately with addView so that inflation can still borrow the
        // parent's layout parameters. Requesting attachment with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_mail_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMailSearchBinding bind(@NonNull View rootView) {
        int id;
        // Children are resolved in the order btnCollection, tvJob, tv_nick_name, tv_tips,
        // user_head. Leaving the block early keeps in id the ID that could not be resolved, and
        // the code after the block uses that ID.
        missingId:
        {
            id = R.id.btnCollection;
            ShapeTextView btnCollection = ViewBindings.findChildViewById(rootView, id);
            if (btnCollection == null) {
                break missingId;
            }

            id = R.id.tvJob;
            TextView tvJob = ViewBindings.findChildViewById(rootView, id);
            if (tvJob == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.user_head;
            ImageView userHead = ViewBindings.findChildViewById(rootView, id);
            if (userHead == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise a
            // ClassCastException is thrown.
            return new ItemMailSearchBinding(
                    (LinearLayout) rootView, btnCollection, tvJob, tvNickName, tvTips, userHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
