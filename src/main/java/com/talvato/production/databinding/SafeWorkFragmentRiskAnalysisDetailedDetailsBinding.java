/*
 * Binds the detailed risk-analysis layout, rooted at a RelativeLayout, to typed references for
 * twenty-one of its descendant views, among them four RecyclerViews, two ShapeLinearLayouts and
 * several WorkInfoItemView rows. Both inflate overloads hand the new root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind checks the ids one by one and builds the object only
 * once each has been found, so every public field is non-null for the life of the instance. The
 * first absent id ends binding with a NullPointerException carrying that id's resource name.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkFragmentRiskAnalysisDetailedDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout appointContainer;

  @NonNull
  public final WorkInfoItemView itemEmergencyRescueMeasures;

  @NonNull
  public final WorkInfoItemView itemOperatingEnvironment;

  @NonNull
  public final WorkInfoItemView itemTaskRange;

  @NonNull
  public final WorkInfoItemView itemTaskTime;

  @NonNull
  public final WorkInfoItemView itemTerritorialSupervisor;

  @NonNull
  public final WorkInfoItemView itemWorkContent;

  @NonNull
  public final WorkInfoItemView itemWorkUnit;

  @NonNull
  public final WorkInfoItemView jsaCode;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llEditor;

  @NonNull
  public final WorkInfoItemView parsingTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewJSA;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  @NonNull
  public final TextView tvAdopt;

  @NonNull
  public final ShapeTextView tvApproval;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final ShapeLinearLayout tvJSASummary;

  @NonNull
  public final TextView tvPass;

  /**
   * Private so that instances come only from bind; argument order matches the lookup order in bind
   * and the field order above, and each argument is stored without further checks.
   */
  private SafeWorkFragmentRiskAnalysisDetailedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout appointContainer,
      @NonNull WorkInfoItemView itemEmergencyRescueMeasures,
      @NonNull WorkInfoItemView itemOperatingEnvironment, @NonNull WorkInfoItemView itemTaskRange,
      @NonNull WorkInfoItemView itemTaskTime,
      @NonNull WorkInfoItemView itemTerritorialSupervisor,
      @NonNull WorkInfoItemView itemWorkContent, @NonNull WorkInfoItemView itemWorkUnit,
      @NonNull WorkInfoItemView jsaCode, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llEditor, @NonNull WorkInfoItemView parsingTime,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewJSA,
      @NonNull RecyclerView recyclerViewPeople, @NonNull RecyclerView recyclerViewRecord,
      @NonNull TextView tvAdopt, @NonNull ShapeTextView tvApproval, @NonNull TextView tvEditor,
      @NonNull ShapeLinearLayout tvJSASummary, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.appointContainer = appointContainer;
    this.itemEmergencyRescueMeasures = itemEmergencyRescueMeasures;
    this.itemOperatingEnvironment = itemOperatingEnvironment;
    this.itemTaskRange = itemTaskRange;
    this.itemTaskTime = itemTaskTime;
    this.itemTerritorialSupervisor = itemTerritorialSupervisor;
    this.itemWorkContent = itemWorkContent;
    this.itemWorkUnit = itemWorkUnit;
    this.jsaCode = jsaCode;
    this.llBottom = llBottom;
    this.llEditor = llEditor;
    this.parsingTime = parsingTime;
    this.recyclerView = recyclerView;
    this.recyclerViewJSA = recyclerViewJSA;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewRecord = recyclerViewRecord;
    this.tvAdopt = tvAdopt;
    this.tvApproval = tvApproval;
    this.tvEditor = tvEditor;
    this.tvJSASummary = tvJSASummary;
    this.tvPass = tvPass;
  }

  /**
   * Returns the same root on every call; the binding holds no other state.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then carries no layout
   * params from any container.
   */
  @NonNull
  public static SafeWorkFragmentRiskAnalysisDetailedDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentRiskAnalysisDetailedDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params suited to that
    // parent without adding the view; the addView call below performs the attach when requested.
    View root = inflater.inflate(R.layout.safe_work_fragment_risk_analysis_detailed_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view throws after the root may already sit inside
    // parent, and the caller gets no binding in that case.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids; ViewBindings.findChildViewById searches
   * the root's children and their subtrees, so the root's own id is never matched.
   */
  @NonNull
  public static SafeWorkFragmentRiskAnalysisDetailedDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before looking it up, so a break leaves id on the view that failed. For
      // instance, if the first twenty views exist but tvPass does not, each earlier assignment is
      // overwritten in turn, id ends as R.id.tvPass and the message names that resource.
      id = R.id.appointContainer;
      // The found view is cast to the declared local type at the assignment, so an id that sits on
      // a view of another class throws ClassCastException here instead of breaking out.
      ShapeLinearLayout appointContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointContainer == null) {
        break missingId;
      }

      id = R.id.itemEmergencyRescueMeasures;
      WorkInfoItemView itemEmergencyRescueMeasures = ViewBindings.findChildViewById(rootView, id);
      if (itemEmergencyRescueMeasures == null) {
        break missingId;
      }

      id = R.id.itemOperatingEnvironment;
      WorkInfoItemView itemOperatingEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (itemOperatingEnvironment == null) {
        break missingId;
      }

      id = R.id.itemTaskRange;
      WorkInfoItemView itemTaskRange = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskRange == null) {
        break missingId;
      }

      id = R.id.itemTaskTime;
      WorkInfoItemView itemTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskTime == null) {
        break missingId;
      }

      id = R.id.itemTerritorialSupervisor;
      WorkInfoItemView itemTerritorialSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (itemTerritorialSupervisor == null) {
        break missingId;
      }

      id = R.id.itemWorkContent;
      WorkInfoItemView itemWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (itemWorkContent == null) {
        break missingId;
      }

      id = R.id.itemWorkUnit;
      WorkInfoItemView itemWorkUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemWorkUnit == null) {
        break missingId;
      }

      id = R.id.jsaCode;
      WorkInfoItemView jsaCode = ViewBindings.findChildViewById(rootView, id);
      if (jsaCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEditor;
      LinearLayout llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.id.parsingTime;
      WorkInfoItemView parsingTime = ViewBindings.findChildViewById(rootView, id);
      if (parsingTime == null) {
        break missingId;
      }

      // The four RecyclerView lookups use separate ids and each is required, so a layout that
      // drops any one of these lists fails binding entirely.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewJSA;
      RecyclerView recyclerViewJSA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJSA == null) {
        break missingId;
      }

      id = R.id.recyclerViewPeople;
      RecyclerView recyclerViewPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPeople == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecord;
      RecyclerView recyclerViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecord == null) {
        break missingId;
      }

      id = R.id.tvAdopt;
      TextView tvAdopt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdopt == null) {
        break missingId;
      }

      id = R.id.tvApproval;
      ShapeTextView tvApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvApproval == null) {
        break missingId;
      }

      id = R.id.tvEditor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tvJSASummary;
      ShapeLinearLayout tvJSASummary = ViewBindings.findChildViewById(rootView, id);
      if (tvJSASummary == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast means the layout root must be
      // a RelativeLayout or this throws ClassCastException.
      return new SafeWorkFragmentRiskAnalysisDetailedDetailsBinding((RelativeLayout) rootView,
          appointContainer, itemEmergencyRescueMeasures, itemOperatingEnvironment, itemTaskRange,
          itemTaskTime, itemTerritorialSupervisor, itemWorkContent, itemWorkUnit, jsaCode, llBottom,
          llEditor, parsingTime, recyclerView, recyclerViewJSA, recyclerViewPeople,
          recyclerViewRecord, tvAdopt, tvApproval, tvEditor, tvJSASummary, tvPass);
    }
    // The failure path resolves the last assigned id to its package:type/entry name, which becomes
    // the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
