/*
 * Wraps one inflated safe_work_item_jsa_risk_analysis_edit layout, exposing its LinearLayout root,
 * two TextViews and nine form widgets of three custom types as public final fields. Both inflate
 * overloads build the tree and delegate to bind, which resolves every child by ID in declaration
 * order. bind is the only caller of the private constructor, so each instance has every field
 * filled. A caller that already holds the inflated view can call bind directly.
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
import com.talvato.production.widget.FormBigInputItemView;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;

public final class SafeWorkItemJsaRiskAnalysisEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FormBigInputItemView measure;

  @NonNull
  public final FormInputItemView measureL;

  @NonNull
  public final FormItemView measureR;

  @NonNull
  public final FormInputItemView measureS;

  @NonNull
  public final FormInputItemView preventiveMeasuresL;

  @NonNull
  public final FormItemView preventiveMeasuresR;

  @NonNull
  public final FormInputItemView preventiveMeasuresS;

  @NonNull
  public final TextView setupNum;

  /**
   * Bound from the layout ID source_of_danger, so an error about this view names that ID, not the
   * field.
   */
  @NonNull
  public final FormInputItemView sourceOfDanger;

  @NonNull
  public final FormInputItemView step;

  /**
   * Private; bind is the only caller and passes only views it has already found non-null.
   */
  private SafeWorkItemJsaRiskAnalysisEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView delete, @NonNull FormBigInputItemView measure,
      @NonNull FormInputItemView measureL, @NonNull FormItemView measureR,
      @NonNull FormInputItemView measureS, @NonNull FormInputItemView preventiveMeasuresL,
      @NonNull FormItemView preventiveMeasuresR, @NonNull FormInputItemView preventiveMeasuresS,
      @NonNull TextView setupNum, @NonNull FormInputItemView sourceOfDanger,
      @NonNull FormInputItemView step) {
    this.rootView = rootView;
    this.delete = delete;
    this.measure = measure;
    this.measureL = measureL;
    this.measureR = measureR;
    this.measureS = measureS;
    this.preventiveMeasuresL = preventiveMeasuresL;
    this.preventiveMeasuresR = preventiveMeasuresR;
    this.preventiveMeasuresS = preventiveMeasuresS;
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
  public static SafeWorkItemJsaRiskAnalysisEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root, which bind needs; a
    // true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_jsa_risk_analysis_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup, so when a break fires it still holds the ID that failed.
    // For example, if measureR is missing, the first three lookups pass and id is R.id.measureR
    // when control jumps to the throw.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.measure;
      // findChildViewById is generic and takes its result type from this assignment. A view with
      // this ID but an incompatible class therefore fails here with ClassCastException instead of
      // reaching the null check.
      FormBigInputItemView measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.measureL;
      FormInputItemView measureL = ViewBindings.findChildViewById(rootView, id);
      if (measureL == null) {
        break missingId;
      }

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

      id = R.id.preventiveMeasuresL;
      FormInputItemView preventiveMeasuresL = ViewBindings.findChildViewById(rootView, id);
      if (preventiveMeasuresL == null) {
        break missingId;
      }

      id = R.id.preventiveMeasuresR;
      FormItemView preventiveMeasuresR = ViewBindings.findChildViewById(rootView, id);
      if (preventiveMeasuresR == null) {
        break missingId;
      }

      id = R.id.preventiveMeasuresS;
      FormInputItemView preventiveMeasuresS = ViewBindings.findChildViewById(rootView, id);
      if (preventiveMeasuresS == null) {
        break missingId;
      }

      id = R.id.setupNum;
      TextView setupNum = ViewBindings.findChildViewById(rootView, id);
      if (setupNum == null) {
        break missingId;
      }

      // The ID is snake_case while the field is camelCase.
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

      // The root is cast only after all eleven children are found; a non-LinearLayout root throws
      // ClassCastException.
      return new SafeWorkItemJsaRiskAnalysisEditBinding((LinearLayout) rootView, delete, measure,
          measureL, measureR, measureS, preventiveMeasuresL, preventiveMeasuresR,
          preventiveMeasuresS, setupNum, sourceOfDanger, step);
    }
    // Converts the failing int ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
