/*
 * Binds layout safe_work_item_special_work_tab to a ShapeView and a TextView under a
 * ConstraintLayout root; inflate builds the tree and bind finds both views by ID before creating
 * the binding.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeView;

public final class SafeWorkItemSpecialWorkTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView line;

  @NonNull
  public final TextView text;

  private SafeWorkItemSpecialWorkTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView line, @NonNull TextView text) {
    this.rootView = rootView;
    this.line = line;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemSpecialWorkTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params the XML sets on the root are not applied, so use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemSpecialWorkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_special_work_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSpecialWorkTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is line then text; if both are missing, only line is reported, since the block
    // ends at the first null.
    missingId: {
      id = R.id.line;
      ShapeView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a view of another type here throws
      // ClassCastException.
      return new SafeWorkItemSpecialWorkTabBinding((ConstraintLayout) rootView, line, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
