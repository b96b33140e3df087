/*
 * Recycler holder for an item whose root view is itself the ImageView; a root of any other type
 * fails the cast.
 */
package com.talvato.patrol.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(View view) {
        super(view);
        this.imageView = (ImageView) view;
    }
}
