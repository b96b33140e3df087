/*
 * Binds the govern detail screen, a RelativeLayout root with a plain View, a TabLayout, a title
 * bar and an MNoScrollViewPager. inflate builds the tree and passes it to bind. bind finds the
 * four children in field order and wraps the title bar in ViewCommonTitleBinding. It throws with
 * the resource name of the first id that is absent.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.MNoScrollViewPager;

public final class ActivityGovernDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewCommonTitleBinding titleBar;

  @NonNull
  public final MNoScrollViewPager viewPager;

  private ActivityGovernDetailBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TabLayout tabLayout, @NonNull ViewCommonTitleBinding titleBar,
      @NonNull MNoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGovernDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGovernDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The next line attaches the root by hand, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_govern_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGovernDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block returns on success, so reaching its end means a lookup broke out, with id naming
    // that view.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The resource id is tab_layout while the field is tabLayout, so renaming the id in the
      // layout means changing this line too.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The wrapper is built only after the null check, so bind always receives an existing title
      // view.
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      id = R.id.viewPager;
      MNoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityGovernDetailBinding((RelativeLayout) rootView, line, tabLayout,
          binding_titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
