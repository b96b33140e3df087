/*
 * Binds the danger_activity_monitor_list layout. inflate builds the tree from
 * R.layout.danger_activity_monitor_list and passes its LinearLayout root to bind. bind resolves
 * nine required children by ID in a fixed order and builds an immutable holder from them. Callers
 * then read views like alarmCount, searchEdt, recyclerView and statusLayout directly from public
 * final fields. If any child is absent, bind throws before construction, so every field is
 * non-null once an instance exists.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.danger.R;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("CanBeFinal")
public final class DangerActivityMonitorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmCount;

  @NonNull
  public final ImageView alarmImg;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView initSearchImg;

  /**
   * Bound as a plain androidx RecyclerView, so the view with this ID must be one, or the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field name differs from its layout ID, refresh_layout, which is the name that appears in
   * the error if this view is missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeEditText searchEdt;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Reached only from bind, after all nine lookups have returned views.
   */
  private DangerActivityMonitorListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmCount, @NonNull ImageView alarmImg, @NonNull RelativeLayout container,
      @NonNull ImageView initSearchImg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeEditText searchEdt,
      @NonNull TextView selectTv, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.alarmCount = alarmCount;
    this.alarmImg = alarmImg;
    this.container = container;
    this.initSearchImg = initSearchImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdt = searchEdt;
    this.selectTv = selectTv;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerActivityMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false so it returns the layout root for bind. If
   * present, parent only supplies LayoutParams, and attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static DangerActivityMonitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.danger_activity_monitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerActivityMonitorListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // id tracks the current lookup so the error can name the view that broke out. Order decides
    // which one is reported: if both container and selectTv are missing, the error names
    // container, since its check runs third and selectTv's runs eighth.
    missingId: {
      id = R.id.alarmCount;
      TextView alarmCount = ViewBindings.findChildViewById(rootView, id);
      if (alarmCount == null) {
        break missingId;
      }

      id = R.id.alarmImg;
      ImageView alarmImg = ViewBindings.findChildViewById(rootView, id);
      if (alarmImg == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.initSearchImg;
      ImageView initSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (initSearchImg == null) {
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

      id = R.id.searchEdt;
      ShapeEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.selectTv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      return new DangerActivityMonitorListBinding((LinearLayout) rootView, alarmCount, alarmImg,
          container, initSearchImg, recyclerView, refreshLayout, searchEdt, selectTv, statusLayout);
    }
    // The message carries the full resource name, such as one ending in :id/refresh_layout when
    // the refresh view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
