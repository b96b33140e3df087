/*
 * Binds the views of the safe_work_activity_safe_analysis_confined_space layout, whose root must
 * be a ConstraintLayout. Most fields are FormItemView rows, alongside one FormInputItemView, two
 * RecyclerViews, a ShapeTextView and four TextViews. The toolbar ID points at a view that is
 * wrapped in a nested ViewCommonTitleBinding, so this binding stores that binding rather than a
 * view. inflate creates the tree and calls bind, which resolves all twenty-two IDs in order. A
 * missing ID aborts bind with a NullPointerException that names it.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivitySafeAnalysisConfinedSpaceBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its type is ConstraintLayout, unlike the LinearLayout
   * roots of similar bindings.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormItemView address;

  @NonNull
  public final FormItemView analysisProject;

  /**
   * One of two separate RecyclerViews; this binding sets neither a layout manager nor an adapter
   * on either of them.
   */
  @NonNull
  public final RecyclerView analysisRecyclerView;

  /**
   * The only field typed FormInputItemView; the other form rows are FormItemView, so a layout
   * change that swaps their types makes bind fail with a ClassCastException.
   */
  @NonNull
  public final FormInputItemView analysisStandard;

  @NonNull
  public final FormItemView analysisUser;

  @NonNull
  public final FormItemView applyUnitName;

  @NonNull
  public final FormItemView applyUserName;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView company;

  @NonNull
  public final FormItemView content;

  @NonNull
  public final FormItemView endTime;

  @NonNull
  public final FormItemView guardianName;

  @NonNull
  public final FormItemView guardianNumber;

  @NonNull
  public final FormItemView otherWork;

  @NonNull
  public final FormItemView principalName;

  @NonNull
  public final FormItemView startTime;

  /**
   * Declared as ShapeTextView, so the view under R.id.status must be one; another type fails at
   * the assignment in bind.
   */
  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding, not a View; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  @NonNull
  public final FormItemView workType;

  @NonNull
  public final RecyclerView workerRecyclerView;

  /**
   * Reached only from bind, after every lookup has returned non-null and the toolbar has been
   * wrapped.
   */
  private SafeWorkActivitySafeAnalysisConfinedSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormItemView address, @NonNull FormItemView analysisProject,
      @NonNull RecyclerView analysisRecyclerView, @NonNull FormInputItemView analysisStandard,
      @NonNull FormItemView analysisUser, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull TextView cancel, @NonNull TextView company,
      @NonNull FormItemView content, @NonNull FormItemView endTime,
      @NonNull FormItemView guardianName, @NonNull FormItemView guardianNumber,
      @NonNull FormItemView otherWork, @NonNull FormItemView principalName,
      @NonNull FormItemView startTime, @NonNull ShapeTextView status, @NonNull TextView submit,
      @NonNull TextView title, @NonNull ViewCommonTitleBinding toolbar,
      @NonNull FormItemView workType, @NonNull RecyclerView workerRecyclerView) {
    this.rootView = rootView;
    this.address = address;
    this.analysisProject = analysisProject;
    this.analysisRecyclerView = analysisRecyclerView;
    this.analysisStandard = analysisStandard;
    this.analysisUser = analysisUser;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.cancel = cancel;
    this.company = company;
    this.content = content;
    this.endTime = endTime;
    this.guardianName = guardianName;
    this.guardianNumber = guardianNumber;
    this.otherWork = otherWork;
    this.principalName = principalName;
    this.startTime = startTime;
    this.status = status;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.workType = workType;
    this.workerRecyclerView = workerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SafeWorkActivitySafeAnalysisConfinedSpaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not resolved into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySafeAnalysisConfinedSpaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root itself; attaching with
    // true would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.safe_work_activity_safe_analysis_confined_space, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivitySafeAnalysisConfinedSpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each break exits with id set to the failed lookup. Example: if endTime is missing, ten
    // lookups from address through content pass first, then id holds R.id.endTime and the throw
    // below names it.
    missingId: {
      id = R.id.address;
      FormItemView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.analysisProject;
      FormItemView analysisProject = ViewBindings.findChildViewById(rootView, id);
      if (analysisProject == null) {
        break missingId;
      }

      id = R.id.analysisRecyclerView;
      RecyclerView analysisRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (analysisRecyclerView == null) {
        break missingId;
      }

      id = R.id.analysisStandard;
      FormInputItemView analysisStandard = ViewBindings.findChildViewById(rootView, id);
      if (analysisStandard == null) {
        break missingId;
      }

      id = R.id.analysisUser;
      FormItemView analysisUser = ViewBindings.findChildViewById(rootView, id);
      if (analysisUser == null) {
        break missingId;
      }

      id = R.id.applyUnitName;
      FormItemView applyUnitName = ViewBindings.findChildViewById(rootView, id);
      if (applyUnitName == null) {
        break missingId;
      }

      id = R.id.applyUserName;
      FormItemView applyUserName = ViewBindings.findChildViewById(rootView, id);
      if (applyUserName == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.content;
      FormItemView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.endTime;
      FormItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.guardianName;
      FormItemView guardianName = ViewBindings.findChildViewById(rootView, id);
      if (guardianName == null) {
        break missingId;
      }

      id = R.id.guardianNumber;
      FormItemView guardianNumber = ViewBindings.findChildViewById(rootView, id);
      if (guardianNumber == null) {
        break missingId;
      }

      id = R.id.otherWork;
      FormItemView otherWork = ViewBindings.findChildViewById(rootView, id);
      if (otherWork == null) {
        break missingId;
      }

      id = R.id.principalName;
      FormItemView principalName = ViewBindings.findChildViewById(rootView, id);
      if (principalName == null) {
        break missingId;
      }

      id = R.id.startTime;
      FormItemView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      ShapeTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before workType is looked
      // up, so the missing-view message here names R.id.toolbar only when the toolbar view itself
      // is absent.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      id = R.id.workType;
      FormItemView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.workerRecyclerView;
      RecyclerView workerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twenty-two lookups succeed; any other root
      // type throws a ClassCastException here.
      return new SafeWorkActivitySafeAnalysisConfinedSpaceBinding((ConstraintLayout) rootView, address,
          analysisProject, analysisRecyclerView, analysisStandard, analysisUser, applyUnitName,
          applyUserName, cancel, company, content, endTime, guardianName, guardianNumber,
          otherWork, principalName, startTime, status, submit, title, binding_toolbar, workType,
          workerRecyclerView);
    }
    // getResourceName gives the package:id/name form, so the exception identifies the view by name
    // instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
