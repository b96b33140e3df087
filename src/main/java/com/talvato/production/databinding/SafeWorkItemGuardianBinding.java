/*
 * Binds the safe_work_item_guardian layout to five fields under a LinearLayout root: four
 * SettingBar views and one ImageView. Both inflate overloads inflate the layout and end in bind,
 * and bind can also wrap a view inflated elsewhere. bind resolves the five ids in field order,
 * building the binding only when all are present and otherwise throwing a NullPointerException
 * that names the first id it could not find.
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

public final class SafeWorkItemGuardianBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the given root to LinearLayout.
   */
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

  private SafeWorkItemGuardianBinding(@NonNull LinearLayout rootView,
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
  public static SafeWorkItemGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, which would then return the parent; the parent only provides
    // LayoutParams and addView below attaches the root.
    View root = inflater.inflate(R.layout.safe_work_item_guardian, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemGuardianBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, so the views after it are never looked up
    // and only that id is reported.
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
      // Cast to ImageView on assignment; a view of another class with this id throws
      // ClassCastException.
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

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new SafeWorkItemGuardianBinding((LinearLayout) rootView, guardian, guardianNo,
          guardianSign, guardianType, itemGuardianSign);
    }
    // id still holds the id of the lookup that returned null, and getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
