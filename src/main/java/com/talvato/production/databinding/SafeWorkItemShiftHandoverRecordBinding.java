/*
 * Binds the views of layout safe_work_item_shift_handover_record to typed fields under a
 * LinearLayout root. Both inflate methods build the view tree and end in bind. bind is the only
 * code that creates an instance, so every field of a returned binding refers to a view that was
 * found. A layout missing any of the six required IDs makes bind throw at once instead of leaving
 * a null field.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;

public final class SafeWorkItemShiftHandoverRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar itemCertNumber;

  @NonNull
  public final TextView itemDutyTime;

  @NonNull
  public final SettingBar itemGuardian;

  @NonNull
  public final SettingBar itemGuardianType;

  @NonNull
  public final SettingBar itemUpdateTime;

  @NonNull
  public final TextView tvTimeTitle;

  private SafeWorkItemShiftHandoverRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar itemCertNumber, @NonNull TextView itemDutyTime,
      @NonNull SettingBar itemGuardian, @NonNull SettingBar itemGuardianType,
      @NonNull SettingBar itemUpdateTime, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.itemCertNumber = itemCertNumber;
    this.itemDutyTime = itemDutyTime;
    this.itemGuardian = itemGuardian;
    this.itemGuardianType = itemGuardianType;
    this.itemUpdateTime = itemUpdateTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemShiftHandoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed so the inflated root gets layout params suited to it, while attach stays
   * false so inflate returns the root itself rather than the parent. The add to parent is then
   * done by hand. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static SafeWorkItemShiftHandoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_work_item_shift_handover_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemShiftHandoverRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the first missing ID. If
    // item_duty_time is absent, only item_cert_number has been checked, and the four later IDs are
    // never looked up.
    missingId: {
      id = R.id.item_cert_number;
      SettingBar itemCertNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCertNumber == null) {
        break missingId;
      }

      id = R.id.item_duty_time;
      TextView itemDutyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDutyTime == null) {
        break missingId;
      }

      id = R.id.item_guardian;
      SettingBar itemGuardian = ViewBindings.findChildViewById(rootView, id);
      if (itemGuardian == null) {
        break missingId;
      }

      id = R.id.item_guardian_type;
      SettingBar itemGuardianType = ViewBindings.findChildViewById(rootView, id);
      if (itemGuardianType == null) {
        break missingId;
      }

      id = R.id.item_update_time;
      SettingBar itemUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SafeWorkItemShiftHandoverRecordBinding((LinearLayout) rootView, itemCertNumber,
          itemDutyTime, itemGuardian, itemGuardianType, itemUpdateTime, tvTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
