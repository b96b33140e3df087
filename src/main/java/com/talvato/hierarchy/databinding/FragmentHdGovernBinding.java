/*
 * Inflates or wraps a layout rooted at a LinearLayout and exposes nine views as typed fields.
 * Among them are two WithPopupTextView filters, search widgets, a SmartRefreshLayout, a
 * RecyclerView and a StatusLayout. Both inflate overloads pass the inflated root to bind, which
 * checks the ids in a fixed order. bind builds the holder through the private constructor only
 * when all nine views exist. Otherwise it throws a NullPointerException whose message names the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.WithPopupTextView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHdGovernBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView initSearchImg;

  @NonNull
  public final WithPopupTextView levelType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeEditText searchEdt;

  @NonNull
  public final ShapeFrameLayout searchHintContainer;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final WithPopupTextView tierType;

  /**
   * Only bind invokes this, after every view has been found non-null.
   */
  private FragmentHdGovernBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView initSearchImg, @NonNull WithPopupTextView levelType,
                                  @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                  @NonNull ShapeEditText searchEdt, @NonNull ShapeFrameLayout searchHintContainer,
                                  @NonNull TextView searchTv, @NonNull StatusLayout statusLayout,
                                  @NonNull WithPopupTextView tierType) {
    this.rootView = rootView;
    this.initSearchImg = initSearchImg;
    this.levelType = levelType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdt = searchEdt;
    this.searchHintContainer = searchHintContainer;
    this.searchTv = searchTv;
    this.statusLayout = statusLayout;
    this.tierType = tierType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and without a container's layout params.
   */
  @NonNull
  public static FragmentHdGovernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation. Attaching happens through
   * addView when attachToParent is true, which requires a non-null parent or it throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentHdGovernBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hd_govern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups go through ViewBindings.findChildViewById, searching below rootView in
   * declaration order. Stopping at the first null means at most one missing id is reported per
   * call, even when several views are absent.
   */
  @NonNull
  public static FragmentHdGovernBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.initSearchImg;
      ImageView initSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (initSearchImg == null) {
        break missingId;
      }

      id = R.id.levelType;
      WithPopupTextView levelType = ViewBindings.findChildViewById(rootView, id);
      if (levelType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id is search_edt although the field is searchEdt, so a failure here names search_edt.
      id = R.id.search_edt;
      ShapeEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.searchHintContainer;
      ShapeFrameLayout searchHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchHintContainer == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // tierType is checked last, after status_layout, so it is reported missing only when all
      // eight earlier views were found.
      id = R.id.tierType;
      WithPopupTextView tierType = ViewBindings.findChildViewById(rootView, id);
      if (tierType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even though all
      // nine views were found.
      return new FragmentHdGovernBinding((LinearLayout) rootView, initSearchImg, levelType,
          recyclerView, refreshLayout, searchEdt, searchHintContainer, searchTv, statusLayout,
          tierType);
    }
    // Example: if initSearchImg exists but levelType does not, the second break leaves id at
    // R.id.levelType, and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
