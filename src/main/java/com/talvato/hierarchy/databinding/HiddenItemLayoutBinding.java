/*
 * Binds the hidden item layout, whose root is itself a HiddenItemView and has no children looked
 * up. bind casts the root and stores it in both fields.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.HiddenItemView;

public final class HiddenItemLayoutBinding implements ViewBinding {
  @NonNull
  private final HiddenItemView rootView;

  /**
   * Same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final HiddenItemView hiddenView;

  private HiddenItemLayoutBinding(@NonNull HiddenItemView rootView,
      @NonNull HiddenItemView hiddenView) {
    this.rootView = rootView;
    this.hiddenView = hiddenView;
  }

  @Override
  @NonNull
  public HiddenItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hidden_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenItemLayoutBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only missing-view test. It throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a HiddenItemView.
    HiddenItemView hiddenView = (HiddenItemView) rootView;

    return new HiddenItemLayoutBinding((HiddenItemView) rootView, hiddenView);
  }
}
