/*
 * Binds a small layout whose root is a LinearLayout holding two form item views. Both inflate
 * methods create the tree and delegate to bind. bind looks up the two children in order and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;

public final class SafeWorkItemAnalysisWorkerBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root to LinearLayout, so the layout must have that
   * type at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItemView workerName;

  @NonNull
  public final FormItemView workerNumber;

  /**
   * The constructor is private, so instances come only from bind with both views already found.
   */
  private SafeWorkItemAnalysisWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull FormItemView workerName, @NonNull FormItemView workerNumber) {
    this.rootView = rootView;
    this.workerName = workerName;
    this.workerNumber = workerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAnalysisWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAnalysisWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. The parent only supplies the root's layout
    // parameters, and the flag below decides whether to add the root.
    View root = inflater.inflate(R.layout.safe_work_item_analysis_worker, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAnalysisWorkerBinding bind(@NonNull View rootView) {
    int id;
    // workerName is checked before workerNumber, so if both are absent only workerName is
    // reported.
    missingId: {
      id = R.id.workerName;
      FormItemView workerName = ViewBindings.findChildViewById(rootView, id);
      if (workerName == null) {
        break missingId;
      }

      id = R.id.workerNumber;
      FormItemView workerNumber = ViewBindings.findChildViewById(rootView, id);
      if (workerNumber == null) {
        break missingId;
      }

      return new SafeWorkItemAnalysisWorkerBinding((LinearLayout) rootView, workerName,
          workerNumber);
    }
    // id still holds the failed lookup. If workerNumber is missing, the name read here is
    // com.talvato.production:id/workerNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
