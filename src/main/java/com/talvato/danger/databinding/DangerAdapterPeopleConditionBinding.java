/*
 * Binds the danger_adapter_people_condition layout. inflate() builds the tree, and bind() finds
 * four DangerKNextToVView children by id (address, order, people count and place) and returns them
 * with the ShapeLinearLayout root. A missing child ends the binding with a NullPointerException
 * whose message names its resource.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.talvato.danger.widget.DangerKNextToVView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DangerAdapterPeopleConditionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The four public fields share one widget type and are told apart only by their layout ids.
   */
  @NonNull
  public final DangerKNextToVView addressKV;

  @NonNull
  public final DangerKNextToVView orderKV;

  @NonNull
  public final DangerKNextToVView peopleCountKV;

  @NonNull
  public final DangerKNextToVView placeKV;

  private DangerAdapterPeopleConditionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull DangerKNextToVView addressKV, @NonNull DangerKNextToVView orderKV,
      @NonNull DangerKNextToVView peopleCountKV, @NonNull DangerKNextToVView placeKV) {
    this.rootView = rootView;
    this.addressKV = addressKV;
    this.orderKV = orderKV;
    this.peopleCountKV = peopleCountKV;
    this.placeKV = placeKV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterPeopleConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterPeopleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here. The view joins it through addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.danger_adapter_people_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterPeopleConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run address, order, peopleCount, place. The first null breaks out with id still set
    // to its resource id, and later views are skipped.
    missingId: {
      id = R.id.addressKV;
      DangerKNextToVView addressKV = ViewBindings.findChildViewById(rootView, id);
      if (addressKV == null) {
        break missingId;
      }

      id = R.id.orderKV;
      DangerKNextToVView orderKV = ViewBindings.findChildViewById(rootView, id);
      if (orderKV == null) {
        break missingId;
      }

      id = R.id.peopleCountKV;
      DangerKNextToVView peopleCountKV = ViewBindings.findChildViewById(rootView, id);
      if (peopleCountKV == null) {
        break missingId;
      }

      id = R.id.placeKV;
      DangerKNextToVView placeKV = ViewBindings.findChildViewById(rootView, id);
      if (placeKV == null) {
        break missingId;
      }

      // The root cast assumes a ShapeLinearLayout root and throws ClassCastException otherwise.
      return new DangerAdapterPeopleConditionBinding((ShapeLinearLayout) rootView, addressKV,
          orderKV, peopleCountKV, placeKV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
