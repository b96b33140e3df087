/*
 * Gives typed, non-null access to the views of the safe_work_item_fire_analysis layout: three
 * FormItemView fields, a FormSignatureView, three TextViews, two RecyclerViews, an ImageView and a
 * plain View, all under a LinearLayout root. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an existing view to bind directly. bind
 * looks up each view by id and builds the object only when every one is found, so callers never
 * get a partly filled binding.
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

public final class SafeWorkItemFireAnalysisBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; bind casts it to LinearLayout, so a
   * layout whose top element is some other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView fireWorkImageRecyclerView;

  @NonNull
  public final FormItemView gas;

  @NonNull
  public final RecyclerView gasRecyclerView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView required;

  @NonNull
  public final FormItemView time;

  /**
   * Private so that instances come only from bind, which passes an argument here only after its
   * lookup returned non-null.
   */
  private SafeWorkItemFireAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull FormItemView analysisUser, @NonNull FormSignatureView analysisUserSignature,
      @NonNull TextView dataNumber, @NonNull TextView delete, @NonNull TextView fileTitle,
      @NonNull RecyclerView fireWorkImageRecyclerView, @NonNull FormItemView gas,
      @NonNull RecyclerView gasRecyclerView, @NonNull View line, @NonNull ImageView required,
      @NonNull FormItemView time) {
    this.rootView = rootView;
    this.analysisUser = analysisUser;
    this.analysisUserSignature = analysisUserSignature;
    this.dataNumber = dataNumber;
    this.delete = delete;
    this.fileTitle = fileTitle;
    this.fireWorkImageRecyclerView = fireWorkImageRecyclerView;
    this.gas = gas;
    this.gasRecyclerView = gasRecyclerView;
    this.line = line;
    this.required = required;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemFireAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemFireAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent instead of the layout root; parent here only supplies LayoutParams, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.safe_work_item_fire_analysis, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemFireAnalysisBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it still holds the id of the
    // view that was not found.
    int id;
    // The first lookup that returns null breaks out of this labeled block; lookups run in field
    // order, so if several views are absent only the first is reported.
    missingId: {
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

      id = R.id.fireWorkImageRecyclerView;
      RecyclerView fireWorkImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fireWorkImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.gas;
      FormItemView gas = ViewBindings.findChildViewById(rootView, id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.gasRecyclerView;
      RecyclerView gasRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gasRecyclerView == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups succeeded.
      return new SafeWorkItemFireAnalysisBinding((LinearLayout) rootView, analysisUser,
          analysisUserSignature, dataNumber, delete, fileTitle, fireWorkImageRecyclerView, gas,
          gasRecyclerView, line, required, time);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
