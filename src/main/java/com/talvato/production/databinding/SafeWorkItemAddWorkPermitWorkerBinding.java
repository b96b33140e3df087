/*
 * Binds the worker row of a work permit: an add button, a divider, a signature view and a form
 * item view inside a ConstraintLayout. inflate builds the tree and passes the root to bind. bind
 * returns a binding only when all four children are found, in a fixed order, and otherwise throws
 * an error naming the first one missing.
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
import com.talvato.production.widget.FormSignatureView;

public final class SafeWorkItemAddWorkPermitWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final View line;

  @NonNull
  public final FormSignatureView signature;

  @NonNull
  public final FormItemView worker;

  /**
   * The constructor is private, so the four child fields are set only with views that bind has
   * already located.
   */
  private SafeWorkItemAddWorkPermitWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAdd, @NonNull View line, @NonNull FormSignatureView signature,
      @NonNull FormItemView worker) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.line = line;
    this.signature = signature;
    this.worker = worker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAddWorkPermitWorkerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload returns a root that has no parent and is not attached; placing it is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAddWorkPermitWorkerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root correct layout params; attaching waits for the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_item_add_work_permit_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAddWorkPermitWorkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // line is typed as a plain View, so a view of any class with this id satisfies the lookup;
      // only its presence matters.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.signature;
      FormSignatureView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.worker;
      FormItemView worker = ViewBindings.findChildViewById(rootView, id);
      if (worker == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root class throws
      // ClassCastException even though every child was found.
      return new SafeWorkItemAddWorkPermitWorkerBinding((ConstraintLayout) rootView, btnAdd, line,
          signature, worker);
    }
    // For example, if only worker is absent, id holds R.id.worker after the three earlier lookups
    // succeed, and the message ends in "id/worker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
