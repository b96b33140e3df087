/*
 * Binds the item_patrol_task_list_processed layout to final fields: a MaterialCardView root with a
 * button, a ConstraintLayout, a plain View, an ImageView, two RecyclerViews and seven TextViews.
 * The inflate overloads create the layout and hand its root to bind. bind looks up all fourteen
 * children by id, one after another, and builds the instance only when every lookup succeeds.
 * Otherwise it throws, naming the first id that was not found. After construction the public
 * fields are read directly and never reassigned.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvato.patrol.R;

public final class ItemPatrolTaskListProcessedBinding implements ViewBinding {
  /**
   * Returned by getRoot as a MaterialCardView, which is the type bind casts the inflated root to.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton clickBtn;

  @NonNull
  public final ConstraintLayout hideLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportTimeTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final RecyclerView uploadRecyclerView;

  /**
   * Private, so instances come only from bind. The arguments arrive in the same order bind finds
   * them, and none may be null because bind returns early on the first missing view.
   */
  private ItemPatrolTaskListProcessedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton clickBtn, @NonNull ConstraintLayout hideLayout, @NonNull View line,
      @NonNull ImageView moreBtn, @NonNull RecyclerView recyclerView, @NonNull TextView tvErrorInfo,
      @NonNull TextView tvPoint, @NonNull TextView tvRecord, @NonNull TextView tvRecordTitle,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportTimeTitle,
      @NonNull TextView tvStartTime, @NonNull TextView tvTaskNo,
      @NonNull RecyclerView uploadRecyclerView) {
    this.rootView = rootView;
    this.clickBtn = clickBtn;
    this.hideLayout = hideLayout;
    this.line = line;
    this.moreBtn = moreBtn;
    this.recyclerView = recyclerView;
    this.tvErrorInfo = tvErrorInfo;
    this.tvPoint = tvPoint;
    this.tvRecord = tvRecord;
    this.tvRecordTitle = tvRecordTitle;
    this.tvReportTime = tvReportTime;
    this.tvReportTimeTitle = tvReportTimeTitle;
    this.tvStartTime = tvStartTime;
    this.tvTaskNo = tvTaskNo;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolTaskListProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is created without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolTaskListProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose so the inflater returns the card itself, which bind needs.
    // Attaching happens afterwards through addView, and only when requested. That path requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_patrol_task_list_processed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolTaskListProcessedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block works as an early exit. Each step sets id first, so after a break id names
    // the missing view. Because lookups stop at the first failure, a layout missing both tv_record
    // and tv_task_no reports only tv_record.
    missingId: {
      id = R.id.clickBtn;
      // findChildViewById returns a generic result, so a child with the right id but a different
      // class throws ClassCastException at this assignment rather than returning null.
      MaterialButton clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
        break missingId;
      }

      id = R.id.hideLayout;
      ConstraintLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so any view type with this id is accepted here without a narrower
      // type check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_time_title;
      TextView tvReportTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_task_no;
      TextView tvTaskNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNo == null) {
        break missingId;
      }

      id = R.id.uploadRecyclerView;
      RecyclerView uploadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top element is not a MaterialCardView.
      return new ItemPatrolTaskListProcessedBinding((MaterialCardView) rootView, clickBtn,
          hideLayout, line, moreBtn, recyclerView, tvErrorInfo, tvPoint, tvRecord, tvRecordTitle,
          tvReportTime, tvReportTimeTitle, tvStartTime, tvTaskNo, uploadRecyclerView);
    }
    // getResourceName maps the stored id back to its entry name, for example
    // com.talvato.patrol:id/uploadRecyclerView, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
