/*
 * Wraps the safe_work_fragment_task_monitor layout in a holder for its LinearLayout root, two
 * RecyclerViews and a SmartRefreshLayout. inflate always produces a detached root, adds it to the
 * parent only on request, and hands it to bind. bind checks the three children in order and
 * creates the holder only if each exists. Otherwise it throws a NullPointerException naming the
 * first absent ID.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SafeWorkFragmentTaskMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so every instance has come through bind's null checks.
   */
  private SafeWorkFragmentTaskMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewData, @NonNull RecyclerView recyclerViewVideo,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerViewData = recyclerViewData;
    this.recyclerViewVideo = recyclerViewVideo;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentTaskMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentTaskMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind receives the layout root; a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.safe_work_fragment_task_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentTaskMonitorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // Lookups run in field order; if only recyclerViewVideo is missing, the break leaves id on
    // R.id.recyclerViewVideo and refresh_layout is never looked up.
    missingId: {
      id = R.id.recyclerViewData;
      RecyclerView recyclerViewData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewData == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // All three children exist at this point; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new SafeWorkFragmentTaskMonitorBinding((LinearLayout) rootView, recyclerViewData,
          recyclerViewVideo, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
