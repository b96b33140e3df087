/*
 * Connects the fragment_patrol_abnormal layout, whose root is a LinearLayout, to five typed
 * fields: the root plus four required child views. inflate builds the view tree and hands its root
 * to bind; bind looks up each child by id and either returns a binding holding them or throws,
 * naming the first id it did not find. Callers use getRoot for the view to show and the public
 * fields to reach the children.
 */
package com.talvato.patrol.databinding;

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
import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPatrolAbnormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edSearchCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Reachable only from bind, so every field is known to be non-null once an instance exists.
   */
  private FragmentPatrolAbnormalBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edSearchCount, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.edSearchCount = edSearchCount;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatrolAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatrolAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand means the returned root is always the layout's own root,
    // the view bind expects to cast to LinearLayout; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_patrol_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order (ed_search_count, recyclerView, refresh_layout,
   * status_layout), so if several are absent only the earliest is reported. Each result is cast to
   * the declared field type, so a view of another class under one of these ids throws
   * ClassCastException rather than returning a binding.
   */
  @NonNull
  public static FragmentPatrolAbnormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_search_count;
      ShapeEditText edSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (edSearchCount == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      return new FragmentPatrolAbnormalBinding((LinearLayout) rootView, edSearchCount, recyclerView,
          refreshLayout, statusLayout);
    }
    // getResourceName turns the int id into a readable package:type/entry name, one ending in
    // id/refresh_layout for example, so the message names the missing view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
