/*
 * Gives typed access to the safe_work_fragment_ground_breaking_data layout: a LinearLayout root
 * and fifteen child views. Twelve of these are WorkInfoItemViews; the others are a FrameLayout, a
 * RelativeLayout and a ShapeLinearLayout. Either inflate overload builds the tree and passes it to
 * bind. bind looks up every child by id in a fixed order and builds an instance only after all
 * fifteen succeed. The first child not found ends the lookup with a NullPointerException naming
 * that id. Because of this, every public field of a returned binding is non-null and final, and
 * nothing else is stored.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SafeWorkFragmentGroundBreakingDataBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is set once in the constructor from bind's lookup and never
   * reassigned. Twelve of the fields share the WorkInfoItemView type, so the compiler cannot catch
   * a field swapped for another of that type.
   */
  @NonNull
  public final WorkInfoItemView applyName;

  @NonNull
  public final WorkInfoItemView applyUnitName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WorkInfoItemView itemTaskPosition;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final ShapeLinearLayout llOtherData;

  @NonNull
  public final WorkInfoItemView operationAddress;

  @NonNull
  public final WorkInfoItemView operationArea;

  @NonNull
  public final WorkInfoItemView ticketNo;

  @NonNull
  public final WorkInfoItemView workClassify;

  @NonNull
  public final WorkInfoItemView workEndTime;

  @NonNull
  public final WorkInfoItemView workName;

  @NonNull
  public final WorkInfoItemView workPermitNo;

  @NonNull
  public final WorkInfoItemView workStartTime;

  @NonNull
  public final WorkInfoItemView workingContent;

  /**
   * Private, with fifteen view parameters in field order. bind is the only caller and passes them
   * in that same order, so a reordering here must be matched there.
   */
  private SafeWorkFragmentGroundBreakingDataBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView applyName, @NonNull WorkInfoItemView applyUnitName,
      @NonNull FrameLayout container, @NonNull WorkInfoItemView itemTaskPosition,
      @NonNull RelativeLayout llHead, @NonNull ShapeLinearLayout llOtherData,
      @NonNull WorkInfoItemView operationAddress, @NonNull WorkInfoItemView operationArea,
      @NonNull WorkInfoItemView ticketNo, @NonNull WorkInfoItemView workClassify,
      @NonNull WorkInfoItemView workEndTime, @NonNull WorkInfoItemView workName,
      @NonNull WorkInfoItemView workPermitNo, @NonNull WorkInfoItemView workStartTime,
      @NonNull WorkInfoItemView workingContent) {
    this.rootView = rootView;
    this.applyName = applyName;
    this.applyUnitName = applyUnitName;
    this.container = container;
    this.itemTaskPosition = itemTaskPosition;
    this.llHead = llHead;
    this.llOtherData = llOtherData;
    this.operationAddress = operationAddress;
    this.operationArea = operationArea;
    this.ticketNo = ticketNo;
    this.workClassify = workClassify;
    this.workEndTime = workEndTime;
    this.workName = workName;
    this.workPermitNo = workPermitNo;
    this.workStartTime = workStartTime;
    this.workingContent = workingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentGroundBreakingDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentGroundBreakingDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. Attaching is the
    // explicit addView below, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.safe_work_fragment_ground_breaking_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentGroundBreakingDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.applyName;
      // Lookups follow the declaration order, applyName first and workingContent last. If only
      // workName were missing, the eleven checks before it would pass, id would hold
      // R.id.workName, and the message would end in id/workName.
      WorkInfoItemView applyName = ViewBindings.findChildViewById(rootView, id);
      if (applyName == null) {
        break missingId;
      }

      id = R.id.applyUnitName;
      WorkInfoItemView applyUnitName = ViewBindings.findChildViewById(rootView, id);
      if (applyUnitName == null) {
        break missingId;
      }

      id = R.id.container;
      // container is typed as FrameLayout here, so its id must belong to a FrameLayout in the
      // layout.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The resource id is item_task_position, unlike the field name itemTaskPosition, so an error
      // here names item_task_position.
      id = R.id.item_task_position;
      WorkInfoItemView itemTaskPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPosition == null) {
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llOtherData;
      // findChildViewById returns whatever view carries this id. Assigning it as ShapeLinearLayout
      // would throw ClassCastException if the layout used another type for that id.
      ShapeLinearLayout llOtherData = ViewBindings.findChildViewById(rootView, id);
      if (llOtherData == null) {
        break missingId;
      }

      id = R.id.operationAddress;
      WorkInfoItemView operationAddress = ViewBindings.findChildViewById(rootView, id);
      if (operationAddress == null) {
        break missingId;
      }

      id = R.id.operationArea;
      WorkInfoItemView operationArea = ViewBindings.findChildViewById(rootView, id);
      if (operationArea == null) {
        break missingId;
      }

      id = R.id.ticketNo;
      WorkInfoItemView ticketNo = ViewBindings.findChildViewById(rootView, id);
      if (ticketNo == null) {
        break missingId;
      }

      id = R.id.workClassify;
      WorkInfoItemView workClassify = ViewBindings.findChildViewById(rootView, id);
      if (workClassify == null) {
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

      id = R.id.workStartTime;
      WorkInfoItemView workStartTime = ViewBindings.findChildViewById(rootView, id);
      if (workStartTime == null) {
        break missingId;
      }

      id = R.id.workingContent;
      WorkInfoItemView workingContent = ViewBindings.findChildViewById(rootView, id);
      if (workingContent == null) {
        break missingId;
      }

      // Builds the binding only when all fifteen lookups have passed. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new SafeWorkFragmentGroundBreakingDataBinding((LinearLayout) rootView, applyName,
          applyUnitName, container, itemTaskPosition, llHead, llOtherData, operationAddress,
          operationArea, ticketNo, workClassify, workEndTime, workName, workPermitNo, workStartTime,
          workingContent);
    }
    // getResourceName turns the stored int id into its package:type/entry name, so the exception
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
