/*
 * Holds the views of the danger_popup_time_layout layout: a RelativeLayout root with startNameTV
 * and endNameTV text views, startTimeTv, endTimeTv, resetTV and confirmTV as ShapeTextViews, and a
 * View named line. Calling inflate leads to bind, which fetches each of the seven children by id
 * in field order and constructs the binding only after all are found. The first absent id stops
 * the lookups and becomes the message of a NullPointerException, so callers never receive a partly
 * filled binding.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.view.ShapeTextView;

public final class DangerPopupTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView confirmTV;

  @NonNull
  public final TextView endNameTV;

  @NonNull
  public final ShapeTextView endTimeTv;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView resetTV;

  @NonNull
  public final TextView startNameTV;

  @NonNull
  public final ShapeTextView startTimeTv;

  /**
   * Private and assigning only final fields, so the seven view references stay fixed for the
   * lifetime of the binding.
   */
  private DangerPopupTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView confirmTV, @NonNull TextView endNameTV,
      @NonNull ShapeTextView endTimeTv, @NonNull View line, @NonNull ShapeTextView resetTV,
      @NonNull TextView startNameTV, @NonNull ShapeTextView startTimeTv) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.endNameTV = endNameTV;
    this.endTimeTv = endTimeTv;
    this.line = line;
    this.resetTV = resetTV;
    this.startNameTV = startNameTV;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerPopupTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerPopupTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot false the inflater returns
    // the root, and the optional attach is done by addView.
    View root = inflater.inflate(R.layout.danger_popup_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerPopupTimeLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // All seven lookups share the one id variable, and each assignment comes before its lookup, so
    // on a break id names exactly the view that failed. For example, a layout lacking both resetTV
    // and startTimeTv reports resetTV, because its lookup runs earlier.
    missingId: {
      id = R.id.confirmTV;
      ShapeTextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.endNameTV;
      TextView endNameTV = ViewBindings.findChildViewById(rootView, id);
      if (endNameTV == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      // Declared as ShapeTextView: if the view under this id were another class, the implicit cast
      // on assignment would throw ClassCastException instead of reaching the missing-view error.
      ShapeTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.resetTV;
      ShapeTextView resetTV = ViewBindings.findChildViewById(rootView, id);
      if (resetTV == null) {
        break missingId;
      }

      id = R.id.startNameTV;
      TextView startNameTV = ViewBindings.findChildViewById(rootView, id);
      if (startNameTV == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      ShapeTextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DangerPopupTimeLayoutBinding((RelativeLayout) rootView, confirmTV, endNameTV,
          endTimeTv, line, resetTV, startNameTV, startTimeTv);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/resetTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
