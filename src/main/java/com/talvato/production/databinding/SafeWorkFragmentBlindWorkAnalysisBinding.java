/*
 * Gives typed, non-null access to twelve child views of one inflated layout whose root is a
 * ConstraintLayout. inflate creates the hierarchy without attaching it, optionally adds it to a
 * parent, and passes the root to bind; bind can also be called directly on a view inflated
 * elsewhere. bind resolves the children one at a time in a fixed order and builds the binding only
 * once all twelve are present, otherwise it throws naming the first absent id.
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
import com.talvato.production.widget.FormInputItemView;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.WorkProgressView;

public final class SafeWorkFragmentBlindWorkAnalysisBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormInputItemView blindLocalNumber;

  @NonNull
  public final FaceSignatureView editorFace;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final LinearLayout fileTitleBox;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView last;

  /**
   * Declared as plain View, so the lookup for R.id.line accepts a view of any class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView save;

  @NonNull
  public final FormItemView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final WorkProgressView workProgressView;

  /**
   * Parameters must arrive in field order; several share the type TextView, so swapping fileTitle,
   * last, next, save or tip would still compile but point fields at the wrong views.
   */
  private SafeWorkFragmentBlindWorkAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormInputItemView blindLocalNumber, @NonNull FaceSignatureView editorFace,
      @NonNull TextView fileTitle, @NonNull LinearLayout fileTitleBox,
      @NonNull RecyclerView imageRecyclerView, @NonNull TextView last, @NonNull View line,
      @NonNull TextView next, @NonNull TextView save, @NonNull FormItemView time,
      @NonNull TextView tip, @NonNull WorkProgressView workProgressView) {
    this.rootView = rootView;
    this.blindLocalNumber = blindLocalNumber;
    this.editorFace = editorFace;
    this.fileTitle = fileTitle;
    this.fileTitleBox = fileTitleBox;
    this.imageRecyclerView = imageRecyclerView;
    this.last = last;
    this.line = line;
    this.next = next;
    this.save = save;
    this.time = time;
    this.tip = tip;
    this.workProgressView = workProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentBlindWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated standalone, for the caller to add to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentBlindWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the new root itself; parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.safe_work_fragment_blind_work_analysis, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentBlindWorkAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup below must succeed for control to reach the return; any null result breaks
    // straight to the error path with id left at the failing lookup.
    missingId: {
      id = R.id.blindLocalNumber;
      FormInputItemView blindLocalNumber = ViewBindings.findChildViewById(rootView, id);
      if (blindLocalNumber == null) {
        break missingId;
      }

      id = R.id.editorFace;
      FaceSignatureView editorFace = ViewBindings.findChildViewById(rootView, id);
      if (editorFace == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.fileTitleBox;
      LinearLayout fileTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (fileTitleBox == null) {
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
      // E.g. if the first six lookups succeed and this one returns null, the exception names the
      // line id, and next, save, time, tip and workProgressView are never searched.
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

      id = R.id.time;
      FormItemView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.workProgressView;
      WorkProgressView workProgressView = ViewBindings.findChildViewById(rootView, id);
      if (workProgressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even though all twelve children were found.
      return new SafeWorkFragmentBlindWorkAnalysisBinding((ConstraintLayout) rootView,
          blindLocalNumber, editorFace, fileTitle, fileTitleBox, imageRecyclerView, last, line, next,
          save, time, tip, workProgressView);
    }
    // getResourceName gives the package, type and entry of the absent id, so the message
    // identifies the element by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
