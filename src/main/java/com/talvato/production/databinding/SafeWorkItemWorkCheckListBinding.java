/*
 * Ties one inflated layout to typed references for its root ShapeConstraintLayout and fourteen
 * child views. A caller either inflates through one of the inflate overloads, which forward the
 * new root to bind, or passes an already inflated view straight to bind. bind checks the children
 * one by one in a fixed order and constructs the binding only if none is missing. The first absent
 * id ends the search and becomes the message of the thrown exception. After construction the
 * fields never change, so holding the binding is equivalent to holding those fourteen views.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemWorkCheckListBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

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

  @NonNull
  public final TextView endTimeTitle;

  /**
   * Typed as plain View, matching its lookup in bind, so only View methods apply through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  /**
   * One of only two ShapeTextView children, along with time. Changing either to a plain TextView
   * in the layout also needs this field and its lookup in bind changed, or the lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workType;

  @NonNull
  public final TextView workTypeTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found non-null.
   */
  private SafeWorkItemWorkCheckListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull TextView content,
      @NonNull TextView contentTitle, @NonNull TextView endTime, @NonNull TextView endTimeTitle,
      @NonNull View line, @NonNull TextView startTime, @NonNull TextView startTimeTitle,
      @NonNull ShapeTextView status, @NonNull ShapeTextView time, @NonNull TextView title,
      @NonNull TextView workType, @NonNull TextView workTypeTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.content = content;
    this.contentTitle = contentTitle;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.line = line;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.status = status;
    this.time = time;
    this.title = title;
    this.workType = workType;
    this.workTypeTitle = workTypeTitle;
  }

  /**
   * The view a caller attaches to a container when inflate did not attach it.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemWorkCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemWorkCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot is false so the returned view is the
    // layout's root, which bind requires, not the parent.
    View root = inflater.inflate(R.layout.safe_work_item_work_check_list, parent, false);
    // attachToParent true with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ShapeConstraintLayout whose tree holds the fourteen ids below; any other root
   * type fails at the cast during construction.
   */
  @NonNull
  public static SafeWorkItemWorkCheckListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order here decides which id is reported: with content and status both missing, the
      // message names content because it is checked first.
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
      ShapeTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // Only reached after all fourteen lookups succeeded; the cast of rootView comes after the
      // child checks.
      return new SafeWorkItemWorkCheckListBinding((ShapeConstraintLayout) rootView, address,
          addressTitle, content, contentTitle, endTime, endTimeTitle, line, startTime,
          startTimeTitle, status, time, title, workType, workTypeTitle);
    }
    // id holds the last id tried, the one whose lookup returned null, and getResourceName expands
    // it to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure path ends here, so bind either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
