/*
 * Turns the safe_work_activity_operation_voucher_list layout into a holder for its LinearLayout
 * root and six child views: a bottom LinearLayout, two RecyclerViews and three tv views, one of
 * them a ShapeTextView. inflate creates the tree and passes the root to bind. bind finds every
 * child by ID and either returns the filled binding or throws naming the first absent ID.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityOperationVoucherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Both RecyclerViews are exposed as found in the layout; no adapter or layout manager is set
   * here, so the caller must supply them before any item is shown.
   */
  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddVideo;

  /**
   * tvSave is a ShapeTextView while tvAdd and tvAddVideo are plain TextViews; a class change in
   * the layout must be mirrored in this field, the constructor and bind.
   */
  @NonNull
  public final ShapeTextView tvSave;

  private SafeWorkActivityOperationVoucherListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerViewTask,
      @NonNull RecyclerView recyclerViewVideo, @NonNull TextView tvAdd, @NonNull TextView tvAddVideo,
      @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerViewTask = recyclerViewTask;
    this.recyclerViewVideo = recyclerViewVideo;
    this.tvAdd = tvAdd;
    this.tvAddVideo = tvAddVideo;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityOperationVoucherListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityOperationVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_activity_operation_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityOperationVoucherListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // ll_bottom is tried first, so a rootView that is not a ViewGroup, whose lookups all return
    // null, is reported as ll_bottom.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewTask;
      RecyclerView recyclerViewTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTask == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddVideo;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new SafeWorkActivityOperationVoucherListBinding((LinearLayout) rootView, llBottom,
          recyclerViewTask, recyclerViewVideo, tvAdd, tvAddVideo, tvSave);
    }
    // The message carries the package:type/entry name, such as one ending in id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
