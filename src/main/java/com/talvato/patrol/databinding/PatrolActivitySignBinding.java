/*
 * Holds typed references to the views of the patrol_activity_sign layout: a ConstraintLayout root,
 * three MaterialButtons (clear, close, submit) and a PatrolLinePathView. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the four children by id in a fixed order,
 * then either returns a binding holding all of them or throws, naming the first id it did not
 * find. The fields are final, so callers read them directly instead of calling findViewById again.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.patrol.R;
import com.talvato.patrol.widget.PatrolLinePathView;

public final class PatrolActivitySignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton clear;

    @NonNull
    public final MaterialButton close;

    @NonNull
    public final PatrolLinePathView signatureView;

    @NonNull
    public final MaterialButton submit;

    private PatrolActivitySignBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton clear, @NonNull MaterialButton close,
            @NonNull PatrolLinePathView signatureView, @NonNull MaterialButton submit) {
        this.rootView = rootView;
        this.clear = clear;
        this.close = close;
        this.signatureView = signatureView;
        this.submit = submit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatrolActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, so the caller must
        // attach binding.getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatrolActivitySignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params, and inflate returns the
        // layout's own root rather than parent. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.patrol_activity_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatrolActivitySignBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.clear;
            MaterialButton clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                // The break skips the remaining lookups and the return, leaving id set to
                // R.id.clear for the throw below.
                break missingId;
            }

            id = R.id.close;
            MaterialButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.signatureView;
            PatrolLinePathView signatureView = ViewBindings.findChildViewById(rootView, id);
            if (signatureView == null) {
                break missingId;
            }

            id = R.id.submit;
            MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; any other root type throws
            // ClassCastException at this cast.
            return new PatrolActivitySignBinding((ConstraintLayout) rootView, clear, close,
                    signatureView, submit);
        }
        // Reached only through a break, so id holds the first id not found. For example, if clear
        // is present but close is missing, the resource name ends in id/close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
