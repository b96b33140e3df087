/*
 * Binds the item_patrol_abnormal layout, giving typed access to eight views under a LinearLayout
 * root: a nested LinearLayout llVideoOrPhoto, a RecyclerView, five TextViews and a ShapeTextView
 * tvState. The inflate overloads create the tree and pass it to bind. bind resolves the eight ids
 * one after another and constructs the binding only when all of them are present. Callers read the
 * public final fields after construction, and nothing reassigns them.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeTextView;

public final class ItemPatrolAbnormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVideoOrPhoto;

  /**
   * The RecyclerView found by R.id.recyclerView; the binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvQcl;

  @NonNull
  public final TextView tvRecordCode;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus the eight views in the same order bind finds them; bind is the only
   * caller, as the constructor is private.
   */
  private ItemPatrolAbnormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVideoOrPhoto, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDesc, @NonNull TextView tvDeviceName, @NonNull TextView tvQcl,
      @NonNull TextView tvRecordCode, @NonNull ShapeTextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llVideoOrPhoto = llVideoOrPhoto;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvDeviceName = tvDeviceName;
    this.tvQcl = tvQcl;
    this.tvRecordCode = tvRecordCode;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params. The explicit
    // addView below then applies attachToParent, which at that point needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_patrol_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolAbnormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With eight lookups, the first null ends the block: if only tv_time is missing, all seven
    // earlier views are found, id ends as R.id.tv_time, and the exception names it.
    missingId: {
      id = R.id.ll_video_or_photo;
      LinearLayout llVideoOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llVideoOrPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_qcl;
      TextView tvQcl = ViewBindings.findChildViewById(rootView, id);
      if (tvQcl == null) {
        break missingId;
      }

      id = R.id.tv_record_code;
      TextView tvRecordCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ShapeTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPatrolAbnormalBinding((LinearLayout) rootView, llVideoOrPhoto, recyclerView,
          tvDesc, tvDeviceName, tvQcl, tvRecordCode, tvState, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
