/*
 * Fills a list of camera entries so that each row holds a VideoView with its own live-stream
 * controller and a name label. convert builds the controller (cover image, title, live control
 * bar, gestures, no seeking) before it sets the stream URL. Only the row at data position 0 starts
 * playing when bound. The fullscreen button in each row does not expand in place; it opens
 * LiveStreamActivity with that row's URL, name and cover image.
 */
package com.talvato.danger.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvato.danger.R;
import com.talvato.danger.model.monitor.CameraDetail;
import com.talvato.danger.ui.LiveStreamActivity;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;

public class LiveStreamAdapter  extends BaseQuickAdapter<CameraDetail, BaseViewHolder> {

    /**
     * Every row inflates danger_adapter_video_layout, which must contain the views with ids player
     * and name that convert reads.
     */
    public LiveStreamAdapter() {
            super(R.layout.danger_adapter_video_layout);
    }
    @Override
    protected void convert(BaseViewHolder holder, CameraDetail item) {
        VideoView videoView = holder.getView(R.id.player);
        initController(videoView, item.getM3u8(), item.getImg(), item.getName());
        holder.setText(R.id.name, item.getName());
        videoView.setUrl(item.getM3u8());
        // getItemPosition finds the item in the data list, so only the first entry plays on its
        // own. Every other row waits for a tap on the prepare view and has audio focus handling
        // turned off.
        if(getItemPosition(item) == 0){
            videoView.start();
        }else {
            videoView.setEnableAudioFocus(false);
        }
    }

    /**
     * 初始化视频控制视图
     */
    private void initController(VideoView videoView, String url, String img, String name) {
        // A new controller is made on every bind, so a recycled row's VideoView gets a controller
        // for its new item instead of keeping the old one.
        StandardVideoController controller = new StandardVideoController(getContext());
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(getContext()); //准备播放界面
        prepareView.setClickStart(); //点击开始播放
        ImageView thumb = prepareView.findViewById(xyz.doikki.videocontroller.R.id.thumb); //封面图
        Glide.with(getContext()).load(img).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(getContext())); //自动完成播放界面
        controller.addControlComponent(new ErrorView(getContext())); //错误界面
        TitleView titleView = new TitleView(getContext());
        controller.addControlComponent(titleView); //标题栏
        controller.addControlComponent(new LiveControlView(getContext()));//直播控制条
        controller.addControlComponent(new GestureView(getContext())); //滑动控制视图
        controller.setCanChangePosition(false); //直播不能拖动进度条

        titleView.setTitle(name);
        videoView.setVideoController(controller); //设置控制器

        //横竖屏切换
        controller.findViewById(xyz.doikki.videocontroller.R.id.fullscreen).setOnClickListener(v -> LiveStreamActivity.start(getContext(), url, name,img));
    }
}
