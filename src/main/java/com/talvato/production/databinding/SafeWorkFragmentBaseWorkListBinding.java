/*
 * Binds the safe_work_fragment_base_work_list layout to the same eight view fields, types and
 * lookup order as the list-delete binding, with a LinearLayout root. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds each required child beneath that root, then
 * either constructs the binding through the private constructor or throws a NullPointerException
 * naming the first absent id. getRoot then hands back that root for the caller to place on screen.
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

public final class SafeWorkFragmentBaseWorkListBinding implements ViewBinding {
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
   * Reachable only from bind, which passes every view already checked for null, so each public
   * field is set exactly once and is never null.
   */
  private SafeWorkFragmentBaseWorkListBinding(@NonNull LinearLayout rootView,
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
  public static SafeWorkFragmentBaseWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null the root's own layout_ attributes get no params, and the caller is
    // responsible for adding the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBaseWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent, which bind
    // depends on. Attaching then happens through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_fragment_base_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentBaseWorkListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each check reassigns id before looking it up, so a break leaves id naming the view that was
    // absent. With search missing, for example, the first five lookups succeed, id is R.id.search,
    // and statusLayout and submitSearch are never searched.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new SafeWorkFragmentBaseWorkListBinding((LinearLayout) rootView, btnCommit,
          btnCommitCircle, llSearch, recyclerView, refresh, search, statusLayout, submitSearch);
    }
    // Only a break gets here. The exception carries the missing id's resource name so the failure
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
