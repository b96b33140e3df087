/*
 * Collects the ten child views of the edu_fragment_study layout, whose root is a LinearLayout,
 * into final fields. These are a RecyclerView, a SmartRefreshLayout, a StatusLayout, a
 * LinearLayout under searchClick, and two sets of a TextView, a LinearLayout and an ImageView
 * under the status and time ids. inflate builds the tree, and bind resolves the ten ids in
 * declaration order. bind returns a binding only when all ten are present and otherwise throws
 * with the first missing id's name.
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

public final class EduFragmentStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchClick;

  /**
   * status is a TextView and statusLayout a StatusLayout; the ids status and status_layout are
   * separate lookups.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusClick;

  @NonNull
  public final ImageView statusDownImg;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeClick;

  @NonNull
  public final ImageView timeDownImg;

  /**
   * Private; its only caller is bind, which passes every argument non-null.
   */
  private EduFragmentStudyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchClick, @NonNull TextView status, @NonNull LinearLayout statusClick, @NonNull ImageView statusDownImg, @NonNull StatusLayout statusLayout, @NonNull TextView time, @NonNull LinearLayout timeClick, @NonNull ImageView timeDownImg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchClick = searchClick;
    this.status = status;
    this.statusClick = statusClick;
    this.statusDownImg = statusDownImg;
    this.statusLayout = statusLayout;
    this.time = time;
    this.timeClick = timeClick;
    this.timeDownImg = timeDownImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.edu_fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentStudyBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in sequence; any null breaks out with id naming that view.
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
      // The generic lookup result is cast to LinearLayout on assignment, so a searchClick view of
      // another type throws ClassCastException.
      LinearLayout searchClick = ViewBindings.findChildViewById(rootView, id);
      if (searchClick == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusClick;
      LinearLayout statusClick = ViewBindings.findChildViewById(rootView, id);
      if (statusClick == null) {
        break missingId;
      }

      id = R.id.statusDownImg;
      ImageView statusDownImg = ViewBindings.findChildViewById(rootView, id);
      if (statusDownImg == null) {
        break missingId;
      }

      // status_layout is checked after the three status views, so if both statusDownImg and
      // status_layout are missing, the message names statusDownImg.
      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.time;
      // time is looked up only after all seven earlier views were found.
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeClick;
      LinearLayout timeClick = ViewBindings.findChildViewById(rootView, id);
      if (timeClick == null) {
        break missingId;
      }

      id = R.id.timeDownImg;
      // Last lookup; once it succeeds, the binding is built.
      ImageView timeDownImg = ViewBindings.findChildViewById(rootView, id);
      if (timeDownImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EduFragmentStudyBinding((LinearLayout) rootView, recyclerView, refreshLayout, searchClick, status, statusClick, statusDownImg, statusLayout, time, timeClick, timeDownImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
