/*
 * Gives typed access to the views of the hd_check_product_child_item_layout layout, whose root is
 * a ShapeLinearLayout. Either inflate overload inflates that layout and hands the root to bind.
 * bind looks up twenty descendant views by id, uses the root itself as the container field, and
 * passes all of them to the private constructor. Because only bind calls the constructor, an
 * instance exists only when every required view was found, so callers can use each public field
 * without a null check. A missing view ends bind with a NullPointerException naming the first
 * absent id in lookup order.
 */
package com.talvato.hierarchy.databinding;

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

import com.talvato.hierarchy.R;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Holds one final reference per bound view, fixed at construction, so a different inflated row
 * needs its own instance from bind.
 */
public final class HdCheckProductChildItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy returned by getRoot; bind makes it the same object as the
   * container field.
   */
  private final @NonNull ShapeLinearLayout rootView;

  public final @NonNull LinearLayout checkItemContainer;

  public final @NonNull TextView checkItemTitle;

  public final @NonNull TextView checkItemTv;

  public final @NonNull TextView checkResultTv;

  /**
   * Not found by a lookup: bind fills it by casting the root view, so it always equals getRoot().
   */
  public final @NonNull ShapeLinearLayout container;

  public final @NonNull TextView contentTitle;

  public final @NonNull TextView contentTv;

  public final @NonNull LinearLayout inconformityContaienr;

  public final @NonNull TextView inconformityTitle;

  public final @NonNull TextView inconformityTv;

  /**
   * Typed as plain View, as is line1, so only View methods are available on them without a cast.
   */
  public final @NonNull View line;

  public final @NonNull View line1;

  public final @NonNull TextView managerTitle;

  public final @NonNull TextView managerTv;

  public final @NonNull TextView managerTypeTitle;

  public final @NonNull TextView managerTypeTv;

  public final @NonNull RelativeLayout resultContainer;

  public final @NonNull LinearLayout riskContainer;

  public final @NonNull TextView riskEvent;

  public final @NonNull TextView riskUnitName;

  public final @NonNull LinearLayout unitContainer;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check; it
   * only stores the references.
   */
  private HdCheckProductChildItemLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout checkItemContainer, @NonNull TextView checkItemTitle,
      @NonNull TextView checkItemTv, @NonNull TextView checkResultTv,
      @NonNull ShapeLinearLayout container, @NonNull TextView contentTitle,
      @NonNull TextView contentTv, @NonNull LinearLayout inconformityContaienr,
      @NonNull TextView inconformityTitle, @NonNull TextView inconformityTv, @NonNull View line,
      @NonNull View line1, @NonNull TextView managerTitle, @NonNull TextView managerTv,
      @NonNull TextView managerTypeTitle, @NonNull TextView managerTypeTv,
      @NonNull RelativeLayout resultContainer, @NonNull LinearLayout riskContainer,
      @NonNull TextView riskEvent, @NonNull TextView riskUnitName,
      @NonNull LinearLayout unitContainer) {
    this.rootView = rootView;
    this.checkItemContainer = checkItemContainer;
    this.checkItemTitle = checkItemTitle;
    this.checkItemTv = checkItemTv;
    this.checkResultTv = checkResultTv;
    this.container = container;
    this.contentTitle = contentTitle;
    this.contentTv = contentTv;
    this.inconformityContaienr = inconformityContaienr;
    this.inconformityTitle = inconformityTitle;
    this.inconformityTv = inconformityTv;
    this.line = line;
    this.line1 = line1;
    this.managerTitle = managerTitle;
    this.managerTv = managerTv;
    this.managerTypeTitle = managerTypeTitle;
    this.managerTypeTv = managerTypeTv;
    this.resultContainer = resultContainer;
    this.riskContainer = riskContainer;
    this.riskEvent = riskEvent;
    this.riskUnitName = riskUnitName;
    this.unitContainer = unitContainer;
  }

  /**
   * Returns the root typed as ShapeLinearLayout rather than View, so callers can use that class's
   * methods without casting.
   */
  @Override
  public @NonNull ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent is available to turn the root's layout attributes into
   * LayoutParams; callers add getRoot() to a container themselves.
   */
  public static @NonNull HdCheckProductChildItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails with a NullPointerException at
   * addView.
   */
  public static @NonNull HdCheckProductChildItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that parent only supplies layout params and the
    // call returns the row root; with true the inflater would return the parent instead, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.hd_check_product_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same row root whether or not it was attached above.
    return bind(root);
  }

  /**
   * Accepts any view, but for a real row it must be this layout's root, since lookups search
   * beneath it and it is cast to ShapeLinearLayout.
   */
  public static @NonNull HdCheckProductChildItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkItemContainer;
      // findChildViewById is generic and its result is cast to the declared type, so a view with
      // this id but another class throws ClassCastException instead of being reported as missing.
      LinearLayout checkItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkItemContainer == null) {
        break missingId;
      }

      id = R.id.checkItemTitle;
      TextView checkItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkItemTitle == null) {
        break missingId;
      }

      id = R.id.checkItemTv;
      TextView checkItemTv = ViewBindings.findChildViewById(rootView, id);
      if (checkItemTv == null) {
        break missingId;
      }

      id = R.id.checkResultTv;
      TextView checkResultTv = ViewBindings.findChildViewById(rootView, id);
      if (checkResultTv == null) {
        break missingId;
      }

      // container is the root itself, which the child lookups search beneath rather than match, so
      // it is taken by cast. A root of another type throws ClassCastException here, but only after
      // the first four lookups succeeded; a missing one breaks out earlier.
      ShapeLinearLayout container = (ShapeLinearLayout) rootView;

      id = R.id.contentTitle;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.inconformityContaienr;
      LinearLayout inconformityContaienr = ViewBindings.findChildViewById(rootView, id);
      if (inconformityContaienr == null) {
        break missingId;
      }

      id = R.id.inconformityTitle;
      TextView inconformityTitle = ViewBindings.findChildViewById(rootView, id);
      if (inconformityTitle == null) {
        break missingId;
      }

      id = R.id.inconformityTv;
      TextView inconformityTv = ViewBindings.findChildViewById(rootView, id);
      if (inconformityTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.managerTitle;
      TextView managerTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTitle == null) {
        break missingId;
      }

      id = R.id.managerTv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      id = R.id.managerTypeTitle;
      TextView managerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (managerTypeTitle == null) {
        break missingId;
      }

      id = R.id.managerTypeTv;
      TextView managerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTypeTv == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      RelativeLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.riskContainer;
      LinearLayout riskContainer = ViewBindings.findChildViewById(rootView, id);
      if (riskContainer == null) {
        break missingId;
      }

      id = R.id.riskEvent;
      TextView riskEvent = ViewBindings.findChildViewById(rootView, id);
      if (riskEvent == null) {
        break missingId;
      }

      id = R.id.riskUnitName;
      TextView riskUnitName = ViewBindings.findChildViewById(rootView, id);
      if (riskUnitName == null) {
        break missingId;
      }

      id = R.id.unitContainer;
      LinearLayout unitContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitContainer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root is cast again and passed
      // both as rootView and, through container, a second time.
      return new HdCheckProductChildItemLayoutBinding((ShapeLinearLayout) rootView,
          checkItemContainer, checkItemTitle, checkItemTv, checkResultTv, container, contentTitle,
          contentTv, inconformityContaienr, inconformityTitle, inconformityTv, line, line1,
          managerTitle, managerTv, managerTypeTitle, managerTypeTv, resultContainer, riskContainer,
          riskEvent, riskUnitName, unitContainer);
    }
    // id still holds the last value assigned before the break. For example, if checkItemContainer
    // and checkItemTitle exist but checkItemTv does not, id is R.id.checkItemTv and the name comes
    // out in the form package:id/checkItemTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported and later lookups are never tried, so fixing one id
    // can reveal another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
