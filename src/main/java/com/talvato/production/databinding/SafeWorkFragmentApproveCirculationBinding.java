/*
 * Gives typed access to the RecyclerView and StatusLayout in the
 * safe_work_fragment_approve_circulation layout, rooted at a LinearLayout. The inflate overloads
 * produce the root view and hand it to bind, the only way to get an instance because the
 * constructor is private. bind either returns a binding whose references are all non-null or
 * throws.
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

public final class SafeWorkFragmentApproveCirculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  private SafeWorkFragmentApproveCirculationBinding(@NonNull LinearLayout rootView,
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
  public static SafeWorkFragmentApproveCirculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentApproveCirculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, comes back because attachToRoot is false. Since addView
    // below uses parent directly, a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.safe_work_fragment_approve_circulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentApproveCirculationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. With recyclerView present but
    // status_layout absent, id holds R.id.status_layout and the message names it in the
    // package:type/entry form that getResourceName returns.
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

      return new SafeWorkFragmentApproveCirculationBinding((LinearLayout) rootView, recyclerView,
          statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
