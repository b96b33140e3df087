/*
 * Binds the safe_work_fragment_base_list_delete layout, whose root is a LinearLayout, to eight
 * typed public fields. These are a search EditText with its submit ImageView, a ShapeLinearLayout,
 * a SwipeRecyclerView, a SmartRefreshLayout, a StatusLayout and two commit controls. Either
 * inflate overload creates the root and passes it to bind, which checks all eight ids in a fixed
 * order before building the binding. A single missing view makes bind throw instead of returning a
 * partial binding.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.production.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class SafeWorkFragmentBaseListDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommit;

  @NonNull
  public final ImageView btnCommitCircle;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText search;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ImageView submitSearch;

  /**
   * Private, so instances come only from bind after each of the eight children has been found, and
   * callers may use every field without null checks.
   */
  private SafeWorkFragmentBaseListDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCommit, @NonNull ImageView btnCommitCircle,
      @NonNull ShapeLinearLayout llSearch, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull EditText search,
      @NonNull StatusLayout statusLayout, @NonNull ImageView submitSearch) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnCommitCircle = btnCommitCircle;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.statusLayout = statusLayout;
    this.submitSearch = submitSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentBaseListDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBaseListDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind while still using
    // parent for layout params. The manual addView below means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_fragment_base_list_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentBaseListDeleteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order here fixes which id is reported when several are missing: if btn_commit and
    // btn_commit_circle are found but llSearch is not, id is left at R.id.llSearch and the loop of
    // checks ends there, skipping the remaining five.
    missingId: {
      id = R.id.btn_commit;
      ShapeTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_commit_circle;
      ImageView btnCommitCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnCommitCircle == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.submitSearch;
      ImageView submitSearch = ViewBindings.findChildViewById(rootView, id);
      if (submitSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, the type
      // getRoot promises.
      return new SafeWorkFragmentBaseListDeleteBinding((LinearLayout) rootView, btnCommit,
          btnCommitCircle, llSearch, recyclerView, refresh, search, statusLayout, submitSearch);
    }
    // Reached only through a break, so id is the one whose lookup returned null. Its resource
    // name, in package:id/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
