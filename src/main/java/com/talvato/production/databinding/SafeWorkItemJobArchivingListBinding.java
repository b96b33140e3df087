/*
 * Gives typed access to the eleven child views of the job-archiving list item: seven plain text
 * views, three ShapeTextView views and one nested LinearLayout. inflate builds the layout and
 * hands its root to bind. bind looks each child up by ID in a fixed order and either returns a
 * binding or throws NullPointerException naming the first absent ID. The field names are all
 * camelCase, but several resource IDs are snake_case, so an error message may not match the field
 * name.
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

public final class SafeWorkItemJobArchivingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout rather than a text view; bind casts the view under R.id.llApplyPeople to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llApplyPeople;

  /**
   * The view under this ID is cast to ShapeTextView in bind, so a plain TextView there throws
   * ClassCastException; the same applies to tvProcessingStatus and tvTime.
   */
  @NonNull
  public final ShapeTextView tvAlarmType;

  /**
   * Bound to the snake_case ID tv_apply_people, not an ID spelled like the field. The same holds
   * for tvEndTime, tvStartTime, tvUnitName, tvWorkAddress and tvWorkContent.
   */
  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvProcessingStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkContent;

  private SafeWorkItemJobArchivingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyPeople, @NonNull ShapeTextView tvAlarmType,
      @NonNull TextView tvApplyPeople, @NonNull TextView tvEndTime, @NonNull TextView tvNumber,
      @NonNull ShapeTextView tvProcessingStatus, @NonNull TextView tvStartTime,
      @NonNull ShapeTextView tvTime, @NonNull TextView tvUnitName, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.llApplyPeople = llApplyPeople;
    this.tvAlarmType = tvAlarmType;
    this.tvApplyPeople = tvApplyPeople;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvProcessingStatus = tvProcessingStatus;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvUnitName = tvUnitName;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkContent = tvWorkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemJobArchivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJobArchivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout rather than parent. parent is used only for layout
    // params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.safe_work_item_job_archiving_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJobArchivingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before every lookup, so after a break it names the missing view. For example,
    // if tv_end_time is absent, tvNumber and every later view are not searched for.
    missingId: {
      id = R.id.llApplyPeople;
      LinearLayout llApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (llApplyPeople == null) {
        break missingId;
      }

      id = R.id.tvAlarmType;
      ShapeTextView tvAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmType == null) {
        break missingId;
      }

      // Error messages use this resource name, so a missing view here is reported as
      // tv_apply_people, not tvApplyPeople.
      id = R.id.tv_apply_people;
      TextView tvApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPeople == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvProcessingStatus;
      ShapeTextView tvProcessingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_work_address;
      TextView tvWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkAddress == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast needs rootView to be a
      // LinearLayout.
      return new SafeWorkItemJobArchivingListBinding((LinearLayout) rootView, llApplyPeople,
          tvAlarmType, tvApplyPeople, tvEndTime, tvNumber, tvProcessingStatus, tvStartTime, tvTime,
          tvUnitName, tvWorkAddress, tvWorkContent);
    }
    // getResourceName converts the failing int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
