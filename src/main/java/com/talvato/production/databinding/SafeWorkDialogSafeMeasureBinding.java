/*
 * Binds the layout safe_work_dialog_safe_measure, rooted in a ShapeLinearLayout, to seven child
 * views: cancel and submit ShapeTextViews, a title TextView, a plain View named line, two
 * FormItemViews and a FormSignatureView. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up all seven in field order and builds the binding only when each one
 * exists. A missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkDialogSafeMeasureBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView cancel;

  /**
   * Declared as a plain View, so bind accepts a view of any type under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FormSignatureView signatureClick;

  @NonNull
  public final FormItemView sourceClick;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final FormItemView userClick;

  private SafeWorkDialogSafeMeasureBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView cancel, @NonNull View line,
      @NonNull FormSignatureView signatureClick, @NonNull FormItemView sourceClick,
      @NonNull ShapeTextView submit, @NonNull TextView title, @NonNull FormItemView userClick) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.line = line;
    this.signatureClick = signatureClick;
    this.sourceClick = sourceClick;
    this.submit = submit;
    this.title = title;
    this.userClick = userClick;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogSafeMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogSafeMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root that bind expects.
    // When attachToParent is true the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.safe_work_dialog_safe_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogSafeMeasureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves the first missing id in it. If
    // cancel and line are found but signatureClick is not, the message reports
    // R.id.signatureClick.
    missingId: {
      id = R.id.cancel;
      ShapeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.signatureClick;
      // The generic lookup is assigned to a FormSignatureView local, so a view of another type
      // under this id throws ClassCastException here rather than a NullPointerException.
      FormSignatureView signatureClick = ViewBindings.findChildViewById(rootView, id);
      if (signatureClick == null) {
        break missingId;
      }

      id = R.id.sourceClick;
      FormItemView sourceClick = ViewBindings.findChildViewById(rootView, id);
      if (sourceClick == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userClick;
      FormItemView userClick = ViewBindings.findChildViewById(rootView, id);
      if (userClick == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast throws ClassCastException
      // if the root is not a ShapeLinearLayout.
      return new SafeWorkDialogSafeMeasureBinding((ShapeLinearLayout) rootView, cancel, line,
          signatureClick, sourceClick, submit, title, userClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
