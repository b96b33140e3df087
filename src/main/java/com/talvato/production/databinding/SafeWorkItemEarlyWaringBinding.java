/*
 * Binds an inflated layout to typed references for its nine child views, so callers can read and
 * set them without their own id lookups. Both inflate overloads inflate the layout resource and
 * hand the root to bind. bind looks each view up by id in a fixed order and calls the private
 * constructor only after all of them are found. If any view is missing, bind throws and no binding
 * is made; the fields are final and set once, so the binding holds no other state.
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

/**
 * Each public field is a view found under the root, and none can be null once a binding exists.
 */
public final class SafeWorkItemEarlyWaringBinding implements ViewBinding {
  /**
   * The view given to bind, kept only to be returned by getRoot; bind casts it, so the layout's
   * root must be a LinearLayout.
   */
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
   * Private so that bind is the only caller, which means every argument has already passed its
   * null check.
   */
  private SafeWorkItemEarlyWaringBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvAlarmType, @NonNull TextView tvApplyPeople,
      @NonNull TextView tvCallThePoliceTime, @NonNull TextView tvCode,
      @NonNull ShapeTextView tvProcessingStatus, @NonNull ShapeTextView tvTime,
      @NonNull TextView tvUnitName, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.tvAlarmType = tvAlarmType;
    this.tvApplyPeople = tvApplyPeople;
    this.tvCallThePoliceTime = tvCallThePoliceTime;
    this.tvCode = tvCode;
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
  public static SafeWorkItemEarlyWaringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so a given parent only supplies
   * layout parameters and attaching is done afterwards by addView. With attachToParent true the
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static SafeWorkItemEarlyWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_early_waring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemEarlyWaringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing view breaks out while id still holds its resource id. For example, if tvCode is
    // absent, the first four lookups run, id ends as R.id.tvCode, and the message ends with a name
    // of the form package:id/tvCode.
    missingId: {
      id = R.id.tvAlarmType;
      ShapeTextView tvAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmType == null) {
        break missingId;
      }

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

      return new SafeWorkItemEarlyWaringBinding((LinearLayout) rootView, tvAlarmType, tvApplyPeople,
          tvCallThePoliceTime, tvCode, tvProcessingStatus, tvTime, tvUnitName, tvWorkAddress,
          tvWorkContent);
    }
    // getResourceName turns the numeric id into a readable name; it throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
