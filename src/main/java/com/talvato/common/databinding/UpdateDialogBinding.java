/*
 * Binds the update_dialog layout, a CardView root holding a progress bar and four text views for
 * close, content, name and update. inflate builds the tree, and bind checks the five ids one after
 * another. When all are found, it returns a binding whose public final fields point at those
 * views. If any id is not found under the root, bind throws a NullPointerException naming it, so
 * callers never see a binding with a null field.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.R;

public final class UpdateDialogBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ProgressBar pbUpdateProgress;

    @NonNull
    public final AppCompatTextView tvUpdateClose;

    @NonNull
    public final AppCompatTextView tvUpdateContent;

    @NonNull
    public final AppCompatTextView tvUpdateName;

    @NonNull
    public final AppCompatTextView tvUpdateUpdate;

    private UpdateDialogBinding(@NonNull CardView rootView,
                                @NonNull ProgressBar pbUpdateProgress,
                                @NonNull AppCompatTextView tvUpdateClose,
                                @NonNull AppCompatTextView tvUpdateContent,
                                @NonNull AppCompatTextView tvUpdateName,
                                @NonNull AppCompatTextView tvUpdateUpdate) {
        this.rootView = rootView;
        this.pbUpdateProgress = pbUpdateProgress;
        this.tvUpdateClose = tvUpdateClose;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateName = tvUpdateName;
        this.tvUpdateUpdate = tvUpdateUpdate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is created detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then calls addView only when asked; this throws on a null parent
        // with true.
        View root = inflater.inflate(R.layout.update_dialog, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; the break exits with it still set, so the exception
        // reports the first absent view.
        int id;
        missingId:
        {
            // Searched in the order progress, close, content, name, update. If all are present
            // except tv_update_name, four lookups run, the message names tv_update_name, and
            // tv_update_update is never searched.
            id = R.id.pb_update_progress;
            ProgressBar pbUpdateProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbUpdateProgress == null) break missingId;

            id = R.id.tv_update_close;
            AppCompatTextView tvUpdateClose = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateClose == null) break missingId;

            id = R.id.tv_update_content;
            AppCompatTextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateContent == null) break missingId;

            id = R.id.tv_update_name;
            AppCompatTextView tvUpdateName = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateName == null) break missingId;

            id = R.id.tv_update_update;
            AppCompatTextView tvUpdateUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateUpdate == null) break missingId;

            // The CardView cast is the last check, so a root of another type throws
            // ClassCastException even after all five children were found.
            return new UpdateDialogBinding((CardView) rootView, pbUpdateProgress, tvUpdateClose,
                    tvUpdateContent, tvUpdateName, tvUpdateUpdate);
        }
        // getResourceName converts the failing int id into its package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
