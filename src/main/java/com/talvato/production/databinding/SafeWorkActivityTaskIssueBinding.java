/*
 * Binds the safe_work_activity_task_issue layout, whose root is a ConstraintLayout, to
 * analysisUser, submit and an included title bar. The title bar is wrapped in its own
 * ViewCommonTitleBinding. inflate builds the tree and calls bind, which checks the three IDs in
 * order and reports the first absent one.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityTaskIssueBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FormItemView analysisUser;

    @NonNull
    public final ShapeTextView submit;

    /**
     * Holds a nested binding rather than a View. The title views are reached through its fields,
     * and its root through toolbar.getRoot().
     */
    @NonNull
    public final ViewCommonTitleBinding toolbar;

    private SafeWorkActivityTaskIssueBinding(@NonNull ConstraintLayout rootView,
            @NonNull FormItemView analysisUser, @NonNull ShapeTextView submit,
            @NonNull ViewCommonTitleBinding toolbar) {
        this.rootView = rootView;
        this.analysisUser = analysisUser;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeWorkActivityTaskIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkActivityTaskIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root for bind to
        // search. Attaching, if asked, is done by addView just after.
        View root = inflater.inflate(R.layout.safe_work_activity_task_issue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeWorkActivityTaskIssueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.analysisUser;
            FormItemView analysisUser = ViewBindings.findChildViewById(rootView, id);
            if (analysisUser == null) {
                break missingId;
            }

            id = R.id.submit;
            ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because the title bar's root type is left to
            // ViewCommonTitleBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // That bind runs its own checks after this method's checks pass. It can throw its own
            // missing-view exception naming an ID inside the title layout.
            ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

            return new SafeWorkActivityTaskIssueBinding((ConstraintLayout) rootView, analysisUser, submit,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
