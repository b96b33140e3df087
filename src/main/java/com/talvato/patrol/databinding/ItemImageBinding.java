/*
 * Binds the item_image layout: a ConstraintLayout root with four ImageViews named image, imgDel,
 * imgPlay and picker. Inflate builds the tree, and bind resolves image, img_del, img_play and
 * picker in that order. Bind creates the object only when all four exist. The first ID it cannot
 * find is reported by name in a NullPointerException, so no instance holds a null view.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView picker;

  /**
   * Private, so bind is the sole way to create an instance, and the nulls it rejects can never
   * reach these fields.
   */
  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgDel, @NonNull ImageView imgPlay, @NonNull ImageView picker) {
    this.rootView = rootView;
    this.image = image;
    this.imgDel = imgDel;
    this.imgPlay = imgPlay;
    this.picker = picker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false and the root is added manually when asked, so the view
    // handed to bind is always the item root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    // All four children are required; a layout without img_play, for example, makes bind throw
    // after image and img_del were already found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.picker;
      ImageView picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches getRoot's return type and fails with
      // ClassCastException for any other root class, after the lookups have passed.
      return new ItemImageBinding((ConstraintLayout) rootView, image, imgDel, imgPlay, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
