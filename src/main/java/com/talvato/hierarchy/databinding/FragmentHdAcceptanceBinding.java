/*
 * Inflates or wraps a layout rooted at a LinearLayout and exposes seven views as typed fields: a
 * search edit field with its hint container, text and image, a SmartRefreshLayout, a RecyclerView
 * and a StatusLayout. Both inflate overloads funnel into bind. bind looks the views up in a fixed
 * order and builds the holder through the private constructor only when all seven are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHdAcceptanceBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, and set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView initSearchImg;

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

  private FragmentHdAcceptanceBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView initSearchImg, @NonNull RecyclerView recyclerView,
                                      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeEditText searchEdt,
                                      @NonNull ShapeFrameLayout searchHintContainer, @NonNull TextView searchTv,
                                      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.initSearchImg = initSearchImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdt = searchEdt;
    this.searchHintContainer = searchHintContainer;
    this.searchTv = searchTv;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static FragmentHdAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the inflated root is added to parent here rather than by the
   * inflater, so parent must not be null in that case or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentHdAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hd_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView, and the first null result skips all later
   * lookups. So with both search_edt and searchTv absent, only search_edt is reported, because it
   * is checked first.
   */
  @NonNull
  public static FragmentHdAcceptanceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.initSearchImg;
      ImageView initSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (initSearchImg == null) {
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

      // The resource id is search_edt while the field is searchEdt, and the failure message uses
      // the resource name.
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all seven
      // views were found.
      return new FragmentHdAcceptanceBinding((LinearLayout) rootView, initSearchImg, recyclerView,
          refreshLayout, searchEdt, searchHintContainer, searchTv, statusLayout);
    }
    // Example: if everything up to searchTv is found but status_layout is absent, id holds
    // R.id.status_layout at the break, and its full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
