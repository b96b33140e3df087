/*
 * Inflates or wraps a layout rooted at a RelativeLayout and exposes ten of its views, among them
 * containers, a RecyclerView, a button and an ImageView, as typed public fields. Both inflate
 * overloads finish in bind, and the constructor is private, so any instance exists only after bind
 * has found all ten views. bind checks them in a fixed order and stops at the first absent one,
 * reporting that id's resource name in a NullPointerException.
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

import com.talvato.hierarchy.R;
import com.talvato.hierarchy.wiget.KeyValueView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public final class FragmentGovernDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as RelativeLayout,
   * not as plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ShapeLinearLayout contentContainer;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final KeyValueView governContentKV;

  @NonNull
  public final ShapeButton governFeedbackBtn;

  @NonNull
  public final KeyValueView governNameKV;

  @NonNull
  public final ShapeLinearLayout governPlanContainer;

  @NonNull
  public final ShapeLinearLayout governTaskContainer;

  @NonNull
  public final RecyclerView hiddenImgRecycler;

  @NonNull
  public final ImageView maskImg;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private FragmentGovernDetailBinding(@NonNull RelativeLayout rootView,
                                      @NonNull FrameLayout bottomContainer, @NonNull ShapeLinearLayout contentContainer,
                                      @NonNull TextView expandTv, @NonNull KeyValueView governContentKV,
                                      @NonNull ShapeButton governFeedbackBtn, @NonNull KeyValueView governNameKV,
                                      @NonNull ShapeLinearLayout governPlanContainer,
                                      @NonNull ShapeLinearLayout governTaskContainer,
                                      @NonNull RecyclerView hiddenImgRecycler, @NonNull ImageView maskImg) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.expandTv = expandTv;
    this.governContentKV = governContentKV;
    this.governFeedbackBtn = governFeedbackBtn;
    this.governNameKV = governNameKV;
    this.governPlanContainer = governPlanContainer;
    this.governTaskContainer = governTaskContainer;
    this.hiddenImgRecycler = hiddenImgRecycler;
    this.maskImg = maskImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentGovernDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation, and the view is added to it only when
   * attachToParent is true. With attachToParent true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentGovernDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_govern_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView rather than only its
   * direct children. The ten lookups run in declaration order, and once one fails the rest are
   * skipped, so only one missing id is reported even if several are absent.
   */
  @NonNull
  public static FragmentGovernDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names exactly the view that
      // was not found.
      id = R.id.bottomContainer;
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

      id = R.id.governContentKV;
      KeyValueView governContentKV = ViewBindings.findChildViewById(rootView, id);
      if (governContentKV == null) {
        break missingId;
      }

      id = R.id.governFeedbackBtn;
      ShapeButton governFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (governFeedbackBtn == null) {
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

      id = R.id.maskImg;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when all ten views were found.
      return new FragmentGovernDetailBinding((RelativeLayout) rootView, bottomContainer,
          contentContainer, expandTv, governContentKV, governFeedbackBtn, governNameKV,
          governPlanContainer, governTaskContainer, hiddenImgRecycler, maskImg);
    }
    // Example: if the first nine views exist but maskImg does not, the last break leaves id at
    // R.id.maskImg. getResourceName then gives its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
