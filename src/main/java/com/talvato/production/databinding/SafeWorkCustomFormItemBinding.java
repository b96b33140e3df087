/*
 * Holds typed references to six child views of the layout safe_work_custom_form_item under a
 * ConstraintLayout root. The face view is a ShapeTextView, and value is a plain TextView. Inflate
 * builds the tree and calls bind. Bind finds each id in a fixed order and constructs the binding
 * only when every view exists, so every public field of a result is non-null. The first absent id
 * becomes a NullPointerException.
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

public final class SafeWorkCustomFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ShapeTextView face;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView required;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private SafeWorkCustomFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ShapeTextView face, @NonNull View line,
      @NonNull ImageView required, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.face = face;
    this.line = line;
    this.required = required;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkCustomFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, using parent only for layout parameters. When attachToParent
   * is true, the root is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static SafeWorkCustomFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_custom_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkCustomFormItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes before each lookup, so a break leaves it on the id that was not found. Trace:
    // arrow present, face absent; id stays R.id.face, and line, required, title and value are
    // never searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // If the view with this id exists but is not a ShapeTextView, the assignment throws
      // ClassCastException instead of reaching the null check.
      id = R.id.face;
      ShapeTextView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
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

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Only reached once all six views were found; the cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new SafeWorkCustomFormItemBinding((ConstraintLayout) rootView, arrow, face, line,
          required, title, value);
    }
    // Resolves the failing id to its package:type/entry name so the exception message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
