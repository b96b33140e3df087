/*
 * Holds typed references to the twenty-four child views of one inflated layout, with the root kept
 * as a LinearLayout. Both inflate overloads funnel into bind. It reads the children by id one
 * after another, from ed_content down to tvSupervisor, and calls the private constructor that
 * stores them only after all are found. The first id that cannot be found stops the sequence and
 * becomes the subject of a NullPointerException, so a successful binding never has a null field.
 * The views are fixed at bind time, and the binding holds no other state.
 */
package com.talvato.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.production.R;
import com.talvato.production.widget.FaceSignatureView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Each instance is tied to the one root it was bound from; binding the same root twice gives two
 * objects that refer to the same views.
 */
public final class SafeWorkActivityChangeGuardianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ed_content, the first id bind looks up, so a layout lacking it fails before any other
   * view is checked.
   */
  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView imgSignAfter;

  @NonNull
  public final ImageView imgSignCurrent;

  /**
   * A custom FaceSignatureView from the app's widget package; the binding only locates it and
   * calls nothing on it.
   */
  @NonNull
  public final FaceSignatureView itemModifyGuardian;

  /**
   * Typed as plain View, so it offers only the View API; bind's lookup for it accepts any view
   * class with this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAfterGuardianSign;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Despite the ll prefix, this field is a RelativeLayout, as are llCurrentGuardianSign,
   * llGuardianClassify and all three llModify fields; only llAfterGuardianSign, llBottom and
   * llGuardian are LinearLayout.
   */
  @NonNull
  public final RelativeLayout llCurrentGuardian;

  @NonNull
  public final RelativeLayout llCurrentGuardianSign;

  @NonNull
  public final LinearLayout llGuardian;

  @NonNull
  public final RelativeLayout llGuardianClassify;

  @NonNull
  public final RelativeLayout llModifyGuardian;

  @NonNull
  public final RelativeLayout llModifyGuardianSign;

  @NonNull
  public final RelativeLayout llModifyGuardianSignNo;

  /**
   * Found under tv_add_sign_one, an underscored id, whereas most ids in this layout match their
   * field names exactly.
   */
  @NonNull
  public final TextView tvAddSignOne;

  @NonNull
  public final TextView tvAddSignTwo;

  @NonNull
  public final TextView tvChangeSupervisor;

  @NonNull
  public final TextView tvChangeSupervisorNo;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvGuardianClassify;

  @NonNull
  public final TextView tvGuardianNo;

  @NonNull
  public final TextView tvInputCount;

  /**
   * tvSave is the one ShapeTextView here; every other text field is a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvSupervisor;

  /**
   * Private, so only bind can call it; it stores arguments in the order bind passes them, so
   * adding a view means changing the field, this parameter list and bind's final call together.
   */
  private SafeWorkActivityChangeGuardianBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edContent, @NonNull ImageView imgSignAfter, @NonNull ImageView imgSignCurrent,
      @NonNull FaceSignatureView itemModifyGuardian, @NonNull View line,
      @NonNull LinearLayout llAfterGuardianSign, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llCurrentGuardian, @NonNull RelativeLayout llCurrentGuardianSign,
      @NonNull LinearLayout llGuardian, @NonNull RelativeLayout llGuardianClassify,
      @NonNull RelativeLayout llModifyGuardian, @NonNull RelativeLayout llModifyGuardianSign,
      @NonNull RelativeLayout llModifyGuardianSignNo, @NonNull TextView tvAddSignOne,
      @NonNull TextView tvAddSignTwo, @NonNull TextView tvChangeSupervisor,
      @NonNull TextView tvChangeSupervisorNo, @NonNull TextView tvFeedBack,
      @NonNull TextView tvGuardianClassify, @NonNull TextView tvGuardianNo,
      @NonNull TextView tvInputCount, @NonNull ShapeTextView tvSave, @NonNull TextView tvSupervisor) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.imgSignAfter = imgSignAfter;
    this.imgSignCurrent = imgSignCurrent;
    this.itemModifyGuardian = itemModifyGuardian;
    this.line = line;
    this.llAfterGuardianSign = llAfterGuardianSign;
    this.llBottom = llBottom;
    this.llCurrentGuardian = llCurrentGuardian;
    this.llCurrentGuardianSign = llCurrentGuardianSign;
    this.llGuardian = llGuardian;
    this.llGuardianClassify = llGuardianClassify;
    this.llModifyGuardian = llModifyGuardian;
    this.llModifyGuardianSign = llModifyGuardianSign;
    this.llModifyGuardianSignNo = llModifyGuardianSignNo;
    this.tvAddSignOne = tvAddSignOne;
    this.tvAddSignTwo = tvAddSignTwo;
    this.tvChangeSupervisor = tvChangeSupervisor;
    this.tvChangeSupervisorNo = tvChangeSupervisorNo;
    this.tvFeedBack = tvFeedBack;
    this.tvGuardianClassify = tvGuardianClassify;
    this.tvGuardianNo = tvGuardianNo;
    this.tvInputCount = tvInputCount;
    this.tvSave = tvSave;
    this.tvSupervisor = tvSupervisor;
  }

  /**
   * Returns the exact root given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params from the layout file are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static SafeWorkActivityChangeGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeWorkActivityChangeGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent;
    // the parent still serves to build layout params for the new root.
    View root = inflater.inflate(R.layout.safe_work_activity_change_guardian, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the new root becomes the parent's last child before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be given any root inflated from this layout; it performs all lookups itself and does not
   * inflate.
   */
  @NonNull
  public static SafeWorkActivityChangeGuardianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break jumps past the return to the code that builds the error message.
    missingId: {
      // id is updated before each lookup, so at a break it holds the id that just failed: with
      // ed_content present but img_sign_after missing, id equals R.id.img_sign_after when control
      // leaves.
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.img_sign_after;
      ImageView imgSignAfter = ViewBindings.findChildViewById(rootView, id);
      if (imgSignAfter == null) {
        break missingId;
      }

      id = R.id.img_sign_current;
      ImageView imgSignCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgSignCurrent == null) {
        break missingId;
      }

      id = R.id.itemModifyGuardian;
      FaceSignatureView itemModifyGuardian = ViewBindings.findChildViewById(rootView, id);
      if (itemModifyGuardian == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAfterGuardianSign;
      LinearLayout llAfterGuardianSign = ViewBindings.findChildViewById(rootView, id);
      if (llAfterGuardianSign == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCurrentGuardian;
      RelativeLayout llCurrentGuardian = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentGuardian == null) {
        break missingId;
      }

      id = R.id.llCurrentGuardianSign;
      RelativeLayout llCurrentGuardianSign = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentGuardianSign == null) {
        break missingId;
      }

      id = R.id.llGuardian;
      LinearLayout llGuardian = ViewBindings.findChildViewById(rootView, id);
      if (llGuardian == null) {
        break missingId;
      }

      id = R.id.llGuardianClassify;
      RelativeLayout llGuardianClassify = ViewBindings.findChildViewById(rootView, id);
      if (llGuardianClassify == null) {
        break missingId;
      }

      id = R.id.llModifyGuardian;
      RelativeLayout llModifyGuardian = ViewBindings.findChildViewById(rootView, id);
      if (llModifyGuardian == null) {
        break missingId;
      }

      id = R.id.llModifyGuardianSign;
      RelativeLayout llModifyGuardianSign = ViewBindings.findChildViewById(rootView, id);
      if (llModifyGuardianSign == null) {
        break missingId;
      }

      id = R.id.llModifyGuardianSignNo;
      RelativeLayout llModifyGuardianSignNo = ViewBindings.findChildViewById(rootView, id);
      if (llModifyGuardianSignNo == null) {
        break missingId;
      }

      id = R.id.tv_add_sign_one;
      TextView tvAddSignOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSignOne == null) {
        break missingId;
      }

      id = R.id.tv_add_sign_two;
      TextView tvAddSignTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSignTwo == null) {
        break missingId;
      }

      id = R.id.tvChangeSupervisor;
      TextView tvChangeSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSupervisor == null) {
        break missingId;
      }

      id = R.id.tvChangeSupervisorNo;
      TextView tvChangeSupervisorNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSupervisorNo == null) {
        break missingId;
      }

      id = R.id.tvFeedBack;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tvGuardianClassify;
      TextView tvGuardianClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianClassify == null) {
        break missingId;
      }

      id = R.id.tvGuardianNo;
      TextView tvGuardianNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianNo == null) {
        break missingId;
      }

      id = R.id.tvInputCount;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      // tvSave is looked up as a ShapeTextView; if the layout used another view type here, the
      // assignment would throw ClassCastException instead of reaching the missing-view path.
      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSupervisor;
      TextView tvSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisor == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups have succeeded; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new SafeWorkActivityChangeGuardianBinding((LinearLayout) rootView, edContent,
          imgSignAfter, imgSignCurrent, itemModifyGuardian, line, llAfterGuardianSign, llBottom,
          llCurrentGuardian, llCurrentGuardianSign, llGuardian, llGuardianClassify, llModifyGuardian,
          llModifyGuardianSign, llModifyGuardianSignNo, tvAddSignOne, tvAddSignTwo, tvChangeSupervisor,
          tvChangeSupervisorNo, tvFeedBack, tvGuardianClassify, tvGuardianNo, tvInputCount, tvSave,
          tvSupervisor);
    }
    // getResourceName gives a readable name for the failing id in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix, so the message names exactly one view, the
    // first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
