/*
 * Builds a holder for the safe_work_popupwindow_add_or_modify_gas_detection_data layout, whose
 * LinearLayout root contains three ClearEditText fields, a TitleBar, two ShapeTextViews and two
 * TextViews. Callers either inflate a new tree or pass an existing one to bind. bind finds the
 * eight children one by one and constructs the holder only after all are present. A missing child
 * makes bind throw a NullPointerException naming its resource, and no holder is returned. After
 * construction the fields are final, so the holder keeps these same view instances for its
 * lifetime.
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

import com.talvato.common.widget.view.ClearEditText;
import com.talvato.production.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkPopupwindowAddOrModifyGasDetectionDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edPointData;

  @NonNull
  public final ClearEditText edPointTime;

  @NonNull
  public final ClearEditText edPositionName;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final TextView tvAnalyst;

  @NonNull
  public final ShapeTextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, with every view already checked non-null.
   */
  private SafeWorkPopupwindowAddOrModifyGasDetectionDataBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edPointData, @NonNull ClearEditText edPointTime,
      @NonNull ClearEditText edPositionName, @NonNull TitleBar title,
      @NonNull ShapeTextView tvAgree, @NonNull TextView tvAnalyst, @NonNull ShapeTextView tvRefuse,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edPointData = edPointData;
    this.edPointTime = edPointTime;
    this.edPositionName = edPositionName;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvAnalyst = tvAnalyst;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkPopupwindowAddOrModifyGasDetectionDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument overload inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkPopupwindowAddOrModifyGasDetectionDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for binding; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.safe_work_popupwindow_add_or_modify_gas_detection_data, parent, false);
    if (attachToParent) {
      // Only used when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkPopupwindowAddOrModifyGasDetectionDataBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in the order ed_point_data, ed_point_time, ed_position_name, title, tv_agree,
    // tv_analyst, tv_refuse, tv_time. The first one missing stops the rest. For example, if
    // tv_analyst is absent, the first five succeed, id is left as R.id.tv_analyst, and the error
    // names that id.
    missingId: {
      id = R.id.ed_point_data;
      ClearEditText edPointData = ViewBindings.findChildViewById(rootView, id);
      if (edPointData == null) {
        break missingId;
      }

      id = R.id.ed_point_time;
      ClearEditText edPointTime = ViewBindings.findChildViewById(rootView, id);
      if (edPointTime == null) {
        break missingId;
      }

      id = R.id.ed_position_name;
      ClearEditText edPositionName = ViewBindings.findChildViewById(rootView, id);
      if (edPositionName == null) {
        break missingId;
      }

      id = R.id.title;
      // The view found under this id must be a TitleBar for the assignment to hold.
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_analyst;
      TextView tvAnalyst = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyst == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      ShapeTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type makes this cast throw.
      return new SafeWorkPopupwindowAddOrModifyGasDetectionDataBinding((LinearLayout) rootView,
          edPointData, edPointTime, edPositionName, title, tvAgree, tvAnalyst, tvRefuse, tvTime);
    }
    // Resolves the failing int id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
