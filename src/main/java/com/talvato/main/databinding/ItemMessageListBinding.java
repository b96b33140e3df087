/*
 * Binds a LinearLayout-rooted message row exposing six children: an ImageView, a nested
 * RelativeLayout, three TextViews and a ShapeView. inflate creates the tree and passes its root to
 * bind. bind searches below the root for each ID in turn, so views nested inside other children
 * can be found, but it never matches the root itself. The first missing ID stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.main.R;
import com.hjq.shape.view.ShapeView;

public final class ItemMessageListBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgTips;

    public final RelativeLayout llLeft;

    public final TextView tvContent;

    public final TextView tvMessageType;

    public final TextView tvTime;

    public final ShapeView viewDort;

    private ItemMessageListBinding(
            LinearLayout rootView,
            ImageView imgTips,
            RelativeLayout llLeft,
            TextView tvContent,
            TextView tvMessageType,
            TextView tvTime,
            ShapeView viewDort) {
        this.rootView = rootView;
        this.imgTips = imgTips;
        this.llLeft = llLeft;
        this.tvContent = tvContent;
        this.tvMessageType = tvMessageType;
        this.tvTime = tvTime;
        this.viewDort = viewDort;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand with addView, after inflation has used parent only for layout
        // parameters. The view is added only when attachToParent is true, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageListBinding bind(@NonNull View rootView) {
        int id;
        // The search order is img_tips, ll_left, tv_content, tv_message_type, tv_time, view_dort.
        // id is overwritten before every lookup, so if tv_time and view_dort are both absent, the
        // exception names tv_time.
        missingId:
        {
            id = R.id.img_tips;
            ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
            if (imgTips == null) {
                break missingId;
            }

            id = R.id.ll_left;
            RelativeLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_message_type;
            TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_dort;
            ShapeView viewDort = ViewBindings.findChildViewById(rootView, id);
            if (viewDort == null) {
                break missingId;
            }

            // All six lookups succeeded here. The cast to LinearLayout then fails with a
            // ClassCastException if the layout root has another type.
            return new ItemMessageListBinding(
                    (LinearLayout) rootView,
                    imgTips,
                    llLeft,
                    tvContent,
                    tvMessageType,
                    tvTime,
                    viewDort);
        }
        // This point is reached only through a break, so id still holds the first unresolved ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
