/*
 * Binds layout safe_work_item_issue_measure_record, whose root is a ShapeConstraintLayout, to nine
 * children found by id: an ImageView, four TextViews, a ShapeTextView and three plain Views.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind looks
 * up the ids in declaration order and constructs the binding only when each is present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemIssueMeasureRecordBinding implements ViewBinding {
  /**
   * The root type is ShapeConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView clickMenu;

  @NonNull
  public final TextView completionTime;

  @NonNull
  public final TextView issueUserName;

  /**
   * line, line2 and line3 are typed as plain View, so a view of any class with these ids satisfies
   * bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final TextView taskReceiveUserName;

  @NonNull
  public final TextView time;

  /**
   * Called only from bind after all nine lookups succeed.
   */
  private SafeWorkItemIssueMeasureRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView clickMenu, @NonNull TextView completionTime,
      @NonNull TextView issueUserName, @NonNull View line, @NonNull View line2,
      @NonNull View line3, @NonNull ShapeTextView status, @NonNull TextView taskReceiveUserName,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.clickMenu = clickMenu;
    this.completionTime = completionTime;
    this.issueUserName = issueUserName;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.status = status;
    this.taskReceiveUserName = taskReceiveUserName;
    this.time = time;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemIssueMeasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemIssueMeasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; a given parent is used only for
    // layout params here.
    View root = inflater.inflate(R.layout.safe_work_item_issue_measure_record, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemIssueMeasureRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Lookup order is clickMenu, completionTime, issueUserName, line, line2, line3, status,
    // taskReceiveUserName, time; a missing status, for instance, is reported only if the six
    // earlier views were found.
    missingId: {
      id = R.id.clickMenu;
      ImageView clickMenu = ViewBindings.findChildViewById(rootView, id);
      if (clickMenu == null) {
        break missingId;
      }

      id = R.id.completionTime;
      TextView completionTime = ViewBindings.findChildViewById(rootView, id);
      if (completionTime == null) {
        break missingId;
      }

      id = R.id.issueUserName;
      TextView issueUserName = ViewBindings.findChildViewById(rootView, id);
      if (issueUserName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // A view of a class other than ShapeTextView under this id fails at the assignment with a
      // ClassCastException, not with the missing-id message.
      id = R.id.status;
      ShapeTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.taskReceiveUserName;
      TextView taskReceiveUserName = ViewBindings.findChildViewById(rootView, id);
      if (taskReceiveUserName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout raises a ClassCastException.
      return new SafeWorkItemIssueMeasureRecordBinding((ShapeConstraintLayout) rootView, clickMenu,
          completionTime, issueUserName, line, line2, line3, status, taskReceiveUserName, time);
    }
    // The integer id is turned into its resource name so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
