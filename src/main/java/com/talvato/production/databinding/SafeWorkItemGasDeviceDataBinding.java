/*
 * Binds the safe_work_item_gas_device_data layout, four TextViews under a LinearLayout root. The
 * inflate overloads inflate that layout and pass it to bind, which looks up each id in field order
 * and either returns a fully filled binding or throws a NullPointerException with the first
 * missing id's resource name.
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

public final class SafeWorkItemGasDeviceDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvGasConcentration;

  @NonNull
  public final TextView tvGasName;

  @NonNull
  public final TextView tvTime;

  private SafeWorkItemGasDeviceDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeviceName, @NonNull TextView tvGasConcentration,
      @NonNull TextView tvGasName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
    this.tvGasConcentration = tvGasConcentration;
    this.tvGasName = tvGasName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemGasDeviceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no LayoutParams are built for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemGasDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; the parent only
    // supplies LayoutParams, and addView attaches when asked.
    View root = inflater.inflate(R.layout.safe_work_item_gas_device_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemGasDeviceDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvGasConcentration;
      TextView tvGasConcentration = ViewBindings.findChildViewById(rootView, id);
      if (tvGasConcentration == null) {
        break missingId;
      }

      id = R.id.tvGasName;
      TextView tvGasName = ViewBindings.findChildViewById(rootView, id);
      if (tvGasName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SafeWorkItemGasDeviceDataBinding((LinearLayout) rootView, tvDeviceName,
          tvGasConcentration, tvGasName, tvTime);
    }
    // Turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
