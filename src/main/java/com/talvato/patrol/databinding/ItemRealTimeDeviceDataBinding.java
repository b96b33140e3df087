/*
 * Binds the item_real_time_device_data layout, a LinearLayout root with a single TextView, to a
 * final field. Inflation and binding run in sequence: inflate creates the views and bind finds
 * tv_yw among the root's children. bind throws a NullPointerException naming the id when that
 * child is absent.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class ItemRealTimeDeviceDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYw;

  private ItemRealTimeDeviceDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYw) {
    this.rootView = rootView;
    this.tvYw = tvYw;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeDeviceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned to bind instead of the parent because false is passed to the inflater.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_real_time_device_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeDeviceDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the search so the throw below can report it.
      id = R.id.tv_yw;
      TextView tvYw = ViewBindings.findChildViewById(rootView, id);
      if (tvYw == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRealTimeDeviceDataBinding((LinearLayout) rootView, tvYw);
    }
    // Runs only when tv_yw was not found; the message carries the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
