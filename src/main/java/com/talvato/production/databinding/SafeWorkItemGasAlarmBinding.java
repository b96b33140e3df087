/*
 * Binds the safe_work_item_gas_alarm layout to seven typed fields under a LinearLayout root: two
 * ShapeTextView fields and five plain TextViews. Both inflate overloads inflate that layout and
 * hand the result to bind. bind resolves every id in turn and either returns a complete binding or
 * throws naming the first id it could not find.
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

public final class SafeWorkItemGasAlarmBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnHandle;

  @NonNull
  public final TextView tvAlarmId;

  @NonNull
  public final TextView tvCallThePoliceTime;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkClassify;

  @NonNull
  public final TextView tvWorkContent;

  private SafeWorkItemGasAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnHandle, @NonNull TextView tvAlarmId,
      @NonNull TextView tvCallThePoliceTime, @NonNull ShapeTextView tvStatus,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkClassify,
      @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.btnHandle = btnHandle;
    this.tvAlarmId = tvAlarmId;
    this.tvCallThePoliceTime = tvCallThePoliceTime;
    this.tvStatus = tvStatus;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkClassify = tvWorkClassify;
    this.tvWorkContent = tvWorkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemGasAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemGasAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would return the parent; the parent is used
    // only for LayoutParams and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.safe_work_item_gas_alarm, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemGasAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup; a null result breaks out with id still naming
    // that view, and later views are not checked.
    missingId: {
      id = R.id.btnHandle;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but another class throws ClassCastException.
      ShapeTextView btnHandle = ViewBindings.findChildViewById(rootView, id);
      if (btnHandle == null) {
        break missingId;
      }

      id = R.id.tv_alarm_id;
      TextView tvAlarmId = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmId == null) {
        break missingId;
      }

      id = R.id.tv_call_the_police_time;
      TextView tvCallThePoliceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallThePoliceTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_classify;
      TextView tvWorkClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkClassify == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      return new SafeWorkItemGasAlarmBinding((LinearLayout) rootView, btnHandle, tvAlarmId,
          tvCallThePoliceTime, tvStatus, tvWorkAddress, tvWorkClassify, tvWorkContent);
    }
    // Builds the message from the resource name of the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
