/*
 * Binds the safe_work_fragment_fire_analysis layout, rooted in a ConstraintLayout, to six typed
 * children: a TextView, a FormItemView, a FormSignatureView, a FrameLayout, a RecyclerView and a
 * ShapeTextView. inflate builds the tree and passes its root to bind. bind checks the children in
 * a fixed order and calls the private constructor only when all are present. The first missing id
 * ends the search and is reported by resource name in a NullPointerException.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkFragmentFireAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain TextView here, whereas the confined-space binding's add is an ImageView, so the two
   * are not interchangeable.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final FormItemView analysisUser;

  /**
   * A FormSignatureView, not a text field, despite the Url suffix in its name.
   */
  @NonNull
  public final FormSignatureView analysisUserUrl;

  @NonNull
  public final FrameLayout bottomAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView submit;

  /**
   * Private; the only caller is bind, after each of the six views has been found.
   */
  private SafeWorkFragmentFireAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView add, @NonNull FormItemView analysisUser,
      @NonNull FormSignatureView analysisUserUrl, @NonNull FrameLayout bottomAction,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView submit) {
    this.rootView = rootView;
    this.add = add;
    this.analysisUser = analysisUser;
    this.analysisUserUrl = analysisUserUrl;
    this.bottomAction = bottomAction;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentFireAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentFireAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.safe_work_fragment_fire_analysis, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentFireAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.analysisUser;
      FormItemView analysisUser = ViewBindings.findChildViewById(rootView, id);
      if (analysisUser == null) {
        break missingId;
      }

      id = R.id.analysisUserUrl;
      FormSignatureView analysisUserUrl = ViewBindings.findChildViewById(rootView, id);
      if (analysisUserUrl == null) {
        break missingId;
      }

      id = R.id.bottomAction;
      FrameLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new SafeWorkFragmentFireAnalysisBinding((ConstraintLayout) rootView, add, analysisUser,
          analysisUserUrl, bottomAction, recyclerView, submit);
    }
    // For example, if add and analysisUser are found but analysisUserUrl is not, the message names
    // analysisUserUrl, and bottomAction, recyclerView and submit are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
