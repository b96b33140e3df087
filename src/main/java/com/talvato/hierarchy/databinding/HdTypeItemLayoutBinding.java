/*
 * Binds the type item layout, whose RelativeLayout root is exposed twice, as rootView and as
 * typeContainer, and holds a mask image and a text view. bind looks up the two children, reuses
 * the root for the container, and throws if either child is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;

public final class HdTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final TextView tv;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * root view.
   */
  @NonNull
  public final RelativeLayout typeContainer;

  private HdTypeItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView maskImg,
      @NonNull TextView tv, @NonNull RelativeLayout typeContainer) {
    this.rootView = rootView;
    this.maskImg = maskImg;
    this.tv = tv;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdTypeItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.maskImg;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById checks only the
      // root's children. This cast and the one in the return fail together, with
      // ClassCastException, on a root that is not a RelativeLayout.
      RelativeLayout typeContainer = (RelativeLayout) rootView;

      return new HdTypeItemLayoutBinding((RelativeLayout) rootView, maskImg, tv, typeContainer);
    }
    // Only maskImg or tv can be missing here. The message gives the resource name of whichever one
    // was checked first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
