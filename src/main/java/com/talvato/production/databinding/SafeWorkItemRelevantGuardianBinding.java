/*
 * Binds the safe_work_item_relevant_guardian layout, a LinearLayout root with four SettingBars and
 * one ImageView, each looked up by id. inflate builds the tree and forwards its root to bind. bind
 * either constructs the binding from all five views or throws a NullPointerException naming the
 * first id that was absent.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;

/**
 * Instances exist only through bind, so every public field is non-null and fixed for the life of
 * the object.
 */
public final class SafeWorkItemRelevantGuardianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar guardian;

  @NonNull
  public final SettingBar guardianNo;

  @NonNull
  public final ImageView guardianSign;

  @NonNull
  public final SettingBar guardianType;

  @NonNull
  public final SettingBar itemGuardianSign;

  private SafeWorkItemRelevantGuardianBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar guardian, @NonNull SettingBar guardianNo,
      @NonNull ImageView guardianSign, @NonNull SettingBar guardianType,
      @NonNull SettingBar itemGuardianSign) {
    this.rootView = rootView;
    this.guardian = guardian;
    this.guardianNo = guardianNo;
    this.guardianSign = guardianSign;
    this.guardianType = guardianType;
    this.itemGuardianSign = itemGuardianSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemRelevantGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemRelevantGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so bind receives its root; attaching, when requested,
    // happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_relevant_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemRelevantGuardianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is guardian, guardianNo, guardianSign, guardianType, itemGuardianSign. Because id
    // is reassigned just before each lookup, a missing guardianType, for example, breaks with id
    // set to R.id.guardianType and skips itemGuardianSign.
    missingId: {
      id = R.id.guardian;
      SettingBar guardian = ViewBindings.findChildViewById(rootView, id);
      if (guardian == null) {
        break missingId;
      }

      id = R.id.guardianNo;
      SettingBar guardianNo = ViewBindings.findChildViewById(rootView, id);
      if (guardianNo == null) {
        break missingId;
      }

      id = R.id.guardianSign;
      ImageView guardianSign = ViewBindings.findChildViewById(rootView, id);
      if (guardianSign == null) {
        break missingId;
      }

      id = R.id.guardianType;
      SettingBar guardianType = ViewBindings.findChildViewById(rootView, id);
      if (guardianType == null) {
        break missingId;
      }

      id = R.id.itemGuardianSign;
      SettingBar itemGuardianSign = ViewBindings.findChildViewById(rootView, id);
      if (itemGuardianSign == null) {
        break missingId;
      }

      // The root cast is the last check, after all five children are found; a root of another type
      // throws a ClassCastException here.
      return new SafeWorkItemRelevantGuardianBinding((LinearLayout) rootView, guardian, guardianNo,
          guardianSign, guardianType, itemGuardianSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
