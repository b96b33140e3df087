/*
 * Binds the accept detail screen, a RelativeLayout root holding a FrameLayout, five
 * ShapeLinearLayouts, three TextViews, two KeyValueViews, two RecyclerViews, an ImageView, a plain
 * View and a title bar. inflate builds the tree from activity_accept_detail and passes it to bind.
 * bind finds all sixteen children by id in field order and stops at the first one that is absent.
 * The title bar is kept as a nested ViewCommonTitleBinding rather than as a view, so its children
 * are reached through that binding's fields. The class only holds references, and the screen's own
 * code fills and shows them.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.KeyValueView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityAcceptDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ShapeLinearLayout contentContainer;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final TextView fbRecordTv;

  @NonNull
  public final ShapeLinearLayout feedbackContainer;

  @NonNull
  public final RecyclerView feedbackRecycler;

  @NonNull
  public final KeyValueView governContentKV;

  @NonNull
  public final KeyValueView governNameKV;

  @NonNull
  public final ShapeLinearLayout governPlanContainer;

  @NonNull
  public final TextView governPlanTv;

  @NonNull
  public final ShapeLinearLayout governTaskContainer;

  @NonNull
  public final RecyclerView hiddenImgRecycler;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final ShapeLinearLayout planContainer;

  /**
   * Holds a binding object, not a view: the fields of ViewCommonTitleBinding expose the parts of
   * the title bar.
   */
  @NonNull
  public final ViewCommonTitleBinding titleBar;

  private ActivityAcceptDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull ShapeLinearLayout contentContainer,
      @NonNull TextView expandTv, @NonNull TextView fbRecordTv,
      @NonNull ShapeLinearLayout feedbackContainer, @NonNull RecyclerView feedbackRecycler,
      @NonNull KeyValueView governContentKV, @NonNull KeyValueView governNameKV,
      @NonNull ShapeLinearLayout governPlanContainer, @NonNull TextView governPlanTv,
      @NonNull ShapeLinearLayout governTaskContainer, @NonNull RecyclerView hiddenImgRecycler,
      @NonNull View line, @NonNull ImageView maskImg,
      @NonNull ShapeLinearLayout planContainer, @NonNull ViewCommonTitleBinding titleBar) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.expandTv = expandTv;
    this.fbRecordTv = fbRecordTv;
    this.feedbackContainer = feedbackContainer;
    this.feedbackRecycler = feedbackRecycler;
    this.governContentKV = governContentKV;
    this.governNameKV = governNameKV;
    this.governPlanContainer = governPlanContainer;
    this.governPlanTv = governPlanTv;
    this.governTaskContainer = governTaskContainer;
    this.hiddenImgRecycler = hiddenImgRecycler;
    this.line = line;
    this.maskImg = maskImg;
    this.planContainer = planContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done on the next line, so
    // passing attachToParent true with a null parent would fail there.
    View root = inflater.inflate(R.layout.activity_accept_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A successful pass returns from inside the block. Each break jumps past that return to the
    // code after the block, where id still names the lookup that failed.
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById casts to the declared type. If a view with this id exists but is not a
      // FrameLayout, the assignment throws ClassCastException instead of reaching the missing-id
      // report.
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ShapeLinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.expandTv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.fbRecordTv;
      TextView fbRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (fbRecordTv == null) {
        break missingId;
      }

      id = R.id.feedbackContainer;
      ShapeLinearLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedbackRecycler;
      RecyclerView feedbackRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRecycler == null) {
        break missingId;
      }

      id = R.id.governContentKV;
      KeyValueView governContentKV = ViewBindings.findChildViewById(rootView, id);
      if (governContentKV == null) {
        break missingId;
      }

      id = R.id.governNameKV;
      KeyValueView governNameKV = ViewBindings.findChildViewById(rootView, id);
      if (governNameKV == null) {
        break missingId;
      }

      id = R.id.governPlanContainer;
      ShapeLinearLayout governPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (governPlanContainer == null) {
        break missingId;
      }

      id = R.id.governPlanTv;
      TextView governPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (governPlanTv == null) {
        break missingId;
      }

      id = R.id.governTaskContainer;
      ShapeLinearLayout governTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (governTaskContainer == null) {
        break missingId;
      }

      id = R.id.hiddenImgRecycler;
      RecyclerView hiddenImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hiddenImgRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.maskImg;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      id = R.id.planContainer;
      ShapeLinearLayout planContainer = ViewBindings.findChildViewById(rootView, id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is first found as a plain View. The typed ViewCommonTitleBinding is built
      // from it on the next lines, only after the null check has passed.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      // The cast requires a RelativeLayout root. Another root type throws ClassCastException here,
      // after all sixteen lookups have succeeded.
      return new ActivityAcceptDetailBinding((RelativeLayout) rootView, bottomContainer,
          contentContainer, expandTv, fbRecordTv, feedbackContainer, feedbackRecycler,
          governContentKV, governNameKV, governPlanContainer, governPlanTv, governTaskContainer,
          hiddenImgRecycler, line, maskImg, planContainer, binding_titleBar);
    }
    // If expandTv is missing, for example, the first two lookups succeed, the third breaks with id
    // set to R.id.expandTv, and the message ends with package:id/expandTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
