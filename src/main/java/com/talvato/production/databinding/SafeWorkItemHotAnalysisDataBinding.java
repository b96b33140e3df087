/*
 * Wraps the root LinearLayout of layout safe_work_item_hot_analysis_data together with eight child
 * views found in it by id, so callers reach them through typed fields. Callers get an instance
 * from inflate, which inflates the layout and hands the root to bind, or they call bind directly
 * on a view inflated elsewhere. bind resolves the ids in a fixed order and throws on the first one
 * that is absent, so a returned binding holds a non-null reference in every field.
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

public final class SafeWorkItemHotAnalysisDataBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot.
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
   * Only bind calls this constructor, and only after every view has been found, so none of the
   * fields is ever null once set.
   */
  private SafeWorkItemHotAnalysisDataBinding(@NonNull LinearLayout rootView,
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
  public static SafeWorkItemHotAnalysisDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemHotAnalysisDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets a given parent supply layout params
    // while the returned view stays the layout root; attaching through inflate would return the
    // parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.safe_work_item_hot_analysis_data, parent, false);
    // When attachToParent is true, parent must not be null, or addView raises a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemHotAnalysisDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // For example, if img_sign is absent, id holds R.id.img_sign when the break runs, the six
    // later lookups are skipped and the message names img_sign even if other views are also
    // missing.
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

      // The cast requires the layout root to be a LinearLayout; any other type raises a
      // ClassCastException here, after all eight lookups have passed.
      return new SafeWorkItemHotAnalysisDataBinding((LinearLayout) rootView, analysisPeople,
          imgSign, llEnclosure, llSign, recyclerViewGas, recyclerViewImage, tvResult, tvTime);
    }
    // The name has the form package:id/entry, for example com.talvato.production:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
