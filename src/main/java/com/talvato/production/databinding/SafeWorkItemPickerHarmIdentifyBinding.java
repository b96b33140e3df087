/*
 * Holds typed references to the delete image and text label of the
 * safe_work_item_picker_harm_identify layout, whose root is a LinearLayout. Both inflate overloads
 * end in bind, which finds the two children in order. It builds the binding only when both exist,
 * and otherwise throws a NullPointerException naming the first missing one.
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

public final class SafeWorkItemPickerHarmIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView text;

  private SafeWorkItemPickerHarmIdentifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull TextView text) {
    this.rootView = rootView;
    this.delete = delete;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemPickerHarmIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemPickerHarmIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so the inflater returns the item view
    // itself. When attachToParent is true, the addView below needs a non-null parent or it throws.
    View root = inflater.inflate(R.layout.safe_work_item_picker_harm_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemPickerHarmIdentifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break carries out which view failed. For example, if
    // delete is missing, the search stops there and text is never looked up.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise it throws ClassCastException.
      return new SafeWorkItemPickerHarmIdentifyBinding((LinearLayout) rootView, delete, text);
    }
    // getResourceName maps the failing int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
