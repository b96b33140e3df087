/*
 * Holds typed references to the five text views of the danger_popup_question_info layout, whose
 * root must be a ShapeLinearLayout. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root to bind directly.
 * bind resolves every child by id before building the object, so an instance exists only when all
 * five views were found; otherwise it throws, naming the first absent id.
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

import com.talvato.danger.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DangerPopupQuestionInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView highTv;

  @NonNull
  public final TextView lowTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView ultHighTv;

  @NonNull
  public final TextView ultLowTv;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every view
   * has been checked for null.
   */
  private DangerPopupQuestionInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView highTv, @NonNull TextView lowTv, @NonNull TextView titleTv,
      @NonNull TextView ultHighTv, @NonNull TextView ultLowTv) {
    this.rootView = rootView;
    this.highTv = highTv;
    this.lowTv = lowTv;
    this.titleTv = titleTv;
    this.ultHighTv = ultHighTv;
    this.ultLowTv = ultLowTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerPopupQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and the inflater has no
    // parent from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerPopupQuestionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent still supplies
    // layout params, but the inflater returns the layout root itself rather than the parent, and
    // the root is then added by hand below. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.danger_popup_question_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerPopupQuestionInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the first
    // of them, for example highTv before lowTv.
    missingId: {
      id = R.id.highTv;
      TextView highTv = ViewBindings.findChildViewById(rootView, id);
      if (highTv == null) {
        break missingId;
      }

      id = R.id.lowTv;
      TextView lowTv = ViewBindings.findChildViewById(rootView, id);
      if (lowTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ultHighTv;
      TextView ultHighTv = ViewBindings.findChildViewById(rootView, id);
      if (ultHighTv == null) {
        break missingId;
      }

      id = R.id.ultLowTv;
      TextView ultLowTv = ViewBindings.findChildViewById(rootView, id);
      if (ultLowTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a ShapeLinearLayout,
      // rather than reaching the missing-view error.
      return new DangerPopupQuestionInfoBinding((ShapeLinearLayout) rootView, highTv, lowTv,
          titleTv, ultHighTv, ultLowTv);
    }
    // id still holds the value assigned just before the failing lookup, so its resource name
    // identifies exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
