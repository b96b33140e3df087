/*
 * Binds the safe_work_item_device_list layout, a LinearLayout root with three SettingBar rows and
 * one TextView. inflate creates the tree, attaches it to the parent only when asked and passes it
 * to bind. bind resolves item_device_code, item_device_name, item_product_name and tvDeviceNum in
 * that order and builds the instance only after all four are found. The first failed lookup ends
 * in a NullPointerException naming that ID.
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
import com.talvato.production.R;

public final class SafeWorkItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar itemDeviceCode;

  @NonNull
  public final SettingBar itemDeviceName;

  @NonNull
  public final SettingBar itemProductName;

  @NonNull
  public final TextView tvDeviceNum;

  private SafeWorkItemDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar itemDeviceCode, @NonNull SettingBar itemDeviceName,
      @NonNull SettingBar itemProductName, @NonNull TextView tvDeviceNum) {
    this.rootView = rootView;
    this.itemDeviceCode = itemDeviceCode;
    this.itemDeviceName = itemDeviceName;
    this.itemProductName = itemProductName;
    this.tvDeviceNum = tvDeviceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters, so its XML layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root for bind, leaving attachment to the
    // line below.
    View root = inflater.inflate(R.layout.safe_work_item_device_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemDeviceListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported by name.
    int id;
    missingId: {
      // The layout uses snake_case IDs such as item_device_code while the fields are camelCase;
      // tvDeviceNum is the one ID here already written in camelCase.
      id = R.id.item_device_code;
      SettingBar itemDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceCode == null) {
        break missingId;
      }

      id = R.id.item_device_name;
      SettingBar itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      id = R.id.item_product_name;
      SettingBar itemProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemProductName == null) {
        break missingId;
      }

      id = R.id.tvDeviceNum;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SafeWorkItemDeviceListBinding((LinearLayout) rootView, itemDeviceCode,
          itemDeviceName, itemProductName, tvDeviceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
