/*
 * Binds a RelativeLayout-rooted screen holding two custom edit fields, a background ImageView, a
 * TextView and a ShapeTextView. Callers obtain the binding by inflating through either inflate
 * overload or by passing an existing root to bind, and every route ends in bind. bind resolves
 * each child by ID in a fixed order and throws at the first missing one. After that, the public
 * final fields give direct access to the fields and labels without any further lookup.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.widget.view.ClearEditText;
import com.talvato.common.widget.view.PasswordEditText;
import com.talvato.main.R;
import com.hjq.shape.view.ShapeTextView;

public final class LoginActivityBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ClearEditText edAccount;

    public final PasswordEditText edPass;

    public final ImageView loginBackground;

    public final TextView tvForgotPass;

    public final ShapeTextView tvLogin;

    private LoginActivityBinding(
            RelativeLayout rootView,
            ClearEditText edAccount,
            PasswordEditText edPass,
            ImageView loginBackground,
            TextView tvForgotPass,
            ShapeTextView tvLogin) {
        this.rootView = rootView;
        this.edAccount = edAccount;
        this.edPass = edPass;
        this.loginBackground = loginBackground;
        this.tvForgotPass = tvForgotPass;
        this.tvLogin = tvLogin;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that parent only lends layout parameters. addView
        // below attaches it only when attachToParent is true, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.login_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the order ed_account, ed_pass, login_background, tv_forgot_pass,
        // tv_login. Breaking out of the block with id unchanged lets the error path name exactly
        // the view that failed. For example, a layout without ed_pass reports ed_pass even if
        // later views are also absent.
        missingId:
        {
            id = R.id.ed_account;
            ClearEditText edAccount = ViewBindings.findChildViewById(rootView, id);
            if (edAccount == null) {
                break missingId;
            }

            id = R.id.ed_pass;
            PasswordEditText edPass = ViewBindings.findChildViewById(rootView, id);
            if (edPass == null) {
                break missingId;
            }

            id = R.id.login_background;
            ImageView loginBackground = ViewBindings.findChildViewById(rootView, id);
            if (loginBackground == null) {
                break missingId;
            }

            id = R.id.tv_forgot_pass;
            TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPass == null) {
                break missingId;
            }

            id = R.id.tv_login;
            ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose root has any other type throws
            // a ClassCastException here.
            return new LoginActivityBinding(
                    (RelativeLayout) rootView, edAccount, edPass, loginBackground, tvForgotPass, tvLogin);
        }
        // Only a failed lookup reaches this line, so id names the view that is missing, and
        // getResourceName makes that ID readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
