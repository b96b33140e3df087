/*
 * Binds the safe_work_item_power_consumer layout, a LinearLayout root with three SettingBars, an
 * ImageView and a TextView found by id. inflate produces the tree and passes it to bind. bind
 * returns a binding only when all five children exist; otherwise it throws a NullPointerException
 * carrying the first missing resource name.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;

public final class SafeWorkItemPowerConsumerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar guardian;

  @NonNull
  public final ImageView guardianSign;

  @NonNull
  public final SettingBar itemGuardianSign;

  @NonNull
  public final SettingBar origin;

  @NonNull
  public final TextView tvNo;

  private SafeWorkItemPowerConsumerBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar guardian, @NonNull ImageView guardianSign,
      @NonNull SettingBar itemGuardianSign, @NonNull SettingBar origin, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.guardian = guardian;
    this.guardianSign = guardianSign;
    this.itemGuardianSign = itemGuardianSign;
    this.origin = origin;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemPowerConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemPowerConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root; a given parent only informs
    // its layout parameters until addView below attaches it.
    View root = inflater.inflate(R.layout.safe_work_item_power_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemPowerConsumerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order guardian, guardianSign, itemGuardianSign, origin, tvNo. For example, if
    // itemGuardianSign is missing, id equals R.id.itemGuardianSign at the break, and origin and
    // tvNo are never looked up.
    missingId: {
      id = R.id.guardian;
      // A view under this id that is not a SettingBar makes the assignment throw a
      // ClassCastException instead of breaking out.
      SettingBar guardian = ViewBindings.findChildViewById(rootView, id);
      if (guardian == null) {
        break missingId;
      }

      id = R.id.guardianSign;
      ImageView guardianSign = ViewBindings.findChildViewById(rootView, id);
      if (guardianSign == null) {
        break missingId;
      }

      id = R.id.itemGuardianSign;
      SettingBar itemGuardianSign = ViewBindings.findChildViewById(rootView, id);
      if (itemGuardianSign == null) {
        break missingId;
      }

      id = R.id.origin;
      SettingBar origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new SafeWorkItemPowerConsumerBinding((LinearLayout) rootView, guardian, guardianSign,
          itemGuardianSign, origin, tvNo);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
