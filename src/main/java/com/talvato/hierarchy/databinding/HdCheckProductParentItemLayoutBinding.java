/*
 * Gives typed access to the hd_check_product_parent_item_layout layout, whose root is a
 * LinearLayout. inflate creates the root and passes it to bind. bind looks up three descendants,
 * uses the root as kvContainer, and builds the instance through the private constructor. A missing
 * descendant ends bind with a NullPointerException naming its id.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.ChildRecyclerView;

public final class HdCheckProductParentItemLayoutBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ChildRecyclerView childRecycler;

  /**
   * Not looked up: bind sets it to the root itself, so it is the same object that getRoot()
   * returns.
   */
  public final @NonNull LinearLayout kvContainer;

  public final @NonNull LinearLayout unitContainer;

  public final @NonNull TextView unitTitle;

  private HdCheckProductParentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChildRecyclerView childRecycler, @NonNull LinearLayout kvContainer,
      @NonNull LinearLayout unitContainer, @NonNull TextView unitTitle) {
    this.rootView = rootView;
    this.childRecycler = childRecycler;
    this.kvContainer = kvContainer;
    this.unitContainer = unitContainer;
    this.unitTitle = unitTitle;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull HdCheckProductParentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull HdCheckProductParentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the row root rather than parent; attaching happens
    // below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.hd_check_product_parent_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull HdCheckProductParentItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.childRecycler;
      // The generic lookup casts to ChildRecyclerView, so a view with this id of another class
      // throws ClassCastException.
      ChildRecyclerView childRecycler = ViewBindings.findChildViewById(rootView, id);
      if (childRecycler == null) {
        break missingId;
      }

      // Root cast, reached only after childRecycler was found; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout kvContainer = (LinearLayout) rootView;

      id = R.id.unitContainer;
      LinearLayout unitContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitContainer == null) {
        break missingId;
      }

      id = R.id.unitTitle;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      return new HdCheckProductParentItemLayoutBinding((LinearLayout) rootView, childRecycler,
          kvContainer, unitContainer, unitTitle);
    }
    // id names the first lookup that failed, for example R.id.unitTitle when childRecycler and
    // unitContainer were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
