/*
 * Holds typed references to the views of the safe_work_activity_overtime_alarm_details layout,
 * whose root must be a LinearLayout. Callers either use one of the inflate overloads, both of
 * which end in bind, or call bind directly on a view that is already inflated. bind looks up
 * fifteen child views by ID in a fixed order and builds the binding only when every lookup
 * succeeds. The first ID that cannot be found is reported in a NullPointerException instead. Once
 * built, every field is final and non-null, so callers can use them without checks.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityOvertimeAlarmDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WorkInfoItemView itemCallThePoliceTime;

  @NonNull
  public final WorkInfoItemView itemCallThePoliceType;

  @NonNull
  public final WorkInfoItemView itemRuleOften;

  @NonNull
  public final WorkInfoItemView itemTimeoutOften;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvEscTask;

  @NonNull
  public final TextView tvInterruptTask;

  @NonNull
  public final TextView tvRelieve;

  @NonNull
  public final TextView tvStatus;

  /**
   * The only child typed as ShapeTextView; a view of another type under this ID would fail with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShapeTextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Only bind calls this constructor, after checking that each argument is non-null, so it just
   * stores the references.
   */
  private SafeWorkActivityOvertimeAlarmDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull WorkInfoItemView itemCallThePoliceTime,
      @NonNull WorkInfoItemView itemCallThePoliceType, @NonNull WorkInfoItemView itemRuleOften,
      @NonNull WorkInfoItemView itemTimeoutOften, @NonNull LinearLayout llBottom,
      @NonNull StatusLayout statusLayout, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvEscTask, @NonNull TextView tvInterruptTask,
      @NonNull TextView tvRelieve, @NonNull TextView tvStatus, @NonNull ShapeTextView tvTaskStatus,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.container = container;
    this.itemCallThePoliceTime = itemCallThePoliceTime;
    this.itemCallThePoliceType = itemCallThePoliceType;
    this.itemRuleOften = itemRuleOften;
    this.itemTimeoutOften = itemTimeoutOften;
    this.llBottom = llBottom;
    this.statusLayout = statusLayout;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvEscTask = tvEscTask;
    this.tvInterruptTask = tvInterruptTask;
    this.tvRelieve = tvRelieve;
    this.tvStatus = tvStatus;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityOvertimeAlarmDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityOvertimeAlarmDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, the inflater would return the parent instead
    // of the layout root, and bind would then search the wrong view. Passing parent still lets the
    // inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.safe_work_activity_overtime_alarm_details, parent, false);
    // parent is marked @Nullable but must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view fails with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityOvertimeAlarmDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each break leaves this labeled block with id set to the lookup that failed; success never
    // falls out of the block because it ends in a return. Example: if tv_content is absent, the
    // seven earlier lookups pass, id holds R.id.tv_content, and control jumps to the throw below.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_call_the_police_time;
      WorkInfoItemView itemCallThePoliceTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCallThePoliceTime == null) {
        break missingId;
      }

      id = R.id.item_call_the_police_type;
      WorkInfoItemView itemCallThePoliceType = ViewBindings.findChildViewById(rootView, id);
      if (itemCallThePoliceType == null) {
        break missingId;
      }

      id = R.id.item_rule_often;
      WorkInfoItemView itemRuleOften = ViewBindings.findChildViewById(rootView, id);
      if (itemRuleOften == null) {
        break missingId;
      }

      id = R.id.item_timeout_often;
      WorkInfoItemView itemTimeoutOften = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeoutOften == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvEscTask;
      TextView tvEscTask = ViewBindings.findChildViewById(rootView, id);
      if (tvEscTask == null) {
        break missingId;
      }

      id = R.id.tvInterruptTask;
      TextView tvInterruptTask = ViewBindings.findChildViewById(rootView, id);
      if (tvInterruptTask == null) {
        break missingId;
      }

      id = R.id.tvRelieve;
      TextView tvRelieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRelieve == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      ShapeTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout raises
      // a ClassCastException here rather than the missing-view error.
      return new SafeWorkActivityOvertimeAlarmDetailsBinding((LinearLayout) rootView, container,
          itemCallThePoliceTime, itemCallThePoliceType, itemRuleOften, itemTimeoutOften, llBottom,
          statusLayout, tvContent, tvContentTitle, tvEscTask, tvInterruptTask, tvRelieve, tvStatus,
          tvTaskStatus, tvTaskTitle);
    }
    // getResourceName gives the package:type/name form, so the message names something ending in
    // id/tv_content rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
