/*
 * Shows an abnormal report's attachments as a row of covers, with a play icon on videos. Tapping a
 * video starts the video player, and tapping an image opens a zoomable viewer. Files count as
 * videos when their name contains .mp4. Each bind resets the icon, the cover and the click
 * listener, so recycled holders show only the current file.
 */
package com.talvato.patrol.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.talvato.common.activity.VideoPlayActivity;
import com.talvato.common.base.AppAdapter;
import com.talvato.patrol.R;
import com.talvato.patrol.empty.UploadFile;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class PatrolAbnormalTjAdapter extends AppAdapter<UploadFile> {

    private int type;

    /**
     * Query suffix added to a video's URL so that the cover request asks the server for a JPEG
     * snapshot of the video rather than the video itself.
     */
    private String img = "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto";

    public PatrolAbnormalTjAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ImageView imgCover;
        private ImageView imgPlay;

        private ViewHolder() {
            super(R.layout.item_patrol_abnormal_tj);
            initView();
        }

        @Override
        public void onBindView(int position) {
            UploadFile uploadFile = getItem(position);
            if(uploadFile.getName().contains(".mp4")){
                imgPlay.setVisibility(View.VISIBLE);
                // For a video at URL u, the cover loads u followed by the snapshot suffix.
                // thumbnail(0.2f) first shows the same request at a fifth of the size.
                Glide.with(getContext())
                        .load(uploadFile.getUrl()+img)
                        .thumbnail(0.2f)
                        .centerCrop()
                        .into(imgCover);
            }else{
                imgPlay.setVisibility(View.GONE);

                Glide.with(getContext())
                        .load(uploadFile.getUrl())
                        .thumbnail(0.2f)
                        .centerCrop()
                        .into(imgCover);
            }
            imgCover.setOnClickListener(v -> {
                if(uploadFile.getName().contains(".mp4")){
                    new VideoPlayActivity.Builder().setVideoSource(uploadFile.getUrl()).start(getContext());
                }else{
                    new XPopup.Builder(getContext())
                            .asImageViewer(imgCover, uploadFile.getUrl(), new SmartGlideImageLoader())
                            .show();
                }
            });
        }

        private void initView() {
            imgCover = findViewById(R.id.img_cover);
            imgPlay = findViewById(R.id.img_play);
        }
    }

}
