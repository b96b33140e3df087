/*
 * Gives typed access to the child views of the road-breaking form layout. It follows the same flow
 * as the hoisting binding: inflate builds the tree, bind finds and casts each required child, and
 * the private constructor stores them in final fields. Compared with the hoisting form, this
 * layout has no commander or sisuo lists and no hoisting tool or weight inputs, and it adds
 * involveUnitIds and offReason. Each instance is tied to one tree and shares no state.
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
 * Immutable once built; to bind a different tree, call bind again rather than reusing this
 * instance.
 */
public final class SafeWorkFragmentBasicRoadBreakingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type matches the cast bind performs on the root
   * view.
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
  public final FormItemView contractorStatus;

  @NonNull
  public final RecyclerView guardianRecyclerView;

  /**
   * A FormItemView like the other read-only rows; how its value is set or stored is left to the
   * caller.
   */
  @NonNull
  public final FormItemView involveUnitIds;

  @NonNull
  public final TextView next;

  /**
   * An input row like address and position; this class only holds the widget and neither reads nor
   * checks its text.
   */
  @NonNull
  public final FormInputItemView offReason;

  /**
   * The three RecyclerViews here (guardian, other work, worker) come without adapters, so the
   * caller sets them up.
   */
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
   * Private so that bind, after checking every view for null, is the only path to an instance.
   */
  private SafeWorkFragmentBasicRoadBreakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addGuardian, @NonNull TextView addOtherWork, @NonNull TextView addWorker,
      @NonNull FormInputItemView address, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull FormItemView area,
      @NonNull FormItemView areaType, @NonNull FormItemView code,
      @NonNull FormItemView contractorStatus, @NonNull RecyclerView guardianRecyclerView,
      @NonNull FormItemView involveUnitIds, @NonNull TextView next,
      @NonNull FormInputItemView offReason, @NonNull RecyclerView otherWorkRecyclerView,
      @NonNull FormInputItemView position, @NonNull WorkProgressView progressView,
      @NonNull TextView save, @NonNull FormItemView workName, @NonNull FormItemView workTypeName,
      @NonNull FormItemView workUnit, @NonNull FormItemView workUnitPrincipal,
      @NonNull FormSignatureView workUnitPrincipalUrl, @NonNull RecyclerView workerRecyclerView) {
    // Only stores the arguments; no listeners or adapters are set up here.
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
    this.contractorStatus = contractorStatus;
    this.guardianRecyclerView = guardianRecyclerView;
    this.involveUnitIds = involveUnitIds;
    this.next = next;
    this.offReason = offReason;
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
   * Returns the root that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentBasicRoadBreakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams; the caller must
    // give them when attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBasicRoadBreakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is used even when attaching, because LayoutInflater would otherwise return the parent
    // and bind would look for children in the wrong tree; the parent argument still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.safe_work_fragment_basic_road_breaking, parent, false);
    if (attachToParent) {
      // Adds the view manually, so the method returns the layout's own root in both cases.
      parent.addView(root);
    }
    // If bind throws here, a root added just above stays in the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a ConstraintLayout holding all the IDs
   * below; otherwise this throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static SafeWorkFragmentBasicRoadBreakingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a full pass reaches the
    // return.
    missingId: {
      // Updating id before each lookup lets the error message name the exact view that is missing.
      id = R.id.addGuardian;
      // The search covers only views below rootView, and a match of the wrong widget class fails
      // on this assignment with ClassCastException.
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

      // Lookups follow the alphabetical order of the IDs, which matches the constructor's
      // parameter list.
      id = R.id.involveUnitIds;
      FormItemView involveUnitIds = ViewBindings.findChildViewById(rootView, id);
      if (involveUnitIds == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.offReason;
      FormInputItemView offReason = ViewBindings.findChildViewById(rootView, id);
      if (offReason == null) {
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

      id = R.id.workerRecyclerView;
      RecyclerView workerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerView == null) {
        break missingId;
      }

      // Every argument is non-null here, because each null led to a break.
      return new SafeWorkFragmentBasicRoadBreakingBinding((ConstraintLayout) rootView, addGuardian,
          addOtherWork, addWorker, address, applyUnitName, applyUserName, area, areaType, code,
          contractorStatus, guardianRecyclerView, involveUnitIds, next, offReason,
          otherWorkRecyclerView, position, progressView, save, workName, workTypeName, workUnit,
          workUnitPrincipal, workUnitPrincipalUrl, workerRecyclerView);
    }
    // Example: if every view up to offReason is found but offReason is missing, id is
    // R.id.offReason and the name has the form "<package>:id/offReason".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing early with a named resource shows a missing view at bind time rather than as a null
    // later in the screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
