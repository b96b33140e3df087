/*
 * Connects the fragment_patrol_task_list layout, whose root is a SmartRefreshLayout, to three
 * typed fields. inflate builds the tree and hands its root to bind. bind looks up recyclerView and
 * statusLayout by id but takes refreshLayout straight from the root, then returns a binding or
 * throws, naming the first id it did not find.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.patrol.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPatrolTaskListBinding implements ViewBinding {
  /**
   * Holds the same object as the public refreshLayout field; getRoot returns it under its
   * SmartRefreshLayout type.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Private, so instances come only from bind, where rootView and refreshLayout are passed as the
   * same view.
   */
  private FragmentPatrolTaskListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatrolTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind casts to
    // SmartRefreshLayout. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_patrol_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatrolTaskListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, and findChildViewById only searches below the view
      // it is given, so it is taken by casting rather than looked up. A root of any other class
      // throws ClassCastException here, before statusLayout is checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Uses the id statusLayout rather than status_layout, so the layout must use exactly that id
      // here.
      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      return new FragmentPatrolTaskListBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout, statusLayout);
    }
    // Reached only after a break, with id set to recyclerView or statusLayout, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
