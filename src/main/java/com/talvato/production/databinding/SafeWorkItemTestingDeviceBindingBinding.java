/*
 * Binds the safe_work_item_testing_device_binding layout: a SwitchButton, a SettingBar, three
 * WorkInfoItemView rows and a status text view under a LinearLayout root. The inflate overloads
 * build the layout and delegate to bind. bind looks up the six children in declaration order and
 * constructs the instance only after every lookup succeeds. Callers then reach the views through
 * public final fields that are set once and never change.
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

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.common.widget.view.SwitchButton;
import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;

public final class SafeWorkItemTestingDeviceBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton isSwitch;

  @NonNull
  public final SettingBar itemDel;

  @NonNull
  public final WorkInfoItemView itemDeviceId;

  @NonNull
  public final WorkInfoItemView itemDeviceName;

  @NonNull
  public final WorkInfoItemView itemDeviceType;

  @NonNull
  public final TextView tvStatus;

  private SafeWorkItemTestingDeviceBindingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton isSwitch, @NonNull SettingBar itemDel,
      @NonNull WorkInfoItemView itemDeviceId, @NonNull WorkInfoItemView itemDeviceName,
      @NonNull WorkInfoItemView itemDeviceType, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.isSwitch = isSwitch;
    this.itemDel = itemDel;
    this.itemDeviceId = itemDeviceId;
    this.itemDeviceName = itemDeviceName;
    this.itemDeviceType = itemDeviceType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemTestingDeviceBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemTestingDeviceBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params, while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.safe_work_item_testing_device_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemTestingDeviceBindingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block stands in for nested ifs, so any null lookup jumps past the return to the
    // throw. For example, with item_device_name missing, isSwitch, item_del and item_device_id are
    // found, then id equal to R.id.item_device_name reaches the error.
    missingId: {
      id = R.id.isSwitch;
      SwitchButton isSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isSwitch == null) {
        break missingId;
      }

      id = R.id.item_del;
      SettingBar itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_device_id;
      WorkInfoItemView itemDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceId == null) {
        break missingId;
      }

      id = R.id.item_device_name;
      WorkInfoItemView itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      id = R.id.item_device_type;
      WorkInfoItemView itemDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The three WorkInfoItemView arguments share a type, so their positions alone decide which
      // field gets which row. Reordering them here would still compile but would bind the rows to
      // the wrong fields.
      return new SafeWorkItemTestingDeviceBindingBinding((LinearLayout) rootView, isSwitch, itemDel,
          itemDeviceId, itemDeviceName, itemDeviceType, tvStatus);
    }
    // Throws instead of returning null, so callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
