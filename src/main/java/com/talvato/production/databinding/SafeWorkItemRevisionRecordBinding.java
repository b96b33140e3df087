/*
 * Wraps the safe_work_item_revision_record layout in a ViewBinding: a LinearLayout root holding
 * one plain View and five WorkInfoItemView children, each kept in a final field. Both inflate
 * overloads end in bind, and bind can also be called directly on a view inflated elsewhere. bind
 * finds every child by id before the private constructor runs, so an instance exists only once all
 * six children were found, and its fields never change afterwards.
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
import com.talvato.production.widget.WorkInfoItemView;

public final class SafeWorkItemRevisionRecordBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot is the only way to reach it from
   * outside.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final WorkInfoItemView tvApprover;

  @NonNull
  public final WorkInfoItemView tvRevisionAfterContent;

  @NonNull
  public final WorkInfoItemView tvRevisionBeforeContent;

  @NonNull
  public final WorkInfoItemView tvRevisionPeople;

  @NonNull
  public final WorkInfoItemView tvRevisionTime;

  private SafeWorkItemRevisionRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull WorkInfoItemView tvApprover, @NonNull WorkInfoItemView tvRevisionAfterContent,
      @NonNull WorkInfoItemView tvRevisionBeforeContent, @NonNull WorkInfoItemView tvRevisionPeople,
      @NonNull WorkInfoItemView tvRevisionTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvApprover = tvApprover;
    this.tvRevisionAfterContent = tvRevisionAfterContent;
    this.tvRevisionBeforeContent = tvRevisionBeforeContent;
    this.tvRevisionPeople = tvRevisionPeople;
    this.tvRevisionTime = tvRevisionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemRevisionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemRevisionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call, so the parent only supplies layout parameters and
    // adding happens below; a true flag with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.safe_work_item_revision_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemRevisionRecordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that came back null.
    int id;
    // The first missing child ends the block, so only that one is reported even when later
    // children are missing too.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_approver;
      WorkInfoItemView tvApprover = ViewBindings.findChildViewById(rootView, id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tv_revision_after_content;
      WorkInfoItemView tvRevisionAfterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisionAfterContent == null) {
        break missingId;
      }

      id = R.id.tv_revision_before_content;
      WorkInfoItemView tvRevisionBeforeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisionBeforeContent == null) {
        break missingId;
      }

      id = R.id.tv_revision_people;
      WorkInfoItemView tvRevisionPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisionPeople == null) {
        break missingId;
      }

      id = R.id.tv_revision_time;
      WorkInfoItemView tvRevisionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisionTime == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new SafeWorkItemRevisionRecordBinding((LinearLayout) rootView, line, tvApprover,
          tvRevisionAfterContent, tvRevisionBeforeContent, tvRevisionPeople, tvRevisionTime);
    }
    // getResourceName turns the numeric id into a package:type/entry name; if tv_approver is
    // absent, the message ends with id/tv_approver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
