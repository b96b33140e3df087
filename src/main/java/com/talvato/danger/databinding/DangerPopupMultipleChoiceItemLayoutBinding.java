/*
 * Binds one row of the danger_popup_multiple_choice_item_layout layout: a FrameLayout root holding
 * a check image, a menu text view and a separator view. Both inflate overloads delegate to bind,
 * which looks the three children up by ID in order and builds the instance through the private
 * constructor, or throws a NullPointerException naming the first child not found.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;

public final class DangerPopupMultipleChoiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView tvMenuText;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vMenuLine;

  private DangerPopupMultipleChoiceItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkImg, @NonNull TextView tvMenuText, @NonNull View vMenuLine) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.tvMenuText = tvMenuText;
    this.vMenuLine = vMenuLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerPopupMultipleChoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerPopupMultipleChoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, but the view is only added
    // to it by the attach check below.
    View root = inflater.inflate(R.layout.danger_popup_multiple_choice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerPopupMultipleChoiceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.checkImg;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.tv_menu_text;
      TextView tvMenuText = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuText == null) {
        break missingId;
      }

      id = R.id.v_menu_line;
      // Because the target type is View, this lookup can only fail by absence, never by a wrong
      // widget type.
      View vMenuLine = ViewBindings.findChildViewById(rootView, id);
      if (vMenuLine == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the three children are already known to be non-null here.
      return new DangerPopupMultipleChoiceItemLayoutBinding((FrameLayout) rootView, checkImg,
          tvMenuText, vMenuLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
