/*
 * Shows uploaded operation-guide files as tiles. For each item it decides by file name whether to
 * show a play icon, the image itself or the launcher icon. Each holder looks up its two image
 * views once in initView and reuses them on every bind.
 */
package com.talvato.patrol.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talvato.common.base.AppAdapter;
import com.talvato.common.utils.glide.GlideApp;
import com.talvato.patrol.R;
import com.talvato.patrol.empty.UploadFile;

public class OperationSpecificationAdapter extends AppAdapter<UploadFile> {

    public OperationSpecificationAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ImageView fiv;
        private ImageView imgPlay;
        private ViewHolder() {
            super(R.layout.item_operation_specification);
            initView();
        }

        @Override
        public void onBindView(int position) {
            UploadFile uploadFile = getItem(position);
            // Checks go by substring, with .mp4 tested first. A name like a.jpg shows the image,
            // b.mp4 takes the video branch, and c.pdf falls through to the launcher icon. The name
            // must not be null.
            if(uploadFile.getName().contains(".mp4")){
                // The video branch shows the play icon and clears any cover left in fiv.
                imgPlay.setVisibility(View.VISIBLE);
                GlideApp.with(getContext()).clear(fiv);
            }else if(uploadFile.getName().contains(".jpg") || uploadFile.getName().contains(".png") || uploadFile.getName().contains(".gif")){
                // Hides the play icon, which a recycled holder may still show from a video row.
                imgPlay.setVisibility(View.GONE);
                GlideApp.with(getContext())
                        .load(getItem(position).getUrl())
                        .centerCrop()
                        .into(fiv);
            }else{
                imgPlay.setVisibility(View.GONE);
                GlideApp.with(getContext())
                        .load(com.talvato.common.R.mipmap.launcher_ic)
                        .centerCrop()
                        .into(fiv);
            }
        }

        private void initView() {
            fiv = findViewById(R.id.fiv);
            imgPlay = findViewById(R.id.img_play);
        }
    }

}
