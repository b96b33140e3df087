/*
 * Connects the permit editing screen's inflated layout to typed references for each of its
 * required views, so a screen can reach them without searching by ID. The inflate methods turn the
 * layout resource into views and pass the resulting root to bind. bind then finds every child in a
 * fixed order and builds an instance only when all of them exist. If any child is missing, no
 * instance is built and an exception names that child's ID. After construction the instance only
 * hands out views it already holds.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;
import com.talvato.production.widget.flowtaglayout.FlowTagLayout;

/**
 * Instances come only from bind, through the private constructor, so every instance holds a full
 * set of non-null views taken from one inflated tree.
 */
public final class SafeWorkActivityEditWorkerWorkTypePermitBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts its argument to LinearLayout,
   * so a layout whose top element is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once, in the constructor, to a view that bind found under
   * the same root; callers read these fields directly instead of calling findViewById.
   */
  @NonNull
  public final FormItemView affectedEquipment;

  @NonNull
  public final FormItemView applyUnitName;

  @NonNull
  public final FormItemView applyUserName;

  @NonNull
  public final FormItemView areaType;

  @NonNull
  public final FormItemView content;

  @NonNull
  public final FormItemView endTime;

  /**
   * Views declared as FlowTagLayout are looked up with that type, so the layout's element for this
   * ID must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final FlowTagLayout hazardsContent;

  @NonNull
  public final FormItemView isContractor;

  @NonNull
  public final FlowTagLayout isolationDeviceContent;

  @NonNull
  public final FormItemView monitor;

  /**
   * The four RecyclerView fields arrive with no adapter or layout manager set here; whatever
   * screen uses this binding must supply both before any rows show.
   */
  @NonNull
  public final RecyclerView otherFilePdfRecyclerView;

  @NonNull
  public final RecyclerView otherFileRecyclerView;

  @NonNull
  public final FormItemView padlockLocation;

  @NonNull
  public final FlowTagLayout safetyDeviceContent;

  @NonNull
  public final RecyclerView schemePdfRecyclerView;

  @NonNull
  public final RecyclerView schemeRecyclerView;

  @NonNull
  public final FormItemView startTime;

  /**
   * The only button held by this binding; it is found like the other views and gets no listener
   * here.
   */
  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final FormItemView time;

  @NonNull
  public final FormItemView workArea;

  @NonNull
  public final FlowTagLayout workAreaContent;

  @NonNull
  public final FormItemView workName;

  @NonNull
  public final FormItemView workPart;

  @NonNull
  public final FormItemView workPlan;

  @NonNull
  public final FormItemView workType;

  @NonNull
  public final FormItemView workUnit;

  @NonNull
  public final FormItemView workUnitPrincipal;

  /**
   * Held as the FormSignatureView type, unlike the FormItemView fields around it, so callers reach
   * that widget's own methods without a cast.
   */
  @NonNull
  public final FormSignatureView workUnitPrincipalSign;

  /**
   * Only stores its arguments. Every check has already been done in bind, which passes the views
   * in exactly this parameter order.
   */
  private SafeWorkActivityEditWorkerWorkTypePermitBinding(@NonNull LinearLayout rootView,
      @NonNull FormItemView affectedEquipment, @NonNull FormItemView applyUnitName,
      @NonNull FormItemView applyUserName, @NonNull FormItemView areaType,
      @NonNull FormItemView content, @NonNull FormItemView endTime,
      @NonNull FlowTagLayout hazardsContent, @NonNull FormItemView isContractor,
      @NonNull FlowTagLayout isolationDeviceContent, @NonNull FormItemView monitor,
      @NonNull RecyclerView otherFilePdfRecyclerView, @NonNull RecyclerView otherFileRecyclerView,
      @NonNull FormItemView padlockLocation, @NonNull FlowTagLayout safetyDeviceContent,
      @NonNull RecyclerView schemePdfRecyclerView, @NonNull RecyclerView schemeRecyclerView,
      @NonNull FormItemView startTime, @NonNull MaterialButton submit, @NonNull FormItemView time,
      @NonNull FormItemView workArea, @NonNull FlowTagLayout workAreaContent,
      @NonNull FormItemView workName, @NonNull FormItemView workPart,
      @NonNull FormItemView workPlan, @NonNull FormItemView workType,
      @NonNull FormItemView workUnit, @NonNull FormItemView workUnitPrincipal,
      @NonNull FormSignatureView workUnitPrincipalSign) {
    this.rootView = rootView;
    this.affectedEquipment = affectedEquipment;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.areaType = areaType;
    this.content = content;
    this.endTime = endTime;
    this.hazardsContent = hazardsContent;
    this.isContractor = isContractor;
    this.isolationDeviceContent = isolationDeviceContent;
    this.monitor = monitor;
    this.otherFilePdfRecyclerView = otherFilePdfRecyclerView;
    this.otherFileRecyclerView = otherFileRecyclerView;
    this.padlockLocation = padlockLocation;
    this.safetyDeviceContent = safetyDeviceContent;
    this.schemePdfRecyclerView = schemePdfRecyclerView;
    this.schemeRecyclerView = schemeRecyclerView;
    this.startTime = startTime;
    this.submit = submit;
    this.time = time;
    this.workArea = workArea;
    this.workAreaContent = workAreaContent;
    this.workName = workName;
    this.workPart = workPart;
    this.workPlan = workPlan;
    this.workType = workType;
    this.workUnit = workUnit;
    this.workUnitPrincipal = workUnitPrincipal;
    this.workUnitPrincipalSign = workUnitPrincipalSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an inflate that has no parent and does not attach. The root then gets no layout
   * params from a parent, which suits a view that is passed straight to setContentView.
   */
  @NonNull
  public static SafeWorkActivityEditWorkerWorkTypePermitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityEditWorkerWorkTypePermitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. LayoutInflater would otherwise
    // return the parent rather than the layout's own root, and bind needs the real root to cast
    // and search. Passing the parent still lets it build the root's layout params.
    View root = inflater.inflate(R.layout.safe_work_activity_edit_worker_work_type_permit, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, every child lookup and the missing-view check happen
    // in bind.
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere, as long as it comes from this layout. Because
   * children are checked in declaration order, when several are missing only the first one in that
   * order is reported.
   */
  @NonNull
  public static SafeWorkActivityEditWorkerWorkTypePermitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the ID of
      // the lookup that just failed.
      id = R.id.affectedEquipment;
      FormItemView affectedEquipment = ViewBindings.findChildViewById(rootView, id);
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
      FormItemView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.endTime;
      FormItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.hazardsContent;
      FlowTagLayout hazardsContent = ViewBindings.findChildViewById(rootView, id);
      if (hazardsContent == null) {
        break missingId;
      }

      id = R.id.isContractor;
      FormItemView isContractor = ViewBindings.findChildViewById(rootView, id);
      if (isContractor == null) {
        break missingId;
      }

      id = R.id.isolationDeviceContent;
      FlowTagLayout isolationDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (isolationDeviceContent == null) {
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

      id = R.id.padlockLocation;
      FormItemView padlockLocation = ViewBindings.findChildViewById(rootView, id);
      if (padlockLocation == null) {
        break missingId;
      }

      id = R.id.safetyDeviceContent;
      FlowTagLayout safetyDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (safetyDeviceContent == null) {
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

      id = R.id.workAreaContent;
      FlowTagLayout workAreaContent = ViewBindings.findChildViewById(rootView, id);
      if (workAreaContent == null) {
        break missingId;
      }

      id = R.id.workName;
      FormItemView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.workPart;
      FormItemView workPart = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all 28 child lookups succeeded.
      return new SafeWorkActivityEditWorkerWorkTypePermitBinding((LinearLayout) rootView,
          affectedEquipment, applyUnitName, applyUserName, areaType, content, endTime,
          hazardsContent, isContractor, isolationDeviceContent, monitor, otherFilePdfRecyclerView,
          otherFileRecyclerView, padlockLocation, safetyDeviceContent, schemePdfRecyclerView,
          schemeRecyclerView, startTime, submit, time, workArea, workAreaContent, workName,
          workPart, workPlan, workType, workUnit, workUnitPrincipal, workUnitPrincipalSign);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing submit button is
    // reported as "com.talvato.production:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException and not a checked exception, so callers need no try block. In
    // practice it means the layout and the fields here no longer match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
