/*
 * Holds typed references to the views of the safe_work_activity_edit_jha_only layout, whose root
 * is a ConstraintLayout. Its views are nine WorkInfoItemView rows, three lists, a form item, two
 * LinearLayout containers, a submit button, a title and a nested toolbar. Both inflate paths end
 * in bind, which checks eighteen ids in a fixed order and either returns a fully populated holder
 * or throws for the first id it cannot find. The toolbar is not kept as a View but wrapped in its
 * own ViewCommonTitleBinding, so its children are reached through that nested object.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public final class SafeWorkActivityEditJhaOnlyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WorkInfoItemView activityName;

  @NonNull
  public final WorkInfoItemView analysisTime;

  @NonNull
  public final RecyclerView analysisUserRecyclerView;

  @NonNull
  public final LinearLayout bottomAction;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ShapeRecyclerView editRecordRecyclerView;

  @NonNull
  public final WorkInfoItemView endTime;

  @NonNull
  public final WorkInfoItemView level;

  @NonNull
  public final FormItemView msgUser;

  @NonNull
  public final WorkInfoItemView startTime;

  @NonNull
  public final RecyclerView stepsRecyclerView;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other fields, this is a nested binding built from the toolbar view, so the
   * toolbar's child views are reached through this object rather than looked up in this class.
   */
  @NonNull
  public final ViewCommonTitleBinding toolbar;

  @NonNull
  public final WorkInfoItemView workAddress;

  @NonNull
  public final WorkInfoItemView workContent;

  @NonNull
  public final WorkInfoItemView workUnit;

  @NonNull
  public final WorkInfoItemView workUnitSource;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; as a result, no
   * field is ever null.
   */
  private SafeWorkActivityEditJhaOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WorkInfoItemView activityName, @NonNull WorkInfoItemView analysisTime,
      @NonNull RecyclerView analysisUserRecyclerView, @NonNull LinearLayout bottomAction,
      @NonNull LinearLayout editLayout, @NonNull ShapeRecyclerView editRecordRecyclerView,
      @NonNull WorkInfoItemView endTime, @NonNull WorkInfoItemView level,
      @NonNull FormItemView msgUser, @NonNull WorkInfoItemView startTime,
      @NonNull RecyclerView stepsRecyclerView, @NonNull ShapeTextView submit,
      @NonNull TextView title, @NonNull ViewCommonTitleBinding toolbar,
      @NonNull WorkInfoItemView workAddress, @NonNull WorkInfoItemView workContent,
      @NonNull WorkInfoItemView workUnit, @NonNull WorkInfoItemView workUnitSource) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.analysisTime = analysisTime;
    this.analysisUserRecyclerView = analysisUserRecyclerView;
    this.bottomAction = bottomAction;
    this.editLayout = editLayout;
    this.editRecordRecyclerView = editRecordRecyclerView;
    this.endTime = endTime;
    this.level = level;
    this.msgUser = msgUser;
    this.startTime = startTime;
    this.stepsRecyclerView = stepsRecyclerView;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.workAddress = workAddress;
    this.workContent = workContent;
    this.workUnit = workUnit;
    this.workUnitSource = workUnitSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkActivityEditJhaOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityEditJhaOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the layout
    // root itself and bind can search beneath it; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.safe_work_activity_edit_jha_only, parent, false);
    // A true flag requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkActivityEditJhaOnlyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets every failed lookup jump past the constructor call to the shared
    // error path while id still holds the failing resource. Lookups run in a fixed order, so if
    // both level and submit are absent, only level is reported because it is checked first.
    missingId: {
      id = R.id.activityName;
      WorkInfoItemView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.analysisTime;
      WorkInfoItemView analysisTime = ViewBindings.findChildViewById(rootView, id);
      if (analysisTime == null) {
        break missingId;
      }

      id = R.id.analysisUserRecyclerView;
      RecyclerView analysisUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (analysisUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomAction;
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editRecordRecyclerView;
      ShapeRecyclerView editRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.endTime;
      WorkInfoItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.level;
      WorkInfoItemView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.msgUser;
      FormItemView msgUser = ViewBindings.findChildViewById(rootView, id);
      if (msgUser == null) {
        break missingId;
      }

      id = R.id.startTime;
      WorkInfoItemView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.stepsRecyclerView;
      RecyclerView stepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepsRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      ShapeTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View, because its contents are bound by
      // ViewCommonTitleBinding rather than through typed fields in this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewCommonTitleBinding.bind always receives an existing
      // view; its result, not the raw View, is what the holder keeps.
      ViewCommonTitleBinding binding_toolbar = ViewCommonTitleBinding.bind(toolbar);

      id = R.id.workAddress;
      WorkInfoItemView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      id = R.id.workContent;
      WorkInfoItemView workContent = ViewBindings.findChildViewById(rootView, id);
      if (workContent == null) {
        break missingId;
      }

      id = R.id.workUnit;
      WorkInfoItemView workUnit = ViewBindings.findChildViewById(rootView, id);
      if (workUnit == null) {
        break missingId;
      }

      id = R.id.workUnitSource;
      WorkInfoItemView workUnitSource = ViewBindings.findChildViewById(rootView, id);
      if (workUnitSource == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new SafeWorkActivityEditJhaOnlyBinding((ConstraintLayout) rootView, activityName,
          analysisTime, analysisUserRecyclerView, bottomAction, editLayout, editRecordRecyclerView,
          endTime, level, msgUser, startTime, stepsRecyclerView, submit, title, binding_toolbar,
          workAddress, workContent, workUnit, workUnitSource);
    }
    // id still holds the last lookup tried, which is the missing one, and its full resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
