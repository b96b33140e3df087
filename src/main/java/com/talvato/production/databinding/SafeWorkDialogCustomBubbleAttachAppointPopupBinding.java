/*
 * Binds the appoint-attachment bubble popup layout, whose LinearLayout root holds six TextViews,
 * to a typed holder object. Callers get an instance from inflate, which creates the view tree and
 * passes it on, or from bind when the tree already exists; in both cases every field is filled
 * before the constructor runs.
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

import com.talvato.production.R;

public final class SafeWorkDialogCustomBubbleAttachAppointPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView specialWorkApply;

  /**
   * Private so that instances come only from bind, after every child lookup has returned a
   * non-null view.
   */
  private SafeWorkDialogCustomBubbleAttachAppointPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView close, @NonNull TextView continueTicket, @NonNull TextView delay,
      @NonNull TextView delete, @NonNull TextView edit, @NonNull TextView specialWorkApply) {
    this.rootView = rootView;
    this.close = close;
    this.continueTicket = continueTicket;
    this.delay = delay;
    this.delete = delete;
    this.edit = edit;
    this.specialWorkApply = specialWorkApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogCustomBubbleAttachAppointPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root is returned detached and the caller
    // decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogCustomBubbleAttachAppointPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attachToRoot true it would return the parent
    // instead of the popup root; the flag is handled separately below so that bind always receives
    // the popup's own root.
    View root = inflater.inflate(R.layout.safe_work_dialog_custom_bubble_attach_appoint_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogCustomBubbleAttachAppointPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order close, continueTicket, delay, delete, edit, specialWorkApply, and
    // the first null ends the block early with id still set to that lookup's id.
    missingId: {
      id = R.id.close;
      // The search runs under rootView; a view found under this id that is not a TextView would
      // fail at this assignment with ClassCastException.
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

      id = R.id.specialWorkApply;
      TextView specialWorkApply = ViewBindings.findChildViewById(rootView, id);
      if (specialWorkApply == null) {
        break missingId;
      }

      return new SafeWorkDialogCustomBubbleAttachAppointPopupBinding((LinearLayout) rootView,
          close, continueTicket, delay, delete, edit, specialWorkApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
