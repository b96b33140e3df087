/*
 * Binds layout safe_work_item_image, a RelativeLayout root with three ImageView children looked up
 * by id. inflate creates the view tree and hands it to bind, which casts the root, resolves the
 * three ids in order and throws on the first absent one. The root is stored twice: privately for
 * getRoot and publicly as the rootView field.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Holds the same RelativeLayout object as rootView_, since bind passes one view for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView safeWorkDelete;

  @NonNull
  public final ImageView safeWorkImage;

  @NonNull
  public final ImageView safeWorkPicker;

  private SafeWorkItemImageBinding(@NonNull RelativeLayout rootView_, @NonNull RelativeLayout rootView,
      @NonNull ImageView safeWorkDelete, @NonNull ImageView safeWorkImage,
      @NonNull ImageView safeWorkPicker) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.safeWorkDelete = safeWorkDelete;
    this.safeWorkImage = safeWorkImage;
    this.safeWorkPicker = safeWorkPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static SafeWorkItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the returned view is the RelativeLayout itself,
    // which bind requires.
    View root = inflater.inflate(R.layout.safe_work_item_image, parent, false);
    // A null parent with attachToParent true fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    RelativeLayout root = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with a
    // ClassCastException even if all three children exist.
    int id;
    missingId: {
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
      ImageView safeWorkPicker = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkPicker == null) {
        break missingId;
      }

      // Both root arguments are the same view, so rootView_ and rootView end up identical.
      return new SafeWorkItemImageBinding((RelativeLayout) rootView, root, safeWorkDelete,
          safeWorkImage, safeWorkPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
