/*
 * Holds typed references to the views of the safe_work_fragment_confined_space_work_analysis
 * layout, so callers need no repeated id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up nine required children in a fixed order and, only if all
 * exist, gives them to the private constructor with the root cast to ConstraintLayout. If a child
 * is absent, bind throws a NullPointerException naming that child's resource. Every field is final
 * and set once, so a binding keeps pointing at the tree it was built from.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class SafeWorkFragmentConfinedSpaceWorkAnalysisBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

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
   * Private, so bind is the only path to an instance, and every argument has passed a null check
   * before it is stored.
   */
  private SafeWorkFragmentConfinedSpaceWorkAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView add, @NonNull ShapeTextView issueRecord, @NonNull TextView last,
      @NonNull TextView next, @NonNull RecyclerView recyclerView, @NonNull ShapeTextView refresh,
      @NonNull TextView save, @NonNull ShapeTextView taskIssue,
      @NonNull WorkProgressView workProgressView) {
    this.rootView = rootView;
    this.add = add;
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

  /**
   * Delegates with a null parent and attachToParent false, so the returned root has no parent and
   * the caller must place it in a container itself.
   */
  @NonNull
  public static SafeWorkFragmentConfinedSpaceWorkAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentConfinedSpaceWorkAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without attaching, and it makes the call return the layout's own root instead of parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.safe_work_fragment_confined_space_work_analysis, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentConfinedSpaceWorkAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new SafeWorkFragmentConfinedSpaceWorkAnalysisBinding((ConstraintLayout) rootView, add,
          issueRecord, last, next, recyclerView, refresh, save, taskIssue, workProgressView);
    }
    // id still holds the first id whose lookup returned null. For example, if add is found but
    // issueRecord is not, the message names the issueRecord resource, and last through
    // workProgressView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
