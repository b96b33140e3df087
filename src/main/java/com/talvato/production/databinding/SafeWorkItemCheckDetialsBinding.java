/*
 * Gives typed access to the views of the safe_work_item_check_detials layout: a LinearLayout root
 * plus eleven children held in public final fields. inflate builds the tree and hands it to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind searches for each child
 * by id in a fixed order and builds the object only if all are found. Otherwise it throws a
 * NullPointerException naming the first absent id, and the ids after it are never searched.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemCheckDetialsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkPeople;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout llEnclosure;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView tvAcceptanceTime;

  @NonNull
  public final TextView tvCheckUnit;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperationCompletionTime;

  @NonNull
  public final TextView tvResult;

  private SafeWorkItemCheckDetialsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkPeople, @NonNull ImageView imgSign,
      @NonNull LinearLayout llEnclosure, @NonNull LinearLayout llSign,
      @NonNull RecyclerView recyclerViewImage, @NonNull TextView tvAcceptanceTime,
      @NonNull TextView tvCheckUnit, @NonNull TextView tvExplain, @NonNull TextView tvNumber,
      @NonNull TextView tvOperationCompletionTime, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.checkPeople = checkPeople;
    this.imgSign = imgSign;
    this.llEnclosure = llEnclosure;
    this.llSign = llSign;
    this.recyclerViewImage = recyclerViewImage;
    this.tvAcceptanceTime = tvAcceptanceTime;
    this.tvCheckUnit = tvCheckUnit;
    this.tvExplain = tvExplain;
    this.tvNumber = tvNumber;
    this.tvOperationCompletionTime = tvOperationCompletionTime;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemCheckDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to place getRoot
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemCheckDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the inflated root, which
    // bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.safe_work_item_check_detials, parent, false);
    // With attachToParent true the root is added by hand here, so parent may be null only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemCheckDetialsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id in this
    // order; with tvExplain and tvResult both absent, the break fires at tvExplain and only that
    // id is reported.
    missingId: {
      id = R.id.checkPeople;
      TextView checkPeople = ViewBindings.findChildViewById(rootView, id);
      if (checkPeople == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.llEnclosure;
      LinearLayout llEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tvAcceptanceTime;
      TextView tvAcceptanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceTime == null) {
        break missingId;
      }

      id = R.id.tvCheckUnit;
      TextView tvCheckUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUnit == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The lookup uses the id tv_number while the field is tvNumber; the two names need not
      // match, but a layout without a view of this id makes bind throw.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOperationCompletionTime;
      TextView tvOperationCompletionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCompletionTime == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Every one of the eleven lookups succeeded here; a root that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new SafeWorkItemCheckDetialsBinding((LinearLayout) rootView, checkPeople, imgSign,
          llEnclosure, llSign, recyclerViewImage, tvAcceptanceTime, tvCheckUnit, tvExplain,
          tvNumber, tvOperationCompletionTime, tvResult);
    }
    // The resource name, not the raw integer id, goes into the message so the missing view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
