/*
 * Binds the item_patrol_hazard_source layout, giving typed access to four TextViews under a
 * LinearLayout root: accidentInducement, tvHazardName, tvNo and tvRiskFactors. bind resolves them
 * in that order and constructs the binding only when all four exist. The inflate overloads create
 * the tree and pass it to bind.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class ItemPatrolHazardSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.accident_inducement; it is the only field here whose name lacks the tv prefix.
   */
  @NonNull
  public final TextView accidentInducement;

  @NonNull
  public final TextView tvHazardName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRiskFactors;

  private ItemPatrolHazardSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accidentInducement, @NonNull TextView tvHazardName, @NonNull TextView tvNo,
      @NonNull TextView tvRiskFactors) {
    this.rootView = rootView;
    this.accidentInducement = accidentInducement;
    this.tvHazardName = tvHazardName;
    this.tvNo = tvNo;
    this.tvRiskFactors = tvRiskFactors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolHazardSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolHazardSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patrol_hazard_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolHazardSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accident_inducement;
      TextView accidentInducement = ViewBindings.findChildViewById(rootView, id);
      if (accidentInducement == null) {
        break missingId;
      }

      id = R.id.tv_hazard_name;
      TextView tvHazardName = ViewBindings.findChildViewById(rootView, id);
      if (tvHazardName == null) {
        break missingId;
      }

      // This id is camel case, R.id.tvNo, unlike the underscore ids around it, so renaming it in
      // the layout means changing this lookup too.
      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_risk_factors;
      TextView tvRiskFactors = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskFactors == null) {
        break missingId;
      }

      // The argument order must match the private constructor: the root first, then the four views
      // in lookup order.
      return new ItemPatrolHazardSourceBinding((LinearLayout) rootView, accidentInducement,
          tvHazardName, tvNo, tvRiskFactors);
    }
    // For example, with tv_risk_factors absent, the three earlier lookups succeed and the message
    // names the tv_risk_factors id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
