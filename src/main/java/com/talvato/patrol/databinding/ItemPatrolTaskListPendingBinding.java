/*
 * Binds the item_patrol_task_list_pending layout to final fields: a MaterialCardView root holding
 * a button, a RecyclerView and five TextViews. Either inflate overload builds the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and creates the instance
 * through the private constructor only after all of them are found. Callers then read the public
 * fields directly; each field is set once and the instance keeps no other state.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvato.patrol.R;

public final class ItemPatrolTaskListPendingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as MaterialCardView so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton clickBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportTimeTitle;

  @NonNull
  public final TextView tvTaskNo;

  private ItemPatrolTaskListPendingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton clickBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvErrorInfo, @NonNull TextView tvPoint, @NonNull TextView tvReportTime,
      @NonNull TextView tvReportTimeTitle, @NonNull TextView tvTaskNo) {
    this.rootView = rootView;
    this.clickBtn = clickBtn;
    this.recyclerView = recyclerView;
    this.tvErrorInfo = tvErrorInfo;
    this.tvPoint = tvPoint;
    this.tvReportTime = tvReportTime;
    this.tvReportTimeTitle = tvReportTimeTitle;
    this.tvTaskNo = tvTaskNo;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolTaskListPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container, and attachToParent
    // is false to match.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolTaskListPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, the inflater would
    // return the parent rather than the item's root, and bind needs the root. The parent is still
    // used to work out layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_patrol_task_list_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolTaskListPendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // not found. Views are checked in the listed order, so only the first missing one is reported.
    missingId: {
      id = R.id.clickBtn;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child matches.
      MaterialButton clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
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

      id = R.id.tv_task_no;
      TextView tvTaskNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException here, after all the children were found.
      return new ItemPatrolTaskListPendingBinding((MaterialCardView) rootView, clickBtn,
          recyclerView, tvErrorInfo, tvPoint, tvReportTime, tvReportTimeTitle, tvTaskNo);
    }
    // getResourceName turns the numeric id into a readable name for the message, in the form
    // package:id/entry, for example com.talvato.patrol:id/tv_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
