/*
 * Binds the sign-in layout, a LinearLayout root with text fields, a clock, a success image, a sign
 * container and a status layout, to typed references. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each view by id in a fixed order and returns a binding only
 * when all of them exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.education.R;

public final class EduActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locateTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout signContainer;

  @NonNull
  public final TextView signTimeTv;

  /**
   * Filled from R.id.status_layout; the field name is the camel-case form of that id.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final TextView successTV;

  /**
   * Typed TextClock, so the layout must declare that class under textClock, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextClock textClock;

  private EduActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull TextView locateTv,
      @NonNull TextView nameTv, @NonNull FrameLayout signContainer, @NonNull TextView signTimeTv,
      @NonNull StatusLayout statusLayout, @NonNull ImageView successImg, @NonNull TextView successTV,
      @NonNull TextClock textClock) {
    this.rootView = rootView;
    this.locateTv = locateTv;
    this.nameTv = nameTv;
    this.signContainer = signContainer;
    this.signTimeTv = signTimeTv;
    this.statusLayout = statusLayout;
    this.successImg = successImg;
    this.successTV = successTV;
    this.textClock = textClock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static EduActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivitySignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Assigning id before each lookup makes the later error report the first view found missing.
      // For example, a layout lacking signTimeTv breaks out with id equal to R.id.signTimeTv.
      id = R.id.locateTv;
      TextView locateTv = ViewBindings.findChildViewById(rootView, id);
      if (locateTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.signContainer;
      FrameLayout signContainer = ViewBindings.findChildViewById(rootView, id);
      if (signContainer == null) {
        break missingId;
      }

      id = R.id.signTimeTv;
      TextView signTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (signTimeTv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.successImg;
      ImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.successTV;
      TextView successTV = ViewBindings.findChildViewById(rootView, id);
      if (successTV == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout.
      return new EduActivitySignInBinding((LinearLayout) rootView, locateTv, nameTv, signContainer,
          signTimeTv, statusLayout, successImg, successTV, textClock);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
