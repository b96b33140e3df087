/*
 * Binds the five child views of the safe_work_item_operation_vouchear layout, whose root is a
 * LinearLayout, to typed fields. inflate creates the tree and always hands it to bind. bind finds
 * each view by id and returns an instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemOperationVouchearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileDesc;

  @NonNull
  public final ImageView imgCover;

  /**
   * Typed as RelativeLayout, so the llEditor id must sit on a RelativeLayout or subclass; the
   * lookup result is cast on assignment, and any other type throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llEditor;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitle;

  private SafeWorkItemOperationVouchearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileDesc, @NonNull ImageView imgCover, @NonNull RelativeLayout llEditor,
      @NonNull TextView tvDel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fileDesc = fileDesc;
    this.imgCover = imgCover;
    this.llEditor = llEditor;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemOperationVouchearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemOperationVouchearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if asked for, is the separate addView
    // step.
    View root = inflater.inflate(R.layout.safe_work_item_operation_vouchear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemOperationVouchearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The first lookup to fail ends the block; if fileDesc is found but img_cover is not, the
      // message names img_cover and the later ids are never checked.
      id = R.id.fileDesc;
      TextView fileDesc = ViewBindings.findChildViewById(rootView, id);
      if (fileDesc == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.llEditor;
      RelativeLayout llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SafeWorkItemOperationVouchearBinding((LinearLayout) rootView, fileDesc, imgCover,
          llEditor, tvDel, tvTitle);
    }
    // Turns the numeric id kept by the block into its resource name, so the error reads by name
    // and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
