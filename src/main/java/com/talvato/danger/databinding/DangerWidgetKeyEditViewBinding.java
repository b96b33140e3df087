/*
 * Pairs a TextView, keyTv, with an EditText, valueEdt, inside the LinearLayout root of
 * danger_widget_key_edit_view. Instances come only from bind, reached either directly or through
 * inflate. bind looks up keyTv and then valueEdt, and fails with a NullPointerException naming
 * whichever of them is absent first.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;

public final class DangerWidgetKeyEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final EditText valueEdt;

  private DangerWidgetKeyEditViewBinding(@NonNull LinearLayout rootView, @NonNull TextView keyTv,
      @NonNull EditText valueEdt) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.valueEdt = valueEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerWidgetKeyEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerWidgetKeyEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is returned detached, and it is added below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.danger_widget_key_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerWidgetKeyEditViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.keyTv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.valueEdt;
      // Typed as EditText, so a view of another class under this id throws ClassCastException at
      // this assignment.
      EditText valueEdt = ViewBindings.findChildViewById(rootView, id);
      if (valueEdt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DangerWidgetKeyEditViewBinding((LinearLayout) rootView, keyTv, valueEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
