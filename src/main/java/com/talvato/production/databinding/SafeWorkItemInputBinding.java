/*
 * Binds layout safe_work_item_input, a LinearLayout root holding a ShapeEditText and a TextView
 * that bind finds by id. inflate creates the view and passes it to bind, which builds the binding
 * only once both are found and otherwise throws with the missing id's name.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeEditText;

public final class SafeWorkItemInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edContent;

  @NonNull
  public final TextView tvUnitName;

  private SafeWorkItemInputBinding(@NonNull LinearLayout rootView, @NonNull ShapeEditText edContent,
      @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root even when attachToParent is
    // true; a null parent with that flag set fails in addView.
    View root = inflater.inflate(R.layout.safe_work_item_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // ed_content is checked before tv_unit_name; if both are missing, only ed_content is reported.
    missingId: {
      id = R.id.ed_content;
      ShapeEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises a ClassCastException here.
      return new SafeWorkItemInputBinding((LinearLayout) rootView, edContent, tvUnitName);
    }
    // For example, a missing tv_unit_name yields a name ending in id/tv_unit_name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
