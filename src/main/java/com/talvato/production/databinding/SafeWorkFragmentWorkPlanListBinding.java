/*
 * Wraps the safe_work_fragment_work_plan_list layout, whose binding exposes only its root
 * FrameLayout, with no child views looked up. inflate creates the layout and passes the root to
 * bind, which checks it for null and casts it.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.production.R;

public final class SafeWorkFragmentWorkPlanListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SafeWorkFragmentWorkPlanListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentWorkPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentWorkPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root itself is returned; attaching, when asked,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_fragment_work_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentWorkPlanListBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot returning null, so a null root is rejected here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new SafeWorkFragmentWorkPlanListBinding((FrameLayout) rootView);
  }
}
