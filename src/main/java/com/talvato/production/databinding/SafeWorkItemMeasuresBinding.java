/*
 * Binds the views of the safe_work_item_measures layout, whose root is a LinearLayout, to typed
 * final fields so callers skip repeated findViewById calls. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up eleven child views by id in a fixed order. It
 * creates the instance only when every lookup succeeds, so each public field can be read without a
 * null check. A missing view ends in a NullPointerException naming the first absent id.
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

public final class SafeWorkItemMeasuresBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException even after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ShapeTextView tvStatus;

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

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all eleven
   * views were found.
   */
  private SafeWorkItemMeasuresBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvNumber,
      @NonNull TextView tvStartTime, @NonNull ShapeTextView tvStatus,
      @NonNull ShapeTextView tvTime, @NonNull TextView tvUnitName, @NonNull TextView tvWorkAddress,
      @NonNull TextView tvWorkContent, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnitName = tvUnitName;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkName = tvWorkName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against; use the
    // three-argument form when the view goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemMeasuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the parent only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.safe_work_item_measures, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemMeasuresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookup order decides the reported id: if img_more and tv_confirm are found but tv_end_time
      // is not, the block is left with id set to R.id.tv_end_time and the later lookups never run.
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      return new SafeWorkItemMeasuresBinding((LinearLayout) rootView, imgMore, tvConfirm, tvEndTime,
          tvNumber, tvStartTime, tvStatus, tvTime, tvUnitName, tvWorkAddress, tvWorkContent,
          tvWorkName);
    }
    // getResourceName returns the package:id/entry form, so in the case above the message ends in
    // id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
