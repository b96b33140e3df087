/*
 * Holds typed references to the ten required child views of the
 * safe_work_item_overtime_call_the_police layout, so callers reach them without repeated lookups.
 * Both inflate overloads end in bind, and bind can also take a root that was inflated elsewhere.
 * bind looks up every child in a fixed order and builds the binding only when all ten are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemOvertimeCallThePoliceBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot. It is the same view passed to bind,
   * cast to the layout's root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplyPeople;

  @NonNull
  public final ShapeTextView tvAlarmType;

  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final TextView tvCallThePoliceTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvProcessingStatus;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkContent;

  /**
   * The constructor is private, so instances come only from bind, which checks each argument for
   * null before calling it.
   */
  private SafeWorkItemOvertimeCallThePoliceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyPeople, @NonNull ShapeTextView tvAlarmType,
      @NonNull TextView tvApplyPeople, @NonNull TextView tvCallThePoliceTime,
      @NonNull TextView tvNumber, @NonNull ShapeTextView tvProcessingStatus,
      @NonNull ShapeTextView tvTime, @NonNull TextView tvUnitName, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.llApplyPeople = llApplyPeople;
    this.tvAlarmType = tvAlarmType;
    this.tvApplyPeople = tvApplyPeople;
    this.tvCallThePoliceTime = tvCallThePoliceTime;
    this.tvNumber = tvNumber;
    this.tvProcessingStatus = tvProcessingStatus;
    this.tvTime = tvTime;
    this.tvUnitName = tvUnitName;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkContent = tvWorkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemOvertimeCallThePoliceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent. The root therefore gets no layout params from a container
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemOvertimeCallThePoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is left
    // false so this call returns the inflated view itself rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.safe_work_item_overtime_call_the_police, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent makes this
    // addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemOvertimeCallThePoliceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. The
    // throw after the block runs for every path except the successful return.
    missingId: {
      id = R.id.llApplyPeople;
      LinearLayout llApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPeople == null) {
        break missingId;
      }

      id = R.id.tvAlarmType;
      ShapeTextView tvAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmType == null) {
        break missingId;
      }

      // The field is tvApplyPeople, but the resource id is tv_apply_people. Ids in this layout mix
      // both naming styles, so each R.id here must match the XML name exactly.
      id = R.id.tv_apply_people;
      TextView tvApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPeople == null) {
        break missingId;
      }

      id = R.id.tv_call_the_police_time;
      TextView tvCallThePoliceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallThePoliceTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvProcessingStatus;
      ShapeTextView tvProcessingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new SafeWorkItemOvertimeCallThePoliceBinding((LinearLayout) rootView, llApplyPeople,
          tvAlarmType, tvApplyPeople, tvCallThePoliceTime, tvNumber, tvProcessingStatus, tvTime,
          tvUnitName, tvWorkAddress, tvWorkContent);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry. For
    // example, if tvTime and tvUnitName are both absent, the search stops at tvTime, so only
    // tvTime's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
