/*
 * Binds the ui_dialog layout, a CardView root with a content container, a title, cancel and
 * confirm texts, and a line view. bind searches for these five children in a fixed order. Each
 * step either stores the found view or leaves the labelled block, and the binding is built only
 * when all five are found. Cancel and title are typed SmartTextView while confirm is
 * AppCompatTextView, so code using the public final fields gets them as those types.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.R;
import com.talvato.common.widget.view.SmartTextView;

public final class UiDialogBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout llUiContainer;

    @NonNull
    public final SmartTextView tvUiCancel;

    @NonNull
    public final AppCompatTextView tvUiConfirm;

    @NonNull
    public final SmartTextView tvUiTitle;

    /**
     * Typed as plain View, so any view class with the v_ui_line id satisfies bind.
     */
    @NonNull
    public final View vUiLine;

    private UiDialogBinding(@NonNull CardView rootView,
                            @NonNull LinearLayout llUiContainer,
                            @NonNull SmartTextView tvUiCancel,
                            @NonNull AppCompatTextView tvUiConfirm,
                            @NonNull SmartTextView tvUiTitle,
                            @NonNull View vUiLine) {
        this.rootView = rootView;
        this.llUiContainer = llUiContainer;
        this.tvUiCancel = tvUiCancel;
        this.tvUiConfirm = tvUiConfirm;
        this.tvUiTitle = tvUiTitle;
        this.vUiLine = vUiLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDialogBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; a true attachToParent adds it to parent
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static UiDialogBinding bind(@NonNull View rootView) {
        // Tracks the id being searched so the throw below names the first absent child.
        int id;
        missingId:
        {
            // The search order is container, cancel, confirm, title, line. If the container is
            // absent, nothing else is searched and the message names ll_ui_container.
            id = R.id.ll_ui_container;
            LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
            if (llUiContainer == null) break missingId;

            id = R.id.tv_ui_cancel;
            // A view found with the wrong class fails with ClassCastException at the assignment
            // instead of reaching the null check.
            SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvUiCancel == null) break missingId;

            id = R.id.tv_ui_confirm;
            AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvUiConfirm == null) break missingId;

            id = R.id.tv_ui_title;
            SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUiTitle == null) break missingId;

            id = R.id.v_ui_line;
            View vUiLine = ViewBindings.findChildViewById(rootView, id);
            if (vUiLine == null) break missingId;

            return new UiDialogBinding((CardView) rootView, llUiContainer, tvUiCancel, tvUiConfirm,
                    tvUiTitle, vUiLine);
        }
        // Reached only through a break, never after the return inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
