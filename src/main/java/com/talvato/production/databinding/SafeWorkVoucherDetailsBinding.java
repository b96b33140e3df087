/*
 * Wraps the safe_work_voucher_details layout, a LinearLayout root with one ShapeTextView child,
 * tvAgree. inflate creates the tree and hands it to bind. bind checks that tvAgree exists, then
 * returns the holder; otherwise it throws with the missing id's resource name.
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

public final class SafeWorkVoucherDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAgree;

  private SafeWorkVoucherDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvAgree) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root is what gets returned and bound; a parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.safe_work_voucher_details, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkVoucherDetailsBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block, so a miss throws straight away.
    int id = R.id.tv_agree;
    ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
    if (tvAgree == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException unless the root is a LinearLayout.
    return new SafeWorkVoucherDetailsBinding((LinearLayout) rootView, tvAgree);
  }
}
