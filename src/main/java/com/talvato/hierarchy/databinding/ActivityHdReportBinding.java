/*
 * Binds the view tree of R.layout.activity_hd_report to typed fields. Its many children include
 * the project's HdKeyLineValue, HdKeyFormEdit and HdKeyLineEditView widgets, two RecyclerViews, a
 * Switch and a nested title bar binding. inflate builds the tree from that layout and passes its
 * root to bind. bind checks each child in alphabetical order of its field and breaks out at the
 * first one that is missing. Only when every check passes does bind cast the root to
 * RelativeLayout and call the private constructor, so a returned binding never holds a null field.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.HdKeyFormEdit;
import com.talvato.hierarchy.wiget.HdKeyLineEditView;
import com.talvato.hierarchy.wiget.HdKeyLineValue;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Instances come only from bind because the constructor is private. Every public field is final
 * and is set once there.
 */
public final class ActivityHdReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a FrameLayout found by R.id.bottom_container. It is a separate id from the
   * R.id.bottomContainer LinearLayout in the feedback layout.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final NestedScrollView centerContainer;

  @NonNull
  public final HdKeyLineValue governLevelTv;

  @NonNull
  public final ShapeLinearLayout governPicContainer;

  @NonNull
  public final RecyclerView governPicRecycler;

  @NonNull
  public final HdKeyLineValue hdCheckTime;

  @NonNull
  public final HdKeyFormEdit hdDescEdt;

  /**
   * Looked up by R.id.hd_handle_container. The snake-case id differs from this camel-case field
   * name.
   */
  @NonNull
  public final LinearLayout hdHandleContainer;

  @NonNull
  public final HdKeyFormEdit hdJudgeEdt;

  @NonNull
  public final HdKeyLineValue hdLevelTv;

  @NonNull
  public final HdKeyLineEditView hdNameEdt;

  @NonNull
  public final HdKeyFormEdit hdReasonEdt;

  @NonNull
  public final HdKeyLineValue hdRiskPoint;

  @NonNull
  public final HdKeyLineValue hdTimeTv;

  @NonNull
  public final HdKeyLineValue hdUnitTv;

  @NonNull
  public final HdKeyLineValue hdUserTv;

  @NonNull
  public final HdKeyLineValue hiddenCategory;

  @NonNull
  public final HdKeyLineValue hiddenDangerType;

  @NonNull
  public final HdKeyLineValue hiddenFrom;

  @NonNull
  public final RecyclerView hiddenPicRecycler;

  @NonNull
  public final HdKeyLineValue hiddenType;

  @NonNull
  public final HdKeyFormEdit remarkEdt;

  @NonNull
  public final ImageView require;

  @NonNull
  public final ShapeButton submitBtn;

  @NonNull
  public final Switch switchView;

  /**
   * Holds a nested binding, not the raw view. The view found by R.id.titleBar is wrapped through
   * ViewCommonTitleBinding.bind.
   */
  @NonNull
  public final ViewCommonTitleBinding titleBar;

  /**
   * Parameters are positional, and many share a type, such as the HdKeyLineValue and HdKeyFormEdit
   * groups. The argument list in bind must keep exactly this order, because a swap between
   * same-typed parameters still compiles but attaches the wrong views to the fields.
   */
  private ActivityHdReportBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull NestedScrollView centerContainer,
      @NonNull HdKeyLineValue governLevelTv, @NonNull ShapeLinearLayout governPicContainer,
      @NonNull RecyclerView governPicRecycler, @NonNull HdKeyLineValue hdCheckTime,
      @NonNull HdKeyFormEdit hdDescEdt, @NonNull LinearLayout hdHandleContainer,
      @NonNull HdKeyFormEdit hdJudgeEdt, @NonNull HdKeyLineValue hdLevelTv,
      @NonNull HdKeyLineEditView hdNameEdt, @NonNull HdKeyFormEdit hdReasonEdt,
      @NonNull HdKeyLineValue hdRiskPoint, @NonNull HdKeyLineValue hdTimeTv,
      @NonNull HdKeyLineValue hdUnitTv, @NonNull HdKeyLineValue hdUserTv,
      @NonNull HdKeyLineValue hiddenCategory, @NonNull HdKeyLineValue hiddenDangerType,
      @NonNull HdKeyLineValue hiddenFrom, @NonNull RecyclerView hiddenPicRecycler,
      @NonNull HdKeyLineValue hiddenType, @NonNull HdKeyFormEdit remarkEdt,
      @NonNull ImageView require, @NonNull ShapeButton submitBtn, @NonNull Switch switchView,
      @NonNull ViewCommonTitleBinding titleBar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.centerContainer = centerContainer;
    this.governLevelTv = governLevelTv;
    this.governPicContainer = governPicContainer;
    this.governPicRecycler = governPicRecycler;
    this.hdCheckTime = hdCheckTime;
    this.hdDescEdt = hdDescEdt;
    this.hdHandleContainer = hdHandleContainer;
    this.hdJudgeEdt = hdJudgeEdt;
    this.hdLevelTv = hdLevelTv;
    this.hdNameEdt = hdNameEdt;
    this.hdReasonEdt = hdReasonEdt;
    this.hdRiskPoint = hdRiskPoint;
    this.hdTimeTv = hdTimeTv;
    this.hdUnitTv = hdUnitTv;
    this.hdUserTv = hdUserTv;
    this.hiddenCategory = hiddenCategory;
    this.hiddenDangerType = hiddenDangerType;
    this.hiddenFrom = hiddenFrom;
    this.hiddenPicRecycler = hiddenPicRecycler;
    this.hiddenType = hiddenType;
    this.remarkEdt = remarkEdt;
    this.require = require;
    this.submitBtn = submitBtn;
    this.switchView = switchView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no parent-specific layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, inflate returns the parent, and bind
    // would then search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_hd_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in the order below. The first null result breaks out of the block with id naming
    // that view; a later missing view goes unreported until the first is fixed.
    missingId: {
      // The id is bottom_container, not bottomContainer. Renaming it in the layout means changing
      // this lookup as well.
      id = R.id.bottom_container;
      // findChildViewById searches beneath rootView. An id that exists in another layout but not
      // in this tree still returns null here.
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.centerContainer;
      NestedScrollView centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.governLevelTv;
      HdKeyLineValue governLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (governLevelTv == null) {
        break missingId;
      }

      id = R.id.governPicContainer;
      ShapeLinearLayout governPicContainer = ViewBindings.findChildViewById(rootView, id);
      if (governPicContainer == null) {
        break missingId;
      }

      id = R.id.governPicRecycler;
      RecyclerView governPicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (governPicRecycler == null) {
        break missingId;
      }

      id = R.id.hdCheckTime;
      HdKeyLineValue hdCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (hdCheckTime == null) {
        break missingId;
      }

      id = R.id.hdDescEdt;
      HdKeyFormEdit hdDescEdt = ViewBindings.findChildViewById(rootView, id);
      if (hdDescEdt == null) {
        break missingId;
      }

      // Like bottom_container, this id uses snake case, so searching the layout XML for the field
      // name will not find it.
      id = R.id.hd_handle_container;
      LinearLayout hdHandleContainer = ViewBindings.findChildViewById(rootView, id);
      if (hdHandleContainer == null) {
        break missingId;
      }

      id = R.id.hdJudgeEdt;
      HdKeyFormEdit hdJudgeEdt = ViewBindings.findChildViewById(rootView, id);
      if (hdJudgeEdt == null) {
        break missingId;
      }

      id = R.id.hdLevelTv;
      HdKeyLineValue hdLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (hdLevelTv == null) {
        break missingId;
      }

      id = R.id.hdNameEdt;
      HdKeyLineEditView hdNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (hdNameEdt == null) {
        break missingId;
      }

      id = R.id.hdReasonEdt;
      HdKeyFormEdit hdReasonEdt = ViewBindings.findChildViewById(rootView, id);
      if (hdReasonEdt == null) {
        break missingId;
      }

      id = R.id.hdRiskPoint;
      HdKeyLineValue hdRiskPoint = ViewBindings.findChildViewById(rootView, id);
      if (hdRiskPoint == null) {
        break missingId;
      }

      id = R.id.hdTimeTv;
      HdKeyLineValue hdTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (hdTimeTv == null) {
        break missingId;
      }

      id = R.id.hdUnitTv;
      HdKeyLineValue hdUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (hdUnitTv == null) {
        break missingId;
      }

      id = R.id.hdUserTv;
      HdKeyLineValue hdUserTv = ViewBindings.findChildViewById(rootView, id);
      if (hdUserTv == null) {
        break missingId;
      }

      id = R.id.hiddenCategory;
      HdKeyLineValue hiddenCategory = ViewBindings.findChildViewById(rootView, id);
      if (hiddenCategory == null) {
        break missingId;
      }

      id = R.id.hiddenDangerType;
      HdKeyLineValue hiddenDangerType = ViewBindings.findChildViewById(rootView, id);
      if (hiddenDangerType == null) {
        break missingId;
      }

      id = R.id.hiddenFrom;
      HdKeyLineValue hiddenFrom = ViewBindings.findChildViewById(rootView, id);
      if (hiddenFrom == null) {
        break missingId;
      }

      id = R.id.hiddenPicRecycler;
      RecyclerView hiddenPicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hiddenPicRecycler == null) {
        break missingId;
      }

      id = R.id.hiddenType;
      HdKeyLineValue hiddenType = ViewBindings.findChildViewById(rootView, id);
      if (hiddenType == null) {
        break missingId;
      }

      id = R.id.remarkEdt;
      HdKeyFormEdit remarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdt == null) {
        break missingId;
      }

      id = R.id.require;
      ImageView require = ViewBindings.findChildViewById(rootView, id);
      if (require == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found last and kept as a plain View until it is wrapped. Every other child has been
      // confirmed before the nested bind runs.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created before this object exists. Any exception it throws
      // propagates out of this bind unchanged.
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      // The cast happens after all lookups. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityHdReportBinding((RelativeLayout) rootView, bottomContainer,
          centerContainer, governLevelTv, governPicContainer, governPicRecycler, hdCheckTime,
          hdDescEdt, hdHandleContainer, hdJudgeEdt, hdLevelTv, hdNameEdt, hdReasonEdt, hdRiskPoint,
          hdTimeTv, hdUnitTv, hdUserTv, hiddenCategory, hiddenDangerType, hiddenFrom,
          hiddenPicRecycler, hiddenType, remarkEdt, require, submitBtn, switchView,
          binding_titleBar);
    }
    // Reached only through a break. For example, if switchView is the first view missing, id
    // equals R.id.switchView, and getResourceName gives a "package:id/switchView" style name, so
    // the message ends in ":id/switchView".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying the resource name, so code that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
