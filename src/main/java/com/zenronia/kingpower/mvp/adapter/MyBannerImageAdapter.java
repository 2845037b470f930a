/*
 * Banner adapter that shows image pages from a URL list and, when a video URL is set, turns the
 * page for data index 0 into a video player. getItemViewType picks the page kind, and
 * onCreateHolder builds the matching holder with the click listener current at that moment.
 * onBindView then loads the image or prepares the player. Because each holder captures the
 * listener when it is created, the listener must be set before pages are built.
 */
package com.zenronia.kingpower.mvp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.BannerImgItemBinding;
import com.zenronia.kingpower.databinding.BannerVideoItemBinding;
import com.zenronia.module_base.util.GlideUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerImageAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {

    /**
     * An empty or null value means there is no video page.
     */
    private String videoUrl;
    private OnBannerImageClickListener mOnBannerImageClickListener;

    public MyBannerImageAdapter(List<String> datas) {
        super(datas);
    }

    public void setVideoUrl(String url) {
        this.videoUrl = url;
    }

    public List<String> getData() {
        return mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition maps the banner position to a data index, so only the page showing entry
        // 0 can become video (type 1). Example: with a video URL and three images, index 0 is
        // video and indexes 1 and 2 are images; without a URL all three are images.
        if (getRealPosition(position) == 0 && !TextUtils.isEmpty(videoUrl)) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            BannerImgItemBinding binding = BannerImgItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BannerViewHolder(binding, mOnBannerImageClickListener);
        } else {
            BannerVideoItemBinding binding = BannerVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new VideoHolder(binding, mOnBannerImageClickListener);
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {

        if (holder instanceof BannerViewHolder) {
            BannerViewHolder mHolder = (BannerViewHolder) holder;
            GlideUtils.loadImageNoPlaceholder(holder.itemView.getContext(), data, mHolder.mBinding.bannerItemImg);
        } else if (holder instanceof VideoHolder) {
            VideoHolder mVideoHolder = (VideoHolder) holder;

            // A rebind while the video is playing returns here, so setUp is not called again on
            // the running player.
            if (mVideoHolder.mBinding.player.isInPlayingState()) {
                return;
            }

            // The tag and play position follow the holder's binding position, so position 1 gives
            // the tag "1PlayTag".
            mVideoHolder.mBinding.player.setPlayTag(mVideoHolder.getBindingAdapterPosition() + "PlayTag");
            mVideoHolder.mBinding.player.setPlayPosition(mVideoHolder.getBindingAdapterPosition());
            mVideoHolder.mBinding.player.setUp(videoUrl, true, null);

            // The first image URL becomes the cover, so with a video the image at index 0 serves
            // only as its thumbnail. With no images, the cover is loaded from the video URL
            // itself.
            if (mDatas.size() > 0) {
                GlideUtils.loadImageNoPlaceholder(holder.itemView.getContext(), mDatas.get(0), (ImageView) mVideoHolder.mBinding.player.getThumbImageView());
            } else {
                GlideUtils.loadVideoCoverImage(mVideoHolder.mBinding.getRoot().getContext(), videoUrl, (ImageView) mVideoHolder.mBinding.player.getThumbImageView());
            }
        }
    }

    public void setOnBannerImageClickListener(OnBannerImageClickListener onBannerImageClickListener) {
        mOnBannerImageClickListener = onBannerImageClickListener;
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {

        private final BannerVideoItemBinding mBinding;

        VideoHolder(BannerVideoItemBinding binding, @Nullable final OnBannerImageClickListener listener) {
            super(binding.getRoot());
            this.mBinding = binding;

            // Options are built once per holder and applied to its player, and the state listener
            // forwards each state value to the listener given at creation.
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();

            // This runs in the constructor before any binding, so getBindingAdapterPosition
            // returns NO_POSITION (-1) here, giving the tag "-1PlayTag" until onBindView sets the
            // holder's own.
            gsyVideoOption.setPlayTag(getBindingAdapterPosition() + "PlayTag")
                    .setPlayPosition(getBindingAdapterPosition())
                    .setShowFullAnimation(true)
                    .setIsTouchWiget(false)
                    .setNeedOrientationUtils(false)
                    .setGSYStateUiListener(state -> {
                        // With a null listener, state changes are dropped.
                        if (null != listener)
                            listener.onVideoStateChanged(state);
                    }).build(binding.player);
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        private final BannerImgItemBinding mBinding;

        BannerViewHolder(BannerImgItemBinding binding, @Nullable final OnBannerImageClickListener listener) {
            super(binding.getRoot());
            this.mBinding = binding;

            // Without a listener at creation the image gets no click handler, and setting one
            // later does not add it to this holder.
            if (listener != null) {
                // Reports the layout position at click time, mapped through getRealPosition.
                mBinding.bannerItemImg.setOnClickListener(v -> {
                    if (getBindingAdapter() instanceof MyBannerImageAdapter) {
                        listener.onBigImagePopupClick(mBinding.bannerItemImg, ((MyBannerImageAdapter) getBindingAdapter()).getRealPosition(getLayoutPosition()));
                    }
                });
            }
        }
    }

    public interface OnBannerImageClickListener {
        /**
         * position is the data index from getRealPosition, not the adapter position.
         */
        void onBigImagePopupClick(ImageView imageView, int position);

        void onVideoStateChanged(int type);
    }
}
