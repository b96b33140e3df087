/*
 * Wraps the tips_dialog layout, a CardView root holding an icon image and a message text. inflate
 * creates the tree and passes its root to bind. bind finds the icon, then the message, by id and
 * stores both with the root in a new binding. A binding only exists when both views were found;
 * otherwise bind throws with the name of the absent id.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.R;

public final class TipsDialogBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView ivTipsIcon;

    @NonNull
    public final AppCompatTextView tvTipsMessage;

    private TipsDialogBinding(@NonNull CardView rootView,
                              @NonNull AppCompatImageView ivTipsIcon,
                              @NonNull AppCompatTextView tvTipsMessage) {
        this.rootView = rootView;
        this.ivTipsIcon = ivTipsIcon;
        this.tvTipsMessage = tvTipsMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's XML layout attributes are not turned into
        // layout params by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tips_dialog, parent, false);
        // Attaching happens here, after inflation, and only when asked; a null parent with true
        // throws at this call.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static TipsDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The icon is searched first, so when both views are absent the message names
            // iv_tips_icon.
            id = R.id.iv_tips_icon;
            AppCompatImageView ivTipsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTipsIcon == null) break missingId;

            id = R.id.tv_tips_message;
            AppCompatTextView tvTipsMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsMessage == null) break missingId;

            // The root cast fails with ClassCastException if the layout's top view is not a
            // CardView.
            return new TipsDialogBinding((CardView) rootView, ivTipsIcon, tvTipsMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
