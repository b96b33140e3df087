/*
 * Binds the safe_work_fragment_open_circuit_operation_data layout to typed references under a
 * LinearLayout root. It holds sixteen children: thirteen WorkInfoItemView rows, a FrameLayout
 * container, a RelativeLayout and a ShapeLinearLayout. The inflate overloads delegate to bind,
 * which resolves every child in the order of its field names and throws on the first one missing.
 * A binding that is returned therefore has all sixteen fields non-null.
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

public final class SafeWorkFragmentOpenCircuitOperationDataBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * applyName and the twelve other WorkInfoItemView fields are each looked up with the same id
   * name as the field, except itemTaskPosition, whose id is item_task_position.
   */
  @NonNull
  public final WorkInfoItemView applyName;

  @NonNull
  public final WorkInfoItemView applyUnitName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WorkInfoItemView itemRelevantUnitsInvolved;

  @NonNull
  public final WorkInfoItemView itemTaskPosition;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final ShapeLinearLayout llOtherData;

  @NonNull
  public final WorkInfoItemView operationAddress;

  @NonNull
  public final WorkInfoItemView operationArea;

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

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private SafeWorkFragmentOpenCircuitOperationDataBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView applyName, @NonNull WorkInfoItemView applyUnitName,
      @NonNull FrameLayout container, @NonNull WorkInfoItemView itemRelevantUnitsInvolved,
      @NonNull WorkInfoItemView itemTaskPosition, @NonNull RelativeLayout llHead,
      @NonNull ShapeLinearLayout llOtherData, @NonNull WorkInfoItemView operationAddress,
      @NonNull WorkInfoItemView operationArea, @NonNull WorkInfoItemView ticketNo,
      @NonNull WorkInfoItemView workClassify, @NonNull WorkInfoItemView workEndTime,
      @NonNull WorkInfoItemView workName, @NonNull WorkInfoItemView workPermitNo,
      @NonNull WorkInfoItemView workStartTime, @NonNull WorkInfoItemView workingContent) {
    this.rootView = rootView;
    this.applyName = applyName;
    this.applyUnitName = applyUnitName;
    this.container = container;
    this.itemRelevantUnitsInvolved = itemRelevantUnitsInvolved;
    this.itemTaskPosition = itemTaskPosition;
    this.llHead = llHead;
    this.llOtherData = llOtherData;
    this.operationAddress = operationAddress;
    this.operationArea = operationArea;
    this.ticketNo = ticketNo;
    this.workClassify = workClassify;
    this.workEndTime = workEndTime;
    this.workName = workName;
    this.workPermitNo = workPermitNo;
    this.workStartTime = workStartTime;
    this.workingContent = workingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentOpenCircuitOperationDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentOpenCircuitOperationDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and the addView
    // below, taken when attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_fragment_open_circuit_operation_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentOpenCircuitOperationDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Sixteen checks run in sequence, and the first failure stops the rest, so only one missing
    // view is reported per call even if several are absent: with both llHead and workName missing,
    // only llHead is named.
    missingId: {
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

      id = R.id.itemRelevantUnitsInvolved;
      WorkInfoItemView itemRelevantUnitsInvolved = ViewBindings.findChildViewById(rootView, id);
      if (itemRelevantUnitsInvolved == null) {
        break missingId;
      }

      // This id is written in snake_case in the layout, unlike its camelCase field, so renaming
      // either side means keeping this lookup in step.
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

      // The arguments follow the constructor's parameter order, which matches the order of the
      // checks above; the cast requires the layout root to be a LinearLayout.
      return new SafeWorkFragmentOpenCircuitOperationDataBinding((LinearLayout) rootView, applyName,
          applyUnitName, container, itemRelevantUnitsInvolved, itemTaskPosition, llHead,
          llOtherData, operationAddress, operationArea, ticketNo, workClassify, workEndTime,
          workName, workPermitNo, workStartTime, workingContent);
    }
    // id holds the lookup that failed, so a missing workingContent gives a message ending in
    // id/workingContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
