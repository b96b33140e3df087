/*
 * Binds the views of the edu_item_exam_wrong_paper_true_false layout into one object with typed
 * references. It shares fifteen ids with the single-choice binding, has no recyclerView, and adds
 * two matching groups of three views: trueBtn, trueContent and trueOption, and falseBtn,
 * falseContent and falseOption. Both inflate methods create the tree and pass its root to bind.
 * bind finds all twenty-one children by id, in a fixed order, before it calls the private
 * constructor. A missing id makes bind throw with that id's name, so no binding is ever built with
 * a null field.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class EduItemExamWrongPaperTrueFalseBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CardView, the class bind casts the root to.
   */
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
   * Mirrors trueBtn, trueContent and trueOption class for class: a ShapeLinearLayout, a TextView
   * and a ShapeTextView.
   */
  @NonNull
  public final ShapeLinearLayout falseBtn;

  @NonNull
  public final TextView falseContent;

  @NonNull
  public final ShapeTextView falseOption;

  /**
   * The only field typed as plain View, so it accepts whatever view class the layout puts at
   * R.id.line. The others fail with ClassCastException in bind if the layout gives them a
   * different class.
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
  public final TextView result;

  @NonNull
  public final ShapeConstraintLayout resultContainer;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView rightAnswers;

  @NonNull
  public final TextView rightAnswersTitle;

  @NonNull
  public final ShapeLinearLayout trueBtn;

  @NonNull
  public final TextView trueContent;

  @NonNull
  public final ShapeTextView trueOption;

  @NonNull
  public final ShapeTextView type;

  /**
   * Called only from bind, with twenty-one children plus the root. Most arguments are TextView or
   * ShapeTextView, so a reordering mistake compiles without error and crosses fields; keep the
   * order of parameters, arguments and assignments in step.
   */
  private EduItemExamWrongPaperTrueFalseBinding(@NonNull CardView rootView,
      @NonNull TextView analysis, @NonNull TextView analysisTitle, @NonNull TextView content,
      @NonNull TextView count, @NonNull TextView countAnd, @NonNull ShapeLinearLayout falseBtn,
      @NonNull TextView falseContent, @NonNull ShapeTextView falseOption, @NonNull View line,
      @NonNull TextView myAnswers, @NonNull TextView myAnswersTitle, @NonNull TextView position,
      @NonNull TextView result, @NonNull ShapeConstraintLayout resultContainer,
      @NonNull TextView resultTitle, @NonNull TextView rightAnswers,
      @NonNull TextView rightAnswersTitle, @NonNull ShapeLinearLayout trueBtn,
      @NonNull TextView trueContent, @NonNull ShapeTextView trueOption,
      @NonNull ShapeTextView type) {
    this.rootView = rootView;
    this.analysis = analysis;
    this.analysisTitle = analysisTitle;
    this.content = content;
    this.count = count;
    this.countAnd = countAnd;
    this.falseBtn = falseBtn;
    this.falseContent = falseContent;
    this.falseOption = falseOption;
    this.line = line;
    this.myAnswers = myAnswers;
    this.myAnswersTitle = myAnswersTitle;
    this.position = position;
    this.result = result;
    this.resultContainer = resultContainer;
    this.resultTitle = resultTitle;
    this.rightAnswers = rightAnswers;
    this.rightAnswersTitle = rightAnswersTitle;
    this.trueBtn = trueBtn;
    this.trueContent = trueContent;
    this.trueOption = trueOption;
    this.type = type;
  }

  /**
   * Overrides ViewBinding's View return with CardView, which bind's cast makes sound.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemExamWrongPaperTrueFalseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the XML root's layout_ attributes have no container
    // to apply to until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemExamWrongPaperTrueFalseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params that match it.
    // attachToRoot stays false so that attaching happens solely in the branch below.
    View root = inflater.inflate(R.layout.edu_item_exam_wrong_paper_true_false, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a CardView and which contains all twenty-one ids, not
   * only on trees made by inflate.
   */
  @NonNull
  public static EduItemExamWrongPaperTrueFalseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, and id keeps the value
    // that was not found. Because the lookups run in a fixed order, only the first missing id is
    // reported: if both falseBtn and trueBtn are absent, the message names falseBtn.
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

      id = R.id.falseBtn;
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

      id = R.id.line;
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

      // Runs only when every lookup succeeded. The CardView cast throws ClassCastException for any
      // other root class.
      return new EduItemExamWrongPaperTrueFalseBinding((CardView) rootView, analysis, analysisTitle,
          content, count, countAnd, falseBtn, falseContent, falseOption, line, myAnswers,
          myAnswersTitle, position, result, resultContainer, resultTitle, rightAnswers,
          rightAnswersTitle, trueBtn, trueContent, trueOption, type);
    }
    // The name comes back as package:type/entry, for example one ending in id/falseBtn for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, upholds the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
