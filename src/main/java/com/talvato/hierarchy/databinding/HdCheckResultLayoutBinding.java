/*
 * Gives typed access to hd_check_result_layout, whose ShapeRelativeLayout root contains the single
 * text view checkResultTv. inflate creates the root and bind looks up that one descendant. bind
 * returns an instance holding both views, or throws a NullPointerException with the resource name
 * of checkResultTv when it is absent.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class HdCheckResultLayoutBinding implements ViewBinding {
  private final @NonNull ShapeRelativeLayout rootView;

  public final @NonNull TextView checkResultTv;

  private HdCheckResultLayoutBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull TextView checkResultTv) {
    this.rootView = rootView;
    this.checkResultTv = checkResultTv;
  }

  @Override
  public @NonNull ShapeRelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull HdCheckResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull HdCheckResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching is done by addView
    // below, so bind still receives the root.
    View root = inflater.inflate(R.layout.hd_check_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull HdCheckResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkResultTv;
      TextView checkResultTv = ViewBindings.findChildViewById(rootView, id);
      if (checkResultTv == null) {
        break missingId;
      }

      // Cast after the lookup: a root of another type throws ClassCastException, but only once
      // checkResultTv was found.
      return new HdCheckResultLayoutBinding((ShapeRelativeLayout) rootView, checkResultTv);
    }
    // With a single lookup, id can only be R.id.checkResultTv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
