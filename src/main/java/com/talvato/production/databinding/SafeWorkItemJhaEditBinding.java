/*
 * Binds layout safe_work_item_jha_edit, a LinearLayout root with fourteen children found by id:
 * two TextViews, eleven FormInputItemView fields and one FormItemView. inflate builds the tree and
 * hands the root to bind, or bind can wrap a view already inflated. bind checks the ids in a fixed
 * order and returns a binding only when every one resolves; otherwise it throws a
 * NullPointerException with the name of the first absent id.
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
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;

public final class SafeWorkItemJhaEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FormInputItemView educationTraining;

  @NonNull
  public final FormInputItemView emergencyDisposal;

  @NonNull
  public final FormInputItemView engineeringTechnology;

  @NonNull
  public final FormInputItemView level;

  @NonNull
  public final FormInputItemView majorConsequence;

  @NonNull
  public final FormInputItemView measureL;

  /**
   * Unlike measureL and measureS, this field is typed FormItemView, and bind requests that type
   * for R.id.measureR.
   */
  @NonNull
  public final FormItemView measureR;

  @NonNull
  public final FormInputItemView measureS;

  @NonNull
  public final FormInputItemView personalProtection;

  @NonNull
  public final FormInputItemView precautionaryMeasure;

  @NonNull
  public final TextView setupNum;

  /**
   * Found under the id source_of_danger, while the field uses the name sourceOfDanger.
   */
  @NonNull
  public final FormInputItemView sourceOfDanger;

  @NonNull
  public final FormInputItemView step;

  /**
   * Takes the fourteen views in the same order in which bind finds them; only bind calls it.
   */
  private SafeWorkItemJhaEditBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull FormInputItemView educationTraining, @NonNull FormInputItemView emergencyDisposal,
      @NonNull FormInputItemView engineeringTechnology, @NonNull FormInputItemView level,
      @NonNull FormInputItemView majorConsequence, @NonNull FormInputItemView measureL,
      @NonNull FormItemView measureR, @NonNull FormInputItemView measureS,
      @NonNull FormInputItemView personalProtection,
      @NonNull FormInputItemView precautionaryMeasure, @NonNull TextView setupNum,
      @NonNull FormInputItemView sourceOfDanger, @NonNull FormInputItemView step) {
    this.rootView = rootView;
    this.delete = delete;
    this.educationTraining = educationTraining;
    this.emergencyDisposal = emergencyDisposal;
    this.engineeringTechnology = engineeringTechnology;
    this.level = level;
    this.majorConsequence = majorConsequence;
    this.measureL = measureL;
    this.measureR = measureR;
    this.measureS = measureS;
    this.personalProtection = personalProtection;
    this.precautionaryMeasure = precautionaryMeasure;
    this.setupNum = setupNum;
    this.sourceOfDanger = sourceOfDanger;
    this.step = step;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemJhaEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller must add getRoot()
    // to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJhaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.safe_work_item_jha_edit, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJhaEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Lookups run from delete to step as listed; a missing level is reported only if the four
    // views checked before it were found, and views after the first missing one are not looked up
    // at all.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.educationTraining;
      FormInputItemView educationTraining = ViewBindings.findChildViewById(rootView, id);
      if (educationTraining == null) {
        break missingId;
      }

      id = R.id.emergencyDisposal;
      FormInputItemView emergencyDisposal = ViewBindings.findChildViewById(rootView, id);
      if (emergencyDisposal == null) {
        break missingId;
      }

      id = R.id.engineeringTechnology;
      FormInputItemView engineeringTechnology = ViewBindings.findChildViewById(rootView, id);
      if (engineeringTechnology == null) {
        break missingId;
      }

      id = R.id.level;
      FormInputItemView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.majorConsequence;
      FormInputItemView majorConsequence = ViewBindings.findChildViewById(rootView, id);
      if (majorConsequence == null) {
        break missingId;
      }

      id = R.id.measureL;
      FormInputItemView measureL = ViewBindings.findChildViewById(rootView, id);
      if (measureL == null) {
        break missingId;
      }

      // The only lookup that requests FormItemView; a view under measureR that is not a
      // FormItemView fails with a ClassCastException at this assignment rather than with the
      // missing-id message.
      id = R.id.measureR;
      FormItemView measureR = ViewBindings.findChildViewById(rootView, id);
      if (measureR == null) {
        break missingId;
      }

      id = R.id.measureS;
      FormInputItemView measureS = ViewBindings.findChildViewById(rootView, id);
      if (measureS == null) {
        break missingId;
      }

      id = R.id.personalProtection;
      FormInputItemView personalProtection = ViewBindings.findChildViewById(rootView, id);
      if (personalProtection == null) {
        break missingId;
      }

      id = R.id.precautionaryMeasure;
      FormInputItemView precautionaryMeasure = ViewBindings.findChildViewById(rootView, id);
      if (precautionaryMeasure == null) {
        break missingId;
      }

      id = R.id.setupNum;
      TextView setupNum = ViewBindings.findChildViewById(rootView, id);
      if (setupNum == null) {
        break missingId;
      }

      // The id here is source_of_danger rather than the field name, so a change to the layout has
      // to keep this id for the lookup to succeed.
      id = R.id.source_of_danger;
      FormInputItemView sourceOfDanger = ViewBindings.findChildViewById(rootView, id);
      if (sourceOfDanger == null) {
        break missingId;
      }

      id = R.id.step;
      FormInputItemView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root that is not a LinearLayout raises
      // a ClassCastException here.
      return new SafeWorkItemJhaEditBinding((LinearLayout) rootView, delete, educationTraining,
          emergencyDisposal, engineeringTechnology, level, majorConsequence, measureL, measureR,
          measureS, personalProtection, precautionaryMeasure, setupNum, sourceOfDanger, step);
    }
    // For a missing source_of_danger view, the message reads "Missing required view with ID:
    // com.talvato.production:id/source_of_danger".
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
