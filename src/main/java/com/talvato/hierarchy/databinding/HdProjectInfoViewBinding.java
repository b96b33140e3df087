/*
 * Binds the project info view, whose root is a ShapeRelativeLayout from com.hjq.shape, to its
 * key-value container, right-side icon and task name text. Instances come only from bind, called
 * directly or through inflate, so all three child fields are non-null whenever a binding exists.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class HdProjectInfoViewBinding implements ViewBinding {
  /**
   * Typed as ShapeRelativeLayout, so getRoot returns that type. bind casts the root view to it and
   * fails with ClassCastException on any other root.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final LinearLayout kvContainer;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView taskNameTV;

  private HdProjectInfoViewBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull LinearLayout kvContainer, @NonNull ImageView rightIcon,
      @NonNull TextView taskNameTV) {
    this.rootView = rootView;
    this.kvContainer = kvContainer;
    this.rightIcon = rightIcon;
    this.taskNameTV = taskNameTV;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdProjectInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdProjectInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_project_info_view, parent, false);
    // The layout was inflated unattached so that root is the new view and not the parent. Adding
    // it here lets the parent keep the layout params computed during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdProjectInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order kvContainer, rightIcon, taskNameTV. The first absent one ends the
    // block with its id left in id.
    missingId: {
      id = R.id.kvContainer;
      LinearLayout kvContainer = ViewBindings.findChildViewById(rootView, id);
      if (kvContainer == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.taskNameTV;
      TextView taskNameTV = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTV == null) {
        break missingId;
      }

      return new HdProjectInfoViewBinding((ShapeRelativeLayout) rootView, kvContainer, rightIcon,
          taskNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
