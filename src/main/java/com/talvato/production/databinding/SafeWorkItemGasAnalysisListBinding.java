/*
 * Binds the two-view safe_work_item_gas_analysis_list layout, a TextView and a RegexEditText under
 * a LinearLayout root. The inflate overloads inflate the layout and pass the result to bind, which
 * returns a binding only when both views are found and otherwise throws naming the missing id.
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

import com.talvato.common.widget.view.RegexEditText;
import com.talvato.production.R;

public final class SafeWorkItemGasAnalysisListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RegexEditText value;

  private SafeWorkItemGasAnalysisListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull RegexEditText value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemGasAnalysisListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes get no LayoutParams and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemGasAnalysisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; addView below does that, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.safe_work_item_gas_analysis_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemGasAnalysisListBinding bind(@NonNull View rootView) {
    int id;
    // If title is missing the block exits at once and value is never looked up.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      RegexEditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new SafeWorkItemGasAnalysisListBinding((LinearLayout) rootView, title, value);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
