/*
 * Wraps an inflated layout in an object that holds typed, non-null references to its views. The
 * root is a LinearLayout, and the children are three text views, an image view, two linear layouts
 * and two recycler views. Both inflate overloads build the view tree from the layout resource and
 * then delegate to bind. bind can also be used by itself on a tree inflated elsewhere, and it
 * refuses to produce a binding unless all eight children are present.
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

public final class SafeWorkItemAnalysisPowerLayoutBinding implements ViewBinding {
  /**
   * getRoot hands this field out. It must be a LinearLayout because bind casts the given root to
   * that type.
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
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * views it has already found.
   */
  private SafeWorkItemAnalysisPowerLayoutBinding(@NonNull LinearLayout rootView,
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
  public static SafeWorkItemAnalysisPowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with parent null and attachToParent false, so the caller adds the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAnalysisPowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches at this point. The parent, when given, only shapes the root's
    // layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.safe_work_item_analysis_power_layout, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAnalysisPowerLayoutBinding bind(@NonNull View rootView) {
    // id keeps the value of the lookup in progress, so the code after the block knows which view
    // was missing.
    int id;
    // Lookups run in a fixed order. The first null breaks out of the block, and the remaining
    // views are not searched for.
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

      // This line is reached only if all eight views were found. The cast then requires a
      // LinearLayout root.
      return new SafeWorkItemAnalysisPowerLayoutBinding((LinearLayout) rootView, analysisPeople,
          imgSign, llEnclosure, llSign, recyclerViewGas, recyclerViewImage, tvResult, tvTime);
    }
    // If recyclerViewGas is absent, id still holds R.id.recyclerViewGas. The message then ends in
    // the name com.talvato.production:id/recyclerViewGas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
