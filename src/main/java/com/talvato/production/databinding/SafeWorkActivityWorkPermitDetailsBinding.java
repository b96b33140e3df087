/*
 * Binds the safe_work_activity_work_permit_details layout: a LinearLayout root holding a bottom
 * action bar of text views, a LinearLayout named more, and a SlidingTabLayout paired with a
 * ViewPager. inflate creates the tree and passes it to bind. bind looks up fourteen ids in a fixed
 * order and builds the binding only if all of them are present. Every field is final, marked
 * non-null and set once in the constructor, so callers can use any of them directly once a binding
 * is returned.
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

public final class SafeWorkActivityWorkPermitDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to LinearLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView continueTicket;

  @NonNull
  public final TextView delay;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * Typed as LinearLayout, unlike the neighbouring text fields. bind fails with ClassCastException
   * if the view under R.id.more is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView onlyEditWorkTypeWorker;

  @NonNull
  public final TextView restart;

  @NonNull
  public final TextView specialWorkApply;

  @NonNull
  public final TextView submitCheck;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView withdraw;

  private SafeWorkActivityWorkPermitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomAction, @NonNull TextView close, @NonNull TextView continueTicket,
      @NonNull TextView delay, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull LinearLayout more, @NonNull TextView onlyEditWorkTypeWorker,
      @NonNull TextView restart, @NonNull TextView specialWorkApply, @NonNull TextView submitCheck,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager,
      @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.close = close;
    this.continueTicket = continueTicket;
    this.delay = delay;
    this.delete = delete;
    this.edit = edit;
    this.more = more;
    this.onlyEditWorkTypeWorker = onlyEditWorkTypeWorker;
    this.restart = restart;
    this.specialWorkApply = specialWorkApply;
    this.submitCheck = submitCheck;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityWorkPermitDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result carries no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityWorkPermitDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params. The addView
    // below attaches explicitly, and it throws NullPointerException when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.safe_work_activity_work_permit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityWorkPermitDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the throw, skipping the remaining
    // lookups. Because id is assigned before each search, it always names the view that was
    // missing. The searches cover the root's descendants, not the root itself.
    missingId: {
      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continueTicket;
      TextView continueTicket = ViewBindings.findChildViewById(rootView, id);
      if (continueTicket == null) {
        break missingId;
      }

      id = R.id.delay;
      TextView delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.onlyEditWorkTypeWorker;
      TextView onlyEditWorkTypeWorker = ViewBindings.findChildViewById(rootView, id);
      if (onlyEditWorkTypeWorker == null) {
        break missingId;
      }

      id = R.id.restart;
      TextView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.specialWorkApply;
      TextView specialWorkApply = ViewBindings.findChildViewById(rootView, id);
      if (specialWorkApply == null) {
        break missingId;
      }

      id = R.id.submitCheck;
      TextView submitCheck = ViewBindings.findChildViewById(rootView, id);
      if (submitCheck == null) {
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

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // All fourteen views are known here. The argument order must match the constructor's
      // parameter order: many parameters share the TextView type, so a swapped pair would still
      // compile and bind the wrong views.
      return new SafeWorkActivityWorkPermitDetailsBinding((LinearLayout) rootView, bottomAction,
          close, continueTicket, delay, delete, edit, more, onlyEditWorkTypeWorker, restart,
          specialWorkApply, submitCheck, tabLayout, viewPager, withdraw);
    }
    // Example: if restart is absent, the eight lookups before it pass and id is R.id.restart at
    // the break. getResourceName turns that id into the package:type/entry name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
