/*
 * Binds the safe_work_activity_work_plan_details layout: a LinearLayout root holding nine
 * TextViews, an ImageView, a SlidingTabLayout and a ViewPager. Both inflate overloads create the
 * tree and pass it to bind. bind checks the eleven children one after another and builds the
 * binding only when none is missing. Callers reach each child through its public final field and
 * the root through getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvato.production.R;

public final class SafeWorkActivityWorkPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutAppoint;

  @NonNull
  public final TextView addAppoint;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView restart;

  /**
   * The only child bound as an ImageView; its id must belong to an ImageView or a subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView submitCheck;

  /**
   * Holds the library's sliding tab strip, bound from the same id name, tab_layout, used by the
   * other detail layouts.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView withdraw;

  /**
   * Private so that instances can only be made by bind, once all eleven lookups have returned
   * non-null.
   */
  private SafeWorkActivityWorkPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutAppoint, @NonNull TextView addAppoint, @NonNull TextView close,
      @NonNull TextView delete, @NonNull TextView edit, @NonNull TextView restart,
      @NonNull ImageView state, @NonNull TextView submitCheck, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.aboutAppoint = aboutAppoint;
    this.addAppoint = addAppoint;
    this.close = close;
    this.delete = delete;
    this.edit = edit;
    this.restart = restart;
    this.state = state;
    this.submitCheck = submitCheck;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityWorkPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityWorkPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means root is always the inflated layout root,
    // whatever attachToParent is. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_activity_work_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityWorkPlanDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // The first null lookup breaks out of this block and skips the rest, so at most one missing id
    // is ever reported.
    missingId: {
      id = R.id.aboutAppoint;
      TextView aboutAppoint = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppoint == null) {
        break missingId;
      }

      id = R.id.addAppoint;
      TextView addAppoint = ViewBindings.findChildViewById(rootView, id);
      if (addAppoint == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.restart;
      TextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new SafeWorkActivityWorkPlanDetailsBinding((LinearLayout) rootView, aboutAppoint,
          addAppoint, close, delete, edit, restart, state, submitCheck, tabLayout, viewPager,
          withdraw);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. For
    // example, if every child but withdraw exists, ten lookups succeed and are discarded, and the
    // exception names withdraw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
