/*
 * Binds the views of the safe_work_fragment_hazard_identification layout to typed, non-null
 * fields, so a fragment can reach them without doing its own lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each child by id in a fixed order and
 * only then calls the private constructor, and it can also be called on a tree that was inflated
 * elsewhere. Every field is final and set once, so one instance stays tied to one view tree.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.WorkProgressView;
import com.talvato.production.widget.flowtaglayout.FlowTagLayout;

/**
 * Holds only references to views; beyond the views that bind found, it keeps no state and
 * registers nothing on them.
 */
public final class SafeWorkFragmentHazardIdentificationBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to ConstraintLayout, so a layout whose root is some
   * other type fails with ClassCastException there and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView last;

  @NonNull
  public final View line;

  @NonNull
  public final TextView next;

  @NonNull
  public final FormInputItemView otherRisk;

  @NonNull
  public final ConstraintLayout pickerHarmIdentify;

  @NonNull
  public final ImageView required;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  @NonNull
  public final WorkProgressView workProgressView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private SafeWorkFragmentHazardIdentificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull FlowTagLayout flowTagLayout,
      @NonNull FrameLayout frameLayout, @NonNull TextView hintView, @NonNull TextView last,
      @NonNull View line, @NonNull TextView next, @NonNull FormInputItemView otherRisk,
      @NonNull ConstraintLayout pickerHarmIdentify, @NonNull ImageView required,
      @NonNull TextView save, @NonNull TextView title, @NonNull WorkProgressView workProgressView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.flowTagLayout = flowTagLayout;
    this.frameLayout = frameLayout;
    this.hintView = hintView;
    this.last = last;
    this.line = line;
    this.next = next;
    this.otherRisk = otherRisk;
    this.pickerHarmIdentify = pickerHarmIdentify;
    this.required = required;
    this.save = save;
    this.title = title;
    this.workProgressView = workProgressView;
  }

  /**
   * Returns the root with its narrower ConstraintLayout type, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no parent to turn the root's layout_ attributes into
   * LayoutParams, and the root is left unattached.
   */
  @NonNull
  public static SafeWorkFragmentHazardIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentHazardIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so any parent only supplies LayoutParams and the call
    // returns the inflated root rather than the parent; attaching, if asked for, is done by hand
    // below.
    View root = inflater.inflate(R.layout.safe_work_fragment_hazard_identification, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentHazardIdentificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before it searches, so after a break id names the first missing view; for
    // example, if arrow is found but flowTagLayout is not, the block stops at its second step with
    // id equal to R.id.flowTagLayout.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.flowTagLayout;
      FlowTagLayout flowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.otherRisk;
      FormInputItemView otherRisk = ViewBindings.findChildViewById(rootView, id);
      if (otherRisk == null) {
        break missingId;
      }

      id = R.id.pickerHarmIdentify;
      ConstraintLayout pickerHarmIdentify = ViewBindings.findChildViewById(rootView, id);
      if (pickerHarmIdentify == null) {
        break missingId;
      }

      id = R.id.required;
      ImageView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workProgressView;
      WorkProgressView workProgressView = ViewBindings.findChildViewById(rootView, id);
      if (workProgressView == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups have succeeded.
      return new SafeWorkFragmentHazardIdentificationBinding((ConstraintLayout) rootView, arrow,
          flowTagLayout, frameLayout, hintView, last, line, next, otherRisk, pickerHarmIdentify,
          required, save, title, workProgressView);
    }
    // getResourceName returns the package:type/entry form, such as
    // com.talvato.production:id/flowTagLayout, so the message names the view rather than giving a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any bound id fails here at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
