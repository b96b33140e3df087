/*
 * Binds the wrong-paper gap-filling item layout to typed fields. It holds an analysis TextView
 * alongside the question texts, a RecyclerView and the type view. inflate inflates the layout
 * detached, adds it to the parent when requested, and passes the root to bind. bind checks all
 * seven children in order and constructs the binding only when every one is present. A missing
 * child raises a NullPointerException naming the resource, so this class and the layout must share
 * the same ID set.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * The fields match the single-choice binding with analysis added. All are final and tied to the
 * one root passed to bind.
 */
public final class EduItemExamWrongPaperGapFillingBinding implements ViewBinding {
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
  public final TextView position;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView type;

  /**
   * The constructor is private, so instances come only from bind. The argument order follows the
   * field declarations and must match the call at the end of bind.
   */
  private EduItemExamWrongPaperGapFillingBinding(@NonNull CardView rootView,
      @NonNull TextView analysis, @NonNull TextView content, @NonNull TextView count,
      @NonNull TextView countAnd, @NonNull TextView position,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView type) {
    this.rootView = rootView;
    this.analysis = analysis;
    this.content = content;
    this.count = count;
    this.countAnd = countAnd;
    this.position = position;
    this.recyclerView = recyclerView;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemExamWrongPaperGapFillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemExamWrongPaperGapFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root. addView then performs any
    // requested attachment, and bind receives the CardView rather than the parent.
    View root = inflater.inflate(R.layout.edu_item_exam_wrong_paper_gap_filling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemExamWrongPaperGapFillingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order is alphabetical by ID, so analysis is checked first. A layout lacking both
    // analysis and type fails naming analysis, and the later lookups never run.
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

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup casts to RecyclerView on assignment, so a different view class under
      // this ID throws ClassCastException rather than failing the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.type;
      ShapeTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast.
      return new EduItemExamWrongPaperGapFillingBinding((CardView) rootView, analysis, content,
          count, countAnd, position, recyclerView, type);
    }
    // Resolves the last ID tried, which is the missing one, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
