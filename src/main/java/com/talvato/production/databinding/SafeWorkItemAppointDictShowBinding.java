/*
 * Binds a layout whose root is a RelativeLayout holding a single required ShapeTextView. Both
 * inflate methods create the tree and call bind. bind looks up that one child and either wraps it
 * with the root or throws a NullPointerException naming the missing id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemAppointDictShowBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a RelativeLayout. bind casts to that type, so the
   * layout must have it at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView text;

  /**
   * The constructor is private, so bind is the only source of instances.
   */
  private SafeWorkItemAppointDictShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAppointDictShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAppointDictShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout parameters, and the flag below
    // decides whether addView runs.
    View root = inflater.inflate(R.layout.safe_work_item_appoint_dict_show, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAppointDictShowBinding bind(@NonNull View rootView) {
    // With just one child to find, there is no labelled block. The check and the throw sit inline.
    int id = R.id.text;
    ShapeTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The lookup succeeded, so only the RelativeLayout cast can still fail.
    return new SafeWorkItemAppointDictShowBinding((RelativeLayout) rootView, text);
  }
}
