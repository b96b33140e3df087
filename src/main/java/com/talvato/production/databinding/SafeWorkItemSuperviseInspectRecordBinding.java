/*
 * Binds the views of the safe_work_item_supervise_inspect_record layout to typed fields, so
 * callers reach the supervisor sign image, two LinearLayout containers, a RecyclerView and four
 * text views without doing their own lookups. Either inflate overload builds the layout and hands
 * its root to bind. Callers may also call bind directly on a view tree inflated elsewhere. bind
 * resolves every child by ID and constructs the instance only when all of them are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemSuperviseInspectRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSupervisorSign;

  @NonNull
  public final LinearLayout llEnclosure;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView tvSupervisor;

  @NonNull
  public final TextView tvSupervisorOpinion;

  @NonNull
  public final TextView tvSupervisorRole;

  @NonNull
  public final TextView tvSupervisorTime;

  /**
   * Private, so instances come only from bind, after each argument has been found in the tree.
   */
  private SafeWorkItemSuperviseInspectRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSupervisorSign, @NonNull LinearLayout llEnclosure,
      @NonNull LinearLayout llSign, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView tvSupervisor, @NonNull TextView tvSupervisorOpinion,
      @NonNull TextView tvSupervisorRole, @NonNull TextView tvSupervisorTime) {
    this.rootView = rootView;
    this.imgSupervisorSign = imgSupervisorSign;
    this.llEnclosure = llEnclosure;
    this.llSign = llSign;
    this.recyclerViewImage = recyclerViewImage;
    this.tvSupervisor = tvSupervisor;
    this.tvSupervisorOpinion = tvSupervisorOpinion;
    this.tvSupervisorRole = tvSupervisorRole;
    this.tvSupervisorTime = tvSupervisorTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemSuperviseInspectRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from the root's layout_
    // attributes, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemSuperviseInspectRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root instead of
    // the parent, while a given parent still supplies layout params. Attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.safe_work_item_supervise_inspect_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemSuperviseInspectRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, with both ll_sign and tvSupervisorTime absent, the break happens
    // at ll_sign and that is the ID reported.
    missingId: {
      id = R.id.imgSupervisorSign;
      ImageView imgSupervisorSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSupervisorSign == null) {
        break missingId;
      }

      id = R.id.ll_enclosure;
      LinearLayout llEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tvSupervisor;
      TextView tvSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisor == null) {
        break missingId;
      }

      id = R.id.tvSupervisorOpinion;
      TextView tvSupervisorOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisorOpinion == null) {
        break missingId;
      }

      id = R.id.tvSupervisorRole;
      TextView tvSupervisorRole = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisorRole == null) {
        break missingId;
      }

      id = R.id.tvSupervisorTime;
      TextView tvSupervisorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisorTime == null) {
        break missingId;
      }

      return new SafeWorkItemSuperviseInspectRecordBinding((LinearLayout) rootView,
          imgSupervisorSign, llEnclosure, llSign, recyclerViewImage, tvSupervisor,
          tvSupervisorOpinion, tvSupervisorRole, tvSupervisorTime);
    }
    // Turns the failing ID into its full resource name, such as <package>:id/ll_sign, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
