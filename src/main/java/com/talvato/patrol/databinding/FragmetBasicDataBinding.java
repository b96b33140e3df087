/*
 * Inflates or wraps the fragmet_basic_data layout and exposes its LinearLayout root plus eighteen
 * child views as final fields: one RoundAngleImageView, one RecyclerView, one ShapeTextView and
 * fifteen plain TextViews. Both inflate overloads end in bind. Bind looks up every child by ID in
 * a fixed order and builds the object through the private constructor only after all lookups
 * succeed, so a caller never receives an instance with a null field. If any lookup fails, bind
 * throws instead of returning and names the first ID it could not find.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.view.RoundAngleImageView;
import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds view references only, with no other state, and every field is final, so the set of views
 * is fixed once bind returns.
 */
public final class FragmetBasicDataBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the view it was given to this type, so a
   * root of another class fails with ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView imgCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvBasicData;

  @NonNull
  public final TextView tvBitNumber;

  @NonNull
  public final TextView tvDesignTemperature;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvEnclosure;

  @NonNull
  public final TextView tvIsSpecialEquipment;

  @NonNull
  public final TextView tvMainMaterial;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvOperationTemperature;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectForm;

  @NonNull
  public final TextView tvSpecificationAndModel;

  @NonNull
  public final TextView tvTagNo;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWorkmanship;

  /**
   * Private so that bind is the only way to build an instance; it stores its arguments as given
   * and checks none of them, relying on bind having already rejected nulls.
   */
  private FragmetBasicDataBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView imgCover, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView tvBasicData, @NonNull TextView tvBitNumber,
      @NonNull TextView tvDesignTemperature, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceType, @NonNull TextView tvEnclosure,
      @NonNull TextView tvIsSpecialEquipment, @NonNull TextView tvMainMaterial,
      @NonNull TextView tvMedium, @NonNull TextView tvOperationTemperature,
      @NonNull TextView tvProject, @NonNull TextView tvProjectForm,
      @NonNull TextView tvSpecificationAndModel, @NonNull TextView tvTagNo, @NonNull TextView tvUnit,
      @NonNull TextView tvWorkmanship) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.recyclerView = recyclerView;
    this.tvBasicData = tvBasicData;
    this.tvBitNumber = tvBitNumber;
    this.tvDesignTemperature = tvDesignTemperature;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
    this.tvEnclosure = tvEnclosure;
    this.tvIsSpecialEquipment = tvIsSpecialEquipment;
    this.tvMainMaterial = tvMainMaterial;
    this.tvMedium = tvMedium;
    this.tvOperationTemperature = tvOperationTemperature;
    this.tvProject = tvProject;
    this.tvProjectForm = tvProjectForm;
    this.tvSpecificationAndModel = tvSpecificationAndModel;
    this.tvTagNo = tvTagNo;
    this.tvUnit = tvUnit;
    this.tvWorkmanship = tvWorkmanship;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false; with no parent the inflater cannot turn the
   * root's layout_ attributes into LayoutParams, so those attributes are dropped and the view is
   * not attached anywhere.
   */
  @NonNull
  public static FragmetBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when attachToParent is true, adds the root
   * itself; passing true with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static FragmetBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here while keeping attachToRoot false lets the inflater build LayoutParams
    // from the root's layout_ attributes, and makes inflate return the layout's own root rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragmet_basic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere; rootView must be a LinearLayout with every
   * listed ID beneath it.
   */
  @NonNull
  public static FragmetBasicDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below; the return at the
    // end of the block is the only path that yields a binding.
    missingId: {
      // Lookups run in declaration order, so only the first missing view is reported: if img_cover
      // is found but recyclerView is not, id still holds the recyclerView ID when the block is
      // left, and the message names that ID.
      id = R.id.img_cover;
      RoundAngleImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_basic_data;
      ShapeTextView tvBasicData = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicData == null) {
        break missingId;
      }

      id = R.id.tvBitNumber;
      TextView tvBitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBitNumber == null) {
        break missingId;
      }

      id = R.id.tv_design_temperature;
      TextView tvDesignTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignTemperature == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_enclosure;
      TextView tvEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnclosure == null) {
        break missingId;
      }

      id = R.id.tv_is_special_equipment;
      TextView tvIsSpecialEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSpecialEquipment == null) {
        break missingId;
      }

      id = R.id.tv_main_material;
      TextView tvMainMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMaterial == null) {
        break missingId;
      }

      id = R.id.tv_medium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tv_operation_temperature;
      TextView tvOperationTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTemperature == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_project_form;
      TextView tvProjectForm = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectForm == null) {
        break missingId;
      }

      id = R.id.tv_specification_and_model;
      TextView tvSpecificationAndModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationAndModel == null) {
        break missingId;
      }

      id = R.id.tv_tag_no;
      TextView tvTagNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNo == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_workmanship;
      TextView tvWorkmanship = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkmanship == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; the LinearLayout cast is
      // checked here, after the lookups, not before them.
      return new FragmetBasicDataBinding((LinearLayout) rootView, imgCover, recyclerView,
          tvBasicData, tvBitNumber, tvDesignTemperature, tvDeviceName, tvDeviceType, tvEnclosure,
          tvIsSpecialEquipment, tvMainMaterial, tvMedium, tvOperationTemperature, tvProject,
          tvProjectForm, tvSpecificationAndModel, tvTagNo, tvUnit, tvWorkmanship);
    }
    // Turns the integer ID into its package:id/name form so the message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
