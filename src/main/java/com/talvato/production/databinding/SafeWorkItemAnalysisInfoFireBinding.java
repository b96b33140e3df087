/*
 * Binds a form layout whose root is a LinearLayout holding three input form items, one plain form
 * item, one user-sign form item and a text view. The inflate methods create the view tree and pass
 * it to bind. bind checks each required child in a fixed order and builds the binding only when
 * all six are found. If a child is missing, the resource name of the first missing id is put into
 * a NullPointerException. The public fields are final and non-null for the life of the instance.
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
import com.talvato.production.widget.FormUserSignItemView;

public final class SafeWorkItemAnalysisInfoFireBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind fills it by casting the root, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInputItemView analysisData;

  @NonNull
  public final FormInputItemView analysisName;

  @NonNull
  public final FormInputItemView analysisPart;

  @NonNull
  public final FormItemView analysisTime;

  @NonNull
  public final FormUserSignItemView analysisUser;

  @NonNull
  public final TextView clickBtn;

  /**
   * The constructor only stores references. Every null check happens in bind before this is
   * called.
   */
  private SafeWorkItemAnalysisInfoFireBinding(@NonNull LinearLayout rootView,
      @NonNull FormInputItemView analysisData, @NonNull FormInputItemView analysisName,
      @NonNull FormInputItemView analysisPart, @NonNull FormItemView analysisTime,
      @NonNull FormUserSignItemView analysisUser, @NonNull TextView clickBtn) {
    this.rootView = rootView;
    this.analysisData = analysisData;
    this.analysisName = analysisName;
    this.analysisPart = analysisPart;
    this.analysisTime = analysisTime;
    this.analysisUser = analysisUser;
    this.clickBtn = clickBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAnalysisInfoFireBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAnalysisInfoFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the inflated root itself. The
    // parent argument only supplies the root's layout parameters here.
    View root = inflater.inflate(R.layout.safe_work_item_analysis_info_fire, parent, false);
    // When this flag is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAnalysisInfoFireBinding bind(@NonNull View rootView) {
    // id stays in scope past the labelled block, so the failure path can turn the last attempted
    // id into a resource name.
    int id;
    // Each lookup records its id first and leaves the block on null. Lookups stop at the first
    // missing view.
    missingId: {
      id = R.id.analysisData;
      FormInputItemView analysisData = ViewBindings.findChildViewById(rootView, id);
      if (analysisData == null) {
        break missingId;
      }

      id = R.id.analysisName;
      FormInputItemView analysisName = ViewBindings.findChildViewById(rootView, id);
      if (analysisName == null) {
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

      id = R.id.analysisUser;
      FormUserSignItemView analysisUser = ViewBindings.findChildViewById(rootView, id);
      if (analysisUser == null) {
        break missingId;
      }

      id = R.id.clickBtn;
      TextView clickBtn = ViewBindings.findChildViewById(rootView, id);
      if (clickBtn == null) {
        break missingId;
      }

      // Reaching this line means every one of the six lookups returned a view. A root that is not
      // a LinearLayout fails at this cast.
      return new SafeWorkItemAnalysisInfoFireBinding((LinearLayout) rootView, analysisData,
          analysisName, analysisPart, analysisTime, analysisUser, clickBtn);
    }
    // For example, a missing clickBtn yields "Missing required view with ID:
    // com.talvato.production:id/clickBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
