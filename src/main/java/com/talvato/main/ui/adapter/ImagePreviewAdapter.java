/*
 * Shows each string item as an image in a PhotoView, loading it through Glide with the item as the
 * load source. Every row uses image_preview_item, whose root view is itself the PhotoView, so the
 * holder needs no child lookups.
 */
package com.talvato.main.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;
import com.talvato.common.base.AppAdapter;
import com.talvato.common.base.BaseAdapter;
import com.talvato.common.utils.glide.GlideApp;
import com.talvato.main.R;

/**
 *    desc   : 图片预览适配器
 */
public final class ImagePreviewAdapter extends AppAdapter<String> {

    public ImagePreviewAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final PhotoView mPhotoView;

        private ViewHolder() {
            super(R.layout.image_preview_item);
            // The cast requires the layout's root to be a PhotoView; any other root throws
            // ClassCastException when the holder is created.
            mPhotoView = (PhotoView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            // Loading into a view cancels Glide's earlier request for that view, so a recycled
            // holder does not show the image of its previous position.
            GlideApp.with(getContext())
                    .load(getItem(position))
                    .into(mPhotoView);
        }
    }
}
