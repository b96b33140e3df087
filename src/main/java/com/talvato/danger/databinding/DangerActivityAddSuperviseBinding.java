/*
 * Holds typed references to the views of the danger_activity_add_supervise form, whose root is a
 * LinearLayout. inflate inflates the layout and hands the root to bind. bind finds each required
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerLineFormView;
import com.hjq.shape.view.ShapeTextView;

public final class DangerActivityAddSuperviseBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. Unlike the other fields, it is not found by id; it is the
   * view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ten of the form rows, from area to type, are DangerLineFormView. idea is the only EditText and
   * submit the only ShapeTextView.
   */
  @NonNull
  public final DangerLineFormView area;

  @NonNull
  public final EditText idea;

  @NonNull
  public final DangerLineFormView number;

  @NonNull
  public final DangerLineFormView patrolTime;

  @NonNull
  public final DangerLineFormView principal;

  @NonNull
  public final DangerLineFormView project;

  @NonNull
  public final DangerLineFormView safetyCommitment;

  @NonNull
  public final DangerLineFormView sourceName;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final DangerLineFormView superviseTime;

  @NonNull
  public final DangerLineFormView superviseUser;

  @NonNull
  public final DangerLineFormView type;

  /**
   * Called only from bind, once all twelve lookups have returned non-null views.
   */
  private DangerActivityAddSuperviseBinding(@NonNull LinearLayout rootView,
      @NonNull DangerLineFormView area, @NonNull EditText idea, @NonNull DangerLineFormView number,
      @NonNull DangerLineFormView patrolTime, @NonNull DangerLineFormView principal,
      @NonNull DangerLineFormView project, @NonNull DangerLineFormView safetyCommitment,
      @NonNull DangerLineFormView sourceName, @NonNull ShapeTextView submit,
      @NonNull DangerLineFormView superviseTime, @NonNull DangerLineFormView superviseUser,
      @NonNull DangerLineFormView type) {
    this.rootView = rootView;
    this.area = area;
    this.idea = idea;
    this.number = number;
    this.patrolTime = patrolTime;
    this.principal = principal;
    this.project = project;
    this.safetyCommitment = safetyCommitment;
    this.sourceName = sourceName;
    this.submit = submit;
    this.superviseTime = superviseTime;
    this.superviseUser = superviseUser;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerActivityAddSuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached, and the layout_*
    // attributes on the XML root are dropped because no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerActivityAddSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by hand instead. A true flag
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.danger_activity_add_supervise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerActivityAddSuperviseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break the throw below can report which view
    // was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For instance, if both number and
      // type are absent, only number is reported.
      id = R.id.area;
      DangerLineFormView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.idea;
      EditText idea = ViewBindings.findChildViewById(rootView, id);
      if (idea == null) {
        break missingId;
      }

      id = R.id.number;
      DangerLineFormView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.patrolTime;
      DangerLineFormView patrolTime = ViewBindings.findChildViewById(rootView, id);
      if (patrolTime == null) {
        break missingId;
      }

      id = R.id.principal;
      DangerLineFormView principal = ViewBindings.findChildViewById(rootView, id);
      if (principal == null) {
        break missingId;
      }

      id = R.id.project;
      DangerLineFormView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
        break missingId;
      }

      id = R.id.safetyCommitment;
      DangerLineFormView safetyCommitment = ViewBindings.findChildViewById(rootView, id);
      if (safetyCommitment == null) {
        break missingId;
      }

      id = R.id.sourceName;
      DangerLineFormView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.superviseTime;
      DangerLineFormView superviseTime = ViewBindings.findChildViewById(rootView, id);
      if (superviseTime == null) {
        break missingId;
      }

      id = R.id.superviseUser;
      DangerLineFormView superviseUser = ViewBindings.findChildViewById(rootView, id);
      if (superviseUser == null) {
        break missingId;
      }

      id = R.id.type;
      DangerLineFormView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that has every child but is not a
      // LinearLayout therefore throws ClassCastException rather than the missing-view error.
      return new DangerActivityAddSuperviseBinding((LinearLayout) rootView, area, idea, number,
          patrolTime, principal, project, safetyCommitment, sourceName, submit, superviseTime,
          superviseUser, type);
    }
    // The message joins the fixed prefix with the full package:type/entry resource name of the id
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
