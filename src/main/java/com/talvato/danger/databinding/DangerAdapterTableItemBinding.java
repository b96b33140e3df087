/*
 * Gives typed access to two ShapeTextView cells, numTv and timeTV, of a table row rooted in a
 * LinearLayout. inflate builds the tree, and bind looks both cells up by id and fails on the first
 * absent one.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.view.ShapeTextView;

public final class DangerAdapterTableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView numTv;

  @NonNull
  public final ShapeTextView timeTV;

  private DangerAdapterTableItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView numTv, @NonNull ShapeTextView timeTV) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is neither attached nor given layout
    // params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.danger_adapter_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterTableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.numTv;
      ShapeTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.timeTV;
      ShapeTextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DangerAdapterTableItemBinding((LinearLayout) rootView, numTv, timeTV);
    }
    // With numTv absent, id is R.id.numTv and timeTV is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
