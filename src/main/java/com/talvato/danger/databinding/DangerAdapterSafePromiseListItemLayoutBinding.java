/*
 * Gives typed access to the ten child views of a list row rooted in a ShapeLinearLayout, seven of
 * them DangerKNextToVView instances. Both inflate methods end in bind, which resolves the ids from
 * carNumKV through userKV in that order and throws on the first one absent. Otherwise it casts the
 * root and builds the holder, so a holder never carries a null view.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DangerAdapterSafePromiseListItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ShapeLinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final DangerKNextToVView carNumKV;

  @NonNull
  public final DangerKNextToVView dangerWorkKV;

  @NonNull
  public final DangerKNextToVView deviceNumKV;

  @NonNull
  public final DangerKNextToVView fixNumKV;

  @NonNull
  public final ImageView goImg;

  @NonNull
  public final DangerKNextToVView outWorkKV;

  @NonNull
  public final TextView promiseTimeTv;

  @NonNull
  public final DangerKNextToVView stopNumKV;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final DangerKNextToVView userKV;

  /**
   * Only bind calls this, after all ten lookups have returned non-null views.
   */
  private DangerAdapterSafePromiseListItemLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull DangerKNextToVView carNumKV, @NonNull DangerKNextToVView dangerWorkKV,
      @NonNull DangerKNextToVView deviceNumKV, @NonNull DangerKNextToVView fixNumKV,
      @NonNull ImageView goImg, @NonNull DangerKNextToVView outWorkKV,
      @NonNull TextView promiseTimeTv, @NonNull DangerKNextToVView stopNumKV,
      @NonNull FrameLayout topContainer, @NonNull DangerKNextToVView userKV) {
    this.rootView = rootView;
    this.carNumKV = carNumKV;
    this.dangerWorkKV = dangerWorkKV;
    this.deviceNumKV = deviceNumKV;
    this.fixNumKV = fixNumKV;
    this.goImg = goImg;
    this.outWorkKV = outWorkKV;
    this.promiseTimeTv = promiseTimeTv;
    this.stopNumKV = stopNumKV;
    this.topContainer = topContainer;
    this.userKV = userKV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterSafePromiseListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so no layout params
    // are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterSafePromiseListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView rather than by the inflater, and it requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.danger_adapter_safe_promise_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterSafePromiseListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was not
    // found; reordering these steps changes which id a failure reports.
    missingId: {
      id = R.id.carNumKV;
      DangerKNextToVView carNumKV = ViewBindings.findChildViewById(rootView, id);
      if (carNumKV == null) {
        break missingId;
      }

      id = R.id.dangerWorkKV;
      DangerKNextToVView dangerWorkKV = ViewBindings.findChildViewById(rootView, id);
      if (dangerWorkKV == null) {
        break missingId;
      }

      id = R.id.deviceNumKV;
      DangerKNextToVView deviceNumKV = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumKV == null) {
        break missingId;
      }

      id = R.id.fixNumKV;
      DangerKNextToVView fixNumKV = ViewBindings.findChildViewById(rootView, id);
      if (fixNumKV == null) {
        break missingId;
      }

      id = R.id.goImg;
      ImageView goImg = ViewBindings.findChildViewById(rootView, id);
      if (goImg == null) {
        break missingId;
      }

      id = R.id.outWorkKV;
      DangerKNextToVView outWorkKV = ViewBindings.findChildViewById(rootView, id);
      if (outWorkKV == null) {
        break missingId;
      }

      id = R.id.promiseTimeTv;
      TextView promiseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (promiseTimeTv == null) {
        break missingId;
      }

      id = R.id.stopNumKV;
      DangerKNextToVView stopNumKV = ViewBindings.findChildViewById(rootView, id);
      if (stopNumKV == null) {
        break missingId;
      }

      id = R.id.topContainer;
      // The generic lookup casts to FrameLayout on assignment, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.userKV;
      DangerKNextToVView userKV = ViewBindings.findChildViewById(rootView, id);
      if (userKV == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a ShapeLinearLayout.
      return new DangerAdapterSafePromiseListItemLayoutBinding((ShapeLinearLayout) rootView,
          carNumKV, dangerWorkKV, deviceNumKV, fixNumKV, goImg, outWorkKV, promiseTimeTv, stopNumKV,
          topContainer, userKV);
    }
    // For example, a layout lacking goImg and userKV fails with the resource name of goImg, since
    // goImg is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
