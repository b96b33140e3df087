/*
 * Gives typed access to the views of the safe_work_activity_add_work_plan layout: many form rows,
 * three RecyclerViews, two MaterialButtons, three LinearLayouts and the included title bar. Both
 * inflate overloads create the view tree and hand it to bind, and bind can also be called on a
 * tree inflated elsewhere. bind resolves each required id under the root and wraps the title bar
 * include in a ViewCommonTitleBinding. It calls the private constructor only after every lookup
 * has succeeded. The resulting object holds only final view references, and getRoot returns the
 * top ConstraintLayout for the caller to display.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormTagView;

/**
 * 新增作业计划
 */
public final class SafeWorkActivityAddWorkPlanBinding implements ViewBinding {
    /**
     * The layout's outermost view is private and reached only through getRoot, typed as the
     * ConstraintLayout that bind casts the given root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This class only stores addGuardian, addWorker and the other views; it attaches no listeners,
     * adapters or data to any of them.
     */
    @NonNull
    public final LinearLayout addGuardian;

    @NonNull
    public final LinearLayout addWorker;

    @NonNull
    public final FormItemView address;

    @NonNull
    public final FormItemView addressType;

    @NonNull
    public final FormItemView applyUnit;

    @NonNull
    public final FormItemView applyUser;

    @NonNull
    public final FormItemView constructionCategory;

    /**
     * content is the only FormInputItemView here and workType the only FormTagView; every other
     * form row is a FormItemView, so code that treats rows alike must allow for these two types.
     */
    @NonNull
    public final FormInputItemView content;

    @NonNull
    public final FormItemView contractorStatus;

    @NonNull
    public final FormItemView endTime;

    @NonNull
    public final RecyclerView guardianRecyclerView;

    @NonNull
    public final RecyclerView imageRecyclerView;

    @NonNull
    public final FormItemView startTime;

    @NonNull
    public final MaterialButton submit;

    @NonNull
    public final MaterialButton submitCheck;

    @NonNull
    public final LinearLayout submitLayout;

    /**
     * Holds the binding of the included title bar rather than the bare view, so callers go through
     * ViewCommonTitleBinding's members instead of a plain View.
     */
    @NonNull
    public final ViewCommonTitleBinding toolbar;

    @NonNull
    public final FormItemView uploadFlag;

    @NonNull
    public final FormItemView workCom;

    @NonNull
    public final FormTagView workType;

    @NonNull
    public final FormItemView workerNumber;

    @NonNull
    public final RecyclerView workerRecyclerView;

    /**
     * Private, so an instance can only come from bind, directly or through inflate. It stores each
     * argument as given without checks, because bind has already rejected every missing view
     * before calling it.
     */
    private SafeWorkActivityAddWorkPlanBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout addGuardian, @NonNull LinearLayout addWorker,
            @NonNull FormItemView address, @NonNull FormItemView addressType,
            @NonNull FormItemView applyUnit, @NonNull FormItemView applyUser,
            @NonNull FormItemView constructionCategory, @NonNull FormInputItemView content,
            @NonNull FormItemView contractorStatus, @NonNull FormItemView endTime,
            @NonNull RecyclerView guardianRecyclerView, @NonNull RecyclerView imageRecyclerView,
            @NonNull FormItemView startTime, @NonNull MaterialButton submit,
            @NonNull MaterialButton submitCheck, @NonNull LinearLayout submitLayout,
            @NonNull ViewCommonTitleBinding toolbar, @NonNull FormItemView uploadFlag,
            @NonNull FormItemView workCom, @NonNull FormTagView workType,
            @NonNull FormItemView workerNumber, @NonNull RecyclerView workerRecyclerView) {
        this.rootView = rootView;
        this.addGuardian = addGuardian;
        this.addWorker = addWorker;
        this.address = address;
        this.addressType = addressType;
        this.applyUnit = applyUnit;
        this.applyUser = applyUser;
        this.constructionCategory = constructionCategory;
        this.content = content;
        this.contractorStatus = contractorStatus;
        this.endTime = endTime;
        this.guardianRecyclerView = guardianRecyclerView;
        this.imageRecyclerView = imageRecyclerView;
        this.startTime = startTime;
        this.submit = submit;
        this.submitCheck = submitCheck;
        this.submitLayout = submitLayout;
        this.toolbar = toolbar;
        this.uploadFlag = uploadFlag;
        this.workCom = workCom;
        this.workType = workType;
        this.workerNumber = workerNumber;
        this.workerRecyclerView = workerRecyclerView;
    }

    /**
     * Returns the same ConstraintLayout on every call; this is the view to place in a window or
     * parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with a null parent and no attaching, so the root
     * gets no layout params from a parent.
     */
    @NonNull
    public static SafeWorkActivityAddWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent given here supplies the layout params for the inflated root even when
     * attachToParent is false. When attachToParent is true, parent must be non-null, since addView
     * is then called on it.
     */
    @NonNull
    public static SafeWorkActivityAddWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches; attaching through the inflater would
        // make it return the parent instead of the layout root, which bind needs.
        View root = inflater.inflate(R.layout.safe_work_activity_add_work_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in the fixed order below and stops at the first
     * one missing. rootView must be a ConstraintLayout, or the cast at the end throws
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static SafeWorkActivityAddWorkPlanBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still names the view that was not
            // found: if addGuardian is found but addWorker is not, the block exits with id equal
            // to R.id.addWorker.
            id = R.id.addGuardian;
            LinearLayout addGuardian = ViewBindings.findChildViewById(rootView, id);
            if (addGuardian == null) {
                break missingId;
            }

            id = R.id.addWorker;
            LinearLayout addWorker = ViewBindings.findChildViewById(rootView, id);
            if (addWorker == null) {
                break missingId;
            }

            id = R.id.address;
            FormItemView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addressType;
            FormItemView addressType = ViewBindings.findChildViewById(rootView, id);
            if (addressType == null) {
                break missingId;
            }

            id = R.id.applyUnit;
            FormItemView applyUnit = ViewBindings.findChildViewById(rootView, id);
            if (applyUnit == null) {
                break missingId;
            }

            id = R.id.applyUser;
            FormItemView applyUser = ViewBindings.findChildViewById(rootView, id);
            if (applyUser == null) {
                break missingId;
            }

            id = R.id.constructionCategory;
            FormItemView constructionCategory = ViewBindings.findChildViewById(rootView, id);
            if (constructionCategory == null) {
                break missingId;
            }

            id = R.id.content;
            FormInputItemView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contractorStatus;
            FormItemView contractorStatus = ViewBindings.findChildViewById(rootView, id);
            if (contractorStatus == null) {
                break missingId;
            }

            id = R.id.endTime;
            FormItemView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.guardianRecyclerView;
            RecyclerView guardianRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (guardianRecyclerView == null) {
                break missingId;
            }

            id = R.id.imageRecyclerView;
            RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (imageRecyclerView == null) {
                break missingId;
            }

            id = R.id.startTime;
            FormItemView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.submit;
            MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.submitCheck;
            MaterialButton submitCheck = ViewBindings.findChildViewById(rootView, id);
            if (submitCheck == null) {
                break missingId;
            }

            id = R.id.submitLayout;
            LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
            if (submitLayout == null) {
                break missingId;
            }

            // The title bar is fetched as a plain View and then handed to
            // ViewCommonTitleBinding.bind; only the resulting binding is kept, not the raw view.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

            id = R.id.uploadFlag;
            FormItemView uploadFlag = ViewBindings.findChildViewById(rootView, id);
            if (uploadFlag == null) {
                break missingId;
            }

            id = R.id.workCom;
            FormItemView workCom = ViewBindings.findChildViewById(rootView, id);
            if (workCom == null) {
                break missingId;
            }

            id = R.id.workType;
            FormTagView workType = ViewBindings.findChildViewById(rootView, id);
            if (workType == null) {
                break missingId;
            }

            id = R.id.workerNumber;
            FormItemView workerNumber = ViewBindings.findChildViewById(rootView, id);
            if (workerNumber == null) {
                break missingId;
            }

            id = R.id.workerRecyclerView;
            RecyclerView workerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (workerRecyclerView == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view, so no constructor argument is
            // null here.
            return new SafeWorkActivityAddWorkPlanBinding((ConstraintLayout) rootView, addGuardian,
                    addWorker, address, addressType, applyUnit, applyUser, constructionCategory,
                    content, contractorStatus, endTime, guardianRecyclerView, imageRecyclerView,
                    startTime, submit, submitCheck, submitLayout, binding_toolbar, uploadFlag,
                    workCom, workType, workerNumber, workerRecyclerView);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full resource
        // name in package:type/entry form, for example the addWorker entry from the case above,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
