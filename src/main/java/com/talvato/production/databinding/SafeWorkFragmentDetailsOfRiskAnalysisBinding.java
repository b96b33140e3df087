/*
 * Binds the safe_work_fragment_details_of_risk_analysis layout, rooted in a RelativeLayout, to
 * eighteen typed children: four ShapeLinearLayout containers, nine WorkInfoItemView rows, one
 * plain LinearLayout and four RecyclerViews. inflate builds the tree and hands its root to bind.
 * bind checks each child in a fixed order before calling the private constructor. The first absent
 * id ends the search and is reported by resource name in a NullPointerException. The fields are
 * public and final, so callers read them directly but cannot replace them after binding.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SafeWorkFragmentDetailsOfRiskAnalysisBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout aboutAppointLayout;

  @NonNull
  public final ShapeLinearLayout appointContainer;

  @NonNull
  public final ShapeLinearLayout editRecordLayout;

  @NonNull
  public final WorkInfoItemView itemEmergencyRescueMeasures;

  @NonNull
  public final WorkInfoItemView itemJSACode;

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
  public final LinearLayout jsaSummaryLayout;

  /**
   * Typed as WorkInfoItemView like the item rows, even though its name lacks their item prefix.
   */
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

  /**
   * A ShapeLinearLayout container, not a TextView, despite its tv prefix, so it has no text
   * setters of its own.
   */
  @NonNull
  public final ShapeLinearLayout tvJSASummary;

  /**
   * Takes the nineteen views in the order bind passes them. Many parameters share a type, so
   * swapping two WorkInfoItemView or two RecyclerView arguments would still compile but bind the
   * wrong views.
   */
  private SafeWorkFragmentDetailsOfRiskAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout aboutAppointLayout,
      @NonNull ShapeLinearLayout appointContainer,
      @NonNull ShapeLinearLayout editRecordLayout,
      @NonNull WorkInfoItemView itemEmergencyRescueMeasures,
      @NonNull WorkInfoItemView itemJSACode,
      @NonNull WorkInfoItemView itemOperatingEnvironment,
      @NonNull WorkInfoItemView itemTaskRange,
      @NonNull WorkInfoItemView itemTaskTime,
      @NonNull WorkInfoItemView itemTerritorialSupervisor,
      @NonNull WorkInfoItemView itemWorkContent,
      @NonNull WorkInfoItemView itemWorkUnit,
      @NonNull LinearLayout jsaSummaryLayout,
      @NonNull WorkInfoItemView parsingTime,
      @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewJSA,
      @NonNull RecyclerView recyclerViewPeople,
      @NonNull RecyclerView recyclerViewRecord,
      @NonNull ShapeLinearLayout tvJSASummary) {
    this.rootView = rootView;
    this.aboutAppointLayout = aboutAppointLayout;
    this.appointContainer = appointContainer;
    this.editRecordLayout = editRecordLayout;
    this.itemEmergencyRescueMeasures = itemEmergencyRescueMeasures;
    this.itemJSACode = itemJSACode;
    this.itemOperatingEnvironment = itemOperatingEnvironment;
    this.itemTaskRange = itemTaskRange;
    this.itemTaskTime = itemTaskTime;
    this.itemTerritorialSupervisor = itemTerritorialSupervisor;
    this.itemWorkContent = itemWorkContent;
    this.itemWorkUnit = itemWorkUnit;
    this.jsaSummaryLayout = jsaSummaryLayout;
    this.parsingTime = parsingTime;
    this.recyclerView = recyclerView;
    this.recyclerViewJSA = recyclerViewJSA;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewRecord = recyclerViewRecord;
    this.tvJSASummary = tvJSASummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller gets a detached root and must add it
   * to a container itself.
   */
  @NonNull
  public static SafeWorkFragmentDetailsOfRiskAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentDetailsOfRiskAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which bind
    // needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.safe_work_fragment_details_of_risk_analysis, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one produced by inflate.
   */
  @NonNull
  public static SafeWorkFragmentDetailsOfRiskAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aboutAppointLayout;
      ShapeLinearLayout aboutAppointLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppointLayout == null) {
        break missingId;
      }

      id = R.id.appointContainer;
      ShapeLinearLayout appointContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointContainer == null) {
        break missingId;
      }

      id = R.id.editRecordLayout;
      ShapeLinearLayout editRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRecordLayout == null) {
        break missingId;
      }

      id = R.id.itemEmergencyRescueMeasures;
      WorkInfoItemView itemEmergencyRescueMeasures = ViewBindings.findChildViewById(rootView, id);
      if (itemEmergencyRescueMeasures == null) {
        break missingId;
      }

      id = R.id.itemJSACode;
      WorkInfoItemView itemJSACode = ViewBindings.findChildViewById(rootView, id);
      if (itemJSACode == null) {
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

      // Each lookup is assigned to a concrete type. If a view of another class carries this id,
      // the failure is a ClassCastException on this line rather than the missing-view exception
      // below.
      id = R.id.jsaSummaryLayout;
      LinearLayout jsaSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (jsaSummaryLayout == null) {
        break missingId;
      }

      id = R.id.parsingTime;
      WorkInfoItemView parsingTime = ViewBindings.findChildViewById(rootView, id);
      if (parsingTime == null) {
        break missingId;
      }

      // No adapter or layout manager is set on any of the four RecyclerViews here; that setup is
      // left to the caller.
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

      id = R.id.tvJSASummary;
      ShapeLinearLayout tvJSASummary = ViewBindings.findChildViewById(rootView, id);
      if (tvJSASummary == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SafeWorkFragmentDetailsOfRiskAnalysisBinding((RelativeLayout) rootView,
          aboutAppointLayout, appointContainer, editRecordLayout, itemEmergencyRescueMeasures,
          itemJSACode, itemOperatingEnvironment, itemTaskRange, itemTaskTime,
          itemTerritorialSupervisor, itemWorkContent, itemWorkUnit, jsaSummaryLayout, parsingTime,
          recyclerView, recyclerViewJSA, recyclerViewPeople, recyclerViewRecord, tvJSASummary);
    }
    // For example, if the first eleven views are found but jsaSummaryLayout is absent, id equals
    // R.id.jsaSummaryLayout and the message names that resource; parsingTime and every later view
    // are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
