/*
 * Wraps the views of one inflated layout in typed, non-null fields. Callers either inflate the
 * layout through inflate, which may attach it to a parent, or hand an already inflated root to
 * bind. Both routes end in bind, which looks up sixteen child views by id in a fixed order and
 * passes them to the private constructor. If any lookup fails, no binding is built and bind throws
 * a NullPointerException naming the first missing id. The root must be a LinearLayout, because
 * bind casts it before construction.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances exist only through bind, so holding one means every field below refers to a view found
 * under the same root.
 */
public final class SafeWorkActivityCallThePoliceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other WorkInfoItemView fields, this refers to a custom widget found by an id spelled
   * the same as the field name.
   */
  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView callThePoliceType;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView guardian;

  /**
   * Found under the id ll_bottom; the field name drops the underscore and camel-cases it, so
   * search the layout for ll_bottom, not llBottom.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView personInCharge;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView reminderTime;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView ruleTimeLimit;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView timeoutDuration;

  /**
   * Found under tv_agree; tvRefuse below pairs with tv_refuse the same way.
   */
  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final ShapeTextView tvRefuse;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView workerAddress;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView workerContent;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView workerEndTime;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView workerGrade;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView workerNumber;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView workerStartTime;

  @NonNull
  public final com.talvato.production.widget.WorkInfoItemView workerType;

  /**
   * Only assigns and checks nothing, because bind has already rejected every null before calling
   * it.
   */
  private SafeWorkActivityCallThePoliceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull com.talvato.production.widget.WorkInfoItemView callThePoliceType,
      @NonNull com.talvato.production.widget.WorkInfoItemView guardian,
      @NonNull LinearLayout llBottom,
      @NonNull com.talvato.production.widget.WorkInfoItemView personInCharge,
      @NonNull com.talvato.production.widget.WorkInfoItemView reminderTime,
      @NonNull com.talvato.production.widget.WorkInfoItemView ruleTimeLimit,
      @NonNull com.talvato.production.widget.WorkInfoItemView timeoutDuration,
      @NonNull ShapeTextView tvAgree, @NonNull ShapeTextView tvRefuse,
      @NonNull com.talvato.production.widget.WorkInfoItemView workerAddress,
      @NonNull com.talvato.production.widget.WorkInfoItemView workerContent,
      @NonNull com.talvato.production.widget.WorkInfoItemView workerEndTime,
      @NonNull com.talvato.production.widget.WorkInfoItemView workerGrade,
      @NonNull com.talvato.production.widget.WorkInfoItemView workerNumber,
      @NonNull com.talvato.production.widget.WorkInfoItemView workerStartTime,
      @NonNull com.talvato.production.widget.WorkInfoItemView workerType) {
    this.rootView = rootView;
    this.callThePoliceType = callThePoliceType;
    this.guardian = guardian;
    this.llBottom = llBottom;
    this.personInCharge = personInCharge;
    this.reminderTime = reminderTime;
    this.ruleTimeLimit = ruleTimeLimit;
    this.timeoutDuration = timeoutDuration;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.workerAddress = workerAddress;
    this.workerContent = workerContent;
    this.workerEndTime = workerEndTime;
    this.workerGrade = workerGrade;
    this.workerNumber = workerNumber;
    this.workerStartTime = workerStartTime;
    this.workerType = workerType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root gets no
   * layout params from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static SafeWorkActivityCallThePoliceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityCallThePoliceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new layout root instead of
    // the parent, and bind needs that root; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.safe_work_activity_call_the_police_details, parent, false);
    if (attachToParent) {
      // Attaching here by hand keeps that return value while still adding the view when requested.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout, whether or not inflate produced it.
   */
  @NonNull
  public static SafeWorkActivityCallThePoliceDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return inside it, so control
    // reaches the throw below only when a view is missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if tv_agree were absent, the
      // seven lookups before it succeed, id is left at R.id.tv_agree, and no later id is tried.
      id = R.id.callThePoliceType;
      com.talvato.production.widget.WorkInfoItemView callThePoliceType = ViewBindings.findChildViewById(rootView, id);
      if (callThePoliceType == null) {
        break missingId;
      }

      id = R.id.guardian;
      com.talvato.production.widget.WorkInfoItemView guardian = ViewBindings.findChildViewById(rootView, id);
      if (guardian == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.personInCharge;
      com.talvato.production.widget.WorkInfoItemView personInCharge = ViewBindings.findChildViewById(rootView, id);
      if (personInCharge == null) {
        break missingId;
      }

      id = R.id.reminderTime;
      com.talvato.production.widget.WorkInfoItemView reminderTime = ViewBindings.findChildViewById(rootView, id);
      if (reminderTime == null) {
        break missingId;
      }

      id = R.id.ruleTimeLimit;
      com.talvato.production.widget.WorkInfoItemView ruleTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (ruleTimeLimit == null) {
        break missingId;
      }

      id = R.id.timeoutDuration;
      com.talvato.production.widget.WorkInfoItemView timeoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeoutDuration == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      ShapeTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.workerAddress;
      com.talvato.production.widget.WorkInfoItemView workerAddress = ViewBindings.findChildViewById(rootView, id);
      if (workerAddress == null) {
        break missingId;
      }

      id = R.id.workerContent;
      com.talvato.production.widget.WorkInfoItemView workerContent = ViewBindings.findChildViewById(rootView, id);
      if (workerContent == null) {
        break missingId;
      }

      id = R.id.workerEndTime;
      com.talvato.production.widget.WorkInfoItemView workerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (workerEndTime == null) {
        break missingId;
      }

      id = R.id.workerGrade;
      com.talvato.production.widget.WorkInfoItemView workerGrade = ViewBindings.findChildViewById(rootView, id);
      if (workerGrade == null) {
        break missingId;
      }

      id = R.id.workerNumber;
      com.talvato.production.widget.WorkInfoItemView workerNumber = ViewBindings.findChildViewById(rootView, id);
      if (workerNumber == null) {
        break missingId;
      }

      id = R.id.workerStartTime;
      com.talvato.production.widget.WorkInfoItemView workerStartTime = ViewBindings.findChildViewById(rootView, id);
      if (workerStartTime == null) {
        break missingId;
      }

      id = R.id.workerType;
      com.talvato.production.widget.WorkInfoItemView workerType = ViewBindings.findChildViewById(rootView, id);
      if (workerType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which is a separate
      // failure from the missing-view path.
      return new SafeWorkActivityCallThePoliceDetailsBinding((LinearLayout) rootView,
          callThePoliceType, guardian, llBottom, personInCharge, reminderTime, ruleTimeLimit,
          timeoutDuration, tvAgree, tvRefuse, workerAddress, workerContent, workerEndTime,
          workerGrade, workerNumber, workerStartTime, workerType);
    }
    // Turns the failing numeric id into its resource name, so the message points to the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
