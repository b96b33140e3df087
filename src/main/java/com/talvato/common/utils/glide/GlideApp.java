/*
 * Static with calls that forward straight to Glide.with for a context or a fragment. The returned
 * RequestManager follows Glide's usual lifecycle binding; the private constructor prevents
 * instances.
 */
package com.talvato.common.utils.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 *    desc   : Glide 入口（代替注解处理器生成的 GlideApp，直接委托给 Glide）
 */
public final class GlideApp {

    private GlideApp() {}

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }
}
