/*
 * Binds layout safe_work_item_special_work_list to twenty-two typed child views under a
 * ShapeConstraintLayout root, mixing TextView, ShapeTextView, a ConstraintLayout and a plain View.
 * Callers get an instance from inflate, which builds the tree and passes it on, or from bind on an
 * existing tree. In both cases bind walks the IDs in a fixed order and builds the binding only
 * when all of them are present. Since the fields are public and final and the constructor is
 * private, the set of views is fixed once bind returns and cannot be swapped by callers.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkItemSpecialWorkListBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot returns that type and bind's cast requires the
   * layout's root to be one.
   */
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
  public final ShapeTextView edit;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final ShapeTextView pigeonhole;

  @NonNull
  public final ShapeTextView reissue;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final ShapeTextView time;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView workFile;

  @NonNull
  public final TextView workType;

  @NonNull
  public final TextView workTypeTitle;

  /**
   * Argument order must match the call at the end of bind. Many parameters share the type TextView
   * or ShapeTextView, so a swapped pair would still compile but store the wrong views.
   */
  private SafeWorkItemSpecialWorkListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull TextView applyUser,
      @NonNull TextView applyUserTitle, @NonNull TextView content, @NonNull TextView contentTitle,
      @NonNull ShapeTextView edit, @NonNull TextView endTime, @NonNull TextView endTimeTitle,
      @NonNull View line, @NonNull TextView nodeName, @NonNull ShapeTextView pigeonhole,
      @NonNull ShapeTextView reissue, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull ShapeTextView status, @NonNull ShapeTextView time,
      @NonNull ConstraintLayout timeLayout, @NonNull TextView title,
      @NonNull ShapeTextView workFile, @NonNull TextView workType, @NonNull TextView workTypeTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.applyUser = applyUser;
    this.applyUserTitle = applyUserTitle;
    this.content = content;
    this.contentTitle = contentTitle;
    this.edit = edit;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.line = line;
    this.nodeName = nodeName;
    this.pigeonhole = pigeonhole;
    this.reissue = reissue;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.status = status;
    this.time = time;
    this.timeLayout = timeLayout;
    this.title = title;
    this.workFile = workFile;
    this.workType = workType;
    this.workTypeTitle = workTypeTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemSpecialWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, list, false) inflates with the container's layout params but leaves
   * adding the view to the caller. inflate(inflater, group, true) also adds it via addView before
   * binding.
   */
  @NonNull
  public static SafeWorkItemSpecialWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would otherwise
    // return parent instead of the new root. bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.safe_work_item_special_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSpecialWorkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twenty-two lookups share one labelled block, and id is reassigned before each lookup so
    // that a break leaves it on the first ID that was not found. For example, a missing
    // contentTitle stops the walk after the five IDs before it and leaves the sixteen after it
    // unchecked.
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

      id = R.id.edit;
      ShapeTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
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

      // line is bound as a plain View, so a view of any type with this ID satisfies the lookup.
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

      id = R.id.pigeonhole;
      ShapeTextView pigeonhole = ViewBindings.findChildViewById(rootView, id);
      if (pigeonhole == null) {
        break missingId;
      }

      id = R.id.reissue;
      ShapeTextView reissue = ViewBindings.findChildViewById(rootView, id);
      if (reissue == null) {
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

      // The lookup searches by ID below rootView, so each view is found whether it sits directly
      // under the root or deeper inside a nested layout.
      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workFile;
      ShapeTextView workFile = ViewBindings.findChildViewById(rootView, id);
      if (workFile == null) {
        break missingId;
      }

      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.workTypeTitle;
      TextView workTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTypeTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; arguments are passed in the
      // constructor's declared order.
      return new SafeWorkItemSpecialWorkListBinding((ShapeConstraintLayout) rootView, address,
          addressTitle, applyUser, applyUserTitle, content, contentTitle, edit, endTime,
          endTimeTitle, line, nodeName, pigeonhole, reissue, startTime, startTimeTitle, status, time,
          timeLayout, title, workFile, workType, workTypeTitle);
    }
    // Names the first missing ID in the thrown exception's message, so a layout change that drops
    // or renames one of these views shows up here on the first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
