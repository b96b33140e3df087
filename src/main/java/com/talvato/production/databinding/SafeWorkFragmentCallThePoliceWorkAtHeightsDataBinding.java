/*
 * Gives typed access to the children of one inflated layout, so callers reach its views through
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout resource and
 * pass the new root to bind. bind looks up every required child by id and either throws on the
 * first one absent or hands them all, with the root, to the private constructor. A returned
 * instance holds only non-null references fixed at creation, and getRoot returns the top
 * LinearLayout for the caller to display or attach.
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

public final class SafeWorkFragmentCallThePoliceWorkAtHeightsDataBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the View of ViewBinding to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor; because bind builds an instance
   * only after all fifteen children are found, none of them is null on a returned binding.
   */
  @NonNull
  public final WorkInfoItemView itemTaskPersonInCharge;

  @NonNull
  public final ImageView itemTaskPersonInChargeSign;

  /**
   * Only the view itself is bound; nothing in this class sets an adapter or layout manager on
   * either list, so that is left to the caller.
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

  @NonNull
  public final WorkInfoItemView workingHeight;

  /**
   * Private so that bind is the only way to create an instance, which is what backs the non-null
   * promise on every field.
   */
  private SafeWorkFragmentCallThePoliceWorkAtHeightsDataBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView itemTaskPersonInCharge,
      @NonNull ImageView itemTaskPersonInChargeSign, @NonNull RecyclerView recyclerViewGuardian,
      @NonNull RecyclerView recyclerViewOperator, @NonNull WorkInfoItemView workAddress,
      @NonNull WorkInfoItemView workArea, @NonNull WorkInfoItemView workClassify,
      @NonNull WorkInfoItemView workClassifyGrade, @NonNull WorkInfoItemView workContent,
      @NonNull WorkInfoItemView workEndTime, @NonNull WorkInfoItemView workName,
      @NonNull WorkInfoItemView workPermitNo, @NonNull WorkInfoItemView workPosition,
      @NonNull WorkInfoItemView workStartTime, @NonNull WorkInfoItemView workingHeight) {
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
    this.workingHeight = workingHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to build its
   * LayoutParams from and stays detached.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceWorkAtHeightsDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceWorkAtHeightsDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because inflating with attachment on returns the parent rather
    // than the new root, and bind needs the root; a given parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.safe_work_fragment_call_the_police_work_at_heights_data, parent, false);
    // Attachment is done by hand after inflation, so attachToParent true needs a non-null parent
    // to call addView on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one from inflate; the order
   * of lookups below decides which id is named when several children are missing.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceWorkAtHeightsDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, and that id is reported below.
    int id;
    // A break out of this labeled block skips the return, so the only way to reach the throw after
    // it is a failed lookup.
    missingId: {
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

      id = R.id.workingHeight;
      WorkInfoItemView workingHeight = ViewBindings.findChildViewById(rootView, id);
      if (workingHeight == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException, not with the missing-view message.
      return new SafeWorkFragmentCallThePoliceWorkAtHeightsDataBinding((LinearLayout) rootView,
          itemTaskPersonInCharge, itemTaskPersonInChargeSign, recyclerViewGuardian,
          recyclerViewOperator, workAddress, workArea, workClassify, workClassifyGrade, workContent,
          workEndTime, workName, workPermitNo, workPosition, workStartTime, workingHeight);
    }
    // For example, if the two person-in-charge views are found but recyclerViewGuardian is not,
    // the third check breaks with id set to R.id.recyclerViewGuardian, and getResourceName turns
    // that number into its package:type/entry name for the message; a missing workingHeight
    // further down would then go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
