/*
 * Gives typed access to the views of one inflated layout. Its root is a LinearLayout that holds
 * three text views, an image view, two nested linear layouts and two recycler views. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * root to bind. Both routes end in bind, which looks up every required child by id and throws a
 * NullPointerException naming the first one it cannot find. Once an instance exists, every field
 * is final and non-null, so callers can read the fields without null checks.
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

public final class SafeWorkItemAnalysisFireLayoutBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. bind casts the root to LinearLayout,
   * so a layout whose root is any other type fails there with a ClassCastException.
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
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null argument.
   */
  private SafeWorkItemAnalysisFireLayoutBinding(@NonNull LinearLayout rootView,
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
  public static SafeWorkItemAnalysisFireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAnalysisFireLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching is left to the lines below. The parent is
    // still passed so that LayoutInflater generates layout parameters for the root that suit that
    // parent.
    View root = inflater.inflate(R.layout.safe_work_item_analysis_fire_layout, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAnalysisFireLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null. The first missing
    // view in this order is the one reported, and the lookups after it are skipped.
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

      // This line runs only when all eight lookups have succeeded.
      return new SafeWorkItemAnalysisFireLayoutBinding((LinearLayout) rootView, analysisPeople,
          imgSign, llEnclosure, llSign, recyclerViewGas, recyclerViewImage, tvResult, tvTime);
    }
    // The name has the form package:type/entry, for example com.talvato.production:id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partly filled binding, makes a layout that lacks a
    // required view fail at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
