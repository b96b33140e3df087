/*
 * Holds the root LinearLayout of layout safe_work_item_hot_work_analysis and six WorkInfoItemView
 * children looked up by id, giving callers typed access to them. inflate creates the view tree,
 * optionally adds it to a parent, and passes the root to bind; bind can also wrap a view inflated
 * elsewhere. Every lookup must succeed before the constructor runs, and the first absent id ends
 * binding with an exception naming it.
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
import com.talvato.production.widget.WorkInfoItemView;

public final class SafeWorkItemHotWorkAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView analysisPointData;

  @NonNull
  public final WorkInfoItemView analysisPointFile;

  @NonNull
  public final WorkInfoItemView analysisPointName;

  @NonNull
  public final WorkInfoItemView analysisPointPeople;

  @NonNull
  public final WorkInfoItemView analysisPointPosition;

  @NonNull
  public final WorkInfoItemView analysisPointTime;

  /**
   * Called only from bind, once all six views have been found.
   */
  private SafeWorkItemHotWorkAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView analysisPointData, @NonNull WorkInfoItemView analysisPointFile,
      @NonNull WorkInfoItemView analysisPointName, @NonNull WorkInfoItemView analysisPointPeople,
      @NonNull WorkInfoItemView analysisPointPosition, @NonNull WorkInfoItemView analysisPointTime) {
    this.rootView = rootView;
    this.analysisPointData = analysisPointData;
    this.analysisPointFile = analysisPointFile;
    this.analysisPointName = analysisPointName;
    this.analysisPointPeople = analysisPointPeople;
    this.analysisPointPosition = analysisPointPosition;
    this.analysisPointTime = analysisPointTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemHotWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller is responsible for placing getRoot() into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemHotWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment, when asked for, happens through
    // addView so that bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.safe_work_item_hot_work_analysis, parent, false);
    // A null parent combined with attachToParent true fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemHotWorkAnalysisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Lookups run in the order Data, File, Name, People, Position, Time; if both analysisPointFile
    // and analysisPointTime were missing, only analysisPointFile would be reported, because the
    // first break skips the rest.
    missingId: {
      id = R.id.analysisPointData;
      WorkInfoItemView analysisPointData = ViewBindings.findChildViewById(rootView, id);
      if (analysisPointData == null) {
        break missingId;
      }

      id = R.id.analysisPointFile;
      WorkInfoItemView analysisPointFile = ViewBindings.findChildViewById(rootView, id);
      if (analysisPointFile == null) {
        break missingId;
      }

      id = R.id.analysisPointName;
      WorkInfoItemView analysisPointName = ViewBindings.findChildViewById(rootView, id);
      if (analysisPointName == null) {
        break missingId;
      }

      id = R.id.analysisPointPeople;
      WorkInfoItemView analysisPointPeople = ViewBindings.findChildViewById(rootView, id);
      if (analysisPointPeople == null) {
        break missingId;
      }

      id = R.id.analysisPointPosition;
      WorkInfoItemView analysisPointPosition = ViewBindings.findChildViewById(rootView, id);
      if (analysisPointPosition == null) {
        break missingId;
      }

      id = R.id.analysisPointTime;
      WorkInfoItemView analysisPointTime = ViewBindings.findChildViewById(rootView, id);
      if (analysisPointTime == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root view is not a LinearLayout.
      return new SafeWorkItemHotWorkAnalysisBinding((LinearLayout) rootView, analysisPointData,
          analysisPointFile, analysisPointName, analysisPointPeople, analysisPointPosition,
          analysisPointTime);
    }
    // Turns the integer id into its resource name so the message says which view is missing rather
    // than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
