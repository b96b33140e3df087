/*
 * Binds twelve child views of the safe_work_item_operator_new layout, whose root is a
 * LinearLayout, to typed final fields. The inflate overloads create the view tree and route its
 * root through bind. bind finds each view by id in a fixed sequence and calls the private
 * constructor only after all twelve are found. Otherwise it throws a NullPointerException with the
 * name of the first missing id, so holders can use every field without checks.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemOperatorNewBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout; a root of another type throws ClassCastException
   * after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout llPeopleNoTitle;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTypeOfWorkTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperatorNo;

  @NonNull
  public final TextView tvPeopleNoTitle;

  @NonNull
  public final TextView tvPeopleSignTitle;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvTypeOfWork;

  @NonNull
  public final TextView tvTypeOfWorkTitle;

  /**
   * Private so only bind makes instances; its argument order must match the call in bind, since
   * several neighbours share the TextView type and a swap would still compile.
   */
  private SafeWorkItemOperatorNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSign, @NonNull LinearLayout llPeopleNoTitle,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llTypeOfWorkTitle,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOperatorNo,
      @NonNull TextView tvPeopleNoTitle, @NonNull TextView tvPeopleSignTitle,
      @NonNull TextView tvPeopleTitle, @NonNull TextView tvTypeOfWork,
      @NonNull TextView tvTypeOfWorkTitle) {
    this.rootView = rootView;
    this.imgSign = imgSign;
    this.llPeopleNoTitle = llPeopleNoTitle;
    this.llSign = llSign;
    this.llTypeOfWorkTitle = llTypeOfWorkTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOperatorNo = tvOperatorNo;
    this.tvPeopleNoTitle = tvPeopleNoTitle;
    this.tvPeopleSignTitle = tvPeopleSignTitle;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvTypeOfWork = tvTypeOfWork;
    this.tvTypeOfWorkTitle = tvTypeOfWorkTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemOperatorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and its layout_ attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemOperatorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the parent only supplies layout params and
    // attaching is done afterwards through addView.
    View root = inflater.inflate(R.layout.safe_work_item_operator_new, parent, false);
    if (attachToParent) {
      // Only on attachToParent true, which needs a non-null parent or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemOperatorNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order sets the reported id: if img_sign, llPeopleNoTitle and llSign are found but
      // llTypeOfWorkTitle is not, the block is left with that id and the nine later lookups are
      // skipped.
      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.llPeopleNoTitle;
      LinearLayout llPeopleNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleNoTitle == null) {
        break missingId;
      }

      id = R.id.llSign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.llTypeOfWorkTitle;
      LinearLayout llTypeOfWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTypeOfWorkTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only this id is snake_case among camelCase ones; the layout must use tv_number exactly, or
      // the lookup fails and bind throws.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOperatorNo;
      TextView tvOperatorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorNo == null) {
        break missingId;
      }

      id = R.id.tvPeopleNoTitle;
      TextView tvPeopleNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNoTitle == null) {
        break missingId;
      }

      id = R.id.tvPeopleSignTitle;
      TextView tvPeopleSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleSignTitle == null) {
        break missingId;
      }

      id = R.id.tvPeopleTitle;
      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeOfWork;
      TextView tvTypeOfWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfWork == null) {
        break missingId;
      }

      id = R.id.tvTypeOfWorkTitle;
      TextView tvTypeOfWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfWorkTitle == null) {
        break missingId;
      }

      return new SafeWorkItemOperatorNewBinding((LinearLayout) rootView, imgSign, llPeopleNoTitle,
          llSign, llTypeOfWorkTitle, tvName, tvNumber, tvOperatorNo, tvPeopleNoTitle,
          tvPeopleSignTitle, tvPeopleTitle, tvTypeOfWork, tvTypeOfWorkTitle);
    }
    // getResourceName gives package:id/entry, so the message ends in the entry, e.g.
    // id/llTypeOfWorkTitle for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
