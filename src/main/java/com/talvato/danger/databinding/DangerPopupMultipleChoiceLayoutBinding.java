/*
 * Binds the danger_popup_multiple_choice_layout layout, a LinearLayout root containing a search
 * area with an input and image, a list area with a RecyclerView and an empty-state text, and a
 * bottom card with a confirm view. Both inflate overloads route through bind, which fetches the
 * children by ID one after another and stops at the first one missing with a NullPointerException
 * naming it. The root is bound twice, as rootView and as dialogContainer, so code holding either
 * reference acts on the same LinearLayout.
 */
package com.talvato.danger.databinding;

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
import com.talvato.danger.R;
import com.hjq.shape.view.ShapeEditText;

public final class DangerPopupMultipleChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView bottomContainer;

  /**
   * Not a child view: bind fills it with the root itself, so it is identical to what getRoot
   * returns.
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

  private DangerPopupMultipleChoiceLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DangerPopupMultipleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerPopupMultipleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached by hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.danger_popup_multiple_choice_layout, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerPopupMultipleChoiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below run in declaration order, and the first one that comes back null decides
    // which ID appears in the exception.
    missingId: {
      id = R.id.bottomContainer;
      CardView bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // even if every child exists.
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
      // SmartTextView is a project widget; a view with this ID of any other type causes a
      // ClassCastException rather than a missing-view error.
      SmartTextView tvMenuConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuConfirm == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once cast as rootView and once as
      // dialogContainer, matching the constructor's parameter order.
      return new DangerPopupMultipleChoiceLayoutBinding((LinearLayout) rootView, bottomContainer,
          dialogContainer, initSearchImg, listContainer, rvMenuList, searchContainer, searchEdt,
          tvEmpty, tvMenuConfirm);
    }
    // Maps the failed ID to its resource name so the message identifies the layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
