/*
 * Binds the danger_popup_multiple_status_layout layout: a RelativeLayout root holding a
 * RecyclerView list and two ShapeButton actions. Both inflate overloads delegate to bind, which
 * finds the two buttons and then the list by ID and constructs the instance, or throws a
 * NullPointerException carrying the resource name of the first missing view.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.view.ShapeButton;

public final class DangerPopupMultipleStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton confirmBtn;

  @NonNull
  public final ShapeButton resetBtn;

  @NonNull
  public final RecyclerView typeRecycler;

  private DangerPopupMultipleStatusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton confirmBtn, @NonNull ShapeButton resetBtn,
      @NonNull RecyclerView typeRecycler) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.resetBtn = resetBtn;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerPopupMultipleStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerPopupMultipleStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; attaching happens only through the explicit check
    // below, keeping the root as the value passed to bind.
    View root = inflater.inflate(R.layout.danger_popup_multiple_status_layout, parent, false);
    // The nullable parent must be non-null when attachToParent is true, otherwise this call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerPopupMultipleStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block early only through a break after a failed lookup, and then id
    // names that view.
    missingId: {
      id = R.id.confirmBtn;
      ShapeButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      ShapeButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.typeRecycler;
      // A view with this ID that is not a RecyclerView produces a ClassCastException instead of
      // the missing-view exception.
      RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root must be a RelativeLayout for this
      // cast to pass.
      return new DangerPopupMultipleStatusLayoutBinding((RelativeLayout) rootView, confirmBtn,
          resetBtn, typeRecycler);
    }
    // Resolves the failing ID to its resource name so the exception message points at the layout
    // entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
