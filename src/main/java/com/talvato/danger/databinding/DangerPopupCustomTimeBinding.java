/*
 * Gives typed access to the views of the danger_popup_custom_time layout: a ShapeLinearLayout root
 * holding text views for a start and end time, a precision label with a ClearEditText input, and
 * two action text views. Inflating through either inflate method and binding an existing view both
 * end in bind, which finds each child by ID and builds the instance through the private
 * constructor. A missing child stops binding with a NullPointerException that carries the resource
 * name of the first ID not found, so any ID removed from the layout surfaces at bind time rather
 * than when a field is first used.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.view.ClearEditText;
import com.talvato.danger.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DangerPopupCustomTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final ClearEditText precisionEdt;

  @NonNull
  public final TextView precisionTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView startTimeTv;

  private DangerPopupCustomTimeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView endTimeTv, @NonNull ClearEditText precisionEdt,
      @NonNull TextView precisionTv, @NonNull TextView searchTv, @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.endTimeTv = endTimeTv;
    this.precisionEdt = precisionEdt;
    this.precisionTv = precisionTv;
    this.searchTv = searchTv;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerPopupCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that want a detached view, such as content later handed to
    // a popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerPopupCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and attaching is done separately below, so that the value passed
    // to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.danger_popup_custom_time, parent, false);
    // Requires a non-null parent whenever attachToParent is true, despite the nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerPopupCustomTimeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once control leaves the labeled block, it identifies
    // the view that failed.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.precisionEdt;
      // The declared type decides the cast made inside findChildViewById, so a view with this ID
      // that is not a ClearEditText fails with ClassCastException rather than the missing-view
      // error.
      ClearEditText precisionEdt = ViewBindings.findChildViewById(rootView, id);
      if (precisionEdt == null) {
        break missingId;
      }

      id = R.id.precisionTv;
      TextView precisionTv = ViewBindings.findChildViewById(rootView, id);
      if (precisionTv == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ShapeLinearLayout for this
      // cast to pass.
      return new DangerPopupCustomTimeBinding((ShapeLinearLayout) rootView, cancelTv, endTimeTv,
          precisionEdt, precisionTv, searchTv, startTimeTv);
    }
    // Only reached by a break, so the resource name always belongs to a child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
