/*
 * Holds the two lists of one layout whose root is a LinearLayout. The inflate overloads inflate it
 * detached and pass the root to bind, which requires both lists by id and builds the instance
 * through the private constructor only when both are present.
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

public final class SafeWorkFragmentConfinedSpaceAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBegin;

  @NonNull
  public final RecyclerView recyclerViewMid;

  private SafeWorkFragmentConfinedSpaceAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBegin, @NonNull RecyclerView recyclerViewMid) {
    this.rootView = rootView;
    this.recyclerViewBegin = recyclerViewBegin;
    this.recyclerViewMid = recyclerViewMid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentConfinedSpaceAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentConfinedSpaceAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so bind receives the layout root rather than the
    // parent; a non-null parent still sets the root's LayoutParams, and is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_fragment_confined_space_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentConfinedSpaceAnalysisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, and that id is reported below.
    int id;
    missingId: {
      // Both lookups are required; if only recyclerViewMid is missing, this first check passes and
      // the second breaks with id equal to R.id.recyclerViewMid.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SafeWorkFragmentConfinedSpaceAnalysisBinding((LinearLayout) rootView,
          recyclerViewBegin, recyclerViewMid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
