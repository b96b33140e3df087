/*
 * Binds video_play_activity, whose root view is itself the PlayerView. bind does no child search.
 * It casts the root and passes the same object as both rootView and pvVideoPlayView, so getRoot
 * and the field return one instance.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvato.common.R;
import com.talvato.common.widget.view.PlayerView;

public final class VideoPlayActivityBinding implements ViewBinding {

    @NonNull
    private final PlayerView rootView;

    @NonNull
    public final PlayerView pvVideoPlayView;

    private VideoPlayActivityBinding(@NonNull PlayerView rootView,
                                     @NonNull PlayerView pvVideoPlayView) {
        this.rootView = rootView;
        this.pvVideoPlayView = pvVideoPlayView;
    }

    @Override
    @NonNull
    public PlayerView getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated unattached; addView runs only for a true flag and needs a non-null parent.
        View root = inflater.inflate(R.layout.video_play_activity, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static VideoPlayActivityBinding bind(@NonNull View rootView) {
        // Catches callers that pass null despite the annotation, failing with the message rootView
        // before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a PlayerView.
        PlayerView pvVideoPlayView = (PlayerView) rootView;
        return new VideoPlayActivityBinding(pvVideoPlayView, pvVideoPlayView);
    }
}
