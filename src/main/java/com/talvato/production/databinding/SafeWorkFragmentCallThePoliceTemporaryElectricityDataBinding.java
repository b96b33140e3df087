/*
 * Looks up seventeen child views of one layout by id and stores them, plus the root LinearLayout,
 * in final fields. These include three rows the other permit layouts in this package lack:
 * electricalEquipmentAndPower, powerAccessPoint and workingVoltage. Both inflate overloads inflate
 * the layout and hand the root to bind, the single place that creates instances. bind walks the
 * ids in a fixed order, fails fast with the first missing id's resource name, and otherwise passes
 * all views to the private constructor.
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

public final class SafeWorkFragmentCallThePoliceTemporaryElectricityDataBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the view bind received, after the LinearLayout
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First child in lookup order, so its absence is reported before that of any other view.
   */
  @NonNull
  public final WorkInfoItemView electricalEquipmentAndPower;

  @NonNull
  public final WorkInfoItemView itemTaskPersonInCharge;

  /**
   * A plain ImageView, while the other single-value children are WorkInfoItemView rows.
   */
  @NonNull
  public final ImageView itemTaskPersonInChargeSign;

  @NonNull
  public final WorkInfoItemView powerAccessPoint;

  /**
   * Stored as found, with no adapter or layout manager set by this class, so the caller must
   * provide both.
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

  @NonNull
  public final WorkInfoItemView workingVoltage;

  /**
   * Private constructor reached only from bind, after every argument has been found non-null.
   */
  private SafeWorkFragmentCallThePoliceTemporaryElectricityDataBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView electricalEquipmentAndPower,
      @NonNull WorkInfoItemView itemTaskPersonInCharge, @NonNull ImageView itemTaskPersonInChargeSign,
      @NonNull WorkInfoItemView powerAccessPoint, @NonNull RecyclerView recyclerViewGuardian,
      @NonNull RecyclerView recyclerViewOperator, @NonNull WorkInfoItemView workAddress,
      @NonNull WorkInfoItemView workArea, @NonNull WorkInfoItemView workClassify,
      @NonNull WorkInfoItemView workClassifyGrade, @NonNull WorkInfoItemView workContent,
      @NonNull WorkInfoItemView workEndTime, @NonNull WorkInfoItemView workName,
      @NonNull WorkInfoItemView workPermitNo, @NonNull WorkInfoItemView workPosition,
      @NonNull WorkInfoItemView workStartTime, @NonNull WorkInfoItemView workingVoltage) {
    this.rootView = rootView;
    this.electricalEquipmentAndPower = electricalEquipmentAndPower;
    this.itemTaskPersonInCharge = itemTaskPersonInCharge;
    this.itemTaskPersonInChargeSign = itemTaskPersonInChargeSign;
    this.powerAccessPoint = powerAccessPoint;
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
    this.workingVoltage = workingVoltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceTemporaryElectricityDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceTemporaryElectricityDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets it shape layout params for the root
    // without attaching, and keeps root as the layout's own top view so bind can use it.
    View root = inflater.inflate(R.layout.safe_work_fragment_call_the_police_temporary_electricity_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path runs the complete id check, so a layout missing a required view fails
    // immediately.
    return bind(root);
  }

  /**
   * Usable on any inflated tree, provided all seventeen ids exist under rootView and the top view
   * is a LinearLayout.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceTemporaryElectricityDataBinding bind(
      @NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The sequence here fixes which id is reported when several are missing: the earliest one.
      id = R.id.electricalEquipmentAndPower;
      WorkInfoItemView electricalEquipmentAndPower = ViewBindings.findChildViewById(rootView, id);
      if (electricalEquipmentAndPower == null) {
        break missingId;
      }

      id = R.id.itemTaskPersonInCharge;
      WorkInfoItemView itemTaskPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInCharge == null) {
        break missingId;
      }

      id = R.id.itemTaskPersonInChargeSign;
      // The generic lookup takes its type from this variable, so a view with this id that is not
      // an ImageView throws ClassCastException rather than giving null.
      ImageView itemTaskPersonInChargeSign = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInChargeSign == null) {
        break missingId;
      }

      id = R.id.powerAccessPoint;
      WorkInfoItemView powerAccessPoint = ViewBindings.findChildViewById(rootView, id);
      if (powerAccessPoint == null) {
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

      // Final check; once it passes, all seventeen locals hold views and the block returns.
      id = R.id.workingVoltage;
      WorkInfoItemView workingVoltage = ViewBindings.findChildViewById(rootView, id);
      if (workingVoltage == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type shows up as ClassCastException only
      // when every child was found.
      return new SafeWorkFragmentCallThePoliceTemporaryElectricityDataBinding((LinearLayout) rootView,
          electricalEquipmentAndPower, itemTaskPersonInCharge, itemTaskPersonInChargeSign,
          powerAccessPoint, recyclerViewGuardian, recyclerViewOperator, workAddress, workArea,
          workClassify, workClassifyGrade, workContent, workEndTime, workName, workPermitNo,
          workPosition, workStartTime, workingVoltage);
    }
    // Example: if all lookups succeed up to workStartTime and workingVoltage is absent, id holds
    // R.id.workingVoltage, whose package:id/workingVoltage name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, not as null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
