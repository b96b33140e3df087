/*
 * Binds the wrong-paper multiple-choice item layout, the largest here with sixteen required
 * children. Besides the question texts, type view and RecyclerView, it holds titled pairs for
 * analysis, my answers, right answers and result, a resultContainer layout and a plain View named
 * line. inflate always inflates detached, adds to the parent only on request, and hands the root
 * to bind. bind checks each child in turn and builds the binding through the private constructor
 * only when all are found. The first missing ID aborts binding with a NullPointerException naming
 * that resource, so layout and class must stay in step.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Each public field is final and refers into the single root passed to bind; reading them needs no
 * further lookups. Title and value views are separate fields, e.g. resultTitle and result, so
 * callers can set or hide each independently.
 */
public final class EduItemExamWrongPaperMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView analysis;

  @NonNull
  public final TextView analysisTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countAnd;

  /**
   * line is typed as a plain View, so only View methods are available without a cast. Any view
   * class placed under this ID passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView myAnswers;

  @NonNull
  public final TextView myAnswersTitle;

  @NonNull
  public final TextView position;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView result;

  /**
   * resultContainer is a ShapeConstraintLayout. The generic lookup casts on assignment, so a view
   * of another class under this ID throws ClassCastException in bind.
   */
  @NonNull
  public final ShapeConstraintLayout resultContainer;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView rightAnswers;

  @NonNull
  public final TextView rightAnswersTitle;

  @NonNull
  public final ShapeTextView type;

  /**
   * The constructor is private, so bind is the sole caller. Its seventeen parameters follow the
   * field order, and the call at the end of bind must list them in that same order.
   */
  private EduItemExamWrongPaperMultipleChoiceBinding(@NonNull CardView rootView,
      @NonNull TextView analysis, @NonNull TextView analysisTitle, @NonNull TextView content,
      @NonNull TextView count, @NonNull TextView countAnd, @NonNull View line,
      @NonNull TextView myAnswers, @NonNull TextView myAnswersTitle, @NonNull TextView position,
      @NonNull RecyclerView recyclerView, @NonNull TextView result,
      @NonNull ShapeConstraintLayout resultContainer, @NonNull TextView resultTitle,
      @NonNull TextView rightAnswers, @NonNull TextView rightAnswersTitle,
      @NonNull ShapeTextView type) {
    this.rootView = rootView;
    this.analysis = analysis;
    this.analysisTitle = analysisTitle;
    this.content = content;
    this.count = count;
    this.countAnd = countAnd;
    this.line = line;
    this.myAnswers = myAnswers;
    this.myAnswersTitle = myAnswersTitle;
    this.position = position;
    this.recyclerView = recyclerView;
    this.result = result;
    this.resultContainer = resultContainer;
    this.resultTitle = resultTitle;
    this.rightAnswers = rightAnswers;
    this.rightAnswersTitle = rightAnswersTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemExamWrongPaperMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without container layout params; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemExamWrongPaperMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout's root. The conditional addView
    // below attaches it, and bind receives the CardView rather than the parent.
    View root = inflater.inflate(R.layout.edu_item_exam_wrong_paper_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemExamWrongPaperMultipleChoiceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go in alphabetical ID order, from analysis to type, and stop at the first miss. If
    // line and resultTitle are both absent, the message names line and nothing after it is
    // searched.
    missingId: {
      id = R.id.analysis;
      TextView analysis = ViewBindings.findChildViewById(rootView, id);
      if (analysis == null) {
        break missingId;
      }

      id = R.id.analysisTitle;
      TextView analysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (analysisTitle == null) {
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

      id = R.id.line;
      // Because the target type is View, this check fails only when no view has the ID, never
      // because of its class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.myAnswers;
      TextView myAnswers = ViewBindings.findChildViewById(rootView, id);
      if (myAnswers == null) {
        break missingId;
      }

      id = R.id.myAnswersTitle;
      TextView myAnswersTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAnswersTitle == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      ShapeConstraintLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.rightAnswers;
      TextView rightAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswers == null) {
        break missingId;
      }

      id = R.id.rightAnswersTitle;
      TextView rightAnswersTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswersTitle == null) {
        break missingId;
      }

      id = R.id.type;
      ShapeTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root must be a CardView; any other root class throws ClassCastException here instead
      // of producing a binding.
      return new EduItemExamWrongPaperMultipleChoiceBinding((CardView) rootView, analysis,
          analysisTitle, content, count, countAnd, line, myAnswers, myAnswersTitle, position,
          recyclerView, result, resultContainer, resultTitle, rightAnswers, rightAnswersTitle, type);
    }
    // Builds the error text from the resource name of the ID that failed, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
