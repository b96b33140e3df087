/*
 * Binds the true/false exam item layout to typed fields. inflate inflates the layout without
 * attaching it, adds it to the parent if asked, then passes the root to bind. bind must find all
 * eleven required children before it calls the private constructor. Each answer row is a
 * ShapeLinearLayout with a ShapeTextView option and a TextView content, so callers can style or
 * listen on the whole row while setting text on its parts. A missing child ends binding with a
 * NullPointerException carrying the resource name, so any ID renamed in the layout must also
 * change in bind.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and set once, so a binding always refers to the views under the single root
 * it was built from. To bind a different root, call bind again rather than reusing this instance.
 */
public final class EduItemExamTrueFalseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countAnd;

  /**
   * falseBtn, falseContent and falseOption make up one answer row; trueBtn, trueContent and
   * trueOption make up the matching row, and bind requires all six.
   */
  @NonNull
  public final ShapeLinearLayout falseBtn;

  @NonNull
  public final TextView falseContent;

  @NonNull
  public final ShapeTextView falseOption;

  @NonNull
  public final TextView position;

  @NonNull
  public final ShapeLinearLayout trueBtn;

  @NonNull
  public final TextView trueContent;

  @NonNull
  public final ShapeTextView trueOption;

  @NonNull
  public final ShapeTextView type;

  /**
   * The constructor is private, so bind is the only way in. It guarantees that each of the twelve
   * arguments is non-null before it arrives here.
   */
  private EduItemExamTrueFalseBinding(@NonNull CardView rootView, @NonNull TextView content,
      @NonNull TextView count, @NonNull TextView countAnd, @NonNull ShapeLinearLayout falseBtn,
      @NonNull TextView falseContent, @NonNull ShapeTextView falseOption,
      @NonNull TextView position, @NonNull ShapeLinearLayout trueBtn,
      @NonNull TextView trueContent, @NonNull ShapeTextView trueOption,
      @NonNull ShapeTextView type) {
    this.rootView = rootView;
    this.content = content;
    this.count = count;
    this.countAnd = countAnd;
    this.falseBtn = falseBtn;
    this.falseContent = falseContent;
    this.falseOption = falseOption;
    this.position = position;
    this.trueBtn = trueBtn;
    this.trueContent = trueContent;
    this.trueOption = trueOption;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemExamTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, leaving the root detached and without container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemExamTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView follows, so inflate returns the inflated CardView
    // rather than the parent. bind would otherwise get the wrong root.
    View root = inflater.inflate(R.layout.edu_item_exam_true_false, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemExamTrueFalseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in alphabetical ID order and stop at the first miss. If both falseBtn and type
    // are absent, only falseBtn is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countAnd;
      TextView countAnd = ViewBindings.findChildViewById(rootView, id);
      if (countAnd == null) {
        break missingId;
      }

      id = R.id.falseBtn;
      // findChildViewById is generic, so the result is cast to ShapeLinearLayout on assignment. A
      // view of another class under this ID throws ClassCastException here instead of returning
      // null.
      ShapeLinearLayout falseBtn = ViewBindings.findChildViewById(rootView, id);
      if (falseBtn == null) {
        break missingId;
      }

      id = R.id.falseContent;
      TextView falseContent = ViewBindings.findChildViewById(rootView, id);
      if (falseContent == null) {
        break missingId;
      }

      id = R.id.falseOption;
      ShapeTextView falseOption = ViewBindings.findChildViewById(rootView, id);
      if (falseOption == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.trueBtn;
      ShapeLinearLayout trueBtn = ViewBindings.findChildViewById(rootView, id);
      if (trueBtn == null) {
        break missingId;
      }

      id = R.id.trueContent;
      TextView trueContent = ViewBindings.findChildViewById(rootView, id);
      if (trueContent == null) {
        break missingId;
      }

      id = R.id.trueOption;
      ShapeTextView trueOption = ViewBindings.findChildViewById(rootView, id);
      if (trueOption == null) {
        break missingId;
      }

      id = R.id.type;
      ShapeTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The layout's root must be a CardView, or this cast throws ClassCastException.
      return new EduItemExamTrueFalseBinding((CardView) rootView, content, count, countAnd,
          falseBtn, falseContent, falseOption, position, trueBtn, trueContent, trueOption, type);
    }
    // Converts the ID of the failed lookup into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
