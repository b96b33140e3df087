/*
 * Binds the safe_work_item_discloser layout, a LinearLayout root holding a WorkInfoItemView and a
 * WorkInfoSignatureItemView. inflate builds the tree detached, adds it to the parent on request
 * and hands the root to bind. bind looks up itemSafetyDiscloser and then itemSafetyDiscloserSign,
 * and builds the instance only if both are present. Otherwise it throws NullPointerException
 * naming the missing ID.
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
import com.talvato.production.widget.WorkInfoSignatureItemView;

public final class SafeWorkItemDiscloserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView itemSafetyDiscloser;

  @NonNull
  public final WorkInfoSignatureItemView itemSafetyDiscloserSign;

  /**
   * Private, so instances only come from bind, with both child views already found.
   */
  private SafeWorkItemDiscloserBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView itemSafetyDiscloser,
      @NonNull WorkInfoSignatureItemView itemSafetyDiscloserSign) {
    this.rootView = rootView;
    this.itemSafetyDiscloser = itemSafetyDiscloser;
    this.itemSafetyDiscloserSign = itemSafetyDiscloserSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemDiscloserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemDiscloserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than the parent, which bind
    // depends on.
    View root = inflater.inflate(R.layout.safe_work_item_discloser, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemDiscloserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported by name.
    int id;
    // When only the signature view is missing, id holds R.id.itemSafetyDiscloserSign at the break,
    // and that name goes into the message.
    missingId: {
      id = R.id.itemSafetyDiscloser;
      WorkInfoItemView itemSafetyDiscloser = ViewBindings.findChildViewById(rootView, id);
      if (itemSafetyDiscloser == null) {
        break missingId;
      }

      id = R.id.itemSafetyDiscloserSign;
      WorkInfoSignatureItemView itemSafetyDiscloserSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSafetyDiscloserSign == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new SafeWorkItemDiscloserBinding((LinearLayout) rootView, itemSafetyDiscloser,
          itemSafetyDiscloserSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
