/*
 * Wraps the measure issue record menu layout, a LinearLayout root with two ShapeTextView buttons
 * for cancel and withdraw. inflate builds the tree and passes it to bind, which finds both buttons
 * or throws.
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
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkDialogMeasureIssueRecordMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView withdraw;

  /**
   * Only bind calls this, after both lookups returned views, so the two button fields are never
   * null.
   */
  private SafeWorkDialogMeasureIssueRecordMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancel, @NonNull ShapeTextView withdraw) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogMeasureIssueRecordMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogMeasureIssueRecordMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the menu root; attaching, if asked, is done by
    // addView below.
    View root = inflater.inflate(R.layout.safe_work_dialog_measure_issue_record_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogMeasureIssueRecordMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cancel is checked before withdraw, so when both are absent the exception names cancel.
    missingId: {
      id = R.id.cancel;
      ShapeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.withdraw;
      ShapeTextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      return new SafeWorkDialogMeasureIssueRecordMenuBinding((LinearLayout) rootView, cancel,
          withdraw);
    }
    // Reached only when a lookup broke out of the block; id then holds that lookup's id, resolved
    // here for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
