/*
 * Shows a flash-sale screen made of a collapsing app bar with an image banner and a list of sale
 * sessions. initData binds the list adapter and asks the presenter for data. The result arrives in
 * getSeckillDataBack, which fills the banner, sizes it from the first image, and merges three
 * session groups, tagged 0, 1 and 2, into one list for the adapter. The same request is repeated
 * from the loading view's retry button and whenever the adapter reports that a countdown has
 * finished. mBrandBannerList is shared between the data callback and the banner click handler.
 */
package com.zenronia.kingpower.mvp.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronia.kingpower.databinding.ActivitySeckillBinding;
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter;
import com.zenronia.kingpower.mvp.adapter.SeckillMvpParentAdapter;
import com.zenronia.kingpower.mvp.contract.SeckillMvpContract;
import com.zenronia.kingpower.mvp.entity.response.SeckillMvpBean;
import com.zenronia.kingpower.mvp.presenter.SeckillMvpPresenter;
import com.zenronia.kingpower.mvp.widget.AppBarStateChangeListener;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class SeckillMvpActivity extends BaseMvpActivity<SeckillMvpPresenter> implements View.OnClickListener, SeckillMvpContract.ISeckillView {

    private ActivitySeckillBinding mBinding;
    private SeckillMvpParentAdapter mSeckillMvpParentAdapter;
    /**
     * Banner entries from the latest response. The click handler indexes into this list, so banner
     * positions must follow the same order as mBannerData, which is built from it.
     */
    private List<SeckillMvpBean.DatasBean.BrandBannerListBean> mBrandBannerList;

    @Override
    public View getLayoutView() {
        mBinding = ActivitySeckillBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Reads mBinding, so getLayoutView must have inflated the binding before this is called.
        // Retry sends the same request as initData.
        return new LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
                getSeckillData();
            }
        });
    }

    @Override
    public int getLayoutID() {
        // No layout resource id is given here; the view comes from the binding in getLayoutView.
        return 0;
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("限时秒杀");
        mBinding.includeTitle.imgBack.setOnClickListener(this);

        // The banner starts with an empty image list and is filled in getSeckillDataBack. It
        // auto-loops every 6000 ms.
        mBinding.bannerSeckill.setAdapter(new MyBannerImageAdapter(new ArrayList<>()))
                .isAutoLoop(true).setLoopTime(6000)
                .setIndicator(new RectangleIndicator(this))
                .setOnBannerListener((data, position) -> {
                    // Guards clicks that arrive before any data has loaded, or at a position
                    // beyond the current list, which would otherwise throw
                    // IndexOutOfBoundsException.
                    if (mBrandBannerList != null && position < mBrandBannerList.size()) {
                        IntentUtilsKTKt.jump(SeckillMvpActivity.this, mBrandBannerList.get(position).getLinkType(), mBrandBannerList.get(position).getLinkValue(), mBrandBannerList.get(position).getLinkText());
                    }
                });

        mBinding.seckillAppbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                //展开状态 折叠状态
                if (state == State.EXPANDED) {
                    // Looping runs only while the app bar is expanded and the banner is visible,
                    // and is paused once the bar collapses. The item-count check keeps an empty
                    // banner from being started or stopped.
                    if (mBinding.bannerSeckill.getItemCount() > 0) {
                        mBinding.bannerSeckill.start();
                    }
                } else if (state == State.COLLAPSED) {
                    if (mBinding.bannerSeckill.getItemCount() > 0) {
                        mBinding.bannerSeckill.stop();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        mLoadingAndRetryManager.showContent();
        mSeckillMvpParentAdapter = new SeckillMvpParentAdapter();
        mBinding.seckillList.setAdapter(mSeckillMvpParentAdapter);
        mBinding.seckillList.setLayoutManager(new LinearLayoutManager(this));
        // When a session countdown ends, the whole list is fetched again so that sessions move to
        // their new group.
        mSeckillMvpParentAdapter.setOnSeckillCountFinishListener(this::getSeckillData);
        getSeckillData();
    }

    /**
     * 获取秒杀
     */
    public void getSeckillData() {
        // The parameter map comes from RequestParamMapUtils. The presenter delivers the result
        // later to getSeckillDataBack.
        mPresent.getSeckillData(RequestParamMapUtils.getSeckillDataMap());
    }

    @Override
    protected SeckillMvpPresenter createdPresenter() {
        return new SeckillMvpPresenter();
    }

    @Override
    public void getSeckillDataBack(SeckillMvpBean seckillMvpBean) {
        //轮播数据
        mBrandBannerList = seckillMvpBean.getDatas().getBrandBannerList();
        // Image URLs are added in the same order as mBrandBannerList, so a banner position maps to
        // the same bean.
        List<String> mBannerData = new ArrayList<>();
        if (mBrandBannerList != null) {
            if (mBrandBannerList.size() > 0) {
                // Only the first image sets the banner height. For example, with a 1080 px screen
                // and a 750x300 bitmap, the height is 1080*300/750 = 432. Multiplying before
                // dividing keeps the integer result exact enough.
                GlideUtils.loadAsBitmapCallBack(this, mBrandBannerList.get(0).getImageSrc(), b -> {
                    ViewGroup.LayoutParams layoutParams = mBinding.bannerSeckill.getLayoutParams();
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;//屏幕宽度
                    //根据原Bitmap的宽高比设置控件宽高
                    layoutParams.height = screenWidth * b.getHeight() / b.getWidth();
                    mBinding.bannerSeckill.setLayoutParams(layoutParams);
                });
            }
            for (SeckillMvpBean.DatasBean.BrandBannerListBean dataBean : mBrandBannerList) {
                mBannerData.add(dataBean.getImageSrc());
            }
        }
        mBinding.bannerSeckill.setDatas(mBannerData);
        // With no images the banner is removed from layout rather than left as an empty box.
        mBinding.bannerSeckill.setVisibility(mBannerData.size() > 0 ? View.VISIBLE : View.GONE);
        // Groups are merged in a fixed order: running (state 0), not started (1), then ended (2).
        // The state is written onto each bean before it is added. Any null group is skipped.
        List<SeckillMvpBean.DatasBean.SeckillMapBean.SeckillIngBean> list = new ArrayList<>();
        if (seckillMvpBean.getDatas().getSeckillMap().getSeckillIng() != null) {
            for (SeckillMvpBean.DatasBean.SeckillMapBean.SeckillIngBean s : seckillMvpBean.getDatas().getSeckillMap().getSeckillIng()) {
                s.setState(0);//进行中
            }
            list.addAll(seckillMvpBean.getDatas().getSeckillMap().getSeckillIng());
        }
        if (seckillMvpBean.getDatas().getSeckillMap().getSeckillStart() != null) {
            for (SeckillMvpBean.DatasBean.SeckillMapBean.SeckillIngBean s : seckillMvpBean.getDatas().getSeckillMap().getSeckillStart()) {
                s.setState(1);//未开始
            }
            list.addAll(seckillMvpBean.getDatas().getSeckillMap().getSeckillStart());
        }
        if (seckillMvpBean.getDatas().getSeckillMap().getSeckillEnd() != null) {
            for (SeckillMvpBean.DatasBean.SeckillMapBean.SeckillIngBean s : seckillMvpBean.getDatas().getSeckillMap().getSeckillEnd()) {
                s.setState(2);//已结束
            }
            list.addAll(seckillMvpBean.getDatas().getSeckillMap().getSeckillEnd());
        }
        mSeckillMvpParentAdapter.addData(list);
    }


    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the adapter drops the RecyclerView's reference to it, and with it the countdown
        // listener that calls back into this activity.
        mBinding.seckillList.setAdapter(null);
    }
}
