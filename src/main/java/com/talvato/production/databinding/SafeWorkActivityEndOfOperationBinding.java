/*
 * Gives typed access to the views of the end-of-operation screen layout: an add control, a bottom
 * bar, three lists and two action texts. inflate creates the views and passes the root to bind.
 * bind finds each required child in order and builds the binding only when all seven exist;
 * otherwise it throws an exception naming the first missing ID.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Built only by bind, so every instance holds all seven child views as non-null references from
 * one inflated tree.
 */
public final class SafeWorkActivityEndOfOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ShapeTextView fields are typed to a library text view, so the matching layout elements
   * must be that class or a subclass for the assignments in bind to succeed.
   */
  @NonNull
  public final ShapeTextView btnAdd;

  /**
   * llBottom is a child container, not the root. It is found by its own ID like the other
   * children.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final ShapeTextView tvEditor;

  @NonNull
  public final ShapeTextView tvEndTask;

  /**
   * Stores the views handed over by bind in parameter order, without checking them again.
   */
  private SafeWorkActivityEndOfOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnAdd, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerViewImage, @NonNull RecyclerView recyclerViewPeople,
      @NonNull RecyclerView recyclerViewVideo, @NonNull ShapeTextView tvEditor,
      @NonNull ShapeTextView tvEndTask) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llBottom = llBottom;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewVideo = recyclerViewVideo;
    this.tvEditor = tvEditor;
    this.tvEndTask = tvEndTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root instance is returned on every call.
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityEndOfOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the usual choice when the root goes straight to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityEndOfOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind casts to
    // LinearLayout; the parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.safe_work_activity_end_of_operation, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityEndOfOperationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The resource name here is btn_add, while the field is btnAdd. A missing view is therefore
      // reported under the snake_case name.
      id = R.id.btn_add;
      ShapeTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewPeople;
      RecyclerView recyclerViewPeople = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPeople == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.tvEditor;
      ShapeTextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tvEndTask;
      ShapeTextView tvEndTask = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTask == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new SafeWorkActivityEndOfOperationBinding((LinearLayout) rootView, btnAdd, llBottom,
          recyclerViewImage, recyclerViewPeople, recyclerViewVideo, tvEditor, tvEndTask);
    }
    // Reports the ID that the failed lookup left in id, e.g.
    // "com.talvato.production:id/tvEndTask".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout out of step with these fields fails when bind is called,
    // not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
