/*
 * Holds typed references to the views of the danger_layout_publicity_grid layout, whose root is a
 * GridLayout. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root view to bind, and both paths end in bind. Bind looks up each required child by ID
 * in a fixed order and hands the results to the private constructor. The grid itself is exposed
 * twice, through getRoot and through the container field, because bind uses the root as container
 * instead of searching for a child. If any required child is absent, bind throws a
 * NullPointerException naming the first missing resource.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.hjq.shape.view.ShapeTextView;

public final class DangerLayoutPublicityGridBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView codeTv;

  /**
   * Same object as rootView, since bind casts the root into this field, so changes made through
   * container apply to the whole grid.
   */
  @NonNull
  public final GridLayout container;

  @NonNull
  public final ShapeTextView dangerTv;

  @NonNull
  public final ShapeTextView levelTv;

  @NonNull
  public final ShapeTextView mainUser;

  @NonNull
  public final ShapeTextView mainUserDuty;

  @NonNull
  public final ShapeTextView operUser;

  @NonNull
  public final ShapeTextView operUserDuty;

  @NonNull
  public final ShapeTextView phoneTv;

  @NonNull
  public final ShapeTextView reportTv;

  @NonNull
  public final ShapeTextView techUser;

  @NonNull
  public final ShapeTextView techUserDuty;

  private DangerLayoutPublicityGridBinding(@NonNull GridLayout rootView, @NonNull TextView codeTv,
      @NonNull GridLayout container, @NonNull ShapeTextView dangerTv,
      @NonNull ShapeTextView levelTv, @NonNull ShapeTextView mainUser,
      @NonNull ShapeTextView mainUserDuty, @NonNull ShapeTextView operUser,
      @NonNull ShapeTextView operUserDuty, @NonNull ShapeTextView phoneTv,
      @NonNull ShapeTextView reportTv, @NonNull ShapeTextView techUser,
      @NonNull ShapeTextView techUserDuty) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.container = container;
    this.dangerTv = dangerTv;
    this.levelTv = levelTv;
    this.mainUser = mainUser;
    this.mainUserDuty = mainUserDuty;
    this.operUser = operUser;
    this.operUserDuty = operUserDuty;
    this.phoneTv = phoneTv;
    this.reportTv = reportTv;
    this.techUser = techUser;
    this.techUserDuty = techUserDuty;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerLayoutPublicityGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent and its
    // layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerLayoutPublicityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, because
    // inflating with attach true would return the parent instead of the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.danger_layout_publicity_grid, parent, false);
    // The parent is marked nullable but is dereferenced here, so passing true for attachToParent
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerLayoutPublicityGridBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception; because lookups run in order, only the first missing view is reported.
    missingId: {
      id = R.id.codeTv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      // The root must be a GridLayout, otherwise this cast throws ClassCastException before the
      // remaining lookups run.
      GridLayout container = (GridLayout) rootView;

      id = R.id.dangerTv;
      ShapeTextView dangerTv = ViewBindings.findChildViewById(rootView, id);
      if (dangerTv == null) {
        break missingId;
      }

      id = R.id.levelTv;
      ShapeTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.mainUser;
      ShapeTextView mainUser = ViewBindings.findChildViewById(rootView, id);
      if (mainUser == null) {
        break missingId;
      }

      id = R.id.mainUserDuty;
      ShapeTextView mainUserDuty = ViewBindings.findChildViewById(rootView, id);
      if (mainUserDuty == null) {
        break missingId;
      }

      id = R.id.operUser;
      ShapeTextView operUser = ViewBindings.findChildViewById(rootView, id);
      if (operUser == null) {
        break missingId;
      }

      id = R.id.operUserDuty;
      ShapeTextView operUserDuty = ViewBindings.findChildViewById(rootView, id);
      if (operUserDuty == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      ShapeTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.reportTv;
      ShapeTextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      id = R.id.techUser;
      ShapeTextView techUser = ViewBindings.findChildViewById(rootView, id);
      if (techUser == null) {
        break missingId;
      }

      id = R.id.techUserDuty;
      ShapeTextView techUserDuty = ViewBindings.findChildViewById(rootView, id);
      if (techUserDuty == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and container end
      // up as the same GridLayout.
      return new DangerLayoutPublicityGridBinding((GridLayout) rootView, codeTv, container,
          dangerTv, levelTv, mainUser, mainUserDuty, operUser, operUserDuty, phoneTv, reportTv,
          techUser, techUserDuty);
    }
    // Turns the numeric ID into its full resource name for the error message; an ID unknown to the
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
