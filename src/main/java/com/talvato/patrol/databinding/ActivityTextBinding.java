/*
 * Binds the text layout: a LinearLayout root holding two TextViews, tvJm and tvScanCode. bind
 * resolves both by id after either inflate overload has built R.layout.activity_text. It returns
 * only when both are found and otherwise throws NullPointerException with the missing id's
 * resource name.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJm;

  @NonNull
  public final TextView tvScanCode;

  private ActivityTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJm,
      @NonNull TextView tvScanCode) {
    this.rootView = rootView;
    this.tvJm = tvJm;
    this.tvScanCode = tvScanCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout root rather than parent. Attaching, if
    // asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_jm;
      TextView tvJm = ViewBindings.findChildViewById(rootView, id);
      if (tvJm == null) {
        break missingId;
      }

      id = R.id.tv_scan_code;
      TextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. A different root element
      // type fails here with ClassCastException.
      return new ActivityTextBinding((LinearLayout) rootView, tvJm, tvScanCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
