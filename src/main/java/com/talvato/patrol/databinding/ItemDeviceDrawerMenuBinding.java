/*
 * Binds the item_device_drawer_menu layout, exposing its ConstraintLayout root plus an ImageView,
 * arrow, a ShapeView, dot, a nested RecyclerView and a TextView, title. Both inflate overloads end
 * in bind. Bind looks up arrow, dot, recyclerView and title in that order and builds the instance
 * through the private constructor only if all four are found. A failed lookup exits the labeled
 * block, and bind throws a NullPointerException naming that ID.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeView;

public final class ItemDeviceDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ShapeView dot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and the null checks it makes are the only guard on
   * these fields.
   */
  private ItemDeviceDrawerMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ShapeView dot, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dot = dot;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not parent, comes back for bind; parent only shapes
    // LayoutParams and must be non-null when attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_device_drawer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDrawerMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // dot must be a ShapeView; a view of another class under this ID fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
      id = R.id.dot;
      ShapeView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed, so missing children
      // are reported before a wrong root class is.
      return new ItemDeviceDrawerMenuBinding((ConstraintLayout) rootView, arrow, dot, recyclerView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with arrow and dot present but no recyclerView, id is the recyclerView ID at the
    // break, and the message ends with that ID's package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
