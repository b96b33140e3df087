/*
 * Binds the views of the safe_work_activity_edit_worker_jsa_risk_analysis layout, whose root is a
 * ConstraintLayout, to typed public fields. These are WorkInfoItemView, WorkInfoSignatureItemView
 * and FormItemView rows, several RecyclerViews, two LinearLayouts, two TextViews, a ShapeTextView
 * and a nested ViewCommonTitleBinding made from the toolbar view. Both inflate overloads end in
 * bind, which resolves each child by id in a fixed order, stops at the first one absent, and only
 * then calls the private constructor. An instance therefore exists only with all fields non-null,
 * and callers reach the tree through getRoot or the fields directly.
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
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.WorkInfoItemView;
import com.talvato.production.widget.WorkInfoSignatureItemView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityEditWorkerJsaRiskAnalysisBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out. bind casts the given view to ConstraintLayout only after every
   * child lookup succeeds, so a different root type surfaces as ClassCastException, not as a
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WorkInfoItemView activityName;

  @NonNull
  public final WorkInfoItemView analysisTime;

  @NonNull
  public final RecyclerView analysisUserRecyclerView;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final LinearLayout editLayout;

  /**
   * Typed as the shape library's ShapeRecyclerView rather than RecyclerView, so the view under
   * this id must be of that class.
   */
  @NonNull
  public final ShapeRecyclerView editRecordRecyclerView;

  @NonNull
  public final WorkInfoItemView endTime;

  @NonNull
  public final RecyclerView executorRecyclerView;

  @NonNull
  public final WorkInfoItemView groupLeader;

  @NonNull
  public final WorkInfoSignatureItemView groupLeaderUrl;

  @NonNull
  public final RecyclerView jsaSummarizeList;

  @NonNull
  public final FormItemView measure;

  @NonNull
  public final FormItemView msgUser;

  @NonNull
  public final WorkInfoItemView principal;

  @NonNull
  public final WorkInfoItemView principalSource;

  @NonNull
  public final WorkInfoSignatureItemView principalUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WorkInfoItemView startTime;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final FormItemView surroundings;

  @NonNull
  public final WorkInfoItemView territorialDirector;

  @NonNull
  public final WorkInfoSignatureItemView territorialDirectorUrl;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * Holds a binding object rather than a View: bind builds it from the view found under
   * R.id.toolbar, so that included layout's children are reached through this object.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  @NonNull
  public final WorkInfoItemView workAddress;

  @NonNull
  public final WorkInfoItemView workContent;

  @NonNull
  public final WorkInfoItemView workUnit;

  private SafeWorkActivityEditWorkerJsaRiskAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull WorkInfoItemView activityName, @NonNull WorkInfoItemView analysisTime,
      @NonNull RecyclerView analysisUserRecyclerView, @NonNull LinearLayout bottomAction,
      @NonNull LinearLayout editLayout, @NonNull ShapeRecyclerView editRecordRecyclerView,
      @NonNull WorkInfoItemView endTime, @NonNull RecyclerView executorRecyclerView,
      @NonNull WorkInfoItemView groupLeader, @NonNull WorkInfoSignatureItemView groupLeaderUrl,
      @NonNull RecyclerView jsaSummarizeList, @NonNull FormItemView measure,
      @NonNull FormItemView msgUser, @NonNull WorkInfoItemView principal,
      @NonNull WorkInfoItemView principalSource, @NonNull WorkInfoSignatureItemView principalUrl,
      @NonNull RecyclerView recyclerView, @NonNull WorkInfoItemView startTime,
      @NonNull ShapeTextView submit, @NonNull FormItemView surroundings,
      @NonNull WorkInfoItemView territorialDirector,
      @NonNull WorkInfoSignatureItemView territorialDirectorUrl, @NonNull TextView tip,
      @NonNull TextView title, @NonNull ViewCommonTitleBinding toolbar,
      @NonNull WorkInfoItemView workAddress, @NonNull WorkInfoItemView workContent,
      @NonNull WorkInfoItemView workUnit) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.analysisTime = analysisTime;
    this.analysisUserRecyclerView = analysisUserRecyclerView;
    this.bottomAction = bottomAction;
    this.editLayout = editLayout;
    this.editRecordRecyclerView = editRecordRecyclerView;
    this.endTime = endTime;
    this.executorRecyclerView = executorRecyclerView;
    this.groupLeader = groupLeader;
    this.groupLeaderUrl = groupLeaderUrl;
    this.jsaSummarizeList = jsaSummarizeList;
    this.measure = measure;
    this.msgUser = msgUser;
    this.principal = principal;
    this.principalSource = principalSource;
    this.principalUrl = principalUrl;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.submit = submit;
    this.surroundings = surroundings;
    this.territorialDirector = territorialDirector;
    this.territorialDirectorUrl = territorialDirectorUrl;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
    this.workAddress = workAddress;
    this.workContent = workContent;
    this.workUnit = workUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityEditWorkerJsaRiskAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityEditWorkerJsaRiskAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent: the parent only supplies LayoutParams, and the
    // returned View is then the layout root, which bind needs; passing true would make inflate
    // return the parent instead.
    View root = inflater.inflate(R.layout.safe_work_activity_edit_worker_jsa_risk_analysis, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, else this throws NullPointerException; the
      // root is added before the lookups, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityEditWorkerJsaRiskAnalysisBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Lookups follow the alphabetical order of the field names, and id is overwritten before each
    // one, so after a break it names the view that failed; views after it are never checked.
    missingId: {
      id = R.id.activityName;
      // findChildViewById is generic, so its result is cast to the declared type here; a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      WorkInfoItemView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.analysisTime;
      WorkInfoItemView analysisTime = ViewBindings.findChildViewById(rootView, id);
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
      WorkInfoItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.executorRecyclerView;
      RecyclerView executorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (executorRecyclerView == null) {
        break missingId;
      }

      id = R.id.groupLeader;
      WorkInfoItemView groupLeader = ViewBindings.findChildViewById(rootView, id);
      if (groupLeader == null) {
        break missingId;
      }

      id = R.id.groupLeaderUrl;
      WorkInfoSignatureItemView groupLeaderUrl = ViewBindings.findChildViewById(rootView, id);
      if (groupLeaderUrl == null) {
        break missingId;
      }

      id = R.id.jsaSummarizeList;
      RecyclerView jsaSummarizeList = ViewBindings.findChildViewById(rootView, id);
      if (jsaSummarizeList == null) {
        break missingId;
      }

      id = R.id.measure;
      FormItemView measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.msgUser;
      FormItemView msgUser = ViewBindings.findChildViewById(rootView, id);
      if (msgUser == null) {
        break missingId;
      }

      id = R.id.principal;
      WorkInfoItemView principal = ViewBindings.findChildViewById(rootView, id);
      if (principal == null) {
        break missingId;
      }

      id = R.id.principalSource;
      WorkInfoItemView principalSource = ViewBindings.findChildViewById(rootView, id);
      if (principalSource == null) {
        break missingId;
      }

      id = R.id.principalUrl;
      WorkInfoSignatureItemView principalUrl = ViewBindings.findChildViewById(rootView, id);
      if (principalUrl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startTime;
      WorkInfoItemView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.surroundings;
      FormItemView surroundings = ViewBindings.findChildViewById(rootView, id);
      if (surroundings == null) {
        break missingId;
      }

      id = R.id.territorialDirector;
      WorkInfoItemView territorialDirector = ViewBindings.findChildViewById(rootView, id);
      if (territorialDirector == null) {
        break missingId;
      }

      id = R.id.territorialDirectorUrl;
      WorkInfoSignatureItemView territorialDirectorUrl = ViewBindings.findChildViewById(rootView, id);
      if (territorialDirectorUrl == null) {
        break missingId;
      }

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
      // Found as a plain View since it is not stored directly; only the nested binding made from
      // it on the next line is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before workAddress, workContent and workUnit are looked up, so any exception from
      // this nested bind is raised while those three are still unchecked; id still holds
      // R.id.toolbar here.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      id = R.id.workAddress;
      WorkInfoItemView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      id = R.id.workContent;
      WorkInfoItemView workContent = ViewBindings.findChildViewById(rootView, id);
      if (workContent == null) {
        break missingId;
      }

      id = R.id.workUnit;
      WorkInfoItemView workUnit = ViewBindings.findChildViewById(rootView, id);
      if (workUnit == null) {
        break missingId;
      }

      // Reached only after all lookups and the nested bind have returned; the argument order must
      // match the constructor's parameter list, since neighbours such as startTime and endTime
      // share a type and a swap would still compile.
      return new SafeWorkActivityEditWorkerJsaRiskAnalysisBinding((ConstraintLayout) rootView,
          activityName, analysisTime, analysisUserRecyclerView, bottomAction, editLayout,
          editRecordRecyclerView, endTime, executorRecyclerView, groupLeader, groupLeaderUrl,
          jsaSummarizeList, measure, msgUser, principal, principalSource, principalUrl,
          recyclerView, startTime, submit, surroundings, territorialDirector,
          territorialDirectorUrl, tip, title, binding_toolbar, workAddress, workContent, workUnit);
    }
    // Turns the stored id into its full resource name for the message; for example, if tip and
    // title were both absent, the break at tip leaves id at R.id.tip and the message names tip,
    // not title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
