/*
 * Binds the danger_adapter_image_item layout. inflate() builds the tree, and bind() finds a play
 * icon, a delete icon, an image and a picker frame by id. The layout's RelativeLayout root is
 * stored twice: privately as root for getRoot(), and publicly as rootView. Both names point at one
 * view object.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class DangerAdapterImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView playIcon;

  /**
   * Same object as root. It is taken from the root itself rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView safeWorkDelete;

  @NonNull
  public final ImageView safeWorkImage;

  @NonNull
  public final ShapeFrameLayout safeWorkPicker;

  private DangerAdapterImageItemBinding(@NonNull RelativeLayout root, @NonNull ImageView playIcon,
      @NonNull RelativeLayout rootView, @NonNull ImageView safeWorkDelete,
      @NonNull ImageView safeWorkImage, @NonNull ShapeFrameLayout safeWorkPicker) {
    this.root = root;
    this.playIcon = playIcon;
    this.rootView = rootView;
    this.safeWorkDelete = safeWorkDelete;
    this.safeWorkImage = safeWorkImage;
    this.safeWorkPicker = safeWorkPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DangerAdapterImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the layout params only; attaching waits for the check below.
    View root = inflater.inflate(R.layout.danger_adapter_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the view last searched for, so the exception names the first
    // missing one among playIcon, safeWorkDelete, safeWorkImage and safeWorkPicker.
    missingId: {
      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, and reused for the rootView field. If
      // playIcon was found, a non-RelativeLayout root throws ClassCastException at this line
      // rather than at the return.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.safeWorkDelete;
      ImageView safeWorkDelete = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkDelete == null) {
        break missingId;
      }

      id = R.id.safeWorkImage;
      ImageView safeWorkImage = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkImage == null) {
        break missingId;
      }

      id = R.id.safeWorkPicker;
      ShapeFrameLayout safeWorkPicker = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkPicker == null) {
        break missingId;
      }

      return new DangerAdapterImageItemBinding((RelativeLayout) rootView, playIcon, rootView_,
          safeWorkDelete, safeWorkImage, safeWorkPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
