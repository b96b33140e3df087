/*
 * Gives typed access to the safe_work_fragment_gas_data_detection layout: a LinearLayout root
 * holding a RelativeLayout, two MaterialButtons, a MaterialButtonToggleGroup and a
 * NoScrollViewPager. The tree comes from either inflate overload and is wired up by bind. bind
 * checks each child by id in order and builds an instance only when all five are present. A
 * missing child raises a NullPointerException carrying that child's resource name, so a returned
 * binding always holds non-null views.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.talvato.common.widget.layout.NoScrollViewPager;
import com.talvato.production.R;

public final class SafeWorkFragmentGasDataDetectionBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final MaterialButton mapBtn;

  @NonNull
  public final MaterialButton photoBtn;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Reached only from bind after all five lookups succeed, so every field it sets is non-null.
   */
  private SafeWorkFragmentGasDataDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTab, @NonNull MaterialButton mapBtn,
      @NonNull MaterialButton photoBtn, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.mapBtn = mapBtn;
    this.photoBtn = photoBtn;
    this.toggleGroup = toggleGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentGasDataDetectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentGasDataDetectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the root is added by hand, and
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.safe_work_fragment_gas_data_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentGasDataDetectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llTab is checked first, so if it and later views are all missing, the exception names
      // llTab.
      id = R.id.llTab;
      RelativeLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.mapBtn;
      MaterialButton mapBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.photoBtn;
      MaterialButton photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // The resource id is view_pager, while the field is viewPager, so a failure here names
      // view_pager.
      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root has another
      // type.
      return new SafeWorkFragmentGasDataDetectionBinding((LinearLayout) rootView, llTab, mapBtn,
          photoBtn, toggleGroup, viewPager);
    }
    // getResourceName gives the readable package:type/entry name of the id that stopped the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
