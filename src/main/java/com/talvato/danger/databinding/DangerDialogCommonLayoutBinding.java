/*
 * Wraps an inflated layout whose root is a CardView and gives typed, non-null access to a
 * LinearLayout container, two SmartTextViews, two AppCompatTextViews and a plain View. Callers
 * either use one of the two inflate overloads, which both end in bind, or call bind on a root that
 * is already inflated. bind looks up every child by id before the private constructor runs, and
 * the constructor only stores what it is given, so an instance exists only when all six children
 * were found.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.view.SmartTextView;
import com.talvato.danger.R;

public final class DangerDialogCommonLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final AppCompatTextView tvUiReset;

  @NonNull
  public final SmartTextView tvUiTitle;

  @NonNull
  public final View vUiLine;

  private DangerDialogCommonLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llUiContainer, @NonNull SmartTextView tvUiCancel,
      @NonNull AppCompatTextView tvUiConfirm, @NonNull AppCompatTextView tvUiReset,
      @NonNull SmartTextView tvUiTitle, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiReset = tvUiReset;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerDialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerDialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return the
    // parent; attaching through addView below lets bind always receive the layout's own root.
    View root = inflater.inflate(R.layout.danger_dialog_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerDialogCommonLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first child that was not
    // found.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw
    // below.
    missingId: {
      id = R.id.ll_ui_container;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type, so a view of another type under this id fails with ClassCastException
      // rather than yielding null.
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_reset;
      AppCompatTextView tvUiReset = ViewBindings.findChildViewById(rootView, id);
      if (tvUiReset == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found; a root of any other type
      // throws ClassCastException here.
      return new DangerDialogCommonLayoutBinding((CardView) rootView, llUiContainer, tvUiCancel,
          tvUiConfirm, tvUiReset, tvUiTitle, vUiLine);
    }
    // getResourceName returns the full package:type/entry name. For example, if only tv_ui_reset
    // is absent, the three earlier lookups succeed and the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
