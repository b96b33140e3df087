/*
 * Turns the danger_activity_alarm_detail layout into an object holding typed references to its
 * root RelativeLayout and thirteen named views beneath it. Both inflate overloads end in bind,
 * which looks up every view by id and only then calls the private constructor, so an instance
 * exists only when all thirteen were found. The title bar is kept as a nested
 * ViewCommonTitleBinding built from the view with id title_bar, not as a plain view. Every field
 * is final and set once, so an instance carries no state beyond the views it was built with.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private; that is what makes every
 * public field non-null.
 */
public final class DangerActivityAlarmDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers get the concrete layout type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DangerKNextToVView alarmAddressKV;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final RecyclerView chartRecycler;

  @NonNull
  public final TextView dataHintTv;

  @NonNull
  public final RecyclerView dataRecycler;

  @NonNull
  public final ShapeLinearLayout disposeContainer;

  @NonNull
  public final RecyclerView disposeRecycler;

  @NonNull
  public final ShapeTextView historyTv;

  @NonNull
  public final ShapeTextView nameTV;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Holds the binding that bind built from the title_bar view, not the view itself.
   */
  @NonNull
  public final ViewCommonTitleBinding titleBar;

  @NonNull
  public final DangerKNextToVView userKV;

  /**
   * Only stores its arguments; bind has already rejected a null for each one before this runs.
   */
  private DangerActivityAlarmDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DangerKNextToVView alarmAddressKV, @NonNull FrameLayout bottomContainer,
      @NonNull RecyclerView chartRecycler, @NonNull TextView dataHintTv,
      @NonNull RecyclerView dataRecycler, @NonNull ShapeLinearLayout disposeContainer,
      @NonNull RecyclerView disposeRecycler, @NonNull ShapeTextView historyTv,
      @NonNull ShapeTextView nameTV, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StatusLayout statusLayout, @NonNull ViewCommonTitleBinding titleBar,
      @NonNull DangerKNextToVView userKV) {
    this.rootView = rootView;
    this.alarmAddressKV = alarmAddressKV;
    this.bottomContainer = bottomContainer;
    this.chartRecycler = chartRecycler;
    this.dataHintTv = dataHintTv;
    this.dataRecycler = dataRecycler;
    this.disposeContainer = disposeContainer;
    this.disposeRecycler = disposeRecycler;
    this.historyTv = historyTv;
    this.nameTV = nameTV;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.userKV = userKV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflated root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static DangerActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; attaching is
   * then done by addView when asked. If attachToParent is true, parent must not be null, since
   * addView is called on it directly.
   */
  @NonNull
  public static DangerActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.danger_activity_alarm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id in a fixed order, so when several views are
   * missing only the first one tried is reported.
   */
  @NonNull
  public static DangerActivityAlarmDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.alarmAddressKV;
      DangerKNextToVView alarmAddressKV = ViewBindings.findChildViewById(rootView, id);
      if (alarmAddressKV == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.chartRecycler;
      RecyclerView chartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chartRecycler == null) {
        break missingId;
      }

      id = R.id.dataHintTv;
      TextView dataHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dataHintTv == null) {
        break missingId;
      }

      id = R.id.dataRecycler;
      RecyclerView dataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dataRecycler == null) {
        break missingId;
      }

      id = R.id.disposeContainer;
      ShapeLinearLayout disposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (disposeContainer == null) {
        break missingId;
      }

      id = R.id.disposeRecycler;
      RecyclerView disposeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (disposeRecycler == null) {
        break missingId;
      }

      id = R.id.historyTv;
      ShapeTextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      ShapeTextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed on to ViewCommonTitleBinding.bind, which
      // produces the nested binding stored in titleBar.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      id = R.id.userKV;
      DangerKNextToVView userKV = ViewBindings.findChildViewById(rootView, id);
      if (userKV == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException even after every child lookup succeeded.
      return new DangerActivityAlarmDetailBinding((RelativeLayout) rootView, alarmAddressKV,
          bottomContainer, chartRecycler, dataHintTv, dataRecycler, disposeContainer,
          disposeRecycler, historyTv, nameTV, refreshLayout, statusLayout, binding_titleBar,
          userKV);
    }
    // Example: if dataHintTv is absent but the three views tried before it exist, id ends as
    // R.id.dataHintTv, the nine later lookups never run, and getResourceName turns that id into a
    // name ending in id/dataHintTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
