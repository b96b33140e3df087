/*
 * Gives typed access to the nine child views of the safe_work_item_risk_analysis_edit layout,
 * whose root is a LinearLayout. The children are six FormInputItemView fields, one
 * FormBigInputItemView and two TextViews. Callers either inflate the layout through an inflate
 * overload or pass an existing root to bind. Both paths end in bind, which finds every child by ID
 * before calling the private constructor, so a returned binding never holds a null view reference.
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

public final class SafeWorkItemRiskAnalysisEditBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FormInputItemView evaluateLevel;

  @NonNull
  public final FormInputItemView lValue;

  @NonNull
  public final FormBigInputItemView measure;

  @NonNull
  public final FormInputItemView rValue;

  @NonNull
  public final FormInputItemView sValue;

  @NonNull
  public final TextView setupNum;

  @NonNull
  public final FormInputItemView sourceOfDanger;

  @NonNull
  public final FormInputItemView step;

  private SafeWorkItemRiskAnalysisEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView delete, @NonNull FormInputItemView evaluateLevel,
      @NonNull FormInputItemView lValue, @NonNull FormBigInputItemView measure,
      @NonNull FormInputItemView rValue, @NonNull FormInputItemView sValue,
      @NonNull TextView setupNum, @NonNull FormInputItemView sourceOfDanger,
      @NonNull FormInputItemView step) {
    this.rootView = rootView;
    this.delete = delete;
    this.evaluateLevel = evaluateLevel;
    this.lValue = lValue;
    this.measure = measure;
    this.rValue = rValue;
    this.sValue = sValue;
    this.setupNum = setupNum;
    this.sourceOfDanger = sourceOfDanger;
    this.step = step;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static SafeWorkItemRiskAnalysisEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and attaching is done by hand afterwards. The
    // parent is still passed so the inflater can build the root's layout params from it. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.safe_work_item_risk_analysis_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisEditBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a failed lookup breaks out of the block, it
    // still holds the ID of the view that was not found.
    int id;
    // Lookups run in a fixed order and the first failure stops the search. For example, if both
    // l_value and step are absent, only l_value is reported.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.evaluateLevel;
      FormInputItemView evaluateLevel = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLevel == null) {
        break missingId;
      }

      id = R.id.l_value;
      FormInputItemView lValue = ViewBindings.findChildViewById(rootView, id);
      if (lValue == null) {
        break missingId;
      }

      id = R.id.measure;
      FormBigInputItemView measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.r_value;
      FormInputItemView rValue = ViewBindings.findChildViewById(rootView, id);
      if (rValue == null) {
        break missingId;
      }

      id = R.id.s_value;
      FormInputItemView sValue = ViewBindings.findChildViewById(rootView, id);
      if (sValue == null) {
        break missingId;
      }

      id = R.id.setupNum;
      TextView setupNum = ViewBindings.findChildViewById(rootView, id);
      if (setupNum == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SafeWorkItemRiskAnalysisEditBinding((LinearLayout) rootView, delete, evaluateLevel,
          lValue, measure, rValue, sValue, setupNum, sourceOfDanger, step);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The method
    // throws rather than return a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
