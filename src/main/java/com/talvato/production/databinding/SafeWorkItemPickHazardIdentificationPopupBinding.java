/*
 * Holds typed references to the check_view image and tv_text label of the
 * safe_work_item_pick_hazard_identification_popup layout, whose root is a LinearLayout. Either
 * inflate overload builds the layout and passes the root to bind. bind finds both children, in
 * that order, or throws a NullPointerException naming the first missing one.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemPickHazardIdentificationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView tvText;

  private SafeWorkItemPickHazardIdentificationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemPickHazardIdentificationPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemPickHazardIdentificationPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params while still returning the
    // inflated view. The manual addView below then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_item_pick_hazard_identification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemPickHazardIdentificationPopupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding the id being searched. If both views are
    // missing, only check_view is reported.
    missingId: {
      id = R.id.check_view;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new SafeWorkItemPickHazardIdentificationPopupBinding((LinearLayout) rootView, checkView,
          tvText);
    }
    // The int id is converted to its resource name so the error message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
