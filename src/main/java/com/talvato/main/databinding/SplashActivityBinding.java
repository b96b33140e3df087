/*
 * Binds a FrameLayout-rooted screen with three children: a SlantedTextView, an AppCompatTextView
 * and a LottieAnimationView. inflate produces the tree and defers to bind. bind checks the three
 * IDs in order and throws a NullPointerException naming the first absent one, so a returned
 * binding always has all three fields set.
 */
package com.talvato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvato.common.widget.view.SlantedTextView;
import com.talvato.main.R;

public final class SplashActivityBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final SlantedTextView ivSplashDebug;

    public final AppCompatTextView ivSplashName;

    public final LottieAnimationView lavSplashLottie;

    private SplashActivityBinding(
            FrameLayout rootView,
            SlantedTextView ivSplashDebug,
            AppCompatTextView ivSplashName,
            LottieAnimationView lavSplashLottie) {
        this.rootView = rootView;
        this.ivSplashDebug = ivSplashDebug;
        this.ivSplashName = ivSplashName;
        this.lavSplashLottie = lavSplashLottie;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout parameters during inflation, and attachment is done with
        // addView when asked. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        int id;
        // The order is iv_splash_debug, iv_splash_name, lav_splash_lottie. id keeps the ID of
        // whichever lookup fails first, and the code after the block uses it for the message.
        missingId:
        {
            id = R.id.iv_splash_debug;
            SlantedTextView ivSplashDebug = ViewBindings.findChildViewById(rootView, id);
            if (ivSplashDebug == null) {
                break missingId;
            }

            id = R.id.iv_splash_name;
            AppCompatTextView ivSplashName = ViewBindings.findChildViewById(rootView, id);
            if (ivSplashName == null) {
                break missingId;
            }

            id = R.id.lav_splash_lottie;
            LottieAnimationView lavSplashLottie = ViewBindings.findChildViewById(rootView, id);
            if (lavSplashLottie == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type raises a
            // ClassCastException.
            return new SplashActivityBinding(
                    (FrameLayout) rootView, ivSplashDebug, ivSplashName, lavSplashLottie);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
