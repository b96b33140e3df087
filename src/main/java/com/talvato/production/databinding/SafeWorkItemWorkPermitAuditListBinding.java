/*
 * Holds the root ShapeConstraintLayout of one inflated layout together with twenty-five of its
 * child views, nine of them ShapeTextView, as typed final fields. The two inflate overloads
 * inflate the layout and pass its root to bind, while a caller that already has the view can call
 * bind directly. bind searches for each child in a fixed order and constructs the binding only
 * when every search succeeds. The first failed search ends bind with an exception that names that
 * id. The fields are assigned once in the private constructor and never reassigned, so the binding
 * refers to the same views for its whole life.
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

public final class SafeWorkItemWorkPermitAuditListBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot; it is the view bind received, cast to
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  /**
   * The ShapeTextView children are agree, cancel, checking, reject, riskAnalysis, submit, time,
   * workLicence and working. For each of them the field type, the bind lookup and the layout's
   * view class must match, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView agree;

  @NonNull
  public final TextView applyUser;

  @NonNull
  public final TextView applyUserTitle;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView checking;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  /**
   * Held as a plain View, the one child with no text type, matching its lookup in bind.
   */
  @NonNull
  public final View line;

  /**
   * number and numberTitle appear in this binding, as do unitContent and unitTitle; each is a
   * plain TextView checked in bind like the rest.
   */
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final ShapeTextView reject;

  @NonNull
  public final ShapeTextView riskAnalysis;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unitContent;

  @NonNull
  public final TextView unitTitle;

  @NonNull
  public final ShapeTextView workLicence;

  @NonNull
  public final ShapeTextView working;

  /**
   * Private so instances come only from bind, which calls it after confirming all twenty-five
   * children exist.
   */
  private SafeWorkItemWorkPermitAuditListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull ShapeTextView agree,
      @NonNull TextView applyUser, @NonNull TextView applyUserTitle, @NonNull ShapeTextView cancel,
      @NonNull ShapeTextView checking, @NonNull TextView content, @NonNull TextView contentTitle,
      @NonNull TextView endTime, @NonNull TextView endTimeTitle, @NonNull View line,
      @NonNull TextView number, @NonNull TextView numberTitle, @NonNull ShapeTextView reject,
      @NonNull ShapeTextView riskAnalysis, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull ShapeTextView submit, @NonNull ShapeTextView time,
      @NonNull TextView title, @NonNull TextView unitContent, @NonNull TextView unitTitle,
      @NonNull ShapeTextView workLicence, @NonNull ShapeTextView working) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.agree = agree;
    this.applyUser = applyUser;
    this.applyUserTitle = applyUserTitle;
    this.cancel = cancel;
    this.checking = checking;
    this.content = content;
    this.contentTitle = contentTitle;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.line = line;
    this.number = number;
    this.numberTitle = numberTitle;
    this.reject = reject;
    this.riskAnalysis = riskAnalysis;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.submit = submit;
    this.time = time;
    this.title = title;
    this.unitContent = unitContent;
    this.unitTitle = unitTitle;
    this.workLicence = workLicence;
    this.working = working;
  }

  /**
   * Returns the root a caller attaches to a container when inflate was asked not to attach it.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not built by the inflater and come from
   * whichever container later receives getRoot.
   */
  @NonNull
  public static SafeWorkItemWorkPermitAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemWorkPermitAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it. attachToRoot stays false
    // so the call returns the layout's own root, which bind must receive, rather than the parent.
    View root = inflater.inflate(R.layout.safe_work_item_work_permit_audit_list, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a child is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Usable on any ShapeConstraintLayout whose tree contains all twenty-five ids; a root of another
   * type passes every lookup and then fails at the cast.
   */
  @NonNull
  public static SafeWorkItemWorkPermitAuditListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in this order and stop at the first miss, so only one id is ever reported. If
      // agree and working are both absent, the message names agree, checked third, and working,
      // checked last, is never looked up.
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

      id = R.id.agree;
      ShapeTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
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

      id = R.id.cancel;
      ShapeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checking;
      ShapeTextView checking = ViewBindings.findChildViewById(rootView, id);
      if (checking == null) {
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

      // A plain View lookup, so any view class carrying this id in the layout satisfies it.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberTitle;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.reject;
      ShapeTextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.riskAnalysis;
      ShapeTextView riskAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (riskAnalysis == null) {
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

      id = R.id.submit;
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      id = R.id.unitContent;
      TextView unitContent = ViewBindings.findChildViewById(rootView, id);
      if (unitContent == null) {
        break missingId;
      }

      id = R.id.unitTitle;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      id = R.id.workLicence;
      ShapeTextView workLicence = ViewBindings.findChildViewById(rootView, id);
      if (workLicence == null) {
        break missingId;
      }

      id = R.id.working;
      ShapeTextView working = ViewBindings.findChildViewById(rootView, id);
      if (working == null) {
        break missingId;
      }

      // Runs only after all twenty-five lookups returned non-null; the root cast is the final
      // step.
      return new SafeWorkItemWorkPermitAuditListBinding((ShapeConstraintLayout) rootView, address,
          addressTitle, agree, applyUser, applyUserTitle, cancel, checking, content, contentTitle,
          endTime, endTimeTitle, line, number, numberTitle, reject, riskAnalysis, startTime,
          startTimeTitle, submit, time, title, unitContent, unitTitle, workLicence, working);
    }
    // id still holds the value set just before the failed lookup. getResourceName expands it to
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because every miss ends here, the single return above is the only way out of bind with a
    // value, and that binding has all twenty-five views set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
