/*
 * Binds the activity_hdbase_check_detail layout, whose root is a RelativeLayout, to typed fields.
 * The inflate methods build the view tree and pass it to bind. bind looks up twelve children in a
 * fixed order, wraps the titleBar child in a ViewCommonTitleBinding, and hands everything to the
 * private constructor. A returned instance has every field set, each referring to a view under
 * getRoot. titleBar is stored as a nested binding rather than a view, so the title bar's inner
 * views are reached through it.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.HdProjectInfoView;
import com.talvato.hierarchy.wiget.ParentRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class ActivityHdbaseCheckDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView checkStateName;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ShapeButton leftBtn;

  /**
   * Typed only as View, so the layout may use any widget class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeLinearLayout projectContainer;

  @NonNull
  public final HdProjectInfoView projectInfoView;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final ShapeButton rightBtn;

  @NonNull
  public final FrameLayout statusContainer;

  @NonNull
  public final TextView statusTv;

  /**
   * Holds a binding for the title bar child instead of the view itself; its inner views come from
   * that binding.
   */
  @NonNull
  public final ViewCommonTitleBinding titleBar;

  private ActivityHdbaseCheckDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView checkStateName,
      @NonNull TextView hintTv, @NonNull ShapeButton leftBtn, @NonNull View line,
      @NonNull ShapeLinearLayout projectContainer, @NonNull HdProjectInfoView projectInfoView,
      @NonNull ParentRecyclerView recyclerView, @NonNull ShapeButton rightBtn,
      @NonNull FrameLayout statusContainer, @NonNull TextView statusTv,
      @NonNull ViewCommonTitleBinding titleBar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.checkStateName = checkStateName;
    this.hintTv = hintTv;
    this.leftBtn = leftBtn;
    this.line = line;
    this.projectContainer = projectContainer;
    this.projectInfoView = projectInfoView;
    this.recyclerView = recyclerView;
    this.rightBtn = rightBtn;
    this.statusContainer = statusContainer;
    this.statusTv = statusTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdbaseCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdbaseCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing attachToParent true with a null parent
    // reaches addView on null and throws.
    View root = inflater.inflate(R.layout.activity_hdbase_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdbaseCheckDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id set to that lookup's id, so the code after the block
    // knows which child was absent.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.checkStateName;
      TextView checkStateName = ViewBindings.findChildViewById(rootView, id);
      if (checkStateName == null) {
        break missingId;
      }

      id = R.id.hintTv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      ShapeButton leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.projectContainer;
      ShapeLinearLayout projectContainer = ViewBindings.findChildViewById(rootView, id);
      if (projectContainer == null) {
        break missingId;
      }

      id = R.id.projectInfoView;
      // findChildViewById returns a generic type, so the cast to HdProjectInfoView happens at this
      // assignment. A view of another class under this id fails here with ClassCastException
      // rather than producing null.
      HdProjectInfoView projectInfoView = ViewBindings.findChildViewById(rootView, id);
      if (projectInfoView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ParentRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      ShapeButton rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      FrameLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only its binding is kept. A null here stops before
      // ViewCommonTitleBinding.bind is reached.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind receives only the title bar view, so the title bar's own children are
      // resolved inside that view, not against this root.
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityHdbaseCheckDetailBinding((RelativeLayout) rootView, bottomContainer,
          checkStateName, hintTv, leftBtn, line, projectContainer, projectInfoView, recyclerView,
          rightBtn, statusContainer, statusTv, binding_titleBar);
    }
    // The resource name of the first absent child becomes the exception message, for example the
    // name of statusTv when only statusTv is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
