/*
 * Binds the R.layout.safe_work_activity_special_work_list layout, rooted in a LinearLayout, to a
 * MaterialButton, a FrameLayout container and a CommonTabLayout; it holds no nested binding, so
 * bind only finds, casts and collects views. Both inflate overloads end in bind, which builds the
 * object through the private constructor only after all three lookups succeed.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;

public final class SafeWorkActivitySpecialWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTabLayout tabLayout;

  private SafeWorkActivitySpecialWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull FrameLayout container,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; attaching happens via addView so bind
    // receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.safe_work_activity_special_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Lookups run button, container, tab_layout; the first one not found breaks to the throw, so a
    // layout lacking both container and tab_layout reports container.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The resource id is tab_layout while the field is tabLayout; the error message would show
      // the underscored name.
      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new SafeWorkActivitySpecialWorkListBinding((LinearLayout) rootView, button, container,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
