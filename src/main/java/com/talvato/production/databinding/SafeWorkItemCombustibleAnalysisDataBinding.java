/*
 * Gives typed access to the views of the safe_work_item_combustible_analysis_data layout: a
 * LinearLayout root plus eight children in public final fields. Both inflate overloads end in
 * bind, which also serves trees inflated elsewhere. bind finds each child by id in a fixed order
 * and builds the object only when all eight are present. The first absent id instead ends in a
 * NullPointerException that names it.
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

public final class SafeWorkItemCombustibleAnalysisDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only field kept private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysisPeople;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout llEnclosure;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView recyclerViewGas;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the sole caller and passes only views it has found.
   */
  private SafeWorkItemCombustibleAnalysisDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisPeople, @NonNull ImageView imgSign,
      @NonNull LinearLayout llEnclosure, @NonNull LinearLayout llSign,
      @NonNull RecyclerView recyclerViewGas, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.analysisPeople = analysisPeople;
    this.imgSign = imgSign;
    this.llEnclosure = llEnclosure;
    this.llSign = llSign;
    this.recyclerViewGas = recyclerViewGas;
    this.recyclerViewImage = recyclerViewImage;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemCombustibleAnalysisDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemCombustibleAnalysisDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false here makes inflate return the inflated root rather than parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.safe_work_item_combustible_analysis_data, parent, false);
    // parent is dereferenced when attachToParent is true, so that case needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemCombustibleAnalysisDataBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Because id is reassigned before every search, a break leaves it at the first missing view;
    // with ll_sign and tvTime both absent, the block exits at ll_sign and tvTime is never
    // searched.
    missingId: {
      id = R.id.analysisPeople;
      TextView analysisPeople = ViewBindings.findChildViewById(rootView, id);
      if (analysisPeople == null) {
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

      id = R.id.recyclerViewGas;
      RecyclerView recyclerViewGas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGas == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new SafeWorkItemCombustibleAnalysisDataBinding((LinearLayout) rootView, analysisPeople,
          imgSign, llEnclosure, llSign, recyclerViewGas, recyclerViewImage, tvResult, tvTime);
    }
    // Turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
