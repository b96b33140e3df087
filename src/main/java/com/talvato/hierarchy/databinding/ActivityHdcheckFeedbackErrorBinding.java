/*
 * Binds the activity_hdcheck_feedback_error layout, a RelativeLayout, to twenty-three typed
 * fields: edit fields, shape text views, two RadioButtons and a RadioGroup, two RecyclerViews,
 * several containers, a submit button and a nested title bar binding. Both inflate methods inflate
 * the layout and end in bind. bind checks the children one by one in a fixed order and builds the
 * instance only after all twenty-three are found. The constructor is private, so bind is the only
 * path that creates an instance, and every field of a returned instance is non-null. Fields are
 * final, so the binding never points at a different view later.
 */
package com.talvato.hierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityHdcheckFeedbackErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the snake-case id bottom_container; hdHandleContainer and hdHandleRecyclerview
   * likewise come from hd_handle_container and hd_handle_recyclerview.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ShapeEditText hdAccordingEdt;

  @NonNull
  public final ShapeEditText hdDescEdt;

  @NonNull
  public final LinearLayout hdHandleContainer;

  /**
   * A RecyclerView separate from recyclerView further down. Each is bound from its own id, so an
   * adapter set on one does not affect the other.
   */
  @NonNull
  public final RecyclerView hdHandleRecyclerview;

  @NonNull
  public final ShapeTextView hdLevelTv;

  @NonNull
  public final ShapeEditText hdNameEdt;

  @NonNull
  public final ShapeEditText hdReasonEdt;

  @NonNull
  public final ShapeTextView hdRiskPoint;

  @NonNull
  public final ShapeTextView hdTimeTv;

  @NonNull
  public final ShapeTextView hdUnitTv;

  @NonNull
  public final ShapeTextView hdUserTv;

  @NonNull
  public final ShapeTextView hiddenDangerType;

  @NonNull
  public final LinearLayout hiddenDangerTypeCon;

  /**
   * noBtn, yesBtn and radioGroup are looked up independently by id. The binding itself does not
   * link the buttons to the group.
   */
  @NonNull
  public final RadioButton noBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeEditText remarkEdt;

  @NonNull
  public final TextView riskTitle;

  @NonNull
  public final LinearLayout riskTitleCon;

  @NonNull
  public final ShapeButton submitBtn;

  /**
   * A nested binding created from the title bar view, not the view itself.
   */
  @NonNull
  public final ViewCommonTitleBinding titleBar;

  @NonNull
  public final RadioButton yesBtn;

  private ActivityHdcheckFeedbackErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull ShapeEditText hdAccordingEdt,
      @NonNull ShapeEditText hdDescEdt, @NonNull LinearLayout hdHandleContainer,
      @NonNull RecyclerView hdHandleRecyclerview, @NonNull ShapeTextView hdLevelTv,
      @NonNull ShapeEditText hdNameEdt, @NonNull ShapeEditText hdReasonEdt,
      @NonNull ShapeTextView hdRiskPoint, @NonNull ShapeTextView hdTimeTv,
      @NonNull ShapeTextView hdUnitTv, @NonNull ShapeTextView hdUserTv,
      @NonNull ShapeTextView hiddenDangerType, @NonNull LinearLayout hiddenDangerTypeCon,
      @NonNull RadioButton noBtn, @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull ShapeEditText remarkEdt, @NonNull TextView riskTitle,
      @NonNull LinearLayout riskTitleCon, @NonNull ShapeButton submitBtn,
      @NonNull ViewCommonTitleBinding titleBar, @NonNull RadioButton yesBtn) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.hdAccordingEdt = hdAccordingEdt;
    this.hdDescEdt = hdDescEdt;
    this.hdHandleContainer = hdHandleContainer;
    this.hdHandleRecyclerview = hdHandleRecyclerview;
    this.hdLevelTv = hdLevelTv;
    this.hdNameEdt = hdNameEdt;
    this.hdReasonEdt = hdReasonEdt;
    this.hdRiskPoint = hdRiskPoint;
    this.hdTimeTv = hdTimeTv;
    this.hdUnitTv = hdUnitTv;
    this.hdUserTv = hdUserTv;
    this.hiddenDangerType = hiddenDangerType;
    this.hiddenDangerTypeCon = hiddenDangerTypeCon;
    this.noBtn = noBtn;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.remarkEdt = remarkEdt;
    this.riskTitle = riskTitle;
    this.riskTitleCon = riskTitleCon;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHdcheckFeedbackErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHdcheckFeedbackErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hdcheck_feedback_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHdcheckFeedbackErrorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the order written, so the first absent one decides the message. If hdDescEdt
    // and noBtn are both missing, the break happens at hdDescEdt, its name is reported, and noBtn
    // is never checked.
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.hdAccordingEdt;
      // The cast from the generic result to ShapeEditText happens at this assignment. A different
      // widget class under this id throws ClassCastException instead of yielding null.
      ShapeEditText hdAccordingEdt = ViewBindings.findChildViewById(rootView, id);
      if (hdAccordingEdt == null) {
        break missingId;
      }

      id = R.id.hdDescEdt;
      ShapeEditText hdDescEdt = ViewBindings.findChildViewById(rootView, id);
      if (hdDescEdt == null) {
        break missingId;
      }

      id = R.id.hd_handle_container;
      LinearLayout hdHandleContainer = ViewBindings.findChildViewById(rootView, id);
      if (hdHandleContainer == null) {
        break missingId;
      }

      id = R.id.hd_handle_recyclerview;
      RecyclerView hdHandleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (hdHandleRecyclerview == null) {
        break missingId;
      }

      id = R.id.hdLevelTv;
      ShapeTextView hdLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (hdLevelTv == null) {
        break missingId;
      }

      id = R.id.hdNameEdt;
      ShapeEditText hdNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (hdNameEdt == null) {
        break missingId;
      }

      id = R.id.hdReasonEdt;
      ShapeEditText hdReasonEdt = ViewBindings.findChildViewById(rootView, id);
      if (hdReasonEdt == null) {
        break missingId;
      }

      id = R.id.hdRiskPoint;
      ShapeTextView hdRiskPoint = ViewBindings.findChildViewById(rootView, id);
      if (hdRiskPoint == null) {
        break missingId;
      }

      id = R.id.hdTimeTv;
      ShapeTextView hdTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (hdTimeTv == null) {
        break missingId;
      }

      id = R.id.hdUnitTv;
      ShapeTextView hdUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (hdUnitTv == null) {
        break missingId;
      }

      id = R.id.hdUserTv;
      ShapeTextView hdUserTv = ViewBindings.findChildViewById(rootView, id);
      if (hdUserTv == null) {
        break missingId;
      }

      id = R.id.hiddenDangerType;
      ShapeTextView hiddenDangerType = ViewBindings.findChildViewById(rootView, id);
      if (hiddenDangerType == null) {
        break missingId;
      }

      id = R.id.hiddenDangerTypeCon;
      LinearLayout hiddenDangerTypeCon = ViewBindings.findChildViewById(rootView, id);
      if (hiddenDangerTypeCon == null) {
        break missingId;
      }

      id = R.id.noBtn;
      RadioButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarkEdt;
      ShapeEditText remarkEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdt == null) {
        break missingId;
      }

      id = R.id.riskTitle;
      TextView riskTitle = ViewBindings.findChildViewById(rootView, id);
      if (riskTitle == null) {
        break missingId;
      }

      id = R.id.riskTitleCon;
      LinearLayout riskTitleCon = ViewBindings.findChildViewById(rootView, id);
      if (riskTitleCon == null) {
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
      // Built before yesBtn is checked. If yesBtn is then missing, this nested binding is
      // discarded and the exception is still thrown.
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      id = R.id.yesBtn;
      RadioButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, where titleBar comes before yesBtn.
      // Swapping two same-typed arguments, such as noBtn and yesBtn, would still compile but
      // attach each field to the wrong view.
      return new ActivityHdcheckFeedbackErrorBinding((RelativeLayout) rootView, bottomContainer,
          hdAccordingEdt, hdDescEdt, hdHandleContainer, hdHandleRecyclerview, hdLevelTv, hdNameEdt,
          hdReasonEdt, hdRiskPoint, hdTimeTv, hdUnitTv, hdUserTv, hiddenDangerType,
          hiddenDangerTypeCon, noBtn, radioGroup, recyclerView, remarkEdt, riskTitle, riskTitleCon,
          submitBtn, binding_titleBar, yesBtn);
    }
    // id still holds the failing lookup's id here, so getResourceName reports that child's full
    // resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
