/*
 * Binds the views of the safe_work_item_on_site_inspection_new layout, rooted in a LinearLayout,
 * to typed final fields. The inflate overloads create the view tree and pass its root to bind.
 * bind finds twelve child views by id, one after another, and builds the instance only if all are
 * present. Otherwise it throws a NullPointerException with the name of the first id it could not
 * find. Callers can therefore use every public field directly, and they reach the root through
 * getRoot.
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

public final class SafeWorkItemOnSiteInspectionNewBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so this field holds the exact view that was passed
   * in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView bindDevice;

  /**
   * A nested container found like the text views; because it is only a lookup target, views inside
   * it are reachable both through it and through their own fields.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final TextView tvCallThePoliceTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final ShapeTextView tvVideo;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final TextView tvWorkContent;

  /**
   * Only bind calls this, with views it has already found, so no argument is ever null.
   */
  private SafeWorkItemOnSiteInspectionNewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView bindDevice, @NonNull LinearLayout bottomContainer,
      @NonNull TextView tvApplyPeople, @NonNull TextView tvCallThePoliceTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvNumber, @NonNull ShapeTextView tvStatus,
      @NonNull ShapeTextView tvTime, @NonNull TextView tvUnitName, @NonNull ShapeTextView tvVideo,
      @NonNull TextView tvWorkAddress, @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.bindDevice = bindDevice;
    this.bottomContainer = bottomContainer;
    this.tvApplyPeople = tvApplyPeople;
    this.tvCallThePoliceTime = tvCallThePoliceTime;
    this.tvEndTime = tvEndTime;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnitName = tvUnitName;
    this.tvVideo = tvVideo;
    this.tvWorkAddress = tvWorkAddress;
    this.tvWorkContent = tvWorkContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemOnSiteInspectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as calling the three-argument form
    // with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemOnSiteInspectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching waits until the root exists and then
    // goes through addView.
    View root = inflater.inflate(R.layout.safe_work_item_on_site_inspection_new, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemOnSiteInspectionNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step records the id before looking it up, so a failure at any step leaves the right
      // id for the message after the block.
      id = R.id.bindDevice;
      ShapeTextView bindDevice = ViewBindings.findChildViewById(rootView, id);
      if (bindDevice == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_apply_people;
      TextView tvApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPeople == null) {
        break missingId;
      }

      id = R.id.tv_call_the_police_time;
      TextView tvCallThePoliceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallThePoliceTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // This layout uses camelCase ids for tvNumber, tvStatus, tvTime and tvVideo but snake_case
      // for the others; the layout must declare R.id.tvNumber exactly, since a tv_number id would
      // not match and bind would throw.
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tvVideo;
      ShapeTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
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

      return new SafeWorkItemOnSiteInspectionNewBinding((LinearLayout) rootView, bindDevice,
          bottomContainer, tvApplyPeople, tvCallThePoliceTime, tvEndTime, tvNumber, tvStatus,
          tvTime, tvUnitName, tvVideo, tvWorkAddress, tvWorkContent);
    }
    // Runs only after a break; a successful pass returns from inside the block and never gets
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
