/*
 * Holds typed references to the views of the safe_work_fragment_work_plan_info layout. Both
 * inflate overloads create the layout and hand its root to bind. bind finds nineteen child views
 * by id: sixteen WorkInfoItemViews, one RecyclerView, one TextView and one ShapeTextView. It
 * passes them with the root to the private constructor. If any lookup fails, bind throws instead
 * of returning a partial binding, so every public field of a returned instance is non-null. The
 * root must be a ConstraintLayout, because bind casts it.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances come only from bind, since the constructor is private, and all fields are final and
 * set once.
 */
public final class SafeWorkFragmentWorkPlanInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, taken from the view passed to bind and cast to ConstraintLayout
   * rather than looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found under the id of the same name. Because the fields
   * are final, they keep pointing at the views found at bind time even if the layout's views are
   * later replaced.
   */
  @NonNull
  public final WorkInfoItemView applyUnitName;

  @NonNull
  public final WorkInfoItemView applyUserName;

  @NonNull
  public final WorkInfoItemView areaType;

  @NonNull
  public final WorkInfoItemView buildType;

  @NonNull
  public final WorkInfoItemView buildUnit;

  @NonNull
  public final WorkInfoItemView content;

  @NonNull
  public final WorkInfoItemView endTime;

  @NonNull
  public final WorkInfoItemView guardianName;

  /**
   * The only RecyclerView here; this class returns it without setting any adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final WorkInfoItemView isContractor;

  @NonNull
  public final WorkInfoItemView isReference;

  @NonNull
  public final TextView planCode;

  @NonNull
  public final WorkInfoItemView preWorkName;

  @NonNull
  public final WorkInfoItemView startTime;

  /**
   * Typed as ShapeTextView, so callers get that class's methods without a cast.
   */
  @NonNull
  public final ShapeTextView state;

  @NonNull
  public final WorkInfoItemView submitTime;

  @NonNull
  public final WorkInfoItemView workArea;

  @NonNull
  public final WorkInfoItemView workPeopleNum;

  @NonNull
  public final WorkInfoItemView workType;

  /**
   * Called only from bind after every lookup has succeeded; it stores the references and does no
   * checks of its own.
   */
  private SafeWorkFragmentWorkPlanInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull WorkInfoItemView applyUnitName, @NonNull WorkInfoItemView applyUserName,
      @NonNull WorkInfoItemView areaType, @NonNull WorkInfoItemView buildType,
      @NonNull WorkInfoItemView buildUnit, @NonNull WorkInfoItemView content,
      @NonNull WorkInfoItemView endTime, @NonNull WorkInfoItemView guardianName,
      @NonNull RecyclerView imageRecyclerView, @NonNull WorkInfoItemView isContractor,
      @NonNull WorkInfoItemView isReference, @NonNull TextView planCode,
      @NonNull WorkInfoItemView preWorkName, @NonNull WorkInfoItemView startTime,
      @NonNull ShapeTextView state, @NonNull WorkInfoItemView submitTime,
      @NonNull WorkInfoItemView workArea, @NonNull WorkInfoItemView workPeopleNum,
      @NonNull WorkInfoItemView workType) {
    this.rootView = rootView;
    this.applyUnitName = applyUnitName;
    this.applyUserName = applyUserName;
    this.areaType = areaType;
    this.buildType = buildType;
    this.buildUnit = buildUnit;
    this.content = content;
    this.endTime = endTime;
    this.guardianName = guardianName;
    this.imageRecyclerView = imageRecyclerView;
    this.isContractor = isContractor;
    this.isReference = isReference;
    this.planCode = planCode;
    this.preWorkName = preWorkName;
    this.startTime = startTime;
    this.state = state;
    this.submitTime = submitTime;
    this.workArea = workArea;
    this.workPeopleNum = workPeopleNum;
    this.workType = workType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received; after the one-argument inflate this root has no parent
    // until the caller adds it.
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentWorkPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes get no LayoutParams from a
    // container, and the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentWorkPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.safe_work_fragment_work_plan_info, parent, false);
    // Attaching is done by hand here; a true attachToParent needs a non-null parent, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order and returns a binding only when all are found. It works on any
   * already-inflated view, not only on the result of inflate.
   */
  @NonNull
  public static SafeWorkFragmentWorkPlanInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labelled block is left only by the return or by a break. A break skips the return and
    // reaches the error path with id still holding the lookup that failed.
    missingId: {
      id = R.id.applyUnitName;
      // findChildViewById searches the descendants of rootView. A view with the right id but
      // another type fails at this typed assignment with ClassCastException rather than being
      // reported as missing.
      WorkInfoItemView applyUnitName = ViewBindings.findChildViewById(rootView, id);
      if (applyUnitName == null) {
        break missingId;
      }

      id = R.id.applyUserName;
      WorkInfoItemView applyUserName = ViewBindings.findChildViewById(rootView, id);
      if (applyUserName == null) {
        break missingId;
      }

      id = R.id.areaType;
      WorkInfoItemView areaType = ViewBindings.findChildViewById(rootView, id);
      if (areaType == null) {
        break missingId;
      }

      id = R.id.buildType;
      WorkInfoItemView buildType = ViewBindings.findChildViewById(rootView, id);
      if (buildType == null) {
        break missingId;
      }

      id = R.id.buildUnit;
      WorkInfoItemView buildUnit = ViewBindings.findChildViewById(rootView, id);
      if (buildUnit == null) {
        break missingId;
      }

      id = R.id.content;
      WorkInfoItemView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.endTime;
      WorkInfoItemView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.guardianName;
      WorkInfoItemView guardianName = ViewBindings.findChildViewById(rootView, id);
      if (guardianName == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.isContractor;
      WorkInfoItemView isContractor = ViewBindings.findChildViewById(rootView, id);
      if (isContractor == null) {
        break missingId;
      }

      id = R.id.isReference;
      WorkInfoItemView isReference = ViewBindings.findChildViewById(rootView, id);
      if (isReference == null) {
        break missingId;
      }

      id = R.id.planCode;
      TextView planCode = ViewBindings.findChildViewById(rootView, id);
      if (planCode == null) {
        break missingId;
      }

      id = R.id.preWorkName;
      WorkInfoItemView preWorkName = ViewBindings.findChildViewById(rootView, id);
      if (preWorkName == null) {
        break missingId;
      }

      id = R.id.startTime;
      WorkInfoItemView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.state;
      ShapeTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submitTime;
      WorkInfoItemView submitTime = ViewBindings.findChildViewById(rootView, id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.workArea;
      WorkInfoItemView workArea = ViewBindings.findChildViewById(rootView, id);
      if (workArea == null) {
        break missingId;
      }

      id = R.id.workPeopleNum;
      WorkInfoItemView workPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (workPeopleNum == null) {
        break missingId;
      }

      id = R.id.workType;
      WorkInfoItemView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new SafeWorkFragmentWorkPlanInfoBinding((ConstraintLayout) rootView, applyUnitName,
          applyUserName, areaType, buildType, buildUnit, content, endTime, guardianName,
          imageRecyclerView, isContractor, isReference, planCode, preWorkName, startTime, state,
          submitTime, workArea, workPeopleNum, workType);
    }
    // Turns the failing id into its full resource name. For example, if areaType is absent, id
    // still holds R.id.areaType and the message ends with the resource package followed by
    // ":id/areaType".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
