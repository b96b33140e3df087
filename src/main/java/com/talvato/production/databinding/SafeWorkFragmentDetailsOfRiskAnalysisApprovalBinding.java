/*
 * Binds the safe_work_fragment_details_of_risk_analysis_approval layout, whose root is a
 * LinearLayout, to typed references for its RecyclerView and StatusLayout. inflate builds the tree
 * and passes the root to bind. bind creates the binding only when both children are found,
 * otherwise it throws with the missing resource name.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.production.R;

public final class SafeWorkFragmentDetailsOfRiskAnalysisApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private SafeWorkFragmentDetailsOfRiskAnalysisApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentDetailsOfRiskAnalysisApprovalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the inflater can create fitting layout params; the root is added
   * afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SafeWorkFragmentDetailsOfRiskAnalysisApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_fragment_details_of_risk_analysis_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentDetailsOfRiskAnalysisApprovalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The field statusLayout is found under the id status_layout, while recyclerView uses an id
      // that matches its field name.
      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SafeWorkFragmentDetailsOfRiskAnalysisApprovalBinding((LinearLayout) rootView,
          recyclerView, statusLayout);
    }
    // If recyclerView is missing, id is still R.id.recyclerView, and statusLayout is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
