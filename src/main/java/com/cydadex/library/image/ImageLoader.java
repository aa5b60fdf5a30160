/*
 * Wraps Glide so that callers can load a full image URL into an ImageView with a shared
 * placeholder. Every request is built on the application context captured once in the static
 * initializer, not on the view's context, so loads follow the application's lifecycle rather than
 * an activity's. The variants differ only in the RequestOptions they apply: disk caching off, no
 * animation, or a data-binding entry point. One method clears Glide's disk cache through the same
 * context.
 */
package com.cydadex.library.image;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;

/**
 * 通用图片加载工具
 */

public class ImageLoader {


    /**
     * Set once, when the class is first used, and shared by every load.
     */
    private static Context mContext;

    static {
        // This runs on first use of ImageLoader, so PublicApp must already be able to supply the
        // application at that point.
        PublicApp.getApp();
        mContext = PublicApp.getApplication();
    }


    /**
     * 全地址加载图片,不加载缓存
     *
     * @param imageView
     * @param url
     */
    public static void displayImageNoCache(ImageView imageView, String url) {
        // DiskCacheStrategy.NONE only skips the disk cache. Glide's memory cache still applies
        // unless skipMemoryCache is also set.
        RequestOptions mRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.defultdang);
        Glide.with(mContext).load(url).apply(mRequestOptions).into(imageView);
    }


    /**
     * 全地址加载图片,有默认图片
     *
     * @param imageView
     * @param url
     */
    public static void displayImage(ImageView imageView, String url) {
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.mipmap.defultdang);
        Glide.with(mContext).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * 全地址加载图片，有默认图片
     *
     * @param imageView
     * @param url
     * @param defResId
     */
    public static void displayImage(ImageView imageView, String url, int defResId) {
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.mipmap.defultdang);
        Glide.with(mContext).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * 不要动画
     * @param imageView
     * @param url
     */
    public static void displayImageNoAnim(ImageView imageView, String url) {
        // dontAnimate removes the fade from placeholder to image, so the image swaps in at once.
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.mipmap.defultdang).dontAnimate();
        Glide.with(mContext).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * 不要动画
     * @param imageView
     * @param url
     */
    public static void displayImageNoAnim(ImageView imageView, String url,int defResId) {
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.mipmap.defultdang).dontAnimate();
        Glide.with(mContext).load(url).apply(mRequestOptions).into(imageView);
    }


    /**
     * 绑定加载图片
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter("app:image")
    public static void bindingLoadImage(ImageView imageView, String url) {
        // Layouts call this through the app:image attribute with a binding expression. It uses the
        // same options as displayImage.
        RequestOptions mRequestOptions = new RequestOptions().placeholder(R.mipmap.defultdang);
        Glide.with(mContext).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * 清除图片磁盘缓存
     */
    public static boolean clearMemCache() {
        // Clears Glide's disk cache, not its memory cache. Glide requires this call to run on a
        // background thread.
        Glide.get(mContext).clearDiskCache();
        // The result is always true and does not report whether the clear succeeded.
        return true;
    }
}
