/*
 * Holds typed references to four child views of the layout safe_work_custom_form_input_item, whose
 * root is a ConstraintLayout; value is an EditText. Inflate creates the tree and passes the root
 * to bind. Bind looks up the four ids in order and builds the binding through the private
 * constructor only when all are present, so no field of a returned binding is null.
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

public final class SafeWorkCustomFormInputItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView required;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText value;

  private SafeWorkCustomFormInputItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull ImageView required, @NonNull TextView title,
      @NonNull EditText value) {
    this.rootView = rootView;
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
  public static SafeWorkCustomFormInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkCustomFormInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_custom_form_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkCustomFormInputItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break carries the failing id out of the block.
    // Example: line and required found, title absent; the error names title and the lookup for
    // value never runs.
    missingId: {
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
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new SafeWorkCustomFormInputItemBinding((ConstraintLayout) rootView, line, required,
          title, value);
    }
    // The leftover id is turned into its package:type/entry name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
