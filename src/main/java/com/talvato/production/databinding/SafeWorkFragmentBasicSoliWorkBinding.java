/*
 * Holds typed, non-null references to the 23 required child views of a layout whose root is a
 * ConstraintLayout: five TextViews, ten FormItemViews, three FormInputItemViews, three
 * RecyclerViews, one WorkProgressView and one FormSignatureView. Both inflate methods end in bind,
 * and a caller that already has the view tree can call bind directly. bind finds every child once
 * and hands them to the private constructor, so the final fields always describe the tree the
 * binding was built from. If any required ID is absent, the whole bind fails with a
 * NullPointerException that names that ID, and no binding is returned.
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
 * Only bind can create an instance, because the constructor is private. bind exits with an
 * exception before a null child could reach the constructor, so every field is non-null once an
 * instance exists.
 */
public final class SafeWorkFragmentBasicSoliWorkBinding implements ViewBinding {
  /**
   * getRoot returns this field, which holds the same object bind received, cast to
   * ConstraintLayout.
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
   * Only stores the references and does no lookups or checks, so bind must pass views that are
   * already resolved and non-null.
   */
  private SafeWorkFragmentBasicSoliWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addGuardian, @NonNull TextView addOtherWork, @NonNull TextView addWorker,
      @NonNull FormInputItemView address, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull FormItemView area,
      @NonNull FormItemView areaType, @NonNull FormItemView code, @NonNull FormInputItemView content,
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
   * Returns the root that bind received. When inflate ran with attachToParent false, this is the
   * view the caller still has to add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentBasicSoliWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams for the root from its layout
    // attributes, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBasicSoliWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams. attachToRoot stays false so that
    // inflate returns the layout root itself and not the parent; attaching is done by the check
    // below.
    View root = inflater.inflate(R.layout.safe_work_fragment_basic_soli_work, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the root stays added to the parent even
    // though the exception propagates.
    return bind(root);
  }

  /**
   * Does not inflate anything. Calling it twice on one view gives two bindings that share the same
   * child view objects.
   */
  @NonNull
  public static SafeWorkFragmentBasicSoliWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // Labeled block used as a jump target. Each break lands just after the block with id still set
    // to the ID whose lookup returned null, and only a pass with no missing view reaches the
    // return inside.
    missingId: {
      // id is set before each lookup so that a break reports this view and not the previous one.
      // For example, if the layout has no R.id.code, the first eight lookups succeed, id equals
      // R.id.code at the break, and the message ends with the resource name for code.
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

      // Because the root itself is cast, rootView must also be a ConstraintLayout. Any other root
      // type throws ClassCastException even when every child is present.
      return new SafeWorkFragmentBasicSoliWorkBinding((ConstraintLayout) rootView, addGuardian,
          addOtherWork, addWorker, address, applyUnitName, applyUserName, area, areaType, code,
          content, contractorStatus, guardianRecyclerView, next, otherWorkRecyclerView, position,
          progressView, save, workName, workTypeName, workUnit, workUnitPrincipal,
          workUnitPrincipalUrl, workerRecyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, and it throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
