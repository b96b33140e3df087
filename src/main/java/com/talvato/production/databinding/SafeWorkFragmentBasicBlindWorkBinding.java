/*
 * Binds the views of the safe_work_fragment_basic_blind_work layout to typed fields, so fragment
 * code can reach them without doing its own lookups. Both inflate overloads produce the root view
 * and pass it to bind. bind finds every required child by ID in a fixed order and hands them all
 * to the private constructor. Callers that already hold an inflated view call bind directly. Each
 * instance wraps one inflated tree and never changes after it is created, and a missing child
 * makes bind throw instead of returning a partial binding.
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

public final class SafeWorkFragmentBasicBlindWorkBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout. getRoot returns it, and the cast in bind
   * guarantees its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public child field is final and non-null, because bind refuses to build the binding when
   * any lookup fails. Callers can therefore use the fields without null checks.
   */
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
  public final FormInputItemView blindCode;

  @NonNull
  public final FormInputItemView blindMaterial;

  @NonNull
  public final FormInputItemView blindSpec;

  @NonNull
  public final FormItemView code;

  @NonNull
  public final FormItemView contractorStatus;

  @NonNull
  public final FormInputItemView equipmentMedium;

  @NonNull
  public final FormInputItemView equipmentPressure;

  @NonNull
  public final FormInputItemView equipmentTemp;

  /**
   * The binding only exposes this RecyclerView and the other two. The caller must set any adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView guardianRecyclerView;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView otherWorkRecyclerView;

  @NonNull
  public final FormInputItemView pipeName;

  @NonNull
  public final FormInputItemView position;

  @NonNull
  public final WorkProgressView progressView;

  @NonNull
  public final TextView save;

  @NonNull
  public final FormItemView workClass;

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
   * Holds a FormSignatureView, not a string value. The field name follows the resource ID
   * R.id.workUnitPrincipalUrl that bind looks up.
   */
  @NonNull
  public final FormSignatureView workUnitPrincipalUrl;

  @NonNull
  public final RecyclerView workerRecyclerView;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments unchecked and
   * relies on bind having rejected nulls. Argument order must match the call in bind, because many
   * neighbouring parameters share a type, so a swap would still compile but wire the wrong views.
   */
  private SafeWorkFragmentBasicBlindWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addGuardian, @NonNull TextView addOtherWork, @NonNull TextView addWorker,
      @NonNull FormInputItemView address, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull FormItemView area,
      @NonNull FormItemView areaType, @NonNull FormInputItemView blindCode,
      @NonNull FormInputItemView blindMaterial, @NonNull FormInputItemView blindSpec,
      @NonNull FormItemView code, @NonNull FormItemView contractorStatus,
      @NonNull FormInputItemView equipmentMedium, @NonNull FormInputItemView equipmentPressure,
      @NonNull FormInputItemView equipmentTemp, @NonNull RecyclerView guardianRecyclerView,
      @NonNull TextView next, @NonNull RecyclerView otherWorkRecyclerView,
      @NonNull FormInputItemView pipeName, @NonNull FormInputItemView position,
      @NonNull WorkProgressView progressView, @NonNull TextView save,
      @NonNull FormItemView workClass, @NonNull FormItemView workLevel,
      @NonNull FormItemView workName, @NonNull FormItemView workTypeName,
      @NonNull FormItemView workUnit, @NonNull FormItemView workUnitPrincipal,
      @NonNull FormSignatureView workUnitPrincipalUrl, @NonNull RecyclerView workerRecyclerView) {
    this.rootView = rootView;
    this.addGuardian = addGuardian;
    this.addOtherWork = addOtherWork;
    this.addWorker = addWorker;
    this.address = address;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.area = area;
    this.areaType = areaType;
    this.blindCode = blindCode;
    this.blindMaterial = blindMaterial;
    this.blindSpec = blindSpec;
    this.code = code;
    this.contractorStatus = contractorStatus;
    this.equipmentMedium = equipmentMedium;
    this.equipmentPressure = equipmentPressure;
    this.equipmentTemp = equipmentTemp;
    this.guardianRecyclerView = guardianRecyclerView;
    this.next = next;
    this.otherWorkRecyclerView = otherWorkRecyclerView;
    this.pipeName = pipeName;
    this.position = position;
    this.progressView = progressView;
    this.save = save;
    this.workClass = workClass;
    this.workLevel = workLevel;
    this.workName = workName;
    this.workTypeName = workTypeName;
    this.workUnit = workUnit;
    this.workUnitPrincipal = workUnitPrincipal;
    this.workUnitPrincipalUrl = workUnitPrincipalUrl;
    this.workerRecyclerView = workerRecyclerView;
  }

  /**
   * A covariant override of ViewBinding's getRoot, so callers get the ConstraintLayout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. Because there is no container, the
   * inflater does not turn the root's layout_* attributes into layout params.
   */
  @NonNull
  public static SafeWorkFragmentBasicBlindWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static SafeWorkFragmentBasicBlindWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false. The parent still supplies layout params, but the inflater
    // then returns the new root itself rather than the parent, and bind needs that root to search
    // and to cast.
    View root = inflater.inflate(R.layout.safe_work_fragment_basic_blind_work, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If a required child is missing, the exception is
      // thrown while the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout. Otherwise either a lookup
   * fails or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static SafeWorkFragmentBasicBlindWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Labelled block. On success, execution returns from inside it, so the code after the block
    // runs only when a break fired.
    missingId: {
      // Lookups stop at the first failure. For example, if addGuardian is present but addOtherWork
      // is absent, id ends as R.id.addOtherWork and no later view is checked, so only one missing
      // ID is reported per call.
      id = R.id.addGuardian;
      // The generic return type is inferred from the variable. A view with this ID but another
      // class therefore fails here with ClassCastException, not at the null check.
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

      id = R.id.blindCode;
      FormInputItemView blindCode = ViewBindings.findChildViewById(rootView, id);
      if (blindCode == null) {
        break missingId;
      }

      id = R.id.blindMaterial;
      FormInputItemView blindMaterial = ViewBindings.findChildViewById(rootView, id);
      if (blindMaterial == null) {
        break missingId;
      }

      id = R.id.blindSpec;
      FormInputItemView blindSpec = ViewBindings.findChildViewById(rootView, id);
      if (blindSpec == null) {
        break missingId;
      }

      id = R.id.code;
      FormItemView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.contractorStatus;
      FormItemView contractorStatus = ViewBindings.findChildViewById(rootView, id);
      if (contractorStatus == null) {
        break missingId;
      }

      id = R.id.equipmentMedium;
      FormInputItemView equipmentMedium = ViewBindings.findChildViewById(rootView, id);
      if (equipmentMedium == null) {
        break missingId;
      }

      id = R.id.equipmentPressure;
      FormInputItemView equipmentPressure = ViewBindings.findChildViewById(rootView, id);
      if (equipmentPressure == null) {
        break missingId;
      }

      id = R.id.equipmentTemp;
      FormInputItemView equipmentTemp = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTemp == null) {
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

      id = R.id.pipeName;
      FormInputItemView pipeName = ViewBindings.findChildViewById(rootView, id);
      if (pipeName == null) {
        break missingId;
      }

      id = R.id.position;
      FormInputItemView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.progressView;
      WorkProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.workClass;
      FormItemView workClass = ViewBindings.findChildViewById(rootView, id);
      if (workClass == null) {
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

      // None of the lookups is optional. Every one of these IDs must exist in whichever variant of
      // the layout gets inflated.
      id = R.id.workUnitPrincipalUrl;
      FormSignatureView workUnitPrincipalUrl = ViewBindings.findChildViewById(rootView, id);
      if (workUnitPrincipalUrl == null) {
        break missingId;
      }

      id = R.id.workerRecyclerView;
      RecyclerView workerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the layout's root element is a
      // ConstraintLayout.
      return new SafeWorkFragmentBasicBlindWorkBinding((ConstraintLayout) rootView, addGuardian,
          addOtherWork, addWorker, address, applyUnitName, applyUserName, area, areaType, blindCode,
          blindMaterial, blindSpec, code, contractorStatus, equipmentMedium, equipmentPressure,
          equipmentTemp, guardianRecyclerView, next, otherWorkRecyclerView, pipeName, position,
          progressView, save, workClass, workLevel, workName, workTypeName, workUnit,
          workUnitPrincipal, workUnitPrincipalUrl, workerRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException for an ID with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers must expect a NullPointerException rather than a dedicated type. The message is the
    // fixed prefix followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
