/*
 * Binds the accept-feedback list item layout, whose root is a ShapeLinearLayout holding a
 * ChildRecyclerView. Callers either inflate a new tree or pass an inflated root to bind. Both
 * paths end in bind, which looks up the recycler and keeps the root, the container and the
 * recycler for the life of the item.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.ChildRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class AcceptFeedbackListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final ChildRecyclerView recyclerView;

  private AcceptFeedbackListItemLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout container, @NonNull ChildRecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptFeedbackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptFeedbackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout params from the parent
    // without adding the view. Attaching happens on the next line, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.accept_feedback_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptFeedbackListItemLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as the container, so container and getRoot return the same object.
    ShapeLinearLayout container = (ShapeLinearLayout) rootView;

    int id = R.id.recyclerView;
    ChildRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Fails when the layout has no view with this id below the root, naming that id so a
      // mismatched layout is easy to spot.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AcceptFeedbackListItemLayoutBinding((ShapeLinearLayout) rootView, container,
        recyclerView);
  }
}
