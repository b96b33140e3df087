/*
 * Binds wait_dialog, a CardView root with one message text view. inflate creates the tree and
 * hands the root to bind. bind finds the message by id and builds the binding, or throws naming
 * tv_wait_message when that view is not under the root.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.R;
import com.talvato.common.widget.view.SmartTextView;

public final class WaitDialogBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final SmartTextView tvWaitMessage;

    private WaitDialogBinding(@NonNull CardView rootView, @NonNull SmartTextView tvWaitMessage) {
        this.rootView = rootView;
        this.tvWaitMessage = tvWaitMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is detached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation and only when asked; true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.wait_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static WaitDialogBinding bind(@NonNull View rootView) {
        // With one lookup, id is always R.id.tv_wait_message when the block is left by break.
        int id;
        missingId:
        {
            id = R.id.tv_wait_message;
            SmartTextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitMessage == null) break missingId;

            // Throws ClassCastException if the layout's top view is not a CardView.
            return new WaitDialogBinding((CardView) rootView, tvWaitMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
