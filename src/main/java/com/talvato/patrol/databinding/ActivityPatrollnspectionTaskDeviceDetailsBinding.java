/*
 * Gives typed access to the device details layout, whose root is a drawer holding a pager, a list,
 * a tab strip and a title: inflate builds the layout and bind finds every required child by id,
 * returning them together or throwing for the first one missing.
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
 * Binding for activity_patrollnspection_task_device_details. Its root is the DrawerLayout, so drawerLayout is the root itself.
 */
public final class ActivityPatrollnspectionTaskDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The pager is found under the id container, so the field keeps that name.
   */
  @NonNull
  public final ViewPager container;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llOpenOrClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates a binding, after all views are found.
   */
  private ActivityPatrollnspectionTaskDeviceDetailsBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull ViewPager container, @NonNull ListView listView, @NonNull LinearLayout llOpenOrClose, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.container = container;
    this.listView = listView;
    this.llOpenOrClose = llOpenOrClose;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrollnspectionTaskDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrollnspectionTaskDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching, when asked, happens by hand with a parent that must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_patrollnspection_task_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrollnspectionTaskDeviceDetailsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the exception names the view that was absent.
    int id;
    missingId: {
      // The drawer is the root cast to DrawerLayout; any other root type throws ClassCastException
      // before the lookups.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.container;
      // Searches below the root and gives null when no view has this id, which ends the block.
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.list_view;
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, in the order container, list_view,
      // ll_open_or_close, tab_layout, tv_title.
      return new ActivityPatrollnspectionTaskDeviceDetailsBinding((DrawerLayout) rootView, drawerLayout, container, listView, llOpenOrClose, tabLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
