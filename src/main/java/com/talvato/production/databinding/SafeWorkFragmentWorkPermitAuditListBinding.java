/*
 * Binds the safe_work_fragment_work_permit_audit_list layout, holding only its ConstraintLayout
 * root, since bind looks up no child views.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvato.production.R;

public final class SafeWorkFragmentWorkPermitAuditListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private SafeWorkFragmentWorkPermitAuditListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkFragmentWorkPermitAuditListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkFragmentWorkPermitAuditListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater builds the root's layout params from parent without attaching it; attaching
        // happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.safe_work_fragment_work_permit_audit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The explicit check throws a NullPointerException whose message is "rootView" before the
     * cast; a root that is not a ConstraintLayout fails the cast with ClassCastException.
     */
    @NonNull
    public static SafeWorkFragmentWorkPermitAuditListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SafeWorkFragmentWorkPermitAuditListBinding((ConstraintLayout) rootView);
    }
}
