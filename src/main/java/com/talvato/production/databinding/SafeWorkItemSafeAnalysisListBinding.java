/*
 * Binds the safe_work_item_safe_analysis_list layout, whose root is a ShapeConstraintLayout, to
 * nineteen typed child fields. These are thirteen TextViews, two ImageViews, two ShapeTextViews,
 * one MaterialButton and one plain View. Several fields come in pairs named X and XTitle, such as
 * address and addressTitle. Each field of a pair has its own ID and its own lookup, so removing
 * either one from the layout makes bind fail. The inflate overloads only create the view tree and
 * then hand the root to bind. bind performs every lookup before it builds the binding, so all
 * fields of a returned instance are non-null.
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

public final class SafeWorkItemSafeAnalysisListBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout rather than a generic View, so getRoot gives callers that type
   * without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAnalysisData;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView applyUnit;

  @NonNull
  public final TextView applyUnitTitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  /**
   * Bound as a plain View, so only View members are usable without a cast. The lookup still fails
   * if the ID is absent.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  /**
   * status is an ImageView, not a text view, so whatever it shows has to be set as an image or
   * drawable.
   */
  @NonNull
  public final ImageView status;

  /**
   * time and username are ShapeTextView, not plain TextView. The layout must declare that class or
   * a subclass for these IDs.
   */
  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final ShapeTextView username;

  @NonNull
  public final TextView workType;

  @NonNull
  public final TextView workTypeTitle;

  private SafeWorkItemSafeAnalysisListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MaterialButton addAnalysisData, @NonNull TextView address,
      @NonNull TextView addressTitle, @NonNull TextView applyUnit, @NonNull TextView applyUnitTitle,
      @NonNull ImageView arrow, @NonNull TextView content, @NonNull TextView contentTitle,
      @NonNull TextView endTime, @NonNull TextView endTimeTitle, @NonNull View line,
      @NonNull TextView number, @NonNull TextView startTime, @NonNull TextView startTimeTitle,
      @NonNull ImageView status, @NonNull ShapeTextView time, @NonNull ShapeTextView username,
      @NonNull TextView workType, @NonNull TextView workTypeTitle) {
    this.rootView = rootView;
    this.addAnalysisData = addAnalysisData;
    this.address = address;
    this.addressTitle = addressTitle;
    this.applyUnit = applyUnit;
    this.applyUnitTitle = applyUnitTitle;
    this.arrow = arrow;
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
    this.username = username;
    this.workType = workType;
    this.workTypeTitle = workTypeTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, so the caller
   * must add the returned root to a container.
   */
  @NonNull
  public static SafeWorkItemSafeAnalysisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemSafeAnalysisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below. That way the
    // root view, not the parent, is returned and passed to bind. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_item_safe_analysis_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSafeAnalysisListBinding bind(@NonNull View rootView) {
    // Before every lookup, id takes the value of the ID about to be searched. If that lookup
    // returns null, the code after the labelled block reports exactly that ID.
    int id;
    // The nineteen lookups run in the order the fields are declared, and the first missing view
    // ends the block. For example, if arrow and workTypeTitle are both absent, the message names
    // only arrow, because it comes sixth.
    missingId: {
      id = R.id.addAnalysisData;
      MaterialButton addAnalysisData = ViewBindings.findChildViewById(rootView, id);
      if (addAnalysisData == null) {
        break missingId;
      }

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

      id = R.id.applyUnit;
      TextView applyUnit = ViewBindings.findChildViewById(rootView, id);
      if (applyUnit == null) {
        break missingId;
      }

      id = R.id.applyUnitTitle;
      TextView applyUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyUnitTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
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

      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. A
      // root that happened to carry this ID would not satisfy the lookup.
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

      id = R.id.username;
      ShapeTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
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

      // Runs only after every lookup has produced a non-null view. The cast throws
      // ClassCastException when the inflated root is not a ShapeConstraintLayout.
      return new SafeWorkItemSafeAnalysisListBinding((ShapeConstraintLayout) rootView,
          addAnalysisData, address, addressTitle, applyUnit, applyUnitTitle, arrow, content,
          contentTitle, endTime, endTimeTitle, line, number, startTime, startTimeTitle, status, time,
          username, workType, workTypeTitle);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables use separate namespaces. The message carries the resource name, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
