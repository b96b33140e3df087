/*
 * Binds the item_patrol_task_list_in_hand layout, whose root is a MaterialCardView, to fourteen
 * typed children, among them two separate RecyclerViews and a ShapeEditText. inflate produces the
 * view tree and passes it to bind. bind looks up every id in field order and either returns a
 * binding holding all of them or throws with the name of the first id not found. Callers then work
 * with the children through the public final fields and reach the card itself through getRoot.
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
import com.hjq.shape.view.ShapeEditText;

public final class ItemPatrolTaskListInHandBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so getRoot can hand callers the card without a cast; bind casts the
   * passed view to this class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton clickBtn;

  /**
   * The lookups search every depth below the root, so views nested inside this container can still
   * be bound directly by their own ids.
   */
  @NonNull
  public final ConstraintLayout hideLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreBtn;

  /**
   * This item holds two RecyclerViews under distinct ids, recyclerView and uploadRecyclerView;
   * each is configured separately through its own field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvPoint;

  /**
   * Typed ShapeEditText, unlike the TextView fields around it.
   */
  @NonNull
  public final ShapeEditText tvRecord;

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
   * Reached only through bind, after all fourteen lookups succeed.
   */
  private ItemPatrolTaskListInHandBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton clickBtn, @NonNull ConstraintLayout hideLayout, @NonNull View line,
      @NonNull ImageView moreBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvErrorInfo, @NonNull TextView tvPoint, @NonNull ShapeEditText tvRecord,
      @NonNull TextView tvRecordTitle, @NonNull TextView tvReportTime,
      @NonNull TextView tvReportTimeTitle, @NonNull TextView tvStartTime,
      @NonNull TextView tvTaskNo, @NonNull RecyclerView uploadRecyclerView) {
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

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolTaskListInHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolTaskListInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that this method returns the card, with parent used only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_patrol_task_list_in_hand, parent, false);
    // parent must be non-null when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolTaskListInHandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the missing id ready for the message
    // below.
    missingId: {
      id = R.id.clickBtn;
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
      // The generic result is cast on assignment, so a tv_record view of a type other than
      // ShapeEditText throws ClassCastException here instead of being reported as missing.
      ShapeEditText tvRecord = ViewBindings.findChildViewById(rootView, id);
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

      // ClassCastException here if the root passed in is not a MaterialCardView.
      return new ItemPatrolTaskListInHandBinding((MaterialCardView) rootView, clickBtn, hideLayout,
          line, moreBtn, recyclerView, tvErrorInfo, tvPoint, tvRecord, tvRecordTitle, tvReportTime,
          tvReportTimeTitle, tvStartTime, tvTaskNo, uploadRecyclerView);
    }
    // Example: with uploadRecyclerView absent, the thirteen earlier lookups succeed and the
    // message ends in id/uploadRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
