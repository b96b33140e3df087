/*
 * Exposes the children of one layout with a LinearLayout root: a header container, a grouping
 * container, two lists and a set of WorkInfoItemView rows. The inflate overloads inflate the
 * layout detached and pass its root to bind. bind looks up all eighteen required children by id,
 * throws on the first one absent, and otherwise passes them with the root to the private
 * constructor. The fields of a returned instance are final and non-null, fixed at creation.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SafeWorkFragmentConfinedSpaceDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkInfoItemView applyName;

  @NonNull
  public final WorkInfoItemView applyUnitName;

  @NonNull
  public final WorkInfoItemView confinedSpaceName;

  /**
   * Declared as RelativeLayout, so the child with id llHead must be of that class or a subclass.
   */
  @NonNull
  public final RelativeLayout llHead;

  /**
   * Bound with the imported ShapeLinearLayout type, so the layout must use that class for this id.
   */
  @NonNull
  public final ShapeLinearLayout llOtherData;

  /**
   * Field names drop the underscores of their ids: this one is found under
   * R.id.recyclerView_work_before and the next under R.id.recyclerView_work_center, so search the
   * layout for those ids, not the field names.
   */
  @NonNull
  public final RecyclerView recyclerViewWorkBefore;

  @NonNull
  public final RecyclerView recyclerViewWorkCenter;

  @NonNull
  public final WorkInfoItemView ticketNo;

  @NonNull
  public final WorkInfoItemView workAddress;

  @NonNull
  public final WorkInfoItemView workArea;

  @NonNull
  public final WorkInfoItemView workClassify;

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
   * Private so that only bind creates instances, after every argument has been found non-null.
   * Most arguments share the WorkInfoItemView type, so swapping two in the call from bind would
   * still compile but put the wrong view in a field.
   */
  private SafeWorkFragmentConfinedSpaceDataBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView applyName, @NonNull WorkInfoItemView applyUnitName,
      @NonNull WorkInfoItemView confinedSpaceName, @NonNull RelativeLayout llHead,
      @NonNull ShapeLinearLayout llOtherData, @NonNull RecyclerView recyclerViewWorkBefore,
      @NonNull RecyclerView recyclerViewWorkCenter, @NonNull WorkInfoItemView ticketNo,
      @NonNull WorkInfoItemView workAddress, @NonNull WorkInfoItemView workArea,
      @NonNull WorkInfoItemView workClassify, @NonNull WorkInfoItemView workContent,
      @NonNull WorkInfoItemView workEndTime, @NonNull WorkInfoItemView workMediaName,
      @NonNull WorkInfoItemView workName, @NonNull WorkInfoItemView workPermitNo,
      @NonNull WorkInfoItemView workPosition, @NonNull WorkInfoItemView workStartTime) {
    this.rootView = rootView;
    this.applyName = applyName;
    this.applyUnitName = applyUnitName;
    this.confinedSpaceName = confinedSpaceName;
    this.llHead = llHead;
    this.llOtherData = llOtherData;
    this.recyclerViewWorkBefore = recyclerViewWorkBefore;
    this.recyclerViewWorkCenter = recyclerViewWorkCenter;
    this.ticketNo = ticketNo;
    this.workAddress = workAddress;
    this.workArea = workArea;
    this.workClassify = workClassify;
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
   * Uses a null parent and no attachment, leaving the root without parent-built LayoutParams.
   */
  @NonNull
  public static SafeWorkFragmentConfinedSpaceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentConfinedSpaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so bind gets the layout root rather than the parent, which inflate
    // would return with attachment on; a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.safe_work_fragment_confined_space_data, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout; lookups run in field order, so the first missing
   * child in that order is the one reported.
   */
  @NonNull
  public static SafeWorkFragmentConfinedSpaceDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, and that id is reported below.
    int id;
    missingId: {
      id = R.id.applyName;
      WorkInfoItemView applyName = ViewBindings.findChildViewById(rootView, id);
      if (applyName == null) {
        break missingId;
      }

      id = R.id.applyUnitName;
      WorkInfoItemView applyUnitName = ViewBindings.findChildViewById(rootView, id);
      if (applyUnitName == null) {
        break missingId;
      }

      id = R.id.confinedSpaceName;
      WorkInfoItemView confinedSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (confinedSpaceName == null) {
        break missingId;
      }

      id = R.id.llHead;
      // findChildViewById returns its declared type without checking it, so a child of another
      // class fails here with ClassCastException, not with the missing-view error.
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llOtherData;
      ShapeLinearLayout llOtherData = ViewBindings.findChildViewById(rootView, id);
      if (llOtherData == null) {
        break missingId;
      }

      id = R.id.recyclerView_work_before;
      RecyclerView recyclerViewWorkBefore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWorkBefore == null) {
        break missingId;
      }

      id = R.id.recyclerView_work_center;
      RecyclerView recyclerViewWorkCenter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWorkCenter == null) {
        break missingId;
      }

      id = R.id.ticketNo;
      WorkInfoItemView ticketNo = ViewBindings.findChildViewById(rootView, id);
      if (ticketNo == null) {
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

      // The cast requires the root element to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new SafeWorkFragmentConfinedSpaceDataBinding((LinearLayout) rootView, applyName,
          applyUnitName, confinedSpaceName, llHead, llOtherData, recyclerViewWorkBefore,
          recyclerViewWorkCenter, ticketNo, workAddress, workArea, workClassify, workContent,
          workEndTime, workMediaName, workName, workPermitNo, workPosition, workStartTime);
    }
    // For example, if the first seven children are found but ticketNo is not, id holds
    // R.id.ticketNo and getResourceName yields its full resource name for the message, even if
    // later rows such as workStartTime are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
