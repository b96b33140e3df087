/*
 * Inflates or accepts an already inflated layout and collects its sixteen id-tagged child views
 * into public final fields, with the root LinearLayout kept privately for getRoot. Both inflate
 * overloads end in bind, so every instance passes the same id checks. bind looks each id up in a
 * fixed order. It either passes the found views to the private constructor or throws on the first
 * id that has no matching view. The fields are plain references captured once, so they keep
 * pointing at those views even if the tree is rearranged later.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;

public final class SafeWorkFragmentCallThePoliceHoistingOperationDataBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView itemTaskPersonInCharge;

  /**
   * The only ImageView among the children; the other children are WorkInfoItemView or RecyclerView
   * instances.
   */
  @NonNull
  public final ImageView itemTaskPersonInChargeSign;

  @NonNull
  public final WorkInfoItemView liftingWeight;

  @NonNull
  public final WorkInfoItemView nameOfLiftingTool;

  /**
   * This class only holds the two list views; it sets no adapter or layout manager, so the caller
   * must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewGuardian;

  @NonNull
  public final RecyclerView recyclerViewOperator;

  @NonNull
  public final WorkInfoItemView workAddress;

  @NonNull
  public final WorkInfoItemView workArea;

  @NonNull
  public final WorkInfoItemView workClassify;

  @NonNull
  public final WorkInfoItemView workClassifyGrade;

  @NonNull
  public final WorkInfoItemView workContent;

  @NonNull
  public final WorkInfoItemView workEndTime;

  @NonNull
  public final WorkInfoItemView workName;

  @NonNull
  public final WorkInfoItemView workPermitNo;

  @NonNull
  public final WorkInfoItemView workPosition;

  @NonNull
  public final WorkInfoItemView workStartTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SafeWorkFragmentCallThePoliceHoistingOperationDataBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView itemTaskPersonInCharge, @NonNull ImageView itemTaskPersonInChargeSign,
      @NonNull WorkInfoItemView liftingWeight, @NonNull WorkInfoItemView nameOfLiftingTool,
      @NonNull RecyclerView recyclerViewGuardian, @NonNull RecyclerView recyclerViewOperator,
      @NonNull WorkInfoItemView workAddress, @NonNull WorkInfoItemView workArea,
      @NonNull WorkInfoItemView workClassify, @NonNull WorkInfoItemView workClassifyGrade,
      @NonNull WorkInfoItemView workContent, @NonNull WorkInfoItemView workEndTime,
      @NonNull WorkInfoItemView workName, @NonNull WorkInfoItemView workPermitNo,
      @NonNull WorkInfoItemView workPosition, @NonNull WorkInfoItemView workStartTime) {
    this.rootView = rootView;
    this.itemTaskPersonInCharge = itemTaskPersonInCharge;
    this.itemTaskPersonInChargeSign = itemTaskPersonInChargeSign;
    this.liftingWeight = liftingWeight;
    this.nameOfLiftingTool = nameOfLiftingTool;
    this.recyclerViewGuardian = recyclerViewGuardian;
    this.recyclerViewOperator = recyclerViewOperator;
    this.workAddress = workAddress;
    this.workArea = workArea;
    this.workClassify = workClassify;
    this.workClassifyGrade = workClassifyGrade;
    this.workContent = workContent;
    this.workEndTime = workEndTime;
    this.workName = workName;
    this.workPermitNo = workPermitNo;
    this.workPosition = workPosition;
    this.workStartTime = workStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceHoistingOperationDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the inflated root without parent layout params and
    // detached; the caller places getRoot wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceHoistingOperationDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params for the root,
    // while attaching stays a separate step. That way root is always the layout's own top view and
    // can be handed to bind.
    View root = inflater.inflate(R.layout.safe_work_fragment_call_the_police_hoisting_operation_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the full id check, so a layout missing any required view fails here, right after
    // inflation.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate; the tree just needs every listed id under
   * rootView and a LinearLayout at its top.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceHoistingOperationDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent, the one reported is the
      // earliest in this sequence.
      id = R.id.itemTaskPersonInCharge;
      WorkInfoItemView itemTaskPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInCharge == null) {
        break missingId;
      }

      // findChildViewById is generic and infers its type from the variable, so a view with this id
      // that is not an ImageView fails with ClassCastException here rather than yielding null.
      id = R.id.itemTaskPersonInChargeSign;
      ImageView itemTaskPersonInChargeSign = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInChargeSign == null) {
        break missingId;
      }

      id = R.id.liftingWeight;
      WorkInfoItemView liftingWeight = ViewBindings.findChildViewById(rootView, id);
      if (liftingWeight == null) {
        break missingId;
      }

      id = R.id.nameOfLiftingTool;
      WorkInfoItemView nameOfLiftingTool = ViewBindings.findChildViewById(rootView, id);
      if (nameOfLiftingTool == null) {
        break missingId;
      }

      id = R.id.recyclerViewGuardian;
      RecyclerView recyclerViewGuardian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuardian == null) {
        break missingId;
      }

      id = R.id.recyclerViewOperator;
      RecyclerView recyclerViewOperator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOperator == null) {
        break missingId;
      }

      id = R.id.workAddress;
      WorkInfoItemView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      id = R.id.workArea;
      WorkInfoItemView workArea = ViewBindings.findChildViewById(rootView, id);
      if (workArea == null) {
        break missingId;
      }

      id = R.id.workClassify;
      WorkInfoItemView workClassify = ViewBindings.findChildViewById(rootView, id);
      if (workClassify == null) {
        break missingId;
      }

      id = R.id.workClassifyGrade;
      WorkInfoItemView workClassifyGrade = ViewBindings.findChildViewById(rootView, id);
      if (workClassifyGrade == null) {
        break missingId;
      }

      id = R.id.workContent;
      WorkInfoItemView workContent = ViewBindings.findChildViewById(rootView, id);
      if (workContent == null) {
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

      id = R.id.workPosition;
      WorkInfoItemView workPosition = ViewBindings.findChildViewById(rootView, id);
      if (workPosition == null) {
        break missingId;
      }

      // Last check; getting past it means all sixteen lookups returned a non-null view.
      id = R.id.workStartTime;
      WorkInfoItemView workStartTime = ViewBindings.findChildViewById(rootView, id);
      if (workStartTime == null) {
        break missingId;
      }

      // The cast happens only after every child is found; a layout whose top view is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new SafeWorkFragmentCallThePoliceHoistingOperationDataBinding((LinearLayout) rootView,
          itemTaskPersonInCharge, itemTaskPersonInChargeSign, liftingWeight, nameOfLiftingTool,
          recyclerViewGuardian, recyclerViewOperator, workAddress, workArea, workClassify,
          workClassifyGrade, workContent, workEndTime, workName, workPermitNo, workPosition,
          workStartTime);
    }
    // Example: if every view up to workContent is found but workEndTime is absent, id still holds
    // R.id.workEndTime, and getResourceName turns it into its package:id/workEndTime name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
