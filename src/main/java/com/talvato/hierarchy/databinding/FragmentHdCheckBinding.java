/*
 * Inflates or wraps a layout rooted at a LinearLayout and exposes ten views as typed fields. Three
 * of them are WithPopupTextView, alongside search widgets, a SmartRefreshLayout, a RecyclerView
 * and a StatusLayout. Both inflate overloads end in bind, which finds the views by id in a fixed
 * order. The private constructor runs only after all ten are present, so no instance holds a null
 * view. A missing view instead raises a NullPointerException naming the first id that could not be
 * found.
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

public final class FragmentHdCheckBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WithPopupTextView checkTaskType;

  @NonNull
  public final WithPopupTextView checkType;

  @NonNull
  public final ImageView initSearchImg;

  @NonNull
  public final WithPopupTextView organType;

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

  /**
   * Reached only from bind once each argument has passed its null check.
   */
  private FragmentHdCheckBinding(@NonNull LinearLayout rootView,
                                 @NonNull WithPopupTextView checkTaskType, @NonNull WithPopupTextView checkType,
                                 @NonNull ImageView initSearchImg, @NonNull WithPopupTextView organType,
                                 @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull ShapeEditText searchEdt, @NonNull ShapeFrameLayout searchHintContainer,
                                 @NonNull TextView searchTv, @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.checkTaskType = checkTaskType;
    this.checkType = checkType;
    this.initSearchImg = initSearchImg;
    this.organType = organType;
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
   * Inflates without a parent, so the root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static FragmentHdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params. The explicit addView attaches the root when
   * attachToParent is true, which needs a non-null parent or it throws NullPointerException.
   */
  @NonNull
  public static FragmentHdCheckBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hd_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, from checkTaskType to status_layout, and search below
   * rootView. The first absent view ends the block, so later views are never looked up and only
   * that one id appears in the error.
   */
  @NonNull
  public static FragmentHdCheckBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkTaskType;
      WithPopupTextView checkTaskType = ViewBindings.findChildViewById(rootView, id);
      if (checkTaskType == null) {
        break missingId;
      }

      id = R.id.checkType;
      WithPopupTextView checkType = ViewBindings.findChildViewById(rootView, id);
      if (checkType == null) {
        break missingId;
      }

      id = R.id.initSearchImg;
      ImageView initSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (initSearchImg == null) {
        break missingId;
      }

      id = R.id.organType;
      WithPopupTextView organType = ViewBindings.findChildViewById(rootView, id);
      if (organType == null) {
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

      // The layout id search_edt differs in spelling from the field searchEdt, and the error
      // message shows the id's form.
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

      // status_layout is checked last, so its absence is reported only when the nine views before
      // it were all found.
      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even with
      // all ten views found.
      return new FragmentHdCheckBinding((LinearLayout) rootView, checkTaskType, checkType,
          initSearchImg, organType, recyclerView, refreshLayout, searchEdt, searchHintContainer,
          searchTv, statusLayout);
    }
    // Example: if checkTaskType and checkType are found but initSearchImg is not, the break leaves
    // id at R.id.initSearchImg. getResourceName turns it into the full resource name at the end of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
