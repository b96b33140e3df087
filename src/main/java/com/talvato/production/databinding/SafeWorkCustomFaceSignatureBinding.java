/*
 * Builds a typed holder for the views of the layout safe_work_custom_face_signature, whose root
 * must be a LinearLayout. Either inflate overload creates the view tree and passes its root to
 * bind. Bind looks up eighteen child views by id, one after another, and calls the private
 * constructor only when all of them are found. So every public field of a returned instance is
 * non-null and stays the same for its lifetime. A layout lacking any of the ids makes bind throw a
 * NullPointerException instead of returning a partly filled binding.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkCustomFaceSignatureBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceArrow;

  @NonNull
  public final ConstraintLayout faceLayout;

  @NonNull
  public final View faceLine;

  @NonNull
  public final ImageView faceRequired;

  @NonNull
  public final TextView faceTitle;

  @NonNull
  public final ImageView nameArrow;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final View nameLine;

  @NonNull
  public final ImageView nameRequired;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final ImageView signArrow;

  @NonNull
  public final TextView signHint;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final View signLine;

  @NonNull
  public final ImageView signRequired;

  @NonNull
  public final TextView signTitle;

  private SafeWorkCustomFaceSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faceArrow, @NonNull ConstraintLayout faceLayout, @NonNull View faceLine,
      @NonNull ImageView faceRequired, @NonNull TextView faceTitle, @NonNull ImageView nameArrow,
      @NonNull ConstraintLayout nameLayout, @NonNull View nameLine, @NonNull ImageView nameRequired,
      @NonNull TextView nameTitle, @NonNull TextView nameValue, @NonNull ImageView signArrow,
      @NonNull TextView signHint, @NonNull ImageView signImg, @NonNull ConstraintLayout signLayout,
      @NonNull View signLine, @NonNull ImageView signRequired, @NonNull TextView signTitle) {
    this.rootView = rootView;
    this.faceArrow = faceArrow;
    this.faceLayout = faceLayout;
    this.faceLine = faceLine;
    this.faceRequired = faceRequired;
    this.faceTitle = faceTitle;
    this.nameArrow = nameArrow;
    this.nameLayout = nameLayout;
    this.nameLine = nameLine;
    this.nameRequired = nameRequired;
    this.nameTitle = nameTitle;
    this.nameValue = nameValue;
    this.signArrow = signArrow;
    this.signHint = signHint;
    this.signImg = signImg;
    this.signLayout = signLayout;
    this.signLine = signLine;
    this.signRequired = signRequired;
    this.signTitle = signTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so layout attributes
   * on the root element are dropped. The caller must add the root to a view hierarchy itself.
   */
  @NonNull
  public static SafeWorkCustomFaceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkCustomFaceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create fitting layout parameters
    // for the root without adding it; the adding is done by hand just below.
    View root = inflater.inflate(R.layout.safe_work_custom_face_signature, parent, false);
    // A true flag with a null parent throws NullPointerException here. The root is added before
    // bind runs, so if bind then fails the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as it holds all eighteen ids with matching view
   * types. If the view under an id has another type, its assignment throws ClassCastException.
   */
  @NonNull
  public static SafeWorkCustomFaceSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was not found.
    // Example: if faceArrow is found but faceLayout is absent, id is left at R.id.faceLayout and
    // the sixteen later lookups are skipped.
    missingId: {
      // The order is fixed, so when several ids are absent only the first in this sequence is
      // reported.
      id = R.id.faceArrow;
      ImageView faceArrow = ViewBindings.findChildViewById(rootView, id);
      if (faceArrow == null) {
        break missingId;
      }

      id = R.id.faceLayout;
      ConstraintLayout faceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceLayout == null) {
        break missingId;
      }

      id = R.id.faceLine;
      View faceLine = ViewBindings.findChildViewById(rootView, id);
      if (faceLine == null) {
        break missingId;
      }

      id = R.id.faceRequired;
      ImageView faceRequired = ViewBindings.findChildViewById(rootView, id);
      if (faceRequired == null) {
        break missingId;
      }

      id = R.id.faceTitle;
      TextView faceTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceTitle == null) {
        break missingId;
      }

      id = R.id.nameArrow;
      ImageView nameArrow = ViewBindings.findChildViewById(rootView, id);
      if (nameArrow == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameLine;
      View nameLine = ViewBindings.findChildViewById(rootView, id);
      if (nameLine == null) {
        break missingId;
      }

      id = R.id.nameRequired;
      ImageView nameRequired = ViewBindings.findChildViewById(rootView, id);
      if (nameRequired == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nameValue;
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.signArrow;
      ImageView signArrow = ViewBindings.findChildViewById(rootView, id);
      if (signArrow == null) {
        break missingId;
      }

      id = R.id.signHint;
      TextView signHint = ViewBindings.findChildViewById(rootView, id);
      if (signHint == null) {
        break missingId;
      }

      id = R.id.signImg;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.signLayout;
      ConstraintLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.signLine;
      View signLine = ViewBindings.findChildViewById(rootView, id);
      if (signLine == null) {
        break missingId;
      }

      id = R.id.signRequired;
      ImageView signRequired = ViewBindings.findChildViewById(rootView, id);
      if (signRequired == null) {
        break missingId;
      }

      id = R.id.signTitle;
      TextView signTitle = ViewBindings.findChildViewById(rootView, id);
      if (signTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new SafeWorkCustomFaceSignatureBinding((LinearLayout) rootView, faceArrow, faceLayout,
          faceLine, faceRequired, faceTitle, nameArrow, nameLayout, nameLine, nameRequired,
          nameTitle, nameValue, signArrow, signHint, signImg, signLayout, signLine, signRequired,
          signTitle);
    }
    // getResourceName gives the id as package:type/entry text, so the message names the missing
    // view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
