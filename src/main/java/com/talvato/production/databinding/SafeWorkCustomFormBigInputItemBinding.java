/*
 * Gives typed access to the six child views of the layout safe_work_custom_form_big_input_item
 * under a ConstraintLayout root, including an EditText held in value. The inflate overloads build
 * the tree and call bind. Bind finds each view by id in a fixed order and calls the private
 * constructor only when none is missing, so every public field of a returned binding is non-null.
 * A missing id stops the search and ends in a NullPointerException naming that id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkCustomFormBigInputItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView required;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText value;

  private SafeWorkCustomFormBigInputItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull View line1, @NonNull TextView number,
      @NonNull ImageView required, @NonNull TextView title, @NonNull EditText value) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.number = number;
    this.required = required;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so its layout attributes are not applied and it is not
   * attached anywhere.
   */
  @NonNull
  public static SafeWorkCustomFormBigInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkCustomFormBigInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false to get layout parameters. The root is added
    // by hand only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_custom_form_big_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkCustomFormBigInputItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. Example:
    // with line and line1 present but number absent, the message names number and the remaining
    // three lookups are skipped.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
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
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new SafeWorkCustomFormBigInputItemBinding((ConstraintLayout) rootView, line, line1,
          number, required, title, value);
    }
    // The failing id is turned into its package:type/entry resource name, so the message
    // identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
