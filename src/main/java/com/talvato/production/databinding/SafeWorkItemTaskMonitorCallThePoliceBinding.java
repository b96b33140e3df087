/*
 * Binds the safe_work_item_task_monitor_call_the_police layout to typed fields: six TextView
 * fields and two ShapeTextView fields, tvHandle and tvStatus, all under a LinearLayout root.
 * inflate builds the tree from the layout resource and forwards its root to bind. bind resolves
 * all eight children by ID before it constructs the instance, so a caller either gets every field
 * set or an exception. Fields are final, so a binding keeps pointing at the same views.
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

public final class SafeWorkItemTaskMonitorCallThePoliceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarmType;

  @NonNull
  public final TextView tvCallThePoliceTime;

  @NonNull
  public final TextView tvDeviceId;

  /**
   * Declared as ShapeTextView, so bind casts the view found under tv_handle to that type. A view
   * of another class under this ID fails with a ClassCastException at that assignment.
   */
  @NonNull
  public final ShapeTextView tvHandle;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkContent;

  private SafeWorkItemTaskMonitorCallThePoliceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlarmType, @NonNull TextView tvCallThePoliceTime,
      @NonNull TextView tvDeviceId, @NonNull ShapeTextView tvHandle,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.tvAlarmType = tvAlarmType;
    this.tvCallThePoliceTime = tvCallThePoliceTime;
    this.tvDeviceId = tvDeviceId;
    this.tvHandle = tvHandle;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkContent = tvWorkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemTaskMonitorCallThePoliceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemTaskMonitorCallThePoliceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. With
    // true and a parent, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.safe_work_item_task_monitor_call_the_police, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemTaskMonitorCallThePoliceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search so the code after this block knows which view was missing.
    // For example, a layout lacking tv_handle breaks with id equal to R.id.tv_handle, and tvStatus
    // and the views after it are never searched.
    missingId: {
      id = R.id.tvAlarmType;
      TextView tvAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmType == null) {
        break missingId;
      }

      id = R.id.tv_call_the_police_time;
      TextView tvCallThePoliceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallThePoliceTime == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      ShapeTextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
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

      return new SafeWorkItemTaskMonitorCallThePoliceBinding((LinearLayout) rootView, tvAlarmType,
          tvCallThePoliceTime, tvDeviceId, tvHandle, tvStatus, tvTimeTitle, tvWorkAddress,
          tvWorkContent);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
