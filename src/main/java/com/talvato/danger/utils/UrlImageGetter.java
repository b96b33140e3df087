/*
 * Supplies images for HTML shown in a TextView. getDrawable returns an empty placeholder at once
 * and starts a Glide bitmap load. When the bitmap arrives, it is stored in the placeholder, scaled
 * down to half the screen width if it is wider, and given bounds. The text is then set again so
 * the layout picks up the new size. With noImage set, the bounds stay 0 by 0, so images take no
 * space.
 */
package com.talvato.danger.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class UrlImageGetter implements Html.ImageGetter, Drawable.Callback {
    Activity mContext;
    TextView mTextView;
    int mWidth;
    private boolean noImage=false;
    private int newHeight=0;

    public UrlImageGetter(TextView textView, Activity context){
        mContext = context;
        mTextView = textView;
        mWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
    public UrlImageGetter(TextView textView,Activity context,boolean noImage){
        mContext = context;
        mTextView = textView;
        mWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.noImage=noImage;
    }
    @Override
    public void invalidateDrawable(Drawable who) {
        mTextView.invalidate();
    }
    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable placeHolder = new UrlDrawable();
        // The placeholder starts with empty bounds and no bitmap, so the text first lays out with
        // nothing in its place.
        Glide.with(mContext).asBitmap().load(source).into(new BitmapTartget(placeHolder));
        return placeHolder;
    }
    public void setNewHeight(int newHeight){
        this.newHeight=newHeight;
    }

    /**
     * 继承自BitmapDrawable
     */
    public class UrlDrawable extends BitmapDrawable {
        protected Bitmap bitmap;
        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                // Draws the bitmap unscaled at the canvas origin. Any resizing happens earlier in
                // onResourceReady, so the bitmap size and the bounds agree.
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {

    }
    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {

    }

    private class BitmapTartget extends SimpleTarget<Bitmap> {
        private final UrlDrawable urlDrawable;
        public BitmapTartget(UrlDrawable urlDrawable) {
            this.urlDrawable = urlDrawable;
        }
        @Override
        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
            urlDrawable.bitmap = bitmap;
            int w=0;
            int h=0;
            if(!noImage){
                w = bitmap.getWidth();
                h = bitmap.getHeight();
                Display display=mContext.getWindowManager().getDefaultDisplay();
                Point point=new Point();
                display.getSize(point);
                int screenWidth=point.x;//屏幕宽度
                // Example: with a screen width of 1080 and an 800x600 image, w becomes 540, h
                // becomes 540*600/800 = 405, and the scale is 0.675, giving a 540x405 bitmap. An
                // image 540 wide or less keeps its own size.
                if(w>screenWidth/2){
                    w= (int) ((screenWidth/2.0));
                    h=(int)(w*h*1.0/bitmap.getWidth());
                    //计算缩放比例
                    float scaleW=w*1.0f/bitmap.getWidth();
                    Log.e("rxhttp","w="+w+",h="+h+",scale="+scaleW);
                    Matrix matrix= new Matrix();
                    matrix.postScale(scaleW,scaleW);
                    //重新生成图片
                    Bitmap newBitmap=Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,false);
                    urlDrawable.bitmap = newBitmap;
                }
            }
            // With noImage, w and h stay 0, so the image reserves no room in the text.
            urlDrawable.setBounds(0,0,w,h);
            mTextView.invalidate();
            // Setting the same text again makes the TextView lay out its image spans anew with the
            // new bounds; invalidate alone would only redraw at the old size.
            mTextView.setText(mTextView.getText());
        }
    }

}
