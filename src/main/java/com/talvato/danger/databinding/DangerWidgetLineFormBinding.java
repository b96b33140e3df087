/*
 * Holds the views of the danger_widget_line_form layout, whose ConstraintLayout root contains the
 * ImageViews arrow and starTv, the text views keyTv and valueTv, a LinearLayout named valueLayout
 * and a View named line. Both inflate overloads end in bind, which looks up the six children in
 * field order and returns a binding only if all are present. Otherwise a NullPointerException
 * names the first absent id.
 */
package com.talvato.danger.databinding;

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

import com.talvato.danger.R;

public final class DangerWidgetLineFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView starTv;

  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final TextView valueTv;

  private DangerWidgetLineFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView keyTv, @NonNull View line, @NonNull ImageView starTv,
      @NonNull LinearLayout valueLayout, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.keyTv = keyTv;
    this.line = line;
    this.starTv = starTv;
    this.valueLayout = valueLayout;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerWidgetLineFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerWidgetLineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned view is the layout root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.danger_widget_line_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerWidgetLineFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Six lookups run in the order arrow, keyTv, line, starTv, valueLayout, valueTv, so when arrow
    // and valueTv are both absent, arrow is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.keyTv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.starTv;
      // Typed as ImageView, so the layout must supply an ImageView or a subclass under starTv, or
      // this assignment throws ClassCastException.
      ImageView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      // Typed as LinearLayout; a different view class under valueLayout throws ClassCastException
      // here.
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DangerWidgetLineFormBinding((ConstraintLayout) rootView, arrow, keyTv, line,
          starTv, valueLayout, valueTv);
    }
    // id holds the id of the lookup that just failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
