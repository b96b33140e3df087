/*
 * Inflates or wraps a layout rooted at a LinearLayout and exposes its tab strip and pager as typed
 * fields. Both inflate overloads end in bind, which looks up each required view by id and either
 * builds the holder or throws naming the first id it could not find. Because the constructor is
 * private and bind calls it only after both lookups succeed, every instance holds non-null views.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.MNoScrollViewPager;

public final class ActivityHiddenDangerTroubleshootingTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MNoScrollViewPager viewPager;

  /**
   * Private so that instances come only from bind, after both views have been found.
   */
  private ActivityHiddenDangerTroubleshootingTaskBinding(@NonNull LinearLayout rootView,
                                                         @NonNull SlidingTabLayout tabLayout, @NonNull MNoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenDangerTroubleshootingTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with attach set to false lets the root get layout params from parent
   * without being added to it. The add happens below only when asked, and then parent must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityHiddenDangerTroubleshootingTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hidden_danger_troubleshooting_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenDangerTroubleshootingTaskBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MNoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if both
      // views were found.
      return new ActivityHiddenDangerTroubleshootingTaskBinding((LinearLayout) rootView, tabLayout,
          viewPager);
    }
    // Example: with tab_layout present and viewPager absent, the second break leaves id at
    // R.id.viewPager, so that full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
