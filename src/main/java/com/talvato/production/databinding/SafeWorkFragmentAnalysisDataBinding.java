/*
 * Gives typed access to the two RecyclerViews in the safe_work_fragment_analysis_data layout. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks each required id up
 * beneath the root, then either builds the binding or throws, naming the first id it could not
 * find. getRoot returns that same root.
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

public final class SafeWorkFragmentAnalysisDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWorkBefore;

  @NonNull
  public final RecyclerView recyclerViewWorkCenter;

  private SafeWorkFragmentAnalysisDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewWorkBefore, @NonNull RecyclerView recyclerViewWorkCenter) {
    this.rootView = rootView;
    this.recyclerViewWorkBefore = recyclerViewWorkBefore;
    this.recyclerViewWorkCenter = recyclerViewWorkCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentAnalysisDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, and attachToRoot false makes
    // this call return the layout root itself, which bind needs. Attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_fragment_analysis_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentAnalysisDataBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below with id still holding that lookup's id, so if
    // both lists are missing only recyclerView_work_before is reported. The cast at the return
    // requires the layout root to be a LinearLayout.
    missingId: {
      id = R.id.recyclerView_work_before;
      RecyclerView recyclerViewWorkBefore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWorkBefore == null) {
        break missingId;
      }

      id = R.id.recyclerView_work_center;
      RecyclerView recyclerViewWorkCenter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWorkCenter == null) {
        break missingId;
      }

      return new SafeWorkFragmentAnalysisDataBinding((LinearLayout) rootView, recyclerViewWorkBefore,
          recyclerViewWorkCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
