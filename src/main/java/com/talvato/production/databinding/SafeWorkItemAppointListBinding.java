/*
 * Holds typed references to the views of the safe_work_item_appoint_list layout so callers can
 * fill one list item without repeated id lookups. Either inflate method creates the layout and
 * hands its root to bind. bind looks up each required child by id in a fixed order and builds the
 * holder only when every one is found. A missing child stops the lookup at the first gap and
 * raises a NullPointerException naming that id. The fields are final, so a holder keeps pointing
 * at the same views for its whole life.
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
 * Each instance is tied to one inflated item layout and exposes the child views that bind
 * resolved, typed as TextView, ShapeTextView or plain View to match the lookups.
 */
public final class SafeWorkItemAppointListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as ShapeConstraintLayout
   * rather than the plain View the interface asks for.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ShapeTextView agree;

  @NonNull
  public final ShapeTextView checking;

  @NonNull
  public final ShapeTextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  /**
   * Declared as a plain View, so only general View methods such as visibility changes are
   * available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final ShapeTextView recall;

  @NonNull
  public final ShapeTextView reject;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final ShapeTextView timeout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unitContent;

  @NonNull
  public final TextView unitTitle;

  @NonNull
  public final TextView userContent;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final ShapeTextView workLicence;

  /**
   * Private so that bind is the only way to build an instance, which means every field here was
   * checked non-null before the constructor ran.
   */
  private SafeWorkItemAppointListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull ShapeTextView agree,
      @NonNull ShapeTextView checking, @NonNull ShapeTextView close, @NonNull TextView content,
      @NonNull TextView contentTitle, @NonNull TextView endTime, @NonNull TextView endTimeTitle,
      @NonNull View line, @NonNull TextView number, @NonNull TextView numberTitle,
      @NonNull ShapeTextView recall, @NonNull ShapeTextView reject, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull ShapeTextView submit, @NonNull ShapeTextView time,
      @NonNull ShapeTextView timeout, @NonNull TextView title, @NonNull TextView unitContent,
      @NonNull TextView unitTitle, @NonNull TextView userContent, @NonNull TextView userTitle,
      @NonNull ShapeTextView workLicence) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.agree = agree;
    this.checking = checking;
    this.close = close;
    this.content = content;
    this.contentTitle = contentTitle;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.line = line;
    this.number = number;
    this.numberTitle = numberTitle;
    this.recall = recall;
    this.reject = reject;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.submit = submit;
    this.time = time;
    this.timeout = timeout;
    this.title = title;
    this.unitContent = unitContent;
    this.unitTitle = unitTitle;
    this.userContent = userContent;
    this.userTitle = userTitle;
    this.workLicence = workLicence;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAppointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item. With a null parent the root's layout_ attributes are not turned into
    // layout params, so a caller adding it to a container later must supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always refused here and done below instead, so bind receives the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.safe_work_item_appoint_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAppointListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with one
    // break, instead of repeating the throw for each view.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if address and addressTitle are found but agree is not, the exception names
      // agree.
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

      id = R.id.checking;
      ShapeTextView checking = ViewBindings.findChildViewById(rootView, id);
      if (checking == null) {
        break missingId;
      }

      id = R.id.close;
      ShapeTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.recall;
      ShapeTextView recall = ViewBindings.findChildViewById(rootView, id);
      if (recall == null) {
        break missingId;
      }

      id = R.id.reject;
      ShapeTextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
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

      id = R.id.timeout;
      ShapeTextView timeout = ViewBindings.findChildViewById(rootView, id);
      if (timeout == null) {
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

      id = R.id.userContent;
      TextView userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.userTitle;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      id = R.id.workLicence;
      ShapeTextView workLicence = ViewBindings.findChildViewById(rootView, id);
      if (workLicence == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout root to be a
      // ShapeConstraintLayout; any other root type fails here with a ClassCastException.
      return new SafeWorkItemAppointListBinding((ShapeConstraintLayout) rootView, address,
          addressTitle, agree, checking, close, content, contentTitle, endTime, endTimeTitle, line,
          number, numberTitle, recall, reject, startTime, startTimeTitle, submit, time, timeout,
          title, unitContent, unitTitle, userContent, userTitle, workLicence);
    }
    // Turns the numeric id into its readable resource name so the message points at the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
