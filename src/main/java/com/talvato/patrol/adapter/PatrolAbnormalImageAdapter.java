/*
 * Shows an abnormal report's photos and videos as thumbnails that open full screen on tap and can
 * be removed from the list. The type set through setType decides, in each holder's initView,
 * whether the delete icon shows. It must therefore be set before the list creates its holders;
 * holders made earlier keep their state.
 */
package com.talvato.patrol.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.talvato.common.activity.VideoDetailsActivity;
import com.talvato.common.base.AppAdapter;
import com.talvato.patrol.R;
import com.talvato.patrol.empty.UploadFile;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class PatrolAbnormalImageAdapter extends AppAdapter<UploadFile> {

    private int type;

    public PatrolAbnormalImageAdapter(Context context) {
        super(context);
    }

    /**
     * Returns this so it can be chained after the constructor. Type 1 makes the delete icon
     * invisible while keeping its space; any other value shows it.
     */
    public PatrolAbnormalImageAdapter setType(int type) {
        this.type = type;
        return this;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ImageView img;
        private ImageView imgDel;
        private ViewHolder() {
            super(R.layout.item_abnormal_details_photo);
            initView();
        }

        @Override
        public void onBindView(int position) {
            UploadFile uploadFile = getItem(position);
            // Loads the URL as is, for videos too. A thumbnail request at a fifth of the size
            // shows first.
            Glide.with(getContext())
                    .load(uploadFile.getUrl())
                    .thumbnail(0.2f)
                    .centerCrop()
                    .into(img);
            img.setOnClickListener(v -> {
                if(uploadFile.getName().contains(".mp4")){
                    //播放视频
                    VideoDetailsActivity.start(getContext(), uploadFile.getUrl());
                }else{
                    new XPopup.Builder(getContext())
                            .asImageViewer(img, uploadFile.getUrl(), new SmartGlideImageLoader())
                            .show();
                }
            });
            imgDel.setOnClickListener(v -> {
                // Removes the item at the position captured when this holder was bound.
                removeItem(position);
            });
        }

        private void initView() {
            img = findViewById(R.id.img);
            imgDel = findViewById(R.id.img_del);
            if(type == 1){
                imgDel.setVisibility(View.INVISIBLE);
            }else{
                imgDel.setVisibility(View.VISIBLE);
            }
        }
    }

}
