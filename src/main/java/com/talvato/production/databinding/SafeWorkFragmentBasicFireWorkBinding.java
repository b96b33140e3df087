/*
 * Gives typed access to the views of the safe_work_fragment_basic_fire_work layout through public
 * final fields, so callers reach each form row, list, button and the progress view without their
 * own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up every required id in a fixed order and either returns a filled instance or throws, naming the
 * first absent id. The constructor is private and only bind calls it, so no field of a returned
 * instance is null. Instances hold no other state.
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
 * Implements ViewBinding, whose one required method is getRoot; everything else is reached through
 * the public fields, which are final and fixed once bind builds the instance.
 */
public final class SafeWorkFragmentBasicFireWorkBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind supplies it by casting the view it was given,
   * so its ConstraintLayout type is checked at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCoherentUnitsGuardian;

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

  /**
   * bind only locates this list; the shown code sets no adapter or layout manager on it, so the
   * holder of the binding must set both before the list can show items.
   */
  @NonNull
  public final RecyclerView coherentUnitsGuardianRecyclerView;

  @NonNull
  public final FormInputItemView content;

  @NonNull
  public final FormItemView contractorStatus;

  @NonNull
  public final FormItemView fireWay;

  @NonNull
  public final RecyclerView guardianRecyclerView;

  @NonNull
  public final FormItemView level;

  @NonNull
  public final TextView next;

  @NonNull
  public final FormInputItemView otherFireWay;

  @NonNull
  public final RecyclerView otherWorkRecyclerView;

  @NonNull
  public final FormInputItemView position;

  @NonNull
  public final WorkProgressView progressView;

  @NonNull
  public final TextView save;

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
   * Stores each view as given, with no checks of its own, and relies on bind having rejected every
   * null. Many neighbouring parameters share a type, such as FormItemView or RecyclerView, so a
   * swapped pair would still compile; the order must match the argument list in bind exactly.
   */
  private SafeWorkFragmentBasicFireWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCoherentUnitsGuardian, @NonNull TextView addGuardian,
      @NonNull TextView addOtherWork, @NonNull TextView addWorker,
      @NonNull FormInputItemView address, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull FormItemView area,
      @NonNull FormItemView areaType, @NonNull FormItemView code,
      @NonNull RecyclerView coherentUnitsGuardianRecyclerView, @NonNull FormInputItemView content,
      @NonNull FormItemView contractorStatus, @NonNull FormItemView fireWay,
      @NonNull RecyclerView guardianRecyclerView, @NonNull FormItemView level, @NonNull TextView next,
      @NonNull FormInputItemView otherFireWay, @NonNull RecyclerView otherWorkRecyclerView,
      @NonNull FormInputItemView position, @NonNull WorkProgressView progressView,
      @NonNull TextView save, @NonNull FormItemView workName, @NonNull FormItemView workTypeName,
      @NonNull FormItemView workUnit, @NonNull FormItemView workUnitPrincipal,
      @NonNull FormSignatureView workUnitPrincipalUrl,
      @NonNull RecyclerView workerRecyclerView) {
    this.rootView = rootView;
    this.addCoherentUnitsGuardian = addCoherentUnitsGuardian;
    this.addGuardian = addGuardian;
    this.addOtherWork = addOtherWork;
    this.addWorker = addWorker;
    this.address = address;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.area = area;
    this.areaType = areaType;
    this.code = code;
    this.coherentUnitsGuardianRecyclerView = coherentUnitsGuardianRecyclerView;
    this.content = content;
    this.contractorStatus = contractorStatus;
    this.fireWay = fireWay;
    this.guardianRecyclerView = guardianRecyclerView;
    this.level = level;
    this.next = next;
    this.otherFireWay = otherFireWay;
    this.otherWorkRecyclerView = otherWorkRecyclerView;
    this.position = position;
    this.progressView = progressView;
    this.save = save;
    this.workName = workName;
    this.workTypeName = workTypeName;
    this.workUnit = workUnit;
    this.workUnitPrincipal = workUnitPrincipal;
    this.workUnitPrincipalUrl = workUnitPrincipalUrl;
    this.workerRecyclerView = workerRecyclerView;
  }

  /**
   * Returns the very ConstraintLayout that bind received, which after inflate is the newly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from its XML attributes,
   * and the caller adds the returned root to a container.
   */
  @NonNull
  public static SafeWorkFragmentBasicFireWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater so that the root's layout params are built for that parent.
   * Attaching is always left to the addView below; when attachToParent is true, parent must be
   * non-null or that call throws NullPointerException.
   */
  @NonNull
  public static SafeWorkFragmentBasicFireWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_fragment_basic_fire_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the exception leaves the root already
    // added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view that is a ConstraintLayout and whose tree holds every required id. The cast
   * in the final return throws ClassCastException for another root type, and only after every
   * lookup has passed.
   */
  @NonNull
  public static SafeWorkFragmentBasicFireWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // This labeled statement is a plain block, not a loop. break jumps to the first statement
    // after its closing brace, and the block cannot finish normally because its last statement
    // returns.
    missingId: {
      // id is assigned before each lookup so that on a break it names exactly the view that
      // failed; assigning it after the call would report the id before.
      id = R.id.addCoherentUnitsGuardian;
      // findChildViewById has a generic return type, so this assignment casts to TextView; a view
      // of another class under this id throws ClassCastException here instead of reaching the null
      // check.
      TextView addCoherentUnitsGuardian = ViewBindings.findChildViewById(rootView, id);
      if (addCoherentUnitsGuardian == null) {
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

      id = R.id.coherentUnitsGuardianRecyclerView;
      RecyclerView coherentUnitsGuardianRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coherentUnitsGuardianRecyclerView == null) {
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

      id = R.id.fireWay;
      FormItemView fireWay = ViewBindings.findChildViewById(rootView, id);
      if (fireWay == null) {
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

      id = R.id.otherFireWay;
      FormInputItemView otherFireWay = ViewBindings.findChildViewById(rootView, id);
      if (otherFireWay == null) {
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

      // This is the last lookup. Reaching the return below means every required view was found.
      id = R.id.workerRecyclerView;
      RecyclerView workerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one, so a change to either list
      // must be made to both in step.
      return new SafeWorkFragmentBasicFireWorkBinding((ConstraintLayout) rootView,
          addCoherentUnitsGuardian, addGuardian, addOtherWork, addWorker, address, applyUnitName,
          applyUserName, area, areaType, code, coherentUnitsGuardianRecyclerView, content,
          contractorStatus, fireWay, guardianRecyclerView, level, next, otherFireWay,
          otherWorkRecyclerView, position, progressView, save, workName, workTypeName, workUnit,
          workUnitPrincipal, workUnitPrincipalUrl, workerRecyclerView);
    }
    // getResourceName gives the full "package:type/entry" form. For example,
    // "com.talvato.production:id/save" is reported when save is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. For example, a tree lacking both
    // addWorker and save names addWorker, because its lookup comes earlier and the block stops
    // there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
