/*
 * Wraps the view tree of the report-hidden-danger layout and exposes its 24 child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads build the tree
 * from R.layout.activity_report_hidden_danger and hand the root to bind. bind finds each child by
 * id below that root and only then calls the private constructor. An instance is therefore either
 * fully populated or never created, because bind throws at the first id it cannot find. The fields
 * are final, so a freshly inflated tree needs a new binding rather than reuse of an old one.
 */
package com.talvato.patrol.databinding;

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

import com.flyco.tablayout.SegmentTabLayout;
import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityReportHiddenDangerBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts whatever view it receives to LinearLayout, so the
   * layout's root element must stay a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText edCauseOfFormation;

  @NonNull
  public final ShapeEditText edDescribe;

  /**
   * This field and several other ed-prefixed fields are declared as ShapeTextView, not
   * ShapeEditText like edDescribe. The field type, which must match the view class in the layout,
   * decides which methods callers get, not the prefix.
   */
  @NonNull
  public final ShapeTextView edEquipmentName;

  @NonNull
  public final ShapeTextView edGovernanceResponsibleHierarchy;

  @NonNull
  public final ShapeTextView edGovernanceResponsiblePeople;

  @NonNull
  public final ShapeTextView edGovernanceResponsibleTime;

  @NonNull
  public final ShapeTextView edGovernanceResponsibleUnit;

  @NonNull
  public final ShapeTextView edHiddenDangerClassify;

  @NonNull
  public final ShapeTextView edHiddenDangerSource;

  @NonNull
  public final ShapeEditText edHiddenName;

  @NonNull
  public final ShapeEditText edRemark;

  @NonNull
  public final ShapeTextView edRisk;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final TextView tvAddSign;

  @NonNull
  public final TextView tvHiddenDangerClassify;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvSwitchTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is non-null. The parameter order must match the call at the end of bind, so adding
   * a view means changing the field, this list and that call together.
   */
  private ActivityReportHiddenDangerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edCauseOfFormation, @NonNull ShapeEditText edDescribe,
      @NonNull ShapeTextView edEquipmentName,
      @NonNull ShapeTextView edGovernanceResponsibleHierarchy,
      @NonNull ShapeTextView edGovernanceResponsiblePeople,
      @NonNull ShapeTextView edGovernanceResponsibleTime,
      @NonNull ShapeTextView edGovernanceResponsibleUnit,
      @NonNull ShapeTextView edHiddenDangerClassify,
      @NonNull ShapeTextView edHiddenDangerSource, @NonNull ShapeEditText edHiddenName,
      @NonNull ShapeEditText edRemark, @NonNull ShapeTextView edRisk, @NonNull ImageView imgSign,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llSign, @NonNull RecyclerView recyclerViewOne,
      @NonNull RecyclerView recyclerViewTwo, @NonNull SegmentTabLayout tl1,
      @NonNull TextView tvAddSign, @NonNull TextView tvHiddenDangerClassify,
      @NonNull TextView tvStatus, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvSwitchTitle) {
    this.rootView = rootView;
    this.edCauseOfFormation = edCauseOfFormation;
    this.edDescribe = edDescribe;
    this.edEquipmentName = edEquipmentName;
    this.edGovernanceResponsibleHierarchy = edGovernanceResponsibleHierarchy;
    this.edGovernanceResponsiblePeople = edGovernanceResponsiblePeople;
    this.edGovernanceResponsibleTime = edGovernanceResponsibleTime;
    this.edGovernanceResponsibleUnit = edGovernanceResponsibleUnit;
    this.edHiddenDangerClassify = edHiddenDangerClassify;
    this.edHiddenDangerSource = edHiddenDangerSource;
    this.edHiddenName = edHiddenName;
    this.edRemark = edRemark;
    this.edRisk = edRisk;
    this.imgSign = imgSign;
    this.llBottom = llBottom;
    this.llOther = llOther;
    this.llSign = llSign;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.tl1 = tl1;
    this.tvAddSign = tvAddSign;
    this.tvHiddenDangerClassify = tvHiddenDangerClassify;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater cannot build the
   * root's layout parameters from the XML, so those attributes are dropped.
   */
  @NonNull
  public static ActivityReportHiddenDangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivityReportHiddenDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so inflate returns the layout's own root
    // rather than parent. The parent is still passed so that the root's layout parameters are
    // generated from it.
    View root = inflater.inflate(R.layout.activity_report_hidden_danger, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the new tree, which bind needs.
      // addView appends it as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree. Each child is looked up by id, and the first
   * missing one aborts with NullPointerException. Only when all 24 are found is the root cast and
   * the binding built.
   */
  @NonNull
  public static ActivityReportHiddenDangerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block turns each failed lookup into a break that skips the return. Control then
    // falls to the throw below, with id still holding the last value assigned.
    missingId: {
      // Example: with the cause-of-formation view absent, id stays R.id.ed_cause_of_formation,
      // none of the later lookups run, and the message names that resource.
      id = R.id.ed_cause_of_formation;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches. The return type is inferred from the variable, so a
      // different view class in the layout surfaces here as ClassCastException.
      ShapeEditText edCauseOfFormation = ViewBindings.findChildViewById(rootView, id);
      if (edCauseOfFormation == null) {
        break missingId;
      }

      id = R.id.ed_describe;
      ShapeEditText edDescribe = ViewBindings.findChildViewById(rootView, id);
      if (edDescribe == null) {
        break missingId;
      }

      id = R.id.ed_equipment_name;
      ShapeTextView edEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (edEquipmentName == null) {
        break missingId;
      }

      id = R.id.ed_governance_responsible_hierarchy;
      ShapeTextView edGovernanceResponsibleHierarchy = ViewBindings.findChildViewById(rootView, id);
      if (edGovernanceResponsibleHierarchy == null) {
        break missingId;
      }

      id = R.id.ed_governance_responsible_people;
      ShapeTextView edGovernanceResponsiblePeople = ViewBindings.findChildViewById(rootView, id);
      if (edGovernanceResponsiblePeople == null) {
        break missingId;
      }

      id = R.id.ed_governance_responsible_time;
      ShapeTextView edGovernanceResponsibleTime = ViewBindings.findChildViewById(rootView, id);
      if (edGovernanceResponsibleTime == null) {
        break missingId;
      }

      id = R.id.ed_governance_responsible_unit;
      ShapeTextView edGovernanceResponsibleUnit = ViewBindings.findChildViewById(rootView, id);
      if (edGovernanceResponsibleUnit == null) {
        break missingId;
      }

      id = R.id.ed_hidden_danger_classify;
      ShapeTextView edHiddenDangerClassify = ViewBindings.findChildViewById(rootView, id);
      if (edHiddenDangerClassify == null) {
        break missingId;
      }

      id = R.id.ed_hidden_danger_source;
      ShapeTextView edHiddenDangerSource = ViewBindings.findChildViewById(rootView, id);
      if (edHiddenDangerSource == null) {
        break missingId;
      }

      // This id, like R.id.tvStatus, is camelCase while the others are snake_case. The lookup uses
      // the id exactly as declared in the layout, so renaming it there requires the same change
      // here.
      id = R.id.edHiddenName;
      ShapeEditText edHiddenName = ViewBindings.findChildViewById(rootView, id);
      if (edHiddenName == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      ShapeEditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.ed_risk;
      ShapeTextView edRisk = ViewBindings.findChildViewById(rootView, id);
      if (edRisk == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      // R.id.ll_bottom is also looked up by the alarm popup binding. The search is limited to this
      // root's descendants, so a view from the other tree is never returned.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.recyclerView_one;
      RecyclerView recyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recyclerView_two;
      RecyclerView recyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SegmentTabLayout tl1 = ViewBindings.findChildViewById(rootView, id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.tv_add_sign;
      TextView tvAddSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSign == null) {
        break missingId;
      }

      id = R.id.tv_hidden_danger_classify;
      TextView tvHiddenDangerClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenDangerClassify == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. The arguments must keep the
      // constructor's order: swapping two of the many ShapeTextView arguments would still compile
      // but wire the wrong views to fields.
      return new ActivityReportHiddenDangerBinding((LinearLayout) rootView, edCauseOfFormation,
          edDescribe, edEquipmentName, edGovernanceResponsibleHierarchy,
          edGovernanceResponsiblePeople, edGovernanceResponsibleTime, edGovernanceResponsibleUnit,
          edHiddenDangerClassify, edHiddenDangerSource, edHiddenName, edRemark, edRisk, imgSign,
          llBottom, llOther, llSign, recyclerViewOne, recyclerViewTwo, tl1, tvAddSign,
          tvHiddenDangerClassify, tvStatus, tvSubmit, tvSwitchTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. It throws Resources.NotFoundException itself if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // If inflate was asked to attach, the root is already in parent when this is thrown and stays
    // there. The exception is unchecked, so neither inflate overload declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
