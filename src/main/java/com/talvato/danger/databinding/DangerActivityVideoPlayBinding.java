/*
 * Gives typed access to the single StandardGSYVideoPlayer inside the danger_activity_video_play
 * layout and to its FrameLayout root. inflate builds the layout and passes its root to bind; bind
 * looks up the video_view id and returns an instance, or throws naming that id if it is absent.
 * The root must be a FrameLayout, since bind casts it.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class DangerActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoView;

  private DangerActivityVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull StandardGSYVideoPlayer videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind cast to FrameLayout, so no further cast is needed by callers.
    return rootView;
  }

  @NonNull
  public static DangerActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root and not the parent; the
    // parent, if given, only supplies layout params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.danger_activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same R.id.video_view constant is bound as a NormalGSYVideoPlayer in the alarm item
      // binding; here the view must be a StandardGSYVideoPlayer or the assignment fails with a
      // ClassCastException.
      id = R.id.video_view;
      StandardGSYVideoPlayer videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new DangerActivityVideoPlayBinding((FrameLayout) rootView, videoView);
    }
    // Reached only when video_view is not found; getResourceName turns the id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
