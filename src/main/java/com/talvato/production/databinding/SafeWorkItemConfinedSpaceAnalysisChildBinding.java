/*
 * Gives typed access to the views of the safe_work_item_confined_space_analysis_child layout: a
 * LinearLayout root and five children, two FormInputItemView fields, one FormItemView and two
 * TextViews. inflate passes the built tree to bind, which finds each child by id in a fixed order
 * and constructs the binding only when all five exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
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
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;

public final class SafeWorkItemConfinedSpaceAnalysisChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInputItemView analysisData;

  @NonNull
  public final FormInputItemView analysisPart;

  @NonNull
  public final FormItemView analysisTime;

  @NonNull
  public final TextView dataNumber;

  @NonNull
  public final TextView delete;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private SafeWorkItemConfinedSpaceAnalysisChildBinding(@NonNull LinearLayout rootView,
      @NonNull FormInputItemView analysisData, @NonNull FormInputItemView analysisPart,
      @NonNull FormItemView analysisTime, @NonNull TextView dataNumber, @NonNull TextView delete) {
    this.rootView = rootView;
    this.analysisData = analysisData;
    this.analysisPart = analysisPart;
    this.analysisTime = analysisTime;
    this.dataNumber = dataNumber;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the new root for bind; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.safe_work_item_confined_space_analysis_child, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisChildBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Setting id before each search means a break reports the first missing view; with dataNumber
    // and delete both absent, only dataNumber is named.
    missingId: {
      id = R.id.analysisData;
      FormInputItemView analysisData = ViewBindings.findChildViewById(rootView, id);
      if (analysisData == null) {
        break missingId;
      }

      id = R.id.analysisPart;
      FormInputItemView analysisPart = ViewBindings.findChildViewById(rootView, id);
      if (analysisPart == null) {
        break missingId;
      }

      id = R.id.analysisTime;
      FormItemView analysisTime = ViewBindings.findChildViewById(rootView, id);
      if (analysisTime == null) {
        break missingId;
      }

      id = R.id.dataNumber;
      TextView dataNumber = ViewBindings.findChildViewById(rootView, id);
      if (dataNumber == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // All five views were found; a root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new SafeWorkItemConfinedSpaceAnalysisChildBinding((LinearLayout) rootView, analysisData,
          analysisPart, analysisTime, dataNumber, delete);
    }
    // Converts the integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
