/*
 * Gives typed access to the nine children of the safe_work_item_risk_analysis_child layout: an
 * ImageView named pic and eight TextViews, held in public final fields under a LinearLayout root.
 * inflate builds the view hierarchy and hands it to bind, and bind can also wrap an existing view.
 * bind resolves the children in declaration order and throws on the first absent one, so a
 * returned binding never has a null field.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemRiskAnalysisChildBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView tvControlMeasures;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPotentialEvents;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvStepName;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private SafeWorkItemRiskAnalysisChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView pic,
      @NonNull TextView tvControlMeasures, @NonNull TextView tvExecutor, @NonNull TextView tvL,
      @NonNull TextView tvLevel, @NonNull TextView tvPotentialEvents, @NonNull TextView tvR,
      @NonNull TextView tvS, @NonNull TextView tvStepName) {
    this.rootView = rootView;
    this.pic = pic;
    this.tvControlMeasures = tvControlMeasures;
    this.tvExecutor = tvExecutor;
    this.tvL = tvL;
    this.tvLevel = tvLevel;
    this.tvPotentialEvents = tvPotentialEvents;
    this.tvR = tvR;
    this.tvS = tvS;
    this.tvStepName = tvStepName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and its layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done by hand below and
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.safe_work_item_risk_analysis_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemRiskAnalysisChildBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return, leaving id on the child that failed.
    missingId: {
      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.tvControlMeasures;
      TextView tvControlMeasures = ViewBindings.findChildViewById(rootView, id);
      if (tvControlMeasures == null) {
        break missingId;
      }

      id = R.id.tvExecutor;
      TextView tvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutor == null) {
        break missingId;
      }

      // These ids use the same camel case as their fields, so renaming one in the layout leaves
      // its R.id reference here unresolved at compile time.
      id = R.id.tvL;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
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

      id = R.id.tvS;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tvStepName;
      TextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      // All nine lookups succeeded; a root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new SafeWorkItemRiskAnalysisChildBinding((LinearLayout) rootView, pic,
          tvControlMeasures, tvExecutor, tvL, tvLevel, tvPotentialEvents, tvR, tvS, tvStepName);
    }
    // Reached only by a break; for a missing tvStepName, the message ends with id/tvStepName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
