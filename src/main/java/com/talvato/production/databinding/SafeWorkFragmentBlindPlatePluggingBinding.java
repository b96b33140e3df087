/*
 * Gives typed, non-null access to twenty-four child views of one inflated layout with a
 * LinearLayout root. Twenty-one of the children share the type WorkInfoItemView; the other three
 * are a FrameLayout, a RelativeLayout and a ShapeLinearLayout. Both inflate overloads inflate
 * without attaching, optionally add the root to a parent, and pass it to bind. bind looks the
 * children up in the same order as the fields are declared and either returns a complete binding
 * or throws for the first id it fails to find.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SafeWorkFragmentBlindPlatePluggingBinding implements ViewBinding {
  /**
   * Root of the layout; bind fills it by casting the view it is given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView applyName;

  @NonNull
  public final WorkInfoItemView applyUnitName;

  @NonNull
  public final WorkInfoItemView blindPlateMaterial;

  @NonNull
  public final WorkInfoItemView blindPlateNumber;

  @NonNull
  public final WorkInfoItemView blindPlateSpecifications;

  /**
   * One of the three children not of type WorkInfoItemView, held as a FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WorkInfoItemView deviceMedia;

  @NonNull
  public final WorkInfoItemView devicePressure;

  @NonNull
  public final WorkInfoItemView deviceTemperature;

  @NonNull
  public final WorkInfoItemView itemTaskCategory;

  @NonNull
  public final WorkInfoItemView itemTaskPosition;

  /**
   * Held as a RelativeLayout, unlike the WorkInfoItemView fields around it.
   */
  @NonNull
  public final RelativeLayout llHead;

  /**
   * Typed as ShapeLinearLayout rather than a plain LinearLayout, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final ShapeLinearLayout llOtherData;

  @NonNull
  public final WorkInfoItemView operationAddress;

  @NonNull
  public final WorkInfoItemView operationArea;

  @NonNull
  public final WorkInfoItemView operationCommand;

  @NonNull
  public final WorkInfoItemView pipeName;

  @NonNull
  public final WorkInfoItemView ticketNo;

  @NonNull
  public final WorkInfoItemView workClassify;

  @NonNull
  public final WorkInfoItemView workEndTime;

  @NonNull
  public final WorkInfoItemView workLevel;

  @NonNull
  public final WorkInfoItemView workName;

  @NonNull
  public final WorkInfoItemView workPermitNo;

  @NonNull
  public final WorkInfoItemView workStartTime;

  /**
   * Twenty-one of these parameters share one type, so the call in bind would still compile if two
   * of them were swapped; the argument order there must match this parameter list exactly.
   */
  private SafeWorkFragmentBlindPlatePluggingBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView applyName, @NonNull WorkInfoItemView applyUnitName,
      @NonNull WorkInfoItemView blindPlateMaterial, @NonNull WorkInfoItemView blindPlateNumber,
      @NonNull WorkInfoItemView blindPlateSpecifications, @NonNull FrameLayout container,
      @NonNull WorkInfoItemView deviceMedia, @NonNull WorkInfoItemView devicePressure,
      @NonNull WorkInfoItemView deviceTemperature, @NonNull WorkInfoItemView itemTaskCategory,
      @NonNull WorkInfoItemView itemTaskPosition, @NonNull RelativeLayout llHead,
      @NonNull ShapeLinearLayout llOtherData, @NonNull WorkInfoItemView operationAddress,
      @NonNull WorkInfoItemView operationArea, @NonNull WorkInfoItemView operationCommand,
      @NonNull WorkInfoItemView pipeName, @NonNull WorkInfoItemView ticketNo,
      @NonNull WorkInfoItemView workClassify, @NonNull WorkInfoItemView workEndTime,
      @NonNull WorkInfoItemView workLevel, @NonNull WorkInfoItemView workName,
      @NonNull WorkInfoItemView workPermitNo, @NonNull WorkInfoItemView workStartTime) {
    this.rootView = rootView;
    this.applyName = applyName;
    this.applyUnitName = applyUnitName;
    this.blindPlateMaterial = blindPlateMaterial;
    this.blindPlateNumber = blindPlateNumber;
    this.blindPlateSpecifications = blindPlateSpecifications;
    this.container = container;
    this.deviceMedia = deviceMedia;
    this.devicePressure = devicePressure;
    this.deviceTemperature = deviceTemperature;
    this.itemTaskCategory = itemTaskCategory;
    this.itemTaskPosition = itemTaskPosition;
    this.llHead = llHead;
    this.llOtherData = llOtherData;
    this.operationAddress = operationAddress;
    this.operationArea = operationArea;
    this.operationCommand = operationCommand;
    this.pipeName = pipeName;
    this.ticketNo = ticketNo;
    this.workClassify = workClassify;
    this.workEndTime = workEndTime;
    this.workLevel = workLevel;
    this.workName = workName;
    this.workPermitNo = workPermitNo;
    this.workStartTime = workStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentBlindPlatePluggingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller receives an unattached root through
    // getRoot and places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBlindPlatePluggingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root and not parent; parent is only
    // used to produce the root's layout parameters.
    View root = inflater.inflate(R.layout.safe_work_fragment_blind_plate_plugging, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where the children are resolved, whether the root came from here or
    // from elsewhere.
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentBlindPlatePluggingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the throw below; running through to the
    // end always returns a binding.
    missingId: {
      id = R.id.applyName;
      WorkInfoItemView applyName = ViewBindings.findChildViewById(rootView, id);
      if (applyName == null) {
        break missingId;
      }

      id = R.id.applyUnitName;
      WorkInfoItemView applyUnitName = ViewBindings.findChildViewById(rootView, id);
      if (applyUnitName == null) {
        break missingId;
      }

      id = R.id.blindPlateMaterial;
      WorkInfoItemView blindPlateMaterial = ViewBindings.findChildViewById(rootView, id);
      if (blindPlateMaterial == null) {
        break missingId;
      }

      id = R.id.blindPlateNumber;
      WorkInfoItemView blindPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (blindPlateNumber == null) {
        break missingId;
      }

      id = R.id.blindPlateSpecifications;
      WorkInfoItemView blindPlateSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (blindPlateSpecifications == null) {
        break missingId;
      }

      // Lookup order follows the field order; if several views are absent, only the earliest in
      // this sequence is reported.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deviceMedia;
      WorkInfoItemView deviceMedia = ViewBindings.findChildViewById(rootView, id);
      if (deviceMedia == null) {
        break missingId;
      }

      id = R.id.devicePressure;
      WorkInfoItemView devicePressure = ViewBindings.findChildViewById(rootView, id);
      if (devicePressure == null) {
        break missingId;
      }

      id = R.id.deviceTemperature;
      WorkInfoItemView deviceTemperature = ViewBindings.findChildViewById(rootView, id);
      if (deviceTemperature == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case; a failure here is reported under
      // the name item_task_category.
      id = R.id.item_task_category;
      WorkInfoItemView itemTaskCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskCategory == null) {
        break missingId;
      }

      // Likewise reported as item_task_position if absent, not under the field name.
      id = R.id.item_task_position;
      WorkInfoItemView itemTaskPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPosition == null) {
        break missingId;
      }

      // If the view under this id is not a RelativeLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.llHead;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llOtherData;
      ShapeLinearLayout llOtherData = ViewBindings.findChildViewById(rootView, id);
      if (llOtherData == null) {
        break missingId;
      }

      id = R.id.operationAddress;
      WorkInfoItemView operationAddress = ViewBindings.findChildViewById(rootView, id);
      if (operationAddress == null) {
        break missingId;
      }

      id = R.id.operationArea;
      WorkInfoItemView operationArea = ViewBindings.findChildViewById(rootView, id);
      if (operationArea == null) {
        break missingId;
      }

      id = R.id.operationCommand;
      WorkInfoItemView operationCommand = ViewBindings.findChildViewById(rootView, id);
      if (operationCommand == null) {
        break missingId;
      }

      id = R.id.pipeName;
      WorkInfoItemView pipeName = ViewBindings.findChildViewById(rootView, id);
      if (pipeName == null) {
        break missingId;
      }

      id = R.id.ticketNo;
      WorkInfoItemView ticketNo = ViewBindings.findChildViewById(rootView, id);
      if (ticketNo == null) {
        break missingId;
      }

      id = R.id.workClassify;
      WorkInfoItemView workClassify = ViewBindings.findChildViewById(rootView, id);
      if (workClassify == null) {
        break missingId;
      }

      id = R.id.workEndTime;
      WorkInfoItemView workEndTime = ViewBindings.findChildViewById(rootView, id);
      if (workEndTime == null) {
        break missingId;
      }

      // Example: if workLevel is absent, the twenty lookups before it succeed, this one breaks,
      // and workName, workPermitNo and workStartTime are never searched, so their absence would go
      // unreported in the same call.
      id = R.id.workLevel;
      WorkInfoItemView workLevel = ViewBindings.findChildViewById(rootView, id);
      if (workLevel == null) {
        break missingId;
      }

      id = R.id.workName;
      WorkInfoItemView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.workPermitNo;
      WorkInfoItemView workPermitNo = ViewBindings.findChildViewById(rootView, id);
      if (workPermitNo == null) {
        break missingId;
      }

      // Last of the twenty-four lookups; passing it is the only way to reach the return.
      id = R.id.workStartTime;
      WorkInfoItemView workStartTime = ViewBindings.findChildViewById(rootView, id);
      if (workStartTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one-to-one, with the root cast to
      // LinearLayout.
      return new SafeWorkFragmentBlindPlatePluggingBinding((LinearLayout) rootView, applyName,
          applyUnitName, blindPlateMaterial, blindPlateNumber, blindPlateSpecifications, container,
          deviceMedia, devicePressure, deviceTemperature, itemTaskCategory, itemTaskPosition, llHead,
          llOtherData, operationAddress, operationArea, operationCommand, pipeName, ticketNo,
          workClassify, workEndTime, workLevel, workName, workPermitNo, workStartTime);
    }
    // id still holds the value from the failing lookup, because each assignment comes before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. one ending in id/workLevel for the case
    // traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
