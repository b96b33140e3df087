/*
 * Plays a live stream in full screen. start packs the stream URL, the title and the cover image
 * URL into the intent, and onCreate reads them back, builds a live controller, sets the URL and
 * enters full screen. Back first leaves full screen. The player is paused in onPause and released
 * in onDestroy.
 */
package com.talvato.danger.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.talvato.danger.R;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;

public class LiveStreamActivity extends AppCompatActivity {
    private VideoView videoView;
    private String url;
    private String title;
    private String thumb;
    /**
     * These extra keys must match the ones read in onCreate.
     */
    public static void start(Context context,String liveUrl,String title,String thumb){
        Intent intent = new Intent(context, LiveStreamActivity.class);
        intent.putExtra("url",liveUrl);
        intent.putExtra("title",title);
        intent.putExtra("thumb",thumb);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.danger_activity_live_stream);
        Intent intent = getIntent();
        if(intent!=null){
            url=intent.getStringExtra("url");
            title=intent.getStringExtra("title");
            thumb=intent.getStringExtra("thumb");
        }
        //设置视频控制器
        videoView = findViewById(R.id.player);
        // The controller is attached before setUrl and startFullScreen, so its components are in
        // place before the stream is set and full screen is entered.
        initController(videoView,thumb,title);
        videoView.setUrl(url);
        videoView.startFullScreen();
    }

    private void initController(VideoView videoView,String thumbUrl,String titleText) {
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(xyz.doikki.videocontroller.R.id.thumb);//封面图
        // The cover loads asynchronously into the prepare view's own thumb image, found by the
        // player library's resource id.
        Glide.with(this).load(thumbUrl).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView=new TitleView(this);
        controller.addControlComponent(titleView);
        controller.addControlComponent(new LiveControlView(this));//直播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图
        controller.setCanChangePosition(false);//直播不能改变进度
        titleView.setTitle(titleText);
        videoView.setVideoController(controller);
    }

    @Override
    public void onBackPressed() {
        // Because onCreate enters full screen, the first back press only leaves it; the next one
        // finishes the activity.
        if (videoView != null && videoView.isFullScreen()) {
            videoView.stopFullScreen();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Frees the player when the activity goes away, since pausing in onPause does not
            // release it.
            videoView.release();
        }
    }
}
