/*
 * Wraps the safe_work_supervise_inspect_record layout, whose LinearLayout root is the only view
 * this holder exposes. inflate creates the tree and passes it to bind, which checks only that the
 * root is non-null and casts it.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.production.R;

public final class SafeWorkSuperviseInspectRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SafeWorkSuperviseInspectRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkSuperviseInspectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkSuperviseInspectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and bound, and a parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.safe_work_supervise_inspect_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkSuperviseInspectRecordBinding bind(@NonNull View rootView) {
    // No child views are looked up. The only check is this null test, which throws with the
    // parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new SafeWorkSuperviseInspectRecordBinding((LinearLayout) rootView);
  }
}
