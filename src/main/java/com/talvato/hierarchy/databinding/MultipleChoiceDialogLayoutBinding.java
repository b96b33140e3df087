/*
 * Binds the multiple_choice_dialog_layout layout: a LinearLayout root holding two CardViews, a
 * FrameLayout, an ImageView, a ShapeEditText, a RecyclerView, a TextView and a SmartTextView. bind
 * walks eight child IDs plus the root in declaration order and builds the holder only if all are
 * present. Any absent child ends the walk and raises a NullPointerException naming it. Both
 * inflate methods end in bind, so a caller gets either a complete binding or an exception.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.view.SmartTextView;
import com.talvato.hierarchy.R;
import com.hjq.shape.view.ShapeEditText;

public final class MultipleChoiceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomContainer;

  /**
   * Same object as rootView: bind takes both from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final ImageView initSearchImg;

  @NonNull
  public final CardView listContainer;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ShapeEditText searchEdt;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final SmartTextView tvMenuConfirm;

  private MultipleChoiceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bottomContainer, @NonNull LinearLayout dialogContainer,
      @NonNull ImageView initSearchImg, @NonNull CardView listContainer,
      @NonNull RecyclerView rvMenuList, @NonNull FrameLayout searchContainer,
      @NonNull ShapeEditText searchEdt, @NonNull TextView tvEmpty,
      @NonNull SmartTextView tvMenuConfirm) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.dialogContainer = dialogContainer;
    this.initSearchImg = initSearchImg;
    this.listContainer = listContainer;
    this.rvMenuList = rvMenuList;
    this.searchContainer = searchContainer;
    this.searchEdt = searchEdt;
    this.tvEmpty = tvEmpty;
    this.tvMenuConfirm = tvMenuConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoiceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the inflater never attaches, and attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.multiple_choice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoiceDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      // bottomContainer is checked before the root cast, so its absence is reported even when the
      // root has the wrong type.
      CardView bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout throws ClassCastException here, before the other seven
      // lookups run.
      LinearLayout dialogContainer = (LinearLayout) rootView;

      id = R.id.initSearchImg;
      ImageView initSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (initSearchImg == null) {
        break missingId;
      }

      id = R.id.listContainer;
      CardView listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.rv_menu_list;
      RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuList == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      ShapeEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_menu_confirm;
      SmartTextView tvMenuConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuConfirm == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as dialogContainer.
      return new MultipleChoiceDialogLayoutBinding((LinearLayout) rootView, bottomContainer,
          dialogContainer, initSearchImg, listContainer, rvMenuList, searchContainer, searchEdt,
          tvEmpty, tvMenuConfirm);
    }
    // getResourceName gives the full name, e.g. com.talvato.hierarchy:id/tv_empty, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Trace: if tv_empty is absent, six lookups and the root cast pass, the seventh lookup returns
    // null, and this throw runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
