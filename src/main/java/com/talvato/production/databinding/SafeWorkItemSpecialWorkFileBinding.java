/*
 * Binds layout safe_work_item_special_work_file to six typed views under a LinearLayout root:
 * three TextViews, two ImageViews and one plain View. inflate builds the tree, and bind checks
 * that each required ID is present before the private constructor stores the views. They are kept
 * in public final fields, which stay fixed for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemSpecialWorkFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView editFile;

  @NonNull
  public final ImageView image;

  /**
   * Held only as a View, so callers get no type-specific methods on it, and bind accepts a view of
   * any type for this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView required;

  @NonNull
  public final TextView title;

  private SafeWorkItemSpecialWorkFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView delete, @NonNull TextView editFile, @NonNull ImageView image,
      @NonNull View line, @NonNull ImageView required, @NonNull TextView title) {
    this.rootView = rootView;
    this.delete = delete;
    this.editFile = editFile;
    this.image = image;
    this.line = line;
    this.required = required;
    this.title = title;
  }

  /**
   * Returns the LinearLayout type instead of plain View, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemSpecialWorkFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemSpecialWorkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the root is added afterwards with
    // addView, which keeps root as the inflated view that bind expects.
    View root = inflater.inflate(R.layout.safe_work_item_special_work_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSpecialWorkFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.editFile;
      TextView editFile = ViewBindings.findChildViewById(rootView, id);
      if (editFile == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.required;
      ImageView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SafeWorkItemSpecialWorkFileBinding((LinearLayout) rootView, delete, editFile, image,
          line, required, title);
    }
    // Reached only through a break in the block above, that is, only when some lookup returned
    // null; a successful bind returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
