/*
 * Binds the accept feedback form, a RelativeLayout root with a FrameLayout, a RecyclerView, a
 * RadioGroup, two RadioButtons, a ShapeEditText, a TextView, two ShapeTextViews and a title bar.
 * inflate builds the tree from activity_accept_feedback and passes it to bind. bind finds all ten
 * children in field order and fails on the first absent one with its resource name. The title bar
 * is exposed as a nested ViewCommonTitleBinding, and every other field is the view itself. The
 * form's own code reads and fills these views.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.hierarchy.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityAcceptFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RadioButton noPassBtn;

  @NonNull
  public final RadioButton passBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ShapeEditText remarkEdt;

  @NonNull
  public final TextView remarkStarTv;

  @NonNull
  public final ShapeTextView timeTv;

  @NonNull
  public final ViewCommonTitleBinding titleBar;

  @NonNull
  public final ShapeTextView userTv;

  private ActivityAcceptFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull RecyclerView imageRecycler,
      @NonNull RadioButton noPassBtn, @NonNull RadioButton passBtn, @NonNull RadioGroup radioGroup,
      @NonNull ShapeEditText remarkEdt, @NonNull TextView remarkStarTv,
      @NonNull ShapeTextView timeTv, @NonNull ViewCommonTitleBinding titleBar,
      @NonNull ShapeTextView userTv) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.imageRecycler = imageRecycler;
    this.noPassBtn = noPassBtn;
    this.passBtn = passBtn;
    this.radioGroup = radioGroup;
    this.remarkEdt = remarkEdt;
    this.remarkStarTv = remarkStarTv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off. The manual addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accept_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Success returns inside the block. A break skips that return and reaches the error path with
    // id naming the failed lookup.
    missingId: {
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.noPassBtn;
      // findChildViewById searches all descendants of the root. The two buttons are therefore
      // found by their own ids whether or not they sit inside radioGroup.
      RadioButton noPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (noPassBtn == null) {
        break missingId;
      }

      id = R.id.passBtn;
      RadioButton passBtn = ViewBindings.findChildViewById(rootView, id);
      if (passBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.remarkEdt;
      ShapeEditText remarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdt == null) {
        break missingId;
      }

      id = R.id.remarkStarTv;
      TextView remarkStarTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkStarTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      ShapeTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title wrapper is built before userTv is checked. If userTv then turns out to be
      // missing, this wrapper is discarded and the error names userTv instead.
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      id = R.id.userTv;
      ShapeTextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or ClassCastException is thrown after every
      // lookup has passed.
      return new ActivityAcceptFeedbackBinding((RelativeLayout) rootView, bottomContainer,
          imageRecycler, noPassBtn, passBtn, radioGroup, remarkEdt, remarkStarTv, timeTv,
          binding_titleBar, userTv);
    }
    // If titleBar is absent, for example, the first eight lookups pass and the message ends with
    // package:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
