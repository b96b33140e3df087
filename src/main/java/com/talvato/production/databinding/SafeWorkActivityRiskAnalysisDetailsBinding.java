/*
 * Binds the views of the safe_work_activity_risk_analysis_details layout: a LinearLayout root with
 * a SlidingTabLayout, a ViewPager, a LinearLayout named bottomAction and six TextViews. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then pass the root to bind. bind resolves nine IDs in the same order as the constructor
 * parameters. If any lookup returns null, bind stops and throws a NullPointerException naming that
 * ID. A successful bind yields a binding whose public fields are all non-null.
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

public final class SafeWorkActivityRiskAnalysisDetailsBinding implements ViewBinding {
  /**
   * Private, unlike the child views; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView jsa;

  @NonNull
  public final TextView restart;

  @NonNull
  public final TextView submitCheck;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind with references that have already been null-checked.
   */
  private SafeWorkActivityRiskAnalysisDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomAction, @NonNull TextView cancel, @NonNull TextView delete,
      @NonNull TextView edit, @NonNull TextView jsa, @NonNull TextView restart,
      @NonNull TextView submitCheck, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
    this.jsa = jsa;
    this.restart = restart;
    this.submitCheck = submitCheck;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityRiskAnalysisDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not create LayoutParams from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityRiskAnalysisDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; with true it would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.safe_work_activity_risk_analysis_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityRiskAnalysisDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Any break jumps past this block with id holding the failed lookup. Example: if submitCheck
    // is missing, the six lookups before it pass and the exception names submitCheck; a later
    // missing tab_layout would go unreported until submitCheck is present.
    missingId: {
      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.jsa;
      TextView jsa = ViewBindings.findChildViewById(rootView, id);
      if (jsa == null) {
        break missingId;
      }

      id = R.id.restart;
      TextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.submitCheck;
      TextView submitCheck = ViewBindings.findChildViewById(rootView, id);
      if (submitCheck == null) {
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

      // The LinearLayout cast is reached only after all nine lookups succeed; any other root type
      // throws a ClassCastException here.
      return new SafeWorkActivityRiskAnalysisDetailsBinding((LinearLayout) rootView, bottomAction, cancel,
          delete, edit, jsa, restart, submitCheck, tabLayout, viewPager);
    }
    // getResourceName turns the integer into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
