/*
 * Binds the view tree of R.layout.activity_govern_feedback to typed fields, so callers reach its
 * views without repeated lookups. Either inflate overload builds the tree and hands its root to
 * bind. bind finds each required child by id in a fixed order, wraps the title bar view in its own
 * binding, and only then builds the object through the private constructor. If any child is
 * absent, bind throws an exception naming that id, so a binding that is returned has every field
 * set.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.hierarchy.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.RecyclerPreloadView;

/**
 * The constructor is private, so instances come only from bind. All fields are final, so a binding
 * keeps referring to the same views for its whole life.
 */
public final class ActivityGovernFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The layout's root must be a RelativeLayout for
   * bind's cast to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ShapeEditText desEdt;

  @NonNull
  public final ShapeTextView hdTimeTv;

  @NonNull
  public final ShapeButton momentBtn;

  @NonNull
  public final ShapeEditText moneyEdt;

  @NonNull
  public final RecyclerPreloadView recyclerView;

  @NonNull
  public final ShapeEditText solveEdt;

  @NonNull
  public final ShapeButton submitBtn;

  /**
   * Holds a nested binding rather than a view. Callers reach the title bar's children through that
   * binding's own fields.
   */
  @NonNull
  public final ViewCommonTitleBinding titleBar;

  @NonNull
  public final ShapeTextView unitTv;

  @NonNull
  public final ShapeTextView userTv;

  /**
   * Arguments are stored by position, and several share a type: three ShapeEditText, three
   * ShapeTextView and two ShapeButton. Swapping two of them in bind's call would still compile but
   * would wire the wrong views to the fields.
   */
  private ActivityGovernFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ShapeEditText desEdt,
      @NonNull ShapeTextView hdTimeTv, @NonNull ShapeButton momentBtn,
      @NonNull ShapeEditText moneyEdt, @NonNull RecyclerPreloadView recyclerView,
      @NonNull ShapeEditText solveEdt, @NonNull ShapeButton submitBtn,
      @NonNull ViewCommonTitleBinding titleBar, @NonNull ShapeTextView unitTv,
      @NonNull ShapeTextView userTv) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.desEdt = desEdt;
    this.hdTimeTv = hdTimeTv;
    this.momentBtn = momentBtn;
    this.moneyEdt = moneyEdt;
    this.recyclerView = recyclerView;
    this.solveEdt = solveEdt;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    this.unitTv = unitTv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGovernFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater does not create layout params for the root that depend
    // on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGovernFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, the inflater returns the parent
    // instead of the layout's root, and bind would search and cast the wrong view. Passing parent
    // still lets the root get matching layout params.
    View root = inflater.inflate(R.layout.activity_govern_feedback, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGovernFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The only normal exit from this labelled block is the return at its end. Every break
    // continues at the lines after the block, with id still holding the id that failed.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.desEdt;
      ShapeEditText desEdt = ViewBindings.findChildViewById(rootView, id);
      if (desEdt == null) {
        break missingId;
      }

      id = R.id.hdTimeTv;
      ShapeTextView hdTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (hdTimeTv == null) {
        break missingId;
      }

      id = R.id.momentBtn;
      ShapeButton momentBtn = ViewBindings.findChildViewById(rootView, id);
      if (momentBtn == null) {
        break missingId;
      }

      id = R.id.moneyEdt;
      ShapeEditText moneyEdt = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerPreloadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.solveEdt;
      ShapeEditText solveEdt = ViewBindings.findChildViewById(rootView, id);
      if (solveEdt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShapeButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is looked up as a plain View and then handed to ViewCommonTitleBinding.bind.
      // That nested bind runs before unitTv and userTv are checked, so a failure inside it is
      // reported ahead of either of them.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      id = R.id.unitTv;
      ShapeTextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.userTv;
      ShapeTextView userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // The cast comes only after all the lookups succeed. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException rather than the missing-view message.
      return new ActivityGovernFeedbackBinding((RelativeLayout) rootView, bottomContainer, desEdt,
          hdTimeTv, momentBtn, moneyEdt, recyclerView, solveEdt, submitBtn, binding_titleBar,
          unitTv, userTv);
    }
    // Only the first absent view is reported. For example, if solveEdt is missing, id is
    // R.id.solveEdt at the break, and getResourceName returns a "package:id/solveEdt" style name,
    // giving "Missing required view with ID: …:id/solveEdt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
