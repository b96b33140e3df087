/*
 * Binds the children of the safe_work_fragment_safe_measure layout to twenty-one typed fields on a
 * ConstraintLayout root. Either inflate overload creates the view tree and hands its root to bind,
 * which is also usable on its own for a view that was inflated elsewhere. bind checks each id in a
 * fixed order and constructs the binding only if every lookup returns a view. If any lookup fails,
 * bind reports the first missing id through a NullPointerException instead of returning a binding
 * with null fields.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;
import com.talvato.production.widget.WorkProgressView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkFragmentSafeMeasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addaffirmUser;

  @NonNull
  public final RecyclerView affirmUserRecyclerView;

  @NonNull
  public final ShapeTextView allEdit;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ShapeTextView issueRecord;

  @NonNull
  public final TextView last;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView otherImageRecyclerView;

  @NonNull
  public final EditText otherMeasure;

  @NonNull
  public final LinearLayout otherMeasureBox;

  @NonNull
  public final Switch otherMeasureSwitch;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FormItemView redactor;

  @NonNull
  public final FormSignatureView redactorUrl;

  @NonNull
  public final ShapeTextView refresh;

  @NonNull
  public final TextView save;

  @NonNull
  public final ShapeTextView taskIssue;

  @NonNull
  public final WorkProgressView workProgressView;

  /**
   * Only bind calls this constructor, passing views it has already checked for null, so every
   * public field is non-null for the lifetime of the binding.
   */
  private SafeWorkFragmentSafeMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addaffirmUser, @NonNull RecyclerView affirmUserRecyclerView,
      @NonNull ShapeTextView allEdit, @NonNull TextView cancel, @NonNull ShapeTextView issueRecord,
      @NonNull TextView last, @NonNull TextView next, @NonNull TextView number, @NonNull TextView ok,
      @NonNull RecyclerView otherImageRecyclerView, @NonNull EditText otherMeasure,
      @NonNull LinearLayout otherMeasureBox, @NonNull Switch otherMeasureSwitch,
      @NonNull TextView otherTitle, @NonNull RecyclerView recyclerView,
      @NonNull FormItemView redactor, @NonNull FormSignatureView redactorUrl,
      @NonNull ShapeTextView refresh, @NonNull TextView save, @NonNull ShapeTextView taskIssue,
      @NonNull WorkProgressView workProgressView) {
    this.rootView = rootView;
    this.addaffirmUser = addaffirmUser;
    this.affirmUserRecyclerView = affirmUserRecyclerView;
    this.allEdit = allEdit;
    this.cancel = cancel;
    this.issueRecord = issueRecord;
    this.last = last;
    this.next = next;
    this.number = number;
    this.ok = ok;
    this.otherImageRecyclerView = otherImageRecyclerView;
    this.otherMeasure = otherMeasure;
    this.otherMeasureBox = otherMeasureBox;
    this.otherMeasureSwitch = otherMeasureSwitch;
    this.otherTitle = otherTitle;
    this.recyclerView = recyclerView;
    this.redactor = redactor;
    this.redactorUrl = redactorUrl;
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
  public static SafeWorkFragmentSafeMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment: the root is not added anywhere
    // and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentSafeMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root layout params; it is never passed to the inflater for
    // attachment, so the root is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.safe_work_fragment_safe_measure, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, because calling
      // addView on a null parent throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Attached or not, the same bind checks apply, so a missing view fails both inflate paths
    // identically.
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentSafeMeasureBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null result leaves the block with id still set to
    // that view's id. For example, if otherMeasure and save are both absent, the break happens at
    // otherMeasure, so only that one is reported. Fixing it and rebinding then surfaces save.
    missingId: {
      id = R.id.addaffirmUser;
      TextView addaffirmUser = ViewBindings.findChildViewById(rootView, id);
      if (addaffirmUser == null) {
        break missingId;
      }

      id = R.id.affirmUserRecyclerView;
      RecyclerView affirmUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (affirmUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.allEdit;
      ShapeTextView allEdit = ViewBindings.findChildViewById(rootView, id);
      if (allEdit == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.otherImageRecyclerView;
      RecyclerView otherImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherMeasure;
      EditText otherMeasure = ViewBindings.findChildViewById(rootView, id);
      if (otherMeasure == null) {
        break missingId;
      }

      id = R.id.otherMeasureBox;
      LinearLayout otherMeasureBox = ViewBindings.findChildViewById(rootView, id);
      if (otherMeasureBox == null) {
        break missingId;
      }

      id = R.id.otherMeasureSwitch;
      Switch otherMeasureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (otherMeasureSwitch == null) {
        break missingId;
      }

      id = R.id.otherTitle;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redactor;
      // findChildViewById is generic, so the assignment casts the found view to FormItemView. A
      // view that has this id but a different class throws ClassCastException on this line rather
      // than the missing-view error.
      FormItemView redactor = ViewBindings.findChildViewById(rootView, id);
      if (redactor == null) {
        break missingId;
      }

      id = R.id.redactorUrl;
      // The same cast rule applies here: the view with this id has to be a FormSignatureView, or
      // the assignment throws before the null check.
      FormSignatureView redactorUrl = ViewBindings.findChildViewById(rootView, id);
      if (redactorUrl == null) {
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

      // This line is reached only when all lookups succeeded. The cast of rootView still throws
      // ClassCastException if the root is not a ConstraintLayout, even though every child was
      // found.
      return new SafeWorkFragmentSafeMeasureBinding((ConstraintLayout) rootView, addaffirmUser,
          affirmUserRecyclerView, allEdit, cancel, issueRecord, last, next, number, ok,
          otherImageRecyclerView, otherMeasure, otherMeasureBox, otherMeasureSwitch, otherTitle,
          recyclerView, redactor, redactorUrl, refresh, save, taskIssue, workProgressView);
    }
    // The name has the form package:type/entry, for example
    // "com.talvato.production:id/otherMeasure". The exception is a NullPointerException carrying
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method ends by throwing here, so it has no path that returns a binding with any field
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
