/*
 * Binds the image item layout: a RelativeLayout root that also serves as the container field, plus
 * a close area, an image, the frame around it and an upload label. inflate creates the layout and
 * routes its root through bind. bind resolves each child by id and constructs the binding only
 * when all of them are present.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class HdImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout closeContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ShapeImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ShapeTextView uploadTv;

  private HdImageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout closeContainer, @NonNull RelativeLayout container,
      @NonNull ShapeImageView image, @NonNull FrameLayout imageContainer,
      @NonNull ShapeTextView uploadTv) {
    this.rootView = rootView;
    this.closeContainer = closeContainer;
    this.container = container;
    this.image = image;
    this.imageContainer = imageContainer;
    this.uploadTv = uploadTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to build params
    // against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdImageItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeContainer;
      FrameLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      // container is the root itself, taken by a cast rather than a lookup, because
      // findChildViewById searches only the root's children and would never match the root. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.image;
      ShapeImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.uploadTv;
      ShapeTextView uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      return new HdImageItemLayoutBinding((RelativeLayout) rootView, closeContainer, container,
          image, imageContainer, uploadTv);
    }
    // Reached only through a break. id then names the first of closeContainer, image,
    // imageContainer or uploadTv that was not found, and the thrown message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
