/*
 * Binds the view_operation_specification layout, which exposes no child fields, so the binding
 * holds only its LinearLayout root. Both inflate overloads end in bind, which rejects null and
 * wraps the view without any child lookups.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.patrol.R;

public final class ViewOperationSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewOperationSpecificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOperationSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOperationSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params based on the parent
    // while still returning the root itself. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_operation_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOperationSpecificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewOperationSpecificationBinding((LinearLayout) rootView);
  }
}
