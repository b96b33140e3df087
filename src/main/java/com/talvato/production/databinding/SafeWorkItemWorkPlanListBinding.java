/*
 * Binds a list-item layout whose root is a ShapeConstraintLayout to seventeen typed child
 * references. Both inflate overloads inflate the layout and pass its root to bind, which resolves
 * each id in the order written and builds the binding only once all of them are found. The fields
 * are final and set once, so the binding is a fixed map from layout ids to views for that one
 * inflated root. Any missing child stops construction with a NullPointerException that names its
 * resource.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * The private constructor means bind is the only way to get an instance, so every field is
 * guaranteed to be non-null.
 */
public final class SafeWorkItemWorkPlanListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView applyUser;

  @NonNull
  public final TextView applyUserTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  /**
   * Typed as plain View, so any view carrying this id satisfies bind, and callers get only the
   * View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView planCode;

  @NonNull
  public final TextView planCodeTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  /**
   * status and time are the two ShapeTextView fields; all the other text fields are plain
   * TextView.
   */
  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final TextView title;

  private SafeWorkItemWorkPlanListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull TextView applyUser,
      @NonNull TextView applyUserTitle, @NonNull TextView content, @NonNull TextView contentTitle,
      @NonNull TextView endTime, @NonNull TextView endTimeTitle, @NonNull View line,
      @NonNull TextView nodeName, @NonNull TextView planCode, @NonNull TextView planCodeTitle,
      @NonNull TextView startTime, @NonNull TextView startTimeTitle, @NonNull ShapeTextView status,
      @NonNull ShapeTextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.applyUser = applyUser;
    this.applyUserTitle = applyUserTitle;
    this.content = content;
    this.contentTitle = contentTitle;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.line = line;
    this.nodeName = nodeName;
    this.planCode = planCode;
    this.planCodeTitle = planCodeTitle;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemWorkPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemWorkPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater uses the parent only for
    // layout params and returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.safe_work_item_work_plan_list, parent, false);
    // Requires a non-null parent when true; the view is added after inflation, not by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemWorkPlanListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Leaving this block by break means some lookup failed. id then holds that lookup's id,
    // because id is reassigned before each search.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.applyUser;
      TextView applyUser = ViewBindings.findChildViewById(rootView, id);
      if (applyUser == null) {
        break missingId;
      }

      id = R.id.applyUserTitle;
      TextView applyUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyUserTitle == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeTitle;
      TextView endTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitle == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup is not tied to a text type; only the id has to match.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nodeName;
      TextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.planCode;
      TextView planCode = ViewBindings.findChildViewById(rootView, id);
      if (planCode == null) {
        break missingId;
      }

      id = R.id.planCodeTitle;
      TextView planCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (planCodeTitle == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeTitle;
      TextView startTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitle == null) {
        break missingId;
      }

      id = R.id.status;
      ShapeTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      ShapeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is a different layout class.
      return new SafeWorkItemWorkPlanListBinding((ShapeConstraintLayout) rootView, address,
          addressTitle, applyUser, applyUserTitle, content, contentTitle, endTime, endTimeTitle,
          line, nodeName, planCode, planCodeTitle, startTime, startTimeTitle, status, time, title);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/planCode if only planCode were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
