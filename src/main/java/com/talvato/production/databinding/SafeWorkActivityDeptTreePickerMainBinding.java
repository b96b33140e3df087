/*
 * Binds a layout with a ConstraintLayout root to eight typed child references, one of them a
 * nested ViewCommonTitleBinding for the included toolbar. bind looks up the views by id in the
 * same order as the fields are declared and wraps the toolbar view in its binding. Only then does
 * it build the object. A missing id stops the sequence with a NullPointerException carrying that
 * id's resource name.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityDeptTreePickerMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * allSelectCheck and allSelected are separate views of different types, an ImageView and a
   * LinearLayout, each found by its own id.
   */
  @NonNull
  public final ImageView allSelectCheck;

  @NonNull
  public final LinearLayout allSelected;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final TextView number;

  /**
   * A ShapeTextView found by the short id ok; the field keeps that name unchanged.
   */
  @NonNull
  public final ShapeTextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showCheckList;

  /**
   * Unlike the other fields, this holds a binding; its views belong to the included layout found
   * by the id toolbar.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  /**
   * Called only from bind, once every argument is known to be non-null.
   */
  private SafeWorkActivityDeptTreePickerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allSelectCheck, @NonNull LinearLayout allSelected, @NonNull LinearLayout box,
      @NonNull TextView number, @NonNull ShapeTextView ok, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showCheckList, @NonNull ViewCommonTitleBinding toolbar) {
    this.rootView = rootView;
    this.allSelectCheck = allSelectCheck;
    this.allSelected = allSelected;
    this.box = box;
    this.number = number;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.showCheckList = showCheckList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityDeptTreePickerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is this layout's root; attaching, when
   * requested, happens afterwards through addView.
   */
  @NonNull
  public static SafeWorkActivityDeptTreePickerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_activity_dept_tree_picker_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityDeptTreePickerMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first lookup, so a root lacking allSelectCheck fails here before any other id
      // is tried, and the message names allSelectCheck.
      id = R.id.allSelectCheck;
      ImageView allSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (allSelectCheck == null) {
        break missingId;
      }

      id = R.id.allSelected;
      LinearLayout allSelected = ViewBindings.findChildViewById(rootView, id);
      if (allSelected == null) {
        break missingId;
      }

      id = R.id.box;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.ok;
      ShapeTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showCheckList;
      LinearLayout showCheckList = ViewBindings.findChildViewById(rootView, id);
      if (showCheckList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up last and as a plain View; if it is missing, id still holds R.id.toolbar when the
      // block is left, so the error names it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens after all seven direct views are found, so a missing direct view fails
      // before the toolbar's children are examined.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      // The ConstraintLayout cast is the last possible failure here; it throws ClassCastException
      // rather than the NullPointerException below.
      return new SafeWorkActivityDeptTreePickerMainBinding((ConstraintLayout) rootView,
          allSelectCheck, allSelected, box, number, ok, recyclerView, showCheckList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
