/*
 * Binds the item_abnormal_single_choice layout, giving typed access to its LinearLayout root, a
 * nested RecyclerView, childRecyclerView, and two TextViews for option title and subtitle. Both
 * inflate overloads funnel into bind. Bind checks child_recycler_view, tv_option_sub_title and
 * tv_option_title in turn and builds the instance only when all three are present. The
 * RecyclerView is only located here; this class sets no adapter or layout manager on it.
 */
package com.talvato.patrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.patrol.R;

public final class ItemAbnormalSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final TextView tvOptionSubTitle;

  @NonNull
  public final TextView tvOptionTitle;

  private ItemAbnormalSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull TextView tvOptionSubTitle,
      @NonNull TextView tvOptionTitle) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.tvOptionSubTitle = tvOptionSubTitle;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbnormalSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbnormalSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind needs; when
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_abnormal_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbnormalSingleChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      // If this first lookup fails, id already holds the child_recycler_view ID and the two
      // TextViews are never searched.
      id = R.id.child_recycler_view;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_option_sub_title;
      TextView tvOptionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups succeed, so a wrong root class
      // surfaces as ClassCastException, not as a missing-view error.
      return new ItemAbnormalSingleChoiceBinding((LinearLayout) rootView, childRecyclerView,
          tvOptionSubTitle, tvOptionTitle);
    }
    // Converts the numeric ID into its package:id/name form so the thrown NullPointerException
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
