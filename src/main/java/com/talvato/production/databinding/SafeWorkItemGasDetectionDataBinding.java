/*
 * Binds the safe_work_item_gas_detection_data layout to seven fields under a LinearLayout root:
 * six TextViews and a ShapeView. The inflate overloads inflate the layout, optionally add it to a
 * parent and call bind. bind finds each view by id in field order and returns a binding only when
 * all seven exist; otherwise it throws naming the first missing id, so callers never see a binding
 * with null fields.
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
import com.hjq.shape.view.ShapeView;

public final class SafeWorkItemGasDetectionDataBinding implements ViewBinding {
  /**
   * Top view of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final ShapeView viewLine;

  /**
   * Private, so bind is the only way in and every field is set from a lookup that returned
   * non-null.
   */
  private SafeWorkItemGasDetectionDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNumber, @NonNull TextView tvStartTime, @NonNull TextView tvUnitName,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkName, @NonNull ShapeView viewLine) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvStartTime = tvStartTime;
    this.tvUnitName = tvUnitName;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkName = tvWorkName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemGasDetectionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemGasDetectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView instead of by the inflater, which would otherwise
    // return the parent and make bind search the wrong root.
    View root = inflater.inflate(R.layout.safe_work_item_gas_detection_data, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemGasDetectionDataBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; a null result breaks out of the block and the later
    // lookups do not run, so with several views absent only the first in this order is named.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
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

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // The generic result is cast to ShapeView on assignment, so a view of another class with
      // this id throws ClassCastException.
      ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root is another type.
      return new SafeWorkItemGasDetectionDataBinding((LinearLayout) rootView, tvNumber, tvStartTime,
          tvUnitName, tvWorkAddress, tvWorkContent, tvWorkName, viewLine);
    }
    // The message carries the resource name of id, the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
