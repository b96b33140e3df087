/*
 * Binds a layout whose RelativeLayout root holds an ImageView, initSearchImg, and a ShapeEditText,
 * searchEdt, so callers get both views as typed fields. Both inflate overloads end in bind, which
 * looks up initSearchImg first and then searchEdt. bind throws an exception naming the first view
 * it cannot find.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.R;
import com.hjq.shape.view.ShapeEditText;

public final class EduSearchViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView initSearchImg;

  /**
   * Typed ShapeEditText; bind casts the view with this ID to that type and throws
   * ClassCastException if it is another kind of view.
   */
  @NonNull
  public final ShapeEditText searchEdt;

  private EduSearchViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView initSearchImg, @NonNull ShapeEditText searchEdt) {
    this.rootView = rootView;
    this.initSearchImg = initSearchImg;
    this.searchEdt = searchEdt;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflate result as the layout root and not parent; an
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edu_search_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduSearchViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.initSearchImg;
      ImageView initSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (initSearchImg == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      ShapeEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new EduSearchViewLayoutBinding((RelativeLayout) rootView, initSearchImg, searchEdt);
    }
    // Converts the failed ID to its package:type/entry resource name, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
