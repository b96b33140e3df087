/*
 * Wraps the root LinearLayout of layout safe_work_item_hot_work_analysis_new; no child views are
 * looked up, so the binding carries only the root. inflate builds the view and passes it to bind,
 * which checks for null and casts.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.production.R;

public final class SafeWorkItemHotWorkAnalysisNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SafeWorkItemHotWorkAnalysisNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemHotWorkAnalysisNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemHotWorkAnalysisNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_hot_work_analysis_new, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemHotWorkAnalysisNewBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only check, and a null view is reported by the parameter
    // name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout raises a ClassCastException.
    return new SafeWorkItemHotWorkAnalysisNewBinding((LinearLayout) rootView);
  }
}
