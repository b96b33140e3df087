/*
 * Binds the danger_popup_monitor_detail layout, a ShapeLinearLayout root holding a
 * SlidingTabLayout and a NoScrollViewPager. Both inflate paths and direct binding converge on
 * bind, which finds the two children by ID, tab strip first, and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvato.common.widget.layout.NoScrollViewPager;
import com.talvato.danger.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DangerPopupMonitorDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private DangerPopupMonitorDetailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerPopupMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerPopupMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.danger_popup_monitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerPopupMonitorDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource is named tab_layout while the field is tabLayout; binding depends only on the
      // resource ID, so the field name can differ freely.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Succeeds only when both lookups returned views and the root is a ShapeLinearLayout;
      // otherwise a cast or missing-view exception is thrown first.
      return new DangerPopupMonitorDetailBinding((ShapeLinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
