/*
 * Binds the views of the safe_work_fragment_hoisting_operation_data layout, most of them
 * WorkInfoItemView rows plus two RecyclerViews and a RelativeLayout header, to typed, non-null
 * fields. The inflate overloads create the view tree and pass it to bind. bind looks up all
 * eighteen children in a fixed order and builds the instance only if every lookup succeeds. Only
 * the first missing id in that order is reported, so a layout lacking several views names just one
 * of them per failure.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;

/**
 * Fields are final and filled once by the private constructor, so an instance always refers to the
 * same views it was bound to.
 */
public final class SafeWorkFragmentHoistingOperationDataBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so a root of any other type
   * throws ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView applyName;

  @NonNull
  public final WorkInfoItemView applyUnitName;

  @NonNull
  public final WorkInfoItemView hoistingOperationLevel;

  /**
   * Bound to R.id.item_task_position, the only id here whose spelling differs from its field name,
   * so a rename in the layout must change that id and not a camel-case one.
   */
  @NonNull
  public final WorkInfoItemView itemTaskPosition;

  @NonNull
  public final WorkInfoItemView liftingWeight;

  /**
   * Typed as RelativeLayout, matching the cast in bind; a layout that changes this view's class
   * needs this type changed too, or the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final WorkInfoItemView nameOfLiftingTool;

  @NonNull
  public final WorkInfoItemView operationAddress;

  @NonNull
  public final WorkInfoItemView operationArea;

  /**
   * Only the RecyclerView is found here; setting its adapter and layout manager is left to the
   * code that holds this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewCommander;

  @NonNull
  public final RecyclerView recyclerViewSiSuo;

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
   * Private, so an instance can only come from bind, after every one of these arguments has been
   * checked for null.
   */
  private SafeWorkFragmentHoistingOperationDataBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView applyName, @NonNull WorkInfoItemView applyUnitName,
      @NonNull WorkInfoItemView hoistingOperationLevel, @NonNull WorkInfoItemView itemTaskPosition,
      @NonNull WorkInfoItemView liftingWeight, @NonNull RelativeLayout llHead,
      @NonNull WorkInfoItemView nameOfLiftingTool, @NonNull WorkInfoItemView operationAddress,
      @NonNull WorkInfoItemView operationArea, @NonNull RecyclerView recyclerViewCommander,
      @NonNull RecyclerView recyclerViewSiSuo, @NonNull WorkInfoItemView ticketNo,
      @NonNull WorkInfoItemView workClassify, @NonNull WorkInfoItemView workEndTime,
      @NonNull WorkInfoItemView workName, @NonNull WorkInfoItemView workPermitNo,
      @NonNull WorkInfoItemView workStartTime, @NonNull WorkInfoItemView workingContent) {
    this.rootView = rootView;
    this.applyName = applyName;
    this.applyUnitName = applyUnitName;
    this.hoistingOperationLevel = hoistingOperationLevel;
    this.itemTaskPosition = itemTaskPosition;
    this.liftingWeight = liftingWeight;
    this.llHead = llHead;
    this.nameOfLiftingTool = nameOfLiftingTool;
    this.operationAddress = operationAddress;
    this.operationArea = operationArea;
    this.recyclerViewCommander = recyclerViewCommander;
    this.recyclerViewSiSuo = recyclerViewSiSuo;
    this.ticketNo = ticketNo;
    this.workClassify = workClassify;
    this.workEndTime = workEndTime;
    this.workName = workName;
    this.workPermitNo = workPermitNo;
    this.workStartTime = workStartTime;
    this.workingContent = workingContent;
  }

  /**
   * Gives the root as a LinearLayout, so callers need no cast to use its orientation or other
   * LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; without a parent, the root's layout_
   * attributes get no LayoutParams from one.
   */
  @NonNull
  public static SafeWorkFragmentHoistingOperationDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentHoistingOperationDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only shapes the root's LayoutParams and the
    // inflated root, not the parent, comes back.
    View root = inflater.inflate(R.layout.safe_work_fragment_hoisting_operation_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentHoistingOperationDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so on a break id holds the id that was not found;
    // for example, if applyName and applyUnitName exist but hoistingOperationLevel does not, the
    // block leaves at the third step.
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

      id = R.id.hoistingOperationLevel;
      WorkInfoItemView hoistingOperationLevel = ViewBindings.findChildViewById(rootView, id);
      if (hoistingOperationLevel == null) {
        break missingId;
      }

      // The id is snake_case while the field is camel-case; the field name alone does not show
      // which id is searched.
      id = R.id.item_task_position;
      WorkInfoItemView itemTaskPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPosition == null) {
        break missingId;
      }

      id = R.id.liftingWeight;
      WorkInfoItemView liftingWeight = ViewBindings.findChildViewById(rootView, id);
      if (liftingWeight == null) {
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.nameOfLiftingTool;
      WorkInfoItemView nameOfLiftingTool = ViewBindings.findChildViewById(rootView, id);
      if (nameOfLiftingTool == null) {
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

      id = R.id.recyclerViewCommander;
      RecyclerView recyclerViewCommander = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommander == null) {
        break missingId;
      }

      id = R.id.recyclerViewSiSuo;
      RecyclerView recyclerViewSiSuo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSiSuo == null) {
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

      // Reached only when all eighteen lookups returned a view, so the constructor never receives
      // null.
      return new SafeWorkFragmentHoistingOperationDataBinding((LinearLayout) rootView, applyName,
          applyUnitName, hoistingOperationLevel, itemTaskPosition, liftingWeight, llHead,
          nameOfLiftingTool, operationAddress, operationArea, recyclerViewCommander,
          recyclerViewSiSuo, ticketNo, workClassify, workEndTime, workName, workPermitNo,
          workStartTime, workingContent);
    }
    // Turns the integer id into its package:type/entry name, for example
    // com.talvato.production:id/hoistingOperationLevel in the case above, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a bound view fails at once rather than when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
