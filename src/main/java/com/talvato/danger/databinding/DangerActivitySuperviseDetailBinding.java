/*
 * Gives typed access to the root LinearLayout and 16 child views of the
 * danger_activity_supervise_detail layout; 15 of them are DangerKNextToVView and only
 * edSevenDaySituation is a plain TextView. inflate builds the layout and hands its root to bind,
 * while bind can also be called on an existing view. bind resolves each id in turn and returns an
 * instance only if all are present, otherwise it throws with the name of the first missing id.
 * Several ids, such as edAbnormal and spotTime, are the same R.id constants the supervise add
 * screen uses, but here they must resolve to the view types declared in this class.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;

public final class DangerActivitySuperviseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DangerKNextToVView belongAreaKV;

  @NonNull
  public final DangerKNextToVView belongProjectKV;

  @NonNull
  public final DangerKNextToVView dangerNameKV;

  @NonNull
  public final DangerKNextToVView dangerTypeKV;

  @NonNull
  public final DangerKNextToVView edAbnormal;

  @NonNull
  public final DangerKNextToVView edBeOnDuty;

  @NonNull
  public final DangerKNextToVView edOtherExceptions;

  /**
   * The only child bound as a plain TextView; the lookup in bind therefore accepts any TextView
   * under this id, while the other fields require DangerKNextToVView.
   */
  @NonNull
  public final TextView edSevenDaySituation;

  @NonNull
  public final DangerKNextToVView edVideoAbnormal;

  @NonNull
  public final DangerKNextToVView itemIsSafetyCommitment;

  @NonNull
  public final DangerKNextToVView itemNoAlarm;

  @NonNull
  public final DangerKNextToVView spotTime;

  @NonNull
  public final DangerKNextToVView spotUserKV;

  @NonNull
  public final DangerKNextToVView suggestKV;

  @NonNull
  public final DangerKNextToVView superviseTime;

  @NonNull
  public final DangerKNextToVView superviseUser;

  /**
   * Private so instances only come from bind, after every argument has been checked for null.
   */
  private DangerActivitySuperviseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DangerKNextToVView belongAreaKV, @NonNull DangerKNextToVView belongProjectKV,
      @NonNull DangerKNextToVView dangerNameKV, @NonNull DangerKNextToVView dangerTypeKV,
      @NonNull DangerKNextToVView edAbnormal, @NonNull DangerKNextToVView edBeOnDuty,
      @NonNull DangerKNextToVView edOtherExceptions, @NonNull TextView edSevenDaySituation,
      @NonNull DangerKNextToVView edVideoAbnormal,
      @NonNull DangerKNextToVView itemIsSafetyCommitment, @NonNull DangerKNextToVView itemNoAlarm,
      @NonNull DangerKNextToVView spotTime, @NonNull DangerKNextToVView spotUserKV,
      @NonNull DangerKNextToVView suggestKV, @NonNull DangerKNextToVView superviseTime,
      @NonNull DangerKNextToVView superviseUser) {
    this.rootView = rootView;
    this.belongAreaKV = belongAreaKV;
    this.belongProjectKV = belongProjectKV;
    this.dangerNameKV = dangerNameKV;
    this.dangerTypeKV = dangerTypeKV;
    this.edAbnormal = edAbnormal;
    this.edBeOnDuty = edBeOnDuty;
    this.edOtherExceptions = edOtherExceptions;
    this.edSevenDaySituation = edSevenDaySituation;
    this.edVideoAbnormal = edVideoAbnormal;
    this.itemIsSafetyCommitment = itemIsSafetyCommitment;
    this.itemNoAlarm = itemNoAlarm;
    this.spotTime = spotTime;
    this.spotUserKV = spotUserKV;
    this.suggestKV = suggestKV;
    this.superviseTime = superviseTime;
    this.superviseUser = superviseUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, typed as LinearLayout instead of
    // View.
    return rootView;
  }

  @NonNull
  public static DangerActivitySuperviseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerActivitySuperviseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; attaching is
    // done by hand below when asked, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.danger_activity_supervise_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent or this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerActivitySuperviseDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that came back
    // null.
    int id;
    // Every null lookup breaks out of this block to the throw below; reaching the return means all
    // 16 views were found.
    missingId: {
      id = R.id.belongAreaKV;
      DangerKNextToVView belongAreaKV = ViewBindings.findChildViewById(rootView, id);
      if (belongAreaKV == null) {
        break missingId;
      }

      id = R.id.belongProjectKV;
      DangerKNextToVView belongProjectKV = ViewBindings.findChildViewById(rootView, id);
      if (belongProjectKV == null) {
        break missingId;
      }

      id = R.id.dangerNameKV;
      DangerKNextToVView dangerNameKV = ViewBindings.findChildViewById(rootView, id);
      if (dangerNameKV == null) {
        break missingId;
      }

      id = R.id.dangerTypeKV;
      DangerKNextToVView dangerTypeKV = ViewBindings.findChildViewById(rootView, id);
      if (dangerTypeKV == null) {
        break missingId;
      }

      id = R.id.edAbnormal;
      DangerKNextToVView edAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (edAbnormal == null) {
        break missingId;
      }

      id = R.id.edBeOnDuty;
      DangerKNextToVView edBeOnDuty = ViewBindings.findChildViewById(rootView, id);
      if (edBeOnDuty == null) {
        break missingId;
      }

      id = R.id.edOtherExceptions;
      DangerKNextToVView edOtherExceptions = ViewBindings.findChildViewById(rootView, id);
      if (edOtherExceptions == null) {
        break missingId;
      }

      id = R.id.edSevenDaySituation;
      // Assigned as a TextView, so a subclass of TextView under this id also passes, while a
      // non-TextView fails with a ClassCastException.
      TextView edSevenDaySituation = ViewBindings.findChildViewById(rootView, id);
      if (edSevenDaySituation == null) {
        break missingId;
      }

      id = R.id.edVideoAbnormal;
      DangerKNextToVView edVideoAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (edVideoAbnormal == null) {
        break missingId;
      }

      id = R.id.itemIsSafetyCommitment;
      DangerKNextToVView itemIsSafetyCommitment = ViewBindings.findChildViewById(rootView, id);
      if (itemIsSafetyCommitment == null) {
        break missingId;
      }

      id = R.id.itemNoAlarm;
      DangerKNextToVView itemNoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (itemNoAlarm == null) {
        break missingId;
      }

      id = R.id.spotTime;
      DangerKNextToVView spotTime = ViewBindings.findChildViewById(rootView, id);
      if (spotTime == null) {
        break missingId;
      }

      id = R.id.spotUserKV;
      DangerKNextToVView spotUserKV = ViewBindings.findChildViewById(rootView, id);
      if (spotUserKV == null) {
        break missingId;
      }

      id = R.id.suggestKV;
      DangerKNextToVView suggestKV = ViewBindings.findChildViewById(rootView, id);
      if (suggestKV == null) {
        break missingId;
      }

      id = R.id.superviseTime;
      DangerKNextToVView superviseTime = ViewBindings.findChildViewById(rootView, id);
      if (superviseTime == null) {
        break missingId;
      }

      id = R.id.superviseUser;
      DangerKNextToVView superviseUser = ViewBindings.findChildViewById(rootView, id);
      if (superviseUser == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout; any other root
      // type fails here with a ClassCastException.
      return new DangerActivitySuperviseDetailBinding((LinearLayout) rootView, belongAreaKV,
          belongProjectKV, dangerNameKV, dangerTypeKV, edAbnormal, edBeOnDuty, edOtherExceptions,
          edSevenDaySituation, edVideoAbnormal, itemIsSafetyCommitment, itemNoAlarm, spotTime,
          spotUserKV, suggestKV, superviseTime, superviseUser);
    }
    // Converts the failing int id into its package:type/entry resource name for the message, for
    // example ending in id/suggestKV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
