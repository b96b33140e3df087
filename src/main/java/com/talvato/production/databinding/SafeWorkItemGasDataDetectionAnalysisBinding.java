/*
 * Binds the safe_work_item_gas_data_detection_analysis layout to five typed fields under a
 * LinearLayout root: four TextViews and one ShapeTextView. Both inflate overloads inflate that
 * layout and hand it to bind. bind looks up each id in field order and builds the object only once
 * all five are found; otherwise it throws with the first missing id's resource name.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemGasDataDetectionAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGasName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  private SafeWorkItemGasDataDetectionAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGasName, @NonNull TextView tvResult, @NonNull ShapeTextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.tvGasName = tvGasName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemGasDataDetectionAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemGasDataDetectionAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent; the parent,
    // if any, supplies LayoutParams and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.safe_work_item_gas_data_detection_analysis, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemGasDataDetectionAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and goes straight to the exception, with
    // id holding the id that was not found.
    missingId: {
      id = R.id.tvGasName;
      TextView tvGasName = ViewBindings.findChildViewById(rootView, id);
      if (tvGasName == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      // A view with this id that is not a ShapeTextView fails with ClassCastException on
      // assignment.
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      return new SafeWorkItemGasDataDetectionAnalysisBinding((LinearLayout) rootView, tvGasName,
          tvResult, tvStatus, tvTime, tvTimeTitle);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
