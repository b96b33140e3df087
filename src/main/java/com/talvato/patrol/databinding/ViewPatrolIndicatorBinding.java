/*
 * Binds the view_patrol_indicator layout, whose root is a single TextView with no bound children,
 * so getRoot returns that TextView directly. inflate resolves layout params against the optional
 * parent, attaches the root if asked, then delegates to bind.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.patrol.R;

public final class ViewPatrolIndicatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewPatrolIndicatorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatrolIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatrolIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_patrol_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatrolIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException. A null root has
    // already been rejected above with an exception naming rootView.
    return new ViewPatrolIndicatorBinding((TextView) rootView);
  }
}
