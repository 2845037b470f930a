/*
 * Glide helpers that load images into ImageViews or hand a bitmap to a callback, each with
 * different caching, sizing and animation options. As the app's annotated Glide module, the class
 * also registers an OkHttp-based loader, so Glide fetches GlideUrl streams through OkHttp instead
 * of its default HTTP stack. Every helper builds a fresh request from Glide.with on the given
 * context. Requests made this way are tied to that context's lifecycle, except
 * loadVideoCoverImage, which uses the application context.
 */
package com.zenronia.kingpower.mvp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zenronia.kingpower.R;

import java.io.InputStream;

@GlideModule
public class GlideUtils extends AppGlideModule {

    /**
     * Receives the decoded bitmap from loadAsBitmapCallBack. It is called only when a load
     * succeeds.
     */
    public interface OnLoadImageCallBack {
        void onCallBack(Bitmap bitmap);
    }

    public static void loadImage(Context context, Object url, ImageView imageView) {
        // url is an Object, so any model Glide accepts can be passed, such as a String, Uri, File
        // or resource id. The placeholder shows while loading and again if the load fails.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.base_icon_placeholder)
                .error(R.drawable.base_icon_placeholder)
                .into(imageView);
    }

    public static void loadImageNoCache(Context context, String url, ImageView imageView) {
        // Skips both the memory and the disk cache, so every call fetches the image again. This
        // suits content that can change behind the same URL.
        Glide.with(context)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void loadBannerImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    public static void loadImageGif(Context context, int gifResId, ImageView imageView) {
        // asGif decodes the resource as an animated GIF drawable rather than a static bitmap.
        Glide.with(context)
                .asGif()
                .load(gifResId)
                .into(imageView);
    }

    public static void loadImageNoAnimate(Context context, String url, ImageView imageView) {
        // dontAnimate turns off the transition Glide would otherwise play when the image appears.
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadThumbnailImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.base_icon_placeholder)
                .error(R.drawable.base_icon_placeholder)
                .into(imageView);
    }

    public static void loadVideoCoverImage(Context context, String url, ImageView imageView) {
        // The application context keeps this request independent of the caller's lifecycle.
        // frame(0L) asks for the video frame at time zero, which is then center-cropped.
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(
                        new RequestOptions()
                                .frame(0L).centerCrop())
                .into(imageView);
    }

    public static void loadHDImage(Context context, String url, ImageView imageView) {
        // SIZE_ORIGINAL decodes at the source's full resolution instead of downsampling to the
        // view size, so large images cost correspondingly more memory.
        Glide.with(context)
                .load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);
    }

    public static void loadAsBitmapCallBack(Context context, String url, OnLoadImageCallBack onLoadImageCallBack) {
        // A CustomTarget holds the bitmap outside any view. The callback is skipped when null, and
        // failures produce no call because onLoadFailed is not overridden.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (onLoadImageCallBack != null)
                    onLoadImageCallBack.onCallBack(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Replacing the GlideUrl-to-InputStream loader affects every network load that Glide makes
        // in the app.
        super.registerComponents(context, glide, registry);

        // 使用OkhttpClient 替代 HttpUrlConnection
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
