/*
 * Binds the four child views of the safe_work_item_approval_process_user layout, whose root is a
 * plain ConstraintLayout. inflate creates the layout and passes its root to bind, which looks the
 * children up by id and builds the holder only when all are found; a missing one raises a
 * NullPointerException naming it.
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
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemApprovalProcessUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView remark;

  @NonNull
  public final TextView signTitle;

  /**
   * Unlike the other fields this is an ImageView, so it takes drawables or bitmaps rather than
   * text.
   */
  @NonNull
  public final ImageView signature;

  @NonNull
  public final TextView userStatus;

  private SafeWorkItemApprovalProcessUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView remark, @NonNull TextView signTitle, @NonNull ImageView signature,
      @NonNull TextView userStatus) {
    this.rootView = rootView;
    this.remark = remark;
    this.signTitle = signTitle;
    this.signature = signature;
    this.userStatus = userStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemApprovalProcessUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemApprovalProcessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root even when a
    // parent is given, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.safe_work_item_approval_process_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemApprovalProcessUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is remark, signTitle, signature, userStatus. If remark and signTitle resolve
    // but signature does not, id still holds R.id.signature at the break and the message names
    // that view.
    missingId: {
      id = R.id.remark;
      ShapeTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.signTitle;
      TextView signTitle = ViewBindings.findChildViewById(rootView, id);
      if (signTitle == null) {
        break missingId;
      }

      id = R.id.signature;
      ImageView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.userStatus;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SafeWorkItemApprovalProcessUserBinding((ConstraintLayout) rootView, remark,
          signTitle, signature, userStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
