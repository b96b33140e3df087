/*
 * Wraps the hd_adapter_linear_image tree, rooted in a FrameLayout, and exposes seven children:
 * three ImageViews, a RelativeLayout container, two TextViews and one ShapeTextView. Callers get
 * an instance from inflate, or from bind when the root already exists. bind is the only path to
 * the private constructor, so every public field is non-null on any instance.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.hjq.shape.view.ShapeTextView;

public final class HdAdapterLinearImageBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as FrameLayout so callers can use FrameLayout methods directly.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView hdImg;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final ShapeTextView viewTv;

  private HdAdapterLinearImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView deleteImg, @NonNull ImageView hdImg,
      @NonNull RelativeLayout imageContainer, @NonNull TextView nameTv, @NonNull TextView sizeTv,
      @NonNull ShapeTextView viewTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.deleteImg = deleteImg;
    this.hdImg = hdImg;
    this.imageContainer = imageContainer;
    this.nameTv = nameTv;
    this.sizeTv = sizeTv;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdAdapterLinearImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdAdapterLinearImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the view is attached by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hd_adapter_linear_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdAdapterLinearImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Children are checked in field order, addImg first and viewTv last; a layout missing both
    // deleteImg and sizeTv is reported as missing deleteImg.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      // The layout id is hd_img while the field is hdImg, so a renamed id must be changed on this
      // line; the field name is independent of it.
      id = R.id.hd_img;
      ImageView hdImg = ViewBindings.findChildViewById(rootView, id);
      if (hdImg == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.viewTv;
      ShapeTextView viewTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTv == null) {
        break missingId;
      }

      // The root given to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new HdAdapterLinearImageBinding((FrameLayout) rootView, addImg, deleteImg, hdImg,
          imageContainer, nameTv, sizeTv, viewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so the message always names the first child whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
