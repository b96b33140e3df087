/*
 * View binding for a LinearLayout root holding one VideoView from the xyz.doikki player library.
 * inflate inflates detached and adds the root to the parent only when asked. bind looks up the
 * video_view child and throws a NullPointerException naming that id when it is absent.
 */
package com.talvato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.common.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds the views of activity_video_monitor_video: a LinearLayout root with one DKPlayer VideoView.
 */
public final class ActivityVideoMonitorVideoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VideoView videoView;

    private ActivityVideoMonitorVideoBinding(@NonNull LinearLayout rootView, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoMonitorVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoMonitorVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_monitor_video, parent, false);
        // Adding by hand keeps the returned view as the layout root, which bind needs, rather than
        // the parent that an attaching inflate would return.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityVideoMonitorVideoBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block is the only way to reach the throw below it.
        missingId:
        {
            id = R.id.video_view;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) break missingId;

            // The root must be a LinearLayout, or the cast throws.
            return new ActivityVideoMonitorVideoBinding((LinearLayout) rootView, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
