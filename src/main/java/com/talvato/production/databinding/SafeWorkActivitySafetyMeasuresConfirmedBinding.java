/*
 * Inflates the safe_work_activity_safety_measures_confirmed layout and binds its single
 * FrameLayout child, found by the id container, under a LinearLayout root. bind throws a
 * NullPointerException naming the id when that child is absent.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkActivitySafetyMeasuresConfirmedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Private; bind is the only caller and passes a container already checked for null.
   */
  private SafeWorkActivitySafetyMeasuresConfirmedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivitySafetyMeasuresConfirmedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySafetyMeasuresConfirmedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.safe_work_activity_safety_measures_confirmed, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivitySafetyMeasuresConfirmedBinding bind(@NonNull View rootView) {
    // With just one view to find, a plain if replaces the labeled block used for longer lists.
    int id = R.id.container;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      // The message carries the full resource name of the container id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a LinearLayout.
    return new SafeWorkActivitySafetyMeasuresConfirmedBinding((LinearLayout) rootView, container);
  }
}
