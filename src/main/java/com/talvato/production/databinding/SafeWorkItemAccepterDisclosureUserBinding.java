/*
 * Binds the disclosure-user entry layout, which holds two form item views, a signature view and
 * two text views under a LinearLayout. inflate builds the tree and hands its root to bind. bind
 * looks up each child in a fixed order and constructs the binding only when all five are found;
 * otherwise it throws an error naming the first absent id. Callers read and fill the form widgets
 * through the public fields and add or remove the whole entry through getRoot.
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

public final class SafeWorkItemAccepterDisclosureUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItemView sourceView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final FormSignatureView userUrlView;

  @NonNull
  public final FormItemView userView;

  /**
   * Every field is non-null because bind calls this constructor only after each lookup has
   * returned a view.
   */
  private SafeWorkItemAccepterDisclosureUserBinding(@NonNull LinearLayout rootView,
      @NonNull FormItemView sourceView, @NonNull TextView tvDel, @NonNull TextView tvTitleOne,
      @NonNull FormSignatureView userUrlView, @NonNull FormItemView userView) {
    this.rootView = rootView;
    this.sourceView = sourceView;
    this.tvDel = tvDel;
    this.tvTitleOne = tvTitleOne;
    this.userUrlView = userUrlView;
    this.userView = userView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAccepterDisclosureUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload produces a detached view: with no parent, the root's layout_* attributes are
    // not resolved against any container, and the caller must attach the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAccepterDisclosureUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to the explicit addView so it
    // happens once, and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_accepter_disclosure_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAccepterDisclosureUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.sourceView;
      FormItemView sourceView = ViewBindings.findChildViewById(rootView, id);
      if (sourceView == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvTitleOne;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.userUrlView;
      FormSignatureView userUrlView = ViewBindings.findChildViewById(rootView, id);
      if (userUrlView == null) {
        break missingId;
      }

      id = R.id.userView;
      FormItemView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      return new SafeWorkItemAccepterDisclosureUserBinding((LinearLayout) rootView, sourceView,
          tvDel, tvTitleOne, userUrlView, userView);
    }
    // Suppose sourceView and tvDel are found but tvTitleOne is not: id still holds R.id.tvTitleOne
    // at the break, so the message ends in "id/tvTitleOne", and userUrlView and userView are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
