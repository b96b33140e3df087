/*
 * Binds the road-breaking work-analysis layout, rooted at a ConstraintLayout, to typed references
 * for eleven descendant views, among them form rows, a face-signature view, a progress view, an
 * image list and several text views. The inflate overloads create the tree and pass it to bind,
 * which checks every id in turn and builds the object only after all eleven are found. A missing
 * id ends binding with a NullPointerException carrying the id's resource name, so no instance ever
 * has a null field.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FaceSignatureView;
import com.talvato.production.widget.FormBigInputItemView;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.WorkProgressView;

public final class SafeWorkFragmentRoadBreakingWorkAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fileTitle;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView last;

  /**
   * Declared as plain View, so its lookup accepts whatever widget carries the id and can fail only
   * on absence, not on type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView save;

  @NonNull
  public final FormItemView signTime;

  @NonNull
  public final TextView tip;

  @NonNull
  public final FormBigInputItemView turnoffExplain;

  @NonNull
  public final FaceSignatureView turnoffPrincipalFace;

  @NonNull
  public final WorkProgressView workProgressView;

  /**
   * Reached only from bind; stores each already resolved view so later code reads fields instead
   * of searching the tree again.
   */
  private SafeWorkFragmentRoadBreakingWorkAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fileTitle, @NonNull RecyclerView imageRecyclerView,
      @NonNull TextView last, @NonNull View line, @NonNull TextView next, @NonNull TextView save,
      @NonNull FormItemView signTime, @NonNull TextView tip,
      @NonNull FormBigInputItemView turnoffExplain,
      @NonNull FaceSignatureView turnoffPrincipalFace,
      @NonNull WorkProgressView workProgressView) {
    this.rootView = rootView;
    this.fileTitle = fileTitle;
    this.imageRecyclerView = imageRecyclerView;
    this.last = last;
    this.line = line;
    this.next = next;
    this.save = save;
    this.signTime = signTime;
    this.tip = tip;
    this.turnoffExplain = turnoffExplain;
    this.turnoffPrincipalFace = turnoffPrincipalFace;
    this.workProgressView = workProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root gets no container layout params and is not attached.
   */
  @NonNull
  public static SafeWorkFragmentRoadBreakingWorkAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentRoadBreakingWorkAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false for attaching lets the inflater build layout params for
    // that parent; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.safe_work_fragment_road_breaking_work_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws with the root already added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentRoadBreakingWorkAnalysisBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup; if fileTitle through signTime all exist but tip does
      // not, the eighth assignment leaves id at R.id.tip, the break skips the last three lookups
      // and the message names tip.
      id = R.id.fileTitle;
      LinearLayout fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.signTime;
      FormItemView signTime = ViewBindings.findChildViewById(rootView, id);
      if (signTime == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.turnoffExplain;
      // Each found view is cast to its declared type at the assignment, so a different widget
      // under this id throws ClassCastException instead of breaking out.
      FormBigInputItemView turnoffExplain = ViewBindings.findChildViewById(rootView, id);
      if (turnoffExplain == null) {
        break missingId;
      }

      id = R.id.turnoffPrincipalFace;
      FaceSignatureView turnoffPrincipalFace = ViewBindings.findChildViewById(rootView, id);
      if (turnoffPrincipalFace == null) {
        break missingId;
      }

      id = R.id.workProgressView;
      WorkProgressView workProgressView = ViewBindings.findChildViewById(rootView, id);
      if (workProgressView == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; the layout root must be a ConstraintLayout for
      // this cast to succeed.
      return new SafeWorkFragmentRoadBreakingWorkAnalysisBinding((ConstraintLayout) rootView,
          fileTitle, imageRecyclerView, last, line, next, save, signTime, tip, turnoffExplain,
          turnoffPrincipalFace, workProgressView);
    }
    // Resolves the failing id to its package:type/entry name, only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
