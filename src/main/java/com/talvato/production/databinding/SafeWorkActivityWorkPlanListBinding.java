/*
 * Binds the safe_work_activity_work_plan_list layout: a LinearLayout root with a MaterialButton, a
 * FrameLayout and a RecyclerView. inflate builds the view tree and passes it to bind. bind checks
 * the three children in order and either returns a binding that holds all of them or throws,
 * naming the first missing id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;

public final class SafeWorkActivityWorkPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout container;

  /**
   * Only the RecyclerView widget itself is bound here; any adapter or layout manager must be set
   * on it by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so a binding can only come from bind, where all three children have been checked.
   */
  private SafeWorkActivityWorkPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityWorkPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityWorkPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. A true
    // attachToParent requires a non-null parent, because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.safe_work_activity_work_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityWorkPlanListBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SafeWorkActivityWorkPlanListBinding((LinearLayout) rootView, button, container,
          recyclerView);
    }
    // id holds the lookup that failed. For example, a missing container leaves id equal to
    // R.id.container, and recyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
