/*
 * Exposes typed, final references to the views of one layout whose root is a LinearLayout:
 * thirteen WorkInfoItemView rows, one ImageView and two RecyclerViews. Both inflate overloads end
 * in bind, and bind is the only path to the private constructor, so a binding exists only for a
 * tree in which all sixteen ids were found. A failed lookup ends in a NullPointerException naming
 * the first absent id, and no partial binding is returned.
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

/**
 * Instances are immutable holders. Calling bind twice on the same tree yields two bindings that
 * point at the same view objects.
 */
public final class SafeWorkFragmentCallThePoliceBeLimitedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the tree bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView confinedSpaceName;

  @NonNull
  public final WorkInfoItemView itemTaskPersonInCharge;

  @NonNull
  public final ImageView itemTaskPersonInChargeSign;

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
  public final WorkInfoItemView workMediaName;

  @NonNull
  public final WorkInfoItemView workName;

  @NonNull
  public final WorkInfoItemView workPermitNo;

  @NonNull
  public final WorkInfoItemView workPosition;

  @NonNull
  public final WorkInfoItemView workStartTime;

  /**
   * Stores the sixteen views found by bind plus the root. The argument order must match the call
   * in bind, because most parameters share the WorkInfoItemView type and a swap would still
   * compile.
   */
  private SafeWorkFragmentCallThePoliceBeLimitedBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView confinedSpaceName,
      @NonNull WorkInfoItemView itemTaskPersonInCharge,
      @NonNull ImageView itemTaskPersonInChargeSign,
      @NonNull RecyclerView recyclerViewGuardian, @NonNull RecyclerView recyclerViewOperator,
      @NonNull WorkInfoItemView workAddress, @NonNull WorkInfoItemView workArea,
      @NonNull WorkInfoItemView workClassify, @NonNull WorkInfoItemView workClassifyGrade,
      @NonNull WorkInfoItemView workContent, @NonNull WorkInfoItemView workEndTime,
      @NonNull WorkInfoItemView workMediaName, @NonNull WorkInfoItemView workName,
      @NonNull WorkInfoItemView workPermitNo, @NonNull WorkInfoItemView workPosition,
      @NonNull WorkInfoItemView workStartTime) {
    this.rootView = rootView;
    this.confinedSpaceName = confinedSpaceName;
    this.itemTaskPersonInCharge = itemTaskPersonInCharge;
    this.itemTaskPersonInChargeSign = itemTaskPersonInChargeSign;
    this.recyclerViewGuardian = recyclerViewGuardian;
    this.recyclerViewOperator = recyclerViewOperator;
    this.workAddress = workAddress;
    this.workArea = workArea;
    this.workClassify = workClassify;
    this.workClassifyGrade = workClassifyGrade;
    this.workContent = workContent;
    this.workEndTime = workEndTime;
    this.workMediaName = workMediaName;
    this.workName = workName;
    this.workPermitNo = workPermitNo;
    this.workPosition = workPosition;
    this.workStartTime = workStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attachment, so the root
   * has no layout params from a container until the caller adds it somewhere.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceBeLimitedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentCallThePoliceBeLimitedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params when one is given.
    View root = inflater.inflate(R.layout.safe_work_fragment_call_the_police_be_limited, parent, false);
    // A true attachToParent with a null parent throws from addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in declaration order, from confinedSpaceName to
   * workStartTime. The first miss exits the labeled block and skips the return.
   */
  @NonNull
  public static SafeWorkFragmentCallThePoliceBeLimitedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before every lookup keeps it pointing at the view being checked, so the error
      // names that view. With both confinedSpaceName and workName absent, only confinedSpaceName
      // is reported.
      id = R.id.confinedSpaceName;
      WorkInfoItemView confinedSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (confinedSpaceName == null) {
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

      // workMediaName is checked between workEndTime and workName, and that position in the chain
      // decides which id is reported when several are missing.
      id = R.id.workMediaName;
      WorkInfoItemView workMediaName = ViewBindings.findChildViewById(rootView, id);
      if (workMediaName == null) {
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

      // Runs only after all sixteen lookups have succeeded. The root is cast here, so a tree that
      // has every id but a root other than LinearLayout throws ClassCastException rather than the
      // missing-view error.
      return new SafeWorkFragmentCallThePoliceBeLimitedBinding((LinearLayout) rootView,
          confinedSpaceName, itemTaskPersonInCharge, itemTaskPersonInChargeSign,
          recyclerViewGuardian, recyclerViewOperator, workAddress, workArea, workClassify,
          workClassifyGrade, workContent, workEndTime, workMediaName, workName, workPermitNo,
          workPosition, workStartTime);
    }
    // Resolves the int id to its name in package:id/entry form for the message, so an absent
    // workMediaName gives a message ending in :id/workMediaName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
