/*
 * Binds the safe_work_item_plan_picker_user layout, a ConstraintLayout root with two TextViews and
 * a FormItemView looked up by the ids delete, title and user. inflate creates the tree and
 * forwards it to bind. bind returns a binding holding final references or, if a child is missing,
 * throws a NullPointerException naming it.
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
import com.talvato.production.widget.FormItemView;

public final class SafeWorkItemPlanPickerUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView title;

  @NonNull
  public final FormItemView user;

  private SafeWorkItemPlanPickerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delete, @NonNull TextView title, @NonNull FormItemView user) {
    this.rootView = rootView;
    this.delete = delete;
    this.title = title;
    this.user = user;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemPlanPickerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemPlanPickerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_plan_picker_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemPlanPickerUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run delete, title, user; the first that comes back null leaves the block with id
    // still set to it, so if title and user are both absent only title is reported.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user;
      // A view under R.id.user that is not a FormItemView fails this assignment with a
      // ClassCastException.
      FormItemView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The root is cast last, after all three children are found; a root of another type throws a
      // ClassCastException here.
      return new SafeWorkItemPlanPickerUserBinding((ConstraintLayout) rootView, delete, title,
          user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
