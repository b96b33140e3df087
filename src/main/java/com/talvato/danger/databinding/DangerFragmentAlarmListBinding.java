/*
 * Binds a layout rooted in a LinearLayout. It holds a search area with an edit field, a hint
 * container, a text and an image, plus the ringTime and ringType FrameLayouts, each paired with a
 * TextView, a SmartRefreshLayout, a SwipeRecyclerView and a StatusLayout. The two inflate
 * overloads inflate the layout and hand its root to bind. bind resolves all twelve children by id
 * in a fixed order and only then constructs the binding, so every public field is non-null for the
 * life of the instance. The binding stores references only and sets no listeners, adapters or
 * state on any view.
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

public final class DangerFragmentAlarmListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot gives callers the concrete root type without a cast.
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
  public final FrameLayout ringTimeContainer;

  @NonNull
  public final TextView ringTimeTv;

  @NonNull
  public final FrameLayout ringTypeContainer;

  @NonNull
  public final TextView ringTypeTv;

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

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private DangerFragmentAlarmListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView initSearchImg, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull FrameLayout ringTimeContainer,
      @NonNull TextView ringTimeTv, @NonNull FrameLayout ringTypeContainer,
      @NonNull TextView ringTypeTv, @NonNull FrameLayout searchContainer,
      @NonNull ShapeEditText searchEdt, @NonNull ShapeFrameLayout searchHintContainer,
      @NonNull TextView searchTv, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.initSearchImg = initSearchImg;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.ringTimeContainer = ringTimeContainer;
    this.ringTimeTv = ringTimeTv;
    this.ringTypeContainer = ringTypeContainer;
    this.ringTypeTv = ringTypeTv;
    this.searchContainer = searchContainer;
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

  @NonNull
  public static DangerFragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; this is the same as calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerFragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root even when a
    // parent is given; the parent, if present, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.danger_fragment_alarm_list, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of letting the inflater attach it, keeps the parent from
      // being passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerFragmentAlarmListBinding bind(@NonNull View rootView) {
    // Updated before each lookup. After a break it is the id of the first absent child, in the
    // order below.
    int id;
    missingId: {
      id = R.id.initSearchImg;
      ImageView initSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (initSearchImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup searches all descendants of the root, so nesting between the refresh layout and
      // the list does not affect binding.
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.ringTimeContainer;
      FrameLayout ringTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (ringTimeContainer == null) {
        break missingId;
      }

      id = R.id.ringTimeTv;
      TextView ringTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ringTimeTv == null) {
        break missingId;
      }

      id = R.id.ringTypeContainer;
      FrameLayout ringTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (ringTypeContainer == null) {
        break missingId;
      }

      id = R.id.ringTypeTv;
      TextView ringTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (ringTypeTv == null) {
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

      // The root cast comes after all twelve lookups, so a missing child is reported before a
      // wrong root type would be.
      return new DangerFragmentAlarmListBinding((LinearLayout) rootView, initSearchImg, recyclerView,
          refresh, ringTimeContainer, ringTimeTv, ringTypeContainer, ringTypeTv, searchContainer,
          searchEdt, searchHintContainer, searchTv, statusLayout);
    }
    // For example, with every view present except statusLayout, the eleven earlier lookups
    // succeed, id is R.id.statusLayout, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException carrying the resource name instead of returning
    // null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
