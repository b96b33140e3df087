/*
 * Binds the key line value row: a RelativeLayout root with an arrow image, a key label, a divider,
 * a required marker and a TextView value. inflate builds the row and passes its root to bind. bind
 * resolves all five children by id, then either returns a fully populated binding or throws,
 * naming the first missing child.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;

public final class HdWidgetKeyLineValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView keyView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView require;

  /**
   * Typed as TextView, unlike the EditText valueView of the key line edit row.
   */
  @NonNull
  public final TextView valueView;

  private HdWidgetKeyLineValueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView keyView, @NonNull View line, @NonNull ImageView require,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.keyView = keyView;
    this.line = line;
    this.require = require;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdWidgetKeyLineValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetKeyLineValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the row's root. The parent argument still
    // lets LayoutInflater build layout params from the root's XML attributes.
    View root = inflater.inflate(R.layout.hd_widget_key_line_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetKeyLineValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run arrow, keyView, line, require, valueView. If only line were missing, arrow and
    // keyView would be found first and id would hold R.id.line at the break.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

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

      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast of the root to RelativeLayout throws
      // ClassCastException for any other root type.
      return new HdWidgetKeyLineValueBinding((RelativeLayout) rootView, arrow, keyView, line,
          require, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
