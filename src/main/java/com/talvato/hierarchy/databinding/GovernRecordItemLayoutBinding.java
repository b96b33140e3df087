/*
 * Binds the govern_record_item_layout tree, rooted in a ShapeRelativeLayout, to seven typed child
 * fields. Both inflate overloads funnel into bind. bind fetches each child under the root, stops
 * at the first absent id, and otherwise builds the binding through the private constructor. The
 * line field is typed as plain View, so only View methods are available on it without a cast.
 */
package com.talvato.hierarchy.databinding;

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

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.ChildRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class GovernRecordItemLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ShapeRelativeLayout rather than as a View.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LinearLayout governAcceptContainer;

  @NonNull
  public final ShapeLinearLayout governContainer;

  @NonNull
  public final TextView governTimeTV;

  @NonNull
  public final ChildRecyclerView imageRecycler;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView maskImg;

  private GovernRecordItemLayoutBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView expandTv, @NonNull LinearLayout governAcceptContainer,
      @NonNull ShapeLinearLayout governContainer, @NonNull TextView governTimeTV,
      @NonNull ChildRecyclerView imageRecycler, @NonNull View line, @NonNull ImageView maskImg) {
    this.rootView = rootView;
    this.expandTv = expandTv;
    this.governAcceptContainer = governAcceptContainer;
    this.governContainer = governContainer;
    this.governTimeTV = governTimeTV;
    this.imageRecycler = imageRecycler;
    this.line = line;
    this.maskImg = maskImg;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GovernRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GovernRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the binding is always built on the inflated layout root.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.govern_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GovernRecordItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookup order decides which id is reported: if both expandTv and line are missing, the
    // exception names expandTv, because it is checked first.
    missingId: {
      id = R.id.expandTv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.governAcceptContainer;
      LinearLayout governAcceptContainer = ViewBindings.findChildViewById(rootView, id);
      if (governAcceptContainer == null) {
        break missingId;
      }

      id = R.id.governContainer;
      ShapeLinearLayout governContainer = ViewBindings.findChildViewById(rootView, id);
      if (governContainer == null) {
        break missingId;
      }

      id = R.id.governTimeTV;
      TextView governTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (governTimeTV == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      // The view under this id must be a ChildRecyclerView or a subclass; a different class throws
      // ClassCastException on this assignment.
      ChildRecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maskImg;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      // A root of any type other than ShapeRelativeLayout throws ClassCastException here, after
      // every child was found.
      return new GovernRecordItemLayoutBinding((ShapeRelativeLayout) rootView, expandTv,
          governAcceptContainer, governContainer, governTimeTV, imageRecycler, line, maskImg);
    }
    // Turns the int id into its full resource name, for example "com.talvato.hierarchy:id/line",
    // so the message below names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
