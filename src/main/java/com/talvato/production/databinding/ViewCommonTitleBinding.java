/*
 * Wraps the view_common_title layout, whose root is itself a TitleBar with no child fields.
 * inflate creates that view and bind checks it for null and casts it to TitleBar.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.production.R;
import com.hjq.bar.TitleBar;

public final class ViewCommonTitleBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  private ViewCommonTitleBinding(@NonNull TitleBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TitleBar root itself is returned and bound.
    View root = inflater.inflate(R.layout.view_common_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTitleBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so this null test is the only check, and its message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's root view is a TitleBar.
    return new ViewCommonTitleBinding((TitleBar) rootView);
  }
}
