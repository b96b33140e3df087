/*
 * Gives typed access to the safe_work_fragment_fire_work_analysis layout through its
 * ConstraintLayout root and ten child views, so callers need no lookups of their own. Either
 * inflate overload builds the view tree and hands it to bind. bind finds each child by id in a
 * fixed order and calls the private constructor only when all are found. A missing child ends bind
 * with a NullPointerException naming that id, so every instance has all fields non-null. The
 * fields are final and set once, and the class keeps no other state.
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
import com.talvato.production.widget.WorkProgressView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkFragmentFireWorkAnalysisBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot, which returns the concrete ConstraintLayout type
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is assigned once, from the lookup in bind, and stays non-null for the
   * life of the binding.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView analysisTitle;

  @NonNull
  public final ShapeTextView issueRecord;

  @NonNull
  public final TextView last;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView refresh;

  @NonNull
  public final TextView save;

  @NonNull
  public final ShapeTextView taskIssue;

  @NonNull
  public final WorkProgressView workProgressView;

  /**
   * Private, so bind is the only way in, and an instance exists only after all ten lookups have
   * passed.
   */
  private SafeWorkFragmentFireWorkAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView add, @NonNull TextView analysisTitle, @NonNull ShapeTextView issueRecord,
      @NonNull TextView last, @NonNull TextView next, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView refresh, @NonNull TextView save, @NonNull ShapeTextView taskIssue,
      @NonNull WorkProgressView workProgressView) {
    this.rootView = rootView;
    this.add = add;
    this.analysisTitle = analysisTitle;
    this.issueRecord = issueRecord;
    this.last = last;
    this.next = next;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.save = save;
    this.taskIssue = taskIssue;
    this.workProgressView = workProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentFireWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentFireWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching is done by hand just below. If attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.safe_work_fragment_fire_work_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentFireWorkAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add;
      // Checks run in field order, so if both last and save were missing, id would still hold
      // R.id.last when the block is left, and the message would name last.
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.analysisTitle;
      TextView analysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (analysisTitle == null) {
        break missingId;
      }

      id = R.id.issueRecord;
      ShapeTextView issueRecord = ViewBindings.findChildViewById(rootView, id);
      if (issueRecord == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      ShapeTextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.taskIssue;
      ShapeTextView taskIssue = ViewBindings.findChildViewById(rootView, id);
      if (taskIssue == null) {
        break missingId;
      }

      id = R.id.workProgressView;
      WorkProgressView workProgressView = ViewBindings.findChildViewById(rootView, id);
      if (workProgressView == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new SafeWorkFragmentFireWorkAnalysisBinding((ConstraintLayout) rootView, add,
          analysisTitle, issueRecord, last, next, recyclerView, refresh, save, taskIssue,
          workProgressView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // view's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
