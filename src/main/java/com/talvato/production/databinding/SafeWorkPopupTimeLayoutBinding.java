/*
 * Wraps the safe_work_popup_time_layout view tree in a holder whose final fields give direct
 * access to a RelativeLayout root, two TextViews and four ShapeTextViews. The inflate overloads
 * create the tree and pass it to bind. bind resolves all six children by id before the private
 * constructor runs, so every child field of a built holder is non-null.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkPopupTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView confirmTV;

  @NonNull
  public final TextView endNameTV;

  @NonNull
  public final ShapeTextView endTimeTv;

  @NonNull
  public final ShapeTextView resetTV;

  @NonNull
  public final TextView startNameTV;

  @NonNull
  public final ShapeTextView startTimeTv;

  /**
   * Called only from bind, after each of the six views has been found.
   */
  private SafeWorkPopupTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView confirmTV, @NonNull TextView endNameTV,
      @NonNull ShapeTextView endTimeTv, @NonNull ShapeTextView resetTV,
      @NonNull TextView startNameTV, @NonNull ShapeTextView startTimeTv) {
    this.rootView = rootView;
    this.confirmTV = confirmTV;
    this.endNameTV = endNameTV;
    this.endTimeTv = endTimeTv;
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
  public static SafeWorkPopupTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkPopupTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.safe_work_popup_time_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkPopupTimeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The lookup order is confirmTV, endNameTV, endTimeTv, resetTV, startNameTV, startTimeTv; if
    // only resetTV is absent, the first three succeed, id becomes R.id.resetTV, and the break
    // skips the rest.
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
      ShapeTextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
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

      // The cast requires the layout's root to be a RelativeLayout.
      return new SafeWorkPopupTimeLayoutBinding((RelativeLayout) rootView, confirmTV, endNameTV,
          endTimeTv, resetTV, startNameTV, startTimeTv);
    }
    // getResourceName turns the int id into its resource name, so the error names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
