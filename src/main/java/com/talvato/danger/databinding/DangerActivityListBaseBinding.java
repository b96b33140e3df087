/*
 * Turns the danger_activity_list_base layout into a typed holder of its views. inflate builds the
 * view tree from R.layout.danger_activity_list_base and passes its root to bind. bind looks up
 * every required child by ID and, only if all fourteen are found, hands them to the private
 * constructor. The result is immutable: callers read views such as searchEdt, type1Tv or
 * recyclerView from public final fields and get the LinearLayout root from getRoot. A missing
 * child makes bind throw, so an instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.danger.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("CanBeFinal")
public final class DangerActivityListBaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to LinearLayout,
   * so the layout's top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView initSearchImg;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ShapeEditText searchEdt;

  @NonNull
  public final ShapeFrameLayout searchHintContainer;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final FrameLayout type1Container;

  @NonNull
  public final TextView type1Tv;

  @NonNull
  public final FrameLayout type2Container;

  @NonNull
  public final TextView type2Tv;

  @NonNull
  public final FrameLayout type3Container;

  @NonNull
  public final TextView type3Tv;

  private DangerActivityListBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView initSearchImg, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull FrameLayout searchContainer,
      @NonNull ShapeEditText searchEdt, @NonNull ShapeFrameLayout searchHintContainer,
      @NonNull TextView searchTv, @NonNull StatusLayout statusLayout,
      @NonNull FrameLayout type1Container, @NonNull TextView type1Tv,
      @NonNull FrameLayout type2Container, @NonNull TextView type2Tv,
      @NonNull FrameLayout type3Container, @NonNull TextView type3Tv) {
    this.rootView = rootView;
    this.initSearchImg = initSearchImg;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchContainer = searchContainer;
    this.searchEdt = searchEdt;
    this.searchHintContainer = searchHintContainer;
    this.searchTv = searchTv;
    this.statusLayout = statusLayout;
    this.type1Container = type1Container;
    this.type1Tv = type1Tv;
    this.type2Container = type2Container;
    this.type2Tv = type2Tv;
    this.type3Container = type3Container;
    this.type3Tv = type3Tv;
  }

  /**
   * Returns the root typed as LinearLayout instead of the View that ViewBinding declares, so
   * callers can use it without a cast, for example in setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout attributes are not applied until it is added to a parent with params of its own.
   */
  @NonNull
  public static DangerActivityListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so the inflater returns the layout's own root, which
   * bind needs; with true it would return parent instead. When a parent is given, it still
   * supplies LayoutParams for the root.
   */
  @NonNull
  public static DangerActivityListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.danger_activity_list_base, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerActivityListBaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // id is set before each lookup, so when a check breaks out it still holds the ID that failed.
    // Checks run in this fixed order and stop at the first gap: if statusLayout and type2Tv are
    // both absent, the seven earlier lookups succeed and the error names statusLayout.
    missingId: {
      id = R.id.initSearchImg;
      ImageView initSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (initSearchImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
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

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.type_1_container;
      FrameLayout type1Container = ViewBindings.findChildViewById(rootView, id);
      if (type1Container == null) {
        break missingId;
      }

      id = R.id.type_1_tv;
      TextView type1Tv = ViewBindings.findChildViewById(rootView, id);
      if (type1Tv == null) {
        break missingId;
      }

      id = R.id.type_2_container;
      FrameLayout type2Container = ViewBindings.findChildViewById(rootView, id);
      if (type2Container == null) {
        break missingId;
      }

      id = R.id.type_2_tv;
      TextView type2Tv = ViewBindings.findChildViewById(rootView, id);
      if (type2Tv == null) {
        break missingId;
      }

      id = R.id.type_3_container;
      FrameLayout type3Container = ViewBindings.findChildViewById(rootView, id);
      if (type3Container == null) {
        break missingId;
      }

      id = R.id.type_3_tv;
      TextView type3Tv = ViewBindings.findChildViewById(rootView, id);
      if (type3Tv == null) {
        break missingId;
      }

      return new DangerActivityListBaseBinding((LinearLayout) rootView, initSearchImg, recyclerView,
          refresh, searchContainer, searchEdt, searchHintContainer, searchTv, statusLayout,
          type1Container, type1Tv, type2Container, type2Tv, type3Container, type3Tv);
    }
    // getResourceName returns the full name in package:type/entry form, so in the case above the
    // message ends with :id/statusLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
