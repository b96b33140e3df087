/*
 * Pairs a RelativeLayout root with a single ShapeTextView field, edittext, resolved once from the
 * inflated layout. Both inflate overloads share one path into bind: inflate produces the tree, and
 * bind looks up the one child, returning the binding or throwing if the child is absent.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * 填空空格
 */
public final class EduItemWrongPaperBlanksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ShapeTextView; bind casts the view with this ID to that type, so a layout view of an
   * unrelated type fails at bind time with ClassCastException.
   */
  @NonNull
  public final ShapeTextView edittext;

  private EduItemWrongPaperBlanksBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView edittext) {
    this.rootView = rootView;
    this.edittext = edittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemWrongPaperBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemWrongPaperBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the return value as the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_item_wrong_paper_blanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemWrongPaperBlanksBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.edittext;
      ShapeTextView edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind receives a root of another
      // type.
      return new EduItemWrongPaperBlanksBinding((RelativeLayout) rootView, edittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
