/*
 * Wraps the danger_layout_question_mask layout, whose entire content is a single TextView. Both
 * the root and the mask field refer to that same view, so bind does no child lookup and cannot
 * fail on a missing ID, only on a null root or one that is not a TextView.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.danger.R;

import java.util.Objects;

public final class DangerLayoutQuestionMaskBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mask;

  private DangerLayoutQuestionMaskBinding(@NonNull TextView rootView, @NonNull TextView mask) {
    this.rootView = rootView;
    this.mask = mask;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerLayoutQuestionMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerLayoutQuestionMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.danger_layout_question_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerLayoutQuestionMaskBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with "rootView" as the message, rather than letting the cast
    // below pass null through.
    Objects.requireNonNull(rootView, "rootView");

    // The mask is the root itself; any root that is not a TextView makes this cast throw
    // ClassCastException.
    TextView mask = (TextView) rootView;

    return new DangerLayoutQuestionMaskBinding((TextView) rootView, mask);
  }
}
