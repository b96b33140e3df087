/*
 * Binds the two lists and the status text of one layout whose root is a LinearLayout. The inflate
 * overloads inflate the layout detached and pass the root to bind. bind finds the three required
 * children by id, throws on the first one missing, and otherwise builds the instance through the
 * private constructor.
 */
package com.talvato.production.databinding;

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

import com.talvato.production.R;

public final class SafeWorkFragmentCombustibleGasAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBegin;

  @NonNull
  public final RecyclerView recyclerViewMid;

  /**
   * Typed as TextView, so the child with this id must be a TextView or a subclass; another class
   * fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView tvWorkState;

  private SafeWorkFragmentCombustibleGasAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBegin, @NonNull RecyclerView recyclerViewMid,
      @NonNull TextView tvWorkState) {
    this.rootView = rootView;
    this.recyclerViewBegin = recyclerViewBegin;
    this.recyclerViewMid = recyclerViewMid;
    this.tvWorkState = tvWorkState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentCombustibleGasAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentCombustibleGasAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so bind gets the layout root, not the parent; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.safe_work_fragment_combustible_gas_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkFragmentCombustibleGasAnalysisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set, and that id is reported below.
    int id;
    missingId: {
      id = R.id.recyclerViewBegin;
      RecyclerView recyclerViewBegin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBegin == null) {
        break missingId;
      }

      id = R.id.recyclerViewMid;
      RecyclerView recyclerViewMid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMid == null) {
        break missingId;
      }

      id = R.id.tvWorkState;
      TextView tvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkState == null) {
        break missingId;
      }

      return new SafeWorkFragmentCombustibleGasAnalysisBinding((LinearLayout) rootView,
          recyclerViewBegin, recyclerViewMid, tvWorkState);
    }
    // If recyclerViewBegin and recyclerViewMid are found but tvWorkState is not, id still holds
    // R.id.tvWorkState here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
