/*
 * Binds a layout whose root is a LinearLayout with eleven required children. These are three form
 * item views, a signature view, three text views, two recycler views, an image view and one child
 * typed only as View. The inflate methods create the tree from the layout resource and hand it to
 * bind, and bind can also bind a tree inflated elsewhere. bind searches for each child by id in a
 * fixed order and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Every public field is
 * final and non-null once an instance exists.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;

public final class SafeWorkItemAnalysisTemporaryPowerBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting, so a layout whose top element is not a
   * LinearLayout fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItemView analysisDot;

  @NonNull
  public final FormItemView analysisUser;

  @NonNull
  public final FormSignatureView analysisUserSignature;

  @NonNull
  public final TextView dataNumber;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final RecyclerView gasRecyclerView;

  /**
   * This field is typed as plain View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView required;

  @NonNull
  public final FormItemView time;

  @NonNull
  public final RecyclerView workImageRecyclerView;

  /**
   * The constructor is private and only stores references. bind is the sole caller and passes only
   * views it has already found.
   */
  private SafeWorkItemAnalysisTemporaryPowerBinding(@NonNull LinearLayout rootView,
      @NonNull FormItemView analysisDot, @NonNull FormItemView analysisUser,
      @NonNull FormSignatureView analysisUserSignature, @NonNull TextView dataNumber,
      @NonNull TextView delete, @NonNull TextView fileTitle, @NonNull RecyclerView gasRecyclerView,
      @NonNull View line, @NonNull ImageView required, @NonNull FormItemView time,
      @NonNull RecyclerView workImageRecyclerView) {
    this.rootView = rootView;
    this.analysisDot = analysisDot;
    this.analysisUser = analysisUser;
    this.analysisUserSignature = analysisUserSignature;
    this.dataNumber = dataNumber;
    this.delete = delete;
    this.fileTitle = fileTitle;
    this.gasRecyclerView = gasRecyclerView;
    this.line = line;
    this.required = required;
    this.time = time;
    this.workImageRecyclerView = workImageRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAnalysisTemporaryPowerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The returned root has no parent and no
    // layout parameters from one, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAnalysisTemporaryPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the new root itself. The parent
    // argument only lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.safe_work_item_analysis_temporary_power, parent, false);
    // With attachToParent true, a null parent makes addView throw, so callers that pass true must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. A missing view therefore throws with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAnalysisTemporaryPowerBinding bind(@NonNull View rootView) {
    // id outlives the labelled block. After a break it still holds the id that returned null,
    // which the failure path turns into a name.
    int id;
    // Eleven lookups run in this order, and each sets id before searching. The first null skips
    // all later lookups, so only that view is reported even if several are missing.
    missingId: {
      id = R.id.analysisDot;
      FormItemView analysisDot = ViewBindings.findChildViewById(rootView, id);
      if (analysisDot == null) {
        break missingId;
      }

      id = R.id.analysisUser;
      FormItemView analysisUser = ViewBindings.findChildViewById(rootView, id);
      if (analysisUser == null) {
        break missingId;
      }

      id = R.id.analysisUserSignature;
      FormSignatureView analysisUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (analysisUserSignature == null) {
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

      id = R.id.fileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.gasRecyclerView;
      RecyclerView gasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gasRecyclerView == null) {
        break missingId;
      }

      // Because the lookup is typed as View, this step fails only when no view carries this id,
      // not when the view has some other type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.required;
      ImageView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.time;
      FormItemView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.workImageRecyclerView;
      RecyclerView workImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workImageRecyclerView == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The LinearLayout cast is the last thing
      // that can fail.
      return new SafeWorkItemAnalysisTemporaryPowerBinding((LinearLayout) rootView, analysisDot,
          analysisUser, analysisUserSignature, dataNumber, delete, fileTitle, gasRecyclerView, line,
          required, time, workImageRecyclerView);
    }
    // The name reads like com.talvato.production:id/workImageRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
