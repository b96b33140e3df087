/*
 * Binds the safe_work_activity_work_analysis_details layout. inflate creates the view tree from a
 * LayoutInflater and delegates to bind, which finds each required child by id in a fixed order and
 * builds the binding through the private constructor. The toolbar is held as a nested
 * ViewCommonTitleBinding rather than a raw view, so its own children are reached through that
 * object. Any missing id stops binding and raises an exception naming that id, so a returned
 * binding has every field set.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvato.production.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class SafeWorkActivityWorkAnalysisDetailsBinding implements ViewBinding {
  /**
   * Only the root is private. bind casts the given view to ConstraintLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ShapeLinearLayout statusLayout;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Wraps the view found under R.id.toolbar. It holds a binding object, not the view itself.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private SafeWorkActivityWorkAnalysisDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView company, @NonNull LinearLayout infoLayout, @NonNull TextView status,
      @NonNull ImageView statusIcon, @NonNull ShapeLinearLayout statusLayout,
      @NonNull RelativeLayout tab, @NonNull SlidingTabLayout tabLayout, @NonNull TextView title,
      @NonNull ViewCommonTitleBinding toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.company = company;
    this.infoLayout = infoLayout;
    this.status = status;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityWorkAnalysisDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityWorkAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view. The explicit addView below does the attaching, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.safe_work_activity_work_analysis_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityWorkAnalysisDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id holds the id that failed and the throw below can
    // name it; all later lookups are skipped. findChildViewById searches the root's descendants,
    // not the root.
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ShapeLinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      RelativeLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is turned into a nested binding right after the check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the view_pager lookup, so a toolbar binding is created even when the
      // following check then fails and throws.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SafeWorkActivityWorkAnalysisDetailsBinding((ConstraintLayout) rootView, company,
          infoLayout, status, statusIcon, statusLayout, tab, tabLayout, title, binding_toolbar,
          viewPager);
    }
    // Example: if tab is present but tab_layout is absent, the first six lookups pass. id is
    // R.id.tab_layout at the break, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
