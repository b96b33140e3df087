/*
 * Connects the fragment_patrol_inspection_task layout to eleven typed child fields plus its
 * LinearLayout root. inflate builds the tree and passes the root to bind, which looks up every
 * child by id in declaration order and either returns a binding or throws, naming the first id it
 * did not find. Every field is final and non-null, so code holding a binding can reach any of
 * these views without a null check for as long as it keeps the binding.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.StatusLayout;
import com.talvato.patrol.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentPatrolInspectionTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the shape library's edit text rather than a plain EditText, so callers can use that
   * class's members without casting.
   */
  @NonNull
  public final ShapeEditText edSearchCount;

  /**
   * Declared as a RelativeLayout; the lookup in bind is cast to this type, so the layout must use
   * that class under ll_classify.
   */
  @NonNull
  public final RelativeLayout llClassify;

  @NonNull
  public final LinearLayout llScreenData;

  @NonNull
  public final LinearLayout llScreenHead;

  /**
   * Typed as SwipeRecyclerView, not the plain RecyclerView, so callers can use its swipe-menu API
   * directly; a plain RecyclerView under this id would fail the cast in bind.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final ShapeTextView tvSelectClassify;

  /**
   * Private; bind is the only caller, and it passes the eleven looked-up children in the same
   * order as the fields.
   */
  private FragmentPatrolInspectionTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText edSearchCount, @NonNull RelativeLayout llClassify,
      @NonNull LinearLayout llScreenData, @NonNull LinearLayout llScreenHead,
      @NonNull SwipeRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StatusLayout statusLayout, @NonNull TextView tvClassify,
      @NonNull ShapeTextView tvEndTime, @NonNull ShapeTextView tvReset,
      @NonNull ShapeTextView tvSelectClassify) {
    this.rootView = rootView;
    this.edSearchCount = edSearchCount;
    this.llClassify = llClassify;
    this.llScreenData = llScreenData;
    this.llScreenHead = llScreenHead;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.tvClassify = tvClassify;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvSelectClassify = tvSelectClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentPatrolInspectionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatrolInspectionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root itself, which bind casts to
    // LinearLayout; passing true would return the parent instead. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_patrol_inspection_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eleven lookups in a fixed order. If, say, both tv_reset and tv_end_time are absent, the
   * exception names tv_end_time because it is checked first. Each lookup is assigned straight to a
   * typed local, so a view of the wrong class under one of these ids raises ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static FragmentPatrolInspectionTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_search_count;
      ShapeEditText edSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (edSearchCount == null) {
        break missingId;
      }

      id = R.id.ll_classify;
      RelativeLayout llClassify = ViewBindings.findChildViewById(rootView, id);
      if (llClassify == null) {
        break missingId;
      }

      id = R.id.ll_screen_data;
      LinearLayout llScreenData = ViewBindings.findChildViewById(rootView, id);
      if (llScreenData == null) {
        break missingId;
      }

      id = R.id.ll_screen_head;
      LinearLayout llScreenHead = ViewBindings.findChildViewById(rootView, id);
      if (llScreenHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_classify;
      ShapeTextView tvSelectClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClassify == null) {
        break missingId;
      }

      // The final cast needs the root to be a LinearLayout; any other root class throws here after
      // every lookup has passed.
      return new FragmentPatrolInspectionTaskBinding((LinearLayout) rootView, edSearchCount,
          llClassify, llScreenData, llScreenHead, recyclerView, refreshLayout, statusLayout,
          tvClassify, tvEndTime, tvReset, tvSelectClassify);
    }
    // Only reached by a break, so id holds the id of the lookup that failed; getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
