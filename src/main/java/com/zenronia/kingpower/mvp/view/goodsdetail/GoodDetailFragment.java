/*
 * Loads and shows one product's detail page, in which one selected SKU (an entry of the goods
 * list) drives the prices, stock, tags, banner images, coupons, promotions and gifts that are
 * shown. Loading always starts with the ordering method: initData or pull-to-refresh calls the
 * presenter, and getOrderingMethodBack then requests the detail and the cart count.
 * getGoodDetailBack picks the starting SKU, filters SKUs, builds the image map and body content,
 * then calls updateDetailInfo, which fires the coupon, gift, group, collection and brand requests
 * whose callbacks fill their sections. The fields mGoodsDetail, mGoodsListBean,
 * mCurrentSpecValueId and the two conform lists are shared between these callbacks and the spec
 * sheet child fragment, which reports back through mSpecFragmentCallback. An optional second
 * bottom bar, passed in for live rooms, gets the same listeners and mirrors every state set on the
 * main bar.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodDetaiResponse;
import com.zenronia.kingpower.bean.GoodDetailGiftBean;
import com.zenronia.kingpower.bean.GoodDetailGiftDatasBean;
import com.zenronia.kingpower.bean.GoodsAttrVoListBeanX;
import com.zenronia.kingpower.bean.GoodsCouponAndConform;
import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.FragmentGoodDetailLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter;
import com.zenronia.kingpower.mvp.adapter.coupon.GoodDetailSimpleCouponAdapter;
import com.zenronia.kingpower.mvp.adapter.goods.GoodDetailCouponEventAdapter;
import com.zenronia.kingpower.mvp.adapter.goods.GoodDetailDetailCustomAdapter;
import com.zenronia.kingpower.mvp.adapter.goods.GoodDetailInfoAdapter;
import com.zenronia.kingpower.mvp.adapter.goods.GoodDetailSpecImgAdapter;
import com.zenronia.kingpower.mvp.adapter.goods.RecommendPagerAdapter;
import com.zenronia.kingpower.mvp.adapter.goods.bundling.GoodDetailBundlingSimplyAdapter;
import com.zenronia.kingpower.mvp.contract.GoodsContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.common.ShareResponse;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.mvp.entity.response.goods.BrandInfoResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponEventTypeBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GiftVoListsResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailConformCouponBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailCouponOnDiscount;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailGroupResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.IsCollectionResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.PickUpGoodsAndRefundResponse;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.entity.response.my.RecommendBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ShoppingNotesBean;
import com.zenronia.kingpower.mvp.presenter.goods.GoodDetailMvpPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.utils.AppDialogUtilsKTKt;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.kingpower.view.cart.SeparateCartActivityKt;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding;
import com.zenronia.module_base.model.BaseEventBusFileKt;
import com.zenronia.module_base.model.LiveGoodDetailBundleBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_umeng.share.ShareDisplayPop;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * desc   : 商品详情。支持从购物车或直播间跳转详情后返回到购物车或直播间的效果
 */
public class GoodDetailFragment extends BaseMvpFragment<GoodDetailMvpPresenter> implements GoodsContract.IGoodDetailView, View.OnClickListener {

    /**
     * Read from the "commonId" argument, defaulting to 0, and replaced by the live bundle's
     * commonId when one is given; used for the detail request and the coupon request. When
     * scanUpcCode is set the detail is fetched by that code instead.
     */
    private int commonId; //获取商品详情必须传递一个参数,非详情默认值给个 0 就行

    /**
     * Created in getLayoutView; every view access goes through it, so nothing that touches views
     * may run before inflation.
     */
    private FragmentGoodDetailLayoutBinding mBinding;

    /**
     * Set in onAttach by casting the host context, so a host that is not a BaseActivity throws
     * ClassCastException; used as context for adapters, dialogs, the WebView and navigation.
     */
    private BaseActivity mActivity;

    /**
     * Handed to GoodDetailSpecFragment.newInstance in onClick so the spec sheet can push changes
     * back: the amount label, the thumbnail selection, a switch of SKU, a cart count refresh and a
     * changed ordering method.
     */
    GoodDetailSpecFragment.SpecFragmentCallback mSpecFragmentCallback = new GoodDetailSpecFragment.SpecFragmentCallback() {
        @Override
        public void setGoodsAmount(int amount) {
            GoodDetailFragment.this.setGoodsAmount(amount);
        }

        @Override
        public void setUpdateSpecImgIndex(int goodsId) {
            // The adapter returns the strip index of the goodsId; scrolling there keeps the
            // highlighted thumbnail on screen.
            int index = mGoodDetailSpecImgAdapter.setSelectSpecByGoodsId(goodsId);
            mBinding.goodDetailTabList.scrollToPosition(index);
        }

        @Override
        public void updateDetailInfo(int mGoodsListIndex) {
            // Re-runs the full SKU refresh here, which also updates the spec sheet itself if it is
            // still visible.
            GoodDetailFragment.this.updateDetailInfo(mGoodsListIndex);
        }

        @Override
        public void updateCartCount() {
            getCartCountData();
        }

        @Override
        public void checkDepartureBack(OrderingMethodBean bean) {
            // Takes the same path as the presenter's ordering method reply, so a method changed
            // inside the spec sheet reloads the detail and cart count.
            getOrderingMethodBack(bean);
        }
    };

    /**
     * 直播间购物车加入购物车
     */
    private BaseIncludeGoodDetailBottomLayoutBinding bottomLayoutBinding;

    /**
     * 详情中的商品
     */
    private int mGoodsListIndex = 0;
    /**
     * 搜索时指定详情中的商品
     */
    private int mSearchGoodsId;
    /**
     * The selected SKU, equal to mGoodsDetail.getGoodsList().get(mGoodsListIndex) after
     * updateDetailInfo; null until the first detail reply reaches it, which is why click handlers
     * check it.
     */
    private GoodsListBean mGoodsListBean;

    /**
     * The product of the last successful detail reply; its spec value list is filtered to on-shelf
     * SKUs in getGoodDetailBack before the spec sheet sees it.
     */
    private GoodsDetailBean mGoodsDetail;

    //大促满减
    private final ArrayList<CouponEventTypeBean> mConformList = new ArrayList<>();
    /**
     * Together with mConformList, cleared in updateDetailInfo and refilled by three separate
     * replies (conform coupons, discount activities, gifts). This list feeds the inline promotion
     * section; mConformList feeds the popup and takes only gift-bearing entries from the gift
     * reply, with the combined gift entry placed first.
     */
    private final ArrayList<CouponEventTypeBean> mDetailConformList = new ArrayList<>();
    /**
     * When non-empty, getDetailData fetches by this scanned code instead of commonId; both replies
     * end in getGoodDetailBack.
     */
    private String scanUpcCode;

    /**
     * Opens the coupon sheet for the product and the selected SKU; nothing happens until a detail
     * reply has set mGoodsDetail.
     */
    private void showCouponDialog() {
        if (mGoodsDetail != null) {
            //显示优惠券
            GoodDetailCouponFragment
                    .newInstance(mGoodsDetail.getCommonId(), mGoodsListBean.getGoodsId(), mGoodsDetail.getPromotionType())
                    .show(getChildFragmentManager(), "COUPON");
        }
    }

    /**
     * Passes every group from the last group reply; onClick uses this only when there is more than
     * one group.
     */
    private void showCombinationDialog() {
        if (mDetailGroup != null) {
            GoodDetailCombinationFragment.newInstance(mDetailGroup.getDatas().getGoodsGroupVoList()).show(getChildFragmentManager(), "Combination");
        }
    }

    /**
     * Needs both the product and a selected SKU; mIsCash is passed so the sheet knows the purchase
     * mode.
     */
    private void showCouponBundleDialog() {
        if (mGoodsDetail != null) {
            if (mGoodsListBean != null) {
                GoodDetailBundlingFragment.newInstance(mGoodsDetail.getCommonId(), mGoodsListBean.getGoodsId(), mIsCash)
                        .show(getChildFragmentManager(), "Bundling");
            }
        }
    }

    /**
     * The caller's bundle becomes the arguments read in initData under "commonId", "goodsId",
     * "scanUpcCode", "isCash" and "backToCart". The share popup and finish callback are kept only
     * in fields, not in the arguments.
     */
    public static GoodDetailFragment startGoodDetailActivity(Bundle bundle, ShareDisplayPop pop, GoodDetailFragmentCallback callback) {
        GoodDetailFragment fragment = new GoodDetailFragment();
        fragment.setArguments(bundle);
        fragment.setShareDisplayPop(pop);
        fragment.setGoodDetailFragmentCallback(callback);
        return fragment;
    }


    /**
     * Puts only the live bundle under "liveGoodDetailBundleBean"; initData then takes commonId
     * from it and turns pull-to-refresh off. The extra bottom bar must be set here, before
     * initMView, because initMView wires it only when it is non-null.
     */
    public static GoodDetailFragment startLiveGoodDetail(LiveGoodDetailBundleBean liveGoodDetailBundleBean, ShareDisplayPop pop, BaseIncludeGoodDetailBottomLayoutBinding bottomLayoutBinding, GoodDetailFragmentCallback callback) {
        GoodDetailFragment fragment = new GoodDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("liveGoodDetailBundleBean", liveGoodDetailBundleBean);
        fragment.setArguments(bundle);
        fragment.setShareDisplayPop(pop);
        fragment.setBottomSheetLayout(bottomLayoutBinding);
        fragment.setGoodDetailFragmentCallback(callback);
        return fragment;
    }

    /**
     * Every later state change on the main bottom bar is copied to this binding whenever it is
     * non-null.
     */
    public void setBottomSheetLayout(BaseIncludeGoodDetailBottomLayoutBinding bottomLayoutBinding) {
        this.bottomLayoutBinding = bottomLayoutBinding;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    /**
     * The popup is dismissed before each share and in onDestroy; the QR reply pushes its image
     * into it.
     */
    public void setShareDisplayPop(ShareDisplayPop shareDisplayPop) {
        mShareDisplayPop = shareDisplayPop;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast once here so later code can pass mActivity where a BaseActivity is needed.
        mActivity = (BaseActivity) context;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected GoodDetailMvpPresenter createdPresenter() {
        return new GoodDetailMvpPresenter();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.goodDetailSwipeRefreshLayout;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // Inflated without a parent; the binding is kept for all later view access.
        mBinding = FragmentGoodDetailLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void initMView() {
        mBinding.includeGoodDetailTitle.titleBarBack.setOnClickListener(this);
        mBinding.includeGoodDetailTitle.titleBarTitle.setOnClickListener(this);
        mBinding.includeGoodDetailTitle.titleBarShare.setOnClickListener(this);
        mBinding.includeGoodDetailTitle.titleBarHome.setOnClickListener(this);

        mBinding.baseGoodDetailBottomLayout.goodDetailServiceImg.setOnClickListener(this);
        mBinding.baseGoodDetailBottomLayout.goodDetailCartContentImg.setOnClickListener(this);
        mBinding.baseGoodDetailBottomLayout.goodDetailAddCart.setOnClickListener(this);
        mBinding.baseGoodDetailBottomLayout.goodDetailBuy.setOnClickListener(this);
        mBinding.baseGoodDetailBottomLayout.goodDetailArrivalNotice.setOnClickListener(this);
        mBinding.baseGoodDetailBottomLayout.goodDetailCollectionImg.setOnClickListener(this);

        // 直播间购物车加入购物车
        if (bottomLayoutBinding != null) {
            // These views share onClick, whose branches also compare against this bar's views when
            // it is non-null.
            bottomLayoutBinding.goodDetailServiceImg.setOnClickListener(this);
            bottomLayoutBinding.goodDetailCartContentImg.setOnClickListener(this);
            bottomLayoutBinding.goodDetailAddCart.setOnClickListener(this);
            bottomLayoutBinding.goodDetailBuy.setOnClickListener(this);
            bottomLayoutBinding.goodDetailArrivalNotice.setOnClickListener(this);
            bottomLayoutBinding.goodDetailCollectionImg.setOnClickListener(this);
        }

        mBinding.goodDetailSize.setOnClickListener(this);
        mBinding.goodDetailBrand.setOnClickListener(this);
        mBinding.goodDetailNotice.setOnClickListener(this);
        mBinding.goodDetailCoupon.setOnClickListener(this);
        mBinding.goodDetailCombination.setOnClickListener(this);
        mBinding.goodDetailCombinationName.setOnClickListener(this);
        mBinding.goodDetailCouponBundle.setOnClickListener(this);
        mBinding.couponBundleAddCart.setOnClickListener(this);
        mBinding.goodDetailPromotion.setOnClickListener(this);
        mBinding.includeGoOrderMethodLayout.goOrderMethodLayout.setOnClickListener(this);
        mBinding.goodDetailEstimateTitle.setOnClickListener(this);
        mBinding.goodDetailPromotionLayout.setOnClickListener(this);

        mBinding.includeGoodDetailTitle.titleBarTitle.setText("商品详情");
        // OR-ing the strike-through flag keeps the paint's existing flags while crossing out the
        // original price.
        mBinding.goodDetailInfoOldPriceNoRatio.getPaint().setFlags(mBinding.goodDetailInfoOldPriceNoRatio.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Video display and render type are set on the player library's global configuration
        // before any banner video plays.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        GSYVideoType.setRenderType(0);

        // One WebView per fragment, reused for HTML body content: JavaScript off, no initial
        // focus, no cache. It is added to the layout on the first html item and destroyed in
        // onDestroy.
        mWebView = new WebView(mActivity);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Switches the title bar between solid and transparent around the title's own height. The
        // back icon's selected state doubles as the "already open" flag, so the open call is not
        // repeated on every scroll event. Example with a 120 px title: scrollY 130 opens it, 100
        // closes it, exactly 120 leaves it unchanged.
        mBinding.goodDetailScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            int titleHeight = mBinding.includeGoodDetailTitle.goodDetailTitle.getHeight();
            if (scrollY > titleHeight && !mBinding.includeGoodDetailTitle.titleBarBack.isSelected()) {
                setTitleLayout(true);
            } else if (scrollY < titleHeight) {
                setTitleLayout(false);
            }
        });

        mBinding.goodDetailSwipeRefreshLayout.setEnableLoadMore(false);
        // Refresh restarts from the ordering method request, the same chain as initData, so the
        // whole page reloads.
        mBinding.goodDetailSwipeRefreshLayout.setOnRefreshListener(refreshLayout -> mPresent.getOrderingMethod());

        mBinding.goodDetailTabList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mGoodDetailSpecImgAdapter = new GoodDetailSpecImgAdapter(mActivity);
        mBinding.goodDetailTabList.setAdapter(mGoodDetailSpecImgAdapter);
        // The strip holds only a filtered subset of SKUs, so after highlighting, the goodsId is
        // searched in the full goods list to get the index updateDetailInfo expects; if it is not
        // found, only the highlight changes.
        mGoodDetailSpecImgAdapter.setOnSpecItemClickListener(goodsId -> {
            int index = mGoodDetailSpecImgAdapter.setSelectSpecByGoodsId(goodsId);
            mBinding.goodDetailTabList.scrollToPosition(index);
            if (mGoodsDetail != null && mGoodsDetail.getGoodsList() != null) {
                for (int i = 0; i < mGoodsDetail.getGoodsList().size(); i++) {
                    if (mGoodsDetail.getGoodsList().get(i).getGoodsId() == goodsId) {
                        updateDetailInfo(i);
                        return;
                    }
                }
            }
        });

        mBinding.goodDetailCouponList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        mGoodDetailCouponAdapter = new GoodDetailSimpleCouponAdapter(mActivity);
        mBinding.goodDetailCouponList.setAdapter(mGoodDetailCouponAdapter);
        // Tapping any coupon chip opens the full coupon sheet rather than acting on that chip.
        mGoodDetailCouponAdapter.setOnCouponItemClickListener(this::showCouponDialog);

        mBinding.goodDetailDetailDetailContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mGoodDetailInfoAdapter = new GoodDetailInfoAdapter(mActivity);
        mBinding.goodDetailDetailDetailContent.setAdapter(mGoodDetailInfoAdapter);

        mMyBannerImageAdapter = new MyBannerImageAdapter(new ArrayList<>());
        mMyBannerImageAdapter.setOnBannerImageClickListener(new MyBannerImageAdapter.OnBannerImageClickListener() {
            @Override
            public void onBigImagePopupClick(ImageView imageView, int position) {
                // Works on a copy of the banner data. With a video, upDateBanner put a duplicate
                // of the first image at position 0 as the video slot, so that entry is dropped and
                // the position shifted down by one. Example: data [a, a, b] with video, tap at 2
                // gives list [a, b] and the viewer opens at 1 on b; a tap on the video slot opens
                // nothing.
                ArrayList<Object> imageList = new ArrayList<>(mMyBannerImageAdapter.getData());
                if (mGoodsDetail == null || TextUtils.isEmpty(mGoodsDetail.getVideoUrlSrc())) {
                    if (position < imageList.size()) {
                        AppDialogUtils.showImageViewerPopupView(mActivity, imageView, position, imageList);
                    }
                } else {
                    if (imageList.size() > 1) {
                        imageList.remove(0);
                    }
                    if (position >= 1 && position - 1 < imageList.size()) {
                        AppDialogUtils.showImageViewerPopupView(mActivity, imageView, position - 1, imageList);
                    }
                }
            }

            @Override
            public void onVideoStateChanged(int state) {
                // State 2 stops the banner's auto-loop and states 5 or 6 restart it, the restart
                // only when the banner has items.
                if (state == 2) {
                    mBinding.goodDetailBanner.stop();
                } else if (state == 5 || state == 6) {
                    if (mBinding.goodDetailBanner.getItemCount() > 0) {
                        mBinding.goodDetailBanner.start();
                    }
                }
            }
        });
        // Auto-loops every 6000 ms and is bound to this fragment's lifecycle; the "1/N" text
        // indicator is kept separately in upDateBanner.
        mBinding.goodDetailBanner.setAdapter(mMyBannerImageAdapter)
                .isAutoLoop(true)
                .setLoopTime(6000)
                .addBannerLifecycleObserver(this)
                .setIndicator(new BaseIndicator(mActivity), false);

        mBinding.goodDetailDetailCustomList.setLayoutManager(new LinearLayoutManager(mActivity));
        mGoodDetailDetailCustomAdapter = new GoodDetailDetailCustomAdapter(mActivity);
        mBinding.goodDetailDetailCustomList.setAdapter(mGoodDetailDetailCustomAdapter);

        //中间参加活动的信息
        mGoodDetailCouponEventAdapter = new GoodDetailCouponEventAdapter(false, mIsCash, false);
        // The adapter receives mIsCash by value when it is constructed, so a later change to the
        // field does not reach it.
        mBinding.goodDetailPromotionList.setAdapter(mGoodDetailCouponEventAdapter);
        mBinding.goodDetailPromotionList.setLayoutManager(new LinearLayoutManager(mActivity));

        // Each page of this banner is a list of up to three goods built in getRecommendedBack; it
        // does not auto-loop.
        mBinding.goodDetailRecommendedBanner.setAdapter(new RecommendPagerAdapter(mActivity), false)
                .isAutoLoop(false)
                .addBannerLifecycleObserver(this)
                .setIndicator(mBinding.goodDetailRecommendedIndicator, false);

        //页面头部选择的方式  跟随主页面选中效果
        setOrderMethodDrawable(DataStoreUtils.getCheckDeliveryType());
    }

    /**
     * Builds one tag label: 10 sp white text on the given background, 4 dp horizontal padding and
     * a 4 dp end margin to separate tags. Each call makes a new view, so callers clear the
     * container before rebuilding.
     */
    public static TextView getStateView(Context context, int background, String stateText) {
        TextView tagTv = new TextView(context);
        tagTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F);
        tagTv.setBackground(ContextCompat.getDrawable(context, background));
        tagTv.setTextColor(ContextCompat.getColor(context, R.color.base_white));
        int paddingWidth = BaseCommonUtils.dip2px(context, 4f);
        tagTv.setPadding(paddingWidth, 0, paddingWidth, 0);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.setMarginEnd(paddingWidth);
        tagTv.setLayoutParams(marginLayoutParams);
        tagTv.setText(stateText);
        return tagTv;
    }

    /**
     * Open sets the three icons selected, shows the title text and paints the bar white; closed
     * reverses all of it with a transparent background.
     */
    private void setTitleLayout(boolean isOpen) {
        mBinding.includeGoodDetailTitle.titleBarBack.setSelected(isOpen);
        mBinding.includeGoodDetailTitle.titleBarShare.setSelected(isOpen);
        mBinding.includeGoodDetailTitle.titleBarHome.setSelected(isOpen);
        if (isOpen) {
            mBinding.includeGoodDetailTitle.titleBarTitle.setVisibility(View.VISIBLE);
            mBinding.includeGoodDetailTitle.goodDetailTitle.setBackground(ContextCompat.getDrawable(mActivity, android.R.color.white));
        } else {
            mBinding.includeGoodDetailTitle.titleBarTitle.setVisibility(View.GONE);
            mBinding.includeGoodDetailTitle.goodDetailTitle.setBackground(ContextCompat.getDrawable(mActivity, android.R.color.transparent));
        }
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            commonId = arguments.getInt("commonId", 0);
            mSearchGoodsId = arguments.getInt("goodsId", 0);
            scanUpcCode = arguments.getString("scanUpcCode");
            mIsCash = arguments.getInt("isCash", 0);
            mBackToCart = arguments.getBoolean("backToCart", false);
            mLiveGoodDetailBundleBean = arguments.getParcelable("liveGoodDetailBundleBean");
            if (mLiveGoodDetailBundleBean != null) {
                mBinding.goodDetailSwipeRefreshLayout.setEnableRefresh(false);
                commonId = mLiveGoodDetailBundleBean.getCommonId();
            } else {
                mBinding.goodDetailSwipeRefreshLayout.setEnableRefresh(true);
            }
        }
        mPresent.setIsCash(mIsCash);
        mPresent.getOrderingMethod();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner auto-loop resumes only when no video is playing, so it does not slide away
        // from a running video.
        GSYVideoManager.onResume();
        if (GSYVideoManager.instance().isPlaying()) {
            mBinding.goodDetailBanner.stop();
        } else {
            mBinding.goodDetailBanner.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        // The banner is stopped on pause, and onResume decides whether to restart it.
        mBinding.goodDetailBanner.stop();
    }

    /**
     * Dismisses popups, cancels the countdown, releases video and share resources and destroys the
     * WebView; clearing mDelayHandler drops pending two-second exits so they cannot run after the
     * fragment is gone.
     */
    @Override
    public void onDestroy() {
        if (mOrderingMethodPopupView != null) {
            mOrderingMethodPopupView.dismiss();
        }
        if (mShareDisplayPop != null) {
            mShareDisplayPop.dismiss();
        }
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        GSYVideoManager.releaseAllVideos();
        UMengShareUtils.shareRelease(mActivity);
        WebViewActivity.destroyWebView(mWebView);
        mDelayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The last group reply that held at least one group; an empty or failed later reply hides the
     * row but leaves this value as it was.
     */
    private GoodDetailGroupResponse mDetailGroup;
    /**
     * Above one, the combination row opens a sheet; otherwise a tap opens the first group's
     * product directly.
     */
    private int mGoodsGroupSize;

    /**
     * Only one countdown is kept; countDown cancels the previous one before starting another.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Switches the page to the SKU at the given index of mGoodsDetail's goods list, so
     * mGoodsDetail must be set and the index valid. Steps run in order: store the selection,
     * compute live price/sale flags, rebuild spec ids, update an open spec sheet, clear promotion
     * lists and request coupons and gifts, then stop early for an off-shelf product before filling
     * prices, banner, tags, stock and parameters.
     */
    public void updateDetailInfo(int mGoodsListIndex) {
        this.mGoodsListIndex = mGoodsListIndex;
        mGoodsListBean = mGoodsDetail.getGoodsList().get(mGoodsListIndex);
        mBinding.goodDetailScrollview.smoothScrollTo(0, 0);
        // Both flags default to open; only an SKU listed in the live bundle can close price or
        // sale, so goods absent from the bundle stay open.
        boolean isOpenSale = true;
        mIsOpenPrice = true;
        if (mLiveGoodDetailBundleBean != null && mLiveGoodDetailBundleBean.getGoods() != null) {
            for (LiveGoodDetailBundleBean.GoodsInfo goodsInfo : mLiveGoodDetailBundleBean.getGoods()) {
                if (mGoodsListBean.getGoodsId() == goodsInfo.getGoodsId()) {
                    mIsOpenPrice = goodsInfo.getOpenPirceStatus() == 1;
                    isOpenSale = goodsInfo.getOpenSaleStatus() == 1;
                    break;
                }
            }
        }
        // Rebuilds one spec value id per spec dimension from the comma-separated ids, padding
        // missing or empty parts with 0. Example: "12,,7" with four dimensions gives [12, 0, 7,
        // 0]. A null id string leaves the list empty, and a non-numeric part throws
        // NumberFormatException.
        mCurrentSpecValueId.clear();
        if (mGoodsListBean.getSpecValueIds() != null) {
            String[] specValueIds = mGoodsListBean.getSpecValueIds().split(",");
            if (mGoodsDetail.getSpecJson() != null) {
                int size = mGoodsDetail.getSpecJson().size();
                for (int i = 0; i < size; i++) {
                    if (i < specValueIds.length && !TextUtils.isEmpty(specValueIds[i])) {
                        mCurrentSpecValueId.add(Integer.valueOf(specValueIds[i]));
                    } else {
                        mCurrentSpecValueId.add(0);
                    }
                }
            }
        }
        String deliveryTypeText = mNewOrderMethodDatasDTO != null ? mNewOrderMethodDatasDTO.getDeliveryTypeText() : "";
        // The spec sheet is looked up by tag and refreshed only while it is visible, with the same
        // values onClick would pass to open it.
        GoodDetailSpecFragment specFragment = (GoodDetailSpecFragment) getChildFragmentManager().findFragmentByTag("GoodDetailSpecFragment");
        if (specFragment != null && specFragment.isVisible()) {
            specFragment.updateInfoFromGoodDetail(mGoodsDetail, mGoodsListBean.getGoodsId(), mCurrentSpecValueId, mIsCash, mIsPostageType, mDeparture, deliveryTypeText, mLiveGoodDetailBundleBean);
        }

        // Cleared before the requests below so that their replies build lists for this SKU only.
        mConformList.clear();
        mDetailConformList.clear();
        mPresent.getCouponListAndConformCoupon(commonId, mGoodsListBean.getGoodsId());
        getGift(mGoodsListBean.getCommonId(), mGoodsListBean.getGoodsId());

        //商品特价处理 单商品详情
        if (mGoodsDetail.getViewPriceFlag() == 1) {
            ToastUtils.showToast("特价商品库存已经售罄");
        }

        //判断上下架
        if (mGoodsDetail.getGoodsState() != 1) {
            mBinding.goodDetailLowerShelf.setVisibility(View.VISIBLE);
            mDelayHandler.postDelayed(() -> {
                if (mGoodDetailFragmentCallback != null) {
                    mGoodDetailFragmentCallback.finish();
                }
            }, 2000);
            return;
        }
        mBinding.goodDetailLowerShelf.setVisibility(View.GONE);

        getDetailGroupData(mGoodsListBean.getGoodsId());
        isCollection();

        // Images are keyed by colorId when getGoodDetailBack switched the map to color mode,
        // otherwise by goodsId; a missing key yields an empty list and upDateBanner falls back to
        // the SKU's main image.
        ArrayList<String> imageList = mBannerImgMap.get(mIsSpecMapKeyColorId ? mGoodsListBean.getColorId() : mGoodsListBean.getGoodsId(), new ArrayList<>());
        upDateBanner(mGoodsListBean.getImageSrc(), imageList);

        if (mGoodsDetail.getSpecJson() != null && mGoodsDetail.getSpecJson().size() > 0) {
            // The spec row appears only when the product has spec dimensions; the spec text is
            // wrapped in brackets and parsed as HTML.
            mBinding.goodDetailSizeName.setText(Html.fromHtml(String.format("【%s】", mGoodsListBean.getGoodsSpecs())));
            mBinding.goodDetailSize.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailSize.setVisibility(View.GONE);
        }
        // The estimate is used only when it is positive, below the list price and the SKU has no
        // live id. Example: estimate 800, goodsPrice0 1000, liveId 0 gives true, so 800 is shown
        // with 1000 struck out.
        boolean isHasEstimate = mGoodsListBean.getAppEstimatedPrice() > 0
                && mGoodsListBean.getAppEstimatedPrice() < mGoodsListBean.getGoodsPrice0()
                && mGoodsListBean.getLiveId() <= 0;
        double goodPriceTHB;
        double goodPriceRMB;
        // Three outcomes: no app price shows "暂无售价"; a closed live price shows the placeholder;
        // otherwise the estimate or app price shows in both currencies, with the list price struck
        // out only when it is higher. Example: appPrice0 900, goodsPrice0 900, no estimate shows
        // 900 with no old price.
        if (mGoodsListBean.getAppPrice0() > 0) {
            //appPrice小于0  就没有价格了
            if (!mIsOpenPrice) {
                mBinding.goodDetailInfoCurrentPrice.setText("? ? ? .00 THB");
                mBinding.goodDetailInfoCurrentPriceRmb.setText("");
                mBinding.goodDetailInfoOldPriceNoRatio.setVisibility(View.GONE);
            } else {
                goodPriceTHB = isHasEstimate ? mGoodsListBean.getAppEstimatedPrice() : mGoodsListBean.getAppPrice0();
                goodPriceRMB = isHasEstimate ? mGoodsListBean.getRmbAppEstimatedPrice() : mGoodsListBean.getRmbAppPrice();
                mBinding.goodDetailInfoCurrentPrice.setText(BaseCommonUtils.formatTHBPrice(goodPriceTHB));
                mBinding.goodDetailInfoCurrentPriceRmb.setText(BaseCommonUtils.formatRMBPrice(goodPriceRMB));
                if (mGoodsListBean.getGoodsPrice0() > goodPriceTHB) {
                    mBinding.goodDetailInfoOldPriceNoRatio.setVisibility(View.VISIBLE);
                    mBinding.goodDetailInfoOldPriceNoRatio.setText(BaseCommonUtils.formatTHBPrice(mGoodsListBean.getGoodsPrice0()));

                } else {
                    mBinding.goodDetailInfoOldPriceNoRatio.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.goodDetailInfoCurrentPrice.setText("暂无售价");
            mBinding.goodDetailInfoCurrentPriceRmb.setText("");
            mBinding.goodDetailInfoOldPriceNoRatio.setVisibility(View.GONE);
        }

        // The flash-sale look needs every flag at 1, promotionType 1, a discount with a positive
        // countdown and no live bundle; in that case the estimate label is hidden even when an
        // estimate applies and the price colors switch to the countdown style.
        boolean isShowPromotion = mGoodsListBean.getApp() == 1
                && mGoodsListBean.getPromotionState() == 1
                && mGoodsListBean.getPromotionType() == 1
                && mGoodsListBean.getAppUsable() == 1
                && mGoodsDetail.getDiscount() != null
                && mGoodsDetail.getDiscount().getPromotionCountDownTime() > 0
                && mLiveGoodDetailBundleBean == null;
        if (isShowPromotion) {
            countDown(mGoodsDetail.getDiscount().getPromotionCountDownTime());
            mBinding.goodDetailCountdownGroup.setVisibility(View.VISIBLE);
            mBinding.goodDetailEstimateTitle.setVisibility(View.GONE);
            mBinding.goodDetailInfoCurrentPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.base_white));
            mBinding.goodDetailInfoCurrentPriceRmb.setTextColor(ContextCompat.getColor(mActivity, R.color.base_white));
            mBinding.goodDetailInfoOldPriceNoRatio.setTextColor(ContextCompat.getColor(mActivity, R.color.base_Alabaster));

        } else {
            mBinding.goodDetailCountdownGroup.setVisibility(View.GONE);
            mBinding.goodDetailEstimateTitle.setVisibility(isHasEstimate && mIsOpenPrice ? View.VISIBLE : View.GONE);
            mBinding.goodDetailInfoCurrentPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.base_ToryBlue));
            mBinding.goodDetailInfoCurrentPriceRmb.setTextColor(ContextCompat.getColor(mActivity, R.color.base_MineShaft));
            mBinding.goodDetailInfoOldPriceNoRatio.setTextColor(ContextCompat.getColor(mActivity, R.color.base_DustyGray));
        }

        // The tag row is emptied before rebuilding so switching SKUs does not stack tags. Order:
        // HOT, new, the exclusive-launch tag, then at most one of the type 8 or type 1 promotion
        // tags, then the delivery type text.
        mBinding.stateLayout.removeAllViews();
        //优先显示当前选择商品的角标
        if (mGoodsDetail.getHotItem() == 1 || mGoodsDetail.getBestSeller() == 1) {
            mBinding.stateLayout.addView(getStateView(mActivity, R.drawable.shape_orange_color, "HOT"));
        }
        if (mGoodsDetail.getNewGood()) {
            mBinding.stateLayout.addView(getStateView(mActivity, R.drawable.shape_orange_color, "新品"));
        }

        if (mGoodsDetail.getExclusiveLaunchAtKingPower() == 1) {
            mBinding.stateLayout.addView(getStateView(mActivity, R.drawable.commodity_label_blue, "王权独家"));
        }

        if (mGoodsListBean.getPromotionType() == 8 && mGoodsListBean.getAppUsable() == 1) {
            mBinding.stateLayout.addView(getStateView(mActivity, R.drawable.shape_yellow_bg, "特价"));
        } else if (mGoodsListBean.getPromotionType() == 1 && mGoodsListBean.getAppUsable() == 1) {
            mBinding.stateLayout.addView(getStateView(mActivity, R.drawable.shape_yellow_bg, "限时折扣"));
        }

        if (!TextUtils.isEmpty(mGoodsListBean.getDeliveryTypeText())) {
            mBinding.stateLayout.addView(getStateView(mActivity, R.drawable.shape_good_detail_delivery_bg, mGoodsListBean.getDeliveryTypeText()));
        }

        // The brand arrow is hidden when mIsCash is 1, matching onClick, which ignores brand taps
        // in that mode; brand info is requested again on each switch.
        mBinding.goodDetailBrandNext.setVisibility(mIsCash == 1 ? View.GONE : View.VISIBLE);
        mPresent.getBrandInfo(mGoodsDetail.getBrandId());

        //名称
        if (!TextUtils.isEmpty(mGoodsListBean.getGoodsName())) {
            mBinding.goodDetailInfoContent.setText(mGoodsListBean.getGoodsName());
            mBinding.goodDetailInfoContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailInfoContent.setVisibility(View.GONE);
        }
        //促销语
        if (!TextUtils.isEmpty(mGoodsDetail.getPromotionLanguage())) {
            mBinding.goodDetailInfoPromotionLanguage.setText(String.format(Locale.getDefault(), "【促销语】%s", mGoodsDetail.getPromotionLanguage()));
            mBinding.goodDetailInfoPromotionLanguage.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailInfoPromotionLanguage.setVisibility(View.GONE);
        }
        // Also sets the amount label to 1 when in stock and decides which bottom buttons show.
        updateGoodStorage(mIsOpenPrice, isOpenSale);
        //编码
        mBinding.goodDetailInfoCoding.setText("商品编码：" + mGoodsListBean.getKpArticleCode());
        //详情几个参数的显示
        ArrayList<String> goodDetailDetailCustomList = new ArrayList<>();
        if (!TextUtils.isEmpty(mGoodsListBean.getKpArticleCode())) {
            goodDetailDetailCustomList.add("商品编码#%" + mGoodsListBean.getKpArticleCode());
        }
        if (!TextUtils.isEmpty(mGoodsListBean.getBrandName())) {
            goodDetailDetailCustomList.add("商品品牌#%" + mGoodsDetail.getBrandName());
        }
        if (!TextUtils.isEmpty(mGoodsListBean.getGoodsName())) {
            goodDetailDetailCustomList.add("商品名称#%" + mGoodsListBean.getGoodsName());
        }
        if (!TextUtils.isEmpty(mGoodsListBean.getGoodsSpecs())) {
            goodDetailDetailCustomList.add("商品规格#%" + mGoodsListBean.getGoodsSpecs());
        }
        if (mGoodsAttrVoList != null) {
            for (GoodsAttrVoListBeanX.GoodsAttrVoListBean bean : mGoodsAttrVoList) {
                if (!TextUtils.isEmpty(bean.getName()) && !TextUtils.isEmpty(bean.getValue())) {
                    goodDetailDetailCustomList.add(bean.getName() + "#%" + bean.getValue());
                }
            }
        }
        mGoodDetailDetailCustomAdapter.setData(goodDetailDetailCustomList);
        mBinding.goodDetailGood.setVisibility(mGoodDetailDetailCustomAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);

        // When the detail reply produced neither an HTML body nor body items, the SKU's main image
        // becomes a single body item; once added the item count is 1, so later switches keep that
        // first image.
        if (mBinding.goodDetailDetailDetailWebviewLayout.getChildCount() <= 0
                && mGoodDetailInfoAdapter.getItemCount() == 0) {
            GoodsAttrVoListBeanX.GoodsMobileBodyVoListBean bodyVoListBean = new GoodsAttrVoListBeanX.GoodsMobileBodyVoListBean();
            bodyVoListBean.setType("image");
            bodyVoListBean.setValue(mGoodsListBean.getImageSrc());
            mGoodDetailInfoAdapter.addDatas(bodyVoListBean);
        }
    }

    /**
     * A positive amount shows the number with the product's unit, e.g. 2 with unit "件" gives "2件";
     * zero or less clears the label.
     */
    public void setGoodsAmount(int buyAmount) {
        if (buyAmount > 0) {
            mBinding.goodDetailSizeCount.setText(String.format(
                    Locale.getDefault(),
                    "%d%s",
                    buyAmount,
                    mGoodsDetail.getUnitName()
            ));
        } else {
            mBinding.goodDetailSizeCount.setText("");
        }
    }

    /**
     * Builds the banner list from a copy of the SKU's images, falling back to the main image when
     * there are none. With a product video, the first image is duplicated at index 0 as the video
     * slot. Example: images [a, b] plus video gives [a, a, b] and the indicator "1/3". Any playing
     * video is released first, and each call adds another page-change listener holding its own
     * list.
     */
    private void upDateBanner(String imgUrl, ArrayList<String> imageList) {
        ArrayList<String> data = new ArrayList<>(imageList);
        //主图为空 就集合为空 or 集合中有一张和主图没关系的图也放进去先
        if (data.size() == 0) {
            data.add(imgUrl);
        }

        GSYVideoManager.releaseAllVideos();

        if (!TextUtils.isEmpty(mGoodsDetail.getVideoUrlSrc())) {
            mMyBannerImageAdapter.setVideoUrl(mGoodsDetail.getVideoUrlSrc());
            if (data.size() > 0) {
                // The duplicate gives the video slot an entry of its own, so image positions start
                // at 1 when a video is present.
                data.add(0, data.get(0));
            }
        }
        // 自动加载指示标
        String indicatorText = "1/" + data.size();
        SpannableString indicatorSpannableString = new SpannableString(indicatorText);
        // Twelve-dip size applies to the characters before the slash, the current page number,
        // leaving the total at the view's own size.
        indicatorSpannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, indicatorText.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.goodDetailBannerIndicator.setText(indicatorSpannableString);
        mBinding.goodDetailBannerIndicator.setVisibility(View.VISIBLE);
        mBinding.goodDetailBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The banner's position is zero-based, so it is shown plus one: position 1 of 3
                // gives "2/3".
                String positionPage = (position + 1) + "/" + data.size();
                SpannableString positionSpannableString = new SpannableString(positionPage);
                positionSpannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, positionPage.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.goodDetailBannerIndicator.setText(positionSpannableString);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.goodDetailBanner.setDatas(data);
    }


    public void countDown(int promotionCountDownTime) {
        // Each call cancels any running timer and builds a new one with the given duration.
        // Seconds become milliseconds: 90 gives 90000 ms.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        mCountDownTimerUtils = new CountDownTimerUtils(promotionCountDownTime * 1000L, 6);
        mCountDownTimerUtils.setOnCountdownBackListener(new CountDownTimerUtils.OnCountdownBackListener() {
            @Override
            public void onTick(String day, String hour, String minute, String second) {
                mBinding.goodDetailCountdownSecond.setText(second);
                mBinding.goodDetailCountdownMinute.setText(minute);
                mBinding.goodDetailCountdownHour.setText(hour);
                // The day part is blanked when the timer reports "0天", so under a day only hours,
                // minutes and seconds show.
                if (!day.equals("0天")) {
                    mBinding.goodDetailCountdownDays.setText(day);
                } else {
                    mBinding.goodDetailCountdownDays.setText("");

                }
            }

            @Override
            public void onFinish() {
                // Only the countdown group is hidden at the end; the promotion price colors stay
                // until the next updateDetailInfo.
                mBinding.goodDetailCountdownGroup.setVisibility(View.GONE);

            }
        });
        mCountDownTimerUtils.start();
    }

    /**
     * 更新库存
     * isOpenPrice   是否开价
     * isOpenSale    是否开售
     */
    public void updateGoodStorage(boolean isOpenPrice, boolean isOpenSale) {
        // Builds one line: stock with unit or out-of-stock text, followed by the purchase limit in
        // brackets.
        StringBuilder repertoryInfoText = new StringBuilder("库存：");
        //商品库存
        int shopCount = mGoodsListBean.getGoodsStorage();
        // A negative stock is shown as 0, so -2 yields the out-of-stock text.
        shopCount = Math.max(0, shopCount);
        if (shopCount > 0) {
            //有库存 添加数量
            repertoryInfoText.append(shopCount).append(mGoodsDetail.getUnitName());
            //有库存时默认展示购买数量 1
            setGoodsAmount(1);
        } else {
            //没有库存
            repertoryInfoText.append("暂时缺货");
        }
        //商品限购
        int sale = mGoodsListBean.getLimitAmount();
        // The effective limit is the smaller positive value of limitAmount and maxSaleQty.
        // Examples: 5 and 3 give 3; 0 and 4 give 4; both 0 show the unlimited text.
        if (mGoodsListBean.getMaxSaleQty() > 0) {
            if (sale > 0) {
                sale = Math.min(sale, mGoodsListBean.getMaxSaleQty());
            } else {
                sale = mGoodsListBean.getMaxSaleQty();
            }
        }
        if (sale > 0) {
            repertoryInfoText.append("（限购").append(sale).append(mGoodsDetail.getUnitName()).append("）");
        } else {
            repertoryInfoText.append("（不限购）");
        }

        mBinding.goodDetailInfoRepertoryCount.setText(repertoryInfoText.toString());
        //判断是否有直播 如果有直播不开售开价不能添加购物车
        //配送方式提示或无库存时也只显示提示按钮
        boolean buyNoticeMode = mLiveGoodDetailBundleBean != null && (!isOpenPrice || !isOpenSale) || !TextUtils.isEmpty(mGoodsListBean.getDeliveryTypeTipText()) || (mGoodsListBean.getGoodsStorage() <= 0);
        mBinding.baseGoodDetailBottomLayout.goodDetailBuy.setVisibility(!buyNoticeMode ? View.VISIBLE : View.GONE);
        mBinding.baseGoodDetailBottomLayout.goodDetailAddCart.setVisibility(!buyNoticeMode ? View.VISIBLE : View.GONE);
        mBinding.baseGoodDetailBottomLayout.goodDetailArrivalNotice.setVisibility(buyNoticeMode ? View.VISIBLE : View.GONE);
        // 直播间购物车加入购物车
        if (bottomLayoutBinding != null) {
            bottomLayoutBinding.goodDetailBuy.setVisibility(!buyNoticeMode ? View.VISIBLE : View.GONE);
            bottomLayoutBinding.goodDetailAddCart.setVisibility(!buyNoticeMode ? View.VISIBLE : View.GONE);
            bottomLayoutBinding.goodDetailArrivalNotice.setVisibility(buyNoticeMode ? View.VISIBLE : View.GONE);
        }

        // Notice text follows a fixed priority: a closed live price or sale first, then the
        // delivery tip, then out of stock, the only notice left enabled. Otherwise buy and
        // add-to-cart are enabled only for a positive app price. Example: live, price open, sale
        // closed shows "即将开售", disabled.
        if (mLiveGoodDetailBundleBean != null && (!isOpenPrice || !isOpenSale)) {
            mBinding.baseGoodDetailBottomLayout.goodDetailArrivalNotice.setText(!isOpenPrice ? "即将开价" : "即将开售");
            mBinding.baseGoodDetailBottomLayout.goodDetailArrivalNotice.setEnabled(false);
            // 直播间购物车立即购买
            if (bottomLayoutBinding != null) {
                bottomLayoutBinding.goodDetailArrivalNotice.setText(isOpenPrice ? "即将开售" : "即将开价");
                bottomLayoutBinding.goodDetailArrivalNotice.setEnabled(false);
            }
        } else if (!TextUtils.isEmpty(mGoodsListBean.getDeliveryTypeTipText())) {
            mBinding.baseGoodDetailBottomLayout.goodDetailArrivalNotice.setText(mGoodsListBean.getDeliveryTypeTipText());
            mBinding.baseGoodDetailBottomLayout.goodDetailArrivalNotice.setEnabled(false);
            // 直播间购物车立即购买
            if (bottomLayoutBinding != null) {
                bottomLayoutBinding.goodDetailArrivalNotice.setText(mGoodsListBean.getDeliveryTypeTipText());
                bottomLayoutBinding.goodDetailArrivalNotice.setEnabled(false);
            }
        } else if (mGoodsListBean.getGoodsStorage() <= 0) {
            mBinding.baseGoodDetailBottomLayout.goodDetailArrivalNotice.setText("到货通知");
            mBinding.baseGoodDetailBottomLayout.goodDetailArrivalNotice.setEnabled(true);
            // 直播间购物车加入购物车
            if (bottomLayoutBinding != null) {
                bottomLayoutBinding.goodDetailArrivalNotice.setText("到货通知");
                bottomLayoutBinding.goodDetailArrivalNotice.setEnabled(true);
            }
        } else {
            mBinding.baseGoodDetailBottomLayout.goodDetailBuy.setEnabled(mGoodsListBean.getAppPrice0() > 0);
            mBinding.baseGoodDetailBottomLayout.goodDetailAddCart.setEnabled(mGoodsListBean.getAppPrice0() > 0);
            // 直播间购物车加入购物车
            if (bottomLayoutBinding != null) {
                bottomLayoutBinding.goodDetailBuy.setEnabled(mGoodsListBean.getAppPrice0() > 0);
                bottomLayoutBinding.goodDetailAddCart.setEnabled(mGoodsListBean.getAppPrice0() > 0);
            }
        }
    }

    /**
     * 添加浏览足迹
     */
    private void addFootprint() {
        // Records one browse entry per detail reply, keyed by the product's commonId rather than
        // the SKU.
        if (mGoodsListBean != null) {
            mPresent.addFootprintList(mGoodsListBean.getCommonId());
        }
    }

    /**
     * 添加收藏
     */
    private void addCollection() {
        if (mGoodsListBean != null) {
            // Adding uses the SKU's goodsId; deletion below also sends commonId.
            mPresent.addCollection(mGoodsListBean.getGoodsId());
        }
    }

    private void deleteCollection() {
        if (mGoodsListBean != null) {
            mPresent.deleteCollection(mGoodsListBean.getGoodsId(), mGoodsListBean.getCommonId());
        }
    }

    @Override
    public void addCollectionBack(BaseSuccessErrorBean bean) {
        if (bean.getCode() == 200) {
            ToastUtils.showToast("收藏成功");
        } else {
            ToastUtils.showToast(bean.getDatas().getError());
        }
        //点击收藏 调用查询查看是否收藏了
        isCollection();
    }

    //是否收藏
    private void isCollection() {
        // Needs a selected SKU; called on each switch and after a collection change.
        mPresent.isCollection(mGoodsListBean.getGoodsId());
    }

    @Override
    public void isCollectionBack(IsCollectionResponse bean) {
        // The icon is selected only when isExist is 1; a non-200 reply leaves both bars as they
        // were.
        if (bean.getCode() == 200) {
            mBinding.baseGoodDetailBottomLayout.goodDetailCollectionImg.setSelected(bean.getDatas().getIsExist() == 1);
            // 直播间购物车加入购物车
            if (bottomLayoutBinding != null) {
                bottomLayoutBinding.goodDetailCollectionImg.setSelected(bean.getDatas().getIsExist() == 1);
            }
        }
    }

    private void getCartCountData() {
        // The count is requested only when logged in; otherwise the badge keeps whatever state it
        // had.
        if (!DataStoreUtils.isNoLogin()) {
            mPresent.getCartCountList();
        }
    }

    @Override
    public void getCartCountListBack(EditCartBean bean) {
        if (bean.getCode() == 200) {
            if (bean.getDatas().getCartCount() == 0) {
                mBinding.baseGoodDetailBottomLayout.goodDetailCartCount.setVisibility(View.GONE);
                // 直播间购物车加入购物车
                if (bottomLayoutBinding != null) {
                    bottomLayoutBinding.goodDetailCartCount.setVisibility(View.GONE);
                }
            } else {
                mBinding.baseGoodDetailBottomLayout.goodDetailCartCount.setVisibility(View.VISIBLE);
                mBinding.baseGoodDetailBottomLayout.goodDetailCartCount.setText(String.valueOf(bean.getDatas().getCartCount()));
                // 直播间购物车加入购物车
                if (bottomLayoutBinding != null) {
                    bottomLayoutBinding.goodDetailCartCount.setVisibility(View.VISIBLE);
                    bottomLayoutBinding.goodDetailCartCount.setText(String.valueOf(bean.getDatas().getCartCount()));
                }
            }
        } else {
            mBinding.baseGoodDetailBottomLayout.goodDetailCartCount.setVisibility(View.GONE);
            // 直播间购物车加入购物车
            if (bottomLayoutBinding != null) {
                bottomLayoutBinding.goodDetailCartCount.setVisibility(View.GONE);
            }
        }
    }


    /**
     * A scanned code takes precedence over commonId.
     */
    private void getDetailData() {
        if (TextUtils.isEmpty(scanUpcCode)) {
            mPresent.getGoodDetail(commonId);
        } else {
            mPresent.scanGoodDetail(scanUpcCode);
        }
    }

    /**
     * Both this and mDeparture come from the detail reply and are only passed on to the spec
     * sheet.
     */
    private int mIsPostageType;
    private DepartureListResBean.DatasBean.DepartureListBean mDeparture;
    /**
     * Set by a successful QR reply and used for picture sharing; null before that reply.
     */
    private String mShareQRUrl;
    /**
     * This and the next two come from the brand reply; a brand tap opens the micro-site only when
     * the type is "microsite", the online flag is 1 and the URL is non-empty.
     */
    private String mSpecialType;
    private String mWapMicroWebUrl;
    private int mIsAppMicroweOnline;

    /**
     * Banner images per goodsId, or per colorId when mIsSpecMapKeyColorId is set; rebuilt on each
     * detail reply.
     */
    private final SparseArray<ArrayList<String>> mBannerImgMap = new SparseArray<>();
    /**
     * One id per spec dimension, 0 where none is set; this same list object is handed to the spec
     * sheet.
     */
    private final ArrayList<Integer> mCurrentSpecValueId = new ArrayList<>();
    private boolean mIsSpecMapKeyColorId;
    /**
     * False only for a live-room SKU with its price closed; coupon and promotion replies then skip
     * their data.
     */
    private boolean mIsOpenPrice;
    private LiveGoodDetailBundleBean mLiveGoodDetailBundleBean;

    /**
     * Runs the delayed exits on the main thread; onDestroy clears it.
     */
    private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());

    @Override
    public void getGoodDetailBack(GoodDetaiResponse goodDetaiResponse) {
        if (goodDetaiResponse.getDatas() == null || goodDetaiResponse.getCode() != 200) {
            if (goodDetaiResponse.getDatas() != null) {
                ToastUtils.showToast(goodDetaiResponse.getDatas().getError());
                mDelayHandler.postDelayed(() -> {
                    if (goodDetaiResponse.getCode() == 400) {
                        MainActivity.newInstance(mActivity, 4);
                    } else {
                        if (mGoodDetailFragmentCallback != null) {
                            mGoodDetailFragmentCallback.finish();
                        }
                    }
                }, 2000);
            }
            return;
        }
        mIsPostageType = goodDetaiResponse.getDatas().isPostageType();
        mGoodsDetail = goodDetaiResponse.getDatas().getGoodsDetail();
        mDeparture = goodDetaiResponse.getDatas().getDeparture();
        // An empty goods list stops here, before any product section is shown.
        if (mGoodsDetail.getGoodsList() == null
                || mGoodsDetail.getGoodsList().size() <= 0) {
            return;
        }
        // The share icon hides when isPurchase() is 1.
        mBinding.includeGoodDetailTitle.titleBarShare.setVisibility(mGoodsDetail.isPurchase() == 1 ? View.GONE : View.VISIBLE);

        // The target goodsId comes from the live bundle first, then the search id, then the reply.
        // The search is skipped when the reply's goodsId is 0, leaving index 0. A search-id match
        // is taken as is; other matches only when on shelf (state 1). Example: reply goodsId 0,
        // search id 55 gives index 0.
        mGoodsListIndex = 0;
        int findIndexGoodsId = goodDetaiResponse.getDatas().getGoodsId();
        if (mLiveGoodDetailBundleBean != null) {
            findIndexGoodsId = mLiveGoodDetailBundleBean.getGoodsId();
        } else if (mSearchGoodsId > 0) {
            //跳转有设置 -> 用这个
            findIndexGoodsId = mSearchGoodsId;
        }
        if (goodDetaiResponse.getDatas().getGoodsId() != 0) {
            for (int i = 0; i < mGoodsDetail.getGoodsList().size(); i++) {
                if (mGoodsDetail.getGoodsList().get(i).getGoodsId() == findIndexGoodsId) {
                    if (mSearchGoodsId > 0) {
                        mGoodsListIndex = i;
                        break;
                    } else {
                        if (mGoodsDetail.getGoodsList().get(i).getGoodsState() == 1) {
                            mGoodsListIndex = i;
                            break;
                        }
                    }
                }
            }
        }

        // Keeps, for each on-shelf SKU in goods list order, its first matching spec value entry,
        // and writes the result back into mGoodsDetail for the spec sheet.
        if (mGoodsDetail.getGoodsSpecValueJson() != null && mGoodsDetail.getGoodsList() != null) {
            ArrayList<GoodsDetailBean.GoodsSpecValueJsonBean> tempGoodsSpecValueJsonList = new ArrayList<>();
            for (GoodsListBean goodsListBean : mGoodsDetail.getGoodsList()) {
                if (goodsListBean.getGoodsState() != 1) {
                    continue;
                }
                for (GoodsDetailBean.GoodsSpecValueJsonBean goodsSpecValueJsonBean : mGoodsDetail.getGoodsSpecValueJson()) {
                    if (goodsSpecValueJsonBean.getGoodsId() == goodsListBean.getGoodsId()) {
                        tempGoodsSpecValueJsonList.add(goodsSpecValueJsonBean);
                        break;
                    }
                }
            }
            mGoodsDetail.setGoodsSpecValueJson(tempGoodsSpecValueJsonList);
        }

        // The thumbnail strip shows on-shelf SKUs that have a main or switch image; the chosen
        // index still refers to the unfiltered list.
        ArrayList<GoodsListBean> tempList = new ArrayList<>();
        for (GoodsListBean goodsListBean : mGoodsDetail.getGoodsList()) {
            //下架的规格不展示  有图的规格展示
            if (goodsListBean.getGoodsState() == 1) {
                if (!TextUtils.isEmpty(goodsListBean.getImageSrc()) || !TextUtils.isEmpty(goodsListBean.getSwithImg())) {
                    tempList.add(goodsListBean);
                }
            }
        }

        mGoodDetailSpecImgAdapter.addData(tempList);
        mBinding.goodDetailTabGroup.setVisibility(mGoodDetailSpecImgAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        // The strip's index for the chosen SKU can differ from mGoodsListIndex because the strip
        // is filtered.
        int changedGoodsSpecIndex = mGoodDetailSpecImgAdapter.setSelectSpecByGoodsId(mGoodsDetail.getGoodsList().get(mGoodsListIndex).getGoodsId());
        mBinding.goodDetailTabList.scrollToPosition(changedGoodsSpecIndex);
        /**
         * 例如颜色
         * key=颜色Id
         * value =对应的图片集合
         * 或者 规格
         * key=商品id
         * value =对应的图片集合
         */
        mIsSpecMapKeyColorId = false;
        // Starts keyed by goodsId; the first entry with goodsId 0 clears the map and rebuilds it
        // keyed by colorId over all entries. Example: entries {goods 10, color 3, a} and {goods 0,
        // color 3, b} give color mode with {3: [a, b]}.
        mBannerImgMap.clear();
        if (mGoodsDetail.getGoodsImageList() != null) {
            for (GoodsDetailBean.GoodsImageListBean imageListBean : mGoodsDetail.getGoodsImageList()) {
                if (imageListBean.getGoodsId() == 0) {
                    mBannerImgMap.clear();
                    mIsSpecMapKeyColorId = true;
                    break;
                } else {
                    ArrayList<String> imageList = mBannerImgMap.get(imageListBean.getGoodsId(), new ArrayList<>());
                    imageList.add(imageListBean.getImageSrc());
                    mBannerImgMap.put(imageListBean.getGoodsId(), imageList);
                }
            }
            if (mIsSpecMapKeyColorId) {
                for (int i = 0; i < mGoodsDetail.getGoodsImageList().size(); i++) {
                    ArrayList<String> imageList = mBannerImgMap.get(mGoodsDetail.getGoodsImageList().get(i).getColorId(), new ArrayList<>());
                    imageList.add(mGoodsDetail.getGoodsImageList().get(i).getImageSrc());
                    mBannerImgMap.put(mGoodsDetail.getGoodsImageList().get(i).getColorId(), imageList);
                }
            }
        }

        mBinding.goodDetailCountdown.setVisibility(View.VISIBLE);
        mBinding.goodDetailInfo.setVisibility(View.VISIBLE);
        mBinding.goodDetailDetail.setVisibility(View.VISIBLE);

        // Body content is rebuilt: html items load into the shared WebView, each load replacing
        // the previous one, and all other items go to the list adapter; the WebView is attached
        // once.
        mBinding.goodDetailDetailDetailWebviewLayout.removeAllViews();
        mGoodDetailInfoAdapter.clearDatas();
        if (goodDetaiResponse.getDatas().getGoodsAttrVoList() != null
                && goodDetaiResponse.getDatas().getGoodsAttrVoList().getGoodsMobileBodyVoList() != null) {
            for (GoodsAttrVoListBeanX.GoodsMobileBodyVoListBean bodyVoListBean : goodDetaiResponse.getDatas().getGoodsAttrVoList().getGoodsMobileBodyVoList()) {
                if (bodyVoListBean.getType() != null && bodyVoListBean.getType().equals("html")) {
                    mWebView.loadDataWithBaseURL("", bodyVoListBean.getValue(), "text/html", "utf-8", null);
                    if (mWebView.getParent() == null) {
                        mBinding.goodDetailDetailDetailWebviewLayout.addView(mWebView);
                    }
                } else {
                    mGoodDetailInfoAdapter.addDatas(bodyVoListBean);
                }
            }
        }

        //相关商品接口只有不是现金购才获取
        if (mIsCash == 0) {
            mPresent.getRecommended(mGoodsDetail.getCommonId());
            mBinding.goodDetailRecommendTitle.setText(DataStoreUtils.getRecommendSwitchOpened() ? "为你推荐" : "热销商品");
        } else {
            mBinding.goodDetailRecommended.setVisibility(View.GONE);
        }
        //设置广告语
        if (null != goodDetaiResponse.getDatas().getGoodsDetail() &&
                !TextUtils.isEmpty(goodDetaiResponse.getDatas().getGoodsDetail().getJingle())) {
            mBinding.goodDetailInfoJingle.setText(goodDetaiResponse.getDatas().getGoodsDetail().getJingle());
            mBinding.goodDetailInfoJingle.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailInfoJingle.setVisibility(View.GONE);
        }

        // Requested after mGoodsDetail is set, since getOrderNotesBack reads it.
        shoppingNotes();

        // Set before updateDetailInfo, which builds the parameter rows from it.
        mGoodsAttrVoList = goodDetaiResponse.getDatas().getGoodsAttrVoList() != null
                ? goodDetaiResponse.getDatas().getGoodsAttrVoList().getGoodsAttrVoList() : null;
        //更新商品参数
        updateDetailInfo(mGoodsListIndex);
        // 添加商品浏览到浏览歷史
        addFootprint();

        // Only the first bundling entry is shown: its goods, total price and saving text.
        if (goodDetaiResponse.getDatas().getBundlingList() != null && goodDetaiResponse.getDatas().getBundlingList().size() > 0) {
            mBinding.goodDetailCouponBundleList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            mBinding.goodDetailCouponBundleList.setAdapter(new GoodDetailBundlingSimplyAdapter(mActivity, goodDetaiResponse.getDatas().getBundlingList().get(0).getBundlingGoodsVoList()));
            mBinding.couponBundleAppPriceTotal.setText(BaseCommonUtils.formatTHBPrice(goodDetaiResponse.getDatas().getBundlingList().get(0).getGoodsPriceTotal()));
            mBinding.couponBundleAppCouponPrice.setText(String.format("立省%s", BaseCommonUtils.formatTHBPrice(goodDetaiResponse.getDatas().getBundlingList().get(0).getAppCouponPrice())));
            mBinding.goodDetailCouponBundle.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailCouponBundle.setVisibility(View.GONE);
        }
    }

    @Override
    public void scanGoodDetailBack(GoodDetaiResponse goodDetaiResponse) {
        // Scan replies follow exactly the same path as commonId replies.
        getGoodDetailBack(goodDetaiResponse);
    }

    private void shoppingNotes() {
        mPresent.getOrderNotes();
    }

    @Override
    public void getOrderNotesBack(ShoppingNotesBean bean) {
        if (bean.getCode() == 200) {
            // isOrdinaryOrders 0 selects the cash-card shopping note, any other value the regular
            // note.
            if (mGoodsDetail.isOrdinaryOrders() == 0) {
                mBinding.goodDetailNoticeContent.setText(bean.getDatas().getGoodsDetailCashCardShoppingNot());
            } else {
                mBinding.goodDetailNoticeContent.setText(bean.getDatas().getGoodsDetailShoppingNote());
            }
            mBinding.goodDetailNotice.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailNotice.setVisibility(View.GONE);
        }
    }

    private void getNoticeDetail() {
        mPresent.getArticleDetial();
    }

    @Override
    public void getArticleDetialBack(PickUpGoodsAndRefundResponse response) {
        // Opens the shopping notice in WebViewActivity, passing the article URL when present and
        // otherwise the article content under the same "url" extra.
        if (response.getCode() == 200 && response.getDatas() != null && response.getDatas().getArticle() != null) {
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            intent.putExtra("title", "购物须知");
            if (!TextUtils.isEmpty(response.getDatas().getArticle().getUrl())) {
                intent.putExtra("url", response.getDatas().getArticle().getUrl());
            } else {
                intent.putExtra("url", response.getDatas().getArticle().getContent());
            }
            startActivity(intent);
        }
    }

    @Override
    public void getBrandInfoBack(BrandInfoResponse response) {
        // Shows the brand's goods count with the product unit and keeps the brand fields used by
        // brand taps; the row hides on failure or when no brand is returned.
        if (response.getCode() == 200) {
            //获取品牌下的商品数量
            mBinding.goodDetailBrandCount.setText(String.format(Locale.getDefault(),
                    "品牌在售商品%d%s", response.getDatas().getGoodsTotal(), mGoodsDetail.getUnitName()));
            if (response.getDatas().getBrand() != null) {
                mBinding.goodDetailBrandName.setText(response.getDatas().getBrand().getBrandName());
                mSpecialType = response.getDatas().getBrand().getSpecialType();
                mWapMicroWebUrl = response.getDatas().getBrand().getWapMicrowebUrl();
                mIsAppMicroweOnline = response.getDatas().getBrand().getIsAppMicroweOnline();
                mBinding.goodDetailBrand.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodDetailBrand.setVisibility(View.GONE);
            }
        } else {
            mBinding.goodDetailBrand.setVisibility(View.GONE);
        }
    }

    private void getDetailGroupData(int goodId) {
        mPresent.getGoodsDetailGroup(goodId);
    }

    @Override
    public void getGoodsDetailGroupBack(GoodDetailGroupResponse response) {
        // The row shows the first group's product name and shows the arrow only for more than one
        // group.
        if (response.getCode() == 200) {
            if (response.getDatas().getGoodsGroupVoList() != null && response.getDatas().getGoodsGroupVoList().size() > 0) {
                mGoodsGroupSize = response.getDatas().getGoodsGroupVoList().size();
                //size()> 1显示更多
                mBinding.goodDetailCombinationNext.setVisibility(mGoodsGroupSize > 1 ? View.VISIBLE : View.GONE);
                mBinding.goodDetailCombination.setVisibility(View.VISIBLE);
                mBinding.goodDetailCombinationName.setText(response.getDatas().getGoodsGroupVoList().get(0).getGoodsCommon().getGoodsName());
                mDetailGroup = response;
            } else {
                mBinding.goodDetailCombination.setVisibility(View.GONE);
            }
        } else {
            mBinding.goodDetailCombination.setVisibility(View.GONE);
        }
    }


    @Override
    public void getShareBack(ShareResponse shareResponse, SHARE_MEDIA share_media) {
        // For link sharing the presenter returns url, titles and picture, which go to the share
        // utility with the chosen platform.
        if (shareResponse.getCode() == 200) {
            UMengShareUtils.share(mActivity, shareResponse.getDatas().getUrl(),
                    shareResponse.getDatas().getTitle(),
                    shareResponse.getDatas().getSubTitle(),
                    shareResponse.getDatas().getPic(), share_media, null);
        }
    }

    /**
     * 分享弹窗回调
     *
     * @param shareResponse
     */
    @Override
    public void getshareQRBack(ShareResponse shareResponse) {
        // The URL is stored only on success, but the popup image is set from the reply either way.
        if (shareResponse.getDatas() != null) {
            if (shareResponse.getCode() == 200) {
                mShareQRUrl = shareResponse.getDatas().getShareQRUrl();
            } else {
                ToastUtils.showToast(shareResponse.getDatas().getError());
            }
            if (mShareDisplayPop != null) {
                mShareDisplayPop.setShareQRImage(shareResponse.getDatas().getShareQRUrl());
            }
        }
    }

    private ShareDisplayPop mShareDisplayPop;
    private boolean mBackToCart;

    @Override
    public void getOrderingMethodBack(OrderingMethodBean bean) {
        // Posts the live departure event and dismisses the method popup; data and label update
        // only on a 200 reply, yet the detail and cart count reload in every case, keeping the
        // previous method data after a failure.
        BaseEventBusFileKt.postLivePollDepartureView();
        if (mOrderingMethodPopupView != null) {
            mOrderingMethodPopupView.dismiss();
        }
        if (bean != null && bean.getCode() == 200) {
            mNewOrderMethodDatasDTO = bean.getDatas();
            if (bean.getDatas() != null) {
                setOrderMethodDrawable(bean.getDatas().getCheckDeliveryType());
            }
        }
        getDetailData();
        getCartCountData();
    }

    /**
     * Index 1 and 4 get their own label and icon; any other value falls back to the third. The
     * index comes from stored data at start and from the server reply later.
     */
    private void setOrderMethodDrawable(int index) {
        Drawable iconDrawable;
        if (index == 1) {
            mBinding.includeGoOrderMethodLayout.goOrderMethod.setText("离境");
            iconDrawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_go_order_method1);
        } else if (index == 4) {
            mBinding.includeGoOrderMethodLayout.goOrderMethod.setText("入境");
            iconDrawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_go_order_method3);
        } else {
            mBinding.includeGoOrderMethodLayout.goOrderMethod.setText("直邮");
            iconDrawable = ContextCompat.getDrawable(mActivity, R.drawable.icon_go_order_method2);
        }
        mBinding.includeGoOrderMethodLayout.goOrderMethod.setCompoundDrawablesWithIntrinsicBounds(null, iconDrawable, null, null);
    }

    private BasePopupView mOrderingMethodPopupView;

    private OrderingMethodBean.DatasDTO mNewOrderMethodDatasDTO;

    /**
     * Conform coupon ids are appended and joined with commas only for a non-live SKU with open
     * price: ids 11 and 12 give "11,12". Coupons need additionally mIsCash 0 and a product
     * promotionType other than 1; at most three chips show while all ids are joined. The discount
     * request is then sent even when both id strings are empty.
     */
    @Override
    public void getCouponListAndConformCouponBack(GoodsCouponAndConform goodsCouponAndConform) {
        //大促满减参数
        StringBuilder conformId = new StringBuilder();
        if (mGoodsListBean != null && mGoodsListBean.getLiveId() <= 0 && mIsOpenPrice) {
            if (null != goodsCouponAndConform && goodsCouponAndConform.getConformCouponBean() != null) {
                if (goodsCouponAndConform.getConformCouponBean().getData() != null
                        && !goodsCouponAndConform.getConformCouponBean().getData().isEmpty()) {
                    mConformList.addAll(goodsCouponAndConform.getConformCouponBean().getData());
                    mDetailConformList.addAll(goodsCouponAndConform.getConformCouponBean().getData());
                    for (GoodDetailConformCouponBean.GoodDetailConformCouponData couponData : goodsCouponAndConform.getConformCouponBean().getData()) {
                        conformId.append(couponData.getConformCouponId()).append(",");
                    }
                    if (conformId.length() > 0) {
                        conformId.setLength(conformId.length() - 1);
                    }
                }
            }
        }

        mGoodDetailCouponEventAdapter.clearDatas();
        mGoodDetailCouponEventAdapter.addAllDatas(mDetailConformList);

        mBinding.goodDetailPromotion.setVisibility(mGoodDetailCouponEventAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // Reset to empty first so the previous SKU's coupons do not remain.
        mGoodDetailCouponAdapter.addAllDatas(new ArrayList<>());
        //优惠券参数
        StringBuilder couponId = new StringBuilder();
        if (mGoodsListBean.getLiveId() <= 0 && mIsOpenPrice && mIsCash == 0 && mGoodsDetail.getPromotionType() != 1) {
            if (null != goodsCouponAndConform && goodsCouponAndConform.getCouponListBean() != null
                    && goodsCouponAndConform.getCouponListBean().getDatas() != null) {
                if (goodsCouponAndConform.getCouponListBean().getDatas().getList() != null
                        && !goodsCouponAndConform.getCouponListBean().getDatas().getList().isEmpty()) {
                    if (goodsCouponAndConform.getCouponListBean().getDatas().getList().size() <= 3) {
                        mGoodDetailCouponAdapter.addAllDatas(goodsCouponAndConform.getCouponListBean().getDatas().getList());
                    } else {
                        // Only the first three coupons are shown as chips; the full list stays
                        // available in the coupon sheet.
                        mGoodDetailCouponAdapter.addAllDatas(goodsCouponAndConform.getCouponListBean().getDatas().getList().subList(0, 3));
                    }
                    for (GoodsDetailCouponListBean.DatasBean.ListBean listBean : goodsCouponAndConform.getCouponListBean().getDatas().getList()) {
                        couponId.append(listBean.getSearchCouponActivityVo().getActivityId()).append(",");
                    }
                    if (couponId.length() > 0) {
                        couponId.setLength(couponId.length() - 1);
                    }
                }
            }
        }
        mBinding.goodDetailCoupon.setVisibility(mGoodDetailCouponAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        if (mGoodsListBean != null) {
            //查询商品参加的活动
            mPresent.getCouponOnDiscount(RequestParamMapUtils.getCouponListAndConformCouponMap(couponId.toString(), conformId.toString(), mGoodsListBean.getPromotionId(), mGoodsListBean.getPromotionType()));
        }
    }

    @Override
    public void getCouponOnDiscountBack(GoodDetailCouponOnDiscount onDiscount) {
        // Discount activities join both lists under the same non-live, open-price condition.
        if (mGoodsListBean != null && mGoodsListBean.getLiveId() <= 0 && mIsOpenPrice) {
            if (null != onDiscount && onDiscount.getDatas() != null) {
                if (onDiscount.getDatas().getList() != null
                        && !onDiscount.getDatas().getList().isEmpty()) {
                    mConformList.addAll(onDiscount.getDatas().getList());
                    mDetailConformList.addAll(onDiscount.getDatas().getList());
                }
            }
        }

        mGoodDetailCouponEventAdapter.clearDatas();
        // Each of the three replies reloads the adapter from the whole list, so the section shows
        // everything received so far.
        mGoodDetailCouponEventAdapter.addAllDatas(mDetailConformList);

        mBinding.goodDetailPromotion.setVisibility(mGoodDetailCouponEventAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public void getGift(int commonId, int goodId) {
        mPresent.getGift(commonId, goodId);
    }

    @Override
    public void getGiftBack(GoodDetailGiftBean goodDetailGiftBean) {
        //赠品信息
        GoodDetailGiftDatasBean giftDatas = goodDetailGiftBean.getDatas();
        // A gift image shows the gift row, whose tap opens the promotion popup in gift mode.
        if (giftDatas != null && !TextUtils.isEmpty(giftDatas.getGiftImage())) {
            GlideUtils.loadImage(mActivity, giftDatas.getGiftImage(), mBinding.goodDetailPromotionImg);
            mBinding.goodDetailPromotionLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailPromotionLayout.setVisibility(View.GONE);
        }

        // Every conform entry goes to the inline list; the popup list takes only entries or child
        // entries that carry gifts.
        if (giftDatas != null && giftDatas.getConformList() != null) {
            for (GoodsDetailBean.ConformListBean bean : giftDatas.getConformList()) {
                mDetailConformList.add(bean);
                if (bean.getGiftVoList() != null && !bean.getGiftVoList().isEmpty()) {
                    mConformList.add(bean);
                }
                if (bean.getChildConformVoList() != null) {
                    for (GoodsDetailBean.ConformListBean.ChildConformVoListBean childConformVoListBean : bean.getChildConformVoList()) {
                        if (childConformVoListBean.getGiftVoList() != null && !childConformVoListBean.getGiftVoList().isEmpty()) {
                            mConformList.add(childConformVoListBean);
                        }
                    }
                }
            }
        }

        // The popup gets one combined gift entry at the front, while the inline list gets one
        // entry per gift.
        if (giftDatas != null && giftDatas.getGiftVoList() != null
                && !giftDatas.getGiftVoList().isEmpty()) {
            //加到最前面
            mConformList.add(0, new GiftVoListsResponse(giftDatas.getGiftVoList()));
            for (GiftVoListsResponse.GiftVoListBean bean : giftDatas.getGiftVoList()) {
                mDetailConformList.add(new GiftVoListsResponse(bean));
            }
        }

        mGoodDetailCouponEventAdapter.clearDatas();
        mGoodDetailCouponEventAdapter.addAllDatas(mDetailConformList);

        mBinding.goodDetailPromotion.setVisibility(mGoodDetailCouponEventAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getRecommendedBack(RecommendBean bean) {
        //每三条数据为一页，不足三条的不充满
        List<List<GoodsListBean>> imageLoopList = new ArrayList<>();
        //把每三条数据添加到集合里面使用
        if (bean.getDatas() != null) {
            // Groups goods three per page by i / 3: seven goods give pages of 3, 3 and 1; the
            // section hides when no page results.
            for (int i = 0; i < bean.getDatas().getGoodsList().size(); i++) {
                int index = i / 3;
                if (index < imageLoopList.size()) {
                    imageLoopList.get(index).add(bean.getDatas().getGoodsList().get(i));
                } else {
                    List<GoodsListBean> tmpList = new ArrayList<>();  //实例化一个中间变量 临时存放一个list
                    tmpList.add(bean.getDatas().getGoodsList().get(i));  //将一个元素存放到tmpList中
                    imageLoopList.add(tmpList); //存放到list集合中
                }
            }
        }
        mBinding.goodDetailRecommendedBanner.setDatas(imageLoopList);
        if (mBinding.goodDetailRecommendedBanner.getItemCount() > 0) {
            mBinding.goodDetailRecommended.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailRecommended.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBinding.includeGoodDetailTitle.titleBarBack) {
            if (mGoodDetailFragmentCallback != null) {
                mGoodDetailFragmentCallback.finish();
            }
        } else if (view == mBinding.includeGoodDetailTitle.titleBarShare) {
            //分享
            if (mShareDisplayPop == null) {
                return;
            }
            mShareDisplayPop.dismiss();
            // Closes any open share popup before showing it again; the poster request needs a
            // selected SKU, and picture sharing uses the QR URL from the last QR reply.
            UMengShareUtils.showSharePop(mActivity, mShareDisplayPop, new ShareDisplayPop.ShareOnClickCallback() {
                @Override
                public void requestHaiBao() {
                    if (mGoodsListBean != null) {
                        mPresent.getshareQR(mGoodsListBean.getGoodsId());
                    }

                }

                @Override
                public void shareType(SHARE_MEDIA platform, boolean isPic) {
                    if (!isPic) {
                        if (mGoodsDetail != null) {
                            mPresent.getShare(mGoodsDetail.getCommonId(), platform);
                        }
                    } else {
                        UMengShareUtils.shareOnlyPic(mActivity, mShareQRUrl, platform);
                    }
                }
            });
        } else if (view == mBinding.includeGoodDetailTitle.titleBarHome) {
            //悬浮窗
            LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
            MainActivity.newInstance(mActivity, 0);
        } else if (view == mBinding.baseGoodDetailBottomLayout.goodDetailServiceImg
                || bottomLayoutBinding != null && view == bottomLayoutBinding.goodDetailServiceImg) {
            //客服
            LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
            MQIntentUtils.startMQ(mActivity);
        } else if (view == mBinding.baseGoodDetailBottomLayout.goodDetailCartContentImg
                || bottomLayoutBinding != null && view == bottomLayoutBinding.goodDetailCartContentImg) {  //购物车
            // With backToCart set the page closes instead of opening another cart screen.
            if (mBackToCart) {
                if (mGoodDetailFragmentCallback != null) {
                    mGoodDetailFragmentCallback.finish();
                }
            } else {
                LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
                SeparateCartActivityKt.startCartActivity(mActivity, mIsCash);
            }
        } else if (view == mBinding.goodDetailSize
                || view == mBinding.baseGoodDetailBottomLayout.goodDetailBuy
                || view == mBinding.baseGoodDetailBottomLayout.goodDetailAddCart
                || view == mBinding.baseGoodDetailBottomLayout.goodDetailArrivalNotice
                || (bottomLayoutBinding != null && (view == bottomLayoutBinding.goodDetailBuy
                || view == bottomLayoutBinding.goodDetailAddCart
                || view == bottomLayoutBinding.goodDetailArrivalNotice))) {
            //商品有规格
            String deliveryTypeText = mNewOrderMethodDatasDTO != null ? mNewOrderMethodDatasDTO.getDeliveryTypeText() : "";
            if (mGoodsDetail != null && mGoodsListBean != null) {
                GoodDetailSpecFragment.newInstance(getChildFragmentManager(), mGoodsDetail, mGoodsListBean.getGoodsId(), mCurrentSpecValueId, mIsCash, mIsPostageType, mDeparture, deliveryTypeText, mLiveGoodDetailBundleBean, mSpecFragmentCallback);
            }

        } else if (view == mBinding.goodDetailBrand) {
            if (mGoodsDetail != null) {
                // Brand taps act only when mIsCash is 0, opening the micro-site when its fields
                // allow, otherwise the brand's goods list.
                if (mIsCash == 0) {
                    LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
                    if (!TextUtils.isEmpty(mSpecialType)
                            && mSpecialType.equals("microsite")
                            && mIsAppMicroweOnline == 1 && !TextUtils.isEmpty(mWapMicroWebUrl)) {
                        WebViewActivity.startWebViewActivity(mActivity, mWapMicroWebUrl);
                    } else {
                        new GoodMvpListActivity.Builder()
                                .setTitle(mGoodsDetail.getBrandName())
                                .setBrand(mGoodsDetail.getBrandId())
                                .startActivity(mActivity);
                    }
                }
            }
        } else if (view == mBinding.goodDetailNotice) {
            getNoticeDetail();
        } else if (view == mBinding.goodDetailCoupon) {
            showCouponDialog();
        } else if (view == mBinding.goodDetailCombination) {
            //显示组合购
            if (mGoodsGroupSize > 1) {
                showCombinationDialog();
            } else {
                if (mDetailGroup != null && mDetailGroup.getDatas().getGoodsGroupVoList() != null && mDetailGroup.getDatas().getGoodsGroupVoList().size() > 0) {
                    //跳转详情
                    LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
                    GoodDetailActivity.startGoodDetailActivity(mActivity, mDetailGroup.getDatas().getGoodsGroupVoList().get(0).getGoodsCommon().getCommonId());
                }
            }
        } else if (view == mBinding.goodDetailCombinationName) {
            //跳转详情
            LiveFloatingWindowService.startService(mActivity, mLiveGoodDetailBundleBean);
            GoodDetailActivity.startGoodDetailActivity(mActivity, mDetailGroup.getDatas().getGoodsGroupVoList().get(0).getGoodsCommon().getCommonId());
        } else if (view == mBinding.baseGoodDetailBottomLayout.goodDetailCollectionImg
                || bottomLayoutBinding != null && view == bottomLayoutBinding.goodDetailCollectionImg) {
            if (DataStoreUtils.isNoLogin()) {
                LoginUtilsKt.goLoginPhonePage(mActivity);
            } else {
                //收藏
                if (mBinding.baseGoodDetailBottomLayout.goodDetailCollectionImg.isSelected()) {
                    deleteCollection();
                } else {
                    addCollection();
                }
            }
        } else if (view == mBinding.goodDetailCouponBundle || view == mBinding.couponBundleAddCart) { //跳转组合购页面
            showCouponBundleDialog();

        } else if (view == mBinding.goodDetailPromotion) {
            // The promotion row and the gift row below open the same popup over mConformList,
            // differing only in the last flag.
            AppDialogUtils.showGoodDetailConformPopupView(mActivity, mConformList, mIsCash, false);

        } else if (view == mBinding.goodDetailPromotionLayout) {
            AppDialogUtils.showGoodDetailConformPopupView(mActivity, mConformList, mIsCash, true);

        } else if (view == mBinding.includeGoOrderMethodLayout.goOrderMethodLayout) {
            if (mNewOrderMethodDatasDTO != null) {
                // Opens only after ordering method data has arrived; the chosen delivery type is
                // sent to the presenter to check.
                mOrderingMethodPopupView = AppDialogUtils.showOrderingMethodPopupView(mActivity, mNewOrderMethodDatasDTO, "详情页", (deliveryType, orderMethodDatasDTO) -> {
                    mPresent.checkOrderingMethod(RequestParamMapUtils.checkOrderMethodMap(deliveryType, orderMethodDatasDTO));
                });
            }
        } else if (view == mBinding.goodDetailEstimateTitle) { //预计售价说明
            AppDialogUtilsKTKt.estimateInfoBottomPop(mActivity, "最优到手价说明", "根据商品当前时刻的促销及可领取优惠券等信息计算出的预估价格，仅供参考，具体价格以结算页展示价格为准 。");
        }
    }

    /**
     * Host-supplied exit: back, off-shelf, failed load and back-to-cart all close the page through
     * it, and each does nothing when it is null.
     */
    public interface GoodDetailFragmentCallback {
        void finish();
    }

    GoodDetailFragmentCallback mGoodDetailFragmentCallback;

    public void setGoodDetailFragmentCallback(GoodDetailFragmentCallback goodDetailFragmentCallback) {
        mGoodDetailFragmentCallback = goodDetailFragmentCallback;
    }

    private MyBannerImageAdapter mMyBannerImageAdapter;
    /**
     * Created in initMView and reused for every html body item.
     */
    private WebView mWebView;
    /**
     * Product attributes from the detail reply, appended as parameter rows in updateDetailInfo.
     */
    private ArrayList<GoodsAttrVoListBeanX.GoodsAttrVoListBean> mGoodsAttrVoList;

    private GoodDetailInfoAdapter mGoodDetailInfoAdapter;
    private GoodDetailSimpleCouponAdapter mGoodDetailCouponAdapter;
    private GoodDetailSpecImgAdapter mGoodDetailSpecImgAdapter;
    private GoodDetailDetailCustomAdapter mGoodDetailDetailCustomAdapter;
    private GoodDetailCouponEventAdapter mGoodDetailCouponEventAdapter;

    /**
     * From the "isCash" argument, default 0. At 0, recommendations, coupon chips and brand
     * navigation are enabled; the value is also passed to the presenter, spec and bundling sheets
     * and popups.
     */
    private int mIsCash = 0;
}
