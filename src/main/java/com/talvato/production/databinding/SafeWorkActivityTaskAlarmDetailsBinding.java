/*
 * Finds every view the task alarm details layout needs and keeps each one in a typed final field,
 * so a screen can fill and read them without looking up ids again. Callers either inflate the
 * layout through one of the inflate methods, which both end in bind, or pass a root they already
 * hold straight to bind. bind looks up the children in a fixed order and stops at the first id it
 * cannot find, throwing a NullPointerException that names that id. Only after every lookup
 * succeeds does it call the private constructor, so a binding never exists with an empty field.
 * The root itself must be a LinearLayout, because bind casts it.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * One instance stands for one inflated copy of the layout; its fields point into that single view
 * tree and stay fixed for the life of the instance.
 */
public final class SafeWorkActivityTaskAlarmDetailsBinding implements ViewBinding {
    /**
     * Top view of the tree, handed out by getRoot; bind searches beneath this view for every other
     * field, so it must be the same view bind was given.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two image views come first because bind looks them up first; a missing img_guardian_sign
     * is reported before any other lookup is tried.
     */
    @NonNull
    public final ImageView imgGuardianSign;

    @NonNull
    public final ImageView imgTaskSign;

    /**
     * Each SettingBar field must be a SettingBar (or a subclass) in the layout. bind assigns the
     * found view to this type with an unchecked generic cast, so a different widget under the same
     * id fails with a ClassCastException, not with the missing-view message.
     */
    @NonNull
    public final SettingBar itemCallThePoliceTime;

    @NonNull
    public final SettingBar itemCallThePoliceType;

    @NonNull
    public final SettingBar itemDepartment;

    @NonNull
    public final SettingBar itemDhTaskGrade;

    @NonNull
    public final SettingBar itemEnterprise;

    @NonNull
    public final SettingBar itemGuardian;

    @NonNull
    public final SettingBar itemGuardianSign;

    @NonNull
    public final SettingBar itemHandledBy;

    @NonNull
    public final SettingBar itemHandledResult;

    @NonNull
    public final SettingBar itemHandledTime;

    @NonNull
    public final SettingBar itemLocationDev;

    @NonNull
    public final SettingBar itemPeopleType;

    @NonNull
    public final SettingBar itemPhone;

    @NonNull
    public final SettingBar itemPost;

    @NonNull
    public final SettingBar itemRealName;

    @NonNull
    public final SettingBar itemRuleOften;

    @NonNull
    public final SettingBar itemTaskAddress;

    @NonNull
    public final SettingBar itemTaskArea;

    @NonNull
    public final SettingBar itemTaskConscientiousPeople;

    @NonNull
    public final SettingBar itemTaskEndTime;

    @NonNull
    public final SettingBar itemTaskPeople;

    @NonNull
    public final SettingBar itemTaskPosition;

    @NonNull
    public final SettingBar itemTaskSign;

    @NonNull
    public final SettingBar itemTaskStartTime;

    @NonNull
    public final SettingBar itemTaskType;

    @NonNull
    public final SettingBar itemTaskWorkContent;

    @NonNull
    public final SettingBar itemTaskWorkMode;

    @NonNull
    public final SettingBar itemTicketNo;

    @NonNull
    public final SettingBar itemTimeoutOften;

    @NonNull
    public final SettingBar itemTypeOfWork;

    @NonNull
    public final SettingBar itemWorkName;

    /**
     * Found under ll_bottom. Like the other fields it is required, so this id must exist in every
     * layout variant that bind is used with.
     */
    @NonNull
    public final LinearLayout llBottom;

    /**
     * Declared as a RelativeLayout, so the view under the llMore id must be one; a LinearLayout
     * there would fail the cast in bind.
     */
    @NonNull
    public final RelativeLayout llMore;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvEscTask;

    @NonNull
    public final TextView tvInterruptTask;

    @NonNull
    public final TextView tvStatus;

    /**
     * The one field typed as a ShapeTextView from the shape library, so the tvTaskStatus entry in
     * the layout must use that class and not a plain TextView.
     */
    @NonNull
    public final ShapeTextView tvTaskStatus;

    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final ImageView videoCover;

    private SafeWorkActivityTaskAlarmDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgGuardianSign, @NonNull ImageView imgTaskSign,
            @NonNull SettingBar itemCallThePoliceTime, @NonNull SettingBar itemCallThePoliceType,
            @NonNull SettingBar itemDepartment, @NonNull SettingBar itemDhTaskGrade,
            @NonNull SettingBar itemEnterprise, @NonNull SettingBar itemGuardian,
            @NonNull SettingBar itemGuardianSign, @NonNull SettingBar itemHandledBy,
            @NonNull SettingBar itemHandledResult, @NonNull SettingBar itemHandledTime,
            @NonNull SettingBar itemLocationDev, @NonNull SettingBar itemPeopleType,
            @NonNull SettingBar itemPhone, @NonNull SettingBar itemPost,
            @NonNull SettingBar itemRealName, @NonNull SettingBar itemRuleOften,
            @NonNull SettingBar itemTaskAddress, @NonNull SettingBar itemTaskArea,
            @NonNull SettingBar itemTaskConscientiousPeople, @NonNull SettingBar itemTaskEndTime,
            @NonNull SettingBar itemTaskPeople, @NonNull SettingBar itemTaskPosition,
            @NonNull SettingBar itemTaskSign, @NonNull SettingBar itemTaskStartTime,
            @NonNull SettingBar itemTaskType, @NonNull SettingBar itemTaskWorkContent,
            @NonNull SettingBar itemTaskWorkMode, @NonNull SettingBar itemTicketNo,
            @NonNull SettingBar itemTimeoutOften, @NonNull SettingBar itemTypeOfWork,
            @NonNull SettingBar itemWorkName, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout llMore, @NonNull TextView tvContent,
            @NonNull TextView tvContentTitle, @NonNull TextView tvEscTask,
            @NonNull TextView tvInterruptTask, @NonNull TextView tvStatus,
            @NonNull ShapeTextView tvTaskStatus, @NonNull TextView tvTaskTitle,
            @NonNull ImageView videoCover) {
        // Plain field copies in declaration order; no view is touched, measured or changed here,
        // so the order of these assignments does not matter.
        this.rootView = rootView;
        this.imgGuardianSign = imgGuardianSign;
        this.imgTaskSign = imgTaskSign;
        this.itemCallThePoliceTime = itemCallThePoliceTime;
        this.itemCallThePoliceType = itemCallThePoliceType;
        this.itemDepartment = itemDepartment;
        this.itemDhTaskGrade = itemDhTaskGrade;
        this.itemEnterprise = itemEnterprise;
        this.itemGuardian = itemGuardian;
        this.itemGuardianSign = itemGuardianSign;
        this.itemHandledBy = itemHandledBy;
        this.itemHandledResult = itemHandledResult;
        this.itemHandledTime = itemHandledTime;
        this.itemLocationDev = itemLocationDev;
        this.itemPeopleType = itemPeopleType;
        this.itemPhone = itemPhone;
        this.itemPost = itemPost;
        this.itemRealName = itemRealName;
        this.itemRuleOften = itemRuleOften;
        this.itemTaskAddress = itemTaskAddress;
        this.itemTaskArea = itemTaskArea;
        this.itemTaskConscientiousPeople = itemTaskConscientiousPeople;
        this.itemTaskEndTime = itemTaskEndTime;
        this.itemTaskPeople = itemTaskPeople;
        this.itemTaskPosition = itemTaskPosition;
        this.itemTaskSign = itemTaskSign;
        this.itemTaskStartTime = itemTaskStartTime;
        this.itemTaskType = itemTaskType;
        this.itemTaskWorkContent = itemTaskWorkContent;
        this.itemTaskWorkMode = itemTaskWorkMode;
        this.itemTicketNo = itemTicketNo;
        this.itemTimeoutOften = itemTimeoutOften;
        this.itemTypeOfWork = itemTypeOfWork;
        this.itemWorkName = itemWorkName;
        this.llBottom = llBottom;
        this.llMore = llMore;
        this.tvContent = tvContent;
        this.tvContentTitle = tvContentTitle;
        this.tvEscTask = tvEscTask;
        this.tvInterruptTask = tvInterruptTask;
        this.tvStatus = tvStatus;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTaskTitle = tvTaskTitle;
        this.videoCover = videoCover;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast
     * when they pass the root to a LinearLayout-typed API.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object on every call; the binding keeps no second copy of the tree.
        return rootView;
    }

    /**
     * Meant for a root with no parent yet, such as the content view of an activity.
     */
    @NonNull
    public static SafeWorkActivityTaskAlarmDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the
        // layout_width and layout_height of the root tag are not applied until the root is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Same as calling LayoutInflater.inflate with the same arguments, except that attaching, when
     * asked for, happens before the lookups in bind.
     */
    @NonNull
    public static SafeWorkActivityTaskAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the result is the layout's own root and not the
        // parent; the parent is still passed so the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.safe_work_activity_task_alarm_details, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly;
        // with false the parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same checks as a tree handed to bind
        // directly, so a layout missing an id fails here at inflate time.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all the required ids and whose own class is
     * LinearLayout; it does not inflate anything, so the caller decides where rootView came from.
     */
    @NonNull
    public static SafeWorkActivityTaskAlarmDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // Each break below jumps to the line after this labeled block, skipping the constructor
        // call; falling off the end of the block cannot happen because the block ends in a return.
        missingId: {
            // id is set before each lookup so that, on a failed lookup, it still holds the id of
            // the view that was not found. For example, if img_guardian_sign is found but
            // img_task_sign is not, the break happens with id equal to R.id.img_task_sign, and
            // that name appears in the thrown message.
            id = R.id.img_guardian_sign;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // and returns null when rootView is not a ViewGroup; a null result from any lookup
            // ends the whole bind.
            ImageView imgGuardianSign = ViewBindings.findChildViewById(rootView, id);
            if (imgGuardianSign == null) {
                break missingId;
            }

            id = R.id.img_task_sign;
            ImageView imgTaskSign = ViewBindings.findChildViewById(rootView, id);
            if (imgTaskSign == null) {
                break missingId;
            }

            id = R.id.item_call_the_police_time;
            SettingBar itemCallThePoliceTime = ViewBindings.findChildViewById(rootView, id);
            if (itemCallThePoliceTime == null) {
                break missingId;
            }

            id = R.id.item_call_the_police_type;
            SettingBar itemCallThePoliceType = ViewBindings.findChildViewById(rootView, id);
            if (itemCallThePoliceType == null) {
                break missingId;
            }

            id = R.id.item_department;
            SettingBar itemDepartment = ViewBindings.findChildViewById(rootView, id);
            if (itemDepartment == null) {
                break missingId;
            }

            id = R.id.item_dh_task_grade;
            SettingBar itemDhTaskGrade = ViewBindings.findChildViewById(rootView, id);
            if (itemDhTaskGrade == null) {
                break missingId;
            }

            id = R.id.item_enterprise;
            SettingBar itemEnterprise = ViewBindings.findChildViewById(rootView, id);
            if (itemEnterprise == null) {
                break missingId;
            }

            id = R.id.item_guardian;
            SettingBar itemGuardian = ViewBindings.findChildViewById(rootView, id);
            if (itemGuardian == null) {
                break missingId;
            }

            id = R.id.item_guardian_sign;
            SettingBar itemGuardianSign = ViewBindings.findChildViewById(rootView, id);
            if (itemGuardianSign == null) {
                break missingId;
            }

            id = R.id.item_handled_by;
            SettingBar itemHandledBy = ViewBindings.findChildViewById(rootView, id);
            if (itemHandledBy == null) {
                break missingId;
            }

            id = R.id.item_handled_result;
            SettingBar itemHandledResult = ViewBindings.findChildViewById(rootView, id);
            if (itemHandledResult == null) {
                break missingId;
            }

            id = R.id.item_handled_time;
            SettingBar itemHandledTime = ViewBindings.findChildViewById(rootView, id);
            if (itemHandledTime == null) {
                break missingId;
            }

            id = R.id.item_location_dev;
            SettingBar itemLocationDev = ViewBindings.findChildViewById(rootView, id);
            if (itemLocationDev == null) {
                break missingId;
            }

            id = R.id.item_people_type;
            SettingBar itemPeopleType = ViewBindings.findChildViewById(rootView, id);
            if (itemPeopleType == null) {
                break missingId;
            }

            id = R.id.item_phone;
            SettingBar itemPhone = ViewBindings.findChildViewById(rootView, id);
            if (itemPhone == null) {
                break missingId;
            }

            id = R.id.item_post;
            SettingBar itemPost = ViewBindings.findChildViewById(rootView, id);
            if (itemPost == null) {
                break missingId;
            }

            id = R.id.item_real_name;
            SettingBar itemRealName = ViewBindings.findChildViewById(rootView, id);
            if (itemRealName == null) {
                break missingId;
            }

            id = R.id.item_rule_often;
            SettingBar itemRuleOften = ViewBindings.findChildViewById(rootView, id);
            if (itemRuleOften == null) {
                break missingId;
            }

            id = R.id.item_task_address;
            SettingBar itemTaskAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskAddress == null) {
                break missingId;
            }

            id = R.id.item_task_area;
            SettingBar itemTaskArea = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskArea == null) {
                break missingId;
            }

            id = R.id.item_task_conscientious_people;
            // The lookups run one at a time, each with its own null check, so at most one missing
            // id is reported per call even if several are absent.
            SettingBar itemTaskConscientiousPeople = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskConscientiousPeople == null) {
                break missingId;
            }

            id = R.id.item_task_end_time;
            SettingBar itemTaskEndTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskEndTime == null) {
                break missingId;
            }

            id = R.id.item_task_people;
            SettingBar itemTaskPeople = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskPeople == null) {
                break missingId;
            }

            id = R.id.item_task_position;
            SettingBar itemTaskPosition = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskPosition == null) {
                break missingId;
            }

            id = R.id.item_task_sign;
            SettingBar itemTaskSign = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskSign == null) {
                break missingId;
            }

            id = R.id.item_task_start_time;
            SettingBar itemTaskStartTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskStartTime == null) {
                break missingId;
            }

            id = R.id.item_task_type;
            SettingBar itemTaskType = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskType == null) {
                break missingId;
            }

            id = R.id.item_task_work_content;
            SettingBar itemTaskWorkContent = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskWorkContent == null) {
                break missingId;
            }

            id = R.id.item_task_work_mode;
            SettingBar itemTaskWorkMode = ViewBindings.findChildViewById(rootView, id);
            if (itemTaskWorkMode == null) {
                break missingId;
            }

            id = R.id.item_ticket_no;
            SettingBar itemTicketNo = ViewBindings.findChildViewById(rootView, id);
            if (itemTicketNo == null) {
                break missingId;
            }

            id = R.id.item_timeout_often;
            SettingBar itemTimeoutOften = ViewBindings.findChildViewById(rootView, id);
            if (itemTimeoutOften == null) {
                break missingId;
            }

            id = R.id.item_type_of_work;
            SettingBar itemTypeOfWork = ViewBindings.findChildViewById(rootView, id);
            if (itemTypeOfWork == null) {
                break missingId;
            }

            id = R.id.item_work_name;
            SettingBar itemWorkName = ViewBindings.findChildViewById(rootView, id);
            if (itemWorkName == null) {
                break missingId;
            }

            // ll_bottom and the ids after it mix snake case with camel case such as llMore and
            // tvEscTask; each R.id name here has to match the id written in the layout exactly.
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llMore;
            RelativeLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tvEscTask;
            TextView tvEscTask = ViewBindings.findChildViewById(rootView, id);
            if (tvEscTask == null) {
                break missingId;
            }

            id = R.id.tvInterruptTask;
            TextView tvInterruptTask = ViewBindings.findChildViewById(rootView, id);
            if (tvInterruptTask == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTaskStatus;
            // The result is assigned straight to ShapeTextView, so the class check for this field
            // happens on this line, before the null check below.
            ShapeTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStatus == null) {
                break missingId;
            }

            id = R.id.tvTaskTitle;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means every earlier check passed.
            id = R.id.videoCover;
            ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
            if (videoCover == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a tree with every id present but a
            // root that is not a LinearLayout fails here with a ClassCastException.
            return new SafeWorkActivityTaskAlarmDetailsBinding((LinearLayout) rootView,
                    imgGuardianSign, imgTaskSign, itemCallThePoliceTime, itemCallThePoliceType,
                    itemDepartment, itemDhTaskGrade, itemEnterprise, itemGuardian, itemGuardianSign,
                    itemHandledBy, itemHandledResult, itemHandledTime, itemLocationDev,
                    itemPeopleType, itemPhone, itemPost, itemRealName, itemRuleOften,
                    itemTaskAddress, itemTaskArea, itemTaskConscientiousPeople, itemTaskEndTime,
                    itemTaskPeople, itemTaskPosition, itemTaskSign, itemTaskStartTime, itemTaskType,
                    itemTaskWorkContent, itemTaskWorkMode, itemTicketNo, itemTimeoutOften,
                    itemTypeOfWork, itemWorkName, llBottom, llMore, tvContent, tvContentTitle,
                    tvEscTask, tvInterruptTask, tvStatus, tvTaskStatus, tvTaskTitle, videoCover);
        }
        // Reached only through a break, with id holding the failing lookup. getResourceName gives
        // the full package:type/entry form, such as com.talvato.production:id/tv_status, which
        // makes the layout entry easy to find.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so a caller can never hold an instance with a
        // missing view; callers that tolerate absent views must catch this exception themselves.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
