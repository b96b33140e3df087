/*
 * Gives typed access to the root LinearLayout and 18 child views of the
 * danger_activity_supervise_add layout, so callers read fields instead of repeating id lookups.
 * Instances come only from the static factories: either inflate builds the layout and passes its
 * root to bind, or a caller with an already built view calls bind directly. bind looks up every
 * required child by id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. All fields are final and set once in the private
 * constructor, so a returned instance never holds a null view.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerSplitKVView;
import com.hjq.shape.view.ShapeTextView;

public final class DangerActivitySuperviseAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommit;

  @NonNull
  public final TextView edAbnormal;

  @NonNull
  public final TextView edBeOnDuty;

  @NonNull
  public final TextView edOtherExceptions;

  @NonNull
  public final TextView edSevenDaySituation;

  @NonNull
  public final TextView edVideoAbnormal;

  @NonNull
  public final DangerSplitKVView itemArea;

  @NonNull
  public final TextView itemIsSafetyCommitment;

  @NonNull
  public final DangerSplitKVView itemName;

  @NonNull
  public final TextView itemNoAlarm;

  @NonNull
  public final DangerSplitKVView itemPatrolPeople;

  @NonNull
  public final DangerSplitKVView itemProject;

  @NonNull
  public final DangerSplitKVView itemSupervisePeople;

  @NonNull
  public final DangerSplitKVView itemTime;

  @NonNull
  public final DangerSplitKVView itemType;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final DangerSplitKVView spotTime;

  @NonNull
  public final EditText suggestEdt;

  /**
   * Private so the only way to get an instance is through bind, which passes views it has already
   * checked for null in the same order as these parameters.
   */
  private DangerActivitySuperviseAddBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCommit, @NonNull TextView edAbnormal, @NonNull TextView edBeOnDuty,
      @NonNull TextView edOtherExceptions, @NonNull TextView edSevenDaySituation,
      @NonNull TextView edVideoAbnormal, @NonNull DangerSplitKVView itemArea,
      @NonNull TextView itemIsSafetyCommitment, @NonNull DangerSplitKVView itemName,
      @NonNull TextView itemNoAlarm, @NonNull DangerSplitKVView itemPatrolPeople,
      @NonNull DangerSplitKVView itemProject, @NonNull DangerSplitKVView itemSupervisePeople,
      @NonNull DangerSplitKVView itemTime, @NonNull DangerSplitKVView itemType,
      @NonNull RelativeLayout llBottom, @NonNull DangerSplitKVView spotTime,
      @NonNull EditText suggestEdt) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.edAbnormal = edAbnormal;
    this.edBeOnDuty = edBeOnDuty;
    this.edOtherExceptions = edOtherExceptions;
    this.edSevenDaySituation = edSevenDaySituation;
    this.edVideoAbnormal = edVideoAbnormal;
    this.itemArea = itemArea;
    this.itemIsSafetyCommitment = itemIsSafetyCommitment;
    this.itemName = itemName;
    this.itemNoAlarm = itemNoAlarm;
    this.itemPatrolPeople = itemPatrolPeople;
    this.itemProject = itemProject;
    this.itemSupervisePeople = itemSupervisePeople;
    this.itemTime = itemTime;
    this.itemType = itemType;
    this.llBottom = llBottom;
    this.spotTime = spotTime;
    this.suggestEdt = suggestEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers can use
    // layout-specific methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static DangerActivitySuperviseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated detached and its root layout
    // params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerActivitySuperviseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the inflated view when attaching, and bind needs the layout's own root; the parent is
    // still passed so matching layout params are created.
    View root = inflater.inflate(R.layout.danger_activity_supervise_add, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerActivitySuperviseAddBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any missing view breaks out to the throw below, and the return at its end
    // runs only when all 18 lookups succeeded.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id; the generic result is cast to the declared type, so a view of another class under
      // this id fails with a ClassCastException instead.
      ShapeTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edAbnormal;
      TextView edAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (edAbnormal == null) {
        break missingId;
      }

      id = R.id.edBeOnDuty;
      TextView edBeOnDuty = ViewBindings.findChildViewById(rootView, id);
      if (edBeOnDuty == null) {
        break missingId;
      }

      id = R.id.edOtherExceptions;
      TextView edOtherExceptions = ViewBindings.findChildViewById(rootView, id);
      if (edOtherExceptions == null) {
        break missingId;
      }

      id = R.id.edSevenDaySituation;
      TextView edSevenDaySituation = ViewBindings.findChildViewById(rootView, id);
      if (edSevenDaySituation == null) {
        break missingId;
      }

      id = R.id.edVideoAbnormal;
      TextView edVideoAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (edVideoAbnormal == null) {
        break missingId;
      }

      id = R.id.itemArea;
      DangerSplitKVView itemArea = ViewBindings.findChildViewById(rootView, id);
      if (itemArea == null) {
        break missingId;
      }

      id = R.id.itemIsSafetyCommitment;
      TextView itemIsSafetyCommitment = ViewBindings.findChildViewById(rootView, id);
      if (itemIsSafetyCommitment == null) {
        break missingId;
      }

      id = R.id.itemName;
      DangerSplitKVView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNoAlarm;
      TextView itemNoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (itemNoAlarm == null) {
        break missingId;
      }

      id = R.id.itemPatrolPeople;
      DangerSplitKVView itemPatrolPeople = ViewBindings.findChildViewById(rootView, id);
      if (itemPatrolPeople == null) {
        break missingId;
      }

      id = R.id.itemProject;
      DangerSplitKVView itemProject = ViewBindings.findChildViewById(rootView, id);
      if (itemProject == null) {
        break missingId;
      }

      id = R.id.itemSupervisePeople;
      DangerSplitKVView itemSupervisePeople = ViewBindings.findChildViewById(rootView, id);
      if (itemSupervisePeople == null) {
        break missingId;
      }

      id = R.id.itemTime;
      DangerSplitKVView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.itemType;
      DangerSplitKVView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.spotTime;
      DangerSplitKVView spotTime = ViewBindings.findChildViewById(rootView, id);
      if (spotTime == null) {
        break missingId;
      }

      id = R.id.suggestEdt;
      EditText suggestEdt = ViewBindings.findChildViewById(rootView, id);
      if (suggestEdt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; a different root type
      // fails here with a ClassCastException even though every child was found.
      return new DangerActivitySuperviseAddBinding((LinearLayout) rootView, btnCommit, edAbnormal,
          edBeOnDuty, edOtherExceptions, edSevenDaySituation, edVideoAbnormal, itemArea,
          itemIsSafetyCommitment, itemName, itemNoAlarm, itemPatrolPeople, itemProject,
          itemSupervisePeople, itemTime, itemType, llBottom, spotTime, suggestEdt);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message ends
    // with something like id/itemArea rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lost one of these ids fails at the first inflate or bind
    // call rather than later at field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
