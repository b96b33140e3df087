/*
 * Exposes the seven views of the edu_fragment_online_course layout under a LinearLayout root: a
 * RecyclerView, a SmartRefreshLayout, a StatusLayout, two LinearLayouts, a TextView and an
 * ImageView. inflate builds the tree, and bind checks the seven ids in field order, from
 * recyclerView to typeDownImg. bind returns a filled binding only when every view is found;
 * otherwise it throws, naming the first missing id.
 */
package com.talvato.education.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.education.R;

public final class EduFragmentOnlineCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchClick;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeClick;

  @NonNull
  public final ImageView typeDownImg;

  /**
   * Takes the root and the seven found views in the order bind resolves them.
   */
  private EduFragmentOnlineCourseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchClick, @NonNull StatusLayout statusLayout, @NonNull TextView type, @NonNull LinearLayout typeClick, @NonNull ImageView typeDownImg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchClick = searchClick;
    this.statusLayout = statusLayout;
    this.type = type;
    this.typeClick = typeClick;
    this.typeDownImg = typeDownImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentOnlineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root, which bind needs, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.edu_fragment_online_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentOnlineCourseBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchClick;
      // findChildViewById is generic, so assigning its result to a typed local casts it; a view of
      // another type under this id throws ClassCastException.
      LinearLayout searchClick = ViewBindings.findChildViewById(rootView, id);
      if (searchClick == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeClick;
      LinearLayout typeClick = ViewBindings.findChildViewById(rootView, id);
      if (typeClick == null) {
        break missingId;
      }

      id = R.id.typeDownImg;
      ImageView typeDownImg = ViewBindings.findChildViewById(rootView, id);
      if (typeDownImg == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views.
      return new EduFragmentOnlineCourseBinding((LinearLayout) rootView, recyclerView, refreshLayout, searchClick, statusLayout, type, typeClick, typeDownImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If typeClick is absent, for example, the message names typeClick and typeDownImg is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
