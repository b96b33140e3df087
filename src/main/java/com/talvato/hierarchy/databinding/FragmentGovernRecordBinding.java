/*
 * Inflates or wraps a layout rooted at a NestedScrollView and exposes its ParentRecyclerView and
 * StatusLayout as typed fields. The inflate overloads finish in bind, which finds both views by id
 * in order and either builds the holder or throws a NullPointerException naming the first id that
 * was missing.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.ParentRecyclerView;

public final class FragmentGovernRecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  private FragmentGovernRecordBinding(@NonNull NestedScrollView rootView,
                                      @NonNull ParentRecyclerView recyclerView, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGovernRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The view is attached by the explicit
   * addView below, and only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentGovernRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_govern_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovernRecordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      ParentRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout id is status_layout while the field is statusLayout, so a failure message shows
      // the id's spelling, not the field's.
      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a NestedScrollView.
      return new FragmentGovernRecordBinding((NestedScrollView) rootView, recyclerView,
          statusLayout);
    }
    // Example: if recyclerView is found but status_layout is not, id still holds
    // R.id.status_layout, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
