/*
 * Binds the 32 views of the safe_work_activity_base_risk_analysis layout to typed fields. These
 * include FormItemView and FormInputItemView rows, three FormSignatureView fields, three plain
 * RecyclerView fields plus a ShapeRecyclerView, and three ShapeTextView fields. inflate creates
 * the layout and passes its root to bind. bind looks up every view by id in alphabetical order of
 * the id names. It either returns a fully populated holder or throws, naming the first id it could
 * not find, so callers never see a half-bound screen. The root must be a ConstraintLayout, and the
 * toolbar is held as a nested ViewCommonTitleBinding.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityBaseRiskAnalysisBinding implements ViewBinding {
  /**
   * The layout root stays private and is reachable only through getRoot, unlike the public child
   * view fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormInputItemView activityName;

  @NonNull
  public final TextView addStep;

  @NonNull
  public final FormItemView analysisTime;

  @NonNull
  public final RecyclerView analysisUserRecyclerView;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * Typed as ShapeRecyclerView, unlike the three plain RecyclerView fields, so the element with
   * this id must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeRecyclerView editRecordRecyclerView;

  @NonNull
  public final FormItemView endTime;

  @NonNull
  public final RecyclerView executorRecyclerView;

  @NonNull
  public final FormItemView groupLeader;

  /**
   * One of three FormSignatureView fields, alongside principalUrl and territorialDirectorUrl; each
   * has its own id, so a layout lacking any one of them makes bind throw.
   */
  @NonNull
  public final FormSignatureView groupLeaderUrl;

  @NonNull
  public final FormInputItemView measure;

  @NonNull
  public final FormItemView msgUser;

  @NonNull
  public final FormItemView principal;

  @NonNull
  public final FormItemView principalSource;

  @NonNull
  public final FormSignatureView principalUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView saveTemplate;

  @NonNull
  public final FormItemView startTime;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final ShapeTextView submitCheck;

  @NonNull
  public final FormInputItemView surroundings;

  @NonNull
  public final FormItemView territorialDirector;

  @NonNull
  public final FormSignatureView territorialDirectorUrl;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Holds the nested binding built from the toolbar view, not the View itself; the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  @NonNull
  public final TextView tvSelectTemplate;

  @NonNull
  public final FormItemView workAddress;

  @NonNull
  public final FormInputItemView workContent;

  @NonNull
  public final FormItemView workUnit;

  @NonNull
  public final FormItemView workUnitSource;

  /**
   * Private and called only from bind after all 32 lookups have succeeded, so no field is ever
   * null. The parameters follow the same alphabetical order as the lookups, with toolbar passed as
   * its nested binding.
   */
  private SafeWorkActivityBaseRiskAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormInputItemView activityName, @NonNull TextView addStep,
      @NonNull FormItemView analysisTime, @NonNull RecyclerView analysisUserRecyclerView,
      @NonNull LinearLayout bottomAction, @NonNull LinearLayout editLayout,
      @NonNull ShapeRecyclerView editRecordRecyclerView, @NonNull FormItemView endTime,
      @NonNull RecyclerView executorRecyclerView, @NonNull FormItemView groupLeader,
      @NonNull FormSignatureView groupLeaderUrl, @NonNull FormInputItemView measure,
      @NonNull FormItemView msgUser, @NonNull FormItemView principal,
      @NonNull FormItemView principalSource, @NonNull FormSignatureView principalUrl,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView saveTemplate,
      @NonNull FormItemView startTime, @NonNull ShapeTextView submit,
      @NonNull ShapeTextView submitCheck, @NonNull FormInputItemView surroundings,
      @NonNull FormItemView territorialDirector,
      @NonNull FormSignatureView territorialDirectorUrl, @NonNull TextView tip,
      @NonNull TextView title, @NonNull ViewCommonTitleBinding toolbar,
      @NonNull TextView tvSelectTemplate, @NonNull FormItemView workAddress,
      @NonNull FormInputItemView workContent, @NonNull FormItemView workUnit,
      @NonNull FormItemView workUnitSource) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.addStep = addStep;
    this.analysisTime = analysisTime;
    this.analysisUserRecyclerView = analysisUserRecyclerView;
    this.bottomAction = bottomAction;
    this.editLayout = editLayout;
    this.editRecordRecyclerView = editRecordRecyclerView;
    this.endTime = endTime;
    this.executorRecyclerView = executorRecyclerView;
    this.groupLeader = groupLeader;
    this.groupLeaderUrl = groupLeaderUrl;
    this.measure = measure;
    this.msgUser = msgUser;
    this.principal = principal;
    this.principalSource = principalSource;
    this.principalUrl = principalUrl;
    this.recyclerView = recyclerView;
    this.saveTemplate = saveTemplate;
    this.startTime = startTime;
    this.submit = submit;
    this.submitCheck = submitCheck;
    this.surroundings = surroundings;
    this.territorialDirector = territorialDirector;
    this.territorialDirectorUrl = territorialDirectorUrl;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSelectTemplate = tvSelectTemplate;
    this.workAddress = workAddress;
    this.workContent = workContent;
    this.workUnit = workUnit;
    this.workUnitSource = workUnitSource;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing the type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params until the caller
   * attaches it.
   */
  @NonNull
  public static SafeWorkActivityBaseRiskAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityBaseRiskAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, while
    // parent still supplies layout params; the manual addView below does the attaching, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.safe_work_activity_base_risk_analysis, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; parent is dereferenced here, so callers must supply
      // a non-null parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityBaseRiskAnalysisBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that on a miss the variable still names the failing
      // view. For example, if activityName through analysisUserRecyclerView are found but
      // bottomAction is absent, id equals R.id.bottomAction when the block is left, and the
      // remaining 27 ids are never searched.
      id = R.id.activityName;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view with
      // this id but another class fails the implicit generic cast with ClassCastException before
      // the null check.
      FormInputItemView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.addStep;
      TextView addStep = ViewBindings.findChildViewById(rootView, id);
      if (addStep == null) {
        break missingId;
      }

      id = R.id.analysisTime;
      FormItemView analysisTime = ViewBindings.findChildViewById(rootView, id);
      if (analysisTime == null) {
        break missingId;
      }

      id = R.id.analysisUserRecyclerView;
      RecyclerView analysisUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (analysisUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editRecordRecyclerView;
      // The declared type here must match the layout element; with a plain RecyclerView in the
      // layout, the assignment fails with ClassCastException rather than reporting a missing id.
      ShapeRecyclerView editRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.endTime;
      FormItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.executorRecyclerView;
      RecyclerView executorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (executorRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupLeader;
      FormItemView groupLeader = ViewBindings.findChildViewById(rootView, id);
      if (groupLeader == null) {
        break missingId;
      }

      id = R.id.groupLeaderUrl;
      FormSignatureView groupLeaderUrl = ViewBindings.findChildViewById(rootView, id);
      if (groupLeaderUrl == null) {
        break missingId;
      }

      id = R.id.measure;
      FormInputItemView measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.msgUser;
      FormItemView msgUser = ViewBindings.findChildViewById(rootView, id);
      if (msgUser == null) {
        break missingId;
      }

      id = R.id.principal;
      FormItemView principal = ViewBindings.findChildViewById(rootView, id);
      if (principal == null) {
        break missingId;
      }

      id = R.id.principalSource;
      FormItemView principalSource = ViewBindings.findChildViewById(rootView, id);
      if (principalSource == null) {
        break missingId;
      }

      id = R.id.principalUrl;
      FormSignatureView principalUrl = ViewBindings.findChildViewById(rootView, id);
      if (principalUrl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveTemplate;
      ShapeTextView saveTemplate = ViewBindings.findChildViewById(rootView, id);
      if (saveTemplate == null) {
        break missingId;
      }

      id = R.id.startTime;
      FormItemView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitCheck;
      ShapeTextView submitCheck = ViewBindings.findChildViewById(rootView, id);
      if (submitCheck == null) {
        break missingId;
      }

      id = R.id.surroundings;
      FormInputItemView surroundings = ViewBindings.findChildViewById(rootView, id);
      if (surroundings == null) {
        break missingId;
      }

      id = R.id.territorialDirector;
      FormItemView territorialDirector = ViewBindings.findChildViewById(rootView, id);
      if (territorialDirector == null) {
        break missingId;
      }

      id = R.id.territorialDirectorUrl;
      FormSignatureView territorialDirectorUrl = ViewBindings.findChildViewById(rootView, id);
      if (territorialDirectorUrl == null) {
        break missingId;
      }

      // Only the first missing id is reported: if both tip and title are absent, the message names
      // tip because it is checked first.
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because the field stores a binding built from it,
      // not the view's own class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before tvSelectTemplate through workUnitSource are
      // checked. If one of those is then missing, this nested binding is built and discarded.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      id = R.id.tvSelectTemplate;
      TextView tvSelectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTemplate == null) {
        break missingId;
      }

      id = R.id.workAddress;
      FormItemView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      id = R.id.workContent;
      FormInputItemView workContent = ViewBindings.findChildViewById(rootView, id);
      if (workContent == null) {
        break missingId;
      }

      id = R.id.workUnit;
      FormItemView workUnit = ViewBindings.findChildViewById(rootView, id);
      if (workUnit == null) {
        break missingId;
      }

      id = R.id.workUnitSource;
      FormItemView workUnitSource = ViewBindings.findChildViewById(rootView, id);
      if (workUnitSource == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // after all lookups succeeded.
      return new SafeWorkActivityBaseRiskAnalysisBinding((ConstraintLayout) rootView, activityName,
          addStep, analysisTime, analysisUserRecyclerView, bottomAction, editLayout,
          editRecordRecyclerView, endTime, executorRecyclerView, groupLeader, groupLeaderUrl,
          measure, msgUser, principal, principalSource, principalUrl, recyclerView, saveTemplate,
          startTime, submit, submitCheck, surroundings, territorialDirector,
          territorialDirectorUrl, tip, title, binding_toolbar, tvSelectTemplate, workAddress,
          workContent, workUnit, workUnitSource);
    }
    // Reached only through break; getResourceName turns the int id into its package:id/name form,
    // so the message shows the readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
