/*
 * Inflates the safe_work_activity_safe_analysis_fire layout and keeps typed references to its
 * views in final fields, so callers do not repeat id lookups. The root is a ConstraintLayout. The
 * fields hold FormItemView form rows, two RecyclerViews, plain TextViews, one ShapeTextView and a
 * nested binding for an included toolbar. Both inflate overloads end in bind. bind looks up every
 * view by id in a fixed order and constructs the instance only when all of them are found;
 * otherwise it throws, naming the first missing id. The fields are set once in the constructor and
 * never change.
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
import com.talvato.production.widget.FormItemView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivitySafeAnalysisFireBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root view to ConstraintLayout,
   * so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormItemView address;

  @NonNull
  public final RecyclerView analysisRecyclerView;

  @NonNull
  public final TextView analysisTitle;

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
  public final FormItemView fireLevel;

  @NonNull
  public final FormItemView fireWay;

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

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Holds the nested binding of an included layout rather than a view, so the include's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  @NonNull
  public final FormItemView workType;

  @NonNull
  public final RecyclerView workerRecyclerView;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private SafeWorkActivitySafeAnalysisFireBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormItemView address, @NonNull RecyclerView analysisRecyclerView,
      @NonNull TextView analysisTitle, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull TextView cancel, @NonNull TextView company,
      @NonNull FormItemView content, @NonNull FormItemView endTime,
      @NonNull FormItemView fireLevel, @NonNull FormItemView fireWay,
      @NonNull FormItemView guardianName, @NonNull FormItemView guardianNumber,
      @NonNull FormItemView otherWork, @NonNull FormItemView principalName,
      @NonNull FormItemView startTime, @NonNull ShapeTextView status, @NonNull TextView submit,
      @NonNull TextView title, @NonNull ViewCommonTitleBinding toolbar,
      @NonNull FormItemView workType, @NonNull RecyclerView workerRecyclerView) {
    this.rootView = rootView;
    this.address = address;
    this.analysisRecyclerView = analysisRecyclerView;
    this.analysisTitle = analysisTitle;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.cancel = cancel;
    this.company = company;
    this.content = content;
    this.endTime = endTime;
    this.fireLevel = fireLevel;
    this.fireWay = fireWay;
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached to anything and the caller must add
   * getRoot() to a hierarchy or use it as a content view.
   */
  @NonNull
  public static SafeWorkActivitySafeAnalysisFireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySafeAnalysisFireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing
    // parent still lets the inflater build layout params of that parent's type from the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.safe_work_activity_safe_analysis_fire, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example one set as an activity's content view.
   * rootView must be a ConstraintLayout, and all 22 ids below must exist among its descendants.
   */
  @NonNull
  public static SafeWorkActivitySafeAnalysisFireBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup leaves this labeled block early and skips the constructor call. id is
    // assigned before every lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. The generic result is cast at this assignment, so a view of another class
      // carrying the id causes a ClassCastException.
      FormItemView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.analysisRecyclerView;
      RecyclerView analysisRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (analysisRecyclerView == null) {
        break missingId;
      }

      id = R.id.analysisTitle;
      TextView analysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (analysisTitle == null) {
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

      id = R.id.fireLevel;
      FormItemView fireLevel = ViewBindings.findChildViewById(rootView, id);
      if (fireLevel == null) {
        break missingId;
      }

      id = R.id.fireWay;
      FormItemView fireWay = ViewBindings.findChildViewById(rootView, id);
      if (fireWay == null) {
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
      // The include is found as a plain View, because only its nested binding is stored, not a
      // typed widget.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before workType and workerRecyclerView are looked up, so the
      // include's own view lookups run at this point in the order.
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

      // Reached only after all 22 lookups succeeded. The cast here is what requires the root to be
      // a ConstraintLayout.
      return new SafeWorkActivitySafeAnalysisFireBinding((ConstraintLayout) rootView, address,
          analysisRecyclerView, analysisTitle, applyUnitName, applyUserName, cancel, company,
          content, endTime, fireLevel, fireWay, guardianName, guardianNumber, otherWork,
          principalName, startTime, status, submit, title, binding_toolbar, workType,
          workerRecyclerView);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. For
    // example, if the first lookup failed, the name ends in id/address.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Lookups after it never run, so other missing views
    // stay unreported until this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
