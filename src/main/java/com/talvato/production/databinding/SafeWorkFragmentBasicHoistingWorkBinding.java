/*
 * Gives typed access to the child views of the hoisting-work form layout, so callers need no
 * findViewById calls or casts. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required child by ID, casts each one to its declared widget type and
 * fails on the first one it cannot find. Only after all are found does it call the private
 * constructor, which stores the references in final fields. The instance therefore holds a
 * complete set of non-null views from a single tree and shares no state with other instances.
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
 * Each instance belongs to exactly one inflated tree: calling inflate or bind again builds a new
 * instance, while the old one keeps pointing at the old views.
 */
public final class SafeWorkFragmentBasicHoistingWorkBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The add* buttons are plain TextViews; this class attaches no click listeners, so callers must
   * wire them up.
   */
  @NonNull
  public final TextView addCommander;

  @NonNull
  public final TextView addGuardian;

  @NonNull
  public final TextView addOtherWork;

  @NonNull
  public final TextView addSisuo;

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
   * One of five RecyclerViews in this layout; the binding only holds the widget, so the caller
   * must set any adapter and layout manager.
   */
  @NonNull
  public final RecyclerView commanderRecyclerView;

  @NonNull
  public final FormInputItemView content;

  @NonNull
  public final FormItemView contractorStatus;

  @NonNull
  public final RecyclerView guardianRecyclerView;

  @NonNull
  public final FormInputItemView hoistingToolName;

  @NonNull
  public final FormInputItemView hoistingWeight;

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

  @NonNull
  public final RecyclerView sisuoRecyclerView;

  @NonNull
  public final FormItemView workName;

  @NonNull
  public final FormItemView workTypeName;

  @NonNull
  public final FormItemView workUnit;

  @NonNull
  public final FormItemView workUnitPrincipal;

  /**
   * Typed by its widget class, FormSignatureView, so callers get that view's API whatever the
   * field name suggests.
   */
  @NonNull
  public final FormSignatureView workUnitPrincipalUrl;

  @NonNull
  public final RecyclerView workerRecyclerView;

  /**
   * Private, so bind is the only caller; the constructor does no null checks of its own and relies
   * on bind having checked every argument.
   */
  private SafeWorkFragmentBasicHoistingWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCommander, @NonNull TextView addGuardian, @NonNull TextView addOtherWork,
      @NonNull TextView addSisuo, @NonNull TextView addWorker, @NonNull FormInputItemView address,
      @NonNull FormItemView applyUnitName, @NonNull FormItemView applyUserName,
      @NonNull FormItemView area, @NonNull FormItemView areaType, @NonNull FormItemView code,
      @NonNull RecyclerView commanderRecyclerView, @NonNull FormInputItemView content,
      @NonNull FormItemView contractorStatus, @NonNull RecyclerView guardianRecyclerView,
      @NonNull FormInputItemView hoistingToolName, @NonNull FormInputItemView hoistingWeight,
      @NonNull FormItemView level, @NonNull TextView next,
      @NonNull RecyclerView otherWorkRecyclerView, @NonNull FormInputItemView position,
      @NonNull WorkProgressView progressView, @NonNull TextView save,
      @NonNull RecyclerView sisuoRecyclerView, @NonNull FormItemView workName,
      @NonNull FormItemView workTypeName, @NonNull FormItemView workUnit,
      @NonNull FormItemView workUnitPrincipal, @NonNull FormSignatureView workUnitPrincipalUrl,
      @NonNull RecyclerView workerRecyclerView) {
    // Plain one-to-one stores; their order does not matter because nothing reads the fields until
    // construction finishes.
    this.rootView = rootView;
    this.addCommander = addCommander;
    this.addGuardian = addGuardian;
    this.addOtherWork = addOtherWork;
    this.addSisuo = addSisuo;
    this.addWorker = addWorker;
    this.address = address;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.area = area;
    this.areaType = areaType;
    this.code = code;
    this.commanderRecyclerView = commanderRecyclerView;
    this.content = content;
    this.contractorStatus = contractorStatus;
    this.guardianRecyclerView = guardianRecyclerView;
    this.hoistingToolName = hoistingToolName;
    this.hoistingWeight = hoistingWeight;
    this.level = level;
    this.next = next;
    this.otherWorkRecyclerView = otherWorkRecyclerView;
    this.position = position;
    this.progressView = progressView;
    this.save = save;
    this.sisuoRecyclerView = sisuoRecyclerView;
    this.workName = workName;
    this.workTypeName = workTypeName;
    this.workUnit = workUnit;
    this.workUnitPrincipal = workUnitPrincipal;
    this.workUnitPrincipalUrl = workUnitPrincipalUrl;
    this.workerRecyclerView = workerRecyclerView;
  }

  /**
   * Returns the root passed to bind, which is what a Fragment or Activity hands to the framework
   * as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentBasicHoistingWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams from the root's layout_*
    // attributes, so the caller must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBasicHoistingWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because LayoutInflater returns the parent
    // rather than the inflated root when it attaches; bind must receive the layout's own root. The
    // parent is still passed so that LayoutParams are created for it.
    View root = inflater.inflate(R.layout.safe_work_fragment_basic_hoisting_work, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating, which matches attaching during inflation, except that
      // the return value stays the layout root.
      parent.addView(root);
    }
    // Any missing child makes bind throw, but by then the root has already been added to the
    // parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any already-built tree, for example a view from a list item or from a Fragment's
   * onViewCreated; rootView must be a ConstraintLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static SafeWorkFragmentBasicHoistingWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block stands in for a chain of nested ifs: each break skips the return and falls
    // through to the throw after the block.
    missingId: {
      // id is updated before each lookup, so when a break occurs it still holds the ID that
      // failed.
      id = R.id.addCommander;
      // findChildViewById searches below rootView, so rootView's own ID never matches; a view
      // found with the right ID but the wrong class throws ClassCastException on this assignment
      // instead of returning null.
      TextView addCommander = ViewBindings.findChildViewById(rootView, id);
      if (addCommander == null) {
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

      id = R.id.addSisuo;
      TextView addSisuo = ViewBindings.findChildViewById(rootView, id);
      if (addSisuo == null) {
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

      // The lookups run in alphabetical order of their IDs, which is also the order of the
      // constructor arguments; keep both in step when adding a view.
      id = R.id.commanderRecyclerView;
      RecyclerView commanderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commanderRecyclerView == null) {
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

      id = R.id.hoistingToolName;
      FormInputItemView hoistingToolName = ViewBindings.findChildViewById(rootView, id);
      if (hoistingToolName == null) {
        break missingId;
      }

      id = R.id.hoistingWeight;
      FormInputItemView hoistingWeight = ViewBindings.findChildViewById(rootView, id);
      if (hoistingWeight == null) {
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

      id = R.id.sisuoRecyclerView;
      RecyclerView sisuoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sisuoRecyclerView == null) {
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

      id = R.id.workerRecyclerView;
      RecyclerView workerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, so every argument here is non-null.
      return new SafeWorkFragmentBasicHoistingWorkBinding((ConstraintLayout) rootView, addCommander,
          addGuardian, addOtherWork, addSisuo, addWorker, address, applyUnitName, applyUserName,
          area, areaType, code, commanderRecyclerView, content, contractorStatus,
          guardianRecyclerView, hoistingToolName, hoistingWeight, level, next, otherWorkRecyclerView,
          position, progressView, save, sisuoRecyclerView, workName, workTypeName, workUnit,
          workUnitPrincipal, workUnitPrincipalUrl, workerRecyclerView);
    }
    // Reached only through a break. Example: if addCommander is found but addGuardian is not, id
    // is R.id.addGuardian and the name returned has the form "<package>:id/addGuardian".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name tells which view the layout lacks, without
    // needing a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
