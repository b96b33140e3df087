/*
 * Binds the safe_work_fragment_basic_confined_space_work layout to typed, final view fields. Both
 * inflate overloads create the root view and end in bind, which resolves each required child under
 * that root in a set order. Once all are found, bind passes them to the private constructor. If
 * any child is missing, no binding is created and an exception naming the first absent ID is
 * thrown.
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

public final class SafeWorkFragmentBasicConfinedSpaceWorkBinding implements ViewBinding {
  /**
   * Private root, typed as ConstraintLayout and returned by getRoot. bind casts to this type
   * before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child fields are final and never null, since bind constructs the binding only after
   * every lookup returned a view.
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
  public final FormItemView code;

  /**
   * bind fills this field from the snake-case ID R.id.confined_space_medium_name. Only the field
   * name is camel case, and confinedSpaceName maps to its ID the same way.
   */
  @NonNull
  public final FormInputItemView confinedSpaceMediumName;

  @NonNull
  public final FormInputItemView confinedSpaceName;

  /**
   * bind fills this from the app's own R.id.content, a different constant from
   * android.R.id.content. Because the search runs under rootView, it finds this layout's child.
   */
  @NonNull
  public final FormInputItemView content;

  @NonNull
  public final FormItemView contractorStatus;

  @NonNull
  public final RecyclerView guardianRecyclerView;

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
   * Reachable only from bind. Arguments are stored as given, so argument order in bind must follow
   * this parameter list exactly, or same-typed views end up in the wrong fields without a compile
   * error.
   */
  private SafeWorkFragmentBasicConfinedSpaceWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addGuardian, @NonNull TextView addOtherWork, @NonNull TextView addWorker,
      @NonNull FormInputItemView address, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull FormItemView area,
      @NonNull FormItemView areaType, @NonNull FormItemView code,
      @NonNull FormInputItemView confinedSpaceMediumName,
      @NonNull FormInputItemView confinedSpaceName, @NonNull FormInputItemView content,
      @NonNull FormItemView contractorStatus, @NonNull RecyclerView guardianRecyclerView,
      @NonNull TextView next, @NonNull RecyclerView otherWorkRecyclerView,
      @NonNull FormInputItemView position, @NonNull WorkProgressView progressView,
      @NonNull TextView save, @NonNull FormItemView workName, @NonNull FormItemView workTypeName,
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
    this.code = code;
    this.confinedSpaceMediumName = confinedSpaceMediumName;
    this.confinedSpaceName = confinedSpaceName;
    this.content = content;
    this.contractorStatus = contractorStatus;
    this.guardianRecyclerView = guardianRecyclerView;
    this.next = next;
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
   * Narrows ViewBinding's return type to ConstraintLayout through a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_* attributes produce no layout params until the view is
   * added somewhere.
   */
  @NonNull
  public static SafeWorkFragmentBasicConfinedSpaceWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static SafeWorkFragmentBasicConfinedSpaceWorkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, while a non-null
    // parent still supplies layout params. Attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.safe_work_fragment_basic_confined_space_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. A root of another class passes the lookups but fails the
   * ConstraintLayout cast with ClassCastException.
   */
  @NonNull
  public static SafeWorkFragmentBasicConfinedSpaceWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // Falling out of this block means a lookup failed. The successful path returns from inside it.
    missingId: {
      // id is overwritten before each lookup and checks stop at the first null. If code and area
      // exist but confined_space_medium_name does not, the error names that ID and the later views
      // are never searched.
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

      // The ID name differs from the local variable and field name. Renaming the ID in the layout
      // changes this constant, not the field.
      id = R.id.confined_space_medium_name;
      FormInputItemView confinedSpaceMediumName = ViewBindings.findChildViewById(rootView, id);
      if (confinedSpaceMediumName == null) {
        break missingId;
      }

      id = R.id.confined_space_name;
      FormInputItemView confinedSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (confinedSpaceName == null) {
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

      // Like every other lookup, this one is required. Its absence in any inflated variant makes
      // bind throw.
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

      // The ConstraintLayout cast runs only after every child has been found.
      return new SafeWorkFragmentBasicConfinedSpaceWorkBinding((ConstraintLayout) rootView,
          addGuardian, addOtherWork, addWorker, address, applyUnitName, applyUserName, area,
          areaType, code, confinedSpaceMediumName, confinedSpaceName, content, contractorStatus,
          guardianRecyclerView, next, otherWorkRecyclerView, position, progressView, save, workName,
          workTypeName, workUnit, workUnitPrincipal, workUnitPrincipalUrl, workerRecyclerView);
    }
    // Converts the failing numeric ID to its full resource name for the message. An ID with no
    // resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException with a fixed prefix, so handlers cannot tell it
    // apart by type from other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
