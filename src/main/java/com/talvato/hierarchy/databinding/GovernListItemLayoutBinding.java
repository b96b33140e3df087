/*
 * Holds typed references to the child views of the govern_list_item_layout tree, so callers read
 * fields instead of calling findViewById. Both inflate overloads end in bind, and bind also
 * accepts a root that is already inflated. bind looks up all eleven children and passes them, with
 * the root, to the private constructor. All fields are final and set once, so a binding stays tied
 * to the one view tree it was built from. A layout that lacks any of the ids makes bind throw
 * rather than return a partly filled binding.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.KeyValueView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GovernListItemLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, whose return type is narrowed from
   * View to ShapeLinearLayout so callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView checkTimeAlertTv;

  @NonNull
  public final ImageView goIv;

  @NonNull
  public final KeyValueView governCheckTimeKv;

  @NonNull
  public final ShapeTextView governLevelStateTv;

  @NonNull
  public final TextView governNameTV;

  @NonNull
  public final ShapeTextView governTierStateTv;

  @NonNull
  public final KeyValueView governTimeKv;

  @NonNull
  public final KeyValueView governUnitKv;

  @NonNull
  public final KeyValueView governUserKv;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final ShapeRelativeLayout topContainer;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private GovernListItemLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView checkTimeAlertTv, @NonNull ImageView goIv,
      @NonNull KeyValueView governCheckTimeKv, @NonNull ShapeTextView governLevelStateTv,
      @NonNull TextView governNameTV, @NonNull ShapeTextView governTierStateTv,
      @NonNull KeyValueView governTimeKv, @NonNull KeyValueView governUnitKv,
      @NonNull KeyValueView governUserKv, @NonNull ImageView maskImg,
      @NonNull ShapeRelativeLayout topContainer) {
    this.rootView = rootView;
    this.checkTimeAlertTv = checkTimeAlertTv;
    this.goIv = goIv;
    this.governCheckTimeKv = governCheckTimeKv;
    this.governLevelStateTv = governLevelStateTv;
    this.governNameTV = governNameTV;
    this.governTierStateTv = governTierStateTv;
    this.governTimeKv = governTimeKv;
    this.governUnitKv = governUnitKv;
    this.governUserKv = governUserKv;
    this.maskImg = maskImg;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GovernListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater turns none of the root's layout_ attributes into
    // LayoutParams; the container that later receives the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GovernListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent build LayoutParams for
    // the root, while inflate still returns the layout root rather than the parent; the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.govern_list_item_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GovernListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block gives one exit for failures: any break skips the return and reaches the
    // throw, and id still holds the id whose lookup just returned null.
    missingId: {
      id = R.id.check_time_alert_tv;
      // findChildViewById searches only the views under the root, not the root itself, and returns
      // null when nothing matches. The result takes the variable's type, so a view of another
      // class under this id throws ClassCastException.
      ShapeTextView checkTimeAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeAlertTv == null) {
        break missingId;
      }

      id = R.id.go_iv;
      ImageView goIv = ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.govern_check_time_kv;
      KeyValueView governCheckTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (governCheckTimeKv == null) {
        break missingId;
      }

      id = R.id.govern_level_state_tv;
      ShapeTextView governLevelStateTv = ViewBindings.findChildViewById(rootView, id);
      if (governLevelStateTv == null) {
        break missingId;
      }

      id = R.id.governNameTV;
      TextView governNameTV = ViewBindings.findChildViewById(rootView, id);
      if (governNameTV == null) {
        break missingId;
      }

      id = R.id.govern_tier_state_tv;
      ShapeTextView governTierStateTv = ViewBindings.findChildViewById(rootView, id);
      if (governTierStateTv == null) {
        break missingId;
      }

      id = R.id.govern_time_kv;
      KeyValueView governTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (governTimeKv == null) {
        break missingId;
      }

      id = R.id.govern_unit_kv;
      KeyValueView governUnitKv = ViewBindings.findChildViewById(rootView, id);
      if (governUnitKv == null) {
        break missingId;
      }

      id = R.id.govern_user_kv;
      KeyValueView governUserKv = ViewBindings.findChildViewById(rootView, id);
      if (governUserKv == null) {
        break missingId;
      }

      id = R.id.maskImg;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      id = R.id.topContainer;
      ShapeRelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The root passed to bind must be a ShapeLinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new GovernListItemLayoutBinding((ShapeLinearLayout) rootView, checkTimeAlertTv, goIv,
          governCheckTimeKv, governLevelStateTv, governNameTV, governTierStateTv, governTimeKv,
          governUnitKv, governUserKv, maskImg, topContainer);
    }
    // getResourceName gives the full name, for example "com.talvato.hierarchy:id/go_iv" when
    // go_iv is absent, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
