/*
 * Gives typed access to the views of the safe_work_fragment_temporary_electricity layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads inflate that layout
 * and hand the root to bind. bind looks up twenty-one child views by id in a fixed order and
 * passes them, with the root cast to LinearLayout, to the private constructor. If any lookup finds
 * nothing, bind throws a NullPointerException naming the first missing id, so a binding that is
 * returned has all its fields set.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Immutable once built: every field is final and is assigned only by the private constructor,
 * which only bind calls.
 */
public final class SafeWorkFragmentTemporaryElectricityBinding implements ViewBinding {
    /**
     * The view that bind received, kept as a LinearLayout; getRoot hands it back so a caller can
     * attach it or return it as a fragment's view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field below refers to a view inside rootView's tree; bind never passes null
     * for any of them.
     */
    @NonNull
    public final WorkInfoItemView applyName;

    @NonNull
    public final WorkInfoItemView applyUnitName;

    /**
     * A plain FrameLayout rather than a WorkInfoItemView, so callers can place other views inside
     * it.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final WorkInfoItemView electricalEquipmentAndPower;

    @NonNull
    public final WorkInfoItemView electricalPermit;

    @NonNull
    public final WorkInfoItemView itemElectricDeviceName;

    @NonNull
    public final WorkInfoItemView itemTaskPosition;

    @NonNull
    public final RelativeLayout llHead;

    /**
     * Typed as the library's ShapeLinearLayout, so the layout must declare this id with that class
     * or a subclass.
     */
    @NonNull
    public final ShapeLinearLayout llOtherData;

    @NonNull
    public final WorkInfoItemView operationAddress;

    @NonNull
    public final WorkInfoItemView operationArea;

    @NonNull
    public final WorkInfoItemView powerAccessPoint;

    @NonNull
    public final WorkInfoItemView ticketNo;

    @NonNull
    public final WorkInfoItemView workClassify;

    @NonNull
    public final WorkInfoItemView workEndTime;

    @NonNull
    public final WorkInfoItemView workLevel;

    @NonNull
    public final WorkInfoItemView workName;

    @NonNull
    public final WorkInfoItemView workPermitNo;

    @NonNull
    public final WorkInfoItemView workStartTime;

    @NonNull
    public final WorkInfoItemView workingContent;

    @NonNull
    public final WorkInfoItemView workingVoltage;

    /**
     * Private, so bind is the single entry point and the non-null lookups always happen before an
     * instance exists.
     */
    private SafeWorkFragmentTemporaryElectricityBinding(@NonNull LinearLayout rootView,
            @NonNull WorkInfoItemView applyName, @NonNull WorkInfoItemView applyUnitName,
            @NonNull FrameLayout container, @NonNull WorkInfoItemView electricalEquipmentAndPower,
            @NonNull WorkInfoItemView electricalPermit,
            @NonNull WorkInfoItemView itemElectricDeviceName,
            @NonNull WorkInfoItemView itemTaskPosition, @NonNull RelativeLayout llHead,
            @NonNull ShapeLinearLayout llOtherData, @NonNull WorkInfoItemView operationAddress,
            @NonNull WorkInfoItemView operationArea, @NonNull WorkInfoItemView powerAccessPoint,
            @NonNull WorkInfoItemView ticketNo, @NonNull WorkInfoItemView workClassify,
            @NonNull WorkInfoItemView workEndTime, @NonNull WorkInfoItemView workLevel,
            @NonNull WorkInfoItemView workName, @NonNull WorkInfoItemView workPermitNo,
            @NonNull WorkInfoItemView workStartTime, @NonNull WorkInfoItemView workingContent,
            @NonNull WorkInfoItemView workingVoltage) {
        this.rootView = rootView;
        this.applyName = applyName;
        this.applyUnitName = applyUnitName;
        this.container = container;
        this.electricalEquipmentAndPower = electricalEquipmentAndPower;
        this.electricalPermit = electricalPermit;
        this.itemElectricDeviceName = itemElectricDeviceName;
        this.itemTaskPosition = itemTaskPosition;
        this.llHead = llHead;
        this.llOtherData = llOtherData;
        this.operationAddress = operationAddress;
        this.operationArea = operationArea;
        this.powerAccessPoint = powerAccessPoint;
        this.ticketNo = ticketNo;
        this.workClassify = workClassify;
        this.workEndTime = workEndTime;
        this.workLevel = workLevel;
        this.workName = workName;
        this.workPermitNo = workPermitNo;
        this.workStartTime = workStartTime;
        this.workingContent = workingContent;
        this.workingVoltage = workingVoltage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the inflater has no ViewGroup from which to build layout params for the
     * root, and the root is left unattached.
     */
    @NonNull
    public static SafeWorkFragmentTemporaryElectricityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is needed only when attachToParent is true, because that branch adds the root to
     * it.
     */
    @NonNull
    public static SafeWorkFragmentTemporaryElectricityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without attaching, so the root stays the returned view and bind can run on it.
        View root = inflater.inflate(R.layout.safe_work_fragment_temporary_electricity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view from any source, such as an already inflated fragment view, not only on one
     * from inflate; the root must be a LinearLayout or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static SafeWorkFragmentTemporaryElectricityBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each failed lookup breaks out of this block, skipping the return, so control reaches the
        // throw below only when a view is missing.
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

                    id = R.id.container;
                    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
                    if (container == null) {
                        break missingId;
                    }

                    id = R.id.electricalEquipmentAndPower;
                    WorkInfoItemView electricalEquipmentAndPower = ViewBindings.findChildViewById(rootView, id);
                    if (electricalEquipmentAndPower == null) {
                        break missingId;
                    }

                    id = R.id.electricalPermit;
                    WorkInfoItemView electricalPermit = ViewBindings.findChildViewById(rootView, id);
                    if (electricalPermit == null) {
                        break missingId;
                    }

                    id = R.id.itemElectricDeviceName;
                    WorkInfoItemView itemElectricDeviceName = ViewBindings.findChildViewById(rootView, id);
                    if (itemElectricDeviceName == null) {
                        break missingId;
                    }

                    // The id looked up is item_task_position, while the field it fills is
                    // itemTaskPosition.
                    id = R.id.item_task_position;
                    WorkInfoItemView itemTaskPosition = ViewBindings.findChildViewById(rootView, id);
                    if (itemTaskPosition == null) {
                        break missingId;
                    }

                    id = R.id.llHead;
                    RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
                    if (llHead == null) {
                        break missingId;
                    }

                    id = R.id.llOtherData;
                    ShapeLinearLayout llOtherData = ViewBindings.findChildViewById(rootView, id);
                    if (llOtherData == null) {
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

                    id = R.id.powerAccessPoint;
                    WorkInfoItemView powerAccessPoint = ViewBindings.findChildViewById(rootView, id);
                    if (powerAccessPoint == null) {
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

                    id = R.id.workLevel;
                    WorkInfoItemView workLevel = ViewBindings.findChildViewById(rootView, id);
                    if (workLevel == null) {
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

                    id = R.id.workingVoltage;
                    WorkInfoItemView workingVoltage = ViewBindings.findChildViewById(rootView, id);
                    if (workingVoltage == null) {
                        break missingId;
                    }

                    // Runs only after all twenty-one lookups have returned non-null views.
                    return new SafeWorkFragmentTemporaryElectricityBinding((LinearLayout) rootView,
                            applyName, applyUnitName, container, electricalEquipmentAndPower,
                            electricalPermit, itemElectricDeviceName, itemTaskPosition, llHead,
                            llOtherData, operationAddress, operationArea, powerAccessPoint, ticketNo,
                            workClassify, workEndTime, workLevel, workName, workPermitNo,
                            workStartTime, workingContent, workingVoltage);
                }
                // Suppose the layout has every view up to workEndTime but lacks workLevel: the
                // break happens at that check while id holds the workLevel id, so the message ends
                // in a name such as id/workLevel, and workName and the later views are never
                // looked up.
                String missingId =
                        rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
