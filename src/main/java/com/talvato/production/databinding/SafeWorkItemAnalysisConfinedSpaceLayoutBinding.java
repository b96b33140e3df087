/*
 * Binds the confined-space analysis layout: text views for the analyst, position, project and
 * time, an image and container for the signature, an enclosure container and two RecyclerViews.
 * inflate builds the tree and hands its root to bind. bind resolves all ten children in a fixed
 * order and constructs the binding only when every one is present. Callers fill the text views,
 * supply data to both lists and show the signature through the fields, and they use getRoot to
 * place the whole block.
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

public final class SafeWorkItemAnalysisConfinedSpaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysisPeople;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout llEnclosure;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView projectType;

  @NonNull
  public final RecyclerView recyclerViewGas;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so each of the ten child fields holds a view that bind has already
   * found.
   */
  private SafeWorkItemAnalysisConfinedSpaceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisPeople, @NonNull ImageView imgSign,
      @NonNull LinearLayout llEnclosure, @NonNull LinearLayout llSign, @NonNull TextView position,
      @NonNull TextView projectType, @NonNull RecyclerView recyclerViewGas,
      @NonNull RecyclerView recyclerViewImage, @NonNull TextView tvProject,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.analysisPeople = analysisPeople;
    this.imgSign = imgSign;
    this.llEnclosure = llEnclosure;
    this.llSign = llSign;
    this.position = position;
    this.projectType = projectType;
    this.recyclerViewGas = recyclerViewGas;
    this.recyclerViewImage = recyclerViewImage;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAnalysisConfinedSpaceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload gives a detached root; with no parent, the root's layout_* attributes stay
    // unresolved until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAnalysisConfinedSpaceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the addView below attaches once when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_analysis_confined_space_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAnalysisConfinedSpaceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.analysisPeople;
      TextView analysisPeople = ViewBindings.findChildViewById(rootView, id);
      if (analysisPeople == null) {
        break missingId;
      }

      // The layout ids here use underscores (img_sign, ll_sign) while the fields use camelCase
      // (imgSign, llSign), so searching the layout for a field name will not find every view.
      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.llEnclosure;
      // findChildViewById returns its result as the type it is assigned to, so a view with this id
      // but a class other than LinearLayout would throw ClassCastException on this line instead of
      // breaking out.
      LinearLayout llEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.projectType;
      TextView projectType = ViewBindings.findChildViewById(rootView, id);
      if (projectType == null) {
        break missingId;
      }

      id = R.id.recyclerViewGas;
      // The RecyclerViews are only checked for presence; bind sets no adapter on them.
      RecyclerView recyclerViewGas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGas == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; all ten child lookups have already passed
      // when this can fail.
      return new SafeWorkItemAnalysisConfinedSpaceLayoutBinding((LinearLayout) rootView,
          analysisPeople, imgSign, llEnclosure, llSign, position, projectType, recyclerViewGas,
          recyclerViewImage, tvProject, tvTime);
    }
    // With ten lookups, the message names only the first absent one: if position and tvTime are
    // both missing, id is R.id.position at the break, so only "id/position" is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
