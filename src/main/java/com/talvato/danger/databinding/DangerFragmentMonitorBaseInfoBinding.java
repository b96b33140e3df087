/*
 * Binds a layout rooted in a NestedScrollView. It holds seven DangerKNextToVView rows, two
 * RecyclerViews, a NestedScrollWebView, an ImageView, three TextViews and an included sub-layout.
 * Both inflate overloads end in bind, which resolves fifteen ids in order and throws on the first
 * one that is absent. The included sub-layout is the only child not stored as a raw view: bind
 * passes the found view to DangerLayoutPublicityGridBinding.bind and keeps that nested binding in
 * pubView. Callers therefore reach the sub-layout's views through pubView, not through this class.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.NestedScrollWebView;
import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;

public final class DangerFragmentMonitorBaseInfoBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView and returned as-is by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aidReport;

  @NonNull
  public final DangerKNextToVView belongAreaKV;

  @NonNull
  public final DangerKNextToVView belongProjectKV;

  @NonNull
  public final DangerKNextToVView briefKV;

  @NonNull
  public final NestedScrollWebView commonProjectWV;

  @NonNull
  public final DangerKNextToVView dangerLevelKV;

  @NonNull
  public final DangerKNextToVView dangerNameKV;

  @NonNull
  public final DangerKNextToVView dangerTypeKV;

  @NonNull
  public final RecyclerView peopleRecycler;

  @NonNull
  public final ImageView planeImg;

  @NonNull
  public final TextView planeTv;

  /**
   * Holds the nested binding built from the view found under R.id.pubView, not that View itself.
   */
  @NonNull
  public final DangerLayoutPublicityGridBinding pubView;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final TextView silReport;

  @NonNull
  public final DangerKNextToVView surroundKV;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DangerFragmentMonitorBaseInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aidReport, @NonNull DangerKNextToVView belongAreaKV,
      @NonNull DangerKNextToVView belongProjectKV, @NonNull DangerKNextToVView briefKV,
      @NonNull NestedScrollWebView commonProjectWV, @NonNull DangerKNextToVView dangerLevelKV,
      @NonNull DangerKNextToVView dangerNameKV, @NonNull DangerKNextToVView dangerTypeKV,
      @NonNull RecyclerView peopleRecycler, @NonNull ImageView planeImg, @NonNull TextView planeTv,
      @NonNull DangerLayoutPublicityGridBinding pubView,
      @NonNull RecyclerView reportRecyclerView, @NonNull TextView silReport,
      @NonNull DangerKNextToVView surroundKV) {
    this.rootView = rootView;
    this.aidReport = aidReport;
    this.belongAreaKV = belongAreaKV;
    this.belongProjectKV = belongProjectKV;
    this.briefKV = briefKV;
    this.commonProjectWV = commonProjectWV;
    this.dangerLevelKV = dangerLevelKV;
    this.dangerNameKV = dangerNameKV;
    this.dangerTypeKV = dangerTypeKV;
    this.peopleRecycler = peopleRecycler;
    this.planeImg = planeImg;
    this.planeTv = planeTv;
    this.pubView = pubView;
    this.reportRecyclerView = reportRecyclerView;
    this.silReport = silReport;
    this.surroundKV = surroundKV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerFragmentMonitorBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerFragmentMonitorBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root of this layout, not the
    // parent, reaches bind; when it is true, addView below attaches the root.
    View root = inflater.inflate(R.layout.danger_fragment_monitor_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerFragmentMonitorBaseInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the exception can name the first missing
    // child.
    int id;
    missingId: {
      id = R.id.aidReport;
      TextView aidReport = ViewBindings.findChildViewById(rootView, id);
      if (aidReport == null) {
        break missingId;
      }

      id = R.id.belongAreaKV;
      DangerKNextToVView belongAreaKV = ViewBindings.findChildViewById(rootView, id);
      if (belongAreaKV == null) {
        break missingId;
      }

      id = R.id.belongProjectKV;
      DangerKNextToVView belongProjectKV = ViewBindings.findChildViewById(rootView, id);
      if (belongProjectKV == null) {
        break missingId;
      }

      id = R.id.briefKV;
      DangerKNextToVView briefKV = ViewBindings.findChildViewById(rootView, id);
      if (briefKV == null) {
        break missingId;
      }

      id = R.id.commonProjectWV;
      NestedScrollWebView commonProjectWV = ViewBindings.findChildViewById(rootView, id);
      if (commonProjectWV == null) {
        break missingId;
      }

      id = R.id.dangerLevelKV;
      DangerKNextToVView dangerLevelKV = ViewBindings.findChildViewById(rootView, id);
      if (dangerLevelKV == null) {
        break missingId;
      }

      id = R.id.dangerNameKV;
      DangerKNextToVView dangerNameKV = ViewBindings.findChildViewById(rootView, id);
      if (dangerNameKV == null) {
        break missingId;
      }

      id = R.id.dangerTypeKV;
      DangerKNextToVView dangerTypeKV = ViewBindings.findChildViewById(rootView, id);
      if (dangerTypeKV == null) {
        break missingId;
      }

      id = R.id.peopleRecycler;
      // The two RecyclerViews are bound separately, and binding sets neither adapters nor layout
      // managers on them.
      RecyclerView peopleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (peopleRecycler == null) {
        break missingId;
      }

      id = R.id.planeImg;
      ImageView planeImg = ViewBindings.findChildViewById(rootView, id);
      if (planeImg == null) {
        break missingId;
      }

      id = R.id.planeTv;
      TextView planeTv = ViewBindings.findChildViewById(rootView, id);
      if (planeTv == null) {
        break missingId;
      }

      id = R.id.pubView;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested binding created next.
      View pubView = ViewBindings.findChildViewById(rootView, id);
      if (pubView == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it is created even if a later child such as
      // silReport turns out to be missing and bind then throws.
      DangerLayoutPublicityGridBinding binding_pubView = DangerLayoutPublicityGridBinding.bind(pubView);

      id = R.id.reportRecyclerView;
      RecyclerView reportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportRecyclerView == null) {
        break missingId;
      }

      id = R.id.silReport;
      TextView silReport = ViewBindings.findChildViewById(rootView, id);
      if (silReport == null) {
        break missingId;
      }

      id = R.id.surroundKV;
      DangerKNextToVView surroundKV = ViewBindings.findChildViewById(rootView, id);
      if (surroundKV == null) {
        break missingId;
      }

      // The root cast is the last step; a root of another type throws ClassCastException only once
      // all fifteen lookups have passed.
      return new DangerFragmentMonitorBaseInfoBinding((NestedScrollView) rootView, aidReport,
          belongAreaKV, belongProjectKV, briefKV, commonProjectWV, dangerLevelKV, dangerNameKV,
          dangerTypeKV, peopleRecycler, planeImg, planeTv, binding_pubView, reportRecyclerView,
          silReport, surroundKV);
    }
    // For example, if commonProjectWV is absent, the four lookups before it succeed, id is
    // R.id.commonProjectWV, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
