/*
 * Binds the safe_work_item_acceptance_people layout. It gives typed access to a RadioGroup, two
 * RadioButtons, a TextView, an ImageView and a RelativeLayout under a LinearLayout root. inflate
 * creates the layout and hands its root to bind. bind finds all six views by id and throws if any
 * is absent, so a returned binding has every field set.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;

public final class SafeWorkItemAcceptancePeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout llSelectPeople;

  /**
   * raBtn1 and raBtn2 are found from the root on their own, not through radioGroup, so these
   * fields do not show which group holds them.
   */
  @NonNull
  public final RadioButton raBtn1;

  @NonNull
  public final RadioButton raBtn2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvPeople;

  /**
   * Only bind calls this, after all six lookups succeeded.
   */
  private SafeWorkItemAcceptancePeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMore, @NonNull RelativeLayout llSelectPeople,
      @NonNull RadioButton raBtn1, @NonNull RadioButton raBtn2, @NonNull RadioGroup radioGroup,
      @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.llSelectPeople = llSelectPeople;
    this.raBtn1 = raBtn1;
    this.raBtn2 = raBtn2;
    this.radioGroup = radioGroup;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeWorkItemAcceptancePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkItemAcceptancePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root itself is returned; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_work_item_acceptance_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeWorkItemAcceptancePeopleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups must match the ids exactly as the layout writes them: img_more, ll_select_people,
      // ra_btn_1 and ra_btn_2 use underscores, while radioGroup and tvPeople are camel case.
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_select_people;
      RelativeLayout llSelectPeople = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPeople == null) {
        break missingId;
      }

      id = R.id.ra_btn_1;
      RadioButton raBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (raBtn1 == null) {
        break missingId;
      }

      id = R.id.ra_btn_2;
      RadioButton raBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (raBtn2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SafeWorkItemAcceptancePeopleBinding((LinearLayout) rootView, imgMore,
          llSelectPeople, raBtn1, raBtn2, radioGroup, tvPeople);
    }
    // The message carries the full resource name of the first id in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
