/*
 * Holds typed references to the views of the safe_work_activity_edit_risk_analysis layout, whose
 * root is a ConstraintLayout. Its views are three FormItemView rows, a level input, two face
 * signature views, a list with an add-step text, tip and title texts, a FrameLayout container, a
 * submit button and a nested toolbar. Both inflate paths end in bind, which resolves thirteen ids
 * in order and either returns a complete holder or throws for the first missing one. The toolbar
 * view is wrapped in its own ViewCommonTitleBinding instead of being stored as a View.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FaceSignatureView;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityEditRiskAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormItemView activityName;

  @NonNull
  public final TextView addStep;

  @NonNull
  public final FormItemView analysisTime;

  @NonNull
  public final FrameLayout bottomAction;

  /**
   * executorFace and principalFace share the FaceSignatureView type and are told apart only by
   * their ids.
   */
  @NonNull
  public final FaceSignatureView executorFace;

  @NonNull
  public final FormInputItemView level;

  @NonNull
  public final FaceSignatureView principalFace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a View; the toolbar's children are reached through it.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  @NonNull
  public final FormItemView workTime;

  /**
   * Private, so the only way to obtain an instance is bind, which supplies every argument
   * non-null.
   */
  private SafeWorkActivityEditRiskAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormItemView activityName, @NonNull TextView addStep,
      @NonNull FormItemView analysisTime, @NonNull FrameLayout bottomAction,
      @NonNull FaceSignatureView executorFace, @NonNull FormInputItemView level,
      @NonNull FaceSignatureView principalFace, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView submit, @NonNull TextView tip, @NonNull TextView title,
      @NonNull ViewCommonTitleBinding toolbar, @NonNull FormItemView workTime) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.addStep = addStep;
    this.analysisTime = analysisTime;
    this.bottomAction = bottomAction;
    this.executorFace = executorFace;
    this.level = level;
    this.principalFace = principalFace;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityEditRiskAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and no attachment; the caller
    // places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityEditRiskAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself and bind
    // searches below it. Attaching happens afterwards only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.safe_work_activity_edit_risk_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityEditRiskAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips the constructor and leaves id set to the lookup that
    // failed. For example, if tip is missing, id equals R.id.tip when the block exits, and that
    // name is reported.
    missingId: {
      id = R.id.activityName;
      FormItemView activityName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.bottomAction;
      FrameLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.executorFace;
      FaceSignatureView executorFace = ViewBindings.findChildViewById(rootView, id);
      if (executorFace == null) {
        break missingId;
      }

      id = R.id.level;
      FormInputItemView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.principalFace;
      FaceSignatureView principalFace = ViewBindings.findChildViewById(rootView, id);
      if (principalFace == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      // Looked up as a plain View because its contents are bound by ViewCommonTitleBinding instead
      // of in this class.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check, with the view just found, and its result replaces the
      // raw View in the holder.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      id = R.id.workTime;
      FormItemView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new SafeWorkActivityEditRiskAnalysisBinding((ConstraintLayout) rootView, activityName,
          addStep, analysisTime, bottomAction, executorFace, level, principalFace, recyclerView,
          submit, tip, title, binding_toolbar, workTime);
    }
    // Resolves id to its resource name, so the message identifies the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
