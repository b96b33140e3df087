/*
 * Binds the item_real_time_device_head layout to final fields: a ShapeLinearLayout root holding a
 * RecyclerView and a TextView. Either inflate overload creates the views and passes the root to
 * bind. bind looks up the two children in order, recyclerView first, and constructs the instance
 * only if both exist. Otherwise it throws with the first missing id.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemRealTimeDeviceHeadBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGroupName;

  private ItemRealTimeDeviceHeadBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeDeviceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeDeviceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the item root that bind
    // expects. The optional attach is done by addView, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_real_time_device_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeDeviceHeadBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id on the first child that could not be found. If both are
    // absent, only recyclerView is reported.
    missingId: {
      id = R.id.recyclerView;
      // A child with this id but of another class throws ClassCastException at this assignment,
      // not at the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, so the layout's top element must be that type or
      // this line throws ClassCastException.
      return new ItemRealTimeDeviceHeadBinding((ShapeLinearLayout) rootView, recyclerView,
          tvGroupName);
    }
    // Converts the numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
