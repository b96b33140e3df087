/*
 * Wraps the safe_work_fragment_soil_work_analysis layout in a holder whose root is a
 * ConstraintLayout and whose eleven final fields reference its child views. Inflation through
 * either inflate overload always ends in bind, which resolves the children by ID one after
 * another. It calls the private constructor only after every lookup has returned a view. The first
 * absent child aborts with a NullPointerException carrying its resource name, so no holder with a
 * null field can exist.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SafeWorkFragmentSoilWorkAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FaceSignatureView affirmUserFace;

  @NonNull
  public final FormBigInputItemView content;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView last;

  /**
   * Declared as plain View, so a view of any type carrying this ID satisfies the lookup.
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
  public final WorkProgressView workProgressView;

  /**
   * Only bind calls this constructor; it copies the eleven references as given and does no
   * checking of its own.
   */
  private SafeWorkFragmentSoilWorkAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull FaceSignatureView affirmUserFace, @NonNull FormBigInputItemView content,
      @NonNull TextView fileTitle, @NonNull RecyclerView imageRecyclerView, @NonNull TextView last,
      @NonNull View line, @NonNull TextView next, @NonNull TextView save,
      @NonNull FormItemView signTime, @NonNull TextView tip,
      @NonNull WorkProgressView workProgressView) {
    this.rootView = rootView;
    this.affirmUserFace = affirmUserFace;
    this.content = content;
    this.fileTitle = fileTitle;
    this.imageRecyclerView = imageRecyclerView;
    this.last = last;
    this.line = line;
    this.next = next;
    this.save = save;
    this.signTime = signTime;
    this.tip = tip;
    this.workProgressView = workProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentSoilWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached and
    // without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentSoilWorkAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the ConstraintLayout root itself,
    // not the parent; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.safe_work_fragment_soil_work_analysis, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentSoilWorkAnalysisBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // id always holds the ID being looked up, so at a break it names the failing child: with
    // affirmUserFace and content present but fileTitle absent, id is R.id.fileTitle and the eight
    // later lookups never run.
    missingId: {
      id = R.id.affirmUserFace;
      // The result is assigned to the declared type, so a view of another class under this ID
      // fails with a ClassCastException rather than breaking out.
      FaceSignatureView affirmUserFace = ViewBindings.findChildViewById(rootView, id);
      if (affirmUserFace == null) {
        break missingId;
      }

      id = R.id.content;
      FormBigInputItemView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.workProgressView;
      WorkProgressView workProgressView = ViewBindings.findChildViewById(rootView, id);
      if (workProgressView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eleven children were found.
      return new SafeWorkFragmentSoilWorkAnalysisBinding((ConstraintLayout) rootView, affirmUserFace,
          content, fileTitle, imageRecyclerView, last, line, next, save, signTime, tip,
          workProgressView);
    }
    // getResourceName gives the package:type/entry form of id for the message; this point is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
