/*
 * Binds the activity_hdcheck_feedback_normal layout, a RelativeLayout, to five typed fields: a
 * container, a note edit field, a RecyclerView, a submit button and a nested title bar binding.
 * Both inflate methods feed into bind, which checks the five children in order and builds the
 * instance only when all of them are present. Otherwise bind throws a NullPointerException naming
 * the first absent id.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.hierarchy.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class ActivityHdcheckFeedbackNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id bottom_container, not bottomContainer.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ShapeEditText noteEdt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeButton submitBtn;

  @NonNull
  public final ViewCommonTitleBinding titleBar;

  private ActivityHdcheckFeedbackNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull ShapeEditText noteEdt,
      @NonNull RecyclerView recyclerView, @NonNull ShapeButton submitBtn,
      @NonNull ViewCommonTitleBinding titleBar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.noteEdt = noteEdt;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdcheckFeedbackNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdcheckFeedbackNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_hdcheck_feedback_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdcheckFeedbackNormalBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // If noteEdt and submitBtn are both absent, the break happens at noteEdt, so only noteEdt's
    // resource name appears in the message.
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.noteEdt;
      ShapeEditText noteEdt = ViewBindings.findChildViewById(rootView, id);
      if (noteEdt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is bound on its own, so its inner children are looked up within it, not
      // across this whole layout.
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      // The cast requires the root to be a RelativeLayout. Otherwise it throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityHdcheckFeedbackNormalBinding((RelativeLayout) rootView, bottomContainer,
          noteEdt, recyclerView, submitBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
