/*
 * Inflates one layout resource and keeps typed references to 22 views inside it, plus its
 * LinearLayout root, so callers use fields instead of repeated id lookups. Both inflate overloads
 * end in bind. bind looks up each view by id in a fixed order and calls the private constructor
 * only when every lookup found a view. The first absent view makes bind throw a
 * NullPointerException naming that id, so a partly filled binding is never returned. Each
 * successful call yields a new instance over the given view tree, and instances share no state.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;

public final class SafeWorkFragmentCallThePoliceBlindPlatePluggingDataBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's outermost element must be one, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null by construction, because only bind calls the
   * constructor and it does so only after each lookup returned a view.
   */
  @NonNull
  public final WorkInfoItemView blindPlateMaterial;

  @NonNull
  public final WorkInfoItemView blindPlateNumber;

  @NonNull
  public final WorkInfoItemView blindPlateSpecifications;

  @NonNull
  public final WorkInfoItemView deviceMedia;

  @NonNull
  public final WorkInfoItemView devicePressure;

  @NonNull
  public final WorkInfoItemView deviceTemperature;

  @NonNull
  public final WorkInfoItemView itemTaskPersonInCharge;

  /**
   * The only field typed as a plain ImageView. All the others are WorkInfoItemView, apart from the
   * two RecyclerView lists.
   */
  @NonNull
  public final ImageView itemTaskPersonInChargeSign;

  @NonNull
  public final WorkInfoItemView operationCommand;

  @NonNull
  public final WorkInfoItemView pipeName;

  /**
   * No adapter is set on either list in this class, so they show no rows until the caller gives
   * them one.
   */
  @NonNull
  public final RecyclerView recyclerViewGuardian;

  @NonNull
  public final RecyclerView recyclerViewOperator;

  @NonNull
  public final WorkInfoItemView workAddress;

  @NonNull
  public final WorkInfoItemView workArea;

  @NonNull
  public final WorkInfoItemView workClassify;

  @NonNull
  public final WorkInfoItemView workClassifyGrade;

  @NonNull
  public final WorkInfoItemView workContent;

  @NonNull
  public final WorkInfoItemView workEndTime;

  @NonNull
  public final WorkInfoItemView workName;

  @NonNull
  public final WorkInfoItemView workPermitNo;

  @NonNull
  public final WorkInfoItemView workPosition;

  @NonNull
  public final WorkInfoItemView workStartTime;

  /**
   * Private, so bind's checks cannot be skipped. The argument order must match the order bind
   * passes its local variables.
   */
  private SafeWorkFragmentCallThePoliceBlindPlatePluggingDataBinding(
      @NonNull LinearLayout rootView, @NonNull WorkInfoItemView blindPlateMaterial,
      @NonNull WorkInfoItemView blindPlateNumber, @NonNull WorkInfoItemView blindPlateSpecifications,
      @NonNull WorkInfoItemView deviceMedia, @NonNull WorkInfoItemView devicePressure,
      @NonNull WorkInfoItemView deviceTemperature,
      @NonNull WorkInfoItemView itemTaskPersonInCharge,
      @NonNull ImageView itemTaskPersonInChargeSign, @NonNull WorkInfoItemView operationCommand,
      @NonNull WorkInfoItemView pipeName, @NonNull RecyclerView recyclerViewGuardian,
      @NonNull RecyclerView recyclerViewOperator, @NonNull WorkInfoItemView workAddress,
      @NonNull WorkInfoItemView workArea, @NonNull WorkInfoItemView workClassify,
      @NonNull WorkInfoItemView workClassifyGrade, @NonNull WorkInfoItemView workContent,
      @NonNull WorkInfoItemView workEndTime, @NonNull WorkInfoItemView workName,
      @NonNull WorkInfoItemView workPermitNo, @NonNull WorkInfoItemView workPosition,
      @NonNull WorkInfoItemView workStartTime) {
    this.rootView = rootView;
    this.blindPlateMaterial = blindPlateMaterial;
    this.blindPlateNumber = blindPlateNumber;
    this.blindPlateSpecifications = blindPlateSpecifications;
    this.deviceMedia = deviceMedia;
    this.devicePressure = devicePressure;
    this.deviceTemperature = deviceTemperature;
    this.itemTaskPersonInCharge = itemTaskPersonInCharge;
    this.itemTaskPersonInChargeSign = itemTaskPersonInChargeSign;
    this.operationCommand = operationCommand;
    this.pipeName = pipeName;
    this.recyclerViewGuardian = recyclerViewGuardian;
    this.recyclerViewOperator = recyclerViewOperator;
    this.workAddress = workAddress;
    this.workArea = workArea;
    this.workClassify = workClassify;
    this.workClassifyGrade = workClassifyGrade;
    this.workContent = workContent;
    this.workEndTime = workEndTime;
    this.workName = workName;
    this.workPermitNo = workPermitNo;
    this.workPosition = workPosition;
    this.workStartTime = workStartTime;
  }

  /**
   * Implements ViewBinding, so generic code can reach the root without knowing which layout was
   * bound.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceBlindPlatePluggingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the view tree from the layout resource and binds it. The parent, when given, only
   * supplies the layout params for the root unless attachToParent asks for it to be added too.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceBlindPlatePluggingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, which is the
    // view bind must receive. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.safe_work_fragment_call_the_police_blind_plate_plugging_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root is added before bind checks
      // its views, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves views inflated elsewhere, such as a fragment's own view. A view of the wrong type
   * under an expected id fails with a ClassCastException when the generic lookup result is
   * assigned.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceBlindPlatePluggingDataBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in this order, and the first miss wins. For example, if workArea and
      // workName are both absent, the chain stops at workArea, the message names it, and workName
      // is never looked up.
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

      id = R.id.itemTaskPersonInCharge;
      WorkInfoItemView itemTaskPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInCharge == null) {
        break missingId;
      }

      id = R.id.itemTaskPersonInChargeSign;
      ImageView itemTaskPersonInChargeSign = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInChargeSign == null) {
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

      id = R.id.recyclerViewGuardian;
      RecyclerView recyclerViewGuardian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuardian == null) {
        break missingId;
      }

      id = R.id.recyclerViewOperator;
      RecyclerView recyclerViewOperator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOperator == null) {
        break missingId;
      }

      id = R.id.workAddress;
      WorkInfoItemView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      id = R.id.workArea;
      WorkInfoItemView workArea = ViewBindings.findChildViewById(rootView, id);
      if (workArea == null) {
        break missingId;
      }

      id = R.id.workClassify;
      WorkInfoItemView workClassify = ViewBindings.findChildViewById(rootView, id);
      if (workClassify == null) {
        break missingId;
      }

      id = R.id.workClassifyGrade;
      WorkInfoItemView workClassifyGrade = ViewBindings.findChildViewById(rootView, id);
      if (workClassifyGrade == null) {
        break missingId;
      }

      id = R.id.workContent;
      WorkInfoItemView workContent = ViewBindings.findChildViewById(rootView, id);
      if (workContent == null) {
        break missingId;
      }

      id = R.id.workEndTime;
      WorkInfoItemView workEndTime = ViewBindings.findChildViewById(rootView, id);
      if (workEndTime == null) {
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

      id = R.id.workPosition;
      WorkInfoItemView workPosition = ViewBindings.findChildViewById(rootView, id);
      if (workPosition == null) {
        break missingId;
      }

      id = R.id.workStartTime;
      WorkInfoItemView workStartTime = ViewBindings.findChildViewById(rootView, id);
      if (workStartTime == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast is the single point where the root's
      // type is enforced.
      return new SafeWorkFragmentCallThePoliceBlindPlatePluggingDataBinding((LinearLayout) rootView,
          blindPlateMaterial, blindPlateNumber, blindPlateSpecifications, deviceMedia,
          devicePressure, deviceTemperature, itemTaskPersonInCharge, itemTaskPersonInChargeSign,
          operationCommand, pipeName, recyclerViewGuardian, recyclerViewOperator, workAddress,
          workArea, workClassify, workClassifyGrade, workContent, workEndTime, workName,
          workPermitNo, workPosition, workStartTime);
    }
    // Turns the numeric id into a readable name of the form package:type/entry, for example
    // "com.talvato.production:id/pipeName" when pipeName is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers are not forced to handle it. It
    // signals that the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
