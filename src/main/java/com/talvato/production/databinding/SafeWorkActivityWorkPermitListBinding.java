/*
 * Binds the safe_work_activity_work_permit_list layout, which has a ConstraintLayout root, to an
 * ImageView, a FrameLayout and a RecyclerView held in the tabLayout field. inflate builds the
 * tree, and bind resolves the three ids in order, returning a binding or throwing with the first
 * id it could not find.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkActivityWorkPermitListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as RecyclerView. The view under R.id.tab_layout must be a RecyclerView, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView tabLayout;

  private SafeWorkActivityWorkPermitListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button, @NonNull FrameLayout container, @NonNull RecyclerView tabLayout) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityWorkPermitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityWorkPermitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches the view, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.safe_work_activity_work_permit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityWorkPermitListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding the id just searched. Only the
    // root's descendants are searched.
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new SafeWorkActivityWorkPermitListBinding((ConstraintLayout) rootView, button,
          container, tabLayout);
    }
    // Example: if container is missing, button is found, id is R.id.container at the break, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
