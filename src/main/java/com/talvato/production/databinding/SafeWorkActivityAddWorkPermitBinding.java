/*
 * Holds typed references to the named views of the work-permit form layout, so callers can reach
 * them without their own id lookups. An instance comes from inflate, which inflates
 * R.layout.safe_work_activity_add_work_permit and passes the root to bind, or from calling bind on
 * a root that is already inflated. bind looks up each id in a fixed order, stops at the first one
 * it cannot find and throws an exception naming that id. When every lookup succeeds it hands all
 * the views to the private constructor, which stores them in final fields that never change
 * afterwards.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;
import com.talvato.production.widget.FormBigInputItemView;
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;

/**
 * The ViewBinding interface only asks for getRoot; every other view is a public final field that
 * callers read directly, for example binding.submit. The class is final and its constructor is
 * private, so bind is the only way to build an instance.
 */
public final class SafeWorkActivityAddWorkPermitBinding implements ViewBinding {
  /**
   * Declared as LinearLayout rather than View because bind casts the root to that type, so getRoot
   * can return the narrower type without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view whose id has the same name in the layout. It is set once by
   * the constructor and is non-null, because bind throws before construction if any lookup returns
   * null.
   */
  @NonNull
  public final FormBigInputItemView affectedEquipment;

  @NonNull
  public final FormItemView applyUnitName;

  @NonNull
  public final FormItemView applyUserName;

  @NonNull
  public final FormItemView areaType;

  @NonNull
  public final FormInputItemView content;

  @NonNull
  public final FormItemView endTime;

  @NonNull
  public final EditText glove;

  @NonNull
  public final LinearLayout gloveLayout;

  /**
   * This class sets no adapter or layout manager on any RecyclerView field, so those must be
   * attached by the caller before the list can show items.
   */
  @NonNull
  public final RecyclerView hazardsRecyclerView;

  @NonNull
  public final TextView hazardsTitle;

  @NonNull
  public final FormItemView isContractor;

  @NonNull
  public final EditText isolationDevice;

  @NonNull
  public final LinearLayout isolationDeviceLayout;

  @NonNull
  public final RecyclerView isolationDeviceRecyclerView;

  @NonNull
  public final TextView isolationDeviceTitle;

  @NonNull
  public final FormItemView monitor;

  @NonNull
  public final RecyclerView otherFilePdfRecyclerView;

  @NonNull
  public final RecyclerView otherFileRecyclerView;

  @NonNull
  public final EditText otherHazards;

  @NonNull
  public final LinearLayout otherHazardsLayout;

  @NonNull
  public final FormInputItemView padlockLocation;

  @NonNull
  public final EditText respirator;

  @NonNull
  public final LinearLayout respiratorLayout;

  @NonNull
  public final EditText safetyDevice;

  @NonNull
  public final LinearLayout safetyDeviceLayout;

  @NonNull
  public final RecyclerView safetyDeviceRecyclerView;

  @NonNull
  public final TextView safetyDeviceTitle;

  @NonNull
  public final RecyclerView schemePdfRecyclerView;

  @NonNull
  public final RecyclerView schemeRecyclerView;

  @NonNull
  public final FormItemView startTime;

  /**
   * No click listener is set on submit or submitCheck here; any behaviour for these buttons must
   * be attached by the code that uses the binding.
   */
  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final MaterialButton submitCheck;

  @NonNull
  public final FormItemView time;

  @NonNull
  public final FormItemView workArea;

  @NonNull
  public final FormInputItemView workName;

  @NonNull
  public final FormInputItemView workPart;

  @NonNull
  public final FormItemView workPlan;

  @NonNull
  public final FormItemView workType;

  @NonNull
  public final FormItemView workUnit;

  @NonNull
  public final FormItemView workUnitPrincipal;

  /**
   * Like the other custom form widgets, this field is typed to the exact class the lookup expects.
   * If the layout declares a different class under this id, the assignment inside the generic
   * lookup in bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final FormSignatureView workUnitPrincipalSign;

  @NonNull
  public final EditText workingArea;

  @NonNull
  public final LinearLayout workingAreaLayout;

  @NonNull
  public final RecyclerView workingAreaRecyclerView;

  @NonNull
  public final TextView workingAreaTitle;

  /**
   * The parameters come in the same order as the fields and as the lookups in bind. This is the
   * only place the fields are written, and the constructor does no checking of its own: it relies
   * on bind having already rejected null views.
   */
  private SafeWorkActivityAddWorkPermitBinding(@NonNull LinearLayout rootView,
      @NonNull FormBigInputItemView affectedEquipment, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull FormItemView areaType,
      @NonNull FormInputItemView content, @NonNull FormItemView endTime, @NonNull EditText glove,
      @NonNull LinearLayout gloveLayout, @NonNull RecyclerView hazardsRecyclerView,
      @NonNull TextView hazardsTitle, @NonNull FormItemView isContractor,
      @NonNull EditText isolationDevice, @NonNull LinearLayout isolationDeviceLayout,
      @NonNull RecyclerView isolationDeviceRecyclerView, @NonNull TextView isolationDeviceTitle,
      @NonNull FormItemView monitor, @NonNull RecyclerView otherFilePdfRecyclerView,
      @NonNull RecyclerView otherFileRecyclerView, @NonNull EditText otherHazards,
      @NonNull LinearLayout otherHazardsLayout, @NonNull FormInputItemView padlockLocation,
      @NonNull EditText respirator, @NonNull LinearLayout respiratorLayout,
      @NonNull EditText safetyDevice, @NonNull LinearLayout safetyDeviceLayout,
      @NonNull RecyclerView safetyDeviceRecyclerView, @NonNull TextView safetyDeviceTitle,
      @NonNull RecyclerView schemePdfRecyclerView, @NonNull RecyclerView schemeRecyclerView,
      @NonNull FormItemView startTime, @NonNull MaterialButton submit,
      @NonNull MaterialButton submitCheck, @NonNull FormItemView time, @NonNull FormItemView workArea,
      @NonNull FormInputItemView workName, @NonNull FormInputItemView workPart,
      @NonNull FormItemView workPlan, @NonNull FormItemView workType,
      @NonNull FormItemView workUnit, @NonNull FormItemView workUnitPrincipal,
      @NonNull FormSignatureView workUnitPrincipalSign, @NonNull EditText workingArea,
      @NonNull LinearLayout workingAreaLayout, @NonNull RecyclerView workingAreaRecyclerView,
      @NonNull TextView workingAreaTitle) {
    // Stores the root passed in by bind, which is the same object the lookups searched, so getRoot
    // and the fields always belong to one view hierarchy.
    this.rootView = rootView;
    this.affectedEquipment = affectedEquipment;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.areaType = areaType;
    this.content = content;
    this.endTime = endTime;
    this.glove = glove;
    this.gloveLayout = gloveLayout;
    this.hazardsRecyclerView = hazardsRecyclerView;
    this.hazardsTitle = hazardsTitle;
    this.isContractor = isContractor;
    this.isolationDevice = isolationDevice;
    this.isolationDeviceLayout = isolationDeviceLayout;
    this.isolationDeviceRecyclerView = isolationDeviceRecyclerView;
    this.isolationDeviceTitle = isolationDeviceTitle;
    this.monitor = monitor;
    this.otherFilePdfRecyclerView = otherFilePdfRecyclerView;
    this.otherFileRecyclerView = otherFileRecyclerView;
    this.otherHazards = otherHazards;
    this.otherHazardsLayout = otherHazardsLayout;
    this.padlockLocation = padlockLocation;
    this.respirator = respirator;
    this.respiratorLayout = respiratorLayout;
    this.safetyDevice = safetyDevice;
    this.safetyDeviceLayout = safetyDeviceLayout;
    this.safetyDeviceRecyclerView = safetyDeviceRecyclerView;
    this.safetyDeviceTitle = safetyDeviceTitle;
    this.schemePdfRecyclerView = schemePdfRecyclerView;
    this.schemeRecyclerView = schemeRecyclerView;
    this.startTime = startTime;
    this.submit = submit;
    this.submitCheck = submitCheck;
    this.time = time;
    this.workArea = workArea;
    this.workName = workName;
    this.workPart = workPart;
    this.workPlan = workPlan;
    this.workType = workType;
    this.workUnit = workUnit;
    this.workUnitPrincipal = workUnitPrincipal;
    this.workUnitPrincipalSign = workUnitPrincipalSign;
    this.workingArea = workingArea;
    this.workingAreaLayout = workingAreaLayout;
    this.workingAreaRecyclerView = workingAreaRecyclerView;
    this.workingAreaTitle = workingAreaTitle;
  }

  /**
   * Returns the root LinearLayout held since construction; repeated calls give the same instance,
   * and the child fields are all found inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching. The root then gets no layout
   * params from a parent until it is added to one, for example by setContentView.
   */
  @NonNull
  public static SafeWorkActivityAddWorkPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the three-argument overload never reaches its addView
    // branch on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView on it. With a null parent and false, the root is inflated standalone.
   */
  @NonNull
  public static SafeWorkActivityAddWorkPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when attachToParent is true. With attach set to
    // true, LayoutInflater.inflate would return the parent instead of the inflated root, and bind
    // would then search and cast the wrong view. Passing a non-null parent still lets the inflater
    // build layout params suited to that parent.
    View root = inflater.inflate(R.layout.safe_work_activity_add_work_permit, parent, false);
    // Attaches only after inflation, so the returned binding is rooted at the inflated layout
    // whether or not it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view throws only once the root has
    // already been added to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a LinearLayout that contains every required id. A
   * missing id raises a NullPointerException naming that id, and a root of another type fails on
   * the cast in the return statement. Both failures happen before any binding object exists.
   */
  @NonNull
  public static SafeWorkActivityAddWorkPermitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Labelled block used as a forward jump: any break skips the return inside the block and falls
    // through to the error path below, carrying the id of the failed lookup in the variable id.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both content and glove were
      // absent, only content would be reported, because the break happens before glove is
      // searched.
      id = R.id.affectedEquipment;
      FormBigInputItemView affectedEquipment = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view under rootView carries this id, for instance when this layout
      // has a variant that omits the view. Every field is required, so there is no optional path.
      if (affectedEquipment == null) {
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

      id = R.id.areaType;
      FormItemView areaType = ViewBindings.findChildViewById(rootView, id);
      if (areaType == null) {
        break missingId;
      }

      id = R.id.content;
      FormInputItemView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.endTime;
      FormItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.glove;
      EditText glove = ViewBindings.findChildViewById(rootView, id);
      if (glove == null) {
        break missingId;
      }

      id = R.id.gloveLayout;
      LinearLayout gloveLayout = ViewBindings.findChildViewById(rootView, id);
      if (gloveLayout == null) {
        break missingId;
      }

      id = R.id.hazardsRecyclerView;
      RecyclerView hazardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hazardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.hazardsTitle;
      TextView hazardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hazardsTitle == null) {
        break missingId;
      }

      id = R.id.isContractor;
      FormItemView isContractor = ViewBindings.findChildViewById(rootView, id);
      if (isContractor == null) {
        break missingId;
      }

      id = R.id.isolationDevice;
      EditText isolationDevice = ViewBindings.findChildViewById(rootView, id);
      if (isolationDevice == null) {
        break missingId;
      }

      id = R.id.isolationDeviceLayout;
      LinearLayout isolationDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (isolationDeviceLayout == null) {
        break missingId;
      }

      id = R.id.isolationDeviceRecyclerView;
      RecyclerView isolationDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (isolationDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.isolationDeviceTitle;
      TextView isolationDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (isolationDeviceTitle == null) {
        break missingId;
      }

      id = R.id.monitor;
      FormItemView monitor = ViewBindings.findChildViewById(rootView, id);
      if (monitor == null) {
        break missingId;
      }

      id = R.id.otherFilePdfRecyclerView;
      RecyclerView otherFilePdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherFilePdfRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherFileRecyclerView;
      RecyclerView otherFileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherFileRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherHazards;
      EditText otherHazards = ViewBindings.findChildViewById(rootView, id);
      if (otherHazards == null) {
        break missingId;
      }

      id = R.id.otherHazardsLayout;
      LinearLayout otherHazardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherHazardsLayout == null) {
        break missingId;
      }

      id = R.id.padlockLocation;
      FormInputItemView padlockLocation = ViewBindings.findChildViewById(rootView, id);
      if (padlockLocation == null) {
        break missingId;
      }

      id = R.id.respirator;
      EditText respirator = ViewBindings.findChildViewById(rootView, id);
      if (respirator == null) {
        break missingId;
      }

      id = R.id.respiratorLayout;
      LinearLayout respiratorLayout = ViewBindings.findChildViewById(rootView, id);
      if (respiratorLayout == null) {
        break missingId;
      }

      id = R.id.safetyDevice;
      EditText safetyDevice = ViewBindings.findChildViewById(rootView, id);
      if (safetyDevice == null) {
        break missingId;
      }

      id = R.id.safetyDeviceLayout;
      LinearLayout safetyDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (safetyDeviceLayout == null) {
        break missingId;
      }

      id = R.id.safetyDeviceRecyclerView;
      RecyclerView safetyDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (safetyDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.safetyDeviceTitle;
      TextView safetyDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (safetyDeviceTitle == null) {
        break missingId;
      }

      id = R.id.schemePdfRecyclerView;
      RecyclerView schemePdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schemePdfRecyclerView == null) {
        break missingId;
      }

      id = R.id.schemeRecyclerView;
      RecyclerView schemeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.startTime;
      FormItemView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitCheck;
      MaterialButton submitCheck = ViewBindings.findChildViewById(rootView, id);
      if (submitCheck == null) {
        break missingId;
      }

      id = R.id.time;
      FormItemView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.workArea;
      FormItemView workArea = ViewBindings.findChildViewById(rootView, id);
      if (workArea == null) {
        break missingId;
      }

      id = R.id.workName;
      FormInputItemView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.workPart;
      FormInputItemView workPart = ViewBindings.findChildViewById(rootView, id);
      if (workPart == null) {
        break missingId;
      }

      id = R.id.workPlan;
      FormItemView workPlan = ViewBindings.findChildViewById(rootView, id);
      if (workPlan == null) {
        break missingId;
      }

      id = R.id.workType;
      FormItemView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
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

      id = R.id.workUnitPrincipalSign;
      FormSignatureView workUnitPrincipalSign = ViewBindings.findChildViewById(rootView, id);
      if (workUnitPrincipalSign == null) {
        break missingId;
      }

      id = R.id.workingArea;
      EditText workingArea = ViewBindings.findChildViewById(rootView, id);
      if (workingArea == null) {
        break missingId;
      }

      id = R.id.workingAreaLayout;
      LinearLayout workingAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (workingAreaLayout == null) {
        break missingId;
      }

      id = R.id.workingAreaRecyclerView;
      RecyclerView workingAreaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workingAreaRecyclerView == null) {
        break missingId;
      }

      id = R.id.workingAreaTitle;
      TextView workingAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (workingAreaTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast to LinearLayout happens here,
      // after the id checks, so a root of the wrong type with all ids present fails only at this
      // point. The argument order must match the constructor's parameter order exactly.
      return new SafeWorkActivityAddWorkPermitBinding((LinearLayout) rootView, affectedEquipment,
          applyUnitName, applyUserName, areaType, content, endTime, glove, gloveLayout,
          hazardsRecyclerView, hazardsTitle, isContractor, isolationDevice, isolationDeviceLayout,
          isolationDeviceRecyclerView, isolationDeviceTitle, monitor, otherFilePdfRecyclerView,
          otherFileRecyclerView, otherHazards, otherHazardsLayout, padlockLocation, respirator,
          respiratorLayout, safetyDevice, safetyDeviceLayout, safetyDeviceRecyclerView,
          safetyDeviceTitle, schemePdfRecyclerView, schemeRecyclerView, startTime, submit,
          submitCheck, time, workArea, workName, workPart, workPlan, workType, workUnit,
          workUnitPrincipal, workUnitPrincipalSign, workingArea, workingAreaLayout, workingAreaRecyclerView, workingAreaTitle);
    }
    // Turns the integer id left by the failed lookup into its full resource name, such as
    // package:id/name, so the message points to the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with a missing field; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
