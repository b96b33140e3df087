/*
 * Binds the key line edit row: a RelativeLayout root with a key label, a divider line, a
 * required-marker image and an EditText exposed as valueView. Callers get it through inflate,
 * which creates the row and then calls bind, or through bind on an existing view. bind verifies
 * all four children before constructing, so no field is ever null.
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

public final class HdWidgetKeyLineEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView keyView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView require;

  /**
   * Named valueView but typed as EditText, so the view with this id must be editable text. A plain
   * TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText valueView;

  private HdWidgetKeyLineEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView keyView,
      @NonNull View line, @NonNull ImageView require, @NonNull EditText valueView) {
    this.rootView = rootView;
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
  public static HdWidgetKeyLineEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdWidgetKeyLineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hd_widget_key_line_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdWidgetKeyLineEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the first missing child.
      // The order is keyView, line, require, valueView.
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
      EditText valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new HdWidgetKeyLineEditBinding((RelativeLayout) rootView, keyView, line, require,
          valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
