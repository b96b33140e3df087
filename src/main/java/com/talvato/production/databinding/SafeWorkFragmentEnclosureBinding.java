/*
 * Binds the safe_work_fragment_enclosure layout, rooted in a LinearLayout, to typed references for
 * two RecyclerViews. inflate builds the tree and hands the root to bind. bind looks up both lists
 * and builds the binding only if both exist, otherwise it throws a NullPointerException naming the
 * missing resource.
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

public final class SafeWorkFragmentEnclosureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPermit;

  @NonNull
  public final RecyclerView recyclerViewProcess;

  /**
   * Private, so instances come only from bind after both lists have been checked.
   */
  private SafeWorkFragmentEnclosureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewPermit, @NonNull RecyclerView recyclerViewProcess) {
    this.rootView = rootView;
    this.recyclerViewPermit = recyclerViewPermit;
    this.recyclerViewProcess = recyclerViewProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root, which bind
    // needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.safe_work_fragment_enclosure, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentEnclosureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewPermit;
      RecyclerView recyclerViewPermit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPermit == null) {
        break missingId;
      }

      id = R.id.recyclerViewProcess;
      RecyclerView recyclerViewProcess = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProcess == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new SafeWorkFragmentEnclosureBinding((LinearLayout) rootView, recyclerViewPermit,
          recyclerViewProcess);
    }
    // If recyclerViewPermit is missing, id is still its id, and recyclerViewProcess is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
