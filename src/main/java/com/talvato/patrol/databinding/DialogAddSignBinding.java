/*
 * Builds a typed holder for the views of the dialog_add_sign layout, whose root is a LinearLayout.
 * Both inflate methods create the view tree and end in bind, and bind can also take a root
 * inflated elsewhere. bind looks up the five child views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field. Every field is final and set once in the private constructor.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogAddSignBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ShapeRelativeLayout llAddSign;

  @NonNull
  public final TextView tvAddSign;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvEsc;

  private DialogAddSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSign,
      @NonNull ShapeRelativeLayout llAddSign, @NonNull TextView tvAddSign,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvEsc) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.llAddSign = llAddSign;
    this.tvAddSign = tvAddSign;
    this.tvConfirm = tvConfirm;
    this.tvEsc = tvEsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and attaching
    // is done separately by addView. A true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_add_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.ll_add_sign;
      ShapeRelativeLayout llAddSign = ViewBindings.findChildViewById(rootView, id);
      if (llAddSign == null) {
        break missingId;
      }

      id = R.id.tv_add_sign;
      TextView tvAddSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSign == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_esc;
      ShapeTextView tvEsc = ViewBindings.findChildViewById(rootView, id);
      if (tvEsc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new DialogAddSignBinding((LinearLayout) rootView, imgSign, llAddSign, tvAddSign,
          tvConfirm, tvEsc);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, if img_sign
    // is found but ll_add_sign is not, the message names ll_add_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
