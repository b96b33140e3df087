/*
 * Binds the children of the safe_work_fragment_safe_educator layout to typed fields so callers
 * reach each view through one object instead of looking up ids themselves. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required child by id in a
 * fixed order and creates the binding only when all of them are found. If a child is missing, bind
 * stops at the first gap and throws a NullPointerException that names that id, so a broken layout
 * fails at bind time rather than when a field is first used.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.WorkProgressView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkFragmentSafeEducatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accepterRecyclerView;

  @NonNull
  public final TextView addAccepter;

  @NonNull
  public final TextView addsafeDisclosure;

  @NonNull
  public final View fileLine;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final ImageView fileRequired;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final TextView last;

  @NonNull
  public final FormItemView riskAnalysis;

  @NonNull
  public final RecyclerView safeDisclosureRecyclerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final ShapeTextView viewRisk;

  @NonNull
  public final WorkProgressView workProgressView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each field is assigned once here and never changes afterwards.
   */
  private SafeWorkFragmentSafeEducatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accepterRecyclerView, @NonNull TextView addAccepter,
      @NonNull TextView addsafeDisclosure, @NonNull View fileLine,
      @NonNull RecyclerView fileRecyclerView, @NonNull ImageView fileRequired,
      @NonNull TextView fileTitle, @NonNull TextView last, @NonNull FormItemView riskAnalysis,
      @NonNull RecyclerView safeDisclosureRecyclerView, @NonNull TextView save,
      @NonNull ShapeTextView viewRisk, @NonNull WorkProgressView workProgressView) {
    this.rootView = rootView;
    this.accepterRecyclerView = accepterRecyclerView;
    this.addAccepter = addAccepter;
    this.addsafeDisclosure = addsafeDisclosure;
    this.fileLine = fileLine;
    this.fileRecyclerView = fileRecyclerView;
    this.fileRequired = fileRequired;
    this.fileTitle = fileTitle;
    this.last = last;
    this.riskAnalysis = riskAnalysis;
    this.safeDisclosureRecyclerView = safeDisclosureRecyclerView;
    this.save = save;
    this.viewRisk = viewRisk;
    this.workProgressView = workProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentSafeEducatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; whoever adds
    // it to one later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentSafeEducatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The add below happens only when requested, and then parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.safe_work_fragment_safe_educator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both paths apply the same
    // lookups and the same missing-view error.
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentSafeEducatorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block's last statement returns, so control only reaches the code after it through a
    // break. Only the first missing view is reported: if both save and viewRisk are absent, id
    // still holds R.id.save when the break happens, so the message names save.
    missingId: {
      id = R.id.accepterRecyclerView;
      RecyclerView accepterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accepterRecyclerView == null) {
        break missingId;
      }

      id = R.id.addAccepter;
      TextView addAccepter = ViewBindings.findChildViewById(rootView, id);
      if (addAccepter == null) {
        break missingId;
      }

      id = R.id.addsafeDisclosure;
      TextView addsafeDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (addsafeDisclosure == null) {
        break missingId;
      }

      id = R.id.fileLine;
      View fileLine = ViewBindings.findChildViewById(rootView, id);
      if (fileLine == null) {
        break missingId;
      }

      id = R.id.fileRecyclerView;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = R.id.fileRequired;
      ImageView fileRequired = ViewBindings.findChildViewById(rootView, id);
      if (fileRequired == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.riskAnalysis;
      FormItemView riskAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (riskAnalysis == null) {
        break missingId;
      }

      id = R.id.safeDisclosureRecyclerView;
      RecyclerView safeDisclosureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (safeDisclosureRecyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.viewRisk;
      ShapeTextView viewRisk = ViewBindings.findChildViewById(rootView, id);
      if (viewRisk == null) {
        break missingId;
      }

      id = R.id.workProgressView;
      WorkProgressView workProgressView = ViewBindings.findChildViewById(rootView, id);
      if (workProgressView == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new SafeWorkFragmentSafeEducatorBinding((ConstraintLayout) rootView, accepterRecyclerView,
          addAccepter, addsafeDisclosure, fileLine, fileRecyclerView, fileRequired, fileTitle, last,
          riskAnalysis, safeDisclosureRecyclerView, save, viewRisk, workProgressView);
    }
    // The name has the form package:type/entry, for example "com.talvato.production:id/save".
    String missingId = rootView.getResources().getResourceName(id);
    // On this path the method never returns, so callers get the exception and never a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
