/*
 * Binds the safe_work_fragment_measures_task_data layout, a LinearLayout root holding one
 * ShapeFrameLayout container, to typed references. Both inflate overloads end in bind, which
 * throws if the container is absent.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class SafeWorkFragmentMeasuresTaskDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout container;

  private SafeWorkFragmentMeasuresTaskDataBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentMeasuresTaskDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentMeasuresTaskDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below ever attaches; parent just lends layout params, and a true
    // attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.safe_work_fragment_measures_task_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentMeasuresTaskDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.container;
      // The lookup searches below rootView, so the container must be a descendant and its view
      // type must be ShapeFrameLayout.
      ShapeFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new SafeWorkFragmentMeasuresTaskDataBinding((LinearLayout) rootView, container);
    }
    // Only one lookup exists, so the message always ends in id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
