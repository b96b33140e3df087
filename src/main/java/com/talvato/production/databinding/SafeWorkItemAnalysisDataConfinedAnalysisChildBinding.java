/*
 * Binds a child row of the confined-space analysis data, with three text views for part, result
 * and time under a LinearLayout. inflate creates the row and bind confirms all three text views
 * are present before it builds the binding. Callers write each row's values through the fields and
 * attach the row through getRoot.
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

public final class SafeWorkItemAnalysisDataConfinedAnalysisChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView part;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView time;

  /**
   * The constructor is private, so fields are filled only from bind after all three lookups
   * succeed.
   */
  private SafeWorkItemAnalysisDataConfinedAnalysisChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView part, @NonNull TextView result, @NonNull TextView time) {
    this.rootView = rootView;
    this.part = part;
    this.result = result;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAnalysisDataConfinedAnalysisChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload returns a detached row whose layout_* attributes are applied only once a
    // container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAnalysisDataConfinedAnalysisChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens in addView below, once, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_analysis_data_confined_analysis_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAnalysisDataConfinedAnalysisChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.part;
      TextView part = ViewBindings.findChildViewById(rootView, id);
      if (part == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new SafeWorkItemAnalysisDataConfinedAnalysisChildBinding((LinearLayout) rootView, part,
          result, time);
    }
    // For example, if part is found but result is not, id is R.id.result, the time lookup is
    // skipped, and the message ends in "id/result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
