/*
 * Binds the multiple_choice_dialog_item_layout layout, whose FrameLayout root holds an ImageView,
 * a TextView and a plain View. Callers get an instance from inflate or bind. bind finds the three
 * children in order and throws naming the first one missing; otherwise it wraps them in a holder
 * of final references.
 */
package com.talvato.hierarchy.databinding;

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

import com.talvato.hierarchy.R;

public final class MultipleChoiceDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView tvMenuText;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vMenuLine;

  private MultipleChoiceDialogItemLayoutBinding(@NonNull FrameLayout rootView,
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
  public static MultipleChoiceDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoiceDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.multiple_choice_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoiceDialogItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run checkImg, tv_menu_text, then v_menu_line; if the first two exist but the
    // last does not, the block breaks with id set to R.id.v_menu_line.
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
      View vMenuLine = ViewBindings.findChildViewById(rootView, id);
      if (vMenuLine == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type shows up only once all three
      // children were found.
      return new MultipleChoiceDialogItemLayoutBinding((FrameLayout) rootView, checkImg, tvMenuText,
          vMenuLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
