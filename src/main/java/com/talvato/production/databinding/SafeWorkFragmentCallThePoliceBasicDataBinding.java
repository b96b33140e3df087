/*
 * Binds a layout that is a single FrameLayout with no required children, exposing that root both
 * through getRoot and as the public container field.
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

import java.util.Objects;

public final class SafeWorkFragmentCallThePoliceBasicDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private SafeWorkFragmentCallThePoliceBasicDataBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent decides whether the root is
    // added to it, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_fragment_call_the_police_basic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceBasicDataBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView, before the
    // cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    FrameLayout viewRoot = (FrameLayout) rootView;

    // rootView and container are the same FrameLayout, so any child a caller adds to container
    // belongs to the root. A root of any other type fails the cast with ClassCastException.
    return new SafeWorkFragmentCallThePoliceBasicDataBinding((FrameLayout) rootView, viewRoot);
  }
}
