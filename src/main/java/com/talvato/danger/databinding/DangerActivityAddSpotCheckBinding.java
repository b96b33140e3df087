/*
 * Holds typed references to the views of the danger_activity_add_spot_check layout, whose root is
 * a LinearLayout. Callers get an instance from inflate, which inflates the layout and then calls
 * bind, or from bind on a root that is already inflated. bind looks up each required child by id
 * and either returns the filled binding or throws, naming the first id it could not find. The
 * fields are final and are set once in the private constructor, so a binding keeps the views it
 * was built with.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKeyEditView;
import com.talvato.danger.widget.DangerSplitKVView;
import com.hjq.shape.view.ShapeTextView;

public final class DangerActivityAddSpotCheckBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and the container field points to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommit;

  /**
   * Not looked up by id in bind: it is the root view cast to LinearLayout, so container and
   * getRoot() are one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edAbnormal;

  @NonNull
  public final EditText edBeOnDuty;

  @NonNull
  public final EditText edOtherExceptions;

  @NonNull
  public final EditText edSevenDaySituation;

  @NonNull
  public final EditText edVideoAbnormal;

  /**
   * The item* fields are DangerSplitKVView rows, except itemNoAlarm, which is a DangerKeyEditView.
   * bind finds each one by the id of the same name, for example R.id.itemArea for itemArea.
   */
  @NonNull
  public final DangerSplitKVView itemArea;

  @NonNull
  public final DangerSplitKVView itemEndTime;

  @NonNull
  public final DangerSplitKVView itemIsSafetyCommitment;

  @NonNull
  public final DangerSplitKVView itemLevel;

  @NonNull
  public final DangerSplitKVView itemName;

  @NonNull
  public final DangerKeyEditView itemNoAlarm;

  @NonNull
  public final DangerSplitKVView itemPatrolPeople;

  @NonNull
  public final DangerSplitKVView itemProject;

  @NonNull
  public final DangerSplitKVView itemStartTime;

  @NonNull
  public final DangerSplitKVView itemType;

  /**
   * Found under the id ll_bottom. btnCommit likewise comes from btn_commit; these are the two ids
   * here not spelled like their fields.
   */
  @NonNull
  public final RelativeLayout llBottom;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DangerActivityAddSpotCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCommit, @NonNull LinearLayout container, @NonNull EditText edAbnormal,
      @NonNull EditText edBeOnDuty, @NonNull EditText edOtherExceptions,
      @NonNull EditText edSevenDaySituation, @NonNull EditText edVideoAbnormal,
      @NonNull DangerSplitKVView itemArea, @NonNull DangerSplitKVView itemEndTime,
      @NonNull DangerSplitKVView itemIsSafetyCommitment, @NonNull DangerSplitKVView itemLevel,
      @NonNull DangerSplitKVView itemName, @NonNull DangerKeyEditView itemNoAlarm,
      @NonNull DangerSplitKVView itemPatrolPeople, @NonNull DangerSplitKVView itemProject,
      @NonNull DangerSplitKVView itemStartTime, @NonNull DangerSplitKVView itemType,
      @NonNull RelativeLayout llBottom) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.container = container;
    this.edAbnormal = edAbnormal;
    this.edBeOnDuty = edBeOnDuty;
    this.edOtherExceptions = edOtherExceptions;
    this.edSevenDaySituation = edSevenDaySituation;
    this.edVideoAbnormal = edVideoAbnormal;
    this.itemArea = itemArea;
    this.itemEndTime = itemEndTime;
    this.itemIsSafetyCommitment = itemIsSafetyCommitment;
    this.itemLevel = itemLevel;
    this.itemName = itemName;
    this.itemNoAlarm = itemNoAlarm;
    this.itemPatrolPeople = itemPatrolPeople;
    this.itemProject = itemProject;
    this.itemStartTime = itemStartTime;
    this.itemType = itemType;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerActivityAddSpotCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the inflater ignores the layout_*
    // attributes on the XML root, since there is no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerActivityAddSpotCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, and the view is added
    // by hand afterwards; parent only supplies layout params here. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.danger_activity_add_spot_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerActivityAddSpotCheckBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a failed lookup breaks out of the labelled block
    // it still holds the missing id.
    int id;
    // A break skips the return and falls through to the throw below. The first missing view in
    // lookup order ends the search, so later ids are never checked.
    missingId: {
      id = R.id.btn_commit;
      ShapeTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Once btn_commit has been found, a root that is not a LinearLayout fails here with
      // ClassCastException, before any later id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edAbnormal;
      EditText edAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (edAbnormal == null) {
        break missingId;
      }

      id = R.id.edBeOnDuty;
      EditText edBeOnDuty = ViewBindings.findChildViewById(rootView, id);
      if (edBeOnDuty == null) {
        break missingId;
      }

      id = R.id.edOtherExceptions;
      EditText edOtherExceptions = ViewBindings.findChildViewById(rootView, id);
      if (edOtherExceptions == null) {
        break missingId;
      }

      id = R.id.edSevenDaySituation;
      EditText edSevenDaySituation = ViewBindings.findChildViewById(rootView, id);
      if (edSevenDaySituation == null) {
        break missingId;
      }

      id = R.id.edVideoAbnormal;
      EditText edVideoAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (edVideoAbnormal == null) {
        break missingId;
      }

      id = R.id.itemArea;
      DangerSplitKVView itemArea = ViewBindings.findChildViewById(rootView, id);
      if (itemArea == null) {
        break missingId;
      }

      id = R.id.itemEndTime;
      DangerSplitKVView itemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTime == null) {
        break missingId;
      }

      id = R.id.itemIsSafetyCommitment;
      DangerSplitKVView itemIsSafetyCommitment = ViewBindings.findChildViewById(rootView, id);
      if (itemIsSafetyCommitment == null) {
        break missingId;
      }

      id = R.id.itemLevel;
      DangerSplitKVView itemLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel == null) {
        break missingId;
      }

      id = R.id.itemName;
      DangerSplitKVView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNoAlarm;
      DangerKeyEditView itemNoAlarm = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.itemStartTime;
      DangerSplitKVView itemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTime == null) {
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

      return new DangerActivityAddSpotCheckBinding((LinearLayout) rootView, btnCommit, container,
          edAbnormal, edBeOnDuty, edOtherExceptions, edSevenDaySituation, edVideoAbnormal, itemArea,
          itemEndTime, itemIsSafetyCommitment, itemLevel, itemName, itemNoAlarm, itemPatrolPeople,
          itemProject, itemStartTime, itemType, llBottom);
    }
    // getResourceName gives the full package:type/entry form, so a missing edAbnormal is reported
    // with a name ending in id/edAbnormal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
