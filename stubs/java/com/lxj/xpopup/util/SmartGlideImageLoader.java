// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/** Loads viewer images with Glide; placeholder shows while loading and on failure. */
public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int placeholder;

    public SmartGlideImageLoader(boolean highQuality, int placeholder) {
        this.highQuality = highQuality;
        this.placeholder = placeholder;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).placeholder(placeholder).error(placeholder)
                .format(highQuality ? DecodeFormat.PREFER_ARGB_8888 : DecodeFormat.PREFER_RGB_565)
                .into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) throws Exception {
        return Glide.with(context).downloadOnly().load(uri).submit().get();
    }
}
