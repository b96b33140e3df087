/*
 * Binds the safe_work_item_dialog_harm_identify layout, a LinearLayout root with an ImageView, an
 * EditText and a TextView. inflate creates the tree, attaches it only when asked and passes it to
 * bind. bind resolves check_view, other and tv_text in that order and creates the instance only
 * once all three are found. Otherwise it throws NullPointerException with the first missing ID's
 * resource name.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemDialogHarmIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final EditText other;

  @NonNull
  public final TextView tvText;

  private SafeWorkItemDialogHarmIdentifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkView, @NonNull EditText other, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.other = other;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemDialogHarmIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemDialogHarmIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater return the inflated root for bind; the parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.safe_work_item_dialog_harm_identify, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemDialogHarmIdentifyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported by name.
    int id;
    // The snake_case IDs check_view and tv_text map to the fields checkView and tvText; a missing
    // check_view stops the search before other or tv_text is tried.
    missingId: {
      id = R.id.check_view;
      ImageView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.other;
      EditText other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new SafeWorkItemDialogHarmIdentifyBinding((LinearLayout) rootView, checkView, other,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
