/*
 * Holds typed references to the views of the danger_activity_aialarm_detail screen, whose root is
 * a RelativeLayout. These are seven DangerKNextToVView key-value rows, three recycler views, two
 * labels, a name view, a StatusLayout, a bottom FrameLayout and an included title bar. inflate
 * inflates the layout and passes the root to bind. bind finds each child by id in a fixed order,
 * wraps the title bar view in its own ViewCommonTitleBinding, and either returns the binding or
 * throws, naming the first id it could not find.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.databinding.ViewCommonTitleBinding;
import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public final class DangerActivityAialarmDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields ending in KV are all DangerKNextToVView. bind finds each one under the id of the
   * same name, for example R.id.timeKV for timeKV.
   */
  @NonNull
  public final DangerKNextToVView addressKV;

  @NonNull
  public final DangerKNextToVView alarmTypeKV;

  @NonNull
  public final DangerKNextToVView analyseKV;

  /**
   * Found under the id bottom_container, one of the two snake_case ids here whose field uses the
   * camelCase form.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ShapeLinearLayout disposeContainer;

  /**
   * A plain RecyclerView, while imgRecyclerView and videoRecyclerView are ShapeRecyclerView. If
   * the layout changes a view's class, this field's type must change with it, or the assignment
   * from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView disposeRecycler;

  @NonNull
  public final ShapeRecyclerView imgRecyclerView;

  @NonNull
  public final TextView imgTv;

  @NonNull
  public final ShapeTextView nameTV;

  @NonNull
  public final DangerKNextToVView replaceTimeKV;

  @NonNull
  public final DangerKNextToVView statusKV;

  /**
   * The StatusLayout from the common module; it is separate from statusKV, which is a key-value
   * row.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final DangerKNextToVView timeKV;

  /**
   * Holds a nested binding rather than a View: bind passes the view with id title_bar to
   * ViewCommonTitleBinding.bind and stores the result.
   */
  @NonNull
  public final ViewCommonTitleBinding titleBar;

  @NonNull
  public final DangerKNextToVView totalTimeKV;

  @NonNull
  public final ShapeRecyclerView videoRecyclerView;

  @NonNull
  public final TextView videoTv;

  /**
   * Reached only from bind, after every lookup, including the title bar binding, has succeeded.
   */
  private DangerActivityAialarmDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DangerKNextToVView addressKV, @NonNull DangerKNextToVView alarmTypeKV,
      @NonNull DangerKNextToVView analyseKV, @NonNull FrameLayout bottomContainer,
      @NonNull ShapeLinearLayout disposeContainer, @NonNull RecyclerView disposeRecycler,
      @NonNull ShapeRecyclerView imgRecyclerView, @NonNull TextView imgTv,
      @NonNull ShapeTextView nameTV, @NonNull DangerKNextToVView replaceTimeKV,
      @NonNull DangerKNextToVView statusKV, @NonNull StatusLayout statusLayout,
      @NonNull DangerKNextToVView timeKV, @NonNull ViewCommonTitleBinding titleBar,
      @NonNull DangerKNextToVView totalTimeKV, @NonNull ShapeRecyclerView videoRecyclerView,
      @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.addressKV = addressKV;
    this.alarmTypeKV = alarmTypeKV;
    this.analyseKV = analyseKV;
    this.bottomContainer = bottomContainer;
    this.disposeContainer = disposeContainer;
    this.disposeRecycler = disposeRecycler;
    this.imgRecyclerView = imgRecyclerView;
    this.imgTv = imgTv;
    this.nameTV = nameTV;
    this.replaceTimeKV = replaceTimeKV;
    this.statusKV = statusKV;
    this.statusLayout = statusLayout;
    this.timeKV = timeKV;
    this.titleBar = titleBar;
    this.totalTimeKV = totalTimeKV;
    this.videoRecyclerView = videoRecyclerView;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerActivityAialarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and the layout_* attributes on the XML
    // root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerActivityAialarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.danger_activity_aialarm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerActivityAialarmDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the throw after the labelled block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.addressKV;
      DangerKNextToVView addressKV = ViewBindings.findChildViewById(rootView, id);
      if (addressKV == null) {
        break missingId;
      }

      id = R.id.alarmTypeKV;
      DangerKNextToVView alarmTypeKV = ViewBindings.findChildViewById(rootView, id);
      if (alarmTypeKV == null) {
        break missingId;
      }

      id = R.id.analyseKV;
      DangerKNextToVView analyseKV = ViewBindings.findChildViewById(rootView, id);
      if (analyseKV == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.disposeContainer;
      ShapeLinearLayout disposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (disposeContainer == null) {
        break missingId;
      }

      id = R.id.disposeRecycler;
      RecyclerView disposeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (disposeRecycler == null) {
        break missingId;
      }

      id = R.id.imgRecyclerView;
      ShapeRecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgTv;
      TextView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.nameTV;
      ShapeTextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.replaceTimeKV;
      DangerKNextToVView replaceTimeKV = ViewBindings.findChildViewById(rootView, id);
      if (replaceTimeKV == null) {
        break missingId;
      }

      id = R.id.statusKV;
      DangerKNextToVView statusKV = ViewBindings.findChildViewById(rootView, id);
      if (statusKV == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.timeKV;
      DangerKNextToVView timeKV = ViewBindings.findChildViewById(rootView, id);
      if (timeKV == null) {
        break missingId;
      }

      // Fetched as a plain View because it is wrapped right after. Only a missing title_bar view
      // breaks out at this step.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs partway through the sequence, so anything it throws happens before
      // totalTimeKV, videoRecyclerView and videoTv are checked.
      ViewCommonTitleBinding binding_titleBar = ViewCommonTitleBinding.bind(titleBar);

      id = R.id.totalTimeKV;
      DangerKNextToVView totalTimeKV = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeKV == null) {
        break missingId;
      }

      id = R.id.videoRecyclerView;
      ShapeRecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      id = R.id.videoTv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child has been found.
      return new DangerActivityAialarmDetailBinding((RelativeLayout) rootView, addressKV,
          alarmTypeKV, analyseKV, bottomContainer, disposeContainer, disposeRecycler,
          imgRecyclerView, imgTv, nameTV, replaceTimeKV, statusKV, statusLayout, timeKV,
          binding_titleBar, totalTimeKV, videoRecyclerView, videoTv);
    }
    // Reached only through a break. id then holds the first id in lookup order whose view was
    // null, and getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
