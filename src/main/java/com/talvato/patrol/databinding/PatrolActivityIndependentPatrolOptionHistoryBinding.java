/*
 * Binds the option-history screen layout: a LinearLayout root holding a search ShapeEditText, a
 * reset ShapeTextView, and a RecyclerView alongside SmartRefreshLayout and StatusLayout
 * containers. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing tree to bind. Both paths end in bind, which resolves all five child views by id and
 * stops at the first one that is absent. Every public field is therefore non-null once a binding
 * is returned.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PatrolActivityIndependentPatrolOptionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edSearchCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ShapeTextView tvReset;

  private PatrolActivityIndependentPatrolOptionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edSearchCount, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull ShapeTextView tvReset) {
    this.rootView = rootView;
    this.edSearchCount = edSearchCount;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatrolActivityIndependentPatrolOptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatrolActivityIndependentPatrolOptionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.patrol_activity_independent_patrol_option_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatrolActivityIndependentPatrolOptionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and stop at the first null, so if several ids are
    // absent only the earliest is reported; ed_search_count, for example, is reported before
    // recyclerView.
    missingId: {
      id = R.id.ed_search_count;
      ShapeEditText edSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (edSearchCount == null) {
        break missingId;
      }

      // The recyclerView id name is also used by other layouts, but the search here covers only
      // rootView's descendants, so only this layout's list can match.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new PatrolActivityIndependentPatrolOptionHistoryBinding((LinearLayout) rootView,
          edSearchCount, recyclerView, refreshLayout, statusLayout, tvReset);
    }
    // getResourceName turns the integer id into its package:type/name form so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
