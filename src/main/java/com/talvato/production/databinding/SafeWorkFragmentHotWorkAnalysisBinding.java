/*
 * Binds the three child views of the safe_work_fragment_hot_work_analysis layout, two
 * RecyclerViews and a status TextView, to typed fields under a LinearLayout root. inflate builds
 * the tree and passes it to bind, which looks up each child in order and throws with the first
 * missing id's name; otherwise it calls the private constructor with all three views.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkFragmentHotWorkAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBegin;

  @NonNull
  public final RecyclerView recyclerViewMid;

  @NonNull
  public final TextView tvWorkState;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private SafeWorkFragmentHotWorkAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBegin, @NonNull RecyclerView recyclerViewMid,
      @NonNull TextView tvWorkState) {
    this.rootView = rootView;
    this.recyclerViewBegin = recyclerViewBegin;
    this.recyclerViewMid = recyclerViewMid;
    this.tvWorkState = tvWorkState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentHotWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentHotWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if given, only supplies LayoutParams and the
    // inflated root is what is returned; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_fragment_hot_work_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentHotWorkAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each search, so if recyclerViewBegin is found but recyclerViewMid is not,
    // the block exits with id equal to R.id.recyclerViewMid.
    missingId: {
      id = R.id.recyclerViewBegin;
      RecyclerView recyclerViewBegin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBegin == null) {
        break missingId;
      }

      id = R.id.recyclerViewMid;
      RecyclerView recyclerViewMid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMid == null) {
        break missingId;
      }

      id = R.id.tvWorkState;
      TextView tvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkState == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new SafeWorkFragmentHotWorkAnalysisBinding((LinearLayout) rootView, recyclerViewBegin,
          recyclerViewMid, tvWorkState);
    }
    // Converts the id to its package:type/entry name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
