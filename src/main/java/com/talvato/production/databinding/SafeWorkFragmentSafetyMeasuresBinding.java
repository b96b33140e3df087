/*
 * Binds the children of the safe_work_fragment_safety_measures layout to typed fields on a
 * LinearLayout root. Either inflate overload builds the tree and hands its root to bind. bind
 * checks each required id in a fixed order and builds the binding only if every lookup finds a
 * view. Some field names differ from their resource ids, so error messages use the id's entry name
 * rather than the field name.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.view.SwitchButton;
import com.talvato.production.R;
import com.talvato.production.widget.FormItemView;
import com.talvato.production.widget.FormSignatureView;

public final class SafeWorkFragmentSafetyMeasuresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItemView confirmBy;

  @NonNull
  public final FormSignatureView confirmBySign;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final FormItemView itemConfirmBy;

  @NonNull
  public final FormSignatureView itemConfirmBySign;

  @NonNull
  public final FormItemView itemPreparedBy;

  @NonNull
  public final FormSignatureView itemPreparedBySign;

  @NonNull
  public final LinearLayout llEnclosure;

  @NonNull
  public final LinearLayout llOtherMeasures;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton switchOther;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Private; bind is the only caller and passes views already checked for null. All fields are
   * final and assigned exactly once here.
   */
  private SafeWorkFragmentSafetyMeasuresBinding(@NonNull LinearLayout rootView,
      @NonNull FormItemView confirmBy, @NonNull FormSignatureView confirmBySign,
      @NonNull EditText edContent, @NonNull RecyclerView fileRecyclerView,
      @NonNull FormItemView itemConfirmBy, @NonNull FormSignatureView itemConfirmBySign,
      @NonNull FormItemView itemPreparedBy, @NonNull FormSignatureView itemPreparedBySign,
      @NonNull LinearLayout llEnclosure, @NonNull LinearLayout llOtherMeasures,
      @NonNull RecyclerView recyclerView, @NonNull SwitchButton switchOther,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.confirmBy = confirmBy;
    this.confirmBySign = confirmBySign;
    this.edContent = edContent;
    this.fileRecyclerView = fileRecyclerView;
    this.itemConfirmBy = itemConfirmBy;
    this.itemConfirmBySign = itemConfirmBySign;
    this.itemPreparedBy = itemPreparedBy;
    this.itemPreparedBySign = itemPreparedBySign;
    this.llEnclosure = llEnclosure;
    this.llOtherMeasures = llOtherMeasures;
    this.recyclerView = recyclerView;
    this.switchOther = switchOther;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentSafetyMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root gets no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentSafetyMeasuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params for the root; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.safe_work_fragment_safety_measures, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent has to be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Both paths, attached or not, go through the same bind checks and fail the same way on a
    // missing view.
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentSafetyMeasuresBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and only the first missing view is reported; if confirmBy and
    // switchOther are both absent, id holds R.id.confirmBy at the break.
    missingId: {
      id = R.id.confirmBy;
      FormItemView confirmBy = ViewBindings.findChildViewById(rootView, id);
      if (confirmBy == null) {
        break missingId;
      }

      id = R.id.confirmBySign;
      FormSignatureView confirmBySign = ViewBindings.findChildViewById(rootView, id);
      if (confirmBySign == null) {
        break missingId;
      }

      // The field is edContent, but the id is ed_content. If this view is missing, the message
      // ends in id/ed_content, not in the field name.
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.fileRecyclerView;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = R.id.itemConfirmBy;
      FormItemView itemConfirmBy = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmBy == null) {
        break missingId;
      }

      id = R.id.itemConfirmBySign;
      FormSignatureView itemConfirmBySign = ViewBindings.findChildViewById(rootView, id);
      if (itemConfirmBySign == null) {
        break missingId;
      }

      id = R.id.itemPreparedBy;
      FormItemView itemPreparedBy = ViewBindings.findChildViewById(rootView, id);
      if (itemPreparedBy == null) {
        break missingId;
      }

      id = R.id.itemPreparedBySign;
      FormSignatureView itemPreparedBySign = ViewBindings.findChildViewById(rootView, id);
      if (itemPreparedBySign == null) {
        break missingId;
      }

      id = R.id.llEnclosure;
      LinearLayout llEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.llOtherMeasures;
      LinearLayout llOtherMeasures = ViewBindings.findChildViewById(rootView, id);
      if (llOtherMeasures == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switchOther;
      SwitchButton switchOther = ViewBindings.findChildViewById(rootView, id);
      if (switchOther == null) {
        break missingId;
      }

      // Same split as above: the field is tvWordCount and the id is tv_word_count, so the error
      // text for a missing view uses tv_word_count.
      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // here even when every child was found.
      return new SafeWorkFragmentSafetyMeasuresBinding((LinearLayout) rootView, confirmBy,
          confirmBySign, edContent, fileRecyclerView, itemConfirmBy, itemConfirmBySign,
          itemPreparedBy, itemPreparedBySign, llEnclosure, llOtherMeasures, recyclerView,
          switchOther, tvWordCount);
    }
    // The name has the form package:type/entry, for example
    // "com.talvato.production:id/tv_word_count".
    String missingId = rootView.getResources().getResourceName(id);
    // The method ends by throwing here, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
