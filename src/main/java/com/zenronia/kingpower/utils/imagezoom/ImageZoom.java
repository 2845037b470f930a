/*
 * Each call builds a new full-screen dialog from ImageZoomBinding, puts the bitmap in its image
 * view and shows it. The dismiss listener sits on the root view, which is why a tap anywhere
 * closes it.
 */
package com.zenronia.kingpower.utils.imagezoom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zenronia.kingpower.databinding.ImageZoomBinding;

/**
 * Shows an image (a pickup QR code) centred on a full-screen dialog; a tap anywhere closes it.
 */
public class ImageZoom {

    public static void ImageZoom(Context context, Bitmap bitmap) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageZoomBinding binding = ImageZoomBinding.inflate(LayoutInflater.from(context));
        binding.imageZoom.setImageBitmap(bitmap);
        ((RelativeLayout.LayoutParams) binding.imageZoom.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.getRoot().setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
