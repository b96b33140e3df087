/*
 * Binds the safe_work_activity_work_permit_audit_details layout, which has a LinearLayout root, to
 * its bottom container, three text views, a SlidingTabLayout and a ViewPager. inflate builds the
 * tree and passes it to bind. bind looks up each child by id and hands them to the private
 * constructor; no nested bindings are involved.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.talvato.production.R;

public final class SafeWorkActivityWorkPermitAuditDetailsBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. bind casts the given view to LinearLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private SafeWorkActivityWorkPermitAuditDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView edit, @NonNull TextView pass,
      @NonNull TextView refuse, @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.edit = edit;
    this.pass = pass;
    this.refuse = refuse;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityWorkPermitAuditDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityWorkPermitAuditDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The addView below attaches the view,
    // and it throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.safe_work_activity_work_permit_audit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityWorkPermitAuditDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up, so breaking out of this block leaves id
    // naming the first view not found. Lookups search below the root only.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to LinearLayout here.
      return new SafeWorkActivityWorkPermitAuditDetailsBinding((LinearLayout) rootView,
          bottomContainer, edit, pass, refuse, tabLayout, viewPager);
    }
    // Example: if view_pager is missing while the other five ids exist, id is R.id.view_pager when
    // the block exits, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
