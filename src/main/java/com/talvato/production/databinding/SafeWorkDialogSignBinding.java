/*
 * Binds the layout safe_work_dialog_sign to typed references for three VerticalTextViews (clear,
 * close, submit), a LinePathView named signatureView and a ShapeTextView named toast. Both inflate
 * overloads end in bind, which resolves the children by id and throws a NullPointerException
 * naming the first missing one. The root ConstraintLayout is held twice: privately as rootView_,
 * which getRoot returns, and publicly as rootView. bind passes the same object to both.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.LinePathView;
import com.talvato.production.widget.VerticalTextView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkDialogSignBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field apart from the public rootView field; both refer to
   * one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final VerticalTextView clear;

  @NonNull
  public final VerticalTextView close;

  /**
   * Unlike the other public fields, this is not looked up by id. bind fills it with the root view
   * itself, so binding.rootView and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinePathView signatureView;

  @NonNull
  public final VerticalTextView submit;

  @NonNull
  public final ShapeTextView toast;

  private SafeWorkDialogSignBinding(@NonNull ConstraintLayout rootView_,
      @NonNull VerticalTextView clear, @NonNull VerticalTextView close,
      @NonNull ConstraintLayout rootView, @NonNull LinePathView signatureView,
      @NonNull VerticalTextView submit, @NonNull ShapeTextView toast) {
    this.rootView_ = rootView_;
    this.clear = clear;
    this.close = close;
    this.rootView = rootView;
    this.signatureView = signatureView;
    this.submit = submit;
    this.toast = toast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SafeWorkDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root rather than parent. A
    // manual addView follows only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If clear and close are found but signatureView is not, id holds R.id.signatureView at the
    // break, and the exception names it.
    missingId: {
      id = R.id.clear;
      VerticalTextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      VerticalTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the rootView field.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The root cast above runs before this lookup. A root of the wrong type therefore fails with
      // ClassCastException rather than a missing-view error for signatureView, submit or toast.
      id = R.id.signatureView;
      LinePathView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.submit;
      VerticalTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toast;
      ShapeTextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      // The root goes in twice, once cast here and once as the local already cast, so both fields
      // hold the same ConstraintLayout.
      return new SafeWorkDialogSignBinding((ConstraintLayout) rootView, clear, close, rootView_,
          signatureView, submit, toast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
