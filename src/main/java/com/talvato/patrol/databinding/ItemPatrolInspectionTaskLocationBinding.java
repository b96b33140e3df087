/*
 * Binds the item_patrol_inspection_task_location layout, which has a LinearLayout root, to five
 * typed child views. inflate builds the tree and calls bind. bind looks up each id in order and
 * returns a binding holding every reference, or throws naming the first id it could not find.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemPatrolInspectionTaskLocationBinding implements ViewBinding {
  /**
   * Private root exposed via getRoot with the LinearLayout type, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView deviceState;

  @NonNull
  public final ShapeFrameLayout listLayout;

  /**
   * Here moreBtn is an ImageView, unlike the TextView of the same name in
   * ItemPatrolInspectionTaskBinding, so code shared across item types cannot treat it as text.
   */
  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Called only after bind has found every child.
   */
  private ItemPatrolInspectionTaskLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView deviceState, @NonNull ShapeFrameLayout listLayout,
      @NonNull ImageView moreBtn, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.deviceState = deviceState;
    this.listLayout = listLayout;
    this.moreBtn = moreBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolInspectionTaskLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolInspectionTaskLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that this method can return the item root and bind to it.
    View root = inflater.inflate(R.layout.item_patrol_inspection_task_location, parent, false);
    // parent must not be null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolInspectionTaskLocationBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the block is left with id still set to that view's id.
    missingId: {
      id = R.id.deviceState;
      ShapeTextView deviceState = ViewBindings.findChildViewById(rootView, id);
      if (deviceState == null) {
        break missingId;
      }

      id = R.id.listLayout;
      ShapeFrameLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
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

      // ClassCastException arises here if the root is not a LinearLayout.
      return new ItemPatrolInspectionTaskLocationBinding((LinearLayout) rootView, deviceState,
          listLayout, moreBtn, recyclerView, title);
    }
    // For example, if listLayout is absent, the search stops at the second id and the message ends
    // in id/listLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
