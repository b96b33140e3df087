/*
 * Binds the views of the safe_work_fragment_basic_high_work layout to public final fields, so
 * callers reach the form rows, lists, buttons and progress view directly. Compared with
 * SafeWorkFragmentBasicFireWorkBinding, it has a workHeight row and no coherent-units guardian
 * list, fireWay or otherFireWay fields. Both inflate overloads build the view tree and pass it to
 * bind. bind checks each required id in order and returns a filled instance or throws for the
 * first one absent. Only bind calls the private constructor, so a returned instance has no null
 * field.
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
 * Beyond getRoot, all access goes through the public fields, which are final and assigned once by
 * the constructor.
 */
public final class SafeWorkFragmentBasicHighWorkBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so a root that is not a ConstraintLayout never gets
   * this far.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final RecyclerView guardianRecyclerView;

  @NonNull
  public final FormItemView level;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView otherWorkRecyclerView;

  @NonNull
  public final FormInputItemView position;

  @NonNull
  public final WorkProgressView progressView;

  @NonNull
  public final TextView save;

  /**
   * This row exists only in this binding. bind looks it up between save and workName, so that is
   * where it is reported if both it and a later view are missing.
   */
  @NonNull
  public final FormItemView workHeight;

  @NonNull
  public final FormItemView workName;

  @NonNull
  public final FormItemView workTypeName;

  @NonNull
  public final FormItemView workUnit;

  @NonNull
  public final FormItemView workUnitPrincipal;

  @NonNull
  public final FormSignatureView workUnitPrincipalUrl;

  @NonNull
  public final RecyclerView workerRecyclerView;

  /**
   * Copies its arguments into the fields without checks; bind must already have verified each one
   * is non-null. Adjacent parameters often share a type, so a reordering would compile silently,
   * and the call in bind must follow this order exactly.
   */
  private SafeWorkFragmentBasicHighWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addGuardian, @NonNull TextView addOtherWork, @NonNull TextView addWorker,
      @NonNull FormInputItemView address, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull FormItemView area,
      @NonNull FormItemView areaType, @NonNull FormItemView code, @NonNull FormInputItemView content,
      @NonNull FormItemView contractorStatus, @NonNull RecyclerView guardianRecyclerView,
      @NonNull FormItemView level, @NonNull TextView next, @NonNull RecyclerView otherWorkRecyclerView,
      @NonNull FormInputItemView position, @NonNull WorkProgressView progressView,
      @NonNull TextView save, @NonNull FormItemView workHeight, @NonNull FormItemView workName,
      @NonNull FormItemView workTypeName, @NonNull FormItemView workUnit,
      @NonNull FormItemView workUnitPrincipal, @NonNull FormSignatureView workUnitPrincipalUrl,
      @NonNull RecyclerView workerRecyclerView) {
    this.rootView = rootView;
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
    this.guardianRecyclerView = guardianRecyclerView;
    this.level = level;
    this.next = next;
    this.otherWorkRecyclerView = otherWorkRecyclerView;
    this.position = position;
    this.progressView = progressView;
    this.save = save;
    this.workHeight = workHeight;
    this.workName = workName;
    this.workTypeName = workTypeName;
    this.workUnit = workUnit;
    this.workUnitPrincipal = workUnitPrincipal;
    this.workUnitPrincipalUrl = workUnitPrincipalUrl;
    this.workerRecyclerView = workerRecyclerView;
  }

  /**
   * Returns the ConstraintLayout passed to bind; after inflate, that is the inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params are not generated and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static SafeWorkFragmentBasicHighWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBasicHighWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that layout params suit it; attachToRoot is always
    // false, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.safe_work_fragment_basic_high_work, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this addView call throw
      // NullPointerException.
      parent.addView(root);
    }
    // Because this follows the attach, a failing lookup throws after the root is already in parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout holding every id below. A missing id throws
   * NullPointerException, and a root of another type throws ClassCastException at the final cast.
   */
  @NonNull
  public static SafeWorkFragmentBasicHighWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // break leaves this labeled block; the final return makes normal completion impossible, so the
    // code after the block runs only on a missing view.
    missingId: {
      // Setting id first keeps it pointing at the view under lookup, so the name reported after a
      // break is the one that failed.
      id = R.id.addGuardian;
      // The generic return of findChildViewById is cast to the declared type here, so a view of
      // the wrong class throws ClassCastException before the null check.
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

      id = R.id.guardianRecyclerView;
      RecyclerView guardianRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guardianRecyclerView == null) {
        break missingId;
      }

      id = R.id.level;
      FormItemView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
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

      id = R.id.workHeight;
      FormItemView workHeight = ViewBindings.findChildViewById(rootView, id);
      if (workHeight == null) {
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

      // Once this last check passes, all required views are present and the instance can be built.
      id = R.id.workerRecyclerView;
      RecyclerView workerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerView == null) {
        break missingId;
      }

      // Argument order must stay aligned with the constructor's parameters; the two lists change
      // together.
      return new SafeWorkFragmentBasicHighWorkBinding((ConstraintLayout) rootView, addGuardian,
          addOtherWork, addWorker, address, applyUnitName, applyUserName, area, areaType, code,
          content, contractorStatus, guardianRecyclerView, level, next, otherWorkRecyclerView,
          position, progressView, save, workHeight, workName, workTypeName, workUnit,
          workUnitPrincipal, workUnitPrincipalUrl, workerRecyclerView);
    }
    // The resource name has the "package:type/entry" shape. For example,
    // "com.talvato.production:id/workHeight" is reported when workHeight is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup stops at the first gap. For example, if both addOtherWork and workHeight are missing,
    // the message names addOtherWork, since its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
