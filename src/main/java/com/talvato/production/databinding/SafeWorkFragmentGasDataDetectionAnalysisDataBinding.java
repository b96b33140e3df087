/*
 * Gives typed access to the safe_work_fragment_gas_data_detection_analysis_data layout: a
 * LinearLayout root, three RecyclerViews and a SmartRefreshLayout. The inflate overloads create
 * the tree and pass it to bind, which looks up the four children in a fixed order. Only when all
 * four are found does bind build the binding, so no field is ever null. The first missing child
 * stops the lookup and raises a NullPointerException that names its id.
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

public final class SafeWorkFragmentGasDataDetectionAnalysisDataBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use its type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final RecyclerView recyclerViewTaskBefore;

  @NonNull
  public final RecyclerView recyclerViewTaskCenter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this, and only once every child has been found.
   */
  private SafeWorkFragmentGasDataDetectionAnalysisDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewData, @NonNull RecyclerView recyclerViewTaskBefore,
      @NonNull RecyclerView recyclerViewTaskCenter, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerViewData = recyclerViewData;
    this.recyclerViewTaskBefore = recyclerViewTaskBefore;
    this.recyclerViewTaskCenter = recyclerViewTaskCenter;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentGasDataDetectionAnalysisDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentGasDataDetectionAnalysisDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching waits for the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_fragment_gas_data_detection_analysis_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentGasDataDetectionAnalysisDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewData;
      // Lookups run in the order the fields are declared, and the first null decides which id the
      // exception reports.
      RecyclerView recyclerViewData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewData == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskBefore;
      RecyclerView recyclerViewTaskBefore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskBefore == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskCenter;
      RecyclerView recyclerViewTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskCenter == null) {
        break missingId;
      }

      // The resource id is refresh_layout, not the field name, so an error for this view names
      // refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new SafeWorkFragmentGasDataDetectionAnalysisDataBinding((LinearLayout) rootView,
          recyclerViewData, recyclerViewTaskBefore, recyclerViewTaskCenter, refreshLayout);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
