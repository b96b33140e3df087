/*
 * Wraps a tree inflated from the edu_activity_examination_report layout and keeps a typed
 * reference to its eight required child views, plus the LinearLayout root. Both inflate overloads
 * end in bind. bind checks the ids in a fixed order and either builds an instance whose fields are
 * all non-null or throws, naming the first absent id. Nothing besides these final references is
 * stored.
 */
package com.talvato.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.education.R;
import com.hjq.shape.view.ShapeTextView;

public final class EduActivityExaminationReportBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btn1;

  @NonNull
  public final ShapeTextView btn2;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView makeTime;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView result;

  /**
   * Private so that bind, which has already null-checked each argument, is the only way to build
   * an instance.
   */
  private EduActivityExaminationReportBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btn1, @NonNull ShapeTextView btn2, @NonNull LinearLayout llBtn,
      @NonNull TextView makeTime, @NonNull TextView pageNum, @NonNull RecyclerView recyclerView,
      @NonNull TextView reply, @NonNull TextView result) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.llBtn = llBtn;
    this.makeTime = makeTime;
    this.pageNum = pageNum;
    this.recyclerView = recyclerView;
    this.reply = reply;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityExaminationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityExaminationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent as the LayoutParams source but never attaches inside the inflater;
    // addView below does that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_activity_examination_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityExaminationReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checks run btn1 through result in this order and stop at the first null. For example, with
    // llBtn and reply both absent, the exception names llBtn. A view of the wrong class under a
    // found id throws ClassCastException at its assignment.
    missingId: {
      id = R.id.btn1;
      ShapeTextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ShapeTextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.makeTime;
      TextView makeTime = ViewBindings.findChildViewById(rootView, id);
      if (makeTime == null) {
        break missingId;
      }

      id = R.id.pageNum;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; the cast throws otherwise, after all eight
      // lookups have succeeded.
      return new EduActivityExaminationReportBinding((LinearLayout) rootView, btn1, btn2, llBtn,
          makeTime, pageNum, recyclerView, reply, result);
    }
    // id is the last one tried, which is the one that failed, because only a break leaves the
    // block without returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
