/*
 * Wraps the safe_work_item_combustible_gas_analysis layout, whose binding exposes no child views
 * and so holds only its LinearLayout root. inflate builds the tree and passes it to bind, which
 * checks the root for null and casts it.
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

public final class SafeWorkItemCombustibleGasAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SafeWorkItemCombustibleGasAnalysisBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemCombustibleGasAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemCombustibleGasAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_combustible_gas_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemCombustibleGasAnalysisBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is caught here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; a root that is not a LinearLayout fails the cast with
    // ClassCastException.
    return new SafeWorkItemCombustibleGasAnalysisBinding((LinearLayout) rootView);
  }
}
