/*
 * Binds the danger_activity_safe_promise_add layout into an immutable holder whose RelativeLayout
 * root carries nineteen child bindings. inflate builds the tree from
 * R.layout.danger_activity_safe_promise_add and calls bind, which looks up each child by ID in a
 * fixed order. The title_bar child is not kept as a view but wrapped in a nested
 * ViewCommonTitleBinding through that class's own bind. Only when all lookups succeed does bind
 * call the private constructor, so each public field refers to a view or binding from the same
 * tree. The first missing ID ends bind with an exception naming it.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKeyEditView;
import com.talvato.danger.widget.DangerSplitKVView;

@SuppressWarnings("CanBeFinal")
public final class DangerActivitySafePromiseAddBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the inflated root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final DangerSplitKVView buildReportKV;

  @NonNull
  public final DangerKeyEditView carNumKE;

  @NonNull
  public final DangerSplitKVView dangerWorkKV;

  @NonNull
  public final DangerKeyEditView deviceNumKE;

  @NonNull
  public final DangerKeyEditView fixNumKE;

  @NonNull
  public final ImageView goImg;

  @NonNull
  public final DangerSplitKVView outBuildKV;

  @NonNull
  public final DangerSplitKVView preProductKV;

  @NonNull
  public final EditText promiseContentEdt;

  @NonNull
  public final DangerSplitKVView safeStateKV;

  @NonNull
  public final TextView signHint;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final DangerKeyEditView stopNumKE;

  @NonNull
  public final DangerSplitKVView timeKV;

  /**
   * Holds a ViewCommonTitleBinding built from the title_bar view instead of the view itself, so
   * callers reach the title through that binding.
   */
  @NonNull
  public final ViewCommonTitleBinding titleBar;

  @NonNull
  public final DangerSplitKVView userKV;

  @NonNull
  public final DangerSplitKVView workReportKV;

  @NonNull
  public final DangerSplitKVView workTypeKV;

  /**
   * Called only from bind once all nineteen children are resolved; titleBar arrives already
   * wrapped.
   */
  private DangerActivitySafePromiseAddBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull DangerSplitKVView buildReportKV,
      @NonNull DangerKeyEditView carNumKE, @NonNull DangerSplitKVView dangerWorkKV,
      @NonNull DangerKeyEditView deviceNumKE, @NonNull DangerKeyEditView fixNumKE,
      @NonNull ImageView goImg, @NonNull DangerSplitKVView outBuildKV,
      @NonNull DangerSplitKVView preProductKV, @NonNull EditText promiseContentEdt,
      @NonNull DangerSplitKVView safeStateKV, @NonNull TextView signHint,
      @NonNull ImageView signImg, @NonNull DangerKeyEditView stopNumKE,
      @NonNull DangerSplitKVView timeKV, @NonNull ViewCommonTitleBinding titleBar,
      @NonNull DangerSplitKVView userKV, @NonNull DangerSplitKVView workReportKV,
      @NonNull DangerSplitKVView workTypeKV) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buildReportKV = buildReportKV;
    this.carNumKE = carNumKE;
    this.dangerWorkKV = dangerWorkKV;
    this.deviceNumKE = deviceNumKE;
    this.fixNumKE = fixNumKE;
    this.goImg = goImg;
    this.outBuildKV = outBuildKV;
    this.preProductKV = preProductKV;
    this.promiseContentEdt = promiseContentEdt;
    this.safeStateKV = safeStateKV;
    this.signHint = signHint;
    this.signImg = signImg;
    this.stopNumKE = stopNumKE;
    this.timeKV = timeKV;
    this.titleBar = titleBar;
    this.userKV = userKV;
    this.workReportKV = workReportKV;
    this.workTypeKV = workTypeKV;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, ready for setContentView or for
   * adding to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes get no LayoutParams until it is added
   * somewhere.
   */
  @NonNull
  public static DangerActivitySafePromiseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerActivitySafePromiseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects. parent
    // only provides LayoutParams, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.danger_activity_safe_promise_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerActivitySafePromiseAddBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. Lookups run in this order and the first gap wins: with goImg and timeKV both
    // missing, six lookups succeed and the error names goImg.
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.buildReportKV;
      DangerSplitKVView buildReportKV = ViewBindings.findChildViewById(rootView, id);
      if (buildReportKV == null) {
        break missingId;
      }

      id = R.id.carNumKE;
      DangerKeyEditView carNumKE = ViewBindings.findChildViewById(rootView, id);
      if (carNumKE == null) {
        break missingId;
      }

      id = R.id.dangerWorkKV;
      DangerSplitKVView dangerWorkKV = ViewBindings.findChildViewById(rootView, id);
      if (dangerWorkKV == null) {
        break missingId;
      }

      id = R.id.deviceNumKE;
      DangerKeyEditView deviceNumKE = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumKE == null) {
        break missingId;
      }

      id = R.id.fixNumKE;
      DangerKeyEditView fixNumKE = ViewBindings.findChildViewById(rootView, id);
      if (fixNumKE == null) {
        break missingId;
      }

      id = R.id.goImg;
      ImageView goImg = ViewBindings.findChildViewById(rootView, id);
      if (goImg == null) {
        break missingId;
      }

      id = R.id.outBuildKV;
      DangerSplitKVView outBuildKV = ViewBindings.findChildViewById(rootView, id);
      if (outBuildKV == null) {
        break missingId;
      }

      id = R.id.preProductKV;
      DangerSplitKVView preProductKV = ViewBindings.findChildViewById(rootView, id);
      if (preProductKV == null) {
        break missingId;
      }

      id = R.id.promiseContentEdt;
      EditText promiseContentEdt = ViewBindings.findChildViewById(rootView, id);
      if (promiseContentEdt == null) {
        break missingId;
      }

      id = R.id.safeStateKV;
      DangerSplitKVView safeStateKV = ViewBindings.findChildViewById(rootView, id);
      if (safeStateKV == null) {
        break missingId;
      }

      id = R.id.signHint;
      TextView signHint = ViewBindings.findChildViewById(rootView, id);
      if (signHint == null) {
        break missingId;
      }

      id = R.id.signImg;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.stopNumKE;
      DangerKeyEditView stopNumKE = ViewBindings.findChildViewById(rootView, id);
      if (stopNumKE == null) {
        break missingId;
      }

      id = R.id.timeKV;
      DangerSplitKVView timeKV = ViewBindings.findChildViewById(rootView, id);
      if (timeKV == null) {
        break missingId;
      }

      // title_bar is fetched as a plain View because only its nested binding is stored; the
      // concrete type of that view does not matter here.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs before userKV, workReportKV and workTypeKV are checked, so any exception thrown
      // by ViewCommonTitleBinding.bind propagates from here and those three IDs are never reached.
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      id = R.id.userKV;
      DangerSplitKVView userKV = ViewBindings.findChildViewById(rootView, id);
      if (userKV == null) {
        break missingId;
      }

      id = R.id.workReportKV;
      DangerSplitKVView workReportKV = ViewBindings.findChildViewById(rootView, id);
      if (workReportKV == null) {
        break missingId;
      }

      id = R.id.workTypeKV;
      DangerSplitKVView workTypeKV = ViewBindings.findChildViewById(rootView, id);
      if (workTypeKV == null) {
        break missingId;
      }

      // binding_titleBar fills the titleBar slot in place of the raw view.
      return new DangerActivitySafePromiseAddBinding((RelativeLayout) rootView, bottomContainer,
          buildReportKV, carNumKE, dangerWorkKV, deviceNumKE, fixNumKE, goImg, outBuildKV,
          preProductKV, promiseContentEdt, safeStateKV, signHint, signImg, stopNumKE, timeKV,
          binding_titleBar, userKV, workReportKV, workTypeKV);
    }
    // The resource name fills in the message, for example one ending in :id/goImg in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
