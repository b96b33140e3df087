/*
 * Inflates the safe_work_activity_sign layout and binds four views under a ConstraintLayout root:
 * three MaterialButtons and a LinePathView. Both inflate overloads lead to bind. bind resolves
 * clear, close, signatureView and submit in that order and builds the instance only when all four
 * exist; otherwise it throws with the first missing id's name. The object only holds references;
 * any click handling or drawing logic lives in the code that uses these fields.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;
import com.talvato.production.widget.LinePathView;

public final class SafeWorkActivitySignBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final LinePathView signatureView;

  @NonNull
  public final MaterialButton submit;

  /**
   * Reached only through bind, so no argument is ever null.
   */
  private SafeWorkActivitySignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton clear, @NonNull MaterialButton close,
      @NonNull LinePathView signatureView, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.clear = clear;
    this.close = close;
    this.signatureView = signatureView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root must be placed in a hierarchy by
   * the caller.
   */
  @NonNull
  public static SafeWorkActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; the parent only decides the type of layout params
    // created for the root.
    View root = inflater.inflate(R.layout.safe_work_activity_sign, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants include all four ids, or a
   * NullPointerException or ClassCastException follows.
   */
  @NonNull
  public static SafeWorkActivitySignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Setting id before each lookup lets the code after this block report exactly the id that
    // produced the break.
    missingId: {
      id = R.id.clear;
      MaterialButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.signatureView;
      // The lookup result is cast to LinePathView at this assignment, so the signatureView id must
      // sit on a view of that class.
      LinePathView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Runs only when all four lookups returned a view; the root cast to ConstraintLayout happens
      // here.
      return new SafeWorkActivitySignBinding((ConstraintLayout) rootView, clear, close, signatureView,
          submit);
    }
    // Resolves the failing id to its full resource name, for example one ending in id/clear if the
    // first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
