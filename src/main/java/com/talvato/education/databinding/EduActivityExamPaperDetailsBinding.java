/*
 * Binds the exam-paper-details layout, a RelativeLayout root holding a list and an included title
 * bar. bind looks up recyclerView first and then titleBar, wrapping titleBar in a
 * ViewCommonTitleBinding. It throws a NullPointerException naming the first id it cannot find.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.education.R;

public final class EduActivityExamPaperDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding for the included title layout rather than a view; the title's widgets are
     * reached through it.
     */
    @NonNull
    public final ViewCommonTitleBinding titleBar;

    private EduActivityExamPaperDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ViewCommonTitleBinding titleBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduActivityExamPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduActivityExamPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When requested, the root is added to parent below, so
        // attachToParent true with a null parent would reach addView on null.
        View root = inflater.inflate(R.layout.edu_activity_exam_paper_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduActivityExamPaperDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Wraps the found include root; only reached once titleBar is known to be non-null.
            ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

            // The cast needs the inflated root to be a RelativeLayout.
            return new EduActivityExamPaperDetailsBinding((RelativeLayout) rootView, recyclerView,
                    binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
