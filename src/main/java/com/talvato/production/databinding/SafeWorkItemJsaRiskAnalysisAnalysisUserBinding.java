/*
 * Gives typed access to the three child views of the JSA risk-analysis analysis-user item: a
 * WorkInfoSignatureItemView and two WorkInfoItemView rows. inflate builds the layout and passes
 * its root to bind. bind resolves each child by ID and throws NullPointerException naming the
 * first missing one.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.talvato.production.widget.WorkInfoSignatureItemView;

public final class SafeWorkItemJsaRiskAnalysisAnalysisUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as WorkInfoSignatureItemView, unlike source and user, so the view under R.id.signature
   * must be of that class for the cast in bind to pass.
   */
  @NonNull
  public final WorkInfoSignatureItemView signature;

  @NonNull
  public final WorkInfoItemView source;

  @NonNull
  public final WorkInfoItemView user;

  private SafeWorkItemJsaRiskAnalysisAnalysisUserBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoSignatureItemView signature, @NonNull WorkInfoItemView source,
      @NonNull WorkInfoItemView user) {
    this.rootView = rootView;
    this.signature = signature;
    this.source = source;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisAnalysisUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisAnalysisUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout, so bind gets it rather than parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_jsa_risk_analysis_analysis_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJsaRiskAnalysisAnalysisUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run in the order signature, source, user, and a break leaves id on the first one
    // missing. With signature absent, the message names signature even if the others are absent
    // too.
    missingId: {
      id = R.id.signature;
      WorkInfoSignatureItemView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.source;
      WorkInfoItemView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.user;
      WorkInfoItemView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      return new SafeWorkItemJsaRiskAnalysisAnalysisUserBinding((LinearLayout) rootView, signature,
          source, user);
    }
    // Reached only through a break; getResourceName turns the failing int ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
