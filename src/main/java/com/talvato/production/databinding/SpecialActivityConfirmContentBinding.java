/*
 * Holds the special_activity_confirm_content layout: a LinearLayout root with an EditText, two
 * TextViews and a MaterialButton. Callers get the holder by inflating a new tree or by passing an
 * existing one to bind. bind resolves the four children by id in a fixed order. It constructs the
 * holder only when all four are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;

public final class SpecialActivityConfirmContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only from bind, after each child has been checked non-null.
   */
  private SpecialActivityConfirmContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull TextView resultTv, @NonNull MaterialButton submit,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.resultTv = resultTv;
    this.submit = submit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialActivityConfirmContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialActivityConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for binding, while a non-null parent
    // still lends its layout params.
    View root = inflater.inflate(R.layout.special_activity_confirm_content, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialActivityConfirmContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Order is et_input, resultTv, submit, tv_content. For example, with et_input and resultTv
    // found but submit absent, id ends as R.id.submit and tv_content is never looked up.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.submit;
      // The view found under this id must be a MaterialButton for the assignment to hold.
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SpecialActivityConfirmContentBinding((LinearLayout) rootView, etInput, resultTv,
          submit, tvContent);
    }
    // Converts the failing int id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
