/*
 * Binds a layout whose root is a ShapeLinearLayout containing a ShapeTextView, handleTv, and a
 * RecyclerView. inflate creates the tree, may attach it to a parent, and passes the root to bind.
 * bind resolves handleTv before recyclerView, and a successful bind returns an object whose fields
 * give direct access to both views.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * 考试记录弹出层
 */
public final class EduPopupTestExamRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView handleTv;

  /**
   * Returned exactly as found; nothing here sets an adapter or a layout manager, so the caller
   * must supply both before the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private EduPopupTestExamRecordLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView handleTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.handleTv = handleTv;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the ShapeLinearLayout root typed as such, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPopupTestExamRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPopupTestExamRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout root instead of parent, while
    // parent still supplies LayoutParams; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_popup_test_exam_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPopupTestExamRecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.handleTv;
      ShapeTextView handleTv = ViewBindings.findChildViewById(rootView, id);
      if (handleTv == null) {
        break missingId;
      }

      // This lookup is reached only after handleTv is found, so if both views are missing the
      // message names handleTv.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ShapeLinearLayout.
      return new EduPopupTestExamRecordLayoutBinding((ShapeLinearLayout) rootView, handleTv,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
