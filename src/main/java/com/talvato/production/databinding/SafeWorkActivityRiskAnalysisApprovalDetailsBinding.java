/*
 * Binds the views of the safe_work_activity_risk_analysis_approval_details layout: a LinearLayout
 * root with a SlidingTabLayout, a ViewPager, a LinearLayout named bottomAction and three
 * TextViews. inflate builds the view tree and hands its root to bind. bind resolves six IDs in
 * order and throws a NullPointerException naming the first one that is missing. All resulting
 * fields are non-null for the binding's lifetime.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvato.production.R;

public final class SafeWorkActivityRiskAnalysisApprovalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView reject;

  /**
   * tabLayout and viewPager are stored separately; nothing here connects the tabs to the pager, so
   * the code using this binding must do that.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private SafeWorkActivityRiskAnalysisApprovalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agree, @NonNull LinearLayout bottomAction, @NonNull TextView edit,
      @NonNull TextView reject, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.agree = agree;
    this.bottomAction = bottomAction;
    this.edit = edit;
    this.reject = reject;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityRiskAnalysisApprovalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityRiskAnalysisApprovalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects; any
    // attachment is done by addView below.
    View root = inflater.inflate(R.layout.safe_work_activity_risk_analysis_approval_details, parent, false);
    // Throws a NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityRiskAnalysisApprovalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Example: if tab_layout is missing, agree, bottomAction, edit and reject are found first, and
    // the break leaves id at R.id.tab_layout for the message below.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds; a non-LinearLayout root fails here with
      // a ClassCastException.
      return new SafeWorkActivityRiskAnalysisApprovalDetailsBinding((LinearLayout) rootView, agree, bottomAction, edit,
          reject, tabLayout, viewPager);
    }
    // Converts the failing integer ID to its package:id/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
