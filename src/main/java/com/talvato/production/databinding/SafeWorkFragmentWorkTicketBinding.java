/*
 * Holds typed references to the twenty child views of the safe_work_fragment_work_ticket layout,
 * under a LinearLayout root. The inflate overloads create the layout and pass its root to bind.
 * bind finds each child by id in a fixed order and builds the binding only once all are present.
 * The views are eight RecyclerViews, three SettingBar rows, two WorkInfoItemViews, two
 * FrameLayouts, two ShapeLinearLayouts, and one each of LinearLayout, ImageView and TextView.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.layout.SettingBar;
import com.talvato.production.R;
import com.talvato.production.widget.WorkInfoItemView;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Built only through bind; the final fields keep a binding tied to the views it found at creation.
 */
public final class SafeWorkFragmentWorkTicketBinding implements ViewBinding {
  /**
   * Top-level LinearLayout, taken from the view given to bind rather than looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields hold the views bind found under their ids, in the same order as the lookups
   * and the constructor parameters.
   */
  @NonNull
  public final WorkInfoItemView card;

  /**
   * Both FrameLayout fields are returned empty as far as this class goes; it adds nothing to them.
   */
  @NonNull
  public final FrameLayout container1;

  /**
   * Paired with the id container_measures, so renaming that id in the layout also requires
   * changing the lookup in bind.
   */
  @NonNull
  public final FrameLayout containerMeasures;

  @NonNull
  public final ShapeLinearLayout enclosureContainer;

  @NonNull
  public final ImageView imgTaskPersonInChargeSign;

  /**
   * SettingBar comes from the common widget package rather than this module's widgets.
   */
  @NonNull
  public final SettingBar itemTaskPersonInCharge;

  @NonNull
  public final SettingBar itemTaskPersonInChargeSign;

  @NonNull
  public final SettingBar itemTaskUnit;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final ShapeLinearLayout llPowerConsumer;

  @NonNull
  public final WorkInfoItemView otherRisk;

  /**
   * The eight RecyclerViews start here; bind returns them with no adapter or layout manager set.
   */
  @NonNull
  public final RecyclerView recyclerViewDiscloser;

  @NonNull
  public final RecyclerView recyclerViewEnclosure;

  @NonNull
  public final RecyclerView recyclerViewGuardian;

  @NonNull
  public final RecyclerView recyclerViewIdentification;

  @NonNull
  public final RecyclerView recyclerViewOperator;

  @NonNull
  public final RecyclerView recyclerViewOtherTask;

  @NonNull
  public final RecyclerView recyclerViewPowerConsumer;

  @NonNull
  public final RecyclerView recyclerViewRelevantGuardian;

  @NonNull
  public final TextView tvPeopleTitle;

  /**
   * Called only from bind once all twenty lookups succeeded; it just stores the references.
   */
  private SafeWorkFragmentWorkTicketBinding(@NonNull LinearLayout rootView,
      @NonNull WorkInfoItemView card, @NonNull FrameLayout container1,
      @NonNull FrameLayout containerMeasures, @NonNull ShapeLinearLayout enclosureContainer,
      @NonNull ImageView imgTaskPersonInChargeSign, @NonNull SettingBar itemTaskPersonInCharge,
      @NonNull SettingBar itemTaskPersonInChargeSign, @NonNull SettingBar itemTaskUnit,
      @NonNull LinearLayout llFile, @NonNull ShapeLinearLayout llPowerConsumer,
      @NonNull WorkInfoItemView otherRisk, @NonNull RecyclerView recyclerViewDiscloser,
      @NonNull RecyclerView recyclerViewEnclosure, @NonNull RecyclerView recyclerViewGuardian,
      @NonNull RecyclerView recyclerViewIdentification, @NonNull RecyclerView recyclerViewOperator,
      @NonNull RecyclerView recyclerViewOtherTask, @NonNull RecyclerView recyclerViewPowerConsumer,
      @NonNull RecyclerView recyclerViewRelevantGuardian, @NonNull TextView tvPeopleTitle) {
    this.rootView = rootView;
    this.card = card;
    this.container1 = container1;
    this.containerMeasures = containerMeasures;
    this.enclosureContainer = enclosureContainer;
    this.imgTaskPersonInChargeSign = imgTaskPersonInChargeSign;
    this.itemTaskPersonInCharge = itemTaskPersonInCharge;
    this.itemTaskPersonInChargeSign = itemTaskPersonInChargeSign;
    this.itemTaskUnit = itemTaskUnit;
    this.llFile = llFile;
    this.llPowerConsumer = llPowerConsumer;
    this.otherRisk = otherRisk;
    this.recyclerViewDiscloser = recyclerViewDiscloser;
    this.recyclerViewEnclosure = recyclerViewEnclosure;
    this.recyclerViewGuardian = recyclerViewGuardian;
    this.recyclerViewIdentification = recyclerViewIdentification;
    this.recyclerViewOperator = recyclerViewOperator;
    this.recyclerViewOtherTask = recyclerViewOtherTask;
    this.recyclerViewPowerConsumer = recyclerViewPowerConsumer;
    this.recyclerViewRelevantGuardian = recyclerViewRelevantGuardian;
    this.tvPeopleTitle = tvPeopleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received; after the one-argument inflate it has no parent until the
    // caller adds it.
    return rootView;
  }

  @NonNull
  public static SafeWorkFragmentWorkTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and must be
    // placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkFragmentWorkTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own LinearLayout is returned rather than parent.
    View root = inflater.inflate(R.layout.safe_work_fragment_work_ticket, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing id in lookup order. For example, if card and container1 exist
   * but container_measures is absent, the message names container_measures and none of the later
   * ids are checked.
   */
  @NonNull
  public static SafeWorkFragmentWorkTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The block is left either by the return or by a break. A break carries the failing id to the
    // error path below.
    missingId: {
      id = R.id.card;
      // A view found under this id but of another type fails here with ClassCastException rather
      // than being reported as missing.
      WorkInfoItemView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container1;
      FrameLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case. A failure message shows the id
      // form, container_measures.
      id = R.id.container_measures;
      FrameLayout containerMeasures = ViewBindings.findChildViewById(rootView, id);
      if (containerMeasures == null) {
        break missingId;
      }

      id = R.id.enclosureContainer;
      ShapeLinearLayout enclosureContainer = ViewBindings.findChildViewById(rootView, id);
      if (enclosureContainer == null) {
        break missingId;
      }

      id = R.id.imgTaskPersonInChargeSign;
      ImageView imgTaskPersonInChargeSign = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskPersonInChargeSign == null) {
        break missingId;
      }

      id = R.id.itemTaskPersonInCharge;
      SettingBar itemTaskPersonInCharge = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInCharge == null) {
        break missingId;
      }

      id = R.id.itemTaskPersonInChargeSign;
      SettingBar itemTaskPersonInChargeSign = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskPersonInChargeSign == null) {
        break missingId;
      }

      id = R.id.itemTaskUnit;
      SettingBar itemTaskUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskUnit == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.llPowerConsumer;
      ShapeLinearLayout llPowerConsumer = ViewBindings.findChildViewById(rootView, id);
      if (llPowerConsumer == null) {
        break missingId;
      }

      id = R.id.otherRisk;
      WorkInfoItemView otherRisk = ViewBindings.findChildViewById(rootView, id);
      if (otherRisk == null) {
        break missingId;
      }

      id = R.id.recyclerViewDiscloser;
      RecyclerView recyclerViewDiscloser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiscloser == null) {
        break missingId;
      }

      id = R.id.recyclerViewEnclosure;
      RecyclerView recyclerViewEnclosure = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEnclosure == null) {
        break missingId;
      }

      id = R.id.recyclerViewGuardian;
      RecyclerView recyclerViewGuardian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGuardian == null) {
        break missingId;
      }

      id = R.id.recyclerViewIdentification;
      RecyclerView recyclerViewIdentification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIdentification == null) {
        break missingId;
      }

      id = R.id.recyclerViewOperator;
      RecyclerView recyclerViewOperator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOperator == null) {
        break missingId;
      }

      id = R.id.recyclerViewOtherTask;
      RecyclerView recyclerViewOtherTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherTask == null) {
        break missingId;
      }

      id = R.id.recyclerViewPowerConsumer;
      RecyclerView recyclerViewPowerConsumer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPowerConsumer == null) {
        break missingId;
      }

      id = R.id.recyclerViewRelevantGuardian;
      RecyclerView recyclerViewRelevantGuardian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelevantGuardian == null) {
        break missingId;
      }

      id = R.id.tvPeopleTitle;
      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      // Reached only when all twenty views exist; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SafeWorkFragmentWorkTicketBinding((LinearLayout) rootView, card, container1,
          containerMeasures, enclosureContainer, imgTaskPersonInChargeSign, itemTaskPersonInCharge,
          itemTaskPersonInChargeSign, itemTaskUnit, llFile, llPowerConsumer, otherRisk,
          recyclerViewDiscloser, recyclerViewEnclosure, recyclerViewGuardian,
          recyclerViewIdentification, recyclerViewOperator, recyclerViewOtherTask,
          recyclerViewPowerConsumer, recyclerViewRelevantGuardian, tvPeopleTitle);
    }
    // Builds the message from the full resource name of the id that failed, in the form package,
    // ":id/", entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
