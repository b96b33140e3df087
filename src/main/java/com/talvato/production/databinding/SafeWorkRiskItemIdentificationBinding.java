/*
 * Binds the safe_work_risk_item_identification layout, a LinearLayout root with one ShapeTextView
 * child named tips. inflate creates the view tree and bind checks that tips is present before
 * wrapping it together with the root in the holder.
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

public final class SafeWorkRiskItemIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tips;

  private SafeWorkRiskItemIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tips) {
    this.rootView = rootView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkRiskItemIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkRiskItemIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; a parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.safe_work_risk_item_identification, parent, false);
    if (attachToParent) {
      // attachToParent true therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkRiskItemIdentificationBinding bind(@NonNull View rootView) {
    // One required child, so a miss throws right away with the id's resource name in the message.
    int id = R.id.tips;
    ShapeTextView tips = ViewBindings.findChildViewById(rootView, id);
    if (tips == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Fails with ClassCastException unless the layout's root is a LinearLayout.
    return new SafeWorkRiskItemIdentificationBinding((LinearLayout) rootView, tips);
  }
}
