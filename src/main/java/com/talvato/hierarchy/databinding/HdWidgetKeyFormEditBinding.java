/*
 * Binds the key form edit row: a RelativeLayout root with a key label, a divider line, a
 * required-marker image and an EditText for the value. inflate builds the row and hands its root
 * to bind. bind checks the four children in order and only then builds the binding, so every field
 * is non-null afterwards.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;

public final class HdWidgetKeyFormEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView keyView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView require;

  /**
   * Declared as EditText, so the view with id valueEdit must be an EditText or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText valueEdit;

  private HdWidgetKeyFormEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView keyView,
      @NonNull View line, @NonNull ImageView require, @NonNull EditText valueEdit) {
    this.rootView = rootView;
    this.keyView = keyView;
    this.line = line;
    this.require = require;
    this.valueEdit = valueEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdWidgetKeyFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetKeyFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever the caller asked, so inflate returns the new root. Attaching
    // is then done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hd_widget_key_form_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetKeyFormEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.keyView;
      TextView keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.require;
      ImageView require = ViewBindings.findChildViewById(rootView, id);
      if (require == null) {
        break missingId;
      }

      id = R.id.valueEdit;
      EditText valueEdit = ViewBindings.findChildViewById(rootView, id);
      if (valueEdit == null) {
        break missingId;
      }

      return new HdWidgetKeyFormEditBinding((RelativeLayout) rootView, keyView, line, require,
          valueEdit);
    }
    // id holds the first of keyView, line, require or valueEdit that was missing, and its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
