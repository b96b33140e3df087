/*
 * Binds the views of the safe_work_activity_edit_start_work_file layout to typed fields: a
 * LinearLayout root holding another LinearLayout, two RecyclerViews, two TextViews and a
 * ShapeTextView. Both inflate overloads end in bind. bind resolves each child by id, stops at the
 * first one absent, and only then calls the private constructor, so an instance exists only with
 * every field non-null.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityEditStartWorkFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * Private, so bind is the only caller; every argument has already passed bind's null check.
   */
  private SafeWorkActivityEditStartWorkFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerViewTask,
      @NonNull RecyclerView recyclerViewVideo, @NonNull TextView tvAdd,
      @NonNull TextView tvAddVideo, @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerViewTask = recyclerViewTask;
    this.recyclerViewVideo = recyclerViewVideo;
    this.tvAdd = tvAdd;
    this.tvAddVideo = tvAddVideo;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityEditStartWorkFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityEditStartWorkFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies LayoutParams,
    // and inflate then returns the layout root itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.safe_work_activity_edit_start_work_file, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, else this throws NullPointerException; the
      // root is attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityEditStartWorkFileBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewTask;
      RecyclerView recyclerViewTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTask == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddVideo;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else ClassCastException once all
      // child lookups have succeeded.
      return new SafeWorkActivityEditStartWorkFileBinding((LinearLayout) rootView, llBottom,
          recyclerViewTask, recyclerViewVideo, tvAdd, tvAddVideo, tvSave);
    }
    // id holds the lookup that failed; for example, with tvAdd and tvSave both absent, the break
    // at tvAdd leaves id at R.id.tvAdd and the message names tvAdd, not tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
