/*
 * Static helpers that load images into views or bitmaps with Glide, each setting its own
 * placeholder, animation, size or decode options on one request chain. Because the class is also
 * the app's Glide module, Glide reads its registerComponents once at startup, so every call here
 * and elsewhere fetches network images through OkHttp. The methods share no state.
 */
package com.zenronia.module_base.util;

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
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zenronia.module_base.R;

import java.io.InputStream;

@GlideModule
public class GlideUtils extends AppGlideModule {
    /**
     * The one drawable serves both while loading and on failure, so a null or unreachable model
     * leaves the placeholder in place.
     */
    public static void loadImage(Context context, Object obj, ImageView imageView) {
        Glide.with(context)
                .load(obj)
                .placeholder(R.drawable.base_icon_placeholder)
                .error(R.drawable.base_icon_placeholder)
                .into(imageView);
    }

    /**
     * No loading placeholder is set. Only a failed load shows the goods drawable, through a
     * separate request decoded at half the target size. Both requests skip the fade, so a failure
     * switches without a cross-fade.
     */
    public static void loadGoodsImage(Context context, Object obj, ImageView imageView) {
        Glide.with(context)
                .load(obj)
                .error(
                        Glide.with(context)
                                .load(R.drawable.base_icon_goods_placeholder)
                                .sizeMultiplier(0.5f)
                                .dontAnimate())
                .dontAnimate()
                .into(imageView);
    }

    /**
     * phErr must be a drawable resource id; it is used both while loading and on error.
     */
    public static void loadImage(Context context, Object url, ImageView imageView, int phErr) {
        Glide.with(context)
                .load(url)
                .placeholder(phErr)
                .error(phErr)
                .into(imageView);
    }


    public static void loadImageNoPlaceholder(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * asGif makes the request fail rather than show a still frame when the resource is not an
     * animated GIF.
     */
    public static void loadImageGif(Context context, int gifResId, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(gifResId)
                .into(imageView);
    }

    public static void loadImageNoAnimate(Context context, String obj, ImageView imageView) {
        Glide.with(context)
                .load(obj)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Using the application context ties the request to the app lifecycle rather than to an
     * activity. frame(0L) asks Glide's video decoder for the frame at time 0 microseconds.
     */
    public static void loadVideoCoverImage(Context context, String videoUrl, ImageView imageView){
        Glide.with(context.getApplicationContext())
                .load(videoUrl)
                .apply(
                        new RequestOptions()
                                .frame(0L)
                                .fitCenter())
                .into(imageView);
    }

    /**
     * SIZE_ORIGINAL stops downsampling to the view size. RGB_565 halves memory, so a 2000x1000
     * image takes 4 MB instead of the 8 MB needed at 4 bytes per pixel.
     */
    public static void loadHDImage(Context context,String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .format(DecodeFormat.PREFER_RGB_565)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);
    }

    public interface OnLoadImageCallBack {
        void onCallBack(Bitmap bitmap);
    }

    /**
     * The callback runs only on success and is skipped when null; a failed load calls nothing. The
     * empty onLoadCleared means no bitmap reference is held here to release.
     */
    public static void loadAsBitmapCallBack(Context context, Object url, OnLoadImageCallBack onLoadImageCallBack) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (onLoadImageCallBack != null) {
                            onLoadImageCallBack.onCallBack(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Glide turns http string URLs into GlideUrl models, so the replacement below covers plain
     * string loads too.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // Load GlideUrl requests through OkHttp
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory());
    }

}
