/*
 * Turns the danger_activity layout into an object holding its root LinearLayout and four
 * TextViews: inspectionTv, monitorTv, patrolTv and safeTv. Both inflate overloads end in bind,
 * which finds all four by id before calling the private constructor, so no instance has a null
 * field.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;

public final class DangerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inspectionTv;

  @NonNull
  public final TextView monitorTv;

  @NonNull
  public final TextView patrolTv;

  @NonNull
  public final TextView safeTv;

  private DangerActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView inspectionTv,
      @NonNull TextView monitorTv, @NonNull TextView patrolTv, @NonNull TextView safeTv) {
    this.rootView = rootView;
    this.inspectionTv = inspectionTv;
    this.monitorTv = monitorTv;
    this.patrolTv = patrolTv;
    this.safeTv = safeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.danger_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if monitorTv is absent, inspectionTv is found, id is left as R.id.monitorTv, patrolTv
   * and safeTv are never looked up, and the error names monitorTv.
   */
  @NonNull
  public static DangerActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.inspectionTv;
      TextView inspectionTv = ViewBindings.findChildViewById(rootView, id);
      if (inspectionTv == null) {
        break missingId;
      }

      id = R.id.monitorTv;
      TextView monitorTv = ViewBindings.findChildViewById(rootView, id);
      if (monitorTv == null) {
        break missingId;
      }

      id = R.id.patrolTv;
      TextView patrolTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolTv == null) {
        break missingId;
      }

      id = R.id.safeTv;
      TextView safeTv = ViewBindings.findChildViewById(rootView, id);
      if (safeTv == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type throws ClassCastException
      // only after all four lookups succeed.
      return new DangerActivityBinding((LinearLayout) rootView, inspectionTv, monitorTv, patrolTv,
          safeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
