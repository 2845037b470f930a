// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: swipe between the images, tap one to close. Shows "n/total" for more
 * than one image and, unless isShowSaveButton(false), a button that saves the current image to
 * the gallery. The pager sits in {@link #container}; a subclass's getImplLayoutId() layout is laid
 * over it.
 */
public class ImageViewerPopupView extends BasePopupView {
    protected FrameLayout container;
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;
    private int bgColor = Color.BLACK;
    private boolean showSaveButton = true;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls, int position) {
        this.urls.clear();
        this.urls.addAll(urls);
        this.position = position;
        return this;
    }

    /** One image; the source view is not animated from in this stand-in. */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        position = 0;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        showSaveButton = show;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        bgColor = color;
        return this;
    }

    @Override
    public BasePopupView show() {
        popupInfo.hasShadowBg = false; // the viewer paints its own background
        return super.show();
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup parent) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentBox.setBackgroundColor(bgColor);
        container = new FrameLayout(getContext());
        ViewPager2 pager = new ViewPager2(getContext());
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a plain ImageView without pinch-zoom, unlike XPopup's viewer, which
                // shows each image in a zoomable PhotoView.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                if (imageLoader != null) imageLoader.loadImage(index, urls.get(index), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        container.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int margin = (int) (20 * getResources().getDisplayMetrics().density);
        TextView indicator = label(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, margin);
        if (showSaveButton) {
            TextView saveButton = label(Gravity.BOTTOM | Gravity.END, margin);
            saveButton.setText("保存");
            saveButton.setOnClickListener(v -> save(urls.get(pager.getCurrentItem())));
        }
        contentBox.addView(container, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setCurrentItem(position, false);
        indicator.setText(urls.size() > 1 ? (position + 1) + "/" + urls.size() : "");
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                indicator.setText(urls.size() > 1 ? (index + 1) + "/" + urls.size() : "");
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
            }
        });
    }

    private TextView label(int gravity, int margin) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
        lp.setMargins(margin, margin, margin, margin);
        container.addView(view, lp);
        return view;
    }

    private void save(Object url) {
        Context context = getContext().getApplicationContext();
        XPopupImageLoader loader = imageLoader;
        new Thread(() -> {
            boolean saved = false;
            try {
                File file = loader == null ? null : loader.getImageFile(context, url);
                saved = file != null && MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), file.getName(), null) != null;
            } catch (Exception ignored) {
            }
            boolean done = saved;
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, done ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
