/*
 * Drives the order confirmation screen: it loads the order, builds the buy request, recalculates
 * prices as options change, and submits the order. initData prepares the request map and the
 * mBuyData bean, then getConfirmOrder fetches the order. The load response fills the screen and
 * seeds mBuyData. It then chains, through presenter callbacks, to promotion code validation, the
 * member consistency check, default coupon selection, the coupon list and finally the price
 * calculation that renders every amount. mBuyData is the shared state; getBuyDataJson serializes
 * it for every request, so checkbox toggles and dialog choices take effect by changing it before
 * the next call. Submitting checks the address and payer fields, may ask about a tax refund and a
 * pay password, then saves the order and opens the detail or cashier page.
 */
package com.zenronia.kingpower.mvp.view.order.confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.adapter.OrderCouponContentAdapterKT;
import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.bean.CheckPassportBeanKT;
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.databinding.ActivityConfirmOrderBinding;
import com.zenronia.kingpower.mvp.adapter.order.confirm.ConfirmBuyGrabOneAdapter;
import com.zenronia.kingpower.mvp.adapter.order.confirm.ConfirmOrderActiveGiftsAdapter;
import com.zenronia.kingpower.mvp.adapter.order.confirm.ConfirmOrderGoodsListAdapter;
import com.zenronia.kingpower.mvp.adapter.order.confirm.ConfirmOrderOrderGiftsAdapter;
import com.zenronia.kingpower.mvp.adapter.order.confirm.OrderBundlingParentAdapter;
import com.zenronia.kingpower.mvp.contract.ConfirmOrderContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.events.PassStickyEvent;
import com.zenronia.kingpower.mvp.entity.request.ConfirmOrderBuyDataBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponSelectBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.BuyGarbOneBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderSaveBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.PromoteSalesBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ShoppingNotesBean;
import com.zenronia.kingpower.mvp.presenter.order.ConfirmOrderPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.view.my.PickUpAddressListActivity;
import com.zenronia.kingpower.mvp.view.my.setting.verify.IdVerifyActivity;
import com.zenronia.kingpower.mvp.view.my.shipping.ShippingAddressListActivity;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity;
import com.zenronia.kingpower.mvp.widget.PayPassCenterPop;
import com.zenronia.kingpower.utils.AppDialogUtilsKTKt;
import com.zenronia.kingpower.utils.GreenDaoUtilsKt;
import com.zenronia.kingpower.view.mine.hotel.HotelAddressEditActivityKt;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.utils.LiveCommonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseMvpActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.IConfirmOrderView, View.OnClickListener {
    //收货地址
    public static final String ADDRESS = "address";
    /**
     * Extra key that the hotel address editor's result is read from in onActivityResult; the
     * shipping and pickup results use ADDRESS instead.
     */
    public static final String ADDRESS_HOTEL_DETAIL = "address_hotel_detail";
    //收货地址页面requestCode
    public static final int ADDRESS_SHIPPING_CODE = 10000;

    //提货地址页面requestCode
    public static final int ADDRESS_PICKUP_CODE = 10001;

    //酒店地址编辑页面requestCode
    public static final int ADDRESS_HOTEL_CODE = 10002;

    /**
     * Bound to the main looper and used only for the delayed finish after a failed load; onDestroy
     * drops its pending callbacks so that finish cannot run after the activity is gone.
     */
    private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());
    /**
     * Created in getLayoutView, which is why getLayoutID returns 0; every view reference in this
     * class goes through it.
     */
    private ActivityConfirmOrderBinding mBinding;
    //订单相关的数据
    private ConfirmOrderBuyDataBean mBuyData;
    //配送方式
    private int mCheckDeliveryType;
    //是否酒店直邮
    private int mIsHotel;
    //直播Id
    private int mLiveId;
    //下单方式（isCash）
    private int mIsCash;
    //是否普通订单，0时需填写付款人信息
    private int mIsOrdinaryOrders;

    /**
     * Horizontal list of grab-one add-on goods. Ticking an item writes its choice into
     * mBuyData.storeList through updateCbxSelect and then recalculates through buyCalcByGrabOne,
     * which does not refetch this list.
     */
    private ConfirmBuyGrabOneAdapter mConfirmBuyGrabOneAdapter;
    //确认订单商品列表
    private ConfirmOrderGoodsListAdapter mConfirmOrderGoodsListAdapter;
    //组合商品列表
    private OrderBundlingParentAdapter mOrderBundlingParentAdapter;
    //活动列表
    private ConfirmOrderActiveGiftsAdapter mConfirmOrderActiveGiftsAdapter;
    //订单赠品列表
    private ConfirmOrderOrderGiftsAdapter mConfirmOrderOrderGiftsAdapter;
    //支付密码弹窗
    private PayPassCenterPop mPayPassCenterPop;
    //是否是B端线下会员
    private boolean mIsOfflineMember;
    //是否已设置支付密码
    private boolean mIsPayPwd;
    //线下会员可使用余额
    private double mOffLineMemberAmount;
    //分类满减列表
    private OrderCouponContentAdapterKT mOrderCouponContentAdapter;
    //订单总金额（后台返回）
    private double mOrdersAmount;
    //汇率
    private double mOrderPriceRate;
    //可用优惠券选择的dialog
    private final OrderingCouponDialogFragment mCouponDialogFragment = new OrderingCouponDialogFragment();
    //获取确认订单的请求参数
    private HashMap<String, Object> mConfirmOrderMap;
    //赠品Id，逗号分隔
    private StringBuilder mGiftIds;
    //购物须知图片
    private String mShoppingNoteImageUrl;
    //提货地址示意图
    private String mDepartureAddressPic;

    //确认订单数据
    private ConfirmOrderBean.DatasBean mConfirmOrderBeanDatas;

    //手机号区号
    private String mAreaCode = "+86";

    //是否返回一致性结果是一致，默认一致
    private boolean isConsistentLast = true;
    /**
     * True when the latest passport check gave the same consistency result as the one before it.
     * checkPassportBack reloads coupons when this is false even if no coupon reload was asked for,
     * so a flip in consistency always resets the member options.
     */
    private boolean isConsistentCompare = true;

    //促销码是否来自所选优惠券
    private boolean mIsSelectedCouponPromotionCode = false;

    //可使用会员优惠的普通商品数量
    private int mCommonGoodsCount;

    //勾选后计算失败时需要回退的勾选状态
    private boolean isCashCbxSelectError;
    private boolean isPointsCbxSelectError;
    /**
     * Toggling the balance box recalculates locally and sends no calculation request, so this flag
     * is consumed by the next failed calculation response; a successful calculation does not clear
     * it.
     */
    private boolean isBalanceCbxSelectError;
    //是否满足退税条件
    private int mIsDrawbackCalc;
    /**
     * Set by every successful calculation and cleared when a 601, 602 or 901 failure starts its
     * single automatic retry, so a retry that fails again does not loop.
     */
    private boolean mIsReplyCalc;

    /**
     * 实例化方法（带离境信息Id）
     */
    public static void newInstance(Context context, Bundle extras, int departureId) {
        // The departure id is written into the caller's own Bundle before it is attached, so the
        // caller sees the extra key too; initData reads it back with a default of 0.
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        extras.putInt("departureId", departureId);
        intent.putExtra("ConfirmOrder", extras);
        context.startActivity(intent);
    }

    /**
     * 实例化方法
     */
    public static void newInstance(Context context, Bundle extras) {
        // Without a departure id the key is absent and initData falls back to departureId 0.
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("ConfirmOrder", extras);
        context.startActivity(intent);
    }

    /**
     * Returns 0 because the content view comes from the view binding in getLayoutView.
     */
    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityConfirmOrderBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // The retry button reissues both the order request and the shopping notes request, using
        // the request map built in initData.
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
                getConfirmOrder();
            }
        });
    }

    @Override
    protected ConfirmOrderPresenter createdPresenter() {
        return new ConfirmOrderPresenter();
    }

    /**
     * setIntent makes getIntent return the new intent, but the reload below reuses
     * mConfirmOrderMap as built in initData; the new extras are not parsed again here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getConfirmOrder();
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("确认订单");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        //促销码
        mBinding.confirmOrderPromotionCodePrice.setOnClickListener(this);
        //收货地址
        mBinding.confirmOrderDefaultAddress.setOnClickListener(this);
        mBinding.confirmOrderAddressLayout.setOnClickListener(this);
        //提货地址示意图
        mBinding.confirmOrderPickupAddressIcon.setOnClickListener(this);
        //优惠券
        mBinding.confirmOrderCouponNext.setOnClickListener(this);
        //购物须知图片
        mBinding.confirmOrderNotice.setOnClickListener(this);
        //手机号归属地
        mBinding.tvPhonePlace.setOnClickListener(this);
        //立即下单
        mBinding.confirmOrderCommit.setOnClickListener(this);
        //商品展开和收起
        mBinding.confirmOrderGoodsShowMoreText.setOnClickListener(this);
        //会员优惠
        mBinding.confirmOrderMemberDiscountPrice.setOnClickListener(this);
        mBinding.confirmOrderMemberDiscountCbx.setOnClickListener(this);
        //使用积分
        mBinding.confirmOrderMemberPointsPrice.setOnClickListener(this);
        mBinding.confirmOrderMemberPointsCbx.setOnClickListener(this);
        //使用余额
        mBinding.confirmOrderBalancePrice.setOnClickListener(this);
        mBinding.confirmOrderBalanceCbx.setOnClickListener(this);
        //使用登机口收款
        mBinding.confirmOrderMemberCashPrice.setOnClickListener(this);
        mBinding.confirmOrderMemberCashCbx.setOnClickListener(this);
        //活动规则说明
        mBinding.confirmOrderBuyAbout.setOnClickListener(this);
        // The delivery type comes from stored preferences. 1 and 4 only relabel the travel
        // section; 2 is the home or hotel delivery case, which elsewhere hides the departure block
        // and uses the shipping address list and wording.
        mCheckDeliveryType = DataStoreUtils.getCheckDeliveryType();
        if (mCheckDeliveryType == 1) {
            mBinding.confirmOrderDeparture.setText("离境信息");
        } else if (mCheckDeliveryType == 4) {
            mBinding.confirmOrderDeparture.setText("入境信息");
        }
    }

    @Override
    public void initData() {
        LiveCommonUtils.clearLiveInstanceId();
        // With no bundle, mConfirmOrderMap stays null and mBuyData keeps only its defaults, yet
        // the order request below is still sent.
        Bundle bundle = getIntent().getBundleExtra("ConfirmOrder");
        mBuyData = new ConfirmOrderBuyDataBean();
        if (bundle != null) {
            String buyData = bundle.getString("buyData");
            // A missing isCart defaults to 1, while departureId and isExistBundling default to 0.
            int isCart = bundle.getInt("isCart", 1);
            int departureId = bundle.getInt("departureId", 0);
            int isExistBundling = bundle.getInt("isExistBundling", 0);
            mIsCash = bundle.getInt("isCash", 0);
            mIsHotel = DataStoreUtils.getCheckMethod2HomeOrHotel();
            // The hotel flag goes into the request only for delivery type 2 and is 0 otherwise,
            // although mBuyData.isHotel below always receives the stored value.
            mConfirmOrderMap = RequestParamMapUtils.getConfirmOrderMap(buyData, isCart, isExistBundling, departureId, mIsCash, mCheckDeliveryType == 2 ? mIsHotel : 0);
            mLiveId = DataStoreUtils.getCurrentInstanceId();
            mBuyData.liveId = mLiveId;
            mBuyData.isCash = mIsCash;
            mBuyData.isHotel = mIsHotel;
            mBuyData.isExistBundling = isExistBundling;
        }
        // Runs through greenDAO's asynchronous session, so the channel type and promotion code are
        // filled apart from the requests below; they are read back from mBuyData when the load
        // response arrives.
        MyApplicationKT.Companion.getSDaoSession().startAsyncSession().runInTx(() -> {
            //获取渠道和促销码
            mBuyData.channelType = GreenDaoUtilsKt.getChannelType();
            mBuyData.promotionCode = GreenDaoUtilsKt.getPromotionCode();
        });
        // The order is requested before the adapters exist; the response handler fills those
        // adapters, so they are created in this same call.
        getConfirmOrder();
        mConfirmOrderGoodsListAdapter = new ConfirmOrderGoodsListAdapter(this);
        mBinding.confirmOrderGoodsList.setAdapter(mConfirmOrderGoodsListAdapter);
        mBinding.confirmOrderGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mConfirmOrderActiveGiftsAdapter = new ConfirmOrderActiveGiftsAdapter(this);
        mBinding.confirmOrderActiveGiftList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.confirmOrderActiveGiftList.setAdapter(mConfirmOrderActiveGiftsAdapter);
        mOrderBundlingParentAdapter = new OrderBundlingParentAdapter(this);
        mBinding.confirmOrderBundlingList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.confirmOrderBundlingList.setAdapter(mOrderBundlingParentAdapter);
        mConfirmOrderOrderGiftsAdapter = new ConfirmOrderOrderGiftsAdapter(this);
        mBinding.confirmOrderOrderGiftList.setAdapter(mConfirmOrderOrderGiftsAdapter);
        mBinding.confirmOrderOrderGiftList.setLayoutManager(new LinearLayoutManager(this));
        mOrderCouponContentAdapter = new OrderCouponContentAdapterKT();
        mBinding.confirmOrderPriceCouponContentList.setAdapter(mOrderCouponContentAdapter);
        mBinding.confirmOrderPriceCouponContentList.setLayoutManager(new LinearLayoutManager(this));
        mConfirmBuyGrabOneAdapter = new ConfirmBuyGrabOneAdapter();
        // Each grab-one tick first syncs the adapter's ticks into every store of mBuyData, then
        // recalculates with the grab-one list left as it is.
        mConfirmBuyGrabOneAdapter.setCbxSelectListener(() -> {
            mConfirmBuyGrabOneAdapter.updateCbxSelect(mBuyData.storeList);
            buyCalcByGrabOne();
        });
        mBinding.confirmOrderBuyGrabOneList.setAdapter(mConfirmBuyGrabOneAdapter);
        mBinding.confirmOrderBuyGrabOneList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * 构建下单数据Json
     */
    private String getBuyDataJson() {
        // Returns an empty string only when mBuyData is null, which cannot happen once initData
        // has run; every request body in this class comes from here.
        if (mBuyData != null) {
            if (mBuyData.couponIdList == null) {
                mBuyData.couponIdList = new ArrayList<>();
            } else {
                // The selected coupon ids are rebuilt from the dialog on every call, so the JSON
                // always reflects the dialog's current selection rather than an older one.
                mBuyData.couponIdList.clear();
            }
            if (mCouponDialogFragment != null) {
                // The dialog's selection is a map keyed by coupon id, and only the keys are sent.
                mBuyData.couponIdList.addAll(mCouponDialogFragment.getCouponSelectList().keySet());
            }
            // Payer details are copied only for non-ordinary orders, the same condition that shows
            // the payer form and that commit validates.
            if (mIsOrdinaryOrders == 0) {
                mBuyData.payName = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPayNameEdit);
                mBuyData.payLastName = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPayLastNameEdit);
                mBuyData.payMobile = BaseCommonUtils.getEditPhoneString(mBinding.confirmOrderPayMobileEdit);
                mBuyData.wechat = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPayWechatEdit);
                mBuyData.email = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPayEmailEdit);
                mBuyData.isAcceptMedia = mBinding.confirmOrderPayAcceptMediaCbx.isChecked() ? 1 : 0;
            }
            // A stored push message id replaces the channel type only while its expiry time is
            // still in the future; once that time has passed, the value read from the database is
            // sent.
            if (!TextUtils.isEmpty(MyApplicationKT.Companion.getPushMsgId()) && MyApplicationKT.Companion.getPushMsgIdTime() > System.currentTimeMillis()) {
                mBuyData.channelType = MyApplicationKT.Companion.getPushMsgId();
            }
            // The whole bean is serialized fresh on each call, so any flag changed just before a
            // request is included in it.
            return new Gson().toJson(mBuyData);
        }
        return "";
    }

    /**
     * 获取确认订单,同时获取购物须知
     */
    private void getConfirmOrder() {
        // Two independent requests: only the order response drives the screen, and the notes
        // response just stores the notice image URL.
        mPresent.getConfirmOrder(mConfirmOrderMap);
        mPresent.getConfirmOrderNotes(mIsCash);
    }

    /**
     * 获取确认订单页面回调
     */
    @Override
    public void getConfirmOrderBack(ConfirmOrderBean confirmOrderBean) {
        // Only code 200 fills the screen; any other code shows the server error and closes the
        // page after 2000 ms through mDelayHandler.
        if (confirmOrderBean.getCode() == 200) {
            // Delivery type 2 hides both the departure details and the pickup address; every other
            // type shows them.
            mBinding.confirmOrderDepartureLayout.setVisibility(mCheckDeliveryType == 2 ? View.GONE : View.VISIBLE);
            mBinding.confirmOrderPickupAddressLayout.setVisibility(mCheckDeliveryType == 2 ? View.GONE : View.VISIBLE);
            // Must be assigned before setAddressLayout, which writes the address back into this
            // object and would otherwise dereference null.
            mConfirmOrderBeanDatas = confirmOrderBean.getDatas();
            AddressDataListBeanKT.AddressListBeanKT addressListBean = confirmOrderBean.getDatas().getAddress();
            setAddressLayout(addressListBean);
            //登机信息
            DepartureListResBean.DatasBean.DepartureListBean departureData = confirmOrderBean.getDatas().getDeparture();
            if (departureData != null) {
                mBinding.confirmOrderDepartureFrom.setText(departureData.getFromAddress());
                mBinding.confirmOrderDepartureTo.setText(departureData.getToAddress());
                StringBuilder info = new StringBuilder();
                // Airport type 2 hides the airline group and prints a private flight label in
                // place of the airline name.
                if (departureData.getAirportType() == 2) {
                    mBinding.confirmOrderDepartureGroup.setVisibility(View.GONE);
                    info.append("私人航班");
                } else {
                    mBinding.confirmOrderDepartureGroup.setVisibility(View.VISIBLE);
                    info.append(departureData.getAirlineCompany());
                }
                // The line reads airline (or the private label), two spaces, flight number, two
                // spaces, departure time.
                info.append("  ").append(departureData.getDepartureFlight()).append("  ").append(departureData.getDepartureTime());
                mBinding.confirmOrderDepartureInfo.setText(info.toString());
                mBinding.confirmOrderPickupAddressInfo.setText(departureData.getReceiverAddress());
                mDepartureAddressPic = departureData.getAddressPic();
            }
            List<ConfirmOrderBean.DatasBean.BuyStoreVoListBean> buyStoreVoList = confirmOrderBean.getDatas().getBuyStoreVoList();
            // With no store the method stops here, so the adapters, prices, mBuyData.storeList and
            // the whole coupon and calculation chain are never started.
            if (buyStoreVoList == null || buyStoreVoList.isEmpty()) {
                return;
            }
            // Only the first store is shown and used; any further stores in the response are
            // ignored.
            ConfirmOrderBean.DatasBean.BuyStoreVoListBean buyStoreVoListBean = buyStoreVoList.get(0);
            // Reset before counting, because the load can run again after a retry or a new intent.
            mCommonGoodsCount = 0;
            //收集所有的赠品ID，用于下单传参
            List<Integer> giftIdsList = new ArrayList<>();
            if (buyStoreVoListBean.getBuyGoodsSpuVoList() != null) {
                for (ConfirmOrderBean.DatasBean.BuyStoreVoListBean.BuyGoodsSpuVoListBean buyGoodsSpuVoListBean : buyStoreVoListBean.getBuyGoodsSpuVoList()) {
                    // For each SPU, gift ids are taken from its first item only.
                    if (buyGoodsSpuVoListBean.getBuyGoodsItemVoList() != null && !buyGoodsSpuVoListBean.getBuyGoodsItemVoList().isEmpty() && buyGoodsSpuVoListBean.getBuyGoodsItemVoList().get(0).getGiftVoList() != null) {
                        for (OrdersGoodsListBeanKT.OrdersGiftVoListBean giftVoListBean : buyGoodsSpuVoListBean.getBuyGoodsItemVoList().get(0).getGiftVoList()) {
                            giftIdsList.add(giftVoListBean.getGiftId());
                        }
                    }
                }
            }
            if (buyStoreVoListBean.getBuyGoodsItemVoList() != null) {
                for (BuyGoodsItemVoListBean buyGoodsItemVoListBean : buyStoreVoListBean.getBuyGoodsItemVoList()) {
                    if (buyGoodsItemVoListBean.getGiftVoList() != null) {
                        for (OrdersGoodsListBeanKT.OrdersGiftVoListBean giftVoListBean : buyGoodsItemVoListBean.getGiftVoList()) {
                            giftIdsList.add(giftVoListBean.getGiftId());
                        }
                    }
                    if (buyGoodsItemVoListBean.getGroupBuyGoodsItemVoList() != null) {
                        for (BuyGoodsItemVoListBean.GroupBuyGoodsItemVoList groupBuyGoodsItemVoList : buyGoodsItemVoListBean.getGroupBuyGoodsItemVoList()) {
                            if (groupBuyGoodsItemVoList.getGiftVoList() != null) {
                                for (OrdersGoodsListBeanKT.OrdersGiftVoListBean giftVoListBean : groupBuyGoodsItemVoList.getGiftVoList()) {
                                    giftIdsList.add(giftVoListBean.getGiftId());
                                }
                            }
                        }
                    }
                    //只统计非组合的普通商品
                    if (buyGoodsItemVoListBean.getAppUsable() != 1 && buyGoodsItemVoListBean.getAppDiscountUsable() != 1 && buyGoodsItemVoListBean.getBundlingId() == 0) {
                        mCommonGoodsCount += 1;
                    }
                }
            }
            if (buyStoreVoListBean.getCartBundlingVoList() != null) {
                for (ConfirmOrderBean.DatasBean.BuyStoreVoListBean.CartBundlingVoList cartBundlingVoList : buyStoreVoListBean.getCartBundlingVoList()) {
                    if (cartBundlingVoList.getBuyBundlingItemVoList() != null) {
                        for (BuyGoodsItemVoListBean buyBundlingItemVoListBean : cartBundlingVoList.getBuyBundlingItemVoList()) {
                            if (buyBundlingItemVoListBean.getGiftVoList() != null) {
                                for (OrdersGoodsListBeanKT.OrdersGiftVoListBean giftVoListBean : buyBundlingItemVoListBean.getGiftVoList()) {
                                    giftIdsList.add(giftVoListBean.getGiftId());
                                }
                            }
                        }
                    }
                }
            }
            // Joins the ids with commas and trims the last one: ids 5 and 8 give "5,8,", then
            // "5,8". With no gifts the result is an empty string.
            mGiftIds = new StringBuilder();
            for (int i = 0; i < giftIdsList.size(); i++) {
                mGiftIds.append(giftIdsList.get(i)).append(",");
            }
            if (mGiftIds.length() > 0) {
                mGiftIds.setLength(mGiftIds.length() - 1);
            }
            //添加商品
            mConfirmOrderGoodsListAdapter.addData(buyStoreVoListBean.getBuyGoodsItemVoList(), mBuyData.promotionCode);
            //添加活动
            mConfirmOrderActiveGiftsAdapter.addData(buyStoreVoListBean.getConformVoList());
            // The expand toggle appears only for more than one item and is reset to its collapsed
            // state on every load.
            mBinding.confirmOrderGoodsShowMoreText.setVisibility(mConfirmOrderGoodsListAdapter.getListSize() > 1 ? View.VISIBLE : View.GONE);
            mBinding.confirmOrderGoodsShowMoreText.setText("展开全部");
            mBinding.confirmOrderGoodsShowMoreText.setSelected(false);
            mConfirmOrderGoodsListAdapter.setShowFirstData(true);
            mOrderPriceRate = confirmOrderBean.getDatas().getRate();
            mIsOfflineMember = confirmOrderBean.getDatas().getIsOfflineMember() == 1;
            // For offline members at most one option is preset: gate cash when isCash is 1 and the
            // server allows it; otherwise the member discount when the server allows it, there is
            // at least one ordinary item, and no live session is set.
            if (mIsOfflineMember) {
                if (mIsCash == 1 && confirmOrderBean.getDatas().getCheckMemberEpurse() == 1) {
                    mBuyData.useCashAmount = 1;
                    mBinding.confirmOrderMemberCashCbx.setSelected(true);
                } else if (confirmOrderBean.getDatas().getCheckMemberDiscount() == 1 && mCommonGoodsCount > 0 && mLiveId <= 0) {
                    //默认使用B端会员优惠
                    mBinding.confirmOrderMemberDiscountCbx.setSelected(true);
                    mBuyData.useOfflineMember = 1;
                }
            }
            mIsPayPwd = confirmOrderBean.getDatas().getIsPayPwd() == 1;

            //组合商品
            mOrderBundlingParentAdapter.addData(buyStoreVoListBean.getCartBundlingVoList(), mBuyData.promotionCode);
            mBinding.confirmOrderPriceTotal.setText(BaseCommonUtils.formatTHBPrice(buyStoreVoListBean.getBuyItemAmount()));
            // 0 means the payer form must be filled; getBuyDataJson and commit both read this
            // field.
            mIsOrdinaryOrders = confirmOrderBean.getDatas().getIsOrdinaryOrders();
            mBinding.confirmOrderPayInfoLayout.setVisibility(mIsOrdinaryOrders == 0 ? View.VISIBLE : View.GONE);
            //初始化下单数据
            InitBuyData(confirmOrderBean);
            //有促销码时先校验促销码，否则检查实名信息后获取优惠券
            if (!TextUtils.isEmpty(confirmOrderBean.getDatas().getPromotionCode())) {
                // The promotion code from the server stays editable only when
                // isChangedPromotionCode is 0. Validation with isSetNumber 0 then continues into
                // the passport check and default coupons.
                mBinding.confirmOrderPromotionCodePrice.setEnabled(confirmOrderBean.getDatas().getIsChangedPromotionCode() == 0);
                mBuyData.promotionCode = confirmOrderBean.getDatas().getPromotionCode();
                getPromoteSales(0);
            } else {
                // Without a code, the chain goes straight to the consistency check and then asks
                // for default coupons (isSetNumber 0).
                checkPassport(true, 0);
            }
        } else {
            ToastUtils.showToast(confirmOrderBean.getDatas().getError());
            // The delayed finish lets the toast show first; onDestroy removes it if the page
            // closes sooner.
            mDelayHandler.postDelayed(() -> finish(), 2000);
        }
    }

    /**
     * 初始化下单数据
     */
    private void InitBuyData(ConfirmOrderBean confirmOrderBean) {
        // Builds a single StoreListBean that flattens the plain items and every bundle's items
        // into one goodsList, then replaces mBuyData.storeList with it.
        if (confirmOrderBean.getDatas() == null) {
            return;
        }
        List<ConfirmOrderBean.DatasBean.BuyStoreVoListBean> buyStoreVoList = confirmOrderBean.getDatas().getBuyStoreVoList();
        if (buyStoreVoList != null && !buyStoreVoList.isEmpty() && buyStoreVoList.get(0) != null) {
            ConfirmOrderBean.DatasBean.BuyStoreVoListBean buyStoreVoListBean = buyStoreVoList.get(0);
            ArrayList<ConfirmOrderBuyDataBean.StoreListBean.GoodsListBean> goodsList = new ArrayList<>();
            if (buyStoreVoListBean.getBuyGoodsItemVoList() != null) {
                for (BuyGoodsItemVoListBean buyGoodsItemVoList : buyStoreVoListBean.getBuyGoodsItemVoList()) {
                    goodsList.add(ConfirmOrderBuyDataBean.copyBean(buyGoodsItemVoList));
                }
            }
            if (buyStoreVoListBean.getCartBundlingVoList() != null) {
                for (ConfirmOrderBean.DatasBean.BuyStoreVoListBean.CartBundlingVoList buyBundlingVoListBean : buyStoreVoListBean.getCartBundlingVoList()) {
                    if (buyBundlingVoListBean.getBuyBundlingItemVoList() != null) {
                        for (BuyGoodsItemVoListBean buyGoodsItemVoList : buyBundlingVoListBean.getBuyBundlingItemVoList()) {
                            goodsList.add(ConfirmOrderBuyDataBean.copyBean(buyGoodsItemVoList));
                        }
                    }
                }
            }
            // The store carries the goods, the ids of every activity listed for it, the currently
            // applied activity id if any, and the store id.
            ConfirmOrderBuyDataBean.StoreListBean storeListBean = new ConfirmOrderBuyDataBean.StoreListBean();
            storeListBean.goodsList = goodsList;
            //活动Id列表
            ArrayList<Integer> conformIdList = new ArrayList<>();
            for (ConfirmOrderBean.DatasBean.BuyStoreVoListBean.ConformVoListBean conformVoListBean : buyStoreVoListBean.getConformVoList()) {
                conformIdList.add(conformVoListBean.getConformId());
            }
            storeListBean.conformIdList = conformIdList;
            if (buyStoreVoListBean.getConform() != null) {
                storeListBean.conformId = buyStoreVoListBean.getConform().getConformId();
            }
            storeListBean.storeId = buyStoreVoListBean.getStoreId();
            ArrayList<ConfirmOrderBuyDataBean.StoreListBean> dataBeans = new ArrayList<>();
            dataBeans.add(storeListBean);
            mBuyData.storeList = dataBeans;
        }
        // Coupons start empty here and are filled from the dialog each time getBuyDataJson runs.
        mBuyData.couponIdList = new ArrayList<>();
        mBuyData.paymentTypeCode = "online";
        mBuyData.isCart = confirmOrderBean.getDatas().getIsCart();
        mBuyData.isGroup = confirmOrderBean.getDatas().getIsGroup();
        mBuyData.deliveryType = mCheckDeliveryType;
        DepartureListResBean.DatasBean.DepartureListBean departureData = confirmOrderBean.getDatas().getDeparture();
        // The flight and pickup fields are copied only when the response carries departure data;
        // otherwise they keep their earlier values.
        if (departureData != null) {
            mBuyData.airlineCompany = departureData.getAirlineCompanyCode();
            mBuyData.airLine = departureData.getAirlineCompany();
            mBuyData.departureTime = departureData.getDepartureTime();
            mBuyData.departureFlight = departureData.getDepartureFlight();
            mBuyData.departureId = departureData.getDepartureId();
            mBuyData.getAddress = departureData.getReceiverAddress();
            mBuyData.addressPic = departureData.getAddressPic();
            mBuyData.puCode = departureData.getPickupCode();
        }
    }

    /**
     * isSetNumber is passed through to the callback to pick the next step: 0 for the initial load,
     * 1 after the user types a code, 2 after a coupon that carries a code is chosen.
     */
    private void getPromoteSales(int isSetNumber) {
        String buyDataJson = getBuyDataJson();
        mPresent.postConfirmOrderSalesCode(RequestParamMapUtils.postSalesCodeMap(buyDataJson, mIsCash), isSetNumber);
    }

    /**
     * 校验促销码回调
     */
    @Override
    public void postConfirmOrderSalesCodeBack(PromoteSalesBean promoteSalesBean, int isSetNumber) {
        // On failure the code is cleared from mBuyData and the input is re-enabled, so the next
        // request goes out without it.
        if (promoteSalesBean.getCode() == 200) {
            ToastUtils.showToast("促销代码验证通过");
        } else {
            mBinding.confirmOrderPromotionCodePrice.setEnabled(true);
            mBuyData.promotionCode = "";
            ToastUtils.showToast(promoteSalesBean.getDatas().getError());
        }
        // Channel code type 2 turns off the member discount whether or not validation succeeded.
        if (promoteSalesBean.getDatas().getChannelCodeType() == 2) {
            mBinding.confirmOrderMemberDiscountCbx.setSelected(false);
            mBuyData.useOfflineMember = 0;
        }
        // Cases 0 and 1 continue through the consistency check to coupon loading; case 2 skips
        // coupons and recalculates, since the coupon already exists. Other values stop the chain.
        if (isSetNumber == 0 || isSetNumber == 1) {
            checkPassport(true, isSetNumber);
        } else if (isSetNumber == 2) {
            buyCalc(true);
        }
    }

    /**
     * 检查提货人与B端会员信息是否一致
     */
    public void checkPassport(boolean changeCouponList, int isSetNumber) {
        // Only offline members with delivery type 1 or 4 and a known address ask the server; the
        // chain then continues in checkPassportBack. Everyone else goes straight to default
        // coupons when changeCouponList is true.
        if (mIsOfflineMember) {
            if ((mCheckDeliveryType == 1 || mCheckDeliveryType == 4) && mConfirmOrderBeanDatas != null && mConfirmOrderBeanDatas.getAddress() != null) {
                mPresent.checkPassport(mConfirmOrderBeanDatas.getAddress().getAddressId(), mIsCash, true, isSetNumber);
                return;
            }
        }
        if (changeCouponList) {
            getDefaultCoupon(isSetNumber);
        }
    }

    //切换地址后，再次校验提货人与线下会员信息是否一致
    public void checkPassportAgain() {
        // Passes changeCouponList false, so the callback reloads coupons only if the consistency
        // result differs from the last one.
        if (mIsOfflineMember) {
            if ((mCheckDeliveryType == 1 || mCheckDeliveryType == 4) && mConfirmOrderBeanDatas != null && mConfirmOrderBeanDatas.getAddress() != null) {
                mPresent.checkPassport(mConfirmOrderBeanDatas.getAddress().getAddressId(), mIsCash, false, 0);
            }
        }
    }

    /**
     * 检查提货人与会员信息是否一致回调
     */
    @Override
    public void checkPassportBack(CheckPassportBeanKT checkPassportBeanKT, boolean changeCouponList, int isSetNumber) {
        // A failed or empty check leaves both consistency flags unchanged, so the branch below
        // acts on the previous outcome.
        if (checkPassportBeanKT != null && checkPassportBeanKT.getDatas() != null && checkPassportBeanKT.getCode() == 200) {
            if (!checkPassportBeanKT.getDatas().isConsistent()) {
                BaseDialogUtilsKt.showHintDialog(this, "温馨提示",
                        "提货人与会员信息不一致，不可使用会员相关优惠和余额",
                        "重新选择", "确认", false, () -> {
                            // One of the dialog actions reopens the pickup address list with the
                            // current address preselected, and its result returns through
                            // onActivityResult.
                            PickUpAddressListActivity.newInstance(this, (mConfirmOrderBeanDatas != null && mConfirmOrderBeanDatas.getAddress() != null ? mConfirmOrderBeanDatas.getAddress().getAddressId() : 0), ADDRESS_PICKUP_CODE);
                            return null;
                        }, null);
            }
            // Example: previously consistent and now not gives isConsistentCompare false and
            // isConsistentLast false, so the member boxes are cleared and coupons are reloaded
            // even when changeCouponList is false.
            isConsistentCompare = isConsistentLast == checkPassportBeanKT.getDatas().isConsistent();
            isConsistentLast = checkPassportBeanKT.getDatas().isConsistent();
        }
        if (changeCouponList || !isConsistentCompare) {
            if (!isConsistentLast) {
                mBinding.confirmOrderMemberDiscountCbx.setSelected(false);
                mBinding.confirmOrderMemberPointsCbx.setSelected(false);
                mBinding.confirmOrderBalanceCbx.setSelected(false);
                mBinding.confirmOrderMemberCashCbx.setSelected(false);
            }
            // The buy flags are copied from the checkbox states so that the coupon and calculation
            // requests match the screen.
            mBuyData.useOfflineMember = mBinding.confirmOrderMemberDiscountCbx.isSelected() ? 1 : 0;
            mBuyData.usePoints = mBinding.confirmOrderMemberPointsCbx.isSelected() ? 1 : 0;
            mBuyData.usePredeposit = mBinding.confirmOrderBalanceCbx.isSelected() ? 1 : 0;
            mBuyData.useCashAmount = mBinding.confirmOrderMemberCashCbx.isSelected() ? 1 : 0;
            getDefaultCoupon(isSetNumber);
        }
    }

    /**
     * 获取默认选中的优惠券
     */
    public void getDefaultCoupon(int isSetNumber) {
        // 0 asks the server which coupons to preselect; 1 keeps the dialog's current selection and
        // reloads the coupon list directly; any other value does nothing.
        if (isSetNumber == 0) {
            //初始默认选中的优惠券Ids
            mPresent.getConfirmOrderCouponSelect(RequestParamMapUtils.getConfirmOrderCouponListMap(getBuyDataJson(), mIsCash));
        } else if (isSetNumber == 1) {
            getCouponList(null);
        }
    }

    /**
     * 获取默认优惠券Ids界面回调
     */
    @Override
    public void getConfirmOrderCouponSelectBack(ConfirmOrderCouponSelectBean confirmOrderCouponSelectBean) {
        // On any failure the preselection is cleared with null, and the coupon list is still
        // loaded afterwards.
        if (confirmOrderCouponSelectBean != null && confirmOrderCouponSelectBean.getCode() == 200 && confirmOrderCouponSelectBean.getDatas() != null) {
            mCouponDialogFragment.setCouponDefaultSelectList(confirmOrderCouponSelectBean.getDatas().getCouponIdList());
        } else {
            mCouponDialogFragment.setCouponDefaultSelectList(null);
        }
        getCouponList(null);
    }

    /**
     * 获取优惠券列表
     */
    private void getCouponList(ArrayList<Integer> goodsIds) {
        // null loads coupons for all goods, and the callback then continues to the price
        // calculation. A list loads coupons with those goods removed, the callback only refreshes
        // the dialog, and an empty list sends nothing.
        if (goodsIds == null) {
            //获取全部商品的优惠券
            mPresent.getConfirmOrderCoupon(RequestParamMapUtils.getConfirmOrderCouponListMap(getBuyDataJson(), mIsCash), true);
        } else {
            //排除指定商品后更新优惠券
            if (!goodsIds.isEmpty()) {
                // The JSON round trip produces a separate copy, so removing goods here leaves
                // mBuyData untouched.
                ConfirmOrderBuyDataBean buyDataBean = new Gson().fromJson(getBuyDataJson(), ConfirmOrderBuyDataBean.class);
                if (buyDataBean.storeList != null) {
                    for (ConfirmOrderBuyDataBean.StoreListBean storeListBean : buyDataBean.storeList) {
                        if (storeListBean.goodsList != null) {
                            storeListBean.goodsList.removeIf(goodsListBean ->
                                    goodsIds.contains(goodsListBean.goodsId));
                        }
                    }
                }
                mPresent.getConfirmOrderCoupon(RequestParamMapUtils.getConfirmOrderCouponListMap(new Gson().toJson(buyDataBean), mIsCash), false);
            }
        }
    }

    /**
     * 获取确认订单优惠券界面回调
     */
    @Override
    public void getConfirmOrderCouponListBack(ConfirmOrderCouponBean confirmOrderCouponBean, boolean isNormal) {
        // A failed response keeps the dialog's previous coupon data, but the summary row is still
        // refreshed.
        if (confirmOrderCouponBean != null && confirmOrderCouponBean.getCode() == 200 && confirmOrderCouponBean.getDatas() != null) {
            mCouponDialogFragment.setCouponData(confirmOrderCouponBean.getDatas().getCouponList());
        }
        updateCouponContent();
        // The exclusion reload stops here without recalculating; otherwise a calculation that
        // excludes channel-coded goods would start another exclusion reload.
        if (isNormal) {
            //是否选中了促销码
            String promotionCode = mCouponDialogFragment.getSelectedPromotionCode();
            if (!TextUtils.isEmpty(promotionCode)) {
                //手动（更改）选中的，或者自动选中的促销码也要进行关联计算
                mIsSelectedCouponPromotionCode = true;
                mBinding.confirmOrderPromotionCodePrice.setEnabled(false);
                //重新赋值拼接的促销码值
                mBuyData.promotionCode = promotionCode;
                // The coupon's code is validated with isSetNumber 2, whose callback recalculates,
                // so buyCalc is not called directly on this path.
                getPromoteSales(2);
                return;
            }
            buyCalc(true);
        }
    }

    /**
     * 更新优惠券状态
     */
    private void updateCouponContent() {
        // Three states: no usable coupons shows a gray "none" label and zero discount; a selection
        // shows "N selected" and keeps the amount text set by the calculation; usable but
        // unselected shows, for example, "3 usable" and an "unselected" label.
        if (mCouponDialogFragment.getUseAble() == 0) {
            mBinding.confirmOrderCouponCount.setVisibility(View.GONE);
            mCouponDialogFragment.setTotalDiscountAmount(0);
            mBinding.confirmOrderCouponNext.setText("暂无可用");
            mBinding.confirmOrderCouponNext.setTextColor(ContextCompat.getColor(this, R.color.base_DustyGray));
        } else {
            mBinding.confirmOrderCouponCount.setVisibility(View.VISIBLE);
            if (!mCouponDialogFragment.getCouponSelectList().isEmpty()) {
                mBinding.confirmOrderCouponCount.setText(String.format(Locale.getDefault(), "已选%d张", mCouponDialogFragment.getCouponSelectList().size()));
            } else {
                mCouponDialogFragment.setTotalDiscountAmount(0);
                mBinding.confirmOrderCouponCount.setText(String.format(Locale.getDefault(), "%d张可用", mCouponDialogFragment.getUseAble()));
                mBinding.confirmOrderCouponNext.setText("未选择");
            }
            mBinding.confirmOrderCouponNext.setTextColor(ContextCompat.getColor(this, R.color.base_Tango));
        }
    }

    /**
     * 在优惠券界面选中优惠券回调
     */
    public void selectedCoupon(boolean isNormal) {
        // With isNormal false the calculation result only updates the dialog's coupon price (see
        // getConfirmOrderCalcBack), so no promotion code handling is done.
        String promotionCode = mCouponDialogFragment.getSelectedPromotionCode();
        if (isNormal && !TextUtils.isEmpty(promotionCode)) {
            //手动（更改）选中的，或者自动选中的促销码也要进行关联计算
            mIsSelectedCouponPromotionCode = true;
            mBinding.confirmOrderPromotionCodePrice.setEnabled(false);
            //重新赋值拼接的促销码值
            mBuyData.promotionCode = promotionCode;
            getPromoteSales(2);
        } else {
            //手动更改了优惠券的选择，促销码重新恢复输入
            if (isNormal && mIsSelectedCouponPromotionCode) {
                mIsSelectedCouponPromotionCode = false;
                mBinding.confirmOrderPromotionCodePrice.setEnabled(true);
            }
            buyCalc(isNormal);
        }
    }

    /**
     * 计算价格
     */
    private void buyCalc(boolean isNormal) {
        // The last argument true also refreshes the grab-one list from the calculated amount;
        // isNormal false makes the callback only report the coupon total to the dialog.
        mPresent.getConfirmOrderCalc(RequestParamMapUtils.getConfirmOrderCalcMap(getBuyDataJson()), isNormal, true);
    }

    /**
     * Passes false as the last argument so that ticking a grab-one item recalculates prices
     * without refetching and resetting the grab-one list.
     */
    private void buyCalcByGrabOne() {
        mPresent.getConfirmOrderCalc(RequestParamMapUtils.getConfirmOrderCalcMap(getBuyDataJson()), true, false);
    }

    /**
     * 计算价格回调
     */
    @Override
    public void getConfirmOrderCalcBack(ConfirmOrderCalcBean confirmOrderCalcBean, boolean isSelectedCoupon, boolean isOnlyCoupon) {
        // Success clears the cash and points rollback flags, but not the balance flag.
        if (confirmOrderCalcBean.getCode() == 200 && confirmOrderCalcBean.getDatas() != null) {
            mIsReplyCalc = true;
            isCashCbxSelectError = false;
            isPointsCbxSelectError = false;
            // A preview calculation for the coupon dialog only hands the total coupon amount to
            // the dialog and leaves the page unchanged.
            if (!isSelectedCoupon) {
                //回调到界面底部统一返回总的优惠券金额
                mCouponDialogFragment.setCouponPrice(confirmOrderCalcBean.getDatas().getTotalCouponAmount());
                return;
            }
            if (isOnlyCoupon) {
                // The grab-one list is fetched for the order amount that excludes grab-one goods,
                // and buyGrabOne clears the current grab-one picks first.
                buyGrabOne(confirmOrderCalcBean.getDatas().getOrdersAmountNoGrabOne());
            }
            //第一个店铺的商品计算结果
            if (confirmOrderCalcBean.getDatas().getStoreList() != null && !confirmOrderCalcBean.getDatas().getStoreList().isEmpty() && confirmOrderCalcBean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList() != null) {
                List<BuyGoodsItemVoListBean> itemVoListBeans = confirmOrderCalcBean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList();
                //更新商品
                HashMap<String, BuyGoodsItemVoListBean> calcItemListMap = new HashMap<>();
                ArrayList<Integer> remainGoodsIds = new ArrayList<>();
                for (BuyGoodsItemVoListBean itemVoListBean : itemVoListBeans) {
                    // Keys join cart id and goods id with "+", for example cart 12 and goods 34
                    // give "12+34"; both adapters look up their rows by this key.
                    calcItemListMap.put(itemVoListBean.getCartId() + "+" + itemVoListBean.getGoodsId(), itemVoListBean);
                    //使用了渠道码的商品
                    if (itemVoListBean.isUseApChannelCode() == 1) {
                        remainGoodsIds.add(itemVoListBean.getGoodsId());
                    }
                }
                mConfirmOrderGoodsListAdapter.updateList(calcItemListMap, mBuyData.promotionCode);
                //更新组合商品
                mOrderBundlingParentAdapter.updateList(calcItemListMap, mBuyData.promotionCode);
                // If every calculated item used a channel code, all coupons are deselected.
                // Otherwise coupons are reloaded without those items, for example 3 items with 1
                // coded loads coupons for the other 2.
                if (!remainGoodsIds.isEmpty()) {
                    //所有商品都使用了渠道码时，取消全部优惠券
                    if (remainGoodsIds.size() == itemVoListBeans.size()) {
                        mCouponDialogFragment.allUnSelected();
                    } else {
                        getCouponList(remainGoodsIds);
                    }
                }
            }
            mBinding.confirmOrderPriceTotal.setText(BaseCommonUtils.formatTHBPrice(confirmOrderCalcBean.getDatas().getBuyGoodsItemAmount()));
            //订单赠品
            mConfirmOrderOrderGiftsAdapter.addData(confirmOrderCalcBean.getDatas().getConform());
            //把活动id放到mBuyData里。放一个参数conformId
            if (mBuyData.storeList != null) {
                if (confirmOrderCalcBean.getDatas().getConform() != null) {
                    for (ConfirmOrderBuyDataBean.StoreListBean storeListBean : mBuyData.storeList) {
                        storeListBean.conformId = confirmOrderCalcBean.getDatas().getConform().getConformId();
                    }
                } else {
                    for (ConfirmOrderBuyDataBean.StoreListBean storeListBean : mBuyData.storeList) {
                        storeListBean.conformId = 0;
                    }
                }
            }
            if (mOrderBundlingParentAdapter != null) {
                mOrderBundlingParentAdapter.notifyGoodsCouponPrice(confirmOrderCalcBean.getDatas().getStoreList());
            }
            //所有券的减免金额
            mCouponDialogFragment.setTotalDiscountAmount(confirmOrderCalcBean.getDatas().getTotalCouponAmount());
            // updateCouponContent below can replace this amount with a "none" or "unselected"
            // label when no coupon is usable or selected.
            mBinding.confirmOrderCouponNext.setText("-" + BaseCommonUtils.formatTHBPrice(confirmOrderCalcBean.getDatas().getTotalCouponAmount()));
            updateCouponContent();
            // Rows are added in a fixed order: activity discounts, coupon gift, category
            // discounts, then the grab-one saving.
            ArrayList<OrderCouponContentAdapterKT.OrderContentItem> contentList = new ArrayList<>();
            //商品金额下的减免金额
            if (confirmOrderCalcBean.getDatas().getStoreList() != null && !confirmOrderCalcBean.getDatas().getStoreList().isEmpty() && confirmOrderCalcBean.getDatas().getStoreList().get(0).getConformCouponAmountAndTitleList() != null) {
                for (OrdersGoodsListBeanKT.ConformCouponAmountAndTitleList conformCouponAmountAndTitleList : confirmOrderCalcBean.getDatas().getStoreList().get(0).getConformCouponAmountAndTitleList()) {
                    contentList.add(OrderCouponContentAdapterKT.OrderContentItem.newInstanceConfirm(conformCouponAmountAndTitleList.getConformCouponTitle(), "-" + BaseCommonUtils.formatTHBPrice(conformCouponAmountAndTitleList.getConformCouponAmount())));
                }
            }

            //优惠券赠品
            if (!TextUtils.isEmpty(confirmOrderCalcBean.getDatas().getCouponGiftName())) {
                contentList.add(OrderCouponContentAdapterKT.OrderContentItem.newInstanceConfirm("赠送", confirmOrderCalcBean.getDatas().getCouponGiftName()));
            }
            //商品金额下的满减
            if (confirmOrderCalcBean.getDatas().getStoreList() != null && !confirmOrderCalcBean.getDatas().getStoreList().isEmpty() && confirmOrderCalcBean.getDatas().getStoreList().get(0) != null && confirmOrderCalcBean.getDatas().getStoreList().get(0).getCouponOnDiscountAmountAndTitleList() != null) {
                for (OrdersGoodsListBeanKT.CouponOnDiscountBean couponOnDiscountListBean : confirmOrderCalcBean.getDatas().getStoreList().get(0).getCouponOnDiscountAmountAndTitleList()) {
                    contentList.add(OrderCouponContentAdapterKT.OrderContentItem.newInstanceTip(couponOnDiscountListBean.getCouponOnDiscountTitle(), "-" + BaseCommonUtils.formatTHBPrice(couponOnDiscountListBean.getCouponOnDiscountAmount()), couponOnDiscountListBean.getCouponOnDiscountName()));
                }
            }

            //顺手买一件的优惠金额
            double grabOneCouponAmount = confirmOrderCalcBean.getDatas().getGrabOneCouponAmount();
            if (grabOneCouponAmount > 0) {
                contentList.add(OrderCouponContentAdapterKT.OrderContentItem.newInstanceConfirm("顺手买一件", "-" + BaseCommonUtils.formatTHBPrice(grabOneCouponAmount)));
            }
            mOrderCouponContentAdapter.setList(contentList);
            // Inconsistent member details gray out the member rows below, which are also made
            // unclickable.
            int titleTextColor = ContextCompat.getColor(this, isConsistentLast ? R.color.base_DoveGray : R.color.base_DustyGray);
            int tipTextColor = ContextCompat.getColor(this, isConsistentLast ? R.color.base_OldGold : R.color.base_DustyGray);
            //B端用户优惠
            if (mIsOfflineMember) {
                mBinding.confirmOrderMemberDiscountTitle.setTextColor(titleTextColor);
                mBinding.confirmOrderMemberDiscountTip.setTextColor(tipTextColor);
                mBinding.confirmOrderMemberDiscountTip.setText(confirmOrderCalcBean.getDatas().getOffLineMemberDiscountStr());
                //信息一致且isCash为0时可选
                mBinding.confirmOrderMemberDiscountPrice.setClickable(isConsistentLast && mIsCash == 0);
                mBinding.confirmOrderMemberDiscountCbx.setClickable(isConsistentLast && mIsCash == 0);
                if (mBinding.confirmOrderMemberDiscountCbx.isSelected()) {
                    mBinding.confirmOrderMemberDiscountPrice.setText("-" + BaseCommonUtils.formatTHBPrice(confirmOrderCalcBean.getDatas().getOffLineDiscountAmount()));
                    mBinding.confirmOrderMemberDiscountPrice.setTextColor(ContextCompat.getColor(this, R.color.base_Tango));
                } else {
                    // Unselected shows "unselected" when ordinary goods exist and isCash is 0,
                    // otherwise "unavailable".
                    mBinding.confirmOrderMemberDiscountPrice.setText(mCommonGoodsCount > 0 && mIsCash == 0 ? "未选择" : "暂不可用");
                    mBinding.confirmOrderMemberDiscountPrice.setTextColor(ContextCompat.getColor(this, R.color.base_DustyGray));
                }
                mBinding.confirmOrderMemberDiscountGroup.setVisibility(View.VISIBLE);
            } else {
                mBinding.confirmOrderMemberDiscountGroup.setVisibility(View.GONE);
            }

            // The code label and its discount are shown only while mBuyData holds a code;
            // otherwise the row invites entry in gray.
            if (!TextUtils.isEmpty(mBuyData.promotionCode)) {
                mBinding.confirmOrderPromotionCode.setText(String.format("促销代码：%s", mBuyData.promotionCode));
                mBinding.confirmOrderPromotionCodePrice.setText("-" + BaseCommonUtils.formatTHBPrice(confirmOrderCalcBean.getDatas().getPromotionCodeAmount()));
                mBinding.confirmOrderPromotionCodePrice.setTextColor(ContextCompat.getColor(this, R.color.base_Tango));
            } else {
                mBinding.confirmOrderPromotionCode.setText("");
                mBinding.confirmOrderPromotionCodePrice.setText("可输入促销代码");
                mBinding.confirmOrderPromotionCodePrice.setTextColor(ContextCompat.getColor(this, R.color.base_DustyGray));
            }
            List<String> promotionUnavailableReasonList = confirmOrderCalcBean.getDatas().getPromotionUnavailableReasonList();
            // Cleared before rebuilding so the reasons from earlier calculations do not pile up.
            mBinding.confirmPricePromotionUnavailableReasonLayout.removeAllViews();
            if (promotionUnavailableReasonList != null) {
                for (int i = 0; i < promotionUnavailableReasonList.size(); i++) {
                    // Each reason becomes a 12sp text with a leading icon and 4dp of spacing.
                    TextView textView = new TextView(this);
                    textView.setText(promotionUnavailableReasonList.get(i));
                    textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.icon_promotion_unavailable_reason), null, null, null);
                    textView.setTextColor(ContextCompat.getColor(this, R.color.base_Tango));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView.setCompoundDrawablePadding(BaseCommonUtils.dip2px(this, 4));
                    mBinding.confirmPricePromotionUnavailableReasonLayout.addView(textView);
                }
            }
            // Points show only for offline members with a positive balance. When points are not
            // allowed, the box is unticked and usePoints is reset locally without a new
            // calculation.
            if (mIsOfflineMember && confirmOrderCalcBean.getDatas().getMemberPoints() > 0) {
                mBinding.confirmOrderMemberPointsGroup.setVisibility(View.VISIBLE);
                mBinding.confirmOrderMemberPointsTitle.setTextColor(titleTextColor);
                boolean checkPoints = confirmOrderCalcBean.getDatas().isCheckPoints();
                mBinding.confirmOrderMemberPointsPrice.setClickable(checkPoints && isConsistentLast);
                mBinding.confirmOrderMemberPointsCbx.setClickable(checkPoints && isConsistentLast);
                if (checkPoints) {
                    if (mBinding.confirmOrderMemberPointsCbx.isSelected()) {
                        //已抵扣积分 + 值
                        mBinding.confirmOrderMemberPoints.setText(String.format("已用%s积分", BaseCommonUtils.formatPoints(confirmOrderCalcBean.getDatas().getUsedPoints())));
                        mBinding.confirmOrderMemberPointsPrice.setText("-" + BaseCommonUtils.formatTHBPrice(confirmOrderCalcBean.getDatas().getPointsMoneyAmount()));
                    } else {
                        mBinding.confirmOrderMemberPoints.setText("");
                        //可抵扣积分金额
                        mBinding.confirmOrderMemberPointsPrice.setText(confirmOrderCalcBean.getDatas().getPointsMoneyShowContent());
                    }
                } else {
                    mBinding.confirmOrderMemberPointsCbx.setSelected(false);
                    mBuyData.usePoints = 0;
                    mBinding.confirmOrderMemberPoints.setText("");
                    if (!TextUtils.isEmpty(confirmOrderCalcBean.getDatas().getPointsMoneyShowContent())) {
                        mBinding.confirmOrderMemberPointsPrice.setText(confirmOrderCalcBean.getDatas().getPointsMoneyShowContent());
                    } else {
                        mBinding.confirmOrderMemberPointsPrice.setText("不可用");
                    }
                }
                // The amount is orange only when points are allowed and member details are
                // consistent; otherwise it is gray.
                mBinding.confirmOrderMemberPointsPrice.setTextColor(ContextCompat.getColor(this, checkPoints && isConsistentLast ? R.color.base_Tango : R.color.base_DustyGray));
            } else {
                mBinding.confirmOrderMemberPointsGroup.setVisibility(View.GONE);
                mBinding.confirmOrderMemberPointsCbx.setSelected(false);
                mBuyData.usePoints = 0;
            }
            //订单应付金额
            mOrdersAmount = confirmOrderCalcBean.getDatas().getOrdersAmount();
            //是否显示登机口收款：isCash为1 + B端会员 + 登机口收款金额大于0
            double offLineMemberCashAmount = confirmOrderCalcBean.getDatas().getOffLineMemberCashAmount();
            if (mIsCash == 1 && mIsOfflineMember && offLineMemberCashAmount > 0) {
                mBinding.confirmOrderMemberCashGroup.setVisibility(View.VISIBLE);
                mBinding.confirmOrderMemberCashTitle.setTextColor(titleTextColor);
                mBinding.confirmOrderMemberCashPrice.setTextColor(ContextCompat.getColor(this, isConsistentLast ? R.color.base_Tango : R.color.base_DustyGray));
                mBinding.confirmOrderMemberCashPrice.setClickable(isConsistentLast);
                mBinding.confirmOrderMemberCashCbx.setClickable(isConsistentLast);
                if (mBinding.confirmOrderMemberCashCbx.isSelected()) {
                    mBinding.confirmOrderMemberCash.setText(String.format(Locale.getDefault(), "(已用%s)", BaseCommonUtils.formatTHBPrice(confirmOrderCalcBean.getDatas().getCashCardAmount())));
                    mBinding.confirmOrderMemberCashPrice.setText("-" + BaseCommonUtils.formatTHBPrice(confirmOrderCalcBean.getDatas().getCashCardAmount()));
                } else {
                    mBinding.confirmOrderMemberCash.setText("");
                    mBinding.confirmOrderMemberCashPrice.setText(String.format("可用%s", BaseCommonUtils.formatTHBPrice(offLineMemberCashAmount)));
                }
            } else {
                mBinding.confirmOrderMemberCashGroup.setVisibility(View.GONE);
            }
            //余额抵扣
            mOffLineMemberAmount = confirmOrderCalcBean.getDatas().getOffLineMemberAmount();
            if (mIsOfflineMember && mOffLineMemberAmount > 0) {
                mBinding.confirmOrderBalanceGroup.setVisibility(View.VISIBLE);
                mBinding.confirmOrderBalanceTitle.setTextColor(titleTextColor);
                // Balance can be used only with consistent details and a positive order amount;
                // otherwise the box is unticked and the flag is cleared.
                boolean canPredeposit = isConsistentLast && mOrdersAmount > 0;
                mBinding.confirmOrderBalancePrice.setClickable(canPredeposit);
                mBinding.confirmOrderBalanceCbx.setClickable(canPredeposit);
                mBinding.confirmOrderBalancePrice.setTextColor(ContextCompat.getColor(this, canPredeposit ? R.color.base_Tango : R.color.base_DustyGray));
                if (!canPredeposit) {
                    mBinding.confirmOrderBalance.setText("");
                    mBinding.confirmOrderBalancePrice.setText("暂不可用");
                    mBinding.confirmOrderBalanceCbx.setSelected(false);
                    mBuyData.usePredeposit = 0;
                }
            } else {
                mBinding.confirmOrderBalanceGroup.setVisibility(View.GONE);
                mBinding.confirmOrderBalanceCbx.setSelected(false);
                mBuyData.usePredeposit = 0;
            }
            // Applies the balance deduction locally on top of the new order amount.
            setBalancePriceAndOrderPrice();
            // 1 lets commit offer the tax refund prompt for hotel delivery.
            mIsDrawbackCalc = confirmOrderCalcBean.getDatas().getIsDrawback();
        } else {
            if (confirmOrderCalcBean.getDatas() != null) {
                ToastUtils.showToast(confirmOrderCalcBean.getDatas().getError());
            }
            // Code 701 drops the member discount and restarts from default coupon selection, which
            // leads to a new calculation.
            if (confirmOrderCalcBean.getCode() == 701) {
                mBinding.confirmOrderMemberDiscountCbx.setSelected(false);
                mBuyData.useOfflineMember = 0;
                getDefaultCoupon(0);
            }
            // This undoes the checkbox the user just turned on whose calculation failed. Only one
            // flag is undone per failure, checked in the order cash, points, balance. Each flag is
            // set only when its box is switched on, and cleared here or, for cash and points, by a
            // successful calculation.
            if (isCashCbxSelectError) {
                isCashCbxSelectError = false;
                mBinding.confirmOrderMemberCashCbx.setSelected(false);
                mBuyData.useCashAmount = 0;
            } else if (isPointsCbxSelectError) {
                isPointsCbxSelectError = false;
                mBinding.confirmOrderMemberPointsCbx.setSelected(false);
                mBuyData.usePoints = 0;
            } else if (isBalanceCbxSelectError) {
                isBalanceCbxSelectError = false;
                mBinding.confirmOrderBalanceCbx.setSelected(false);
                mBuyData.usePredeposit = 0;
            }
            //判断优惠券/渠道码是否异常
            if (mIsReplyCalc && (confirmOrderCalcBean.getCode() == 601 || confirmOrderCalcBean.getCode() == 602
                    || confirmOrderCalcBean.getCode() == 901)) {
                mIsReplyCalc = false;
                // 601 reloads the full coupon list, which then recalculates; 602 drops the
                // promotion code and recalculates; 901 simply recalculates with the same preview
                // mode.
                if (confirmOrderCalcBean.getCode() == 601) {
                    getCouponList(null);
                } else if (confirmOrderCalcBean.getCode() == 602) {
                    mBuyData.promotionCode = "";
                    buyCalc(isSelectedCoupon);
                } else if (confirmOrderCalcBean.getCode() == 603) {
                    buyGrabOne(0);
                } else {
                    buyCalc(isSelectedCoupon);
                }
            }
        }
    }

    /**
     * 余额抵扣金额、订单总金额、人民币金额展示
     */
    private void setBalancePriceAndOrderPrice() {
        // Example: an order of 1000.00 with a balance of 300.00 uses 300.00 and leaves 700.00 to
        // pay; a balance of 1500.00 uses 1000.00 and leaves max(0, -500.00) = 0.
        double ordersAmount = mOrdersAmount;
        if (mBinding.confirmOrderBalanceCbx.isSelected()) {
            //实际抵扣金额
            double actualUseAmount = Math.min(ordersAmount, mOffLineMemberAmount);
            mBinding.confirmOrderBalance.setText(String.format(Locale.getDefault(), "(已用%s)", BaseCommonUtils.formatTHBPrice(actualUseAmount)));
            mBinding.confirmOrderBalancePrice.setText("-" + BaseCommonUtils.formatTHBPrice(actualUseAmount));
            //抵扣余额后的订单支付金额
            ordersAmount = Math.max(0, new BigDecimal(String.valueOf(ordersAmount)).subtract(new BigDecimal(String.valueOf(mOffLineMemberAmount))).setScale(2, RoundingMode.UP).doubleValue());
        } else {
            //未抵扣余额
            mBinding.confirmOrderBalance.setText("");
            mBinding.confirmOrderBalancePrice.setText(String.format("可用%s", BaseCommonUtils.formatTHBPrice(mOffLineMemberAmount)));
        }
        //下单基础的总价
        mBinding.confirmOrderPrice.setText(BaseCommonUtils.formatTHBPrice(ordersAmount));
        //人民币金额
        double payPrice = new BigDecimal(String.valueOf(ordersAmount)).multiply(new BigDecimal(String.valueOf(mOrderPriceRate))).setScale(2, RoundingMode.UP).doubleValue();
        mBinding.confirmOrderRmbPrice.setText(BaseCommonUtils.formatRMBPrice(payPrice));
        //不小于0.01时显示
        mBinding.confirmOrderRmbPrice.setVisibility(payPrice >= 0.01 ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置收货地址
     */
    private void setAddressLayout(AddressDataListBeanKT.AddressListBeanKT address) {
        // Requires a successful order load, since the address is stored back into
        // mConfirmOrderBeanDatas; a null address sets addressId 0, which commit then refuses.
        mConfirmOrderBeanDatas.setAddress(address);
        if (address != null) {
            //地址Id
            mBuyData.addressId = address.getAddressId();
            mBinding.confirmOrderAddressHotelTip.setVisibility(View.GONE);
            // Delivery type 2 shows the surname first, and for hotels shows the hotel phone with a
            // tip. Other types show the given name first, the passport number, and the mobile
            // phone, or the landline when no mobile is set.
            if (mCheckDeliveryType == 2) {
                mBinding.confirmOrderAddress.setText("收货地址");
                mBinding.confirmOrderAddressName.setText(String.format("%s %s %s", address.getLastName(), address.getRealName(), address.getSexText()));
                //酒店地址
                if (address.isHotel() == 1) {
                    mBinding.confirmOrderAddressCode.setText(String.format("酒店地址：%s %s", address.getAreaInfo(), address.getAddress()));
                    mBinding.confirmOrderAddressPhone.setText(String.format("酒店电话：%s%s", address.getAreaCode(), address.getTelPhone()));
                    mBinding.confirmOrderAddressHotelTip.setVisibility(View.VISIBLE);
                } else {
                    mBinding.confirmOrderAddressCode.setText(String.format("%s %s", address.getAreaInfo(), address.getAddress()));
                    mBinding.confirmOrderAddressPhone.setText(String.format("手机号：%s%s", address.getAreaCode(), address.getMobPhone()));
                }
            } else {
                mBinding.confirmOrderAddress.setText("提货人信息");
                mBinding.confirmOrderAddressName.setText(String.format("%s %s %s", address.getRealName(), address.getLastName(), address.getSexText()));
                mBinding.confirmOrderAddressCode.setText(String.format("护照号：%s", address.getCertificateCode()));
                mBinding.confirmOrderAddressPhone.setText(String.format("手机号：%s", !TextUtils.isEmpty(address.getMobPhone()) ? address.getMobPhone() : address.getTelPhone()));
            }
            mBinding.confirmOrderAddressLayout.setVisibility(View.VISIBLE);
            mBinding.confirmOrderDefaultAddress.setVisibility(View.GONE);
        } else {
            mBuyData.addressId = 0;
            mBinding.confirmOrderAddressLayout.setVisibility(View.GONE);
            mBinding.confirmOrderDefaultAddress.setText("您好，请添加默认的");
            mBinding.confirmOrderDefaultAddress.append(mCheckDeliveryType == 2 ? "收货地址" : "提货人信息");
            mBinding.confirmOrderDefaultAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取购物须知回调
     */
    @Override
    public void getConfirmOrderNotesBack(ShoppingNotesBean shoppingNotesBean) {
        // Only the image URL is kept; the notice tap shows it only when it is not empty.
        mShoppingNoteImageUrl = shoppingNotesBean.getDatas().getShoppingNoteImageUrl();
    }

    /**
     * Clears every store's grab-one id and article codes before fetching, so a pick from the old
     * list is not sent with the new one.
     */
    private void buyGrabOne(double allOrderAmount) {
        if (mBuyData != null && mBuyData.storeList != null) {
            for (ConfirmOrderBuyDataBean.StoreListBean storeListBean : mBuyData.storeList) {
                storeListBean.grabOneId = 0;
                storeListBean.grabOneKpArticleCodeList = null;
            }
        }
        String skuCodeJson = mConfirmOrderGoodsListAdapter.getSkuCodeJson();
        mPresent.buyGrabOne(RequestParamMapUtils.getBuyGrabOneMap(skuCodeJson, allOrderAmount, mIsCash));
    }

    @Override
    public void buyGrabOneBack(BuyGarbOneBean data) {
        // When the response has no goods list the adapter keeps its previous items, and the
        // section's visibility then follows whatever it holds.
        if (data.getDatas() != null && data.getDatas().getBuyGarbOneGoodsList() != null) {
            mConfirmBuyGrabOneAdapter.addData(data.getDatas().getBuyGarbOneGoodsList());
            mConfirmBuyGrabOneAdapter.setGrabOneId(data.getDatas().getGrabOneId());
            mConfirmBuyGrabOneAdapter.updateCbxSelect(mBuyData.storeList);
        }
        if (mConfirmBuyGrabOneAdapter.getItemCount() > 0) {
            mBinding.confirmOrderBuyGrabOne.setVisibility(View.VISIBLE);
        } else {
            mBinding.confirmOrderBuyGrabOne.setVisibility(View.GONE);
        }
    }

    /**
     * 立即提交订单（需要先选择收货地址）
     */
    private void commit() {
        // An address id of 0 blocks submission; the message names the shipping address or the
        // pickup person depending on the delivery type.
        if (mBuyData != null && mBuyData.addressId == 0) {
            if (mCheckDeliveryType == 2) {
                ToastUtils.showToast("请选择收货地址！");
            } else {
                ToastUtils.showToast("请选择提货人信息！");
            }
            return;
        }
        if (mIsOrdinaryOrders == 0) {
            String payName = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPayNameEdit);
            String payLastName = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPayLastNameEdit);
            String payMobile = BaseCommonUtils.getEditPhoneString(mBinding.confirmOrderPayMobileEdit);
            String wechat = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPayWechatEdit);
            String email = BaseCommonUtils.getEditTextString(mBinding.confirmOrderPayEmailEdit);
            if (TextUtils.isEmpty(payName)) {
                ToastUtils.showToast("付款人姓不能为空");
                return;
            } else if (MatcherUtils.noMatcher("^[A-Za-z]+$", payName)) {
                ToastUtils.showToast("付款人姓格式不正确");
                return;
            }
            if (TextUtils.isEmpty(payLastName)) {
                ToastUtils.showToast("付款人名不能为空");
                return;
            } else if (MatcherUtils.noMatcher("^[A-Za-z]+$", payLastName)) {
                ToastUtils.showToast("付款人名格式不正确");
                return;
            }
            if (TextUtils.isEmpty(payMobile)) {
                ToastUtils.showToast("付款人手机号不能为空");
                return;
            } else if (MatcherUtils.isNoMobile(mAreaCode, payMobile)) {
                ToastUtils.showToast("付款人手机号格式不正确");
                return;
            }
            if (TextUtils.isEmpty(wechat)) {
                ToastUtils.showToast("付款人微信号不能为空");
                return;
            } else if (!MatcherUtils.noMatcherFind("[\\u4e00-\\u9fa5]", wechat)) {
                ToastUtils.showToast("付款人微信号格式不正确");
                return;
            }
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showToast("付款人邮箱不能为空");
                return;
            } else if (MatcherUtils.noMatcher("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                ToastUtils.showToast("付款人邮箱格式不正确");
                return;
            }
        }
        // Using balance, gate cash or points requires a pay password. Without one, a dialog leads
        // to password setup; with one, verification comes before saving, after the delivery
        // confirmation for type 2.
        if (mBinding.confirmOrderBalanceCbx.isSelected() || mBinding.confirmOrderMemberCashCbx.isSelected() || mBinding.confirmOrderMemberPointsCbx.isSelected()) {
            if (!mIsPayPwd) {
                AppDialogUtils.showCenterImageDialog(this, R.drawable.icon_open_member_state, "提示", "请设置王权支付密码，用于支付验证", null, "去设置", () -> {
                    EventBus.getDefault().postSticky(new PassStickyEvent());
                    IdVerifyActivity.newInstancePayPass(ConfirmOrderActivity.this);
                });
            } else {
                if (mCheckDeliveryType == 2) {
                    BaseDialogUtilsKt.showAlertDialog(this, "直邮订单完成支付后，\n大约需要3-5天完成配送。\n是否确认可接受配送时间继续下单？", "我再想想", "继续下单", () -> {
                        // The refund prompt needs the stored hotel choice to be 1 and the last
                        // calculation to report refund eligibility; otherwise isDrawback is reset
                        // to 0.
                        if (DataStoreUtils.getCheckMethod2HomeOrHotel() == 1 && mIsDrawbackCalc == 1) {
                            drawbackTax(true);
                        } else {
                            mBuyData.isDrawback = 0;
                            checkPayPass();
                        }
                        return null;
                    });
                } else {
                    checkPayPass();
                }
            }
        } else {
            // Without deductions no password is needed, so every path ends in saveConfirmOrder.
            if (mCheckDeliveryType == 2) {
                BaseDialogUtilsKt.showAlertDialog(this,
                        "直邮订单完成支付后，\n大约需要3-5天完成配送。\n是否确认可接受配送时间继续下单？",
                        "我再想想", "继续下单", () -> {
                            if (DataStoreUtils.getCheckMethod2HomeOrHotel() == 1 && mIsDrawbackCalc == 1) {
                                drawbackTax(false);
                            } else {
                                mBuyData.isDrawback = 0;
                                saveConfirmOrder();
                            }
                            return null;
                        });
            } else {
                saveConfirmOrder();
            }
        }
    }

    /**
     * istrue says whether the password must be verified after the refund choice. The first
     * callback records no refund; the second one checks whether the address nationality allows a
     * refund.
     */
    private void drawbackTax(boolean istrue){
        BaseDialogUtilsKt.showAlertDialog(this, "本单金额已达到退税标准，是否申请退税？", "放弃退税", "我要申请退税", ()->{
            noDrawback(istrue);
            return null;
        }, ()->{
            // A non-refundable address leads either to giving up the refund or to editing the
            // hotel address; that edit returns through onActivityResult with ADDRESS_HOTEL_CODE
            // and does not resume submission.
            if(mConfirmOrderBeanDatas.getAddress().isTaxRefund() == 0){
                BaseDialogUtilsKt.showHintDialog(this, "", "抱歉，收货人的国籍无法申请退税。如有疑问请联系在线客服？", "放弃退税", "修改收货人信息", true, ()->{
                    noDrawback(istrue);
                    return null;
                }, ()->{
                    HotelAddressEditActivityKt.startHotelAddressEditActivity(this, mConfirmOrderBeanDatas.getAddress().getAddressId(), ADDRESS_HOTEL_CODE);
                    return null;
                });
            }else{
                // Shows the name and passport on file; the callbacks either edit the address or
                // record the refund and continue.
                AppDialogUtilsKTKt.showConfirmDrawbackPop(this, mConfirmOrderBeanDatas.getAddress().getRealName(), mConfirmOrderBeanDatas.getAddress().getLastName(), mConfirmOrderBeanDatas.getAddress().getCertificateCode(), ()->{
                    HotelAddressEditActivityKt.startHotelAddressEditActivity(this, mConfirmOrderBeanDatas.getAddress().getAddressId(), ADDRESS_HOTEL_CODE);
                    return null;
                }, ()->{
                    yesDrawback(istrue);
                    return null;
                });
            }
            return null;
        });
    }

    /**
     * Records no refund, then verifies the password or saves directly, depending on isTrue.
     */
    private void noDrawback(boolean isTrue){
        mBuyData.isDrawback = 0;
        if(isTrue){
            checkPayPass();
        }else{
            saveConfirmOrder();
        }
    }

    /**
     * Records the refund request, then follows the same password or save path as noDrawback.
     */
    private void yesDrawback(boolean isTrue){
        mBuyData.isDrawback = 1;
        if(isTrue){
            checkPayPass();
        }else{
            saveConfirmOrder();
        }
    }

    /**
     * The popup is created once and shown again on later calls. Once the password is verified, the
     * commit button stays disabled until the save callback re-enables it or the page finishes.
     */
    private void checkPayPass() {
        if (mPayPassCenterPop == null) {
            mPayPassCenterPop = AppDialogUtils.shoPayPassCenterPop(this, new PayPassCenterPop.PayPassCallBack() {
                @Override
                public void onPassFull(String pass) {
                    // The entered password is sent for verification, and the result arrives in
                    // checkPayPassBack with the same password.
                    mPresent.checkPayPass(pass, RequestParamMapUtils.checkPayPassMap(pass, mIsCash, mLiveId));
                }

                @Override
                public void onForgetPass() {
                    // The sticky event is posted before opening password setup and is removed
                    // again in onDestroy.
                    EventBus.getDefault().postSticky(new PassStickyEvent());
                    IdVerifyActivity.newInstancePayPass(ConfirmOrderActivity.this);
                }
            });
        } else {
            mPayPassCenterPop.show();
        }
    }

    /**
     * 检查支付密码页面回调，然后在创建订单
     */
    @Override
    public void checkPayPassBack(String pass, BaseSuccessErrorBean baseSuccessErrorBean) {
        // The verified password is placed in mBuyData, so getBuyDataJson includes it in the save
        // request.
        if (baseSuccessErrorBean.getCode() == 200) {
            mBuyData.payPwd = pass;
            mBinding.confirmOrderCommit.setEnabled(false);
            if (mPayPassCenterPop != null) {
                mPayPassCenterPop.dismiss();
            }
            saveConfirmOrder();
        } else if (baseSuccessErrorBean.getDatas() != null && mPayPassCenterPop != null && mPayPassCenterPop.isShow()) {
            mPayPassCenterPop.setPassErrorText(baseSuccessErrorBean.getDatas().getError());
        }
    }

    /**
     * 创建订单接口
     */
    public void saveConfirmOrder() {
        // Sends the current buy JSON together with the comma-joined gift ids built when the order
        // loaded.
        mPresent.saveConfirmOrder(RequestParamMapUtils.saveConfirmOrderMap(getBuyDataJson(), mGiftIds.toString()));
    }

    @Override
    public void saveConfirmOrderBack(ConfirmOrderSaveBean confirmOrderSaveBean) {
        if (confirmOrderSaveBean != null && confirmOrderSaveBean.getDatas() != null) {
            if (confirmOrderSaveBean.getCode() == 200) {
                // The order id is stored first; a paid order opens its detail page, an unpaid one
                // opens the cashier with its pay id, and this page finishes either way.
                DataStoreUtils.setOrderId(confirmOrderSaveBean.getDatas().getOrderId());
                if (confirmOrderSaveBean.getDatas().isPayed()) {
                    OrderMvpDetailActivity.newInstanceBackPaySuccess(this, confirmOrderSaveBean.getDatas().getOrderId());
                } else {
                    PayCashierActivity.newInstance(this, confirmOrderSaveBean.getDatas().getPayId(), confirmOrderSaveBean.getDatas().getOrderId(), false);
                }
                this.finish();
            } else {
                ToastUtils.showToast(confirmOrderSaveBean.getDatas().getError());
                mBinding.confirmOrderCommit.setEnabled(true);
                //601、602、901时留在当前页面允许重新提交，其他错误关闭页面
                if (confirmOrderSaveBean.getCode() != 601
                        && confirmOrderSaveBean.getCode() != 602
                        && confirmOrderSaveBean.getCode() != 901) {
                    this.finish();
                }
            }
        } else {
            // A response without data re-enables submission and keeps the page open.
            mBinding.confirmOrderCommit.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            this.finish();
        } else if (v == mBinding.confirmOrderDefaultAddress || v == mBinding.confirmOrderAddressLayout) {
            // With no loaded address the list opens with id 0; type 2 opens shipping addresses
            // filtered by the hotel flag, other types open pickup persons.
            AddressDataListBeanKT.AddressListBeanKT addressListBean = mConfirmOrderBeanDatas != null ? mConfirmOrderBeanDatas.getAddress() : null;
            int addressId = addressListBean != null ? addressListBean.getAddressId() : 0;
            if (mCheckDeliveryType == 2) {
                ShippingAddressListActivity.newInstanceForResult(this, mIsHotel, addressId, ADDRESS_SHIPPING_CODE);
            } else {
                PickUpAddressListActivity.newInstance(this, addressId, ADDRESS_PICKUP_CODE);
            }
        } else if (v == mBinding.confirmOrderPickupAddressIcon) {
            if (!TextUtils.isEmpty(mDepartureAddressPic)) {
                AppDialogUtils.showImageViewerPopupView(this, mBinding.confirmOrderPickupAddressIcon, mDepartureAddressPic);
            }
        } else if (v == mBinding.confirmOrderCouponNext) {
            // The isAdded check stops a second show while the dialog is attached; its arguments
            // carry the current buy JSON.
            if (mCouponDialogFragment != null && !mCouponDialogFragment.isAdded()) {
                Bundle bundle = new Bundle();
                bundle.putString("buyData", getBuyDataJson());
                mCouponDialogFragment.setArguments(bundle);
                mCouponDialogFragment.show(this.getSupportFragmentManager(), "order_coupon");
            }
        } else if (v == mBinding.confirmOrderPromotionCodePrice) {
            AppDialogUtils.showPromotionCodePop(this, mBuyData.promotionCode, promotionCode -> {
                mBuyData.promotionCode = promotionCode;
                // Clearing the code reloads the full coupon list, which recalculates; a new code
                // is validated with isSetNumber 1 and then goes through the consistency check.
                if (TextUtils.isEmpty(promotionCode)) {
                    getCouponList(null);
                } else {
                    getPromoteSales(1);
                }
            });
        } else if (v == mBinding.confirmOrderNotice) {
            if (!TextUtils.isEmpty(mShoppingNoteImageUrl)) {
                AppDialogUtils.showImagePopupView(ConfirmOrderActivity.this, mShoppingNoteImageUrl, null);
            }
        } else if (v == mBinding.tvPhonePlace) {
            BaseDialogUtilsKt.showSelectPhonePlaceDialog(this, false, (areaCode, name) -> {
                mAreaCode = areaCode;
                mBinding.tvPhonePlace.setText(name);
                return null;
            });
        } else if (v == mBinding.confirmOrderCommit) {
            commit();
        } else if (v == mBinding.confirmOrderGoodsShowMoreText) {
            // Selected means expanded: tapping while expanded collapses to the first item and
            // shows the expand label, and the other way round.
            boolean isSelected = mBinding.confirmOrderGoodsShowMoreText.isSelected();
            mConfirmOrderGoodsListAdapter.setShowFirstData(isSelected);
            mBinding.confirmOrderGoodsShowMoreText.setText(isSelected ? "展开全部" : "收起全部");
            mBinding.confirmOrderGoodsShowMoreText.setSelected(!isSelected);
        } else if (v == mBinding.confirmOrderMemberDiscountPrice || v == mBinding.confirmOrderMemberDiscountCbx) {
            // With no ordinary goods the discount cannot apply, so a rules popup is shown and
            // nothing toggles.
            if (mCommonGoodsCount == 0) {
                AppDialogUtilsKTKt.confirmRulesCenterPop(this, "温馨提示", "会员卡与平台其他优惠活动不同享");
                return;
            }
            mBinding.confirmOrderMemberDiscountCbx.setSelected(!mBinding.confirmOrderMemberDiscountCbx.isSelected());
            //是否使用B端会员优惠
            mBuyData.useOfflineMember = mBinding.confirmOrderMemberDiscountCbx.isSelected() ? 1 : 0;
            // Restarts from default coupon selection so that preselection, the coupon list and the
            // calculation all rerun under the new discount choice.
            getDefaultCoupon(0);
        } else if (v == mBinding.confirmOrderMemberPointsPrice || v == mBinding.confirmOrderMemberPointsCbx) {
            mBinding.confirmOrderMemberPointsCbx.setSelected(!mBinding.confirmOrderMemberPointsCbx.isSelected());
            //是否使用积分抵扣
            mBuyData.usePoints = mBinding.confirmOrderMemberPointsCbx.isSelected() ? 1 : 0;
            // Marks only a switch-on for rollback, so a failed calculation unticks the box again.
            isPointsCbxSelectError = mBuyData.usePoints == 1;
            buyCalc(true);
        } else if (v == mBinding.confirmOrderBalancePrice || v == mBinding.confirmOrderBalanceCbx) {
            mBinding.confirmOrderBalanceCbx.setSelected(!mBinding.confirmOrderBalanceCbx.isSelected());
            //是否使用余额抵扣
            mBuyData.usePredeposit = mBinding.confirmOrderBalanceCbx.isSelected() ? 1 : 0;
            // Balance is applied locally by setBalancePriceAndOrderPrice, so this flag waits for
            // the next failed calculation.
            isBalanceCbxSelectError = mBuyData.usePredeposit == 1;
            //不需要调用计算接口，余额和订单金额实时变换
            setBalancePriceAndOrderPrice();
        } else if (v == mBinding.confirmOrderMemberCashPrice || v == mBinding.confirmOrderMemberCashCbx) {
            mBinding.confirmOrderMemberCashCbx.setSelected(!mBinding.confirmOrderMemberCashCbx.isSelected());
            //是否使用登机口收款抵扣
            mBuyData.useCashAmount = mBinding.confirmOrderMemberCashCbx.isSelected() ? 1 : 0;
            // Like points, a switch-on is marked so that a failed calculation can untick it.
            isCashCbxSelectError = mBuyData.useCashAmount == 1;
            buyCalc(true);
        } else if (v == mBinding.confirmOrderBuyAbout) {
            AppDialogUtilsKTKt.estimateInfoBottomPop(this, "活动规则说明", getString(R.string.dialog_buy_one_content));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shipping and hotel edits only redraw the address; a new pickup person also rechecks
        // member consistency, which can reset the member options.
        if (requestCode == ADDRESS_SHIPPING_CODE && resultCode == RESULT_OK && data != null) {
            AddressDataListBeanKT.AddressListBeanKT addressListBean = data.getParcelableExtra(ADDRESS);
            setAddressLayout(addressListBean);
        } else if (requestCode == ADDRESS_PICKUP_CODE && resultCode == RESULT_OK && data != null) {
            AddressDataListBeanKT.AddressListBeanKT addressListBean = data.getParcelableExtra(ADDRESS);
            setAddressLayout(addressListBean);
            checkPassportAgain();
        } else if (requestCode == ADDRESS_HOTEL_CODE && resultCode == RESULT_OK && data != null) {
            // The hotel editor returns its address under ADDRESS_HOTEL_DETAIL rather than ADDRESS.
            AddressDataListBeanKT.AddressListBeanKT addressListBean = data.getParcelableExtra(ADDRESS_HOTEL_DETAIL);
            setAddressLayout(addressListBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed finish and the sticky password event posted before opening
        // password setup.
        mDelayHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().removeStickyEvent(PassStickyEvent.class);
    }
}
