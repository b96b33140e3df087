/*
 * Inflates the safe_work_activity_safety_measures_confirm layout and binds seven views under a
 * LinearLayout root. These are a nested LinearLayout, a SlidingTabLayout, a ViewPager, three
 * TextViews and a ShapeTextView. The inflate overloads funnel into bind, which resolves the ids in
 * order and returns a new instance only if all seven are found, throwing otherwise. The binding
 * only stores references and does not connect the tab layout to the pager.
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
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivitySafetyMeasuresConfirmBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvHandleStatus;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private SafeWorkActivitySafetyMeasuresConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvApplyPeople, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvHandleStatus, @NonNull TextView tvUnitName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tabLayout = tabLayout;
    this.tvApplyPeople = tvApplyPeople;
    this.tvConfirm = tvConfirm;
    this.tvHandleStatus = tvHandleStatus;
    this.tvUnitName = tvUnitName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivitySafetyMeasuresConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySafetyMeasuresConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.safe_work_activity_safety_measures_confirm, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree passed in must have a LinearLayout root containing all seven ids, or this throws.
   */
  @NonNull
  public static SafeWorkActivitySafetyMeasuresConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Assigning id before each lookup means that, after a break out of this block, id names the
    // view that was missing.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The generic lookup result is cast to SlidingTabLayout at this assignment, so the id must
      // belong to a view of that class.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_people;
      TextView tvApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPeople == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_handle_status;
      TextView tvHandleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded, casting the root to LinearLayout.
      return new SafeWorkActivitySafetyMeasuresConfirmBinding((LinearLayout) rootView, llBottom,
          tabLayout, tvApplyPeople, tvConfirm, tvHandleStatus, tvUnitName, viewPager);
    }
    // Builds the error text from the full resource name of the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
