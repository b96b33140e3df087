/*
 * Gathers the root ShapeConstraintLayout of one inflated layout and twenty-one of its child views
 * into a single object, so callers read typed fields instead of repeating id lookups. Both inflate
 * overloads inflate the layout and pass the root to bind; a caller that already holds the inflated
 * view can call bind directly. bind looks up every child in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws, naming the first id it could not find.
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * same views for as long as it lives.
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

public final class SafeWorkItemWorkAnalysisListBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot. It is the same view passed to bind, cast to
   * this type.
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

  /**
   * Some children are ShapeTextView rather than TextView. The field type, the bind lookup type and
   * the view class in the layout must change together, because findChildViewById returns whatever
   * type the receiving variable declares, and a mismatch fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView button;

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

  /**
   * The only child held as a plain View, so no text methods are available on it through this
   * field.
   */
  @NonNull
  public final View line;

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
  public final TextView title;

  @NonNull
  public final ShapeTextView workFile;

  @NonNull
  public final TextView workType;

  @NonNull
  public final TextView workTypeTitle;

  /**
   * Private, so bind is the only source of instances, and bind calls this only after all
   * twenty-one lookups came back non-null.
   */
  private SafeWorkItemWorkAnalysisListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull TextView applyUser,
      @NonNull TextView applyUserTitle, @NonNull ShapeTextView button, @NonNull TextView content,
      @NonNull TextView contentTitle, @NonNull ShapeTextView edit, @NonNull TextView endTime,
      @NonNull TextView endTimeTitle, @NonNull View line, @NonNull ShapeTextView pigeonhole,
      @NonNull ShapeTextView reissue, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull ShapeTextView status, @NonNull ShapeTextView time,
      @NonNull TextView title, @NonNull ShapeTextView workFile, @NonNull TextView workType,
      @NonNull TextView workTypeTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.applyUser = applyUser;
    this.applyUserTitle = applyUserTitle;
    this.button = button;
    this.content = content;
    this.contentTitle = contentTitle;
    this.edit = edit;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.line = line;
    this.pigeonhole = pigeonhole;
    this.reissue = reissue;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.status = status;
    this.time = time;
    this.title = title;
    this.workFile = workFile;
    this.workType = workType;
    this.workTypeTitle = workTypeTitle;
  }

  /**
   * Returns the view to add to a container when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build the root's layout params from; the
   * container that later receives getRoot supplies them.
   */
  @NonNull
  public static SafeWorkItemWorkAnalysisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to it. attachToRoot
   * is false so the inflater returns the layout's own root rather than the parent, and bind needs
   * that root.
   */
  @NonNull
  public static SafeWorkItemWorkAnalysisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_work_analysis_list, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids below, not only one produced by inflate. The
   * view itself must be a ShapeConstraintLayout or the cast at construction fails.
   */
  @NonNull
  public static SafeWorkItemWorkAnalysisListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are absent only the first is
      // reported; with both address and title missing, the message names address.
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

      id = R.id.button;
      ShapeTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // Reached only when every lookup succeeded, so the root cast is the last check made, after
      // all the children.
      return new SafeWorkItemWorkAnalysisListBinding((ShapeConstraintLayout) rootView, address,
          addressTitle, applyUser, applyUserTitle, button, content, contentTitle, edit, endTime,
          endTimeTitle, line, pigeonhole, reissue, startTime, startTimeTitle, status, time, title,
          workFile, workType, workTypeTitle);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the only return is the one above, so no caller ever gets a binding with
    // an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
