/*
 * Gives typed access to the six child views of a LinearLayout-rooted row: two ShapeTextViews, two
 * ImageViews and two TextViews. Both inflate overloads route through bind, so every entry point
 * runs the same checks. bind searches for each view by ID in declaration order and throws at the
 * first absent one, naming its resource. The result is an immutable holder whose fields never
 * change after construction.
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

public final class ItemMailBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ShapeTextView btnCollection;

    public final ImageView ivExpand;

    public final TextView tvJob;

    public final TextView tvNickName;

    public final ShapeTextView tvTips;

    public final ImageView userHead;

    private ItemMailBinding(
            LinearLayout rootView,
            ShapeTextView btnCollection,
            ImageView ivExpand,
            TextView tvJob,
            TextView tvNickName,
            ShapeTextView tvTips,
            ImageView userHead) {
        this.rootView = rootView;
        this.btnCollection = btnCollection;
        this.ivExpand = ivExpand;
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
    public static ItemMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. The view is attached
        // afterwards with addView only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_mail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btnCollection, iv_expand, tvJob, tv_nick_name, tv_tips,
        // user_head. Because id is reassigned before each lookup, a layout lacking both iv_expand
        // and tv_tips reports iv_expand, the first failure.
        missingId:
        {
            id = R.id.btnCollection;
            ShapeTextView btnCollection = ViewBindings.findChildViewById(rootView, id);
            if (btnCollection == null) {
                break missingId;
            }

            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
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

            // The cast assumes the layout root is a LinearLayout. Any other root type fails here
            // with a ClassCastException, after all child lookups have already succeeded.
            return new ItemMailBinding(
                    (LinearLayout) rootView, btnCollection, ivExpand, tvJob, tvNickName, tvTips, userHead);
        }
        // Only a break reaches this point, so id always holds the first ID whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
