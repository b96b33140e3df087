/*
 * Binds activity_patrol_abnormal_details. Its LinearLayout root contains an edit text, two
 * RecyclerViews, six text views, two shape text views, two shaped containers and a RelativeLayout.
 * bind looks up all fourteen child views in a fixed order and builds the binding only when every
 * one is found. The first missing id stops the search and is reported in a NullPointerException.
 * Since inflate always goes through bind, no public field is null on a returned binding.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityPatrolAbnormalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edDealRemark;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ShapeRelativeLayout llUploadFile;

  @NonNull
  public final ShapeLinearLayout llVideoOrPhoto;

  /**
   * The two lists are bound from the ids recyclerView and recyclerView_xc. Each field name is its
   * id with the underscore dropped and camel case applied.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewXc;

  @NonNull
  public final TextView tvClTime;

  @NonNull
  public final TextView tvClTimeTitle;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final ShapeTextView tvQcl;

  @NonNull
  public final TextView tvRecordCode;

  @NonNull
  public final TextView tvSbTime;

  /**
   * Private, so bind is the only way to build an instance, and bind passes a non-null view for
   * every parameter.
   */
  private ActivityPatrolAbnormalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edDealRemark, @NonNull RelativeLayout llBottom,
      @NonNull ShapeRelativeLayout llUploadFile, @NonNull ShapeLinearLayout llVideoOrPhoto,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewXc,
      @NonNull TextView tvClTime, @NonNull TextView tvClTimeTitle, @NonNull ShapeTextView tvCommit,
      @NonNull TextView tvDesc, @NonNull TextView tvDeviceName, @NonNull ShapeTextView tvQcl,
      @NonNull TextView tvRecordCode, @NonNull TextView tvSbTime) {
    this.rootView = rootView;
    this.edDealRemark = edDealRemark;
    this.llBottom = llBottom;
    this.llUploadFile = llUploadFile;
    this.llVideoOrPhoto = llVideoOrPhoto;
    this.recyclerView = recyclerView;
    this.recyclerViewXc = recyclerViewXc;
    this.tvClTime = tvClTime;
    this.tvClTimeTitle = tvClTimeTitle;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvDeviceName = tvDeviceName;
    this.tvQcl = tvQcl;
    this.tvRecordCode = tvRecordCode;
    this.tvSbTime = tvSbTime;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolAbnormalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolAbnormalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView. parent may therefore be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_patrol_abnormal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolAbnormalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom in field order, and id is updated before each one. When a check
    // fails and breaks out, id still holds the view that was missing. If several views are absent,
    // only the first one in this order is reported, so reordering the lookups changes the error.
    missingId: {
      id = R.id.ed_deal_remark;
      // findChildViewById returns null when no child has this id. If a view with the id exists but
      // has another class, the typed assignment throws ClassCastException.
      ShapeEditText edDealRemark = ViewBindings.findChildViewById(rootView, id);
      if (edDealRemark == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_upload_file;
      ShapeRelativeLayout llUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFile == null) {
        break missingId;
      }

      id = R.id.ll_video_or_photo;
      ShapeLinearLayout llVideoOrPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llVideoOrPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_xc;
      RecyclerView recyclerViewXc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewXc == null) {
        break missingId;
      }

      id = R.id.tv_cl_time;
      TextView tvClTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClTime == null) {
        break missingId;
      }

      id = R.id.tv_cl_time_title;
      TextView tvClTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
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
      ShapeTextView tvQcl = ViewBindings.findChildViewById(rootView, id);
      if (tvQcl == null) {
        break missingId;
      }

      id = R.id.tv_record_code;
      TextView tvRecordCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCode == null) {
        break missingId;
      }

      id = R.id.tv_sb_time;
      TextView tvSbTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSbTime == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityPatrolAbnormalDetailsBinding((LinearLayout) rootView, edDealRemark,
          llBottom, llUploadFile, llVideoOrPhoto, recyclerView, recyclerViewXc, tvClTime,
          tvClTimeTitle, tvCommit, tvDesc, tvDeviceName, tvQcl, tvRecordCode, tvSbTime);
    }
    // Reached only through a break. getResourceName converts the numeric id into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
