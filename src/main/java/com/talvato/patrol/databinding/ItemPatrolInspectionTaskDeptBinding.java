/*
 * Binds the item_patrol_inspection_task_dept layout, whose root is a ConstraintLayout, to six
 * typed view fields. The inflate overloads build the view tree and pass it to bind. bind looks up
 * line, line1, recyclerView, serialNumber, state and title in that order and throws on the first
 * one that is absent.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemPatrolInspectionTaskDeptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView serialNumber;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ItemPatrolInspectionTaskDeptBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull View line1, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView serialNumber, @NonNull TextView state, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.recyclerView = recyclerView;
    this.serialNumber = serialNumber;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolInspectionTaskDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolInspectionTaskDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so the return value is the item root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_patrol_inspection_task_dept, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolInspectionTaskDeptBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out leaves id pointing at the missing view for
    // the error message.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      ShapeTextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if bind receives a view of
      // another type.
      return new ItemPatrolInspectionTaskDeptBinding((ConstraintLayout) rootView, line, line1,
          recyclerView, serialNumber, state, title);
    }
    // Example: if serialNumber is absent, the lookups for line, line1 and recyclerView succeed,
    // state and title are never checked, and the message ends in id/serialNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
