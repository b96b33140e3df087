/*
 * Binds the report-record layout: a LinearLayout root plus a RecyclerView, a SmartRefreshLayout, a
 * StatusLayout and two ShapeTextViews, all found by id in bind. The inflate overloads build
 * R.layout.activity_report_record and pass the root to bind. bind either returns a fully filled
 * binding or throws NullPointerException naming the first missing id.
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
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReportRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ShapeTextView tvDangerClassify;

  @NonNull
  public final ShapeTextView tvDangerGrade;

  private ActivityReportRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StatusLayout statusLayout, @NonNull ShapeTextView tvDangerClassify,
      @NonNull ShapeTextView tvDangerGrade) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tvDangerClassify = tvDangerClassify;
    this.tvDangerGrade = tvDangerGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout's root, which bind needs.
    // parent only supplies the root's layout parameters; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_report_record, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null. Example: with both refresh_layout and
    // status_layout missing, only R.id.refresh_layout is reported, because the break leaves id at
    // that value.
    missingId: {
      // R.id.recyclerView is also used by the device menu drawer binding. Each search covers only
      // its own rootView's descendants, so the shared id does not mix the two trees.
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

      id = R.id.tv_danger_classify;
      ShapeTextView tvDangerClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerClassify == null) {
        break missingId;
      }

      id = R.id.tv_danger_grade;
      ShapeTextView tvDangerGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerGrade == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and runs only after all five children
      // have been found.
      return new ActivityReportRecordBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          statusLayout, tvDangerClassify, tvDangerGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
