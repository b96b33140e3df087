/*
 * Holds typed references to the views of the feedback dialog layout: a RelativeLayout root with a
 * close image and close text, a divider, a picture label, a RecyclerView, a KeyValueView remark
 * row and a title. Callers get an instance either from inflate, which builds the layout and hands
 * its root to bind, or from bind on a view that is already inflated. bind checks every required
 * child and throws before any instance exists, so each public field is non-null once a binding is
 * constructed.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.KeyValueView;

public final class HdFeedbackNormalDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KeyValueView remarkKV;

  @NonNull
  public final TextView titleTv;

  private HdFeedbackNormalDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView closeTv, @NonNull View line,
      @NonNull TextView picTv, @NonNull RecyclerView recyclerView, @NonNull KeyValueView remarkKV,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.closeTv = closeTv;
    this.line = line;
    this.picTv = picTv;
    this.recyclerView = recyclerView;
    this.remarkKV = remarkKV;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdFeedbackNormalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdFeedbackNormalDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater stays false even when attaching is requested,
    // because inflating with attach true returns the parent instead of the new root. The parent
    // still supplies layout params here. A true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.hd_feedback_normal_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdFeedbackNormalDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it still holds the id of the first missing view.
    // Views are checked in field order, starting with closeImg.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.picTv;
      TextView picTv = ViewBindings.findChildViewById(rootView, id);
      if (picTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarkKV;
      KeyValueView remarkKV = ViewBindings.findChildViewById(rootView, id);
      if (remarkKV == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new HdFeedbackNormalDialogLayoutBinding((RelativeLayout) rootView, closeImg, closeTv,
          line, picTv, recyclerView, remarkKV, titleTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing closeTv
    // gives a message ending in id/closeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
