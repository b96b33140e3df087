/*
 * Gives typed access to the ImageView and NormalGSYVideoPlayer of the
 * danger_adapter_ai_alarm_item_layout layout under its LinearLayout root. inflate builds the
 * layout and hands its root to bind, which looks up image and then video_view and returns an
 * instance only if both are present. If either is absent, bind throws with the name of the first
 * missing id, so a layout that drops one of them fails as soon as it is bound. Both fields are
 * final and set once, so each instance keeps the views it was bound with.
 */
package com.talvato.danger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvato.danger.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public final class DangerAdapterAiAlarmItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NormalGSYVideoPlayer videoView;

  private DangerAdapterAiAlarmItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull NormalGSYVideoPlayer videoView) {
    // All three references are set once here and never reassigned, so one instance always refers
    // to the views it was bound with.
    this.rootView = rootView;
    this.image = image;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerAdapterAiAlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerAdapterAiAlarmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // while returning the item view itself; it is added to the parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.danger_adapter_ai_alarm_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerAdapterAiAlarmItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then video_view, so when both are missing the message names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Must be a NormalGSYVideoPlayer; a different view class under video_view fails here with a
      // ClassCastException rather than the missing-view exception.
      NormalGSYVideoPlayer videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Requires the item layout's top element to be a LinearLayout; otherwise this cast throws a
      // ClassCastException.
      return new DangerAdapterAiAlarmItemLayoutBinding((LinearLayout) rootView, image, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
