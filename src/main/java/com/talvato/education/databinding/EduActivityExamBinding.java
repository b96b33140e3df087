/*
 * Binds the exam screen's layout, a ConstraintLayout root holding several text views, a list and
 * an included title bar, to typed fields. inflate creates the view tree, and bind looks up eleven
 * required children in order, breaking to a shared error path at the first one not found. The
 * toolbar id marks an included layout, so it is found as a plain View and wrapped in its own
 * ViewCommonTitleBinding before the constructor receives everything.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

public final class EduActivityExamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView answerSheet;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ShapeTextView complete;

    @NonNull
    public final TextView done;

    @NonNull
    public final TextView num1;

    @NonNull
    public final TextView num2;

    @NonNull
    public final TextView numTag;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView time;

    /**
     * This is the nested binding of the included title layout, not a view; the title's views are
     * reached through this object.
     */
    @NonNull
    public final ViewCommonTitleBinding toolbar;

    @NonNull
    public final TextView undone;

    /**
     * Private, and bind is its only caller, so every argument has already been checked non-null.
     */
    private EduActivityExamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerSheet,
            @NonNull ConstraintLayout bottomLayout, @NonNull ShapeTextView complete,
            @NonNull TextView done, @NonNull TextView num1, @NonNull TextView num2,
            @NonNull TextView numTag, @NonNull RecyclerView recyclerView, @NonNull TextView time,
            @NonNull ViewCommonTitleBinding toolbar, @NonNull TextView undone) {
        this.rootView = rootView;
        this.answerSheet = answerSheet;
        this.bottomLayout = bottomLayout;
        this.complete = complete;
        this.done = done;
        this.num1 = num1;
        this.num2 = num2;
        this.numTag = numTag;
        this.recyclerView = recyclerView;
        this.time = time;
        this.toolbar = toolbar;
        this.undone = undone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added to parent, which must then be non-null. The
     * binding still wraps the inflated root, not the parent.
     */
    @NonNull
    public static EduActivityExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_activity_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduActivityExamBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the end of this block, leaving id set to the view that was
        // not found.
        missingId: {
            id = R.id.answerSheet;
            TextView answerSheet = ViewBindings.findChildViewById(rootView, id);
            if (answerSheet == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.complete;
            ShapeTextView complete = ViewBindings.findChildViewById(rootView, id);
            if (complete == null) {
                break missingId;
            }

            id = R.id.done;
            TextView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.num1;
            TextView num1 = ViewBindings.findChildViewById(rootView, id);
            if (num1 == null) {
                break missingId;
            }

            id = R.id.num2;
            TextView num2 = ViewBindings.findChildViewById(rootView, id);
            if (num2 == null) {
                break missingId;
            }

            id = R.id.numTag;
            TextView numTag = ViewBindings.findChildViewById(rootView, id);
            if (numTag == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as View because a binding for this included layout is built from it below,
            // rather than using it directly.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Built before the undone lookup, so if undone is missing, this title binding has
            // already been created and is dropped when the exception is thrown.
            ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

            id = R.id.undone;
            TextView undone = ViewBindings.findChildViewById(rootView, id);
            if (undone == null) {
                break missingId;
            }

            // Every lookup succeeded. The root cast needs the layout's top element to be a
            // ConstraintLayout; otherwise ClassCastException is thrown.
            return new EduActivityExamBinding((ConstraintLayout) rootView, answerSheet, bottomLayout, complete, done, num1, num2, numTag, recyclerView, time, binding_toolbar, undone);
        }
        // For instance, a layout lacking numTag ends here with id equal to R.id.numTag, and the
        // exception text carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
