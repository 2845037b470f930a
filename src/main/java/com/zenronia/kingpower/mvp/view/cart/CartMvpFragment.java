/*
 * Shows the shopping cart, both the regular cart and the cash cart chosen by the isCash argument,
 * in one RecyclerView. A ConcatAdapter stacks an empty-state row, items grouped by coupon, bundles
 * and invalid items. Loading starts in onResume, pull-to-refresh, the retry button and the
 * departure timer, all through the presenter's getOrderingMethod. Results come back through the
 * view callbacks ending in Back. getCartListBack reads mOrderingMethodBean through
 * setDepartureData, so the ordering-method reply must arrive first for the flight bar to show.
 * Item actions go through mAbCartItemListener: they change the adapters locally, then pass the
 * adapter's data list to the presenter.
 */
package com.zenronia.kingpower.mvp.view.cart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.adapter.cart.CartBundlingFirstListAdapter;
import com.zenronia.kingpower.adapter.cart.CartFirstListAdapter;
import com.zenronia.kingpower.adapter.cart.CartSecondListAdapter;
import com.zenronia.kingpower.bean.CartConformBeanKT;
import com.zenronia.kingpower.bean.CartConformBeanKTDatasBean;
import com.zenronia.kingpower.bean.CartItemVoListBean;
import com.zenronia.kingpower.bean.CartListBeanKT;
import com.zenronia.kingpower.bean.CartRemindBean;
import com.zenronia.kingpower.bean.CartStoreVoListBean;
import com.zenronia.kingpower.bean.ConformCouponVoListDTO;
import com.zenronia.kingpower.bean.CouponOnDiscountPromptBean;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.databinding.FragmentCartActivityMainBinding;
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener;
import com.zenronia.kingpower.mvp.adapter.cart.CartEmptyItemAdapter;
import com.zenronia.kingpower.mvp.contract.CartContract;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.presenter.cart.CartMvpPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailSpecFragment;
import com.zenronia.kingpower.mvp.view.my.departure.list.DepartureListActivity;
import com.zenronia.kingpower.mvp.view.order.confirm.ConfirmOrderActivity;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.kingpower.view.cart.SeparateCartActivity;
import com.zenronia.kingpower.view.cart.SeparateCartActivityKt;
import com.zenronia.kingpower.view.mine.open.OpenMemberActivityKt;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述:购物车
 *
 */
//依赖 com.zenronia.module_base 相关
public class CartMvpFragment extends BaseMvpFragment<CartMvpPresenter> implements CartContract.ICartMvpView, View.OnClickListener {

    /**
     * Created in getLayoutView, and every view access in the fragment goes through it, so no
     * method that touches it may run before the layout is inflated.
     */
    private FragmentCartActivityMainBinding mBinding;

    /** 是否属于现金，0：否；1：是 **/
    private int mIsCash;

    //最后滑出去的position
    private int lastPosition = 0;
    //最后顶部距离到位置
    private int lastOffset = 0;

    /**
     * Kept after the title click opens it, so a new ordering-method reply or onDestroy can dismiss
     * it if it is still showing.
     */
    private BasePopupView mOrderingMethodPopupView;
    /**
     * Latest ordering-method data, or null if none came back. Null or delivery type 2 hides the
     * flight bar and makes toCommit go straight to order confirmation.
     */
    private OrderingMethodBean.DatasDTO mOrderingMethodBean;

    /**
     * Set in onAttach and used for views, dialogs and navigation. The instanceof checks against
     * SeparateCartActivity tell whether the fragment sits in the standalone cart screen.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Turns edit mode off and sends every clickable view to this fragment's onClick, which matches
     * the clicked view by identity.
     */
    @Override
    public void initMView() {
        mBinding.cartTitleDeleteEdit.setText("编辑");
        mIsDeleteCartEdit = false;
        mBinding.cartTitleOrderMethod.setOnClickListener(this);
        mBinding.cartTitleDeleteEdit.setOnClickListener(this);
        mBinding.cartRootTitleCoupon.setOnClickListener(this);
        mBinding.cartDepartureAddLayout.setOnClickListener(this);
        mBinding.cartDepartureLayout.setOnClickListener(this);
        mBinding.cartConformBottomLayout.setOnClickListener(this);
        mBinding.cartBottomSelectAll.setOnClickListener(this);
        mBinding.btnFragmentCartSettlement.setOnClickListener(this);
        mBinding.cartBottomLayout.setOnClickListener(this);
        mBinding.cartBack.setOnClickListener(this);
        mBinding.cartDepartureManager.setOnClickListener(this);
        mBinding.cartToCashPage.setOnClickListener(this);
        mBinding.cartToDiscountTipsLayout.setOnClickListener(this);
    }

    @Override
    protected CartMvpPresenter createdPresenter() {
        return new CartMvpPresenter();
    }

    /**
     * The retry button reloads through the same getOrderingMethod call as refresh and onResume.
     */
    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
                mPresent.getOrderingMethod();
            }
        });
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.cartRefresh;
    }

    /**
     * No layout resource id is given here; the view comes from getLayoutView instead.
     */
    @Override
    public int getLayoutID() {
        return 0;
    }

    /***
     * 获取当前所需布局
     * @return 当前所需布局
     */
    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = FragmentCartActivityMainBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    private CartFirstListAdapter mCartAdapter;
    private CartBundlingFirstListAdapter mBundlingAdapter;
    private CartSecondListAdapter mCartLoseAdapter;
    private CartEmptyItemAdapter mEmptyItemAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * isCash goes into the arguments and is read back in initData with 0 as the default.
     */
    public static CartMvpFragment newInstances(int isCash) {
        CartMvpFragment mFragment = new CartMvpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isCash", isCash);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void initData() {
        // Without arguments, mIsCash stays 0, the presenter is never given a cash flag, and the
        // back button keeps its layout visibility.
        if (getArguments() != null) {
            // The back button is only visible when the host activity is SeparateCartActivity,
            // because onClick can only finish that host.
            mBinding.cartBack.setVisibility(mContext instanceof SeparateCartActivity ? View.VISIBLE : View.GONE);
            mIsCash = getArguments().getInt("isCash", 0);
            mPresent.setIsCash(mIsCash);
        }
        // Only pull-to-refresh is enabled; the whole cart arrives in one response.
        mBinding.cartRefresh.setEnableLoadMore(false);
        mBinding.cartRefresh.setOnRefreshListener(refreshLayout -> {
            mPresent.getOrderingMethod();
        });
        // All four adapters share mAbCartItemListener, so a click in any section lands in the same
        // handlers.
        mEmptyItemAdapter = new CartEmptyItemAdapter();
        mCartAdapter = new CartFirstListAdapter(mContext);
        mCartAdapter.setMItemListener(mAbCartItemListener);
        mBundlingAdapter = new CartBundlingFirstListAdapter(mContext);
        mBundlingAdapter.setListener(mAbCartItemListener);
        mCartLoseAdapter = new CartSecondListAdapter(mContext, true);
        mCartLoseAdapter.setListener(mAbCartItemListener);
        List<RecyclerView.Adapter<?>> mData = new ArrayList<>();
        // The order added here is the on-screen order: empty-state row, coupon groups, bundles,
        // then invalid items.
        mData.add(mEmptyItemAdapter);
        mData.add(mCartAdapter);
        mData.add(mBundlingAdapter);

        mData.add(mCartLoseAdapter);
        // With isolated view types off, ConcatAdapter uses each child adapter's own view type
        // values, so the child adapters must not give different layouts the same type id.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build();
        ConcatAdapter mAdapter = new ConcatAdapter(config, mData);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.cartRootList.setLayoutManager(mLinearLayoutManager);
        // Zero durations and no change animations let the frequent local updates (checks, amounts)
        // redraw rows at once. The cast relies on the list's animator being a SimpleItemAnimator,
        // as the default one is.
        RecyclerView.ItemAnimator itemAnimator = mBinding.cartRootList.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0L);
            itemAnimator.setChangeDuration(0L);
            itemAnimator.setMoveDuration(0L);
            itemAnimator.setRemoveDuration(0L);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mBinding.cartRootList.setAdapter(mAdapter);
        // Saves the first visible child's adapter position and its top offset each time scrolling
        // stops. getCartListBack restores them after a reload so the list does not jump to the
        // top. Example: if row 3 is at the top with top -40, the list is put back at row 3 shifted
        // up 40 pixels.
        mBinding.cartRootList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取此条目的View
                    View topView = mLinearLayoutManager.getChildAt(0);
                    if (topView != null) {
                        lastOffset = topView.getTop();
                        lastPosition = mLinearLayoutManager.getPosition(topView);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads the ordering method, and through it the cart, every time the fragment comes back
        // to the foreground.
        super.onResume();
        setImmersionBar(true);
        mPresent.getOrderingMethod();
        EventBus.getDefault().post(MainActivityEvent.getInstance(4));
    }

    @Override
    public void getOrderingMethodBack(OrderingMethodBean bean) {
        // A reply usually means the method was changed through the popup, so the popup is closed
        // first.
        if (mOrderingMethodPopupView != null && mOrderingMethodPopupView.isShow()) {
            mOrderingMethodPopupView.dismiss();
        }
        mOrderingMethodBean = bean.getDatas();
        if (mOrderingMethodBean != null) {
            if (!TextUtils.isEmpty(mOrderingMethodBean.getDeliveryTypeText())) {
                // Dashes in the label become bars, e.g. "A-B" is shown as "A|B"; an empty label
                // leaves the old text.
                mBinding.cartTitleOrderMethod.setText(mOrderingMethodBean.getDeliveryTypeText().replace("-", "|"));
            }
            // Delivery type 2 and type 1 each get their own icon; any other value gets the entry
            // icon.
            if (mOrderingMethodBean.getCheckDeliveryType() == 2) {
                mBinding.cartTitleOrderMethod.setIcon(ContextCompat.getDrawable(mContext, R.drawable.icon_cart_direct_mail));
            } else if (mOrderingMethodBean.getCheckDeliveryType() == 1) {
                mBinding.cartTitleOrderMethod.setIcon(ContextCompat.getDrawable(mContext, R.drawable.icon_cart_departure));
            } else {
                mBinding.cartTitleOrderMethod.setIcon(ContextCompat.getDrawable(mContext, R.drawable.icon_cart_depature_entry));
            }
            mBinding.cartTitleOrderMethod.setVisibility(View.VISIBLE);
            // The airport reminder is only requested when a delivery method exists.
            mPresent.airportRemind();
        } else {
            // INVISIBLE rather than GONE keeps the title's space in the layout.
            mBinding.cartTitleOrderMethod.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * True only when the departure has an id above 0 and time left to buy. toCommit uses it to
     * choose between confirming the order and picking a flight first.
     */
    private boolean mDepartureAble;
    /**
     * Latest cart response, kept for the price-detail popup opened from the bottom bar.
     */
    private CartListBeanKT mCartMvpListBean;

    @Override
    public void getCartListBack(CartListBeanKT bean) {
        // This runs before mCartMvpListBean and the adapters are updated, and it depends on
        // mOrderingMethodBean from the earlier ordering-method reply.
        setDepartureData(bean.getDatas().getDeparture());
        mCartMvpListBean = bean;
        // The link to the cash cart appears only in the non-cash cart, when the server flag is 1
        // and its text is non-empty.
        if (mIsCash == 0 && bean.getDatas().isViewCashCartBtn() == 1 && !TextUtils.isEmpty(bean.getDatas().isViewCashCartText())) {
            mBinding.cartToCashPage.setText(bean.getDatas().isViewCashCartText());
            mBinding.cartToCashPage.setVisibility(View.VISIBLE);
        } else {
            mBinding.cartToCashPage.setVisibility(View.GONE);
        }

        if (bean.getDatas() != null && bean.getDatas().getPriceChangeCount() > 0) {
            mBinding.cartPriceChangeNumber.setVisibility(View.VISIBLE);
            // E.g. a count of 2 gives a banner saying two items in the cart changed price.
            String message = String.format(Locale.getDefault(), "您的购物车中有%d件商品价格发生变化！", bean.getDatas().getPriceChangeCount());
            mBinding.cartPriceChangeNumber.setText(message);
        } else {
            mBinding.cartPriceChangeNumber.setVisibility(View.GONE);
        }
        mBinding.cartRootList.setVisibility(View.VISIBLE);
        // Only the first invalid store's items are shown; with none, the invalid section gets an
        // empty list.
        if (bean.getDatas().getCartStoreVoListInValid() != null && bean.getDatas().getCartStoreVoListInValid().size() > 0) {
            mCartLoseAdapter.addAllInValidData(bean.getDatas().getCartStoreVoListInValid().get(0).getCartItemVoList());
        } else {
            mCartLoseAdapter.submitList(new ArrayList<>());
        }
        // Only the first store is used. Its ungrouped items are wrapped in one extra coupon group
        // and added to the end of its coupon groups, so the cart adapter gets a single list.
        if (bean.getDatas().getCartStoreVoList() != null && bean.getDatas().getCartStoreVoList().size() > 0) {
            CartStoreVoListBean cartStoreVoListBean = bean.getDatas().getCartStoreVoList().get(0);
            ConformCouponVoListDTO conformCouponVoListDTO = new ConformCouponVoListDTO();
            conformCouponVoListDTO.setCartItemVoList(cartStoreVoListBean.getCartItemVoList());
            if (cartStoreVoListBean.getConformCouponVoList() == null) {
                cartStoreVoListBean.setConformCouponVoList(new ArrayList<>());
            }
            cartStoreVoListBean.getConformCouponVoList().add(conformCouponVoListDTO);
            // Walks backwards so removing a group does not shift the indexes not yet checked.
            // Example: groups [A with 2 items, B with 0] plus the new C with 3 become [A, B, C],
            // then B is removed, leaving [A, C].
            for (int conformInfo = cartStoreVoListBean.getConformCouponVoList().size() - 1; conformInfo >= 0; conformInfo--) {
                if (cartStoreVoListBean.getConformCouponVoList().get(conformInfo).getCartItemVoList() == null
                        || cartStoreVoListBean.getConformCouponVoList().get(conformInfo).getCartItemVoList().size() == 0) {
                    cartStoreVoListBean.getConformCouponVoList().remove(conformInfo);
                }
            }
            // The group list passed in belongs to the response object, which this method has just
            // changed.
            mCartAdapter.setData(cartStoreVoListBean.getConformCouponVoList());

            mBundlingAdapter.setData(cartStoreVoListBean.getCartBundlingVoList());
            mEmptyItemAdapter.setEmptyShow(false);
        } else {
            // An empty cart shows the empty row, clears both item adapters and hides the coupon
            // bar, which getCartConformListBack would otherwise control.
            mEmptyItemAdapter.setEmptyShow(true);
            mCartAdapter.setData(null);
            mBundlingAdapter.setData(null);
            mBinding.cartConformBottomLayout.setVisibility(View.GONE);
        }
        // Restores the scroll place saved by the idle scroll listener.
        mLinearLayoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        mBinding.bottomCartTotalThb.setText(BaseCommonUtils.formatTHBPrice(bean.getDatas().getTotalPrice()));
        mBinding.bottomCartTotalRmb.setText(BaseCommonUtils.formatRMBPrice(bean.getDatas().getTotalPriceRMB()));
        // The coupon total group is hidden after every reload, even though its amounts are still
        // filled in below.
        mBinding.bottomCartCouponGroup.setVisibility(View.GONE);
        mBinding.bottomCartCouponTotalThb.setText(BaseCommonUtils.formatTHBPrice(bean.getDatas().getDisCountPrice()));
        mBinding.bottomCartCouponTotalRmb.setText(BaseCommonUtils.formatRMBPrice(bean.getDatas().getDisCountPriceRMB()));
        // Each reload leaves edit mode and resets the title button, so the bottom button goes back
        // to settlement.
        mIsDeleteCartEdit = false;
        mBinding.cartTitleDeleteEdit.setText("编辑");
        mBinding.cartTitleDeleteEdit.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));

        // Recomputes the button label and the select-all state from the adapters' new selection.
        setCartSettlementText();
    }

    /**
     * Only one countdown runs at a time; it is cancelled when departure data is set again and in
     * onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * 0 when there is no usable departure; it is passed to order confirmation only when
     * mDepartureAble is true.
     */
    private int mDepartureId;

    /***
     * 设置出发航班信息
     * @param departureData 出发航班信息数据
     */
    private void setDepartureData(DepartureListResBean.DatasBean.DepartureListBean departureData) {
        // The old countdown is cancelled before any early return, so a timer for stale data can
        // never fire and reload.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        // With no ordering method, or delivery type 2, both the flight bar and the add-flight
        // prompt are hidden, and the departure fields keep their old values.
        if (mOrderingMethodBean == null || mOrderingMethodBean.getCheckDeliveryType() == 2) {
            mBinding.cartDepartureLayout.setVisibility(View.GONE);
            mBinding.cartDepartureAddLayout.setVisibility(View.GONE);
            return;
        }
        // A missing flight, or one whose buying time has run out, clears the departure state. The
        // add-flight prompt then shows only to logged-in users.
        if (departureData == null || departureData.getBuyGoodsDownTime() <= 0) {
            mDepartureId = 0;
            mDepartureAble = false;
            mBinding.cartDepartureLayout.setVisibility(View.GONE);
            mBinding.cartDepartureAddLayout.setVisibility(DataStoreUtils.isNoLogin() ? View.GONE : View.VISIBLE);
            return;
        }
        mDepartureId = departureData.getDepartureId();
        mDepartureAble = departureData.getDepartureId() > 0 && departureData.getBuyGoodsDownTime() > 0;
        mBinding.cartDepartureLayout.setVisibility(View.VISIBLE);
        mBinding.cartDepartureAddLayout.setVisibility(View.GONE);
        // Airport type 2 hides the private group and shows the fixed private-flight label in place
        // of the airline name.
        mBinding.cartDeparturePrivateGroup.setVisibility(departureData.getAirportType() == 2 ? View.GONE : View.VISIBLE);
        mBinding.cartDepartureAirlineCompany.setText(departureData.getAirportType() == 2 ? "私人航班" : departureData.getAirlineCompany());
        mBinding.cartDepartureAirlineCompanyCode.setText(departureData.getDepartureFlight());
        mBinding.cartDepartureTime.setText(departureData.getDepartureTime());
        // Each address is split on dashes. The first part fills the address views and the second
        // the title views. Example: "X-Y" gives X as the address and Y as the title.
        String[] fromAddress = null;
        if (!TextUtils.isEmpty(departureData.getFromAddress())) {
            fromAddress = departureData.getFromAddress().split("-");
        }
        String[] toAddress = null;
        if (!TextUtils.isEmpty(departureData.getToAddress())) {
            toAddress = departureData.getToAddress().split("-");
        }
        if (fromAddress != null && toAddress != null) {
            // Each pair of views shows only when both the from and to addresses have that part
            // non-empty. If either address string is empty, none of these views change and they
            // keep their earlier state.
            if (fromAddress.length > 0 && !TextUtils.isEmpty(fromAddress[0])
                    && toAddress.length > 0 && !TextUtils.isEmpty(toAddress[0])) {
                mBinding.cartDepartureFromAddress.setText(fromAddress[0]);
                mBinding.cartDepartureToAddress.setText(toAddress[0]);
                mBinding.cartDepartureFromAddress.setVisibility(View.VISIBLE);
                mBinding.cartDepartureToAddress.setVisibility(View.VISIBLE);
            } else {
                mBinding.cartDepartureFromAddress.setVisibility(View.GONE);
                mBinding.cartDepartureToAddress.setVisibility(View.GONE);
            }
            if (fromAddress.length > 1 && !TextUtils.isEmpty(fromAddress[1])
                    && toAddress.length > 1 && !TextUtils.isEmpty(toAddress[1])) {
                mBinding.cartDepartureFromAddressTitle.setText(fromAddress[1]);
                mBinding.cartDepartureToAddressTitle.setText(toAddress[1]);
                mBinding.cartDepartureFromAddressTitle.setVisibility(View.VISIBLE);
                mBinding.cartDepartureToAddressTitle.setVisibility(View.VISIBLE);
            } else {
                mBinding.cartDepartureFromAddressTitle.setVisibility(View.GONE);
                mBinding.cartDepartureToAddressTitle.setVisibility(View.GONE);
            }
        }
        mBinding.cartTitleDownTime.setVisibility(View.VISIBLE);
        // The countdown is in seconds and is turned into milliseconds, e.g. 90 becomes 90000. When
        // it ends, mDepartureTimeOutListener reloads the ordering method and the cart.
        if (departureData.getBuyGoodsDownTime() > 0) {
            //设置就计时器
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.cartTitleDownTime, departureData.getBuyGoodsDownTime() * 1000L, 3);
            mCountDownTimerUtils.setCountdownListener(mDepartureTimeOutListener);
            mCountDownTimerUtils.start();
        }
    }

    // The timer keeps its listener only weakly, so the fragment holds it.
    private final CountDownTimerUtils.OnCountdownListener mDepartureTimeOutListener = () -> mPresent.getOrderingMethod();

    /**
     * Latest promotion (conform) data, opened in a popup when the coupon bar is tapped.
     */
    private CartConformBeanKTDatasBean mCartConformBeanDatas;

    @Override
    public void getCartConformListBack(CartConformBeanKT bean) {
        // Counts the promotion entries that decide whether the coupon bar shows; a null or non-200
        // reply leaves it 0 and the bar is hidden.
        int countList = 0;
        if (bean != null && bean.getCode() == 200) {
            mCartConformBeanDatas = bean.getDatas();
            if (mCartConformBeanDatas != null) {
                String firstTitle = null;
                if (mCartConformBeanDatas.getConformList() != null && mCartConformBeanDatas.getConformList().size() > 0) {
                    // The first promotion entry gets every item currently in the cart adapter,
                    // flattened from all its coupon groups, in place of what the server sent.
                    ArrayList<CartItemVoListBean> mCartList = new ArrayList<>();
                    List<ConformCouponVoListDTO> mCartData = mCartAdapter.getCurrentList();
                    for (ConformCouponVoListDTO mData : mCartData) {
                        if (mData != null && mData.getCartItemVoList() != null) {
                            mCartList.addAll(mData.getCartItemVoList());
                        }
                    }
                    mCartConformBeanDatas.getConformList().get(0).setCartItemVoList(mCartList);
                    firstTitle = mCartConformBeanDatas.getConformList().get(0).getConformTitle();
                    countList += mCartConformBeanDatas.getConformList().size();
                }
                if (mCartConformBeanDatas.getConformVoList() != null && mCartConformBeanDatas.getConformVoList().size() > 0) {
                    // The bar title is the first conform-list title, or the first vo-list title
                    // when that one is empty. Example: 1 list entry plus 2 vo entries gives a
                    // count of 3.
                    firstTitle = TextUtils.isEmpty(firstTitle) ? mCartConformBeanDatas.getConformVoList().get(0).getConformTitle() : firstTitle;
                    countList += mCartConformBeanDatas.getConformVoList().size();
                }
                mBinding.cartRootTitle.setText(firstTitle);
            }
        }
        // The bar needs both promotions and at least one row in the cart adapter.
        mBinding.cartConformBottomLayout.setVisibility(countList > 0 && mCartAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Kept so a reminder already on screen is not shown a second time.
     */
    private BasePopupView mRemindDialog;

    @Override
    public void airportRemindBack(BaseBeanKT<CartRemindBean> bean) {
        // A reminder is shown only for code 200 with non-empty text.
        if (bean.getCode() == 200 && !TextUtils.isEmpty(bean.getDatas().getShoppingRemind())) {
            if (mRemindDialog != null && mRemindDialog.isShow()) {
                return;
            }
            mRemindDialog = BaseDialogUtilsKt.showAlertNoCancelDialog(mContext, bean.getDatas().getShoppingRemind(),
                    "OK", null);
        }
    }

    @Override
    public void getCouponOnDiscountPromptBack(CouponOnDiscountPromptBean bean) {
        // A non-empty prompt shows the discount tip row, which opens the member page when tapped;
        // an empty prompt hides it.
        String mMessage = bean.getDatas().getPrompt();
        if (!TextUtils.isEmpty(mMessage)) {
            mBinding.cartToDiscountTipsLayout.setVisibility(View.VISIBLE);
            mBinding.cartToDiscountTips.setText(mMessage);
        } else {
            mBinding.cartToDiscountTipsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 删除项目
     *
     * @param cartIds 项目ID
     */
    private void deleteCartGoods(String cartIds) {
        // Items are removed from the adapter first, so the list the presenter gets already lacks
        // them.
        mCartAdapter.deleteCartData(cartIds);
        //没有此次操作，直接操作接口，更新购物车数据
        mPresent.deleteCartList(cartIds, mCartAdapter.getCartDataList());
    }

    /**
     * Edit mode. When true the bottom button deletes instead of settling, and checkbox or
     * select-all changes stay local and are not sent to the presenter. initMView and
     * getCartListBack reset it to false.
     */
    private boolean mIsDeleteCartEdit;


    private void toCommit() {
        // Users who are not logged in go to the phone login page before anything is built.
        if (DataStoreUtils.isNoLogin()) {
            LoginUtilsKt.goLoginPhonePage(mContext);
            return;
        }
        // The selection is counted across both item adapters; with none selected, only a toast is
        // shown.
        int selectedCount = mCartAdapter.getMSelectedCount() + mBundlingAdapter.getMSelectedCount();
        if (selectedCount <= 0) {
            ToastUtils.showToast("请先选择要购买的商品！");
            return;
        }
        // The buy data joins the regular items' entries and then the bundle entries into one JSON
        // array, sent as a string.
        JSONArray mBuyDataJsonArray = new JSONArray();
        int cartCount = mCartAdapter.getMSelectedCount();
        if (cartCount > 0) {
            List<JSONObject> mSeriesJson = mCartAdapter.getMBuyDataJsonArrays();
            for (JSONObject json : mSeriesJson) {
                mBuyDataJsonArray.put(json);
            }
        }
        int bundlingCount = mBundlingAdapter.getMSelectedCount();
        if (bundlingCount > 0) {
            List<JSONObject> mSeriesJson = mBundlingAdapter.getMBuyDataJsonArrays();
            for (JSONObject json : mSeriesJson) {
                mBuyDataJsonArray.put(json);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("buyData", mBuyDataJsonArray.toString());
        bundle.putInt("isCart", 1);
        // The flag is 1 when at least one bundle is selected.
        bundle.putInt("isExistBundling", bundlingCount > 0 ? 1 : 0);
        bundle.putInt("isCash", mIsCash);
        // With no ordering method, or delivery type 2, the order is confirmed with no flight. With
        // a usable flight its id is passed along. Otherwise the user must pick a flight from the
        // departure list first.
        if (mOrderingMethodBean == null || mOrderingMethodBean.getCheckDeliveryType() == 2) {
            ConfirmOrderActivity.newInstance(mContext, bundle);
        } else if (mDepartureAble) {
            ConfirmOrderActivity.newInstance(mContext, bundle, mDepartureId);
        } else {
            DepartureListActivity.newInstance(mContext, bundle);
        }

        // The report event is posted after navigation starts, with the selected items' log data
        // from both adapters in the same order as the buy data.
        JSONArray mBuryingPointArray = new JSONArray();
        if (mCartAdapter.getMSelectedCount() > 0) {
            List<JSONObject> mSeriesJson = mCartAdapter.getMLogReportJsonArrays();
            for (JSONObject json : mSeriesJson) {
                mBuryingPointArray.put(json);
            }
        }

        if (mBundlingAdapter.getMSelectedCount() > 0) {
            List<JSONObject> mSeriesJson = mBundlingAdapter.getMLogReportJsonArrays();
            for (JSONObject json : mSeriesJson) {
                mBuryingPointArray.put(json);
            }
        }
        EventBus.getDefault().post(new ReportLogEvent("cartConfirmOrder", mBuryingPointArray.toString()));
    }

    /**
     * Joins the selected regular and bundle cart ids with a comma. Example: "11,12" and "30" give
     * "11,12,30"; with no bundles, "11,12" gives "11,12,".
     */
    private void toAllDelete() {
        StringBuilder cartIds = new StringBuilder();
        StringBuilder cartIdsAll = mCartAdapter.getMSelectedCartIds();
        StringBuilder cartBunIdsAll = mBundlingAdapter.getMSelectedCartIds();
        if (cartIdsAll.length() > 0) {
            cartIds.append(cartIdsAll).append(",");
        }
        if (cartBunIdsAll.length() > 0) {
            cartIds.append(cartBunIdsAll);
        }
        // An empty id string means nothing is selected, so only a toast is shown.
        if (cartIds.length() <= 0) {
            ToastUtils.showToast("请先选择要删除的商品！");
            return;
        }
        // Deleting happens only after the user confirms; the callback returns null to meet the
        // dialog's Kotlin callback type.
        BaseDialogUtilsKt.showAlertDialog(mContext, "确定删除这些商品？", "取消", "确认", () -> {
            deleteCartGoods(cartIds.toString());
            return null;
        });
    }

    //设置计算按钮的状态
    private void setCartSettlementText() {
        // The label shows the combined selected count, e.g. 3 selected reads Delete(3) in edit
        // mode or Settle(3) otherwise, with a colour for each mode.
        int selectedCount = mCartAdapter.getMSelectedCount() + mBundlingAdapter.getMSelectedCount();
        if (mIsDeleteCartEdit) {
            mBinding.btnFragmentCartSettlement.setText(String.format(Locale.getDefault(), "删除(%d)", selectedCount));
            mBinding.btnFragmentCartSettlement.setBackground(ContextCompat.getDrawable(mContext, R.color.base_ThunderBird));
        } else {
            mBinding.btnFragmentCartSettlement.setText(String.format(Locale.getDefault(), "结算(%d)", selectedCount));
            mBinding.btnFragmentCartSettlement.setBackground(ContextCompat.getDrawable(mContext, R.color.base_ToryBlue));
        }
        // Select-all is checked only when there is at least one row and both adapters report their
        // items all selected.
        boolean state = mCartAdapter.getItemCount() + mBundlingAdapter.getItemCount() > 0
                && mCartAdapter.getMSelectedState()
                && mBundlingAdapter.getMSelectedState();
        mBinding.cartBottomSelectAll.setSelected(state);

    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        // Back only finishes the host when it is SeparateCartActivity and not already finishing.
        if (v == mBinding.cartBack) {
            if (mContext instanceof SeparateCartActivity) {
                SeparateCartActivity activity = ((SeparateCartActivity) mContext);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        } else if (v == mBinding.cartTitleDeleteEdit) {
            // Toggling edit mode changes the title button's text and colour, and the bottom button
            // follows through setCartSettlementText.
            mIsDeleteCartEdit = !mIsDeleteCartEdit;
            if (mIsDeleteCartEdit) {
                mBinding.cartTitleDeleteEdit.setText("完成");
                mBinding.cartTitleDeleteEdit.setTextColor(ContextCompat.getColor(mContext, R.color.base_ThunderBird));
            } else {
                mBinding.cartTitleDeleteEdit.setText("编辑");
                mBinding.cartTitleDeleteEdit.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));
            }
            setCartSettlementText();
        } else if (v == mBinding.cartTitleOrderMethod) {
            // The method popup opens only after an ordering method has loaded. A choice is sent to
            // the presenter, and its reply closes the popup in getOrderingMethodBack.
            if (mOrderingMethodBean != null) {
                mOrderingMethodPopupView = AppDialogUtils.showOrderingMethodPopupView(mContext, mOrderingMethodBean, "购物车",
                        (deliveryType, cancelFlag) -> {
                            mPresent.checkOrderingMethod(RequestParamMapUtils.checkOrderMethodMap(deliveryType, cancelFlag));
                        });
            }
        } else if (v == mBinding.cartBottomSelectAll) {
            // Tapping flips the current state: if select-all is checked, everything gets 0
            // (cleared), otherwise 1. The server is only told when not in edit mode.
            if (mCartAdapter.getItemCount() + mBundlingAdapter.getItemCount() > 0) {
                int selected = mBinding.cartBottomSelectAll.isSelected() ? 0 : 1;
                mCartAdapter.selectedAll(selected);
                mBundlingAdapter.selectedAll(selected);
                setCartSettlementText();
                if (!mIsDeleteCartEdit) {
                    //没有此次操作，直接操作接口，更新购物车数据
                    mPresent.getCartChecked(0, selected, mCartAdapter.getCartDataList());
                }
            }
        } else if (v == mBinding.cartRootTitleCoupon) {
            // The coupon dialog opens as a child fragment and gets the cash flag.
            CartCartCouponDialogFragment.newInstance(mIsCash).show(getChildFragmentManager(), "couponReceive");
        } else if (v == mBinding.btnFragmentCartSettlement) {
            // The same bottom button deletes in edit mode and settles otherwise.
            if (mIsDeleteCartEdit) {
                toAllDelete();
            } else {
                toCommit();
            }
        } else if (v == mBinding.cartBottomLayout) {
            // The price detail popup opens only when the cart has a discount above 0. Its left and
            // right buttons set and clear the selected state of the RMB coupon total.
            if (mCartMvpListBean != null && mCartMvpListBean.getDatas() != null && mCartMvpListBean.getDatas().getDisCountPrice() > 0) {
                AppDialogUtils.showCartPriceDetailPopupView(mContext, mBinding.cartBottomLayout,
                        mCartMvpListBean.getDatas().getOriginalPrice(),
                        mCartMvpListBean.getDatas().getDisCountPrice(), new AppDialogUtils.DialogClickAllListener() {
                            @Override
                            public void onLeftClick() {
                                mBinding.bottomCartCouponTotalRmb.setSelected(true);
                            }

                            @Override
                            public void onRightClick() {
                                mBinding.bottomCartCouponTotalRmb.setSelected(false);
                            }

                        });
            }
        } else if (v == mBinding.cartConformBottomLayout) {
            // Does nothing until a promotion response has been stored.
            if (mCartConformBeanDatas != null) {
                AppDialogUtils.showCartConformPopupView(mContext, mCartConformBeanDatas, mIsCash);
            }
        } else if (v == mBinding.cartDepartureAddLayout || v == mBinding.cartDepartureLayout || v == mBinding.cartDepartureManager) {
            //添加航班信息，跳转登录页面
            if (DataStoreUtils.isNoLogin()) {
                LoginUtilsKt.goLoginPhonePage(mContext);
            } else {
                DepartureListActivity.newInstanceFromCart(mContext, mActivityResultLauncher);
            }
        } else if (v == mBinding.cartToCashPage) {
            //跳转到现金单独购物车
            SeparateCartActivityKt.startCartActivity(mContext, 1);
        } else if (v == mBinding.cartToDiscountTipsLayout) {
            OpenMemberActivityKt.startOpenMemberActivity(mContext, "");
        }
    }

    @Override
    public void showError() {
        // Besides the base error view, the list and the coupon bar are hidden; getCartListBack
        // shows the list again.
        super.showError();
        mBinding.cartRootList.setVisibility(View.GONE);
        mBinding.cartConformBottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown and closes open popups so none of them outlives the fragment.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        if (mOrderingMethodPopupView != null && mOrderingMethodPopupView.isShow()) {
            mOrderingMethodPopupView.dismiss();
        }
        if (mRemindDialog != null && mRemindDialog.isShow()) {
            mRemindDialog.dismiss();
        }
    }

    // 注册 activity result API
    private final ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Registered as a field initializer, so it exists before the fragment starts, as
                // the Activity Result API requires. Only RESULT_OK reloads; a cancelled flight
                // choice changes nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    mPresent.getOrderingMethod();
                }
            });


    //购物车子 item 的监听回调
    private final AbCartItemListener mAbCartItemListener = new AbCartItemListener() {

        @Override
        public void onToConformList(String conformScene, String conformCouponId) {
            // Opens the goods list filtered by the promotion scene and coupon id, keeping the
            // cart's cash mode.
            new GoodMvpListActivity.Builder()
                    .setConformCouponId(conformScene, conformCouponId)
                    .setIsCash(mIsCash)
                    .setFromCart()
                    .startActivity(mBinding.getRoot().getContext());
        }

        @Override
        public void cartPromotionDetail(List<CartItemVoListBean.ConformCouponList> conformCouponList, String conformTitle, int cartId) {
            // The chosen promotion is applied in the adapter before the presenter is told, so the
            // row updates at once.
            AppDialogUtils.showCartPromotionPopupView(mContext, conformCouponList, conformTitle, promotion -> {
                mCartAdapter.setPromotion(cartId, promotion);
                mPresent.cartPromotionDetail(cartId, promotion, mCartAdapter.getCartDataList());
            });
        }

        @Override
        public void startDetail(ImageView goodsImages, String imgUrl, int goodsId) {
            // Only the goods id and cash flag are used; the image view and url are ignored.
            GoodDetailActivity.startGoodDetail(mContext, goodsId, mIsCash, true);
        }

        @Override
        public void clearInValidGoods(String goodsIds) {
            // Clearing invalid goods reuses the normal delete path after the user confirms.
            BaseDialogUtilsKt.showAlertDialog(getActivity(), "确定清空失效商品？", "取消", "确认", () -> {
                deleteCartGoods(goodsIds);
                return null;
            });
        }

        @Override
        public void onCheckBoxState(int position, int cartId, boolean isBundling) {
            // The isBundling flag decides which adapter owns the toggled row; the button label and
            // select-all state are then recomputed.
            if (isBundling) {
                mBundlingAdapter.selectedByCartId(cartId, position);
            } else {
                mCartAdapter.selectedByCartId(cartId, position);
            }
            setCartSettlementText();
            if (!mIsDeleteCartEdit) {
                //没有此次操作，直接操作接口，更新购物车数据
                mPresent.getCartChecked(position, cartId, mCartAdapter.getCartDataList());
            }
        }

        @Override
        public void onDelete(String cartIds) {
            BaseDialogUtilsKt.showAlertDialog(getActivity(), "确定删除该商品？", "取消", "确认", () -> {
                deleteCartGoods(cartIds);
                return null;
            });
        }

        @Override
        public void onAmountChange(int cartId, int number, int channelType, boolean isBundling) {
            // Unlike check changes, an amount change goes to the presenter even in edit mode,
            // after the adapter and button label are updated.
            if (isBundling) {
                mBundlingAdapter.changeAmount(cartId, number);
            } else {
                mCartAdapter.changeAmount(cartId, number);
            }
            setCartSettlementText();
            //没有此次操作，直接操作接口，更新购物车数据
            mPresent.editCartGoodCountList(cartId, number, channelType, mCartAdapter.getCartDataList());
        }

        @Override
        public void cartSpecDetail(int position, int cartId, int goodsId, String conformCouponId) {
            GoodDetailSpecFragment.newInstanceCart(getChildFragmentManager()
                    , position, goodsId, mIsCash, new GoodDetailSpecFragment.SpecFragmentCallback() {
                        @Override
                        public void cartSpecCommit(int number, int goodId) {
                            // Choosing the same goods id already in the cart is rejected with a
                            // toast; any other choice asks the presenter to add the spec with this
                            // row's cart id and coupon id.
                            if (goodsId == goodId) {
                                ToastUtils.showToast("当前规格已选,请重新选择！");
                                return;
                            }
                            mPresent.addCartSpec(number, goodId, conformCouponId, cartId, mCartAdapter.getCartDataList());
                        }
                    });
        }


    };

}
