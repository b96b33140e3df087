/*
 * Feeds uploaded files to a banner carousel, one rounded image page per file. onCreateHolder
 * inflates the banner image layout as the page root, and onBindView loads each file's URL into it
 * with Glide.
 */
package com.talvato.patrol.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talvato.patrol.R;
import com.talvato.patrol.empty.UploadFile;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<UploadFile, ImageHolder> {

    private String img = "?x-oss-process=video/snapshot,t_1000,f_jpg,ar_auto";

    public ImageNetAdapter(List<UploadFile> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        // Rounded corners with radius 20 are applied only from API 21 up, so older devices get
        // square pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, UploadFile data, int position, int size) {
        // The launcher icon loads as a thumbnail, so it shows until the file image arrives. The
        // image is center-cropped to fill the page.
        Glide.with(holder.itemView)
                .load(data.getUrl())
                .centerCrop()
                .thumbnail(Glide.with(holder.itemView).load(com.talvato.common.R.mipmap.launcher_ic))
                .into(holder.imageView);
    }
}
