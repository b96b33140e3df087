/*
 * Binds hd_check_base_item_view, a LinearLayout that also serves as kvContainer and contains a
 * nested layout bound as managerResult. bind finds the managerResult view under the root and
 * passes it to HdCheckResultLayoutBinding.bind. The resulting nested binding is stored alongside
 * the root.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.hierarchy.R;

public final class HdCheckBaseItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout kvContainer;

  /**
   * This is a nested binding, not a view: the child views are reached through its fields, and it
   * is built from the view found under the id managerResult.
   */
  @NonNull
  public final HdCheckResultLayoutBinding managerResult;

  private HdCheckBaseItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kvContainer, @NonNull HdCheckResultLayoutBinding managerResult) {
    this.rootView = rootView;
    this.kvContainer = kvContainer;
    this.managerResult = managerResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdCheckBaseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdCheckBaseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attaching happens in the addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.hd_check_base_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdCheckBaseItemViewBinding bind(@NonNull View rootView) {
    // The root itself serves as kvContainer; only managerResult is looked up.
    int id;
    missingId: {
      // kvContainer is the root itself, so kvContainer and getRoot() are the same LinearLayout,
      // and views added to kvContainer become direct children of the root.
      LinearLayout kvContainer = (LinearLayout) rootView;

      id = R.id.managerResult;
      View managerResult = ViewBindings.findChildViewById(rootView, id);
      if (managerResult == null) {
        break missingId;
      }
      // Only the found view is passed on; checking the children of the nested layout is left to
      // HdCheckResultLayoutBinding.bind.
      HdCheckResultLayoutBinding binding_managerResult = HdCheckResultLayoutBinding.bind(managerResult);

      return new HdCheckBaseItemViewBinding((LinearLayout) rootView, kvContainer,
          binding_managerResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
