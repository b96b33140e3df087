/*
 * Binds the measure issue dialog layout, a LinearLayout root with an other-measure Switch, a
 * title, a RecyclerView, a ShapeTextView submit button and a FormItemView user field. Creation
 * always goes through bind, directly or from inflate, and bind fills the five fields only after
 * every lookup succeeds.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkDialogMeasureIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch otherMeasureSwitch;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as ShapeTextView from the shape library rather than TextView, so the submit view in
   * the layout has to be that class.
   */
  @NonNull
  public final ShapeTextView submit;

  /**
   * A project widget; bind requires the view under R.id.user to be a FormItemView.
   */
  @NonNull
  public final FormItemView user;

  private SafeWorkDialogMeasureIssueBinding(@NonNull LinearLayout rootView,
      @NonNull Switch otherMeasureSwitch, @NonNull TextView otherTitle,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView submit,
      @NonNull FormItemView user) {
    this.rootView = rootView;
    this.otherMeasureSwitch = otherMeasureSwitch;
    this.otherTitle = otherTitle;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogMeasureIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogMeasureIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the dialog root and not the parent; attaching
    // follows only when requested.
    View root = inflater.inflate(R.layout.safe_work_dialog_measure_issue, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogMeasureIssueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups in field order; each stores its id first, so when user alone is missing the
    // first four succeed and the break leaves id at R.id.user.
    missingId: {
      id = R.id.otherMeasureSwitch;
      Switch otherMeasureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (otherMeasureSwitch == null) {
        break missingId;
      }

      id = R.id.otherTitle;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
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

      id = R.id.user;
      FormItemView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all children were found.
      return new SafeWorkDialogMeasureIssueBinding((LinearLayout) rootView, otherMeasureSwitch,
          otherTitle, recyclerView, submit, user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
