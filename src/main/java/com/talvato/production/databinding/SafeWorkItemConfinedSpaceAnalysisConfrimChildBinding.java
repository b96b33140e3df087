/*
 * Binds the safe_work_item_confined_space_analysis_confrim_child layout, a LinearLayout holding
 * four TextViews. inflate creates the tree without attaching it, adds it to the parent when asked
 * and hands the root to bind. bind resolves tvPosition, tvResult, tvTime and tvTitle in that order
 * and builds the instance only if all four are present. Otherwise it throws NullPointerException
 * with the first missing view's resource name.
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

public final class SafeWorkItemConfinedSpaceAnalysisConfrimChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private SafeWorkItemConfinedSpaceAnalysisConfrimChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPosition, @NonNull TextView tvResult, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisConfrimChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisConfrimChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the inflated root rather than the parent, so bind
    // searches the right tree; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.safe_work_item_confined_space_analysis_confrim_child, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisConfrimChildBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported by name.
    int id;
    // If tvPosition and tvResult are found but tvTime is not, the block exits with id set to
    // R.id.tvTime and tvTitle is never looked up.
    missingId: {
      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new SafeWorkItemConfinedSpaceAnalysisConfrimChildBinding((LinearLayout) rootView,
          tvPosition, tvResult, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
