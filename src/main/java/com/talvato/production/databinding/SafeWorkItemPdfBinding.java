/*
 * Holds typed references to the btn, icon, line and name views of the safe_work_item_pdf layout,
 * whose root is a ConstraintLayout. The inflate overloads build the layout and pass its root to
 * bind, which can also be called on an already inflated view. bind looks the four children up in
 * that order and builds the binding only when all of them exist; otherwise it throws, naming the
 * first missing id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class SafeWorkItemPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeView line;

  @NonNull
  public final TextView name;

  private SafeWorkItemPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView btn,
      @NonNull ImageView icon, @NonNull ShapeView line, @NonNull TextView name) {
    this.rootView = rootView;
    this.btn = btn;
    this.icon = icon;
    this.line = line;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attach is kept false so the returned view is the
    // item root and not the parent. Attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemPdfBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the failed view. For
    // example, with icon missing, id holds R.id.icon even though btn was already found.
    missingId: {
      id = R.id.btn;
      ShapeTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      ShapeView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SafeWorkItemPdfBinding((ConstraintLayout) rootView, btn, icon, line, name);
    }
    // Only the first missing id is reported, because the search stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
