/*
 * Holds the safe_work_view_footer_add layout, a LinearLayout root with one ShapeRelativeLayout
 * child. inflate builds the tree and bind looks up that child by id. bind throws a
 * NullPointerException naming the id if the child is absent, and otherwise returns the holder.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class SafeWorkViewFooterAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout llAddDevice;

  private SafeWorkViewFooterAddBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout llAddDevice) {
    this.rootView = rootView;
    this.llAddDevice = llAddDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkViewFooterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkViewFooterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; a non-null parent still gives it
    // layout params.
    View root = inflater.inflate(R.layout.safe_work_view_footer_add, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkViewFooterAddBinding bind(@NonNull View rootView) {
    // Only one view to find, so the check and the throw sit inline without a labeled block.
    int id = R.id.ll_add_device;
    ShapeRelativeLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
    if (llAddDevice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires the layout root to be a LinearLayout; anything else throws ClassCastException.
    return new SafeWorkViewFooterAddBinding((LinearLayout) rootView, llAddDevice);
  }
}
