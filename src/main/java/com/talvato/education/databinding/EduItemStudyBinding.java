/*
 * Binds a layout with a CardView root and nine child views: one plain View, seven TextViews and
 * one ShapeTextView. Callers go through inflate, which builds the tree, adds the root to a parent
 * only on request, and then calls bind. bind resolves all nine children by ID in a fixed order. It
 * returns a binding whose public final fields hold them, or throws on the first one it cannot
 * find, so a returned binding never has a null field.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

public final class EduItemStudyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed only as View, so callers get no text methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView planContent;

  @NonNull
  public final TextView planContentTitle;

  @NonNull
  public final TextView planObject;

  @NonNull
  public final TextView planObjectTitle;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView planTimeTitle;

  /**
   * Typed ShapeTextView rather than TextView; the assignment in bind casts the found view to this
   * type and throws ClassCastException if the layout's view with this ID is of another type.
   */
  @NonNull
  public final ShapeTextView statusClick;

  @NonNull
  public final TextView title;

  private EduItemStudyBinding(@NonNull CardView rootView, @NonNull View line,
      @NonNull TextView planContent, @NonNull TextView planContentTitle,
      @NonNull TextView planObject, @NonNull TextView planObjectTitle, @NonNull TextView planTime,
      @NonNull TextView planTimeTitle, @NonNull ShapeTextView statusClick, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.planContent = planContent;
    this.planContentTitle = planContentTitle;
    this.planObject = planObject;
    this.planObjectTitle = planObjectTitle;
    this.planTime = planTime;
    this.planTimeTitle = planTimeTitle;
    this.statusClick = statusClick;
    this.title = title;
  }

  /**
   * Returns the CardView itself rather than a plain View, so card-specific methods are available
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets parent build the root's layout params, yet the
    // returned view is still the card root, not parent; an attachToParent of true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.edu_item_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemStudyBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its ID below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, with both
      // planTime and title absent, the exception names planTime, because the title lookup is never
      // reached.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.planContent;
      TextView planContent = ViewBindings.findChildViewById(rootView, id);
      if (planContent == null) {
        break missingId;
      }

      id = R.id.planContentTitle;
      TextView planContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (planContentTitle == null) {
        break missingId;
      }

      id = R.id.planObject;
      TextView planObject = ViewBindings.findChildViewById(rootView, id);
      if (planObject == null) {
        break missingId;
      }

      id = R.id.planObjectTitle;
      TextView planObjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (planObjectTitle == null) {
        break missingId;
      }

      id = R.id.planTime;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      id = R.id.planTimeTitle;
      TextView planTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTimeTitle == null) {
        break missingId;
      }

      id = R.id.statusClick;
      ShapeTextView statusClick = ViewBindings.findChildViewById(rootView, id);
      if (statusClick == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, since several share the TextView
      // type and a swap would still compile; the CardView cast throws ClassCastException for a
      // root of another type.
      return new EduItemStudyBinding((CardView) rootView, line, planContent, planContentTitle,
          planObject, planObjectTitle, planTime, planTimeTitle, statusClick, title);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // resource rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
