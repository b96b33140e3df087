/*
 * Binds the three child views of the safe_work_item_other_about_work layout, whose root is a
 * ConstraintLayout, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * each view by id in order and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.talvato.production.widget.WorkInfoItemView;

public final class SafeWorkItemOtherAboutWorkBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other item layouts, this root is a ConstraintLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WorkInfoItemView otherWork;

  @NonNull
  public final TextView title;

  @NonNull
  public final WorkInfoItemView workNumber;

  private SafeWorkItemOtherAboutWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull WorkInfoItemView otherWork, @NonNull TextView title,
      @NonNull WorkInfoItemView workNumber) {
    this.rootView = rootView;
    this.otherWork = otherWork;
    this.title = title;
    this.workNumber = workNumber;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemOtherAboutWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemOtherAboutWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching, when requested, is the separate
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_other_about_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemOtherAboutWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.otherWork;
      WorkInfoItemView otherWork = ViewBindings.findChildViewById(rootView, id);
      if (otherWork == null) {
        break missingId;
      }

      // Reached only if otherWork was found; a failure here leaves id set to R.id.title for the
      // message below.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workNumber;
      WorkInfoItemView workNumber = ViewBindings.findChildViewById(rootView, id);
      if (workNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // after all three lookups succeed.
      return new SafeWorkItemOtherAboutWorkBinding((ConstraintLayout) rootView, otherWork, title,
          workNumber);
    }
    // Runs only after a break, turning the stored numeric id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
