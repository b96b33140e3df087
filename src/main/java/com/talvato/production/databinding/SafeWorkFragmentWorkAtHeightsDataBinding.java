/*
 * Gives typed access to the views of the safe_work_fragment_work_at_heights_data layout. The
 * inflate overloads inflate that layout and pass the root to bind. bind finds sixteen child views
 * by id in a fixed order: fifteen WorkInfoItemView rows and one RelativeLayout. It then builds the
 * binding around the root cast to LinearLayout. The first lookup that fails stops bind with a
 * NullPointerException that names that id, so no binding exists with a missing view.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;

/**
 * Immutable holder whose fields are set once, by the private constructor, from views that bind has
 * already checked for null.
 */
public final class SafeWorkFragmentWorkAtHeightsDataBinding implements ViewBinding {
    /**
     * The root passed to bind; getRoot hands it back for attaching or for use as the fragment's
     * view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields all refer to views inside rootView's tree and are never null after
     * bind succeeds.
     */
    @NonNull
    public final WorkInfoItemView applyName;

    @NonNull
    public final WorkInfoItemView applyUnitName;

    @NonNull
    public final WorkInfoItemView itemTaskPosition;

    @NonNull
    public final WorkInfoItemView levelOfWorkAtHeights;

    /**
     * The one field that is not a WorkInfoItemView, so the layout must declare llHead as a
     * RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout llHead;

    @NonNull
    public final WorkInfoItemView operationAddress;

    @NonNull
    public final WorkInfoItemView operationArea;

    @NonNull
    public final WorkInfoItemView operationUnit;

    @NonNull
    public final WorkInfoItemView ticketNo;

    @NonNull
    public final WorkInfoItemView workClassify;

    @NonNull
    public final WorkInfoItemView workEndTime;

    @NonNull
    public final WorkInfoItemView workName;

    @NonNull
    public final WorkInfoItemView workPermitNo;

    @NonNull
    public final WorkInfoItemView workStartTime;

    @NonNull
    public final WorkInfoItemView workingContent;

    @NonNull
    public final WorkInfoItemView workingHeight;

    /**
     * Reachable only through bind, which guarantees every argument has been found and checked for
     * null.
     */
    private SafeWorkFragmentWorkAtHeightsDataBinding(@NonNull LinearLayout rootView,
            @NonNull WorkInfoItemView applyName, @NonNull WorkInfoItemView applyUnitName,
            @NonNull WorkInfoItemView itemTaskPosition,
            @NonNull WorkInfoItemView levelOfWorkAtHeights, @NonNull RelativeLayout llHead,
            @NonNull WorkInfoItemView operationAddress, @NonNull WorkInfoItemView operationArea,
            @NonNull WorkInfoItemView operationUnit, @NonNull WorkInfoItemView ticketNo,
            @NonNull WorkInfoItemView workClassify, @NonNull WorkInfoItemView workEndTime,
            @NonNull WorkInfoItemView workName, @NonNull WorkInfoItemView workPermitNo,
            @NonNull WorkInfoItemView workStartTime, @NonNull WorkInfoItemView workingContent,
            @NonNull WorkInfoItemView workingHeight) {
        this.rootView = rootView;
        this.applyName = applyName;
        this.applyUnitName = applyUnitName;
        this.itemTaskPosition = itemTaskPosition;
        this.levelOfWorkAtHeights = levelOfWorkAtHeights;
        this.llHead = llHead;
        this.operationAddress = operationAddress;
        this.operationArea = operationArea;
        this.operationUnit = operationUnit;
        this.ticketNo = ticketNo;
        this.workClassify = workClassify;
        this.workEndTime = workEndTime;
        this.workName = workName;
        this.workPermitNo = workPermitNo;
        this.workStartTime = workStartTime;
        this.workingContent = workingContent;
        this.workingHeight = workingHeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static SafeWorkFragmentWorkAtHeightsDataBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since only the true branch uses it.
     */
    @NonNull
    public static SafeWorkFragmentWorkAtHeightsDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false for attachToRoot lets the inflater build layout
        // params for the root from it, yet still returns the root itself rather than the parent.
        View root = inflater.inflate(R.layout.safe_work_fragment_work_at_heights_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the sixteen ids; the root itself must be a LinearLayout
     * or the final cast throws ClassCastException.
     */
    @NonNull
    public static SafeWorkFragmentWorkAtHeightsDataBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw can report the id that was being looked up when the
        // break happened.
        int id;
        // A break from any null check jumps past the return straight to the throw.
        missingId:
                {
                    id = R.id.applyName;
                    WorkInfoItemView applyName = ViewBindings.findChildViewById(rootView, id);
                    if (applyName == null) {
                        break missingId;
                    }

                    id = R.id.applyUnitName;
                    WorkInfoItemView applyUnitName = ViewBindings.findChildViewById(rootView, id);
                    if (applyUnitName == null) {
                        break missingId;
                    }

                    // This lookup uses the item_task_position id, while the field it fills is
                    // itemTaskPosition.
                    id = R.id.item_task_position;
                    WorkInfoItemView itemTaskPosition = ViewBindings.findChildViewById(rootView, id);
                    if (itemTaskPosition == null) {
                        break missingId;
                    }

                    id = R.id.levelOfWorkAtHeights;
                    WorkInfoItemView levelOfWorkAtHeights = ViewBindings.findChildViewById(rootView, id);
                    if (levelOfWorkAtHeights == null) {
                        break missingId;
                    }

                    id = R.id.llHead;
                    RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
                    if (llHead == null) {
                        break missingId;
                    }

                    id = R.id.operationAddress;
                    WorkInfoItemView operationAddress = ViewBindings.findChildViewById(rootView, id);
                    if (operationAddress == null) {
                        break missingId;
                    }

                    id = R.id.operationArea;
                    WorkInfoItemView operationArea = ViewBindings.findChildViewById(rootView, id);
                    if (operationArea == null) {
                        break missingId;
                    }

                    id = R.id.operationUnit;
                    WorkInfoItemView operationUnit = ViewBindings.findChildViewById(rootView, id);
                    if (operationUnit == null) {
                        break missingId;
                    }

                    id = R.id.ticketNo;
                    WorkInfoItemView ticketNo = ViewBindings.findChildViewById(rootView, id);
                    if (ticketNo == null) {
                        break missingId;
                    }

                    id = R.id.workClassify;
                    WorkInfoItemView workClassify = ViewBindings.findChildViewById(rootView, id);
                    if (workClassify == null) {
                        break missingId;
                    }

                    id = R.id.workEndTime;
                    WorkInfoItemView workEndTime = ViewBindings.findChildViewById(rootView, id);
                    if (workEndTime == null) {
                        break missingId;
                    }

                    id = R.id.workName;
                    WorkInfoItemView workName = ViewBindings.findChildViewById(rootView, id);
                    if (workName == null) {
                        break missingId;
                    }

                    id = R.id.workPermitNo;
                    WorkInfoItemView workPermitNo = ViewBindings.findChildViewById(rootView, id);
                    if (workPermitNo == null) {
                        break missingId;
                    }

                    id = R.id.workStartTime;
                    WorkInfoItemView workStartTime = ViewBindings.findChildViewById(rootView, id);
                    if (workStartTime == null) {
                        break missingId;
                    }

                    id = R.id.workingContent;
                    WorkInfoItemView workingContent = ViewBindings.findChildViewById(rootView, id);
                    if (workingContent == null) {
                        break missingId;
                    }

                    id = R.id.workingHeight;
                    WorkInfoItemView workingHeight = ViewBindings.findChildViewById(rootView, id);
                    if (workingHeight == null) {
                        break missingId;
                    }

                    // Reached only when all sixteen lookups have succeeded.
                    return new SafeWorkFragmentWorkAtHeightsDataBinding((LinearLayout) rootView,
                            applyName, applyUnitName, itemTaskPosition, levelOfWorkAtHeights, llHead,
                            operationAddress, operationArea, operationUnit, ticketNo, workClassify,
                            workEndTime, workName, workPermitNo, workStartTime, workingContent,
                            workingHeight);
                }
                // If, say, operationUnit is missing, the block breaks at its check with id set to
                // the operationUnit id; the message then carries a name ending in
                // id/operationUnit, and ticketNo and the later views are not searched.
                String missingId =
                        rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
