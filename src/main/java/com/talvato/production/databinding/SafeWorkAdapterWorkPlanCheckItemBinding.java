/*
 * Gives typed, non-null references to the views of the safe_work_adapter_work_plan_check_item
 * layout, whose root must be a ShapeConstraintLayout. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up twenty-one child ids in a fixed order and hands the
 * results to the private constructor. A binding is either complete or not made at all: the first
 * id that is not found stops bind with a NullPointerException naming that id. All fields are
 * final, so a binding points at the same views for its whole life.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkAdapterWorkPlanCheckItemBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its concrete type, so callers can use
     * ShapeConstraintLayout methods without a cast.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView addressTitle;

    /**
     * This and the other ShapeTextView fields (checking, close, recall, reject, submit, time,
     * timeout, workLicence) need that class in the layout. bind assigns each found view to a
     * ShapeTextView variable, so a plain TextView under one of these ids fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ShapeTextView agree;

    @NonNull
    public final ShapeTextView checking;

    @NonNull
    public final ShapeTextView close;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView contentTitle;

    /**
     * Typed only as View, so any view class can carry this id in the layout.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView numberTitle;

    @NonNull
    public final ShapeTextView recall;

    @NonNull
    public final ShapeTextView reject;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView startTimeTitle;

    @NonNull
    public final ShapeTextView submit;

    @NonNull
    public final ShapeTextView time;

    @NonNull
    public final ShapeTextView timeout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unitContent;

    @NonNull
    public final TextView unitTitle;

    @NonNull
    public final ShapeTextView workLicence;

    /**
     * Private, so an instance exists only after bind has found every view; it stores the arguments
     * as given.
     */
    private SafeWorkAdapterWorkPlanCheckItemBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull TextView address, @NonNull TextView addressTitle, @NonNull ShapeTextView agree,
            @NonNull ShapeTextView checking, @NonNull ShapeTextView close, @NonNull TextView content,
            @NonNull TextView contentTitle, @NonNull View line, @NonNull TextView number,
            @NonNull TextView numberTitle, @NonNull ShapeTextView recall, @NonNull ShapeTextView reject,
            @NonNull TextView startTime, @NonNull TextView startTimeTitle, @NonNull ShapeTextView submit,
            @NonNull ShapeTextView time, @NonNull ShapeTextView timeout, @NonNull TextView title,
            @NonNull TextView unitContent, @NonNull TextView unitTitle, @NonNull ShapeTextView workLicence) {
        this.rootView = rootView;
        this.address = address;
        this.addressTitle = addressTitle;
        this.agree = agree;
        this.checking = checking;
        this.close = close;
        this.content = content;
        this.contentTitle = contentTitle;
        this.line = line;
        this.number = number;
        this.numberTitle = numberTitle;
        this.recall = recall;
        this.reject = reject;
        this.startTime = startTime;
        this.startTimeTitle = startTimeTitle;
        this.submit = submit;
        this.time = time;
        this.timeout = timeout;
        this.title = title;
        this.unitContent = unitContent;
        this.unitTitle = unitTitle;
        this.workLicence = workLicence;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_width and layout_height have no container to
     * build LayoutParams from; use the three-argument form when the container is known.
     */
    @NonNull
    public static SafeWorkAdapterWorkPlanCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeWorkAdapterWorkPlanCheckItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root, which bind needs,
        // rather than parent. A non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.safe_work_adapter_work_plan_check_item, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeWorkAdapterWorkPlanCheckItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found.
        int id;
        // Each step sets id first and breaks out on null. Checks run in field order, so if both
        // address and title are absent, only address is reported.
        missingId: {
            id = R.id.address;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no descendant has the id.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressTitle;
            TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
            if (addressTitle == null) {
                break missingId;
            }

            id = R.id.agree;
            ShapeTextView agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.checking;
            ShapeTextView checking = ViewBindings.findChildViewById(rootView, id);
            if (checking == null) {
                break missingId;
            }

            id = R.id.close;
            ShapeTextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contentTitle;
            TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
            if (contentTitle == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.numberTitle;
            TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
            if (numberTitle == null) {
                break missingId;
            }

            id = R.id.recall;
            ShapeTextView recall = ViewBindings.findChildViewById(rootView, id);
            if (recall == null) {
                break missingId;
            }

            id = R.id.reject;
            ShapeTextView reject = ViewBindings.findChildViewById(rootView, id);
            if (reject == null) {
                break missingId;
            }

            id = R.id.startTime;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.startTimeTitle;
            TextView startTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTitle == null) {
                break missingId;
            }

            id = R.id.submit;
            ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.time;
            ShapeTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.timeout;
            ShapeTextView timeout = ViewBindings.findChildViewById(rootView, id);
            if (timeout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.unitContent;
            TextView unitContent = ViewBindings.findChildViewById(rootView, id);
            if (unitContent == null) {
                break missingId;
            }

            id = R.id.unitTitle;
            TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
            if (unitTitle == null) {
                break missingId;
            }

            id = R.id.workLicence;
            ShapeTextView workLicence = ViewBindings.findChildViewById(rootView, id);
            if (workLicence == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups found a view. The cast requires the root
            // itself to be a ShapeConstraintLayout and throws ClassCastException otherwise.
            return new SafeWorkAdapterWorkPlanCheckItemBinding((ShapeConstraintLayout) rootView, address, addressTitle,
                    agree, checking, close, content, contentTitle, line, number, numberTitle, recall, reject, startTime,
                    startTimeTitle, submit, time, timeout, title, unitContent, unitTitle, workLicence);
        }
        // getResourceName gives the full name, such as "com.talvato.production:id/address" when
        // the address view is missing. The message therefore identifies the view rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means neither inflate nor bind ever returns a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
