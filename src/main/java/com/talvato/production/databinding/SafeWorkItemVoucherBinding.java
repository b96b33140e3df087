/*
 * Binds the safe_work_item_voucher layout to typed fields: an ImageView, seven TextView fields and
 * three ShapeTextView fields (tvName, tvTime, tvZyPz) under a LinearLayout root. Both inflate
 * overloads build the tree through the three-argument form and hand its root to bind. bind finds
 * all eleven children by ID in field order and constructs the instance only when none is missing.
 * Otherwise it throws with the resource name of the first absent ID.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final TextView tvNumber;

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

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final ShapeTextView tvZyPz;

  /**
   * Takes the root followed by the eleven children in the order bind finds them. Many arguments
   * share a type, so bind's call must keep this positional order, because a swap would compile and
   * silently bind the wrong view.
   */
  private SafeWorkItemVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull TextView tvEndTime, @NonNull ShapeTextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvStartTime, @NonNull ShapeTextView tvTime, @NonNull TextView tvUnitName,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkName, @NonNull ShapeTextView tvZyPz) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvUnitName = tvUnitName;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkName = tvWorkName;
    this.tvZyPz = tvZyPz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the voucher root rather than the parent.
    // Attaching is done by addView only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.safe_work_item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With eleven lookups, the first null stops the search. For example, a layout without
    // tv_unit_name has img_more through tv_time found, then breaks with id equal to
    // R.id.tv_unit_name, and tv_work_address and the views after it are never looked up.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Assigning to a ShapeTextView local casts the found view, so the view with ID tv_name must
      // be a ShapeTextView or a ClassCastException is thrown here.
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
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

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.tv_zy_pz;
      ShapeTextView tvZyPz = ViewBindings.findChildViewById(rootView, id);
      if (tvZyPz == null) {
        break missingId;
      }

      return new SafeWorkItemVoucherBinding((LinearLayout) rootView, imgMore, tvEndTime, tvName,
          tvNumber, tvStartTime, tvTime, tvUnitName, tvWorkAddress, tvWorkContent, tvWorkName,
          tvZyPz);
    }
    // Only the first missing ID is reported. Once it is fixed, a later missing view shows up on
    // the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
