/*
 * Binds the alarm information popup layout: a LinearLayout root, the llBottom container and six
 * ShapeTextViews. inflate builds R.layout.alarm_information_popup_window and hands the root to
 * bind. bind looks up each view by id in a fixed order and either builds the binding or throws
 * NullPointerException naming the first id not found.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeTextView;

public final class AlarmInformationPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeTextView tvBjClassify;

  @NonNull
  public final ShapeTextView tvCloseTime;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final ShapeTextView tvDealState;

  @NonNull
  public final ShapeTextView tvOpenTime;

  @NonNull
  public final ShapeTextView tvReset;

  /**
   * The seven view parameters after rootView must be passed in this order. Six share the
   * ShapeTextView type, so a swap in bind would compile yet wire the wrong views.
   */
  private AlarmInformationPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ShapeTextView tvBjClassify,
      @NonNull ShapeTextView tvCloseTime, @NonNull ShapeTextView tvCommit,
      @NonNull ShapeTextView tvDealState, @NonNull ShapeTextView tvOpenTime,
      @NonNull ShapeTextView tvReset) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvBjClassify = tvBjClassify;
    this.tvCloseTime = tvCloseTime;
    this.tvCommit = tvCommit;
    this.tvDealState = tvDealState;
    this.tvOpenTime = tvOpenTime;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmInformationPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's XML layout parameters. Callers who need them
    // should use the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmInformationPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_information_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmInformationPopupWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the missing view. The throw
    // after the block is reached only through such a break.
    missingId: {
      // R.id.ll_bottom also appears in the hidden-danger layout. The search below this root never
      // reaches views of another tree.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_bj_classify;
      ShapeTextView tvBjClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBjClassify == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      ShapeTextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_deal_state;
      ShapeTextView tvDealState = ViewBindings.findChildViewById(rootView, id);
      if (tvDealState == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      ShapeTextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new AlarmInformationPopupWindowBinding((LinearLayout) rootView, llBottom, tvBjClassify,
          tvCloseTime, tvCommit, tvDealState, tvOpenTime, tvReset);
    }
    // getResourceName gives the id in package:type/entry form. An unknown id makes it throw
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
