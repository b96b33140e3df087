/*
 * Gathers fourteen child views of one layout, found by id, into public final fields and keeps the
 * root LinearLayout for getRoot. Both inflate overloads inflate that layout and pass the result to
 * bind. bind checks the ids one after another and builds an instance only when all are present. On
 * the first absent id it stops and throws with that id's resource name, so a caller never gets a
 * partly filled instance.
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

public final class SafeWorkFragmentCallThePoliceHotdataBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view bind received, after the LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView itemTaskPersonInCharge;

  /**
   * Unlike the WorkInfoItemView rows, this child is a plain ImageView.
   */
  @NonNull
  public final ImageView itemTaskPersonInChargeSign;

  /**
   * Both RecyclerViews arrive without an adapter from this class; the code that uses the binding
   * has to supply one.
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
   * Only bind calls this, and only with views it has already found.
   */
  private SafeWorkFragmentCallThePoliceHotdataBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView itemTaskPersonInCharge, @NonNull ImageView itemTaskPersonInChargeSign,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceHotdataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent; the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceHotdataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params without
    // attaching, so root is the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.safe_work_fragment_call_the_police_hotdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and id checking are joined, so a layout lacking any of the fourteen views throws
    // before the caller can use it.
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceHotdataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Fixed lookup order: with two views missing, the message names whichever comes first here.
      id = R.id.itemTaskPersonInCharge;
      WorkInfoItemView itemTaskPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInCharge == null) {
        break missingId;
      }

      id = R.id.itemTaskPersonInChargeSign;
      // The variable's type drives the generic lookup; a view with this id of another class throws
      // ClassCastException instead of returning null.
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

      // Final lookup; past this point every local holds a found view.
      id = R.id.workStartTime;
      WorkInfoItemView workStartTime = ViewBindings.findChildViewById(rootView, id);
      if (workStartTime == null) {
        break missingId;
      }

      // rootView is cast only here, so a non-LinearLayout root surfaces as ClassCastException
      // after all children have been found.
      return new SafeWorkFragmentCallThePoliceHotdataBinding((LinearLayout) rootView,
          itemTaskPersonInCharge, itemTaskPersonInChargeSign, recyclerViewGuardian,
          recyclerViewOperator, workAddress, workArea, workClassify, workClassifyGrade, workContent,
          workEndTime, workName, workPermitNo, workPosition, workStartTime);
    }
    // Example: with workArea absent, the break leaves id at R.id.workArea, which getResourceName
    // renders as its package:id/workArea name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
