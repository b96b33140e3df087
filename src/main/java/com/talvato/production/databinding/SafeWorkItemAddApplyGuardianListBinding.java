/*
 * Binds one guardian entry of an application form: a title, a delete text view, four form item
 * views and a signature view under a LinearLayout. inflate builds the tree and passes its root to
 * bind. bind resolves all seven children in a fixed order and returns the binding only when every
 * one is present; a single missing child ends the process with an error naming it. Callers fill
 * the guardian fields and wire the delete view through the public fields, and they attach or
 * detach the entry through getRoot.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;

public final class SafeWorkItemAddApplyGuardianListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FormItemView guardian;

  @NonNull
  public final FormItemView guardianNumber;

  @NonNull
  public final FormSignatureView guardianSignature;

  @NonNull
  public final FormItemView guardianSource;

  @NonNull
  public final TextView title;

  @NonNull
  public final FormItemView workType;

  private SafeWorkItemAddApplyGuardianListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView delete, @NonNull FormItemView guardian,
      @NonNull FormItemView guardianNumber, @NonNull FormSignatureView guardianSignature,
      @NonNull FormItemView guardianSource, @NonNull TextView title,
      @NonNull FormItemView workType) {
    this.rootView = rootView;
    this.delete = delete;
    this.guardian = guardian;
    this.guardianNumber = guardianNumber;
    this.guardianSignature = guardianSignature;
    this.guardianSource = guardianSource;
    this.title = title;
    this.workType = workType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAddApplyGuardianListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload gives a root with no parent and no attachment, so the root's layout_*
    // attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAddApplyGuardianListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params; the explicit addView
    // below then attaches it exactly once, and only when the flag asks for it with a non-null
    // parent.
    View root = inflater.inflate(R.layout.safe_work_item_add_apply_guardian_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAddApplyGuardianListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this order, and the order decides which id is reported when more than
      // one view is absent, because the first null breaks out at once.
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.guardian;
      FormItemView guardian = ViewBindings.findChildViewById(rootView, id);
      if (guardian == null) {
        break missingId;
      }

      id = R.id.guardianNumber;
      FormItemView guardianNumber = ViewBindings.findChildViewById(rootView, id);
      if (guardianNumber == null) {
        break missingId;
      }

      id = R.id.guardianSignature;
      FormSignatureView guardianSignature = ViewBindings.findChildViewById(rootView, id);
      if (guardianSignature == null) {
        break missingId;
      }

      id = R.id.guardianSource;
      FormItemView guardianSource = ViewBindings.findChildViewById(rootView, id);
      if (guardianSource == null) {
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

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all the child lookups have passed.
      return new SafeWorkItemAddApplyGuardianListBinding((LinearLayout) rootView, delete, guardian,
          guardianNumber, guardianSignature, guardianSource, title, workType);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // guardian signature is reported with a name ending in "id/guardianSignature" rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
