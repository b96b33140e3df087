/*
 * Wraps one inflated safe_work_item_jsa_risk_analysis_child_new layout, holding its LinearLayout
 * root and ten TextViews as fields so callers skip repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which looks up every child by ID. Only bind calls the
 * private constructor, so a returned instance has every field set. bind can also be called alone
 * on a view inflated elsewhere, provided that view is a LinearLayout containing all ten IDs.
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

public final class SafeWorkItemJsaRiskAnalysisChildNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvControlMeasures;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvL2;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPotentialEvents;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvR2;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvS2;

  @NonNull
  public final TextView tvStepName;

  /**
   * Private so the only way in is through bind, which has already checked that each argument is
   * non-null.
   */
  private SafeWorkItemJsaRiskAnalysisChildNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvControlMeasures, @NonNull TextView tvL, @NonNull TextView tvL2,
      @NonNull TextView tvLevel, @NonNull TextView tvPotentialEvents, @NonNull TextView tvR,
      @NonNull TextView tvR2, @NonNull TextView tvS, @NonNull TextView tvS2,
      @NonNull TextView tvStepName) {
    this.rootView = rootView;
    this.tvControlMeasures = tvControlMeasures;
    this.tvL = tvL;
    this.tvL2 = tvL2;
    this.tvLevel = tvLevel;
    this.tvPotentialEvents = tvPotentialEvents;
    this.tvR = tvR;
    this.tvR2 = tvR2;
    this.tvS = tvS;
    this.tvS2 = tvS2;
    this.tvStepName = tvStepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisChildNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false because LayoutInflater returns the parent rather than the new root when
    // attaching, and bind needs the root; the parent is still used to build the root's
    // LayoutParams. Passing true for attachToParent therefore requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.safe_work_item_jsa_risk_analysis_child_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisChildNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the missing view. For
    // example, if tvLevel is absent, the three earlier lookups succeed, id is R.id.tvLevel, and
    // control skips the return and reaches the throw.
    missingId: {
      id = R.id.tvControlMeasures;
      TextView tvControlMeasures = ViewBindings.findChildViewById(rootView, id);
      if (tvControlMeasures == null) {
        break missingId;
      }

      id = R.id.tvL;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tvL2;
      TextView tvL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvL2 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvPotentialEvents;
      TextView tvPotentialEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialEvents == null) {
        break missingId;
      }

      id = R.id.tvR;
      TextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.tvR2;
      TextView tvR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvR2 == null) {
        break missingId;
      }

      id = R.id.tvS;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tvS2;
      TextView tvS2 = ViewBindings.findChildViewById(rootView, id);
      if (tvS2 == null) {
        break missingId;
      }

      id = R.id.tvStepName;
      TextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SafeWorkItemJsaRiskAnalysisChildNewBinding((LinearLayout) rootView,
          tvControlMeasures, tvL, tvL2, tvLevel, tvPotentialEvents, tvR, tvR2, tvS, tvS2,
          tvStepName);
    }
    // getResourceName turns the int ID into a readable package:id/name string, so the message
    // reads like "Missing required view with ID: <package>:id/tvLevel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
