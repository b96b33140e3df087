/*
 * Gives typed access to a layout of five child views: a text view, a plain view, a
 * FormSignatureView and two FormItemView fields. inflate inflates the layout resource and passes
 * the root to bind. bind finds each view by id in order and builds the binding through the private
 * constructor only when all five exist; otherwise it throws, naming the first missing id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;

/**
 * 作业人
 */
public final class SafeWorkItemExcutorUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 按钮
   */
  @NonNull
  public final TextView btnAdd;

  /**
   * Held as a plain View, so any view type under id line is accepted.
   */
  @NonNull
  public final View line;

  /**
   * 签字
   */
  @NonNull
  public final FormSignatureView signature;

  /**
   * 作业人来源
   */
  @NonNull
  public final FormItemView source;

  /**
   * 作业人
   */
  @NonNull
  public final FormItemView worker;

  private SafeWorkItemExcutorUserBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull View line, @NonNull FormSignatureView signature, @NonNull FormItemView source,
      @NonNull FormItemView worker) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.line = line;
    this.signature = signature;
    this.source = source;
    this.worker = worker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemExcutorUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; a non-null parent only supplies layout parameters, and addView
   * attaches afterwards when asked, so true needs a non-null parent.
   */
  @NonNull
  public static SafeWorkItemExcutorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_excutor_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemExcutorUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is btnAdd, line, signature, source, worker. If signature and worker are both
    // missing, id is R.id.signature when the block exits, and only that id is reported.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.signature;
      FormSignatureView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.source;
      FormItemView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.worker;
      FormItemView worker = ViewBindings.findChildViewById(rootView, id);
      if (worker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // views were found.
      return new SafeWorkItemExcutorUserBinding((LinearLayout) rootView, btnAdd, line, signature,
          source, worker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
