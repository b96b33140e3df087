/*
 * Binds the item_org_tree layout: a RelativeLayout root with two ImageViews, an inner
 * RelativeLayout lyShow, a TextView tv and a ShapeView viewPoint. bind checks the five ids in a
 * fixed order and constructs the binding only after all of them resolve. The inflate overloads
 * just create the tree and hand it to bind.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeView;

public final class ItemOrgTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout lyShow;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ShapeView viewPoint;

  /**
   * Each reference is stored once in a final field, so a binding keeps pointing at the same view
   * objects for its whole life.
   */
  private ItemOrgTreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpand,
      @NonNull ImageView ivSelected, @NonNull RelativeLayout lyShow, @NonNull TextView tv,
      @NonNull ShapeView viewPoint) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivSelected = ivSelected;
    this.lyShow = lyShow;
    this.tv = tv;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, whatever attachToParent says, so the view is never added twice;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_org_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgTreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing the exception reports the
    // earliest one: with iv_expand and iv_selected present and both ly_show and tv absent, the
    // break comes at ly_show and tv is never searched.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ly_show;
      RelativeLayout lyShow = ViewBindings.findChildViewById(rootView, id);
      if (lyShow == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view_point;
      ShapeView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemOrgTreeBinding((RelativeLayout) rootView, ivExpand, ivSelected, lyShow, tv,
          viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
