/*
 * Wraps an inflated layout with eight child views, two image views and six others, in an object
 * whose final fields give typed access to them. inflate inflates the layout resource and hands the
 * root to bind. bind looks each view up by id in a fixed order and calls the private constructor
 * only after all eight are found, so no field is ever null. A missing view makes bind throw before
 * any binding exists.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * 审核审批
 */
public final class SafeWorkItemExamineAndApproveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 签字
   */
  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ImageView imgSpot;

  /**
   * 当前状态
   */
  @NonNull
  public final ShapeTextView tvCurrentStatus;

  @NonNull
  public final TextView tvName;

  /**
   * 节点
   */
  @NonNull
  public final TextView tvNode;

  /**
   * 备注
   */
  @NonNull
  public final TextView tvRemark;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Typed as TextView, so the assignment in bind throws ClassCastException if the view with id
   * viewLine in the layout is not a TextView.
   */
  @NonNull
  public final TextView viewLine;

  private SafeWorkItemExamineAndApproveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSign, @NonNull ImageView imgSpot,
      @NonNull ShapeTextView tvCurrentStatus, @NonNull TextView tvName, @NonNull TextView tvNode,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.imgSpot = imgSpot;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvName = tvName;
    this.tvNode = tvNode;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the parent only supplies layout parameters.
   * addView attaches it afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SafeWorkItemExamineAndApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_examine_and_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemExamineAndApproveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from img_sign to viewLine. With, say, tvNode absent, id holds R.id.tvNode at the
    // break, and the message names that id rather than any later missing one.
    missingId: {
      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.img_spot;
      ImageView imgSpot = ViewBindings.findChildViewById(rootView, id);
      if (imgSpot == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      ShapeTextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNode;
      TextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new SafeWorkItemExamineAndApproveBinding((LinearLayout) rootView, imgSign, imgSpot,
          tvCurrentStatus, tvName, tvNode, tvRemark, tvTime, viewLine);
    }
    // getResourceName gives a package:type/name string, so the error shows the layout id by name
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
