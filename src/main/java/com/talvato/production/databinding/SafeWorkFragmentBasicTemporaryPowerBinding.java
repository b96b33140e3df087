/*
 * Binds a layout whose root is a ConstraintLayout to 31 required child views: six TextViews,
 * eleven FormItemViews, eight FormInputItemViews, four RecyclerViews, one WorkProgressView and one
 * FormSignatureView. One inflate overload delegates to the other. That overload inflates the
 * layout resource, optionally attaches it, and then calls bind, which can also be used alone on an
 * existing tree. bind checks the children one by one and builds the binding only when all of them
 * are found; otherwise it throws a NullPointerException naming the first absent ID. The fields are
 * final, so a binding never switches to another view tree.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;
import com.talvato.production.widget.WorkProgressView;

/**
 * The private constructor means every instance comes from bind. A caller therefore never sees a
 * half-filled binding: it gets either all 31 views or an exception.
 */
public final class SafeWorkFragmentBasicTemporaryPowerBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the object handed to bind, narrowed to ConstraintLayout by the
   * cast at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addElectro;

  @NonNull
  public final TextView addGuardian;

  @NonNull
  public final TextView addOtherWork;

  @NonNull
  public final TextView addWorker;

  @NonNull
  public final FormInputItemView address;

  @NonNull
  public final FormItemView applyUnitName;

  @NonNull
  public final FormItemView applyUserName;

  @NonNull
  public final FormItemView area;

  @NonNull
  public final FormItemView areaType;

  @NonNull
  public final FormItemView code;

  @NonNull
  public final FormInputItemView content;

  @NonNull
  public final FormItemView contractorStatus;

  @NonNull
  public final FormInputItemView electricityPower;

  /**
   * One of four RecyclerViews held here. The binding only keeps the reference and sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView electroRecyclerView;

  @NonNull
  public final FormInputItemView equipmentName;

  @NonNull
  public final RecyclerView guardianRecyclerView;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView otherWorkRecyclerView;

  @NonNull
  public final FormInputItemView position;

  @NonNull
  public final FormInputItemView powerAccessPoint;

  @NonNull
  public final WorkProgressView progressView;

  @NonNull
  public final FormInputItemView ratedPower;

  @NonNull
  public final TextView save;

  @NonNull
  public final FormItemView workLevel;

  @NonNull
  public final FormItemView workName;

  @NonNull
  public final FormItemView workTypeName;

  @NonNull
  public final FormItemView workUnit;

  @NonNull
  public final FormItemView workUnitPrincipal;

  /**
   * The only FormSignatureView field. bind requires the view under R.id.workUnitPrincipalUrl to be
   * assignable to this type, whatever the field's name suggests.
   */
  @NonNull
  public final FormSignatureView workUnitPrincipalUrl;

  @NonNull
  public final FormInputItemView workVoltage;

  @NonNull
  public final RecyclerView workerRecyclerView;

  /**
   * Takes the 31 views in the order bind passes them. Many parameters share a type (eleven
   * FormItemView, eight FormInputItemView), so swapping two of the same type would still compile
   * and quietly link fields to the wrong views.
   */
  private SafeWorkFragmentBasicTemporaryPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addElectro, @NonNull TextView addGuardian, @NonNull TextView addOtherWork,
      @NonNull TextView addWorker, @NonNull FormInputItemView address,
      @NonNull FormItemView applyUnitName, @NonNull FormItemView applyUserName,
      @NonNull FormItemView area, @NonNull FormItemView areaType, @NonNull FormItemView code,
      @NonNull FormInputItemView content, @NonNull FormItemView contractorStatus,
      @NonNull FormInputItemView electricityPower, @NonNull RecyclerView electroRecyclerView,
      @NonNull FormInputItemView equipmentName, @NonNull RecyclerView guardianRecyclerView,
      @NonNull TextView next, @NonNull RecyclerView otherWorkRecyclerView,
      @NonNull FormInputItemView position, @NonNull FormInputItemView powerAccessPoint,
      @NonNull WorkProgressView progressView, @NonNull FormInputItemView ratedPower,
      @NonNull TextView save, @NonNull FormItemView workLevel, @NonNull FormItemView workName,
      @NonNull FormItemView workTypeName, @NonNull FormItemView workUnit,
      @NonNull FormItemView workUnitPrincipal, @NonNull FormSignatureView workUnitPrincipalUrl,
      @NonNull FormInputItemView workVoltage, @NonNull RecyclerView workerRecyclerView) {
    this.rootView = rootView;
    this.addElectro = addElectro;
    this.addGuardian = addGuardian;
    this.addOtherWork = addOtherWork;
    this.addWorker = addWorker;
    this.address = address;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.area = area;
    this.areaType = areaType;
    this.code = code;
    this.content = content;
    this.contractorStatus = contractorStatus;
    this.electricityPower = electricityPower;
    this.electroRecyclerView = electroRecyclerView;
    this.equipmentName = equipmentName;
    this.guardianRecyclerView = guardianRecyclerView;
    this.next = next;
    this.otherWorkRecyclerView = otherWorkRecyclerView;
    this.position = position;
    this.powerAccessPoint = powerAccessPoint;
    this.progressView = progressView;
    this.ratedPower = ratedPower;
    this.save = save;
    this.workLevel = workLevel;
    this.workName = workName;
    this.workTypeName = workTypeName;
    this.workUnit = workUnit;
    this.workUnitPrincipal = workUnitPrincipal;
    this.workUnitPrincipalUrl = workUnitPrincipalUrl;
    this.workVoltage = workVoltage;
    this.workerRecyclerView = workerRecyclerView;
  }

  /**
   * Returns the ConstraintLayout given to bind; with attachToParent false, this is the view the
   * caller must add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root then gets no LayoutParams derived from
   * a container, and the caller must attach it.
   */
  @NonNull
  public static SafeWorkFragmentBasicTemporaryPowerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBasicTemporaryPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build LayoutParams for the root. attachToRoot is
    // always false so that the return value is the layout root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.safe_work_fragment_basic_temporary_power, parent, false);
    // A true attachToParent with a null parent makes addView run on null and throw a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a bind failure leaves the root already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree with the required IDs and inflates nothing. Binding the same view twice
   * gives two objects that share identical child views.
   */
  @NonNull
  public static SafeWorkFragmentBasicTemporaryPowerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // Labeled block used for early exit. Every break skips the return and continues after the
    // block, where id still holds the ID of the lookup that failed.
    missingId: {
      // Each step assigns id before looking the view up, so a break always reports the view
      // currently being checked. For example, if only R.id.workVoltage is absent, the 29 lookups
      // before it succeed, id equals R.id.workVoltage when the break fires, and the exception
      // names workVoltage.
      id = R.id.addElectro;
      // findChildViewById is generic, so assigning the result to TextView is an implicit cast. A
      // view with this ID but an incompatible type throws ClassCastException here, not the
      // missing-view error.
      TextView addElectro = ViewBindings.findChildViewById(rootView, id);
      if (addElectro == null) {
        break missingId;
      }

      id = R.id.addGuardian;
      TextView addGuardian = ViewBindings.findChildViewById(rootView, id);
      if (addGuardian == null) {
        break missingId;
      }

      id = R.id.addOtherWork;
      TextView addOtherWork = ViewBindings.findChildViewById(rootView, id);
      if (addOtherWork == null) {
        break missingId;
      }

      id = R.id.addWorker;
      TextView addWorker = ViewBindings.findChildViewById(rootView, id);
      if (addWorker == null) {
        break missingId;
      }

      id = R.id.address;
      FormInputItemView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.applyUnitName;
      FormItemView applyUnitName = ViewBindings.findChildViewById(rootView, id);
      if (applyUnitName == null) {
        break missingId;
      }

      id = R.id.applyUserName;
      FormItemView applyUserName = ViewBindings.findChildViewById(rootView, id);
      if (applyUserName == null) {
        break missingId;
      }

      id = R.id.area;
      FormItemView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.areaType;
      FormItemView areaType = ViewBindings.findChildViewById(rootView, id);
      if (areaType == null) {
        break missingId;
      }

      id = R.id.code;
      FormItemView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      FormInputItemView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contractorStatus;
      FormItemView contractorStatus = ViewBindings.findChildViewById(rootView, id);
      if (contractorStatus == null) {
        break missingId;
      }

      id = R.id.electricityPower;
      FormInputItemView electricityPower = ViewBindings.findChildViewById(rootView, id);
      if (electricityPower == null) {
        break missingId;
      }

      id = R.id.electroRecyclerView;
      RecyclerView electroRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (electroRecyclerView == null) {
        break missingId;
      }

      id = R.id.equipmentName;
      FormInputItemView equipmentName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentName == null) {
        break missingId;
      }

      id = R.id.guardianRecyclerView;
      RecyclerView guardianRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guardianRecyclerView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.otherWorkRecyclerView;
      RecyclerView otherWorkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherWorkRecyclerView == null) {
        break missingId;
      }

      id = R.id.position;
      FormInputItemView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.powerAccessPoint;
      FormInputItemView powerAccessPoint = ViewBindings.findChildViewById(rootView, id);
      if (powerAccessPoint == null) {
        break missingId;
      }

      id = R.id.progressView;
      WorkProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.ratedPower;
      FormInputItemView ratedPower = ViewBindings.findChildViewById(rootView, id);
      if (ratedPower == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.workLevel;
      FormItemView workLevel = ViewBindings.findChildViewById(rootView, id);
      if (workLevel == null) {
        break missingId;
      }

      id = R.id.workName;
      FormItemView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.workTypeName;
      FormItemView workTypeName = ViewBindings.findChildViewById(rootView, id);
      if (workTypeName == null) {
        break missingId;
      }

      id = R.id.workUnit;
      FormItemView workUnit = ViewBindings.findChildViewById(rootView, id);
      if (workUnit == null) {
        break missingId;
      }

      id = R.id.workUnitPrincipal;
      FormItemView workUnitPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (workUnitPrincipal == null) {
        break missingId;
      }

      id = R.id.workUnitPrincipalUrl;
      FormSignatureView workUnitPrincipalUrl = ViewBindings.findChildViewById(rootView, id);
      if (workUnitPrincipalUrl == null) {
        break missingId;
      }

      id = R.id.workVoltage;
      FormInputItemView workVoltage = ViewBindings.findChildViewById(rootView, id);
      if (workVoltage == null) {
        break missingId;
      }

      id = R.id.workerRecyclerView;
      RecyclerView workerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerView == null) {
        break missingId;
      }

      // The cast also requires rootView to be a ConstraintLayout. Another root type throws
      // ClassCastException only after all 31 lookups have succeeded.
      return new SafeWorkFragmentBasicTemporaryPowerBinding((ConstraintLayout) rootView, addElectro,
          addGuardian, addOtherWork, addWorker, address, applyUnitName, applyUserName, area,
          areaType, code, content, contractorStatus, electricityPower, electroRecyclerView,
          equipmentName, guardianRecyclerView, next, otherWorkRecyclerView, position,
          powerAccessPoint, progressView, ratedPower, save, workLevel, workName, workTypeName,
          workUnit, workUnitPrincipal, workUnitPrincipalUrl, workVoltage, workerRecyclerView);
    }
    // Only reached after a break. getResourceName maps the numeric ID to a name of the form
    // package:id/entry and throws Resources.NotFoundException if the ID is not found in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so bind and both inflate methods either return a complete
    // binding or propagate this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
