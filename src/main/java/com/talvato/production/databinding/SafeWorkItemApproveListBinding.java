/*
 * Binds the children of the safe_work_item_approve_list layout into one holder with final, typed
 * fields. The two inflate methods create the layout, optionally add it to a parent, and pass the
 * root to bind. bind resolves each child by id in declaration order and constructs the holder only
 * after every lookup returns non-null. If any view is absent, bind stops at the first one and
 * throws a NullPointerException carrying that view's resource name.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talvato.production.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Field types follow the lookups: agree and refuse are MaterialButton, arrow and status are
 * ImageView, bottomContainer is a LinearLayout and timeLayout a ConstraintLayout. Callers can
 * therefore use type-specific methods without casting.
 */
public final class SafeWorkItemApproveListBinding implements ViewBinding {
  /**
   * Returned by getRoot as ShapeConstraintLayout; it is the view passed to bind, not a child found
   * in it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final MaterialButton agree;

  @NonNull
  public final TextView applyName;

  @NonNull
  public final TextView applyTitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  @NonNull
  public final MaterialButton refuse;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final ImageView status;

  @NonNull
  public final ShapeTextView time;

  /**
   * A plain ConstraintLayout found by id below the root, distinct from the ShapeConstraintLayout
   * root itself.
   */
  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ShapeTextView username;

  @NonNull
  public final TextView workType;

  @NonNull
  public final TextView workTypeTitle;

  /**
   * Private: instances come only from bind, so each field is non-null once construction finishes.
   */
  private SafeWorkItemApproveListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTitle, @NonNull MaterialButton agree,
      @NonNull TextView applyName, @NonNull TextView applyTitle, @NonNull ImageView arrow,
      @NonNull LinearLayout bottomContainer, @NonNull TextView content,
      @NonNull TextView contentTitle, @NonNull TextView endTime, @NonNull TextView endTimeTitle,
      @NonNull View line, @NonNull TextView number, @NonNull MaterialButton refuse,
      @NonNull TextView remark, @NonNull TextView remarkTitle, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull ImageView status, @NonNull ShapeTextView time,
      @NonNull ConstraintLayout timeLayout, @NonNull ShapeTextView username,
      @NonNull TextView workType, @NonNull TextView workTypeTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressTitle = addressTitle;
    this.agree = agree;
    this.applyName = applyName;
    this.applyTitle = applyTitle;
    this.arrow = arrow;
    this.bottomContainer = bottomContainer;
    this.content = content;
    this.contentTitle = contentTitle;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.line = line;
    this.number = number;
    this.refuse = refuse;
    this.remark = remark;
    this.remarkTitle = remarkTitle;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.status = status;
    this.time = time;
    this.timeLayout = timeLayout;
    this.username = username;
    this.workType = workType;
    this.workTypeTitle = workTypeTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The item's root layout_ attributes are then not
    // turned into layout params, which matters if it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the item root; passing the parent
    // still lets it build matching layout params.
    View root = inflater.inflate(R.layout.safe_work_item_approve_list, parent, false);
    // Attaching happens only after inflation, and needs a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemApproveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.agree;
      MaterialButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.applyName;
      TextView applyName = ViewBindings.findChildViewById(rootView, id);
      if (applyName == null) {
        break missingId;
      }

      id = R.id.applyTitle;
      TextView applyTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The resource id is bottom_container while the field is bottomContainer: ids written with
      // underscores map to camel-case field names.
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeTitle;
      TextView endTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.refuse;
      MaterialButton refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkTitle;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeTitle;
      TextView startTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitle == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The result is assigned to a ShapeTextView, so a view of another class under this id fails
      // with a ClassCastException at this assignment rather than returning null.
      id = R.id.time;
      ShapeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.username;
      ShapeTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.workType;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.workTypeTitle;
      TextView workTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTypeTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast fails with ClassCastException if the
      // layout's root is not a ShapeConstraintLayout.
      return new SafeWorkItemApproveListBinding((ShapeConstraintLayout) rootView, address,
          addressTitle, agree, applyName, applyTitle, arrow, bottomContainer, content,
          contentTitle, endTime, endTimeTitle, line, number, refuse, remark, remarkTitle, startTime,
          startTimeTitle, status, time, timeLayout, username, workType, workTypeTitle);
    }
    // getResourceName gives the package-qualified name. For example, a missing workTypeTitle, the
    // last lookup, is reported by name only after every earlier view has already been found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching it see a null-view error for the first
    // absent view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
