/*
 * Inflates the safe_work_activity_safe_work layout, whose root is a LinearLayout, and binds
 * fourteen SafeWorkMainItemView children into public final fields. Each field name is the
 * camel-case form of its snake_case view id; for example, acceptanceManagement comes from the id
 * acceptance_management. The one-argument inflate delegates to the three-argument one, and that
 * one hands the new tree to bind. bind checks the ids one by one in the order written and builds
 * the instance only if every view is present. Otherwise it throws a NullPointerException naming
 * the first absent id. Instances keep no state beyond these references.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.ui.SafeWorkMainItemView;

public final class SafeWorkActivitySafeWorkBinding implements ViewBinding {
  /**
   * Top LinearLayout of the tree, exposed through getRoot. Its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SafeWorkMainItemView acceptanceManagement;

  @NonNull
  public final SafeWorkMainItemView alarmRecord;

  @NonNull
  public final SafeWorkMainItemView analysisToConfirm;

  @NonNull
  public final SafeWorkMainItemView approveManagement;

  @NonNull
  public final SafeWorkMainItemView measuresToConfirm;

  @NonNull
  public final SafeWorkMainItemView onSiteInspection;

  @NonNull
  public final SafeWorkMainItemView safeWorkRecord;

  @NonNull
  public final SafeWorkMainItemView specialJobList;

  @NonNull
  public final SafeWorkMainItemView workAnalysisApproval;

  @NonNull
  public final SafeWorkMainItemView workAnalysisList;

  @NonNull
  public final SafeWorkMainItemView workPermitAudit;

  @NonNull
  public final SafeWorkMainItemView workPermitList;

  @NonNull
  public final SafeWorkMainItemView workPlanCheck;

  @NonNull
  public final SafeWorkMainItemView workPlanList;

  /**
   * Private constructor; bind supplies every reference, already checked for null, so all fields
   * are non-null for the life of the object.
   */
  private SafeWorkActivitySafeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull SafeWorkMainItemView acceptanceManagement, @NonNull SafeWorkMainItemView alarmRecord,
      @NonNull SafeWorkMainItemView analysisToConfirm,
      @NonNull SafeWorkMainItemView approveManagement,
      @NonNull SafeWorkMainItemView measuresToConfirm,
      @NonNull SafeWorkMainItemView onSiteInspection, @NonNull SafeWorkMainItemView safeWorkRecord,
      @NonNull SafeWorkMainItemView specialJobList,
      @NonNull SafeWorkMainItemView workAnalysisApproval,
      @NonNull SafeWorkMainItemView workAnalysisList,
      @NonNull SafeWorkMainItemView workPermitAudit,
      @NonNull SafeWorkMainItemView workPermitList, @NonNull SafeWorkMainItemView workPlanCheck,
      @NonNull SafeWorkMainItemView workPlanList) {
    this.rootView = rootView;
    this.acceptanceManagement = acceptanceManagement;
    this.alarmRecord = alarmRecord;
    this.analysisToConfirm = analysisToConfirm;
    this.approveManagement = approveManagement;
    this.measuresToConfirm = measuresToConfirm;
    this.onSiteInspection = onSiteInspection;
    this.safeWorkRecord = safeWorkRecord;
    this.specialJobList = specialJobList;
    this.workAnalysisApproval = workAnalysisApproval;
    this.workAnalysisList = workAnalysisList;
    this.workPermitAudit = workPermitAudit;
    this.workPermitList = workPermitList;
    this.workPlanCheck = workPlanCheck;
    this.workPlanList = workPlanList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the other overload with a null parent and no attaching, so the returned root
   * has no parent yet.
   */
  @NonNull
  public static SafeWorkActivitySafeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySafeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Attachment is decided separately so that bind
    // always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.safe_work_activity_safe_work, parent, false);
    // A true flag with a null parent reaches addView on null, so callers that attach must pass a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere as long as its root is a LinearLayout and all fourteen ids
   * are present below it. Lookups run in the order written, from acceptance_management to
   * work_plan_list.
   */
  @NonNull
  public static SafeWorkActivitySafeWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The break statements target this label. Because id is updated before each lookup, the code
    // after the block knows which id was not found.
    missingId: {
      id = R.id.acceptance_management;
      // Returns null when no descendant of rootView carries this id. A view with the id but a
      // class other than SafeWorkMainItemView fails at this assignment with ClassCastException.
      SafeWorkMainItemView acceptanceManagement = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceManagement == null) {
        break missingId;
      }

      id = R.id.alarm_record;
      SafeWorkMainItemView alarmRecord = ViewBindings.findChildViewById(rootView, id);
      if (alarmRecord == null) {
        break missingId;
      }

      id = R.id.analysis_to_confirm;
      SafeWorkMainItemView analysisToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (analysisToConfirm == null) {
        break missingId;
      }

      id = R.id.approve_management;
      SafeWorkMainItemView approveManagement = ViewBindings.findChildViewById(rootView, id);
      if (approveManagement == null) {
        break missingId;
      }

      id = R.id.measures_to_confirm;
      SafeWorkMainItemView measuresToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (measuresToConfirm == null) {
        break missingId;
      }

      id = R.id.on_site_inspection;
      SafeWorkMainItemView onSiteInspection = ViewBindings.findChildViewById(rootView, id);
      if (onSiteInspection == null) {
        break missingId;
      }

      id = R.id.safe_work_record;
      SafeWorkMainItemView safeWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (safeWorkRecord == null) {
        break missingId;
      }

      id = R.id.special_job_list;
      SafeWorkMainItemView specialJobList = ViewBindings.findChildViewById(rootView, id);
      if (specialJobList == null) {
        break missingId;
      }

      id = R.id.work_analysis_approval;
      SafeWorkMainItemView workAnalysisApproval = ViewBindings.findChildViewById(rootView, id);
      if (workAnalysisApproval == null) {
        break missingId;
      }

      id = R.id.work_analysis_list;
      SafeWorkMainItemView workAnalysisList = ViewBindings.findChildViewById(rootView, id);
      if (workAnalysisList == null) {
        break missingId;
      }

      id = R.id.work_permit_audit;
      SafeWorkMainItemView workPermitAudit = ViewBindings.findChildViewById(rootView, id);
      if (workPermitAudit == null) {
        break missingId;
      }

      id = R.id.work_permit_list;
      SafeWorkMainItemView workPermitList = ViewBindings.findChildViewById(rootView, id);
      if (workPermitList == null) {
        break missingId;
      }

      id = R.id.work_plan_check;
      SafeWorkMainItemView workPlanCheck = ViewBindings.findChildViewById(rootView, id);
      if (workPlanCheck == null) {
        break missingId;
      }

      // Last check; if work_plan_list is the only missing view, the error names it after the
      // thirteen earlier lookups have all succeeded.
      id = R.id.work_plan_list;
      SafeWorkMainItemView workPlanList = ViewBindings.findChildViewById(rootView, id);
      if (workPlanList == null) {
        break missingId;
      }

      // Reached only when none of the fourteen lookups returned null. The root is cast to
      // LinearLayout here, so any other root type fails at this point.
      return new SafeWorkActivitySafeWorkBinding((LinearLayout) rootView, acceptanceManagement,
          alarmRecord, analysisToConfirm, approveManagement, measuresToConfirm, onSiteInspection,
          safeWorkRecord, specialJobList, workAnalysisApproval, workAnalysisList, workPermitAudit,
          workPermitList, workPlanCheck, workPlanList);
    }
    // Converts the failing numeric id into a readable resource name, for example one ending in
    // id/alarm_record when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call, because the labeled block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
