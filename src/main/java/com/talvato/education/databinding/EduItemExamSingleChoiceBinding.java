/*
 * Binds the single-choice exam item layout to typed view references. Either inflate variant
 * inflates the layout and passes the root to bind. bind looks up each required child by ID and
 * builds an instance only when all six are found. Callers then reach the views through the public
 * final fields and add getRoot() to a container. A missing child stops binding with a
 * NullPointerException naming its resource, so this class and the layout must keep the same IDs.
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
 * Holds the card root plus the content, count, countAnd, position, recyclerView and type views.
 * All are fixed at construction, so to bind another root, call bind again.
 */
public final class EduItemExamSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check there.
   */
  private EduItemExamSingleChoiceBinding(@NonNull CardView rootView, @NonNull TextView content,
      @NonNull TextView count, @NonNull TextView countAnd, @NonNull TextView position,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView type) {
    this.rootView = rootView;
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
  public static EduItemExamSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemExamSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added afterwards. That way
    // inflate returns the layout's own root rather than the parent, and bind gets the CardView it
    // expects.
    View root = inflater.inflate(R.layout.edu_item_exam_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemExamSingleChoiceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup leaves this block before any later lookup, so only the first missing ID
    // in lookup order is reported. For example, if both count and type are absent, the message
    // names count.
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

      id = R.id.type;
      ShapeTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The layout's root must be a CardView; any other root class throws ClassCastException at
      // this cast.
      return new EduItemExamSingleChoiceBinding((CardView) rootView, content, count, countAnd,
          position, recyclerView, type);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
