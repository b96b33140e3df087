/*
 * Same attachment cover behaviour as the list-card variant, but it inflates the details-page item
 * layout. Names containing .mp4 get a play icon and a snapshot cover and open the video player on
 * tap. Other files load directly and open a zoomable image viewer anchored on the cover.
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

public class PatrolAbnormalTjDetailsAdapter extends AppAdapter<UploadFile> {

    private int type;

    /**
     * Appended to a video URL so the server returns a JPEG still from the video, which Glide can
     * show as the cover.
     */
    private String img = "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto";

    public PatrolAbnormalTjDetailsAdapter(Context context) {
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
            super(R.layout.item_patrol_abnormal_tj_details);
            initView();
        }

        @Override
        public void onBindView(int position) {
            UploadFile uploadFile = getItem(position);
            if(uploadFile.getName().contains(".mp4")){
                imgPlay.setVisibility(View.VISIBLE);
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
            // The listener is set again on every bind and captures this bind's file, so a recycled
            // cover never opens the previous item.
            imgCover.setOnClickListener(v -> {
                if(uploadFile.getName().contains(".mp4")){
                    new VideoPlayActivity.Builder().setVideoSource(uploadFile.getUrl()).start(getContext());
                }else{
                    // Passing imgCover as the source view lets the viewer animate from the tapped
                    // cover and back to it.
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
