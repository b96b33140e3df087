/*
 * Binds the attachment bubble popup layout, a LinearLayout root with eleven TextView actions, to
 * an object that exposes each action as a field. inflate creates the tree and forwards its root to
 * bind; bind checks the eleven ids one after another and builds the holder only when none is
 * missing, otherwise it throws. Each bind call performs fresh lookups on the view it is given.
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

public final class SafeWorkDialogCustomBubbleAttachPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns exactly the view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAnalysisData;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final TextView changeGuardian;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView interrupt;

  @NonNull
  public final TextView onlyEditWorkTypeWorker;

  @NonNull
  public final TextView onlyEditWorker;

  @NonNull
  public final TextView stopWork;

  @NonNull
  public final TextView workCertificate;

  /**
   * Reached only from bind, with arguments in the same order as the lookups there; each argument
   * is known to be non-null at this point.
   */
  private SafeWorkDialogCustomBubbleAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAnalysisData, @NonNull TextView cancel, @NonNull TextView cancellation,
      @NonNull TextView changeGuardian, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull TextView interrupt, @NonNull TextView onlyEditWorkTypeWorker,
      @NonNull TextView onlyEditWorker, @NonNull TextView stopWork,
      @NonNull TextView workCertificate) {
    this.rootView = rootView;
    this.addAnalysisData = addAnalysisData;
    this.cancel = cancel;
    this.cancellation = cancellation;
    this.changeGuardian = changeGuardian;
    this.delete = delete;
    this.edit = edit;
    this.interrupt = interrupt;
    this.onlyEditWorkTypeWorker = onlyEditWorkTypeWorker;
    this.onlyEditWorker = onlyEditWorker;
    this.stopWork = stopWork;
    this.workCertificate = workCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkDialogCustomBubbleAttachPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkDialogCustomBubbleAttachPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because with true the inflater would return the parent
    // instead of the popup root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.safe_work_dialog_custom_bubble_attach_popup, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException from addView before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkDialogCustomBubbleAttachPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path; a layout missing
    // only stopWork passes the first nine checks and breaks on the tenth, leaving id equal to
    // R.id.stopWork.
    missingId: {
      id = R.id.addAnalysisData;
      TextView addAnalysisData = ViewBindings.findChildViewById(rootView, id);
      if (addAnalysisData == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancellation;
      TextView cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.changeGuardian;
      TextView changeGuardian = ViewBindings.findChildViewById(rootView, id);
      if (changeGuardian == null) {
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

      id = R.id.interrupt;
      TextView interrupt = ViewBindings.findChildViewById(rootView, id);
      if (interrupt == null) {
        break missingId;
      }

      id = R.id.onlyEditWorkTypeWorker;
      TextView onlyEditWorkTypeWorker = ViewBindings.findChildViewById(rootView, id);
      if (onlyEditWorkTypeWorker == null) {
        break missingId;
      }

      id = R.id.onlyEditWorker;
      TextView onlyEditWorker = ViewBindings.findChildViewById(rootView, id);
      if (onlyEditWorker == null) {
        break missingId;
      }

      id = R.id.stopWork;
      TextView stopWork = ViewBindings.findChildViewById(rootView, id);
      if (stopWork == null) {
        break missingId;
      }

      id = R.id.workCertificate;
      TextView workCertificate = ViewBindings.findChildViewById(rootView, id);
      if (workCertificate == null) {
        break missingId;
      }

      // The root cast to LinearLayout is done only after all eleven children were found, so a
      // missing child is reported before a wrong root type.
      return new SafeWorkDialogCustomBubbleAttachPopupBinding((LinearLayout) rootView,
          addAnalysisData, cancel, cancellation, changeGuardian, delete, edit, interrupt,
          onlyEditWorkTypeWorker, onlyEditWorker, stopWork, workCertificate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name from the line above, giving the
    // package-qualified name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
