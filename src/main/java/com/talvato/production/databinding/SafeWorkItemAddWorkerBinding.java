/*
 * Binds one worker entry of a form: a title, a delete text view, three form item views and a
 * signature view inside a ConstraintLayout. inflate creates the view tree, and bind checks the six
 * children in a fixed order. The binding is returned only when every child exists; otherwise an
 * error names the first absent id. Callers fill worker details through the fields and add or
 * remove the entry via getRoot.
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

public final class SafeWorkItemAddWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView title;

  @NonNull
  public final FormItemView workType;

  @NonNull
  public final FormItemView worker;

  @NonNull
  public final FormItemView workerNumber;

  @NonNull
  public final FormSignatureView workerSignature;

  /**
   * Private, so every instance comes from bind with all six child views already found and
   * non-null.
   */
  private SafeWorkItemAddWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delete, @NonNull TextView title, @NonNull FormItemView workType,
      @NonNull FormItemView worker, @NonNull FormItemView workerNumber,
      @NonNull FormSignatureView workerSignature) {
    this.rootView = rootView;
    this.delete = delete;
    this.title = title;
    this.workType = workType;
    this.worker = worker;
    this.workerNumber = workerNumber;
    this.workerSignature = workerSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAddWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout_* attributes are not resolved until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the real attach happens once, below, and
    // requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.safe_work_item_add_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAddWorkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several views are absent: the first null
      // ends the block, and the remaining lookups never run.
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

      id = R.id.workType;
      FormItemView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.worker;
      FormItemView worker = ViewBindings.findChildViewById(rootView, id);
      if (worker == null) {
        break missingId;
      }

      id = R.id.workerNumber;
      FormItemView workerNumber = ViewBindings.findChildViewById(rootView, id);
      if (workerNumber == null) {
        break missingId;
      }

      id = R.id.workerSignature;
      FormSignatureView workerSignature = ViewBindings.findChildViewById(rootView, id);
      if (workerSignature == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException
      // at this point.
      return new SafeWorkItemAddWorkerBinding((ConstraintLayout) rootView, delete, title, workType,
          worker, workerNumber, workerSignature);
    }
    // If delete, title and workType are found but worker is not, id is R.id.worker, so the message
    // names "id/worker" and the last two views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
