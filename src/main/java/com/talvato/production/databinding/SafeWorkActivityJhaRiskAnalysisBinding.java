/*
 * Gives typed access to the views of layout safe_work_activity_jha_risk_analysis through one
 * public final field per view. inflate creates the view tree and hands its root to bind. bind
 * looks up each required id under that root in a fixed order, wraps the toolbar view in its own
 * ViewCommonTitleBinding, and passes all results to the private constructor. When any id is
 * absent, bind throws a NullPointerException naming that id instead of returning, so a returned
 * binding has every field set. The root must be a ConstraintLayout, since bind casts it to one.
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

/**
 * The private constructor leaves bind as the only way to create an instance. All fields are final,
 * so the references never change after binding.
 */
public final class SafeWorkActivityJhaRiskAnalysisBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that type instead of the plain View declared
   * by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormInputItemView activityName;

  @NonNull
  public final TextView addAnalysisUser;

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

  @NonNull
  public final ShapeRecyclerView editRecordRecyclerView;

  @NonNull
  public final FormItemView endTime;

  @NonNull
  public final FormInputItemView level;

  @NonNull
  public final FormItemView msgUser;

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
  public final TextView title;

  /**
   * Holds the binding of the included title layout, built from the view found under R.id.toolbar,
   * rather than that view itself.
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
   * Only stores references; bind has already null-checked every argument, so nothing is checked
   * again here.
   */
  private SafeWorkActivityJhaRiskAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormInputItemView activityName, @NonNull TextView addAnalysisUser,
      @NonNull TextView addStep, @NonNull FormItemView analysisTime,
      @NonNull RecyclerView analysisUserRecyclerView, @NonNull LinearLayout bottomAction,
      @NonNull LinearLayout editLayout, @NonNull ShapeRecyclerView editRecordRecyclerView,
      @NonNull FormItemView endTime, @NonNull FormInputItemView level, @NonNull FormItemView msgUser,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView saveTemplate,
      @NonNull FormItemView startTime, @NonNull ShapeTextView submit,
      @NonNull ShapeTextView submitCheck, @NonNull TextView title,
      @NonNull ViewCommonTitleBinding toolbar, @NonNull TextView tvSelectTemplate,
      @NonNull FormItemView workAddress, @NonNull FormInputItemView workContent,
      @NonNull FormItemView workUnit, @NonNull FormItemView workUnitSource) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.addAnalysisUser = addAnalysisUser;
    this.addStep = addStep;
    this.analysisTime = analysisTime;
    this.analysisUserRecyclerView = analysisUserRecyclerView;
    this.bottomAction = bottomAction;
    this.editLayout = editLayout;
    this.editRecordRecyclerView = editRecordRecyclerView;
    this.endTime = endTime;
    this.level = level;
    this.msgUser = msgUser;
    this.recyclerView = recyclerView;
    this.saveTemplate = saveTemplate;
    this.startTime = startTime;
    this.submit = submit;
    this.submitCheck = submitCheck;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSelectTemplate = tvSelectTemplate;
    this.workAddress = workAddress;
    this.workContent = workContent;
    this.workUnit = workUnit;
    this.workUnitSource = workUnitSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityJhaRiskAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityJhaRiskAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by hand below, because inflating with attach set
    // to true would return the parent rather than the layout root that bind needs. The parent is
    // passed only for layout params.
    View root = inflater.inflate(R.layout.safe_work_activity_jha_risk_analysis, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing view throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityJhaRiskAnalysisBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins: if level and msgUser were both
      // missing, id would still be R.id.level when the block is left, so only level is reported.
      id = R.id.activityName;
      FormInputItemView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.addAnalysisUser;
      TextView addAnalysisUser = ViewBindings.findChildViewById(rootView, id);
      if (addAnalysisUser == null) {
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
      ShapeRecyclerView editRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.endTime;
      FormItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.level;
      FormInputItemView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.msgUser;
      FormItemView msgUser = ViewBindings.findChildViewById(rootView, id);
      if (msgUser == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and handed to ViewCommonTitleBinding.bind only after its null
      // check, so the field stores that nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from this nested bind leaves this method at once, before tvSelectTemplate and
      // the later ids are checked.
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new SafeWorkActivityJhaRiskAnalysisBinding((ConstraintLayout) rootView, activityName,
          addAnalysisUser, addStep, analysisTime, analysisUserRecyclerView, bottomAction,
          editLayout, editRecordRecyclerView, endTime, level, msgUser, recyclerView, saveTemplate,
          startTime, submit, submitCheck, title, binding_toolbar, tvSelectTemplate, workAddress,
          workContent, workUnit, workUnitSource);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into a package:type/entry name, ending in id/level for the level view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never get a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
