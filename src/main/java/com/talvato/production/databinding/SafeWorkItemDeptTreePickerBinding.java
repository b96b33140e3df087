/*
 * Binds the safe_work_item_dept_tree_picker layout, whose ConstraintLayout root holds an
 * ImageView, two plain Views and two TextViews. Both inflate overloads create the tree detached,
 * optionally add it to a parent and pass it to bind. bind resolves check, line, line_v, name and
 * next in that order and builds the instance only after all five are found. Otherwise it raises
 * NullPointerException with the first missing ID's resource name.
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

public final class SafeWorkItemDeptTreePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  /**
   * line and lineV are typed as plain View, so the layout may use any view class for them and
   * callers get only View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  private SafeWorkItemDeptTreePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView check, @NonNull View line, @NonNull View lineV, @NonNull TextView name,
      @NonNull TextView next) {
    this.rootView = rootView;
    this.check = check;
    this.line = line;
    this.lineV = lineV;
    this.name = name;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemDeptTreePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemDeptTreePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is left to the next step so bind
    // receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.safe_work_item_dept_tree_picker, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemDeptTreePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported by name.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The XML ID line_v is the one searched, while the field and constructor parameter use the
      // camelCase name lineV.
      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a view of any other type throws
      // ClassCastException here.
      return new SafeWorkItemDeptTreePickerBinding((ConstraintLayout) rootView, check, line, lineV,
          name, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
