/*
 * Inflates one layout resource and keeps typed references to 14 of its views, plus its
 * LinearLayout root. Both inflate overloads pass the view tree to bind. bind checks each id in a
 * fixed order and builds the instance through the private constructor only when all of them are
 * present. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class SafeWorkFragmentCallThePoliceGroundBreakingDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's outermost view to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView itemTaskPersonInCharge;

  @NonNull
  public final ImageView itemTaskPersonInChargeSign;

  /**
   * Neither list gets an adapter in this class, so both stay empty until the caller sets one.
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
   * Private, so every instance comes from bind with each field already checked as non-null. The
   * arguments follow the field order bind passes.
   */
  private SafeWorkFragmentCallThePoliceGroundBreakingDataBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView itemTaskPersonInCharge,
      @NonNull ImageView itemTaskPersonInChargeSign,
      @NonNull RecyclerView recyclerViewGuardian, @NonNull RecyclerView recyclerViewOperator,
      @NonNull WorkInfoItemView workAddress, @NonNull WorkInfoItemView workArea,
      @NonNull WorkInfoItemView workClassify, @NonNull WorkInfoItemView workClassifyGrade,
      @NonNull WorkInfoItemView workContent, @NonNull WorkInfoItemView workEndTime,
      @NonNull WorkInfoItemView workName, @NonNull WorkInfoItemView workPermitNo,
      @NonNull WorkInfoItemView workPosition, @NonNull WorkInfoItemView workStartTime) {
    this.rootView = rootView;
    this.itemTaskPersonInCharge = itemTaskPersonInCharge;
    this.itemTaskPersonInChargeSign = itemTaskPersonInChargeSign;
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

  /**
   * Lets code that only knows ViewBinding reach the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceGroundBreakingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, shapes the root's layout params. It is added to only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceGroundBreakingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the new root instead of parent, so bind gets the right
    // view.
    View root = inflater.inflate(R.layout.safe_work_fragment_call_the_police_ground_breaking_data, parent, false);
    if (attachToParent) {
      // Happens before bind, so if bind throws, the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. A view of an unexpected type under one of these
   * ids causes a ClassCastException at assignment.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceGroundBreakingDataBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // When several views are missing, the first one checked is reported. If workName and
      // workStartTime are both absent, only workName appears in the message.
      id = R.id.itemTaskPersonInCharge;
      WorkInfoItemView itemTaskPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInCharge == null) {
        break missingId;
      }

      id = R.id.itemTaskPersonInChargeSign;
      ImageView itemTaskPersonInChargeSign = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInChargeSign == null) {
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

      id = R.id.workStartTime;
      WorkInfoItemView workStartTime = ViewBindings.findChildViewById(rootView, id);
      if (workStartTime == null) {
        break missingId;
      }

      // All 14 lookups succeeded. A non-LinearLayout root fails here with a ClassCastException.
      return new SafeWorkFragmentCallThePoliceGroundBreakingDataBinding((LinearLayout) rootView,
          itemTaskPersonInCharge, itemTaskPersonInChargeSign, recyclerViewGuardian,
          recyclerViewOperator, workAddress, workArea, workClassify, workClassifyGrade, workContent,
          workEndTime, workName, workPermitNo, workPosition, workStartTime);
    }
    // Converts the numeric id left by the break into its resource name, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
