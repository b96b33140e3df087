/*
 * Turns the danger_activity_alarm_task_check layout into an object holding its root RelativeLayout
 * and thirteen typed references: six DangerSplitKVView instances, two RadioButtons named yes and
 * no, a RadioGroup, an EditText, a RecyclerView, a FrameLayout and a nested
 * ViewCommonTitleBinding. Both inflate overloads feed bind, which finds every view by id before
 * calling the private constructor, so a binding is never built with a view missing. The title bar
 * is found as a plain view and wrapped by ViewCommonTitleBinding.bind before being stored.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.danger.R;
import com.talvato.danger.widget.DangerSplitKVView;

/**
 * Built only by bind through a private constructor, so every public field is non-null in any
 * instance.
 */
public final class DangerActivityAlarmTaskCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final EditText fbEdt;

  @NonNull
  public final DangerSplitKVView linkMethod;

  @NonNull
  public final RecyclerView mediaRecycler;

  /**
   * The buttons no and yes are bound as their own fields apart from radioGroup, so a caller can
   * reach either button directly without asking the group.
   */
  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final DangerSplitKVView taskCate;

  @NonNull
  public final DangerSplitKVView taskDate;

  @NonNull
  public final DangerSplitKVView taskDes;

  @NonNull
  public final DangerSplitKVView taskTime;

  @NonNull
  public final DangerSplitKVView taskUser;

  /**
   * Holds the nested binding made from the title_bar view rather than the view itself.
   */
  @NonNull
  public final ViewCommonTitleBinding titleBar;

  @NonNull
  public final RadioButton yes;

  /**
   * Only stores its arguments; bind has already checked each for null.
   */
  private DangerActivityAlarmTaskCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull EditText fbEdt,
      @NonNull DangerSplitKVView linkMethod, @NonNull RecyclerView mediaRecycler,
      @NonNull RadioButton no, @NonNull RadioGroup radioGroup, @NonNull DangerSplitKVView taskCate,
      @NonNull DangerSplitKVView taskDate, @NonNull DangerSplitKVView taskDes,
      @NonNull DangerSplitKVView taskTime, @NonNull DangerSplitKVView taskUser,
      @NonNull ViewCommonTitleBinding titleBar, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.fbEdt = fbEdt;
    this.linkMethod = linkMethod;
    this.mediaRecycler = mediaRecycler;
    this.no = no;
    this.radioGroup = radioGroup;
    this.taskCate = taskCate;
    this.taskDate = taskDate;
    this.taskDes = taskDes;
    this.taskTime = taskTime;
    this.taskUser = taskUser;
    this.titleBar = titleBar;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerActivityAlarmTaskCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DangerActivityAlarmTaskCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.danger_activity_alarm_task_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from bottom_container to yes, and the first one that returns null
   * decides which id the error reports.
   */
  @NonNull
  public static DangerActivityAlarmTaskCheckBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.fbEdt;
      EditText fbEdt = ViewBindings.findChildViewById(rootView, id);
      if (fbEdt == null) {
        break missingId;
      }

      id = R.id.linkMethod;
      DangerSplitKVView linkMethod = ViewBindings.findChildViewById(rootView, id);
      if (linkMethod == null) {
        break missingId;
      }

      id = R.id.mediaRecycler;
      RecyclerView mediaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycler == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.taskCate;
      DangerSplitKVView taskCate = ViewBindings.findChildViewById(rootView, id);
      if (taskCate == null) {
        break missingId;
      }

      id = R.id.taskDate;
      DangerSplitKVView taskDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDate == null) {
        break missingId;
      }

      id = R.id.taskDes;
      DangerSplitKVView taskDes = ViewBindings.findChildViewById(rootView, id);
      if (taskDes == null) {
        break missingId;
      }

      id = R.id.taskTime;
      DangerSplitKVView taskTime = ViewBindings.findChildViewById(rootView, id);
      if (taskTime == null) {
        break missingId;
      }

      id = R.id.taskUser;
      DangerSplitKVView taskUser = ViewBindings.findChildViewById(rootView, id);
      if (taskUser == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title_bar view is passed to ViewCommonTitleBinding.bind, and the resulting binding is
      // what the constructor receives.
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children were found, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new DangerActivityAlarmTaskCheckBinding((RelativeLayout) rootView, bottomContainer,
          fbEdt, linkMethod, mediaRecycler, no, radioGroup, taskCate, taskDate, taskDes, taskTime,
          taskUser, binding_titleBar, yes);
    }
    // Example: if only fbEdt is missing, bottom_container is found, id becomes R.id.fbEdt, the
    // check breaks out, the eleven later lookups never run, and the message names fbEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
