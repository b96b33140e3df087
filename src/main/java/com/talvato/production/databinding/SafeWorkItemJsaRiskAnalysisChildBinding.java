/*
 * Gives typed access to the nine text views of the JSA risk-analysis child item: tvStepName,
 * tvPotentialEvents, tvControlMeasures and the paired tvL/tvL2, tvR/tvR2 and tvS/tvS2 views.
 * inflate builds the layout and passes its root to bind. bind resolves each child by ID in a fixed
 * order, returning a binding only when all nine are found and otherwise throwing
 * NullPointerException naming the first missing one.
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

public final class SafeWorkItemJsaRiskAnalysisChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvControlMeasures;

  /**
   * tvL and tvL2, like the R and S pairs, are separate views with separate IDs. bind checks each
   * on its own, so a layout that has tvL but lacks tvL2 still fails.
   */
  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvL2;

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
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private SafeWorkItemJsaRiskAnalysisChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvControlMeasures, @NonNull TextView tvL, @NonNull TextView tvL2,
      @NonNull TextView tvPotentialEvents, @NonNull TextView tvR, @NonNull TextView tvR2,
      @NonNull TextView tvS, @NonNull TextView tvS2, @NonNull TextView tvStepName) {
    this.rootView = rootView;
    this.tvControlMeasures = tvControlMeasures;
    this.tvL = tvL;
    this.tvL2 = tvL2;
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
  public static SafeWorkItemJsaRiskAnalysisChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout params are dropped; use the three-argument
    // overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root equal to the inflated layout rather than parent. parent is used only for
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_item_jsa_risk_analysis_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups follow the order written here. With tvL2 and tvS2 both absent, the break happens
    // at tvL2 and the message names it.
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

      // Reached only after all nine lookups succeed; rootView must be a LinearLayout for this
      // cast.
      return new SafeWorkItemJsaRiskAnalysisChildBinding((LinearLayout) rootView,
          tvControlMeasures, tvL, tvL2, tvPotentialEvents, tvR, tvR2, tvS, tvS2, tvStepName);
    }
    // getResourceName converts the ID left in id after the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
