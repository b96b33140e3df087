/*
 * Binds the safe_work_item_select_measures layout, whose root is a LinearLayout, to three typed
 * children: an ImageView, a ShapeTextView and a TextView. Both inflate overloads end in bind,
 * which requires all three IDs under the root and throws NullPointerException naming the first one
 * it cannot find.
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
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemSelectMeasuresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ShapeTextView itemContent;

  @NonNull
  public final TextView tvNumber;

  private SafeWorkItemSelectMeasuresBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelect, @NonNull ShapeTextView itemContent,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.itemContent = itemContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the returned root has no parent-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static SafeWorkItemSelectMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemSelectMeasuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation rather than by the inflater.
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.safe_work_item_select_measures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSelectMeasuresBinding bind(@NonNull View rootView) {
    // Setting id before each lookup lets the code after the labelled block report which of the
    // three views was missing.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.item_content;
      ShapeTextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only if img_select, item_content and tv_number were all found. The cast fails with
      // ClassCastException for a non-LinearLayout root.
      return new SafeWorkItemSelectMeasuresBinding((LinearLayout) rootView, imgSelect, itemContent,
          tvNumber);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
