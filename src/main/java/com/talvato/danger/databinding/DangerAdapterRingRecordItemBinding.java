/*
 * Gives typed access to the eleven child views of a record row rooted in a ShapeFrameLayout, one
 * of which is wrapped in a nested binding. Inflation always ends in bind, which checks the ids in
 * a fixed order from addressKV to statusImg. It binds the included mask layout partway through and
 * throws on the first failure, so the returned holder carries only views found in the tree.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DangerAdapterRingRecordItemBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final DangerKNextToVView addressKV;

  @NonNull
  public final DangerKNextToVView alarmTimeKV;

  @NonNull
  public final DangerKNextToVView alarmTypeKV;

  @NonNull
  public final ShapeTextView checkTv;

  @NonNull
  public final DangerKNextToVView durationKV;

  /**
   * Holds the binding built from the view with id maskImg rather than that view itself, so the
   * mask's inner views are reached through this object.
   */
  @NonNull
  public final DangerLayoutQuestionMaskBinding maskImg;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout numContainer;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView statusImg;

  /**
   * Private; bind is the only caller, so each argument has already passed its null check.
   */
  private DangerAdapterRingRecordItemBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull DangerKNextToVView addressKV, @NonNull DangerKNextToVView alarmTimeKV,
      @NonNull DangerKNextToVView alarmTypeKV, @NonNull ShapeTextView checkTv,
      @NonNull DangerKNextToVView durationKV, @NonNull DangerLayoutQuestionMaskBinding maskImg,
      @NonNull TextView nameTV, @NonNull LinearLayout numContainer, @NonNull TextView numberTitle,
      @NonNull TextView numberTv, @NonNull ImageView statusImg) {
    this.rootView = rootView;
    this.addressKV = addressKV;
    this.alarmTimeKV = alarmTimeKV;
    this.alarmTypeKV = alarmTypeKV;
    this.checkTv = checkTv;
    this.durationKV = durationKV;
    this.maskImg = maskImg;
    this.nameTV = nameTV;
    this.numContainer = numContainer;
    this.numberTitle = numberTitle;
    this.numberTv = numberTv;
    this.statusImg = statusImg;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterRingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so the container the row is later added to supplies default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterRingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.danger_adapter_ring_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterRingRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addressKV;
      DangerKNextToVView addressKV = ViewBindings.findChildViewById(rootView, id);
      if (addressKV == null) {
        break missingId;
      }

      id = R.id.alarmTimeKV;
      DangerKNextToVView alarmTimeKV = ViewBindings.findChildViewById(rootView, id);
      if (alarmTimeKV == null) {
        break missingId;
      }

      id = R.id.alarmTypeKV;
      DangerKNextToVView alarmTypeKV = ViewBindings.findChildViewById(rootView, id);
      if (alarmTypeKV == null) {
        break missingId;
      }

      id = R.id.checkTv;
      ShapeTextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.durationKV;
      DangerKNextToVView durationKV = ViewBindings.findChildViewById(rootView, id);
      if (durationKV == null) {
        break missingId;
      }

      id = R.id.maskImg;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind below.
      View maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before nameTV and the later ids are checked.
      DangerLayoutQuestionMaskBinding binding_maskImg = DangerLayoutQuestionMaskBinding.bind(maskImg);

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.numContainer;
      LinearLayout numContainer = ViewBindings.findChildViewById(rootView, id);
      if (numContainer == null) {
        break missingId;
      }

      id = R.id.numberTitle;
      TextView numberTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.statusImg;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ShapeFrameLayout.
      return new DangerAdapterRingRecordItemBinding((ShapeFrameLayout) rootView, addressKV,
          alarmTimeKV, alarmTypeKV, checkTv, durationKV, binding_maskImg, nameTV, numContainer,
          numberTitle, numberTv, statusImg);
    }
    // id still holds the last id tried: if checkTv is absent, id is R.id.checkTv and the six ids
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
