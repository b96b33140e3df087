/*
 * Binds a layout whose root is a LinearLayout with an image view and a text view as its required
 * children. Callers inflate through either inflate method, or pass an existing root to bind. bind
 * returns a binding only when both children are found, and otherwise throws a NullPointerException
 * with the missing id's resource name.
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

public final class SafeWorkItemAppointDictBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout before storing it here, so a different root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView text;

  /**
   * The constructor is private and only stores references that bind has already checked for null.
   */
  private SafeWorkItemAppointDictBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAppointDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAppointDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The parent only shapes the root's layout parameters, and
    // attaching is done below when requested.
    View root = inflater.inflate(R.layout.safe_work_item_appoint_dict, parent, false);
    // Passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAppointDictBinding bind(@NonNull View rootView) {
    int id;
    // checkbox is looked up before text, and a null result breaks out with id still set to the id
    // that failed.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SafeWorkItemAppointDictBinding((LinearLayout) rootView, checkbox, text);
    }
    // This line is reached only after a break. For a missing text view, the name resolved here is
    // com.talvato.production:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
