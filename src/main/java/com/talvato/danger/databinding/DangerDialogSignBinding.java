/*
 * Binds a layout rooted in a ConstraintLayout, giving typed access to a LinearLayout, three
 * ShapeFrameLayouts, a LinePathView and a ShapeTextView. The root is held twice, privately for
 * getRoot and in the public rootView field, and bind sets both to the same object. Both inflate
 * overloads delegate to bind. bind checks six child ids in a fixed order and throws on the first
 * one that is missing, so a constructed binding never has a null field.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.LinePathView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DangerDialogSignBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ShapeFrameLayout clear;

  @NonNull
  public final ShapeFrameLayout close;

  /**
   * Not looked up by id: bind assigns the cast layout root itself, so this field is always
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinePathView signatureView;

  @NonNull
  public final ShapeFrameLayout submit;

  @NonNull
  public final ShapeTextView toast;

  private DangerDialogSignBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout btnContainer, @NonNull ShapeFrameLayout clear,
      @NonNull ShapeFrameLayout close, @NonNull ConstraintLayout rootView,
      @NonNull LinePathView signatureView, @NonNull ShapeFrameLayout submit,
      @NonNull ShapeTextView toast) {
    this.rootView_ = rootView_;
    this.btnContainer = btnContainer;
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
  public static DangerDialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerDialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that the value handed to bind is the inflated root
    // even when a parent is supplied; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.danger_dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerDialogSignBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception after a break names the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.clear;
      ShapeFrameLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      ShapeFrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even when later children are also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.signatureView;
      LinePathView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeFrameLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toast;
      ShapeTextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      // The same root goes in twice, once as the private root and once as the public rootView
      // field.
      return new DangerDialogSignBinding((ConstraintLayout) rootView, btnContainer, clear, close,
          rootView_, signatureView, submit, toast);
    }
    // Reached only through a break. For example, if submit is absent, id still holds R.id.submit
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
