/*
 * Binds the accept list item layout, a ShapeRelativeLayout root whose children are one
 * ShapeTextView, two ImageViews, three KeyValueViews, a TextView and a plain View. inflate builds
 * the tree and hands it to bind. bind finds each child by id in field order and fails by naming
 * the first one that is absent. The binding only keeps references, and callers fill the views
 * through its public fields.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.KeyValueView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class AcceptListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeTextView checkTimeAlertTv;

  @NonNull
  public final ImageView goIv;

  @NonNull
  public final KeyValueView governTimeKv;

  @NonNull
  public final KeyValueView governUnitKv;

  @NonNull
  public final KeyValueView governUserKv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final TextView taskNameTV;

  private AcceptListItemLayoutBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeTextView checkTimeAlertTv, @NonNull ImageView goIv,
      @NonNull KeyValueView governTimeKv, @NonNull KeyValueView governUnitKv,
      @NonNull KeyValueView governUserKv, @NonNull View line, @NonNull ImageView maskImg,
      @NonNull TextView taskNameTV) {
    this.rootView = rootView;
    this.checkTimeAlertTv = checkTimeAlertTv;
    this.goIv = goIv;
    this.governTimeKv = governTimeKv;
    this.governUnitKv = governUnitKv;
    this.governUserKv = governUserKv;
    this.line = line;
    this.maskImg = maskImg;
    this.taskNameTV = taskNameTV;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays false here. Attaching is done below
    // by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.accept_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block returns a finished binding when every lookup succeeds. Any break skips that
    // return, so the code after the block runs only after a failed lookup, with id still holding
    // that view's id.
    missingId: {
      id = R.id.check_time_alert_tv;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // a root carrying this id would not match.
      ShapeTextView checkTimeAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeAlertTv == null) {
        break missingId;
      }

      id = R.id.go_iv;
      ImageView goIv = ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.govern_time_kv;
      KeyValueView governTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (governTimeKv == null) {
        break missingId;
      }

      id = R.id.govern_unit_kv;
      KeyValueView governUnitKv = ViewBindings.findChildViewById(rootView, id);
      if (governUnitKv == null) {
        break missingId;
      }

      id = R.id.govern_user_kv;
      KeyValueView governUserKv = ViewBindings.findChildViewById(rootView, id);
      if (governUserKv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maskImg;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      id = R.id.taskNameTV;
      TextView taskNameTV = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTV == null) {
        break missingId;
      }

      // The cast requires rootView to be a ShapeRelativeLayout. Any other root type throws
      // ClassCastException here, even after all eight lookups have succeeded.
      return new AcceptListItemLayoutBinding((ShapeRelativeLayout) rootView, checkTimeAlertTv,
          goIv, governTimeKv, governUnitKv, governUserKv, line, maskImg, taskNameTV);
    }
    // If go_iv is absent, for example, checking stops at the second lookup. getResourceName then
    // gives the qualified name in the form package:id/go_iv, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
