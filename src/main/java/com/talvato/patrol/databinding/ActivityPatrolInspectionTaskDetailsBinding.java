/*
 * Gives typed access to the views of the inspection task details layout: inflate builds the layout
 * and hands its root to bind, which finds each required child by id and returns one object holding
 * them all, or throws naming the first id it could not find.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.talvato.patrol.R;

/**
 * Binding for activity_patrol_inspection_task_details. Its root is the DrawerLayout, so drawerLayout is the root itself.
 */
public final class ActivityPatrolInspectionTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llOpenOrClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCommitTask;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * present.
   */
  private ActivityPatrolInspectionTaskDetailsBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull ListView listView, @NonNull LinearLayout llOpenOrClose, @NonNull TabLayout tabLayout, @NonNull TextView tvCommitTask, @NonNull TextView tvScanCode, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.listView = listView;
    this.llOpenOrClose = llOpenOrClose;
    this.tabLayout = tabLayout;
    this.tvCommitTask = tvCommitTask;
    this.tvScanCode = tvScanCode;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityPatrolInspectionTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolInspectionTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when asked, the root is added by hand below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_patrol_inspection_task_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolInspectionTaskDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Cast, not looked up; a root of another type throws ClassCastException before any id is
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.list_view;
      // findChildViewById searches the root's descendants and gives null when no view has this id.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_open_or_close;
      LinearLayout llOpenOrClose = ViewBindings.findChildViewById(rootView, id);
      if (llOpenOrClose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit_task;
      TextView tvCommitTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTask == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      TextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both list_view and tab_layout are absent the error
      // reports list_view.
      return new ActivityPatrolInspectionTaskDetailsBinding((DrawerLayout) rootView, drawerLayout, listView, llOpenOrClose, tabLayout, tvCommitTask, tvScanCode, tvTitle, viewPager);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
