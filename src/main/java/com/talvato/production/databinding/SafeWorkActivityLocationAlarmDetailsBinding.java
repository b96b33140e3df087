/*
 * Turns the safe_work_activity_location_alarm_details layout into a holder for its LinearLayout
 * root and twenty-three child views, each kept in a final field. inflate creates the tree and
 * passes the root to bind. bind looks the children up by ID one by one and stops at the first that
 * is absent, throwing with that view's resource name; otherwise it hands all of them to the
 * private constructor. Since bind is the only caller of that constructor, every field of a
 * returned binding refers to a view that was found.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityLocationAlarmDetailsBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which narrows the View type of
   * ViewBinding.getRoot to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * The fourteen item fields are all WorkInfoItemView and take their IDs from the snake_case form
   * of their names, for example itemCallThePoliceAddress from R.id.item_call_the_police_address.
   */
  @NonNull
  public final WorkInfoItemView itemCallThePoliceAddress;

  @NonNull
  public final WorkInfoItemView itemCallThePoliceTime;

  @NonNull
  public final WorkInfoItemView itemCallThePoliceType;

  @NonNull
  public final WorkInfoItemView itemDepartment;

  @NonNull
  public final WorkInfoItemView itemEnterprise;

  @NonNull
  public final WorkInfoItemView itemHandledBy;

  @NonNull
  public final WorkInfoItemView itemHandledResult;

  @NonNull
  public final WorkInfoItemView itemHandledTime;

  @NonNull
  public final WorkInfoItemView itemLocationDev;

  @NonNull
  public final WorkInfoItemView itemPeopleType;

  @NonNull
  public final WorkInfoItemView itemPhone;

  @NonNull
  public final WorkInfoItemView itemPost;

  @NonNull
  public final WorkInfoItemView itemRealName;

  @NonNull
  public final WorkInfoItemView itemTypeOfWork;

  /**
   * llBottom comes from R.id.ll_bottom, but llHandleRecord and every tv field use an ID spelled
   * exactly as the field, so both naming styles have to match the layout as written.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as ShapeLinearLayout; if the layout puts another class under this ID, the assignment
   * in bind fails with ClassCastException rather than the NullPointerException used for an absent
   * view.
   */
  @NonNull
  public final ShapeLinearLayout llHandleRecord;

  @NonNull
  public final TextView tvEscTask;

  @NonNull
  public final TextView tvInterruptTask;

  @NonNull
  public final TextView tvRelieve;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Fourteen neighbouring parameters share the WorkInfoItemView type, so the argument list at the
   * end of bind must follow this order exactly; a swap still compiles and silently binds the wrong
   * views.
   */
  private SafeWorkActivityLocationAlarmDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull WorkInfoItemView itemCallThePoliceAddress,
      @NonNull WorkInfoItemView itemCallThePoliceTime,
      @NonNull WorkInfoItemView itemCallThePoliceType, @NonNull WorkInfoItemView itemDepartment,
      @NonNull WorkInfoItemView itemEnterprise, @NonNull WorkInfoItemView itemHandledBy,
      @NonNull WorkInfoItemView itemHandledResult, @NonNull WorkInfoItemView itemHandledTime,
      @NonNull WorkInfoItemView itemLocationDev, @NonNull WorkInfoItemView itemPeopleType,
      @NonNull WorkInfoItemView itemPhone, @NonNull WorkInfoItemView itemPost,
      @NonNull WorkInfoItemView itemRealName, @NonNull WorkInfoItemView itemTypeOfWork,
      @NonNull LinearLayout llBottom, @NonNull ShapeLinearLayout llHandleRecord,
      @NonNull TextView tvEscTask, @NonNull TextView tvInterruptTask, @NonNull TextView tvRelieve,
      @NonNull TextView tvStatus, @NonNull ShapeTextView tvTaskStatus,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.container = container;
    this.itemCallThePoliceAddress = itemCallThePoliceAddress;
    this.itemCallThePoliceTime = itemCallThePoliceTime;
    this.itemCallThePoliceType = itemCallThePoliceType;
    this.itemDepartment = itemDepartment;
    this.itemEnterprise = itemEnterprise;
    this.itemHandledBy = itemHandledBy;
    this.itemHandledResult = itemHandledResult;
    this.itemHandledTime = itemHandledTime;
    this.itemLocationDev = itemLocationDev;
    this.itemPeopleType = itemPeopleType;
    this.itemPhone = itemPhone;
    this.itemPost = itemPost;
    this.itemRealName = itemRealName;
    this.itemTypeOfWork = itemTypeOfWork;
    this.llBottom = llBottom;
    this.llHandleRecord = llHandleRecord;
    this.tvEscTask = tvEscTask;
    this.tvInterruptTask = tvInterruptTask;
    this.tvRelieve = tvRelieve;
    this.tvStatus = tvStatus;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static SafeWorkActivityLocationAlarmDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityLocationAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach false, the root takes layout params from parent and is itself
    // returned, whereas attaching through inflate would return parent; the manual addView below
    // therefore needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_activity_location_alarm_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout lacking any view fails here the same way as a direct
    // bind call.
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityLocationAlarmDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // id is set before each lookup, so after a break it holds the exact ID that was not found, and
    // later views are never searched; with both tvRelieve and tvTaskTitle absent, only tvRelieve
    // is reported.
    missingId: {
      id = R.id.container;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup, in which case container is the ID reported.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_call_the_police_address;
      WorkInfoItemView itemCallThePoliceAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemCallThePoliceAddress == null) {
        break missingId;
      }

      id = R.id.item_call_the_police_time;
      WorkInfoItemView itemCallThePoliceTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCallThePoliceTime == null) {
        break missingId;
      }

      id = R.id.item_call_the_police_type;
      WorkInfoItemView itemCallThePoliceType = ViewBindings.findChildViewById(rootView, id);
      if (itemCallThePoliceType == null) {
        break missingId;
      }

      id = R.id.item_department;
      WorkInfoItemView itemDepartment = ViewBindings.findChildViewById(rootView, id);
      if (itemDepartment == null) {
        break missingId;
      }

      id = R.id.item_enterprise;
      WorkInfoItemView itemEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (itemEnterprise == null) {
        break missingId;
      }

      id = R.id.item_handled_by;
      WorkInfoItemView itemHandledBy = ViewBindings.findChildViewById(rootView, id);
      if (itemHandledBy == null) {
        break missingId;
      }

      id = R.id.item_handled_result;
      WorkInfoItemView itemHandledResult = ViewBindings.findChildViewById(rootView, id);
      if (itemHandledResult == null) {
        break missingId;
      }

      id = R.id.item_handled_time;
      WorkInfoItemView itemHandledTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHandledTime == null) {
        break missingId;
      }

      id = R.id.item_location_dev;
      WorkInfoItemView itemLocationDev = ViewBindings.findChildViewById(rootView, id);
      if (itemLocationDev == null) {
        break missingId;
      }

      id = R.id.item_people_type;
      WorkInfoItemView itemPeopleType = ViewBindings.findChildViewById(rootView, id);
      if (itemPeopleType == null) {
        break missingId;
      }

      id = R.id.item_phone;
      WorkInfoItemView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_post;
      WorkInfoItemView itemPost = ViewBindings.findChildViewById(rootView, id);
      if (itemPost == null) {
        break missingId;
      }

      id = R.id.item_real_name;
      WorkInfoItemView itemRealName = ViewBindings.findChildViewById(rootView, id);
      if (itemRealName == null) {
        break missingId;
      }

      id = R.id.item_type_of_work;
      WorkInfoItemView itemTypeOfWork = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeOfWork == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHandleRecord;
      ShapeLinearLayout llHandleRecord = ViewBindings.findChildViewById(rootView, id);
      if (llHandleRecord == null) {
        break missingId;
      }

      id = R.id.tvEscTask;
      TextView tvEscTask = ViewBindings.findChildViewById(rootView, id);
      if (tvEscTask == null) {
        break missingId;
      }

      id = R.id.tvInterruptTask;
      TextView tvInterruptTask = ViewBindings.findChildViewById(rootView, id);
      if (tvInterruptTask == null) {
        break missingId;
      }

      id = R.id.tvRelieve;
      TextView tvRelieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRelieve == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      // tvTaskStatus is a ShapeTextView while its neighbours are plain TextViews, so changing its
      // class in the layout means changing the type here, the field and the constructor together.
      ShapeTextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup, so a root of another type passes
      // all the checks and then fails here with ClassCastException.
      return new SafeWorkActivityLocationAlarmDetailsBinding((LinearLayout) rootView, container,
          itemCallThePoliceAddress, itemCallThePoliceTime, itemCallThePoliceType, itemDepartment,
          itemEnterprise, itemHandledBy, itemHandledResult, itemHandledTime, itemLocationDev,
          itemPeopleType, itemPhone, itemPost, itemRealName, itemTypeOfWork, llBottom,
          llHandleRecord, tvEscTask, tvInterruptTask, tvRelieve, tvStatus, tvTaskStatus,
          tvTaskTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name, such as one ending in
    // id/tvTaskTitle, and throws Resources.NotFoundException if the ID does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
