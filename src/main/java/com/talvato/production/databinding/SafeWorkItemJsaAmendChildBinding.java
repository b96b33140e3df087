/*
 * Gives typed access to the six child views of the JSA amendment item: five WorkInfoItemView rows
 * and a plain View under R.id.line. inflate builds the layout and passes its root to bind. bind
 * resolves each child by ID in a fixed order and throws NullPointerException naming the first
 * missing one.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;

public final class SafeWorkItemJsaAmendChildBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so the layout root must be
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView afterAmendContent2;

  @NonNull
  public final WorkInfoItemView amendTime;

  @NonNull
  public final WorkInfoItemView amendUser;

  @NonNull
  public final WorkInfoItemView approveUser;

  @NonNull
  public final WorkInfoItemView beforeAmendContent;

  /**
   * Typed as plain View, so any view class under R.id.line passes the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View line;

  private SafeWorkItemJsaAmendChildBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView afterAmendContent2, @NonNull WorkInfoItemView amendTime,
      @NonNull WorkInfoItemView amendUser, @NonNull WorkInfoItemView approveUser,
      @NonNull WorkInfoItemView beforeAmendContent, @NonNull View line) {
    this.rootView = rootView;
    this.afterAmendContent2 = afterAmendContent2;
    this.amendTime = amendTime;
    this.amendUser = amendUser;
    this.approveUser = approveUser;
    this.beforeAmendContent = beforeAmendContent;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemJsaAmendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJsaAmendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout itself, which bind needs. parent
    // only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_item_jsa_amend_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJsaAmendChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id names the lookup in progress, so a break leaves it on the missing view. For example, with
    // amendUser absent, approveUser, beforeAmendContent and line are never looked up.
    missingId: {
      id = R.id.afterAmendContent2;
      // The generic result is cast to WorkInfoItemView here, so a view under this ID that is not a
      // WorkInfoItemView throws ClassCastException instead of breaking.
      WorkInfoItemView afterAmendContent2 = ViewBindings.findChildViewById(rootView, id);
      if (afterAmendContent2 == null) {
        break missingId;
      }

      id = R.id.amendTime;
      WorkInfoItemView amendTime = ViewBindings.findChildViewById(rootView, id);
      if (amendTime == null) {
        break missingId;
      }

      id = R.id.amendUser;
      WorkInfoItemView amendUser = ViewBindings.findChildViewById(rootView, id);
      if (amendUser == null) {
        break missingId;
      }

      id = R.id.approveUser;
      WorkInfoItemView approveUser = ViewBindings.findChildViewById(rootView, id);
      if (approveUser == null) {
        break missingId;
      }

      id = R.id.beforeAmendContent;
      WorkInfoItemView beforeAmendContent = ViewBindings.findChildViewById(rootView, id);
      if (beforeAmendContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new SafeWorkItemJsaAmendChildBinding((LinearLayout) rootView, afterAmendContent2,
          amendTime, amendUser, approveUser, beforeAmendContent, line);
    }
    // Reached only by a break; getResourceName gives a readable name for the failing ID in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
