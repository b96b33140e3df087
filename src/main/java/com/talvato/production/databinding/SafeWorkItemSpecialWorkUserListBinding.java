/*
 * Binds layout safe_work_item_special_work_user_list to five typed views under a LinearLayout
 * root: three WorkInfoItemView fields, one WorkInfoSignatureItemView and one TextView. inflate
 * creates the view tree, optionally adds it to a parent, and passes it to bind. bind resolves each
 * ID in order and builds the binding only once all five are found.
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
import com.talvato.production.widget.WorkInfoItemView;
import com.talvato.production.widget.WorkInfoSignatureItemView;

public final class SafeWorkItemSpecialWorkUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView guardian;

  @NonNull
  public final WorkInfoItemView guardianNumber;

  @NonNull
  public final WorkInfoSignatureItemView guardianSignature;

  @NonNull
  public final TextView title;

  @NonNull
  public final WorkInfoItemView workType;

  /**
   * Takes views that bind has already found. Three parameters share the WorkInfoItemView type, so
   * their order must match the call in bind or the fields would silently point at the wrong views.
   */
  private SafeWorkItemSpecialWorkUserListBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView guardian, @NonNull WorkInfoItemView guardianNumber,
      @NonNull WorkInfoSignatureItemView guardianSignature, @NonNull TextView title,
      @NonNull WorkInfoItemView workType) {
    this.rootView = rootView;
    this.guardian = guardian;
    this.guardianNumber = guardianNumber;
    this.guardianSignature = guardianSignature;
    this.title = title;
    this.workType = workType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemSpecialWorkUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; with true, addView is called on
   * parent.
   */
  @NonNull
  public static SafeWorkItemSpecialWorkUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_special_work_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSpecialWorkUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If guardianSignature is missing, guardian and guardianNumber were found, the block breaks
    // with id on guardianSignature, and title and workType are not looked up.
    missingId: {
      id = R.id.guardian;
      WorkInfoItemView guardian = ViewBindings.findChildViewById(rootView, id);
      if (guardian == null) {
        break missingId;
      }

      id = R.id.guardianNumber;
      WorkInfoItemView guardianNumber = ViewBindings.findChildViewById(rootView, id);
      if (guardianNumber == null) {
        break missingId;
      }

      id = R.id.guardianSignature;
      WorkInfoSignatureItemView guardianSignature = ViewBindings.findChildViewById(rootView, id);
      if (guardianSignature == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workType;
      WorkInfoItemView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      return new SafeWorkItemSpecialWorkUserListBinding((LinearLayout) rootView, guardian,
          guardianNumber, guardianSignature, title, workType);
    }
    // The message comes from the resource table, so it shows the ID's declared name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
