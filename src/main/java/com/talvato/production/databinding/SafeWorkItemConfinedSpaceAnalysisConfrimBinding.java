/*
 * Wraps the safe_work_item_confined_space_analysis_confrim layout in one object that holds a
 * final, typed reference to each of its nine child views plus the LinearLayout root. Either
 * inflate overload builds the view tree and passes it to bind. bind looks the children up by ID in
 * a fixed order and creates the instance only when every lookup succeeds. Because the constructor
 * is private, bind is the only way to get an instance, and getRoot returns the root for placing on
 * screen.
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

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;

public final class SafeWorkItemConfinedSpaceAnalysisConfrimBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the interface's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final WorkInfoItemView itemAnalyst;

  @NonNull
  public final WorkInfoItemView itemEligibilityCriteria;

  @NonNull
  public final WorkInfoItemView itemProject;

  @NonNull
  public final WorkInfoItemView itemProjectType;

  @NonNull
  public final SettingBar itemSign;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final RecyclerView recyclerViewEnclosure;

  @NonNull
  public final TextView tvAnalysisItemsTitle;

  /**
   * Only stores references, because bind has already rejected any null lookup before calling it.
   */
  private SafeWorkItemConfinedSpaceAnalysisConfrimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSign, @NonNull WorkInfoItemView itemAnalyst,
      @NonNull WorkInfoItemView itemEligibilityCriteria, @NonNull WorkInfoItemView itemProject,
      @NonNull WorkInfoItemView itemProjectType, @NonNull SettingBar itemSign,
      @NonNull RecyclerView recyclerViewChild, @NonNull RecyclerView recyclerViewEnclosure,
      @NonNull TextView tvAnalysisItemsTitle) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.itemAnalyst = itemAnalyst;
    this.itemEligibilityCriteria = itemEligibilityCriteria;
    this.itemProject = itemProject;
    this.itemProjectType = itemProjectType;
    this.itemSign = itemSign;
    this.recyclerViewChild = recyclerViewChild;
    this.recyclerViewEnclosure = recyclerViewEnclosure;
    this.tvAnalysisItemsTitle = tvAnalysisItemsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisConfrimBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater unable to create layout parameters, so layout_ attributes
    // on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisConfrimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent instead of
    // the inflated root, and bind would search the wrong view. The parent is still passed so the
    // root gets layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.safe_work_item_confined_space_analysis_confrim, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemConfinedSpaceAnalysisConfrimBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported by name.
    int id;
    // With img_sign found but itemAnalyst absent, the block exits holding R.id.itemAnalyst and the
    // seven lookups after it are skipped, so the exception reports only the first gap.
    missingId: {
      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.itemAnalyst;
      WorkInfoItemView itemAnalyst = ViewBindings.findChildViewById(rootView, id);
      if (itemAnalyst == null) {
        break missingId;
      }

      id = R.id.itemEligibilityCriteria;
      WorkInfoItemView itemEligibilityCriteria = ViewBindings.findChildViewById(rootView, id);
      if (itemEligibilityCriteria == null) {
        break missingId;
      }

      id = R.id.itemProject;
      WorkInfoItemView itemProject = ViewBindings.findChildViewById(rootView, id);
      if (itemProject == null) {
        break missingId;
      }

      id = R.id.itemProjectType;
      WorkInfoItemView itemProjectType = ViewBindings.findChildViewById(rootView, id);
      if (itemProjectType == null) {
        break missingId;
      }

      id = R.id.itemSign;
      SettingBar itemSign = ViewBindings.findChildViewById(rootView, id);
      if (itemSign == null) {
        break missingId;
      }

      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.recyclerViewEnclosure;
      RecyclerView recyclerViewEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEnclosure == null) {
        break missingId;
      }

      id = R.id.tvAnalysisItemsTitle;
      TextView tvAnalysisItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisItemsTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException even when all nine children are found.
      return new SafeWorkItemConfinedSpaceAnalysisConfrimBinding((LinearLayout) rootView, imgSign,
          itemAnalyst, itemEligibilityCriteria, itemProject, itemProjectType, itemSign,
          recyclerViewChild, recyclerViewEnclosure, tvAnalysisItemsTitle);
    }
    // getResourceName expands the numeric ID into its package:type/entry form, so the message
    // names the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
