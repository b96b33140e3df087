/*
 * Gives typed access to the hd_check_project_item_layout row, a ShapeLinearLayout root with a key
 * text view and a value text view. inflate creates the root and passes it to bind. bind finds
 * keyTv and then valueTv beneath it and builds the instance only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class HdCheckProjectItemLayoutBinding implements ViewBinding {
  private final @NonNull ShapeLinearLayout rootView;

  public final @NonNull TextView keyTv;

  public final @NonNull TextView valueTv;

  private HdCheckProjectItemLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView keyTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  public @NonNull ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull HdCheckProjectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull HdCheckProjectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the row root that bind expects; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.hd_check_project_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull HdCheckProjectItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.keyTv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing text view is reported before
      // a wrong root type would raise ClassCastException.
      return new HdCheckProjectItemLayoutBinding((ShapeLinearLayout) rootView, keyTv, valueTv);
    }
    // If keyTv is missing, valueTv is never looked up and id stays R.id.keyTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
