/*
 * Resolves the views of the safe_work_activity_edit_special_worker layout once and keeps them as
 * typed, final fields. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each required
 * child by id in a fixed sequence and hands all of them to the private constructor. If any lookup
 * comes back null, no object is built and bind throws a NullPointerException naming that id. So
 * every binding that does exist has all 53 public fields set, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.talvato.production.widget.WorkInfoSignatureItemView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * getRoot is the only method ViewBinding asks for. The rest of the public surface is the final
 * view fields plus the static inflate and bind factories, which are the only way to get an
 * instance.
 */
public final class SafeWorkActivityEditSpecialWorkerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same View object that bind received,
   * narrowed by a cast to ConstraintLayout, not a copy or a wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addWorker;

  @NonNull
  public final WorkInfoItemView address;

  @NonNull
  public final WorkInfoItemView applyName;

  @NonNull
  public final WorkInfoItemView applyUnitName;

  @NonNull
  public final WorkInfoItemView area;

  @NonNull
  public final WorkInfoItemView blindCode;

  @NonNull
  public final WorkInfoItemView blindMaterial;

  @NonNull
  public final WorkInfoItemView blindSpec;

  @NonNull
  public final LinearLayout body;

  /**
   * Four ShapeLinearLayout fields (coherentUnitsGuardian, commander, electro, sisuoren) each sit
   * next to a RecyclerView with the same name plus a RecyclerView suffix. The two halves of each
   * pair are looked up separately, so either one being absent stops bind on its own.
   */
  @NonNull
  public final ShapeLinearLayout coherentUnitsGuardian;

  @NonNull
  public final RecyclerView coherentUnitsGuardianRecyclerView;

  @NonNull
  public final ShapeLinearLayout commander;

  @NonNull
  public final RecyclerView commanderRecyclerView;

  @NonNull
  public final WorkInfoItemView confinedSpaceMediumName;

  @NonNull
  public final WorkInfoItemView confinedSpaceName;

  @NonNull
  public final WorkInfoItemView content;

  @NonNull
  public final WorkInfoItemView contractorStatus;

  @NonNull
  public final WorkInfoItemView electricityPower;

  @NonNull
  public final ShapeLinearLayout electro;

  @NonNull
  public final RecyclerView electroRecyclerView;

  @NonNull
  public final WorkInfoItemView endTime;

  @NonNull
  public final WorkInfoItemView equipmentMedium;

  @NonNull
  public final WorkInfoItemView equipmentName;

  @NonNull
  public final WorkInfoItemView equipmentPressure;

  @NonNull
  public final WorkInfoItemView equipmentTemp;

  @NonNull
  public final WorkInfoItemView fireWay;

  /**
   * Unlike the four paired lists, this RecyclerView has no container field of matching name. The
   * same holds for otherWorkRecyclerView and workerRecyclerView.
   */
  @NonNull
  public final RecyclerView guardianRecyclerView;

  @NonNull
  public final WorkInfoItemView hoistingToolName;

  @NonNull
  public final WorkInfoItemView hoistingWeight;

  @NonNull
  public final WorkInfoItemView involveUnitIds;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final WorkInfoItemView offReason;

  @NonNull
  public final RecyclerView otherWorkRecyclerView;

  @NonNull
  public final WorkInfoItemView permitCode;

  @NonNull
  public final WorkInfoItemView pipeName;

  @NonNull
  public final WorkInfoItemView position;

  @NonNull
  public final WorkInfoItemView powerAccessPoint;

  @NonNull
  public final WorkInfoItemView ratedPower;

  @NonNull
  public final ShapeLinearLayout sisuoren;

  @NonNull
  public final RecyclerView sisuorenRecyclerView;

  @NonNull
  public final WorkInfoItemView startTime;

  @NonNull
  public final MaterialButton submit;

  /**
   * Holds the ViewCommonTitleBinding that bind builds from the view with id R.id.toolbar, not that
   * view itself. Children under that id are reached through the nested binding's own members.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  @NonNull
  public final WorkInfoItemView workClass;

  @NonNull
  public final WorkInfoItemView workHeight;

  @NonNull
  public final WorkInfoItemView workLevel;

  @NonNull
  public final WorkInfoItemView workName;

  @NonNull
  public final WorkInfoItemView workType;

  @NonNull
  public final WorkInfoItemView workUnit;

  @NonNull
  public final WorkInfoItemView workUnitPrincipal;

  /**
   * The only field typed WorkInfoSignatureItemView. Every other item row in this class is declared
   * as WorkInfoItemView.
   */
  @NonNull
  public final WorkInfoSignatureItemView workUnitPrincipalUrl;

  @NonNull
  public final WorkInfoItemView workVoltage;

  @NonNull
  public final RecyclerView workerRecyclerView;

  /**
   * Private, so bind is the only caller, and it passes only references it has already
   * null-checked. Parameter order matches both the field order and the argument list at the end of
   * bind, so adding or removing a view means changing all three together, or arguments of the same
   * type could silently land in the wrong field.
   */
  private SafeWorkActivityEditSpecialWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addWorker, @NonNull WorkInfoItemView address,
      @NonNull WorkInfoItemView applyName, @NonNull WorkInfoItemView applyUnitName,
      @NonNull WorkInfoItemView area, @NonNull WorkInfoItemView blindCode,
      @NonNull WorkInfoItemView blindMaterial, @NonNull WorkInfoItemView blindSpec,
      @NonNull LinearLayout body, @NonNull ShapeLinearLayout coherentUnitsGuardian,
      @NonNull RecyclerView coherentUnitsGuardianRecyclerView,
      @NonNull ShapeLinearLayout commander, @NonNull RecyclerView commanderRecyclerView,
      @NonNull WorkInfoItemView confinedSpaceMediumName,
      @NonNull WorkInfoItemView confinedSpaceName, @NonNull WorkInfoItemView content,
      @NonNull WorkInfoItemView contractorStatus, @NonNull WorkInfoItemView electricityPower,
      @NonNull ShapeLinearLayout electro, @NonNull RecyclerView electroRecyclerView,
      @NonNull WorkInfoItemView endTime, @NonNull WorkInfoItemView equipmentMedium,
      @NonNull WorkInfoItemView equipmentName, @NonNull WorkInfoItemView equipmentPressure,
      @NonNull WorkInfoItemView equipmentTemp, @NonNull WorkInfoItemView fireWay,
      @NonNull RecyclerView guardianRecyclerView, @NonNull WorkInfoItemView hoistingToolName,
      @NonNull WorkInfoItemView hoistingWeight, @NonNull WorkInfoItemView involveUnitIds,
      @NonNull RelativeLayout llHead, @NonNull WorkInfoItemView offReason,
      @NonNull RecyclerView otherWorkRecyclerView, @NonNull WorkInfoItemView permitCode,
      @NonNull WorkInfoItemView pipeName, @NonNull WorkInfoItemView position,
      @NonNull WorkInfoItemView powerAccessPoint, @NonNull WorkInfoItemView ratedPower,
      @NonNull ShapeLinearLayout sisuoren, @NonNull RecyclerView sisuorenRecyclerView,
      @NonNull WorkInfoItemView startTime, @NonNull MaterialButton submit,
      @NonNull ViewCommonTitleBinding toolbar, @NonNull WorkInfoItemView workClass,
      @NonNull WorkInfoItemView workHeight, @NonNull WorkInfoItemView workLevel,
      @NonNull WorkInfoItemView workName, @NonNull WorkInfoItemView workType,
      @NonNull WorkInfoItemView workUnit, @NonNull WorkInfoItemView workUnitPrincipal,
      @NonNull WorkInfoSignatureItemView workUnitPrincipalUrl,
      @NonNull WorkInfoItemView workVoltage, @NonNull RecyclerView workerRecyclerView) {
    // Plain reference copies. No view is configured, measured or re-parented here, so building the
    // binding has no visible effect on the view tree.
    this.rootView = rootView;
    this.addWorker = addWorker;
    this.address = address;
    this.applyName = applyName;
    this.applyUnitName = applyUnitName;
    this.area = area;
    this.blindCode = blindCode;
    this.blindMaterial = blindMaterial;
    this.blindSpec = blindSpec;
    this.body = body;
    this.coherentUnitsGuardian = coherentUnitsGuardian;
    this.coherentUnitsGuardianRecyclerView = coherentUnitsGuardianRecyclerView;
    this.commander = commander;
    this.commanderRecyclerView = commanderRecyclerView;
    this.confinedSpaceMediumName = confinedSpaceMediumName;
    this.confinedSpaceName = confinedSpaceName;
    this.content = content;
    this.contractorStatus = contractorStatus;
    this.electricityPower = electricityPower;
    this.electro = electro;
    this.electroRecyclerView = electroRecyclerView;
    this.endTime = endTime;
    this.equipmentMedium = equipmentMedium;
    this.equipmentName = equipmentName;
    this.equipmentPressure = equipmentPressure;
    this.equipmentTemp = equipmentTemp;
    this.fireWay = fireWay;
    this.guardianRecyclerView = guardianRecyclerView;
    this.hoistingToolName = hoistingToolName;
    this.hoistingWeight = hoistingWeight;
    this.involveUnitIds = involveUnitIds;
    this.llHead = llHead;
    this.offReason = offReason;
    this.otherWorkRecyclerView = otherWorkRecyclerView;
    this.permitCode = permitCode;
    this.pipeName = pipeName;
    this.position = position;
    this.powerAccessPoint = powerAccessPoint;
    this.ratedPower = ratedPower;
    this.sisuoren = sisuoren;
    this.sisuorenRecyclerView = sisuorenRecyclerView;
    this.startTime = startTime;
    this.submit = submit;
    // Receives the nested binding object built in bind, not the raw View found under the toolbar
    // id.
    this.toolbar = toolbar;
    this.workClass = workClass;
    this.workHeight = workHeight;
    this.workLevel = workLevel;
    this.workName = workName;
    this.workType = workType;
    this.workUnit = workUnit;
    this.workUnitPrincipal = workUnitPrincipal;
    this.workUnitPrincipalUrl = workUnitPrincipalUrl;
    this.workVoltage = workVoltage;
    this.workerRecyclerView = workerRecyclerView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup from which to generate LayoutParams. The
   * root's layout_ attributes are therefore not applied until the view is added somewhere.
   */
  @NonNull
  public static SafeWorkActivityEditSpecialWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false, so the overload below never reaches its addView call with the null
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and any attaching happens afterwards
   * via addView. The parent is still passed in so the inflater can build matching LayoutParams for
   * the root. When attachToParent is true, parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static SafeWorkActivityEditSpecialWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_activity_edit_special_worker, parent, false);
    // Attaching here instead of inside the inflater keeps root equal to the layout's own top view.
    // With attachToRoot true the inflater would return parent instead, and bind would then search
    // the wrong tree and try to cast the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after the optional addView. If a required child is missing, the
    // exception comes from bind even though the root may already be in parent.
    return bind(root);
  }

  /**
   * Works on any inflated view, not just one produced by inflate. rootView must be a
   * ConstraintLayout containing every required id, or the lookups or the final cast fail.
   */
  @NonNull
  public static SafeWorkActivityEditSpecialWorkerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block rather than a loop: break missingId jumps straight to the error path after
    // the block and skips every later lookup and the constructor call. The block cannot be left
    // normally, because its last statement returns.
    missingId: {
      // The lookups run in a fixed sequence and stop at the first null, so when several views are
      // missing only the earliest one is reported. For example, with both address and submit
      // absent, id still equals R.id.address at the break, and the message names address.
      id = R.id.addWorker;
      // findChildViewById is generic, so assigning its result to a TextView is an unchecked cast.
      // A view with this id but of another type throws ClassCastException here instead of being
      // reported as missing, and the same applies to every typed lookup below.
      TextView addWorker = ViewBindings.findChildViewById(rootView, id);
      if (addWorker == null) {
        break missingId;
      }

      id = R.id.address;
      WorkInfoItemView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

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

      id = R.id.area;
      WorkInfoItemView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.blindCode;
      WorkInfoItemView blindCode = ViewBindings.findChildViewById(rootView, id);
      if (blindCode == null) {
        break missingId;
      }

      id = R.id.blindMaterial;
      WorkInfoItemView blindMaterial = ViewBindings.findChildViewById(rootView, id);
      if (blindMaterial == null) {
        break missingId;
      }

      id = R.id.blindSpec;
      WorkInfoItemView blindSpec = ViewBindings.findChildViewById(rootView, id);
      if (blindSpec == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.coherentUnitsGuardian;
      ShapeLinearLayout coherentUnitsGuardian = ViewBindings.findChildViewById(rootView, id);
      if (coherentUnitsGuardian == null) {
        break missingId;
      }

      id = R.id.coherentUnitsGuardianRecyclerView;
      RecyclerView coherentUnitsGuardianRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coherentUnitsGuardianRecyclerView == null) {
        break missingId;
      }

      id = R.id.commander;
      ShapeLinearLayout commander = ViewBindings.findChildViewById(rootView, id);
      if (commander == null) {
        break missingId;
      }

      id = R.id.commanderRecyclerView;
      RecyclerView commanderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commanderRecyclerView == null) {
        break missingId;
      }

      // This resource id is written with underscores while the field is camelCase. The id, not the
      // field name, is what must match the layout XML, so renaming the field alone does not affect
      // lookup.
      id = R.id.confined_space_medium_name;
      WorkInfoItemView confinedSpaceMediumName = ViewBindings.findChildViewById(rootView, id);
      if (confinedSpaceMediumName == null) {
        break missingId;
      }

      id = R.id.confined_space_name;
      WorkInfoItemView confinedSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (confinedSpaceName == null) {
        break missingId;
      }

      id = R.id.content;
      WorkInfoItemView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contractorStatus;
      WorkInfoItemView contractorStatus = ViewBindings.findChildViewById(rootView, id);
      if (contractorStatus == null) {
        break missingId;
      }

      id = R.id.electricityPower;
      WorkInfoItemView electricityPower = ViewBindings.findChildViewById(rootView, id);
      if (electricityPower == null) {
        break missingId;
      }

      id = R.id.electro;
      ShapeLinearLayout electro = ViewBindings.findChildViewById(rootView, id);
      if (electro == null) {
        break missingId;
      }

      id = R.id.electroRecyclerView;
      RecyclerView electroRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (electroRecyclerView == null) {
        break missingId;
      }

      id = R.id.endTime;
      WorkInfoItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.equipmentMedium;
      WorkInfoItemView equipmentMedium = ViewBindings.findChildViewById(rootView, id);
      if (equipmentMedium == null) {
        break missingId;
      }

      id = R.id.equipmentName;
      WorkInfoItemView equipmentName = ViewBindings.findChildViewById(rootView, id);
      if (equipmentName == null) {
        break missingId;
      }

      id = R.id.equipmentPressure;
      WorkInfoItemView equipmentPressure = ViewBindings.findChildViewById(rootView, id);
      if (equipmentPressure == null) {
        break missingId;
      }

      id = R.id.equipmentTemp;
      WorkInfoItemView equipmentTemp = ViewBindings.findChildViewById(rootView, id);
      if (equipmentTemp == null) {
        break missingId;
      }

      id = R.id.fireWay;
      WorkInfoItemView fireWay = ViewBindings.findChildViewById(rootView, id);
      if (fireWay == null) {
        break missingId;
      }

      id = R.id.guardianRecyclerView;
      RecyclerView guardianRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guardianRecyclerView == null) {
        break missingId;
      }

      id = R.id.hoistingToolName;
      WorkInfoItemView hoistingToolName = ViewBindings.findChildViewById(rootView, id);
      if (hoistingToolName == null) {
        break missingId;
      }

      id = R.id.hoistingWeight;
      WorkInfoItemView hoistingWeight = ViewBindings.findChildViewById(rootView, id);
      if (hoistingWeight == null) {
        break missingId;
      }

      id = R.id.involveUnitIds;
      WorkInfoItemView involveUnitIds = ViewBindings.findChildViewById(rootView, id);
      if (involveUnitIds == null) {
        break missingId;
      }

      id = R.id.llHead;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.offReason;
      WorkInfoItemView offReason = ViewBindings.findChildViewById(rootView, id);
      if (offReason == null) {
        break missingId;
      }

      id = R.id.otherWorkRecyclerView;
      RecyclerView otherWorkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherWorkRecyclerView == null) {
        break missingId;
      }

      id = R.id.permitCode;
      WorkInfoItemView permitCode = ViewBindings.findChildViewById(rootView, id);
      if (permitCode == null) {
        break missingId;
      }

      id = R.id.pipeName;
      WorkInfoItemView pipeName = ViewBindings.findChildViewById(rootView, id);
      if (pipeName == null) {
        break missingId;
      }

      id = R.id.position;
      WorkInfoItemView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.powerAccessPoint;
      WorkInfoItemView powerAccessPoint = ViewBindings.findChildViewById(rootView, id);
      if (powerAccessPoint == null) {
        break missingId;
      }

      id = R.id.ratedPower;
      WorkInfoItemView ratedPower = ViewBindings.findChildViewById(rootView, id);
      if (ratedPower == null) {
        break missingId;
      }

      id = R.id.sisuoren;
      ShapeLinearLayout sisuoren = ViewBindings.findChildViewById(rootView, id);
      if (sisuoren == null) {
        break missingId;
      }

      id = R.id.sisuorenRecyclerView;
      RecyclerView sisuorenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sisuorenRecyclerView == null) {
        break missingId;
      }

      id = R.id.startTime;
      WorkInfoItemView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as plain View because it is not stored. It is used only for the null check and as
      // the argument to the nested bind call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ViewCommonTitleBinding.bind runs in the middle of the sequence. Whatever it throws
      // therefore surfaces before any later id in this method is checked.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      id = R.id.workClass;
      WorkInfoItemView workClass = ViewBindings.findChildViewById(rootView, id);
      if (workClass == null) {
        break missingId;
      }

      id = R.id.workHeight;
      WorkInfoItemView workHeight = ViewBindings.findChildViewById(rootView, id);
      if (workHeight == null) {
        break missingId;
      }

      id = R.id.workLevel;
      WorkInfoItemView workLevel = ViewBindings.findChildViewById(rootView, id);
      if (workLevel == null) {
        break missingId;
      }

      id = R.id.workName;
      WorkInfoItemView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      id = R.id.workType;
      WorkInfoItemView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.workUnit;
      WorkInfoItemView workUnit = ViewBindings.findChildViewById(rootView, id);
      if (workUnit == null) {
        break missingId;
      }

      id = R.id.workUnitPrincipal;
      WorkInfoItemView workUnitPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (workUnitPrincipal == null) {
        break missingId;
      }

      id = R.id.workUnitPrincipalUrl;
      // Fetched with the same generic helper as the other rows. Only the declared type differs, so
      // a WorkInfoItemView placed under this id would fail the cast.
      WorkInfoSignatureItemView workUnitPrincipalUrl = ViewBindings.findChildViewById(rootView, id);
      if (workUnitPrincipalUrl == null) {
        break missingId;
      }

      id = R.id.workVoltage;
      WorkInfoItemView workVoltage = ViewBindings.findChildViewById(rootView, id);
      if (workVoltage == null) {
        break missingId;
      }

      id = R.id.workerRecyclerView;
      // Last lookup. Reaching the return below means all 53 required views were found.
      RecyclerView workerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerView == null) {
        break missingId;
      }

      // The lookups never check the root's own type. A root that is not a ConstraintLayout throws
      // ClassCastException here even when every child exists.
      return new SafeWorkActivityEditSpecialWorkerBinding((ConstraintLayout) rootView, addWorker,
          address, applyName, applyUnitName, area, blindCode, blindMaterial, blindSpec, body,
          coherentUnitsGuardian, coherentUnitsGuardianRecyclerView, commander,
          commanderRecyclerView, confinedSpaceMediumName, confinedSpaceName, content,
          contractorStatus, electricityPower, electro, electroRecyclerView, endTime, equipmentMedium,
          equipmentName, equipmentPressure, equipmentTemp, fireWay, guardianRecyclerView,
          hoistingToolName, hoistingWeight, involveUnitIds, llHead, offReason,
          otherWorkRecyclerView, permitCode, pipeName, position, powerAccessPoint, ratedPower,
          sisuoren, sisuorenRecyclerView, startTime, submit, binding_toolbar, workClass, workHeight,
          workLevel, workName, workType, workUnit, workUnitPrincipal, workUnitPrincipalUrl,
          workVoltage, workerRecyclerView);
    }
    // Reached only through a break, with id holding the resource id that was not found.
    // getResourceName turns it into the package:type/entry form, so the message carries a readable
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding. A caller
    // that wants to tolerate a missing view has to catch this exception, because no method here
    // returns a nullable result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
