/*
 * Binds the views of the safe_work_activity_base_list layout to typed fields. inflate creates the
 * layout and hands its root to bind. bind looks up seven views by id (recyclerView, refresh,
 * search, searchLayout, statusLayout, submitSearch and toolbar) and builds the holder. It returns
 * a holder only when every one of these views exists and the root is a LinearLayout; otherwise it
 * throws instead of returning a partly filled object. The toolbar is exposed as a nested
 * ViewCommonTitleBinding rather than a bare View.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.production.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SafeWorkActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText search;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ImageView submitSearch;

  @NonNull
  public final ViewCommonTitleBinding toolbar;

  private SafeWorkActivityBaseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull EditText search, @NonNull ShapeLinearLayout searchLayout,
      @NonNull StatusLayout statusLayout, @NonNull ImageView submitSearch,
      @NonNull ViewCommonTitleBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.searchLayout = searchLayout;
    this.statusLayout = statusLayout;
    this.submitSearch = submitSearch;
    this.toolbar = toolbar;
  }

  /**
   * Returns the layout's outermost view with its concrete LinearLayout type, narrowing the return
   * type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static SafeWorkActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies layout params; the root is then added by hand, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.safe_work_activity_base_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent is dereferenced here, so callers must
      // pass a non-null parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityBaseListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that on a miss it still holds the failing id; for
      // example, if refresh is absent, the message names refresh and the five later views are
      // never searched.
      id = R.id.recyclerView;
      // findChildViewById searches below rootView, not rootView itself; a view with this id but a
      // different class fails the implicit generic cast with ClassCastException before the null
      // check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.searchLayout;
      ShapeLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View and wrapped in its own binding, which is what the
      // toolbar field stores.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // even though every lookup succeeded.
      return new SafeWorkActivityBaseListBinding((LinearLayout) rootView, recyclerView, refresh,
          search, searchLayout, statusLayout, submitSearch, binding_toolbar);
    }
    // Reached only through break; getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
