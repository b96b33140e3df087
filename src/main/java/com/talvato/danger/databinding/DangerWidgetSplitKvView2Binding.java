/*
 * Binds the danger_widget_split_kv_view_2 layout: a LinearLayout root holding a RelativeLayout
 * named container, the text views keyTv and valueTv, the image views arrow and starTv, and a View
 * named line. inflate produces the root and passes it to bind, which resolves the six children in
 * field order and only then constructs the binding. A missing child stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;

public final class DangerWidgetSplitKvView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView starTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Private, so bind's checks are the only route to an instance; all seven fields are final.
   */
  private DangerWidgetSplitKvView2Binding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout container, @NonNull TextView keyTv, @NonNull View line,
      @NonNull ImageView starTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.container = container;
    this.keyTv = keyTv;
    this.line = line;
    this.starTv = starTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerWidgetSplitKvView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerWidgetSplitKvView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching, when requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.danger_widget_split_kv_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerWidgetSplitKvView2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // For example, if container and keyTv are both absent, container is the one reported, because
    // its lookup runs first.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.container;
      // Typed as RelativeLayout, so a different class under container throws ClassCastException at
      // this assignment.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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
      ImageView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of
      // reaching the missing-view error.
      return new DangerWidgetSplitKvView2Binding((LinearLayout) rootView, arrow, container, keyTv,
          line, starTv, valueTv);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
