/*
 * Wraps the views of the edu_item_exam_wrong_paper_single_choice layout in one object, so callers
 * get typed references instead of repeating id lookups. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up all sixteen child views by id in a fixed order and
 * hands them to the private constructor. If any view is missing, bind throws an exception that
 * names the id, so a binding only exists when every field holds a view. The root must be a
 * CardView, and each field keeps the view it was given for the life of the binding.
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

public final class EduItemExamWrongPaperSingleChoiceBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its type is CardView because bind casts the root to that
   * class before construction.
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
   * Declared as plain View, so any view class at R.id.line fits. Every other field needs a view of
   * its declared class, or the assignment in bind throws ClassCastException.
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
   * Only bind calls this, storing each lookup result as found. Most parameters share the type
   * TextView, so swapped arguments would still compile and wire views to the wrong fields.
   */
  private EduItemExamWrongPaperSingleChoiceBinding(@NonNull CardView rootView,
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

  /**
   * Narrows the View return type of ViewBinding to CardView, the class that bind's cast
   * guarantees.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemExamWrongPaperSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the XML
    // root's layout_ attributes take effect only once some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemExamWrongPaperSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that suit
    // parent, while the attaching is left to the explicit branch below.
    View root = inflater.inflate(R.layout.edu_item_exam_wrong_paper_single_choice, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate, as long as its root is a
   * CardView and it contains every required id.
   */
  @NonNull
  public static EduItemExamWrongPaperSingleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if analysis and analysisTitle are found
    // but content is not, id equals R.id.content at the throw.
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

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a CardView.
      return new EduItemExamWrongPaperSingleChoiceBinding((CardView) rootView, analysis,
          analysisTitle, content, count, countAnd, line, myAnswers, myAnswersTitle, position,
          recyclerView, result, resultContainer, resultTitle, rightAnswers, rightAnswersTitle,
          type);
    }
    // getResourceName returns the full package:type/entry form, so in the example above the
    // message ends in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, which keeps its @NonNull promise to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
