/*
 * Binds the R.layout.safe_work_activity_special_work_details layout to twenty typed fields: the
 * LinearLayout root, seventeen TextViews, the flContent FrameLayout and the more LinearLayout.
 * Both inflate overloads end in bind, which resolves all nineteen children in a fixed order and
 * calls the private constructor only when every one was found. Callers reach the views straight
 * through the public final fields, and nothing is looked up again after bind returns.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkActivitySpecialWorkDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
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
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The only LinearLayout child; every other lookup except flContent expects a TextView.
   */
  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView nextWork;

  @NonNull
  public final TextView onlyEditWorkTypeWorker;

  @NonNull
  public final TextView onlyEditWorker;

  @NonNull
  public final TextView pigeonhole;

  @NonNull
  public final TextView recall;

  @NonNull
  public final TextView reissue;

  @NonNull
  public final TextView restartAcceptance;

  @NonNull
  public final TextView startWork;

  @NonNull
  public final TextView stopWork;

  @NonNull
  public final TextView withdrawAcceptance;

  @NonNull
  public final TextView workCertificate;

  @NonNull
  public final TextView workFle;

  /**
   * Private, so the only way to get an instance is bind, which passes a found view for every
   * parameter.
   */
  private SafeWorkActivitySpecialWorkDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAnalysisData, @NonNull TextView cancel, @NonNull TextView cancellation,
      @NonNull TextView delete, @NonNull TextView edit, @NonNull FrameLayout flContent,
      @NonNull LinearLayout more, @NonNull TextView nextWork,
      @NonNull TextView onlyEditWorkTypeWorker, @NonNull TextView onlyEditWorker,
      @NonNull TextView pigeonhole, @NonNull TextView recall, @NonNull TextView reissue,
      @NonNull TextView restartAcceptance, @NonNull TextView startWork, @NonNull TextView stopWork,
      @NonNull TextView withdrawAcceptance, @NonNull TextView workCertificate,
      @NonNull TextView workFle) {
    this.rootView = rootView;
    this.addAnalysisData = addAnalysisData;
    this.cancel = cancel;
    this.cancellation = cancellation;
    this.delete = delete;
    this.edit = edit;
    this.flContent = flContent;
    this.more = more;
    this.nextWork = nextWork;
    this.onlyEditWorkTypeWorker = onlyEditWorkTypeWorker;
    this.onlyEditWorker = onlyEditWorker;
    this.pigeonhole = pigeonhole;
    this.recall = recall;
    this.reissue = reissue;
    this.restartAcceptance = restartAcceptance;
    this.startWork = startWork;
    this.stopWork = stopWork;
    this.withdrawAcceptance = withdrawAcceptance;
    this.workCertificate = workCertificate;
    this.workFle = workFle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout params; attaching is left to addView so
    // bind always receives the inflated root rather than parent, which the inflater returns when
    // it attaches.
    View root = inflater.inflate(R.layout.safe_work_activity_special_work_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivitySpecialWorkDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Lookups run in alphabetical id order and each miss breaks to the throw; if cancel and
    // workFle were both absent, the message would name cancel, since id still holds R.id.cancel.
    missingId: {
      id = R.id.addAnalysisData;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns the first match in child order, so a duplicated id binds the earliest one.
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

      id = R.id.flContent;
      // Assigning to a FrameLayout local throws ClassCastException if a view of another class
      // carries this id; the same holds for each typed lookup.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.nextWork;
      TextView nextWork = ViewBindings.findChildViewById(rootView, id);
      if (nextWork == null) {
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

      id = R.id.pigeonhole;
      TextView pigeonhole = ViewBindings.findChildViewById(rootView, id);
      if (pigeonhole == null) {
        break missingId;
      }

      id = R.id.recall;
      TextView recall = ViewBindings.findChildViewById(rootView, id);
      if (recall == null) {
        break missingId;
      }

      id = R.id.reissue;
      TextView reissue = ViewBindings.findChildViewById(rootView, id);
      if (reissue == null) {
        break missingId;
      }

      id = R.id.restartAcceptance;
      TextView restartAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (restartAcceptance == null) {
        break missingId;
      }

      id = R.id.startWork;
      TextView startWork = ViewBindings.findChildViewById(rootView, id);
      if (startWork == null) {
        break missingId;
      }

      id = R.id.stopWork;
      TextView stopWork = ViewBindings.findChildViewById(rootView, id);
      if (stopWork == null) {
        break missingId;
      }

      id = R.id.withdrawAcceptance;
      TextView withdrawAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAcceptance == null) {
        break missingId;
      }

      id = R.id.workCertificate;
      TextView workCertificate = ViewBindings.findChildViewById(rootView, id);
      if (workCertificate == null) {
        break missingId;
      }

      // workFle is the last lookup; reaching the return below means all nineteen views were found.
      id = R.id.workFle;
      TextView workFle = ViewBindings.findChildViewById(rootView, id);
      if (workFle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order; the
      // root cast requires a LinearLayout root.
      return new SafeWorkActivitySpecialWorkDetailsBinding((LinearLayout) rootView, addAnalysisData,
          cancel, cancellation, delete, edit, flContent, more, nextWork, onlyEditWorkTypeWorker,
          onlyEditWorker, pigeonhole, recall, reissue, restartAcceptance, startWork, stopWork,
          withdrawAcceptance, workCertificate, workFle);
    }
    // getResourceName gives the full package:type/entry name, so the message pinpoints which id
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
