/*
 * Gives typed access to a layout rooted in a ShapeConstraintLayout with sixteen child views:
 * eleven text views, two image views, a MaterialButton, a ShapeTextView and a plain View. inflate
 * inflates the layout resource and passes the root to bind. bind looks up all sixteen by id in
 * alphabetical field order and only then calls the private constructor, so each public field is
 * non-null in any binding it returns. A missing view ends bind with an exception naming the first
 * absent id. Nothing else is stored; the fields are final and set once.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * 现场监护列表
 */
public final class SafeWorkItemFieldMonitoringListBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot, typed as ShapeConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  /**
   * 箭头
   */
  @NonNull
  public final ImageView arrow;

  /**
   * 绑定设备
   */
  @NonNull
  public final MaterialButton bindDevice;

  /**
   * 作业内容
   */
  @NonNull
  public final TextView content;

  /**
   * 作业内容标题
   */
  @NonNull
  public final TextView contentTitle;

  /**
   * 结束时间
   */
  @NonNull
  public final TextView endTime;

  /**
   * 结束时间标题
   */
  @NonNull
  public final TextView endTimeTitle;

  /**
   * 线
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  /**
   * 开始时间
   */
  @NonNull
  public final TextView startTime;

  /**
   * 开始时间标题
   */
  @NonNull
  public final TextView startTimeTitle;

  /**
   * An ImageView, so the layout must put an ImageView or a subclass under id status, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView status;

  /**
   * The only ShapeTextView field here; the view under id time must be of that type for bind to
   * succeed.
   */
  @NonNull
  public final ShapeTextView time;

  /**
   * 作业类型
   */
  @NonNull
  public final TextView workType;

  /**
   * 作业类型标题
   */
  @NonNull
  public final TextView workTypeTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private SafeWorkItemFieldMonitoringListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull ImageView arrow,
      @NonNull MaterialButton bindDevice, @NonNull TextView content,
      @NonNull TextView contentTitle, @NonNull TextView endTime, @NonNull TextView endTimeTitle,
      @NonNull View line, @NonNull TextView number, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull ImageView status, @NonNull ShapeTextView time,
      @NonNull TextView workType, @NonNull TextView workTypeTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.arrow = arrow;
    this.bindDevice = bindDevice;
    this.content = content;
    this.contentTitle = contentTitle;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.line = line;
    this.number = number;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.status = status;
    this.time = time;
    this.workType = workType;
    this.workTypeTitle = workTypeTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemFieldMonitoringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a parent only provides layout parameters.
   * addView then attaches the root when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static SafeWorkItemFieldMonitoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_field_monitoring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemFieldMonitoringListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Sixteen lookups run in field order and stop at the first null. For example, with endTime and
    // status both missing, address through contentTitle succeed, the seventh lookup fails, id is
    // R.id.endTime, and status is never checked.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Assigned as MaterialButton, so any other view type under this id throws
      // ClassCastException.
      id = R.id.bindDevice;
      MaterialButton bindDevice = ViewBindings.findChildViewById(rootView, id);
      if (bindDevice == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeTitle;
      TextView endTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeTitle;
      TextView startTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitle == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      ShapeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.workTypeTitle;
      TextView workTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTypeTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen views are non-null; the cast needs the layout root to be a
      // ShapeConstraintLayout.
      return new SafeWorkItemFieldMonitoringListBinding((ShapeConstraintLayout) rootView, address,
          addressTitle, arrow, bindDevice, content, contentTitle, endTime, endTimeTitle, line,
          number, startTime, startTimeTitle, status, time, workType, workTypeTitle);
    }
    // getResourceName gives the readable name, of the form package:id/endTime in the example
    // above. If these resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
