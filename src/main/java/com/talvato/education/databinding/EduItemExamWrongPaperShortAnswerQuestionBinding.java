/*
 * Binds the wrong-paper short-answer item layout to typed fields. These cover analysis, the
 * question texts, position, type, and a myAnswers TextView with a ShapeLinearLayout named
 * myAnswersBox. Unlike the gap-filling and multiple-choice bindings, it has no RecyclerView field.
 * inflate inflates the layout detached, adds it to the parent when asked, and hands the root to
 * bind. bind requires all eight children before it constructs the binding. A missing child raises
 * a NullPointerException that names the resource.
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
 * All fields are final and set from one bind call. To bind a different root, make a new binding.
 */
public final class EduItemExamWrongPaperShortAnswerQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView analysis;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countAnd;

  @NonNull
  public final TextView myAnswers;

  /**
   * myAnswersBox is typed as ShapeLinearLayout, so the generic lookup in bind throws
   * ClassCastException if a view of another class carries this ID.
   */
  @NonNull
  public final ShapeLinearLayout myAnswersBox;

  @NonNull
  public final TextView position;

  @NonNull
  public final ShapeTextView type;

  /**
   * The constructor is private so only bind, after its null checks, can create an instance. The
   * parameter order must match the call at the end of bind.
   */
  private EduItemExamWrongPaperShortAnswerQuestionBinding(@NonNull CardView rootView,
      @NonNull TextView analysis, @NonNull TextView content, @NonNull TextView count,
      @NonNull TextView countAnd, @NonNull TextView myAnswers,
      @NonNull ShapeLinearLayout myAnswersBox, @NonNull TextView position,
      @NonNull ShapeTextView type) {
    this.rootView = rootView;
    this.analysis = analysis;
    this.content = content;
    this.count = count;
    this.countAnd = countAnd;
    this.myAnswers = myAnswers;
    this.myAnswersBox = myAnswersBox;
    this.position = position;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemExamWrongPaperShortAnswerQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The root is returned detached, and the caller must place
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemExamWrongPaperShortAnswerQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root, not the parent. The addView below
    // does the attaching when requested.
    View root = inflater.inflate(R.layout.edu_item_exam_wrong_paper_short_answer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemExamWrongPaperShortAnswerQuestionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow alphabetical ID order and stop at the first miss. With myAnswers and position
    // both absent, the message names myAnswers.
    missingId: {
      id = R.id.analysis;
      TextView analysis = ViewBindings.findChildViewById(rootView, id);
      if (analysis == null) {
        break missingId;
      }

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

      id = R.id.myAnswers;
      TextView myAnswers = ViewBindings.findChildViewById(rootView, id);
      if (myAnswers == null) {
        break missingId;
      }

      id = R.id.myAnswersBox;
      ShapeLinearLayout myAnswersBox = ViewBindings.findChildViewById(rootView, id);
      if (myAnswersBox == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.type;
      ShapeTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The layout's root must be a CardView, or this cast throws ClassCastException.
      return new EduItemExamWrongPaperShortAnswerQuestionBinding((CardView) rootView, analysis,
          content, count, countAnd, myAnswers, myAnswersBox, position, type);
    }
    // Maps the numeric ID of the failed lookup to its resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
