/*
 * Binds a list-item layout whose root is a ShapeRelativeLayout to typed references for its fifteen
 * child views, so callers can fill in text and images without looking views up again. Either
 * inflate overload reads the layout and passes its root to bind. bind finds each child by id in a
 * fixed order, and it can also be called on a view inflated elsewhere. An instance holds only
 * final references set at construction, and none is null, because bind refuses to build a binding
 * when any view is absent.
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

import com.talvato.production.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances come only from bind, because the constructor is private; that is what guarantees every
 * public field refers to a view that was actually found.
 */
public final class SafeWorkItemWorkPermitListBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView endTime;

  /**
   * The only ImageView here; time and tvStatus are ShapeTextView, and every other field is a plain
   * TextView.
   */
  @NonNull
  public final ImageView imgApprovalStatus;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView unitContent;

  @NonNull
  public final TextView workType;

  private SafeWorkItemWorkPermitListBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull TextView content,
      @NonNull TextView contentTitle, @NonNull TextView endTime,
      @NonNull ImageView imgApprovalStatus, @NonNull TextView number,
      @NonNull TextView numberTitle, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull ShapeTextView time, @NonNull TextView title,
      @NonNull ShapeTextView tvStatus, @NonNull TextView unitContent, @NonNull TextView workType) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.content = content;
    this.contentTitle = contentTitle;
    this.endTime = endTime;
    this.imgApprovalStatus = imgApprovalStatus;
    this.number = number;
    this.numberTitle = numberTitle;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.time = time;
    this.title = title;
    this.tvStatus = tvStatus;
    this.unitContent = unitContent;
    this.workType = workType;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemWorkPermitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemWorkPermitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done by hand below, so bind always receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.safe_work_item_work_permit_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this particular layout. Children are searched by id under rootView, and
   * the root itself is cast to ShapeRelativeLayout, so a different root type throws
   * ClassCastException even when every id matches.
   */
  @NonNull
  public static SafeWorkItemWorkPermitListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each successful lookup falls through to the next one. The first null jumps past the return
    // while id still holds the failed id, so when several views are missing only the first in this
    // order is reported; for example, address is named before workType.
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

      id = R.id.imgApprovalStatus;
      ImageView imgApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgApprovalStatus == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberTitle;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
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

      id = R.id.time;
      ShapeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.unitContent;
      TextView unitContent = ViewBindings.findChildViewById(rootView, id);
      if (unitContent == null) {
        break missingId;
      }

      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      return new SafeWorkItemWorkPermitListBinding((ShapeRelativeLayout) rootView, address,
          addressTitle, content, contentTitle, endTime, imgApprovalStatus, number, numberTitle,
          startTime, startTimeTitle, time, title, tvStatus, unitContent, workType);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time on a layout that lacks a required view, instead of returning a binding
    // whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
