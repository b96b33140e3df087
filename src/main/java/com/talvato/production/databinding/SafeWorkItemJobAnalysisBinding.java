/*
 * Gives typed access to the five text views of the job-analysis item layout. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by ID in a fixed order
 * and throws NullPointerException naming the first one absent; otherwise it returns a binding
 * holding those views.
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

public final class SafeWorkItemJobAnalysisBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it here, so the layout root
   * must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnalysisPointData;

  @NonNull
  public final TextView tvAnalysisPointName;

  @NonNull
  public final TextView tvAnalysisPointSite;

  @NonNull
  public final TextView tvAnalysisPointTime;

  @NonNull
  public final TextView tvWorkState;

  private SafeWorkItemJobAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnalysisPointData, @NonNull TextView tvAnalysisPointName,
      @NonNull TextView tvAnalysisPointSite, @NonNull TextView tvAnalysisPointTime,
      @NonNull TextView tvWorkState) {
    this.rootView = rootView;
    this.tvAnalysisPointData = tvAnalysisPointData;
    this.tvAnalysisPointName = tvAnalysisPointName;
    this.tvAnalysisPointSite = tvAnalysisPointSite;
    this.tvAnalysisPointTime = tvAnalysisPointTime;
    this.tvWorkState = tvWorkState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemJobAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout params are dropped; pass a parent to the other
    // overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemJobAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root equal to the inflated layout rather than parent, so bind receives the right
    // view. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.safe_work_item_job_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemJobAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves id holding the ID that failed. For example, with tvAnalysisPointSite absent,
    // the lookups for tvAnalysisPointTime and tvWorkState are skipped and the message names
    // tvAnalysisPointSite.
    missingId: {
      id = R.id.tvAnalysisPointData;
      TextView tvAnalysisPointData = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisPointData == null) {
        break missingId;
      }

      id = R.id.tvAnalysisPointName;
      TextView tvAnalysisPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisPointName == null) {
        break missingId;
      }

      id = R.id.tvAnalysisPointSite;
      TextView tvAnalysisPointSite = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisPointSite == null) {
        break missingId;
      }

      id = R.id.tvAnalysisPointTime;
      TextView tvAnalysisPointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisPointTime == null) {
        break missingId;
      }

      id = R.id.tvWorkState;
      TextView tvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkState == null) {
        break missingId;
      }

      return new SafeWorkItemJobAnalysisBinding((LinearLayout) rootView, tvAnalysisPointData,
          tvAnalysisPointName, tvAnalysisPointSite, tvAnalysisPointTime, tvWorkState);
    }
    // Only a break reaches here; getResourceName turns the int ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
