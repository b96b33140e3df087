/*
 * Gives typed access to one inflated safe_work_item_location_waring layout: a LinearLayout root
 * holding three ShapeTextViews and six plain TextViews. Both inflate overloads create the tree and
 * hand it to bind, which looks up each child by ID in field order. bind is the sole caller of the
 * private constructor, so an instance never has an unset field. Several IDs are snake_case while
 * their fields are camelCase, and failures report the ID's resource name.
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

public final class SafeWorkItemLocationWaringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAlarmType;

  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final TextView tvCallThePoliceTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkContent;

  /**
   * Private; reached only from bind after each view has been checked for null.
   */
  private SafeWorkItemLocationWaringBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvAlarmType, @NonNull TextView tvApplyPeople,
      @NonNull TextView tvCallThePoliceTime, @NonNull TextView tvCode,
      @NonNull ShapeTextView tvStatus, @NonNull ShapeTextView tvTime, @NonNull TextView tvUnitName,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.tvAlarmType = tvAlarmType;
    this.tvApplyPeople = tvApplyPeople;
    this.tvCallThePoliceTime = tvCallThePoliceTime;
    this.tvCode = tvCode;
    this.tvStatus = tvStatus;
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
  public static SafeWorkItemLocationWaringBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemLocationWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so LayoutInflater returns the layout root rather than the parent; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.safe_work_item_location_waring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemLocationWaringBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that failed. For example,
    // if tvTime is missing, tvAlarmType through tvStatus are found, id is R.id.tvTime, and control
    // falls through to the throw.
    missingId: {
      id = R.id.tvAlarmType;
      // The ShapeTextView type is fixed by this assignment; a plain TextView under this ID would
      // throw ClassCastException here instead of returning null.
      ShapeTextView tvAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmType == null) {
        break missingId;
      }

      // The layout ID is tv_apply_people; this and the later snake_case IDs map onto camelCase
      // fields, and error messages use the snake_case form.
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

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The root is cast only after all nine lookups pass; a non-LinearLayout root throws
      // ClassCastException.
      return new SafeWorkItemLocationWaringBinding((LinearLayout) rootView, tvAlarmType,
          tvApplyPeople, tvCallThePoliceTime, tvCode, tvStatus, tvTime, tvUnitName, tvWorkAddress,
          tvWorkContent);
    }
    // Turns the int ID into a package:id/name string, such as one ending in id/tv_unit_name, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
