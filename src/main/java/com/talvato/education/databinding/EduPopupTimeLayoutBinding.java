/*
 * Binds a layout with a RelativeLayout root holding four TextViews (confirmTV, endNameTV, resetTV,
 * startNameTV) and two ShapeTextViews (startTimeTv, endTimeTv). inflate builds the tree, attaches
 * it to a parent only when asked, and passes the root to bind. bind resolves the six children in a
 * fixed order and builds the binding only after every one of them is found. Callers then read or
 * set the views through the public fields rather than looking them up again.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

public final class EduPopupTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView endNameTV;

  /**
   * Typed ShapeTextView, unlike the TextView fields beside it; bind's assignment checks this type
   * and throws ClassCastException if the view with this ID is of another type.
   */
  @NonNull
  public final ShapeTextView endTimeTv;

  @NonNull
  public final TextView resetTV;

  @NonNull
  public final TextView startNameTV;

  @NonNull
  public final ShapeTextView startTimeTv;

  private EduPopupTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmTV, @NonNull TextView endNameTV, @NonNull ShapeTextView endTimeTv,
      @NonNull TextView resetTV, @NonNull TextView startNameTV,
      @NonNull ShapeTextView startTimeTv) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.endNameTV = endNameTV;
    this.endTimeTv = endTimeTv;
    this.resetTV = resetTV;
    this.startNameTV = startNameTV;
    this.startTimeTv = startTimeTv;
  }

  /**
   * Narrows the root's type to RelativeLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPopupTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopupTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build LayoutParams here, so inflate returns the layout root; the
    // explicit addView follows only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.edu_popup_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopupTimeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its ID below.
    int id;
    missingId: {
      // Each step overwrites id, so when a lookup fails, id still holds the ID just tried. For
      // example, with confirmTV present and endNameTV missing, the message reports endNameTV and
      // none of the later views are looked up.
      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.endNameTV;
      TextView endNameTV = ViewBindings.findChildViewById(rootView, id);
      if (endNameTV == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      ShapeTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.resetTV;
      TextView resetTV = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments must match the constructor's parameter order, because swapping two TextView
      // arguments would still compile but wire fields to the wrong views.
      return new EduPopupTimeLayoutBinding((RelativeLayout) rootView, confirmTV, endNameTV,
          endTimeTv, resetTV, startNameTV, startTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
