/*
 * Shows one fixed RecyclerView row that holds an auto-looping image banner, or a fallback view
 * when there are no banner images. addAllData copies the banner beans and their image URLs into
 * two parallel lists, and onBindViewHolder passes both lists to that single holder. The holder
 * starts, stops and destroys the banner as the host lifecycle changes, but it observes that
 * lifecycle only while its view is attached to a window. It also sends an analytics event for each
 * shown page and each tapped page, and routes taps through IntentUtilsKTKt.jump.
 */
package com.zenronia.kingpower.mvp.view.brand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.BrandTopBannerItemBinding;
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BrandBannerAdapter extends RecyclerView.Adapter<BrandBannerAdapter.MViewHolder> {
    /**
     * Image URL for each banner, at the same index as its bean in mBannerList.
     */
    private final List<String> mImgList = new ArrayList<>();
    private final List<BrandMvpBeans.DatasBeanBase.BrandBannerListBean> mBannerList = new ArrayList<>();

    /**
     * Handed to each holder so the holder can follow the host's resume, pause and destroy events.
     */
    private final LifecycleOwner mLifecycle;

    public BrandBannerAdapter(LifecycleOwner lifecycleOwner) {
        mLifecycle = lifecycleOwner;
    }

    /**
     * Empties both lists and rebinds the single row. With an empty URL list the holder hides the
     * banner and shows the fallback view.
     */
    public void clearData(){
        if (getItemCount() > 0){
            mImgList.clear();
            mBannerList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the current contents. A null list leaves the adapter cleared. For two beans with
     * image sources a and b, mImgList becomes [a, b] and mBannerList holds both beans, so index i
     * in one list matches index i in the other.
     */
    public void addAllData(List<BrandMvpBeans.DatasBeanBase.BrandBannerListBean> list){
        clearData();
        if (list != null){
            mBannerList.addAll(list);
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                urlList.add(list.get(i).getImageSrc());
            }
            // Both lists are filled before the notify call, so the rebind sees lists of matching
            // size.
            mImgList.addAll(urlList);
            notifyDataSetChanged();
        }
    }

    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BrandTopBannerItemBinding binding = BrandTopBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each holder gets the owner but registers with its lifecycle only once its view is
        // attached.
        return new MViewHolder(binding, mLifecycle);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The position is not used, because row 0 is the only row and it always receives the whole
        // data set.
        holder.setData(mBannerList, mImgList);
    }

    @Override
    public int getItemCount() {
        // The count stays at 1 even with no data, so the row is always present and can show the
        // fallback view.
        return 1;
    }

    static class MViewHolder extends RecyclerView.ViewHolder implements LifecycleEventObserver {
        private final BrandTopBannerItemBinding mBinding;
        private final MyBannerImageAdapter mBannerImageAdapter;
        /**
         * Set by setData and read by the click and page listeners. It is null until the first
         * bind, and both listeners check for that.
         */
        private List<BrandMvpBeans.DatasBeanBase.BrandBannerListBean> mBannerList;

        public MViewHolder(BrandTopBannerItemBinding binding, LifecycleOwner lifecycleOwner) {
            super(binding.getRoot());
            mBinding = binding;
            // Starts with no images; setData fills it through setDatas.
            mBannerImageAdapter = new MyBannerImageAdapter(new ArrayList<>());
            binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // addObserver brings a new observer up to the current lifecycle state. If the
                    // host is already resumed, the holder receives ON_RESUME at once and the
                    // banner starts.
                    lifecycleOwner.getLifecycle().addObserver(MViewHolder.this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Removing the observer and stopping the loop means a detached banner no
                    // longer auto-scrolls and no longer receives lifecycle events.
                    lifecycleOwner.getLifecycle().removeObserver(MViewHolder.this);
                    mBinding.bannerBrandBanner.stop();
                }
            });

            // A loop time of 6000 ms moves to the next page every 6 seconds.
            binding.bannerBrandBanner.setAdapter(mBannerImageAdapter)
                    .setIndicator(new CircleIndicator(binding.getRoot().getContext()))
                    .isAutoLoop(true)
                    .setLoopTime(6000)
                    .setOnBannerListener((data, pos)->{
                        // The banner pages come from the URL list, so pos is checked against
                        // mBannerList before that list is indexed.
                        if (mBannerList != null && mBannerList.size() > pos){
                            // The click event is logged before navigating, using the bean's link
                            // type and link value. The jump also passes the link text.
                            UMengEventUtils.onEvent(binding.getRoot().getContext(), "appPinPaiYeBannerClick", mBannerList.get(pos).getLinkType(), mBannerList.get(pos).getLinkValue());
                            IntentUtilsKTKt.jump(binding.getRoot().getContext(),
                                    mBannerList.get(pos).getLinkType(),
                                    mBannerList.get(pos).getLinkValue(),
                                    mBannerList.get(pos).getLinkText());
                        }
                    })
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // An exposure event is logged each time a page becomes selected, under
                            // the same bounds check as clicks.
                            if (mBannerList != null && position < mBannerList.size()){
                                UMengEventUtils.onEvent(binding.getRoot().getContext(), "appPinPaiYeBannerExposure", mBannerList.get(position).getLinkType(), mBannerList.get(position).getLinkValue());
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
        }

        /**
         * Both lists are expected to line up by index. Only the first image decides the banner's
         * height.
         */
        public void setData(List<BrandMvpBeans.DatasBeanBase.BrandBannerListBean> bannerList, List<String> urlList) {
            if (urlList.size() > 0){
                // The first image is loaded as a bitmap, and the callback resizes the banner once
                // the bitmap is ready.
                GlideUtils.loadAsBitmapCallBack(mBinding.getRoot().getContext(), urlList.get(0), (bmp)->{
                    ViewGroup.LayoutParams layoutParams = mBinding.bannerBrandBanner.getLayoutParams();
                    // Scales the banner so the image spans the screen width at its own aspect
                    // ratio. For a 1080 px screen and a 750×500 image, the height is 1080 * 500 /
                    // 750 = 720 px. Multiplying before dividing keeps the integer result exact.
                    int maxHeight = mBinding.getRoot().getContext().getResources().getDisplayMetrics().widthPixels * bmp.getHeight() / bmp.getWidth();
                    // The height is capped at 400 dp converted to pixels. At a density of 3 the
                    // cap is 1200 px, so 720 px is used.
                    layoutParams.height = Math.min(maxHeight, BaseCommonUtils.dip2px(mBinding.getRoot().getContext(), 400));
                    mBinding.bannerBrandBanner.setLayoutParams(layoutParams);
                });
                // With at least one URL the banner is shown and brandBrandRecommend is hidden; an
                // empty list does the reverse.
                mBinding.bannerBrandBanner.setVisibility(View.VISIBLE);
                mBinding.brandBrandRecommend.setVisibility(View.GONE);
            }else{
                mBinding.bannerBrandBanner.setVisibility(View.GONE);
                mBinding.brandBrandRecommend.setVisibility(View.VISIBLE);
            }
            // The listeners read this field, so a tap or page change reports the bean at the same
            // index as its image.
            mBannerList = bannerList;
            mBannerImageAdapter.setDatas(urlList);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Follows the host lifecycle: resume starts looping, pause stops it, and destroy
            // releases the banner.
            if (event == Lifecycle.Event.ON_RESUME){
                mBinding.bannerBrandBanner.start();
            }else if (event == Lifecycle.Event.ON_PAUSE){
                mBinding.bannerBrandBanner.stop();
            }else if (event == Lifecycle.Event.ON_DESTROY){
                mBinding.bannerBrandBanner.destroy();
            }
        }
    }
}
