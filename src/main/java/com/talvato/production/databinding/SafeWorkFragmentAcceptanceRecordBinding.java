/*
 * Binds a layout with a LinearLayout root, a RecyclerView and a StatusLayout. bind checks
 * recyclerView first, then status_layout, and throws naming the first id that is absent; both
 * inflate overloads build through bind.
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

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.production.R;

/**
 * ViewBinding over safe_work_fragment_acceptance_record; getRoot returns the LinearLayout passed
 * to the private constructor.
 */
public final class SafeWorkFragmentAcceptanceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  private SafeWorkFragmentAcceptanceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentAcceptanceRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentAcceptanceRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent gives only layout params; the addView below does the attaching
    // and throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.safe_work_fragment_acceptance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentAcceptanceRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null lookup break straight to the throw, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      return new SafeWorkFragmentAcceptanceRecordBinding((LinearLayout) rootView, recyclerView,
          statusLayout);
    }
    // Builds the message from the resource name, such as one ending in id/status_layout if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
