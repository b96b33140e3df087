/*
 * Holds typed, non-null references to the root LinearLayout and eight child views of the layout
 * safe_work_dialog_more_field_monitoring. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * looks up every child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class SafeWorkDialogMoreFieldMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout changeWorker;

  @NonNull
  public final LinearLayout nextWork;

  @NonNull
  public final LinearLayout tvInterrupt;

  @NonNull
  public final LinearLayout tvModifyGuardian;

  @NonNull
  public final TextView tvSupervise;

  @NonNull
  public final LinearLayout tvTaskEnd;

  @NonNull
  public final LinearLayout workCertificate;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private SafeWorkDialogMoreFieldMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancel, @NonNull LinearLayout changeWorker,
      @NonNull LinearLayout nextWork, @NonNull LinearLayout tvInterrupt,
      @NonNull LinearLayout tvModifyGuardian, @NonNull TextView tvSupervise,
      @NonNull LinearLayout tvTaskEnd, @NonNull LinearLayout workCertificate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.changeWorker = changeWorker;
    this.nextWork = nextWork;
    this.tvInterrupt = tvInterrupt;
    this.tvModifyGuardian = tvModifyGuardian;
    this.tvSupervise = tvSupervise;
    this.tvTaskEnd = tvTaskEnd;
    this.workCertificate = workCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogMoreFieldMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogMoreFieldMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params can be built for it, but passes false for
    // attaching so that inflate returns the layout's own root rather than parent, which is what
    // bind needs. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.safe_work_dialog_more_field_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogMoreFieldMonitoringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so a break leaves id naming the view that failed. For
    // example, if cancel is found but changeWorker is not, the message reports R.id.changeWorker,
    // and only that first missing id is reported.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.changeWorker;
      LinearLayout changeWorker = ViewBindings.findChildViewById(rootView, id);
      if (changeWorker == null) {
        break missingId;
      }

      id = R.id.nextWork;
      LinearLayout nextWork = ViewBindings.findChildViewById(rootView, id);
      if (nextWork == null) {
        break missingId;
      }

      id = R.id.tvInterrupt;
      LinearLayout tvInterrupt = ViewBindings.findChildViewById(rootView, id);
      if (tvInterrupt == null) {
        break missingId;
      }

      id = R.id.tvModifyGuardian;
      LinearLayout tvModifyGuardian = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyGuardian == null) {
        break missingId;
      }

      id = R.id.tvSupervise;
      TextView tvSupervise = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervise == null) {
        break missingId;
      }

      id = R.id.tvTaskEnd;
      LinearLayout tvTaskEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskEnd == null) {
        break missingId;
      }

      id = R.id.workCertificate;
      LinearLayout workCertificate = ViewBindings.findChildViewById(rootView, id);
      if (workCertificate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all eight children were found.
      return new SafeWorkDialogMoreFieldMonitoringBinding((LinearLayout) rootView, cancel,
          changeWorker, nextWork, tvInterrupt, tvModifyGuardian, tvSupervise, tvTaskEnd,
          workCertificate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
