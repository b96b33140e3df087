/*
 * Binds the fragment_mine layout, a RelativeLayout root with eighteen required descendants: text
 * views, two ShapeRelativeLayout rows, a LinearLayout, a TranslucentScrollView and a
 * RoundAngleImageView. inflate builds the tree and passes its root to bind, which looks up all
 * eighteen ids in one fixed sequence and calls the constructor only if every lookup succeeds. The
 * first absent id stops the sequence and is reported in a NullPointerException. Callers read the
 * public fields after this and show getRoot.
 */
package com.talvato.main.databinding;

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

import com.talvato.common.widget.view.RoundAngleImageView;
import com.talvato.common.widget.view.TranslucentScrollView;
import com.talvato.main.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every view field is final and set once in the constructor, so one instance stays tied to the
 * view tree it was bound to.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot returns it with that type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ShapeRelativeLayout, like llUpdate; changing either element's class in the XML
   * needs a matching change here, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeRelativeLayout bindImeiCon;

  @NonNull
  public final TextView isBindTv;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final ShapeRelativeLayout llUpdate;

  @NonNull
  public final TranslucentScrollView scrollView;

  @NonNull
  public final ShapeTextView tvAboutMe;

  @NonNull
  public final ShapeTextView tvFaceEntry;

  @NonNull
  public final ShapeTextView tvFeedBack;

  @NonNull
  public final ShapeTextView tvIdentity;

  @NonNull
  public final ShapeTextView tvLoginOut;

  /**
   * tvModifyPass, tvMyUserData, tvNickName, tvSignature and tvVersion are plain TextView while
   * most siblings are ShapeTextView, so only the latter expose the shape type's API.
   */
  @NonNull
  public final TextView tvModifyPass;

  @NonNull
  public final TextView tvMyUserData;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final ShapeTextView tvSwitchAccount;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RoundAngleImageView userHead;

  /**
   * Arguments are assigned to fields of the same name one for one; bind passes them in this exact
   * order, so a reordering here must be matched there.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeRelativeLayout bindImeiCon, @NonNull TextView isBindTv,
      @NonNull LinearLayout llIdentity, @NonNull ShapeRelativeLayout llUpdate,
      @NonNull TranslucentScrollView scrollView, @NonNull ShapeTextView tvAboutMe,
      @NonNull ShapeTextView tvFaceEntry, @NonNull ShapeTextView tvFeedBack,
      @NonNull ShapeTextView tvIdentity, @NonNull ShapeTextView tvLoginOut,
      @NonNull TextView tvModifyPass, @NonNull TextView tvMyUserData, @NonNull TextView tvNickName,
      @NonNull ShapeTextView tvPhone, @NonNull TextView tvSignature,
      @NonNull ShapeTextView tvSwitchAccount, @NonNull TextView tvVersion,
      @NonNull RoundAngleImageView userHead) {
    this.rootView = rootView;
    this.bindImeiCon = bindImeiCon;
    this.isBindTv = isBindTv;
    this.llIdentity = llIdentity;
    this.llUpdate = llUpdate;
    this.scrollView = scrollView;
    this.tvAboutMe = tvAboutMe;
    this.tvFaceEntry = tvFaceEntry;
    this.tvFeedBack = tvFeedBack;
    this.tvIdentity = tvIdentity;
    this.tvLoginOut = tvLoginOut;
    this.tvModifyPass = tvModifyPass;
    this.tvMyUserData = tvMyUserData;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvSignature = tvSignature;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvVersion = tvVersion;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_mine is inflated unattached so root is the RelativeLayout itself, which the cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eighteen lookups run in the order below; with both ll_update and tv_version missing, the
    // loop stops at ll_update and that id is reported.
    missingId: {
      id = R.id.bindImeiCon;
      // findChildViewById returns a generic type, so a view of the wrong class in the XML surfaces
      // as ClassCastException on this assignment, not as the null check below.
      ShapeRelativeLayout bindImeiCon = ViewBindings.findChildViewById(rootView, id);
      if (bindImeiCon == null) {
        break missingId;
      }

      id = R.id.isBindTv;
      TextView isBindTv = ViewBindings.findChildViewById(rootView, id);
      if (isBindTv == null) {
        break missingId;
      }

      id = R.id.ll_identity;
      LinearLayout llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
        break missingId;
      }

      id = R.id.ll_update;
      ShapeRelativeLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Searched as a child of rootView like every other id, so each view must lie inside this
      // layout's own tree.
      TranslucentScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_about_me;
      ShapeTextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.tv_face_entry;
      ShapeTextView tvFaceEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceEntry == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      ShapeTextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      ShapeTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      ShapeTextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_modify_pass;
      TextView tvModifyPass = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPass == null) {
        break missingId;
      }

      id = R.id.tv_my_user_data;
      TextView tvMyUserData = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUserData == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      ShapeTextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundAngleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      // Built only after all eighteen lookups succeed; the root cast throws ClassCastException if
      // fragment_mine's top element is not a RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, bindImeiCon, isBindTv, llIdentity,
          llUpdate, scrollView, tvAboutMe, tvFaceEntry, tvFeedBack, tvIdentity, tvLoginOut,
          tvModifyPass, tvMyUserData, tvNickName, tvPhone, tvSignature, tvSwitchAccount, tvVersion,
          userHead);
    }
    // id is still the value set just before the failing lookup, so this resolves the name of that
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
