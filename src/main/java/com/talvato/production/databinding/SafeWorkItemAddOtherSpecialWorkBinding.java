/*
 * Binds the entry for an extra special-work item: a title, a delete text view and three form item
 * views inside a ConstraintLayout. inflate creates the tree and delegates to bind. bind checks the
 * five children in a fixed order and constructs the binding only if all of them exist. Callers
 * fill the form items through the fields and handle the entry as a unit through getRoot.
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

public final class SafeWorkItemAddOtherSpecialWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FormItemView otherWork;

  @NonNull
  public final TextView title;

  @NonNull
  public final FormItemView workName;

  @NonNull
  public final FormItemView workNumber;

  /**
   * The constructor is reachable only from bind, so each instance holds views already proven
   * present.
   */
  private SafeWorkItemAddOtherSpecialWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delete, @NonNull FormItemView otherWork, @NonNull TextView title,
      @NonNull FormItemView workName, @NonNull FormItemView workNumber) {
    this.rootView = rootView;
    this.delete = delete;
    this.otherWork = otherWork;
    this.title = title;
    this.workName = workName;
    this.workNumber = workNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAddOtherSpecialWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the ConstraintLayout root's own layout_* attributes are not applied until a
    // container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAddOtherSpecialWorkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by addView below, and only when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.safe_work_item_add_other_special_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAddOtherSpecialWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // If delete exists but otherWork does not, id is R.id.otherWork at the break, and the later
      // title, workName and workNumber lookups are skipped.
      id = R.id.otherWork;
      FormItemView otherWork = ViewBindings.findChildViewById(rootView, id);
      if (otherWork == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workName;
      FormItemView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.workNumber;
      FormItemView workNumber = ViewBindings.findChildViewById(rootView, id);
      if (workNumber == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; a different root class fails here with
      // ClassCastException.
      return new SafeWorkItemAddOtherSpecialWorkBinding((ConstraintLayout) rootView, delete,
          otherWork, title, workName, workNumber);
    }
    // The message uses the resource's full name, for example one ending in "id/workNumber", so the
    // absent view can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
