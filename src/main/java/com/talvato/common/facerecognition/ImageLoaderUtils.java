/*
 * Helpers for image loading: one checks whether a Context still belongs to a live Activity, and
 * the rest turn a photo file into an upright, horizontally mirrored JPEG written back over the
 * same file. getRotateFile drives that chain: it reads the EXIF rotation, decodes with
 * downsampling, rotates, mirrors and saves. The rotate and save steps may recycle the bitmap they
 * receive, so a bitmap passed into them must not be used afterwards.
 */
package com.talvato.common.facerecognition;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageLoaderUtils {

    /**
     * 判断图片加载的时候context是否已经被销毁,如果销毁则不进行加载
     */
    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so it must be tested first. The second branch
        // unwraps one level only, and any other Context, such as the application, counts as valid.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = ((ContextWrapper) context);
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }

    /**
     * 查看Acitvity是否被销毁
     *
     * @param activity
     * @return
     */
    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so the request is refused.
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * @param file   图片文件
     * @param isSave true:以70质量保存，false:以100质量保存
     * @return
     */
    public static File getRotateFile(File file, boolean isSave) {
        String path = file.getAbsolutePath();
        // The EXIF degree is read before the file is overwritten, because the JPEG written by
        // savePhotoToSD carries no orientation tag.
        int digree = readPictureDegree(path);
        Bitmap bitmap = getCompressPhoto(path);
        bitmap = rotaingImageView(digree, bitmap);
        bitmap = convertBitmap(bitmap);
        return savePhotoToSD(bitmap, file, isSave);
    }

    private static Bitmap convertBitmap(Bitmap b) {
        int width = b.getWidth();
        int height = b.getHeight();
        Matrix matrix = new Matrix();
        // Scale -1 on x mirrors left to right, and createBitmap recentres the result, so width and
        // height stay as they were.
        matrix.postScale(-1, 1); //镜像水平翻转
        return Bitmap.createBitmap(b, 0, 0, width, height, matrix, true);
    }


    /**
     * 读取图片属性：旋转的角度
     *
     * @param path 图片绝对路径
     * @return degree旋转的角度
     */
    public static int readPictureDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                // Transverse is treated as a 270 degree turn. The other orientations, including
                // normal, leave the degree at 0.
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            // An unreadable file or missing EXIF data yields 0, so the image is not rotated.
            e.printStackTrace();
        }

        return degree;
    }

    /**
     * 获取压缩后的图片,宽度超过4000时缩小一半，超过8000时缩小到四分之一
     *
     * @param picPath 图片路径
     * @return 处理后的图片
     */
    public static Bitmap getCompressPhoto(String picPath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = false;
        // This first full decode only serves to measure the width. If the path cannot be decoded,
        // bm is null and getWidth throws.
        Bitmap bm = BitmapFactory.decodeFile(picPath);
        int width = bm.getWidth();
        // For example, a 9000 px wide image decodes at 2250 px with sample size 4, a 6000 px one
        // at 3000 px with size 2, and one 4000 px wide or less keeps full size.
        if (width > 8000) {
            opts.inSampleSize = 4;
        } else if (width > 4000) {
            opts.inSampleSize = 2;
        }
        return BitmapFactory.decodeFile(picPath, opts);
    }

    /*
     * 旋转图片
     *
     * @param angle
     *
     * @param bitmap
     *
     * @return Bitmap
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // 旋转图片 动作
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = null;
        try {
            resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        // When the rotated copy could not be allocated, the unrotated bitmap is returned instead.
        if (resizedBitmap == null) {
            resizedBitmap = bitmap;
        }
        // The source is recycled only when a new bitmap replaced it, so callers must switch to the
        // returned one.
        if (bitmap != resizedBitmap) {
            bitmap.recycle();
        }
        return resizedBitmap;
    }


    /**
     * 将bitmap文件保存到sd卡上
     */
    public static File savePhotoToSD(Bitmap photoBitmap, File file, boolean isSave) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Quality is 70 when isSave is true and 100 otherwise, and the file's previous
            // contents are replaced.
            photoBitmap.compress(Bitmap.CompressFormat.JPEG, isSave ? 70 : 100, fileOutputStream);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // Null tells the caller the write failed.
            return null;
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                // The bitmap is recycled on success and on failure alike, so it is unusable once
                // this returns.
                if (photoBitmap != null) {
                    photoBitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
