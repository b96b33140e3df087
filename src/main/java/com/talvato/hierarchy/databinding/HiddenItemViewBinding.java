/*
 * Holds typed references to the views of the hidden_item_view layout, so callers can reach them
 * without repeated findViewById calls. Both inflate methods create the layout and pass its root to
 * bind. bind looks up all thirteen required children in a fixed order and builds the holder only
 * when every one is found. Otherwise it throws with the resource name of the first missing ID. An
 * instance keeps no state beyond these final references.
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
import com.talvato.hierarchy.wiget.HorizProgressView;
import com.talvato.hierarchy.wiget.KeyValueView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class HiddenItemViewBinding implements ViewBinding {
  /**
   * The layout root is private and exposed through getRoot with its concrete ShapeLinearLayout
   * type.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView checkCategoryTv;

  @NonNull
  public final ShapeTextView checkLevelTv;

  @NonNull
  public final ShapeTextView checkTimeAlertTv;

  @NonNull
  public final ShapeTextView checkTimeTv;

  @NonNull
  public final ImageView goIv;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final KeyValueView planTimeKv;

  @NonNull
  public final HorizProgressView progressView;

  @NonNull
  public final KeyValueView realTimeKv;

  @NonNull
  public final TextView shouldCheckTv;

  @NonNull
  public final TextView taskNameTV;

  @NonNull
  public final ShapeTextView taskTypeTv;

  @NonNull
  public final ShapeRelativeLayout topContainer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; the constructor itself checks nothing.
   */
  private HiddenItemViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView checkCategoryTv, @NonNull ShapeTextView checkLevelTv,
      @NonNull ShapeTextView checkTimeAlertTv, @NonNull ShapeTextView checkTimeTv,
      @NonNull ImageView goIv, @NonNull ImageView maskImg, @NonNull KeyValueView planTimeKv,
      @NonNull HorizProgressView progressView, @NonNull KeyValueView realTimeKv,
      @NonNull TextView shouldCheckTv, @NonNull TextView taskNameTV,
      @NonNull ShapeTextView taskTypeTv, @NonNull ShapeRelativeLayout topContainer) {
    this.rootView = rootView;
    this.checkCategoryTv = checkCategoryTv;
    this.checkLevelTv = checkLevelTv;
    this.checkTimeAlertTv = checkTimeAlertTv;
    this.checkTimeTv = checkTimeTv;
    this.goIv = goIv;
    this.maskImg = maskImg;
    this.planTimeKv = planTimeKv;
    this.progressView = progressView;
    this.realTimeKv = realTimeKv;
    this.shouldCheckTv = shouldCheckTv;
    this.taskNameTV = taskNameTV;
    this.taskTypeTv = taskTypeTv;
    this.topContainer = topContainer;
  }

  /**
   * Returns the same root on each call; the narrower return type lets callers use
   * ShapeLinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from the root's layout_ attributes, and
   * the root is returned unattached for the caller to add.
   */
  @NonNull
  public static HiddenItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the root, not the parent, is returned.
    View root = inflater.inflate(R.layout.hidden_item_view, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; every lookup is made beneath rootView.
   */
  @NonNull
  public static HiddenItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves the labeled block at once, with id still holding the ID that
    // failed; passing every check ends in the return.
    missingId: {
      id = R.id.check_category_tv;
      // A null result means no view with this ID exists beneath rootView.
      ShapeTextView checkCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (checkCategoryTv == null) {
        break missingId;
      }

      id = R.id.check_level_tv;
      ShapeTextView checkLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (checkLevelTv == null) {
        break missingId;
      }

      id = R.id.check_time_alert_tv;
      ShapeTextView checkTimeAlertTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeAlertTv == null) {
        break missingId;
      }

      id = R.id.check_time_tv;
      ShapeTextView checkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeTv == null) {
        break missingId;
      }

      id = R.id.go_iv;
      ImageView goIv = ViewBindings.findChildViewById(rootView, id);
      if (goIv == null) {
        break missingId;
      }

      id = R.id.maskImg;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      id = R.id.plan_time_kv;
      KeyValueView planTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (planTimeKv == null) {
        break missingId;
      }

      id = R.id.progressView;
      HorizProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.real_time_kv;
      KeyValueView realTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (realTimeKv == null) {
        break missingId;
      }

      id = R.id.should_check_tv;
      TextView shouldCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (shouldCheckTv == null) {
        break missingId;
      }

      id = R.id.taskNameTV;
      TextView taskNameTV = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTV == null) {
        break missingId;
      }

      id = R.id.taskTypeTv;
      ShapeTextView taskTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeTv == null) {
        break missingId;
      }

      id = R.id.topContainer;
      ShapeRelativeLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The ShapeLinearLayout cast happens only here, after all thirteen lookups, so a root of
      // another class fails with ClassCastException only when every child was found.
      return new HiddenItemViewBinding((ShapeLinearLayout) rootView, checkCategoryTv,
          checkLevelTv, checkTimeAlertTv, checkTimeTv, goIv, maskImg, planTimeKv, progressView,
          realTimeKv, shouldCheckTv, taskNameTV, taskTypeTv, topContainer);
    }
    // Reached only through a break. The numeric ID becomes its resource name for the message, e.g.
    // com.talvato.hierarchy:id/go_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Trace: if maskImg is absent, five lookups pass, the sixth breaks with id set to
    // R.id.maskImg, and no binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
