/*
 * Gives typed access to the twelve text views of the JHA step-details layout. Both inflate
 * overloads end in the three-argument one, which inflates the layout and passes the inflated root
 * to bind. bind looks up every child by ID in a fixed order and either builds the binding or
 * throws. A binding holds only references to views already in the tree it was built from and keeps
 * no other state.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemJhaStepDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other class fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView educationTraining;

  @NonNull
  public final TextView emergencyDisposal;

  @NonNull
  public final TextView engineeringTechnology;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView majorConsequence;

  @NonNull
  public final TextView measureL;

  @NonNull
  public final TextView measureR;

  @NonNull
  public final TextView measureS;

  @NonNull
  public final TextView personalProtection;

  @NonNull
  public final TextView potentialEvents;

  @NonNull
  public final TextView precautionaryMeasure;

  @NonNull
  public final TextView workStep;

  private SafeWorkItemJhaStepDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView educationTraining, @NonNull TextView emergencyDisposal,
      @NonNull TextView engineeringTechnology, @NonNull TextView level,
      @NonNull TextView majorConsequence, @NonNull TextView measureL, @NonNull TextView measureR,
      @NonNull TextView measureS, @NonNull TextView personalProtection,
      @NonNull TextView potentialEvents, @NonNull TextView precautionaryMeasure,
      @NonNull TextView workStep) {
    this.rootView = rootView;
    this.educationTraining = educationTraining;
    this.emergencyDisposal = emergencyDisposal;
    this.engineeringTechnology = engineeringTechnology;
    this.level = level;
    this.majorConsequence = majorConsequence;
    this.measureL = measureL;
    this.measureR = measureR;
    this.measureS = measureS;
    this.personalProtection = personalProtection;
    this.potentialEvents = potentialEvents;
    this.precautionaryMeasure = precautionaryMeasure;
    this.workStep = workStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemJhaStepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout params are dropped. Use the other overload when the view goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJhaStepDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false keeps the
    // return value as the inflated root instead of parent, which bind needs; attaching is then
    // done by hand. If attachToParent is true, parent must not be null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.safe_work_item_jha_step_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJhaStepDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found. If
    // level and workStep are both absent, the lookups stop at level and workStep is never checked.
    missingId: {
      id = R.id.educationTraining;
      // findChildViewById is generic, so its result is cast to the declared type here. A view of
      // another class under this ID throws ClassCastException rather than breaking out.
      TextView educationTraining = ViewBindings.findChildViewById(rootView, id);
      if (educationTraining == null) {
        break missingId;
      }

      id = R.id.emergencyDisposal;
      TextView emergencyDisposal = ViewBindings.findChildViewById(rootView, id);
      if (emergencyDisposal == null) {
        break missingId;
      }

      id = R.id.engineeringTechnology;
      TextView engineeringTechnology = ViewBindings.findChildViewById(rootView, id);
      if (engineeringTechnology == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.majorConsequence;
      TextView majorConsequence = ViewBindings.findChildViewById(rootView, id);
      if (majorConsequence == null) {
        break missingId;
      }

      id = R.id.measureL;
      TextView measureL = ViewBindings.findChildViewById(rootView, id);
      if (measureL == null) {
        break missingId;
      }

      id = R.id.measureR;
      TextView measureR = ViewBindings.findChildViewById(rootView, id);
      if (measureR == null) {
        break missingId;
      }

      id = R.id.measureS;
      TextView measureS = ViewBindings.findChildViewById(rootView, id);
      if (measureS == null) {
        break missingId;
      }

      id = R.id.personalProtection;
      TextView personalProtection = ViewBindings.findChildViewById(rootView, id);
      if (personalProtection == null) {
        break missingId;
      }

      id = R.id.potentialEvents;
      TextView potentialEvents = ViewBindings.findChildViewById(rootView, id);
      if (potentialEvents == null) {
        break missingId;
      }

      id = R.id.precautionaryMeasure;
      TextView precautionaryMeasure = ViewBindings.findChildViewById(rootView, id);
      if (precautionaryMeasure == null) {
        break missingId;
      }

      id = R.id.workStep;
      TextView workStep = ViewBindings.findChildViewById(rootView, id);
      if (workStep == null) {
        break missingId;
      }

      return new SafeWorkItemJhaStepDetailsBinding((LinearLayout) rootView, educationTraining,
          emergencyDisposal, engineeringTechnology, level, majorConsequence, measureL, measureR,
          measureS, personalProtection, potentialEvents, precautionaryMeasure, workStep);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name,
    // for workStep one ending in id/workStep, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
