/*
 * Shows one order, or one refund, in detail and offers the actions that fit its current state. The
 * start helpers put either an order id or a refund id into the intent. initData reads them, and
 * loadOrderDetail asks the presenter for the matching detail, which returns through
 * getOrderDetailInfoBack or getRefundDetailInfoBack to fill the binding and the list adapters. The
 * loaded order is kept in mOrdersVo, and the click handlers read it later, so most actions expect
 * a load to have succeeded first. Actions that change the order either call the presenter, whose
 * callbacks reload or finish the page, or open another screen through mResultLauncher, where
 * RESULT_OK triggers a reload.
 */
package com.zenronia.kingpower.mvp.view.order;

import static com.zenronia.module_base.util.BaseCommonUtils.formatTHBPrice;
import static com.zenronia.module_base.util.RequestParamMapUtils.autoCancelOrderMap;
import static com.zenronia.module_base.util.RequestParamMapUtils.buyAgainOrderMap;
import static com.zenronia.module_base.util.RequestParamMapUtils.deleteOrderMap;
import static com.zenronia.module_base.util.RequestParamMapUtils.getLogisticsInfoMap;
import static com.zenronia.module_base.util.RequestParamMapUtils.getOrderDetailMap;
import static com.zenronia.module_base.util.RequestParamMapUtils.getOrderRefundMap;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.adapter.OrderCouponContentAdapterKT;
import com.zenronia.kingpower.adapter.OrderCouponContentAdapterKT.OrderContentItem;
import com.zenronia.kingpower.adapter.RefundImgListAdapter;
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.bean.ReportLogEventGoodsData;
import com.zenronia.kingpower.databinding.ActivityOrderMvpDetailBinding;
import com.zenronia.kingpower.mvp.adapter.order.OrderDetailMvpAdapter;
import com.zenronia.kingpower.mvp.adapter.order.OrderGiftListAdapter;
import com.zenronia.kingpower.mvp.contract.OrderDetailContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.entity.response.order.CustomerServicePhoneBean;
import com.zenronia.kingpower.mvp.entity.response.order.LogisticsBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderDetailMvpBean;
import com.zenronia.kingpower.mvp.presenter.order.OrderDetailPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.my.departure.DepartureEditParentDialogFragment;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity;
import com.zenronia.kingpower.mvp.widget.THtCouponPopupView;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.kingpower.utils.myasynctask.MyAsyncTask;
import com.zenronia.kingpower.view.order.CancelReasonActivity;
import com.zenronia.kingpower.view.order.afterSale.OrderAfterSaleActivity;
import com.zenronia.kingpower.view.order.drawbackTax.OrderDrawbackTaxActivity;
import com.zenronia.kingpower.view.refund.RefundApplyActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.CommonUtilsKt;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestPermissionsUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * des:订单详情页
 */
public class OrderMvpDetailActivity extends BaseMvpActivity<OrderDetailPresenter> implements OrderDetailContract.IOrderDetailMvpView, View.OnClickListener {

    /**
     * Created in getLayoutView, so every other method that touches a view relies on the layout
     * having been inflated first.
     */
    private ActivityOrderMvpDetailBinding mBinding;
    /**
     * Set only by newInstanceBackPaySuccess. It decides whether getTHTActivityInfo asks the
     * presenter for the post-payment popup or just posts the main-page event.
     */
    private boolean mPaySuccess;
    /**
     * Non-zero puts the page in order mode. It takes priority over mRefundId in loadOrderDetail
     * and in the delete dialog, and it is the id sent with every order action request.
     */
    private int mOrdersId;
    /**
     * Used only when mOrdersId is 0, which happens when the page was opened through
     * newInstanceRefund.
     */
    private int mRefundId;
    /**
     * Copied from each order detail response. It chooses whether the refund-all button opens
     * RefundApplyActivity or only shows the refund dialog.
     */
    private boolean mSupportUserRefund;
    /**
     * Defaults to true when the extra is missing. When false, leaving the page opens the order
     * list instead of simply returning to the previous screen.
     */
    private boolean mIsBackLastPage;
    /**
     * Holds the order from the latest successful response and is null until one arrives. Several
     * click branches dereference it without a check.
     */
    private OrdersGoodsListBeanKT mOrdersVo;
    /**
     * Bound to the main looper so the delayed finish after an error runs on the UI thread.
     * onDestroy clears it so a pending finish cannot fire on a destroyed page.
     */
    private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());
    /**
     * Exists only while an unpaid order with a positive auto-cancel time is shown. It is cancelled
     * before each reload so that repeated loads never leave two timers running.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Holds a strong reference to the auto-cancel lambda for as long as the page lives.
     */
    private CountDownTimerUtils.OnCountdownListener mAutoCancelListener;
    private OrderDetailMvpAdapter mOrderDetailMvpAdapter;
    private OrderCouponContentAdapterKT mOrderCouponContentAdapter;
    /**
     * Brand and promotion-tier gifts are attached to individual goods. They are kept apart from
     * the order-level gifts held in mOrderGiftAdapter.
     */
    private OrderGiftListAdapter mOrderGiftListAdapter;
    /**
     * Order-level gifts, followed by offline add-on gifts, shown in a separate list.
     */
    private OrderGiftListAdapter mOrderGiftAdapter;
    /**
     * Rows of the collapsible refund amount breakdown. It uses the same row type as the promotion
     * list.
     */
    private OrderCouponContentAdapterKT mRefundOrderFoldAdapter;
    private RefundImgListAdapter mRefundImgListAdapter;
    private Snackbar mSnackbar;

    /**
     * Result of the call-phone permission request started from the customer-service dialog. The
     * permission snackbar is dismissed in every case, and a toast appears if any requested
     * permission was denied.
     */
    private final ActivityResultLauncher<String[]> mPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
        if (map.containsValue(false)) {
            ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
        }
    });
    /**
     * Shared by the refund-apply, cancel-reason and after-sale screens. A RESULT_OK from any of
     * them reloads the detail so that state and buttons reflect the change; any other result
     * leaves the page untouched.
     */
    ActivityResultLauncher<Intent> mResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            loadOrderDetail();
        }
    });

    /**
     * Used after a successful payment. paySuccess makes the first load also request the
     * post-payment activity popup, and isBackLastPage false sends the user to the order list when
     * leaving.
     */
    public static void newInstanceBackPaySuccess(Context context, int ordersId) {
        Intent intent = new Intent(context, OrderMvpDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        intent.putExtra("paySuccess", true);
        intent.putExtra("isBackLastPage", false);
        context.startActivity(intent);
    }

    /**
     * Same as newInstance, except that leaving the page opens the order list instead of returning
     * to the caller.
     */
    public static void newInstanceBackToOrderList(Context context, int ordersId) {
        Intent intent = new Intent(context, OrderMvpDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        intent.putExtra("isBackLastPage", false);
        context.startActivity(intent);
    }

    /**
     * Opens an order in detail. Leaving simply finishes the page, returning to whatever started
     * it.
     */
    public static void newInstance(Context context, int ordersId) {
        Intent intent = new Intent(context, OrderMvpDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        intent.putExtra("isBackLastPage", true);
        context.startActivity(intent);
    }

    /**
     * Only refundId is passed, so ordersId reads as 0 in initData. This selects the refund title,
     * the refund request and the refund layout of the callbacks.
     */
    public static void newInstanceRefund(Context context, int refundId) {
        Intent intent = new Intent(context, OrderMvpDetailActivity.class);
        intent.putExtra("refundId", refundId);
        intent.putExtra("isBackLastPage", true);
        context.startActivity(intent);
    }


    @Override
    public View getLayoutView() {
        // Keeping the inflated binding in a field lets every later method reach views without
        // calling findViewById.
        mBinding = ActivityOrderMvpDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initMView() {
        // Created once here and reused by the call-phone permission check and by the permission
        // result callback, which dismisses it.
        mSnackbar = RequestPermissionsUtils.initSnackbar(findViewById(android.R.id.content), 0);
        // Every clickable view shares this activity as its listener, and onClick tells them apart
        // by comparing the clicked view with each binding field.
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.orderDetailDepartureAddressImg.setOnClickListener(this);
        mBinding.tvActivityOrderDetailOrderCode.setOnClickListener(this);
        mBinding.orderDetailDrawback.setOnClickListener(this);
        mBinding.orderDetailCustomer.setOnClickListener(this);
        mBinding.orderDetailBuyAgain.setOnClickListener(this);
        mBinding.orderDetailOrderRefundAll.setOnClickListener(this);
        mBinding.orderDetailPay.setOnClickListener(this);
        mBinding.orderDetailCancelOrder.setOnClickListener(this);
        mBinding.orderDetailApplyForSale.setOnClickListener(this);
        mBinding.orderDetailDeleteOrder.setOnClickListener(this);
        mBinding.orderDetailStateInfo.setOnClickListener(this);
        mBinding.orderDetailListUpDown.setOnClickListener(this);
        mBinding.orderDetailRefundFoldUpDown.setOnClickListener(this);
        mBinding.orderDetailCancelRefundOrder.setOnClickListener(this);
        mBinding.orderDetailStatePhoto.setOnClickListener(this);
        mBinding.orderDetailChangeFlight.setOnClickListener(this);
        mBinding.orderDetailDrawbackTax.setOnClickListener(this);

        // All lists use vertical layouts except the refund images, which scroll horizontally. Each
        // adapter is kept in a field so the response callbacks can refill it on every reload.
        mBinding.orderDetailGoodList.setLayoutManager(new LinearLayoutManager(this));
        mOrderDetailMvpAdapter = new OrderDetailMvpAdapter();
        mBinding.orderDetailGoodList.setAdapter(mOrderDetailMvpAdapter);
        mBinding.orderDetailGiftList.setLayoutManager(new LinearLayoutManager(this));
        mOrderGiftListAdapter = new OrderGiftListAdapter();
        mBinding.orderDetailGiftList.setAdapter(mOrderGiftListAdapter);
        mBinding.orderDetailOrderGiftList.setLayoutManager(new LinearLayoutManager(this));
        mOrderGiftAdapter = new OrderGiftListAdapter();
        mBinding.orderDetailOrderGiftList.setAdapter(mOrderGiftAdapter);
        mBinding.orderDetailPromotionList.setLayoutManager(new LinearLayoutManager(this));
        mOrderCouponContentAdapter = new OrderCouponContentAdapterKT();
        mBinding.orderDetailPromotionList.setAdapter(mOrderCouponContentAdapter);
        mBinding.orderDetailRefundFoldList.setLayoutManager(new LinearLayoutManager(this));
        mRefundOrderFoldAdapter = new OrderCouponContentAdapterKT();
        mBinding.orderDetailRefundFoldList.setAdapter(mRefundOrderFoldAdapter);
        mBinding.orderDetailRefundImgList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRefundImgListAdapter = new RefundImgListAdapter(this);
        mBinding.orderDetailRefundImgList.setAdapter(mRefundImgListAdapter);

    }


    @Override
    public void initData() {
        // The extras are read once here, so a reload always uses the same ids and flags.
        mPaySuccess = getIntent().getBooleanExtra("paySuccess", false);
        mOrdersId = getIntent().getIntExtra("ordersId", 0);
        mRefundId = getIntent().getIntExtra("refundId", 0);
        mIsBackLastPage = getIntent().getBooleanExtra("isBackLastPage", true);
        // The order id alone decides the title. A page opened with neither id still shows the
        // refund title and requests nothing.
        mBinding.includeTitle.tvTitle.setText(mOrdersId != 0 ? "订单详情" : "退款详情");
        loadOrderDetail();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getTHTActivityInfo(long ordersSn) {
        // Reached on every order load, not just the first. Without the payment flag, the same
        // main-page event that the popup would eventually post is sent right away.
        if (mPaySuccess) {
            mPresent.getTHTActivityInfo(ordersSn);
        } else {
            EventBus.getDefault().post(MainActivityEvent.getInstance(4));
        }
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // The retry action of the loading layout repeats the same request that initData made.
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
                loadOrderDetail();
            }
        });
    }

    @Override
    protected OrderDetailPresenter createdPresenter() {
        return new OrderDetailPresenter();
    }

    private void loadOrderDetail() {
        // The order id is checked first, so if both ids were present only the order detail would
        // be fetched. With both ids at 0, no request is sent.
        if (mOrdersId != 0) {
            mPresent.getOrderDetailInfo(getOrderDetailMap(mOrdersId));
        } else if (mRefundId != 0) {
            mPresent.getRefundDetailInfo(getOrderRefundMap(mRefundId));
        }
    }

    @Override
    public void getRefundDetailInfoBack(OrderDetailMvpBean orderDetailBean) {
        // Any code other than 200 shows the server's error text and closes the page two seconds
        // later. The delay is posted on mDelayHandler so that onDestroy can cancel it.
        if (orderDetailBean.getCode() != 200) {
            ToastUtils.showToast(orderDetailBean.getDatas().getError());
            mDelayHandler.postDelayed(() -> OrderMvpDetailActivity.this.finish(), 2000);
            return;
        }
        mOrdersVo = orderDetailBean.getDatas().getOrdersVo();
        // With no order in the response, nothing else on the page is filled.
        if (mOrdersVo == null) {
            return;
        }
        if (orderDetailBean.getDatas().getRefundItemVo() != null) {
            //退款状态
            mBinding.orderDetailStateTitle.setText(orderDetailBean.getDatas().getRefundItemVo().getCurrentStateText());
            mBinding.orderDetailStateCountDown.setText(orderDetailBean.getDatas().getRefundItemVo().getCurrentStateTipText());
            //退款状态为3、4、5时显示删除订单
            if (orderDetailBean.getDatas().getRefundItemVo().getRefundState() == 3 || orderDetailBean.getDatas().getRefundItemVo().getRefundState() == 4
                    || orderDetailBean.getDatas().getRefundItemVo().getRefundState() == 5) {
                mBinding.orderDetailDeleteOrder.setVisibility(View.VISIBLE);
            } else {
                mBinding.orderDetailDeleteOrder.setVisibility(View.GONE);
            }
            //退款状态为1、2时显示取消退款
            if (orderDetailBean.getDatas().getRefundItemVo().getRefundState() == 1 || orderDetailBean.getDatas().getRefundItemVo().getRefundState() == 2) {
                mBinding.orderDetailCancelRefundOrder.setVisibility(View.VISIBLE);
            } else {
                mBinding.orderDetailCancelRefundOrder.setVisibility(View.GONE);
            }
        }

        setAddressLayout(mOrdersVo);
        // Goods rows for a refund come from a different adapter entry point than the order path,
        // which passes the goods list and promotion code instead.
        mOrderDetailMvpAdapter.addAllRefundData(mOrdersVo);

        // Cleared first because a reload would otherwise append the same gifts again. Gifts from
        // every promotion tier are merged into one list, and tiers with a null gift list are
        // skipped.
        mOrderGiftListAdapter.clearData();
        if (mOrdersVo.getOrdersConformVoList() != null) {
            for (OrdersGoodsListBeanKT.OrdersConformVoListBean ordersConformVoListDTO : mOrdersVo.getOrdersConformVoList()) {
                if (ordersConformVoListDTO.getOrdersGiftVoList() != null) {
                    mOrderGiftListAdapter.addAllData(ordersConformVoListDTO.getOrdersGiftVoList());
                }
            }
        }

        // Order-level gifts come first, then offline add-on gifts, and both are appended to the
        // same cleared adapter.
        mOrderGiftAdapter.clearData();
        if (mOrdersVo.getOrdersGiftVoList() != null && mOrdersVo.getOrdersGiftVoList().size() > 0) {
            mOrderGiftAdapter.addAllData(mOrdersVo.getOrdersGiftVoList());
        }
        //如果是线下加购订单
        if (mOrdersVo.getOrdersOfflineGiftVoList() != null && mOrdersVo.getOrdersOfflineGiftVoList().size() > 0) {
            mOrderGiftAdapter.addAllData(mOrdersVo.getOrdersOfflineGiftVoList());
        }

        // The expand and collapse toggle is only useful when there is more than one goods row. For
        // example, one item hides it and three items show it.
        if (mOrdersVo.getOrdersGoodsVoList().size() <= 1) {
            mBinding.orderDetailListUpDown.setVisibility(View.GONE);
        } else if (mOrdersVo.getOrdersGoodsVoList().size() > 1) {
            mBinding.orderDetailListUpDown.setVisibility(View.VISIBLE);
        }

        OrdersGoodsListBeanKT refundItem = orderDetailBean.getDatas().getRefundItemVo();
        // Without a refund item, the page stops after the goods and gift lists, leaving the
        // reason, progress, breakdown and images as they were in the layout.
        if (refundItem == null) {
            return;
        }
        //退款原因
        if (TextUtils.isEmpty(refundItem.getReasonInfo()) && TextUtils.isEmpty(refundItem.getBuyerMessage())) {
            mBinding.refundOrderReasonInfoLayout.setVisibility(View.GONE);
        } else {
            mBinding.refundOrderReasonInfo.setText(refundItem.getReasonInfo());
            mBinding.refundOrderBuyerMessage.setText(refundItem.getBuyerMessage());
            mBinding.refundOrderReasonInfoLayout.setVisibility(View.VISIBLE);
        }
        //退款进度
        if (!TextUtils.isEmpty(refundItem.getRefundTime()) && refundItem.getTripartitePayAmount() > 0) {
            mBinding.layoutRefundProgressLayoutId.refundPrice.setText(formatTHBPrice(refundItem.getRefundAmount()));
            mBinding.layoutRefundProgressLayoutId.channelPrice.setText(formatTHBPrice(refundItem.getTripartitePayAmount()));
            mBinding.layoutRefundProgressLayoutId.refundChannel.setText("退款至 " + refundItem.getPaymentType());
            mBinding.layoutRefundProgressLayoutId.srcDate.setText(CommonUtilsKt.formatNoSecond(refundItem.getRefundTime()));
            mBinding.layoutRefundProgressLayoutId.desDate.setText(CommonUtilsKt.formatNoSecond(refundItem.getRefundTime()));
            mBinding.layoutRefundProgressLayoutId.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutRefundProgressLayoutId.getRoot().setVisibility(View.GONE);
        }

        //促销活动
        ArrayList<OrderContentItem> promotionList = new ArrayList<>();
        // Each promotion row needs both a positive amount and a non-empty text. For example, a
        // coupon amount of 50 with an empty limit text adds no coupon row.
        if (mOrdersVo.getConformPrice() > 0 && !TextUtils.isEmpty(mOrdersVo.getConformContentRule())) {
            promotionList.add(OrderContentItem.newInstanceTitle("促销活动", mOrdersVo.getConformContentRule()));
        }
        //优惠券
        if (mOrdersVo.getCouponAmount() > 0 && !TextUtils.isEmpty(mOrdersVo.getCouponLimitAmountText())) {
            promotionList.add(OrderContentItem.newInstanceTitle("优惠券", mOrdersVo.getCouponLimitAmountText()));
        }
        //商品总额
        if (orderDetailBean.getDatas().getOrdersVo() != null) {
            promotionList.add(OrderContentItem.newInstanceTitle("商品总额", BaseCommonUtils.formatTHBPrice(orderDetailBean.getDatas().getOrdersVo().getItemAmount())));
            //订单总金额
            promotionList.add(OrderContentItem.newInstanceTitle("订单总金额", BaseCommonUtils.formatTHBPrice(orderDetailBean.getDatas().getOrdersVo().getOrdersAmount())));
        }
        mOrderCouponContentAdapter.setList(promotionList);

        //退款折叠内容
        ArrayList<OrderContentItem> refundFoldList = new ArrayList<>();
        //退款总金额
        refundFoldList.add(OrderContentItem.newInstanceTitle("退款总金额", BaseCommonUtils.formatTHBPrice(refundItem.getRefundAmount())));
        if (refundItem.getTripartitePayAmount() > 0) {
            refundFoldList.add(OrderContentItem.newInstanceContent(refundItem.getPaymentType(), formatTHBPrice(refundItem.getTripartitePayAmount())));
        }
        if (refundItem.getPredepositAmount() > 0) {
            refundFoldList.add(OrderContentItem.newInstanceContent("会员卡余额", formatTHBPrice(refundItem.getPredepositAmount())));
        }
        if (refundItem.getCashCardAmount() > 0) {
            // The gift-cash row is shown with a minus sign, unlike the card-balance and points
            // rows above it.
            refundFoldList.add(OrderContentItem.newInstanceContent("会员礼金", "-" + formatTHBPrice(refundItem.getCashCardAmount())));
        }
        if (refundItem.getPointsMoneyAmount() > 0) {
            refundFoldList.add(OrderContentItem.newInstanceContent("积分抵扣金额", formatTHBPrice(refundItem.getPointsMoneyAmount())));
        }
        // The discount header appears only when both points earned and point top-up are positive.
        // Each of the two rows below can still appear on its own without the header.
        if (refundItem.getAddPoints() > 0 && refundItem.getPointComplementAmount() > 0) {
            refundFoldList.add(OrderContentItem.newInstanceTitle("折扣项", ""));
        }
        if (refundItem.getAddPoints() > 0) {
            refundFoldList.add(OrderContentItem.newInstanceContent("支付获得积分", "-" + BaseCommonUtils.formatPoints(refundItem.getAddPoints())));
        }
        if (refundItem.getPointComplementAmount() > 0) {
            refundFoldList.add(OrderContentItem.newInstanceContent("积分不足，支付金额抵扣", "-" + formatTHBPrice(refundItem.getPointComplementAmount())));
        }
        mRefundOrderFoldAdapter.setList(refundFoldList);
        // Visibility follows the adapter's item count after setList, not the size of the local
        // list.
        if (mRefundOrderFoldAdapter.getItemCount() > 0) {
            mBinding.orderDetailRefundFoldLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailRefundFoldLayout.setVisibility(View.GONE);
        }

        // The copy-order-number link is only ever shown here, never hidden. An order number of 0
        // or less leaves it in whatever state it already had.
        if (refundItem.getOrdersSn() > 0) {
            mBinding.tvActivityOrderDetailOrderCode.setVisibility(View.VISIBLE);
        }
        // In refund mode, the view named for the refund code holds the order number and the view
        // named for the order code holds the refund number. The order path puts the order number
        // in the first view and hides the second.
        mBinding.orderDetailOrderRefundCode.setText(String.format(Locale.getDefault(), "订单编号：%s", refundItem.getOrdersSn()));
        mBinding.orderDetailOrderCode.setText(String.format(Locale.getDefault(), "退款单号：%s", refundItem.getRefundSn()));
        mBinding.orderDetailOrderCreateTime.setText(String.format(Locale.getDefault(), "退款时间：%s", refundItem.getAddTime()));

        //退款图片
        mRefundImgListAdapter.addAllData(refundItem.getPictureList());
        boolean hasRefundImg = mRefundImgListAdapter.getItemCount() > 0;
        mBinding.orderDetailRefundImgTitle.setVisibility(hasRefundImg ? View.VISIBLE : View.GONE);
        mBinding.orderDetailRefundImgList.setVisibility(hasRefundImg ? View.VISIBLE : View.GONE);

    }

    @Override
    public void getOrderDetailInfoBack(OrderDetailMvpBean orderDetailBean) {
        // Same error handling as the refund callback: show the server error, then finish after two
        // seconds.
        if (orderDetailBean.getCode() != 200) {
            ToastUtils.showToast(orderDetailBean.getDatas().getError());
            mDelayHandler.postDelayed(() -> OrderMvpDetailActivity.this.finish(), 2000);
            return;
        }
        // Both fields are taken before any view work, so click handlers see the new order even if
        // a later step fails.
        mSupportUserRefund = orderDetailBean.getDatas().isSupportUserRefund();
        mOrdersVo = orderDetailBean.getDatas().getOrdersVo();
        // The order number is what identifies the order for the post-payment activity lookup. It
        // is passed on every load.
        getTHTActivityInfo(mOrdersVo.getOrdersSn());
        mBinding.orderDetailStateTitle.setText(mOrdersVo.getOrdersStateName());
        //判断签收图片展示
        if (mOrdersVo.getOrdersState() == 40) {
            mBinding.orderDetailStatePhoto.setText("点击查看签收图片");
            mBinding.orderDetailStatePhoto.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailStatePhoto.setVisibility(View.GONE);
        }
        if (mOrdersVo.getShowUpdateDeparture() == 1) {
            mBinding.orderDetailChangeFlight.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailChangeFlight.setVisibility(View.GONE);
        }
        // Cancelling here is what prevents two countdowns from running after a reload, for example
        // after returning from the cancel-reason screen.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        //订单状态, 待付款订单自动取消的时间
        if (mOrdersVo.getOrdersState() == 10) {
            // Only state 10 with a positive time gets a countdown. Any other value hides the
            // countdown line instead of showing the state message.
            int autoCancelSecond = mOrdersVo.getAutoCancelSecond();
            if (autoCancelSecond > 0) {
                // Seconds are multiplied by a long literal, so the product is computed as a long.
                // For example, 900 seconds becomes 900000 milliseconds.
                mCountDownTimerUtils = new CountDownTimerUtils(mBinding.orderDetailStateCountDown, autoCancelSecond * 1000L, 4);
                // The timer keeps its listener only weakly, so the page holds it.
                mAutoCancelListener = () -> mPresent.autoCancelOrder(autoCancelOrderMap(mOrdersId));
                // When the countdown ends, the lambda asks the presenter to auto-cancel this
                // order. autoCancelOrderBack then reloads the page and marks the result OK.
                mCountDownTimerUtils.setCountdownListener(mAutoCancelListener);
                mCountDownTimerUtils.start();
                mBinding.orderDetailStateCountDown.setVisibility(View.VISIBLE);
            } else {
                mBinding.orderDetailStateCountDown.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(mOrdersVo.getOrdersStateMessage())) {
                mBinding.orderDetailStateCountDown.setVisibility(View.GONE);
            } else {
                mBinding.orderDetailStateCountDown.setVisibility(View.VISIBLE);
                // The message is split on colons and the first two pieces are joined without the
                // colon, with the second piece colored. For example, "ab:cd" shows "abcd" with
                // characters 2 to 3 in the accent color. Any text after a second colon is dropped.
                String[] content = mOrdersVo.getOrdersStateMessage().split(":");
                if (content.length > 1) {
                    SpannableStringBuilder spannable = new SpannableStringBuilder(content[0] + content[1]);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.base_ToryBlue));
                    spannable.setSpan(colorSpan, content[0].length(), content[0].length() + content[1].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mBinding.orderDetailStateCountDown.setText(spannable);
                } else {
                    mBinding.orderDetailStateCountDown.setText(content[0]);
                }
            }
        }
        // The logistics request is sent on every order load, using the order's shipping code and
        // number. getLogisticsInfoBack shows or hides the tracking line based on the answer.
        mPresent.getLogisticsInfo(getLogisticsInfoMap(mOrdersVo.getShipCode(), mOrdersVo.getShipSn()));
        //根据订单类型显示支付人信息
        if (mOrdersVo.isOrdinaryOrders() == 0) {
            mBinding.orderDetailPayLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mOrdersVo.getPayName()) && !TextUtils.isEmpty(mOrdersVo.getPayLastName())) {
                // The name is shown only when both parts are present, separated by a space.
                mBinding.orderDetailPayName.setText(String.format("%s %s", mOrdersVo.getPayName(), mOrdersVo.getPayLastName()));
            }
            if (!TextUtils.isEmpty(mOrdersVo.getPayMobile())) {
                mBinding.orderDetailPayMobile.setText(mOrdersVo.getPayMobile());
            }
            if (!TextUtils.isEmpty(mOrdersVo.getWechat())) {
                mBinding.orderDetailPayWechat.setText(mOrdersVo.getWechat());
            }
            if (!TextUtils.isEmpty(mOrdersVo.getEmail())) {
                mBinding.orderDetailPayEmail.setText(mOrdersVo.getEmail());
            }

        } else {
            mBinding.orderDetailPayLayout.setVisibility(View.GONE);
        }

        setAddressLayout(mOrdersVo);
        // Unlike the refund path, the promotion code is passed along with the goods.
        mOrderDetailMvpAdapter.addAllData(mOrdersVo.getOrdersGoodsVoList(), mOrdersVo.getPromotionCode());

        // Rebuilt from scratch on every load. Only brand-level gifts are used here, unlike the
        // refund path, which gathers gifts from each promotion tier.
        mOrderGiftListAdapter.clearData();
        if (mOrdersVo.getOrdersBrandGoodsGiftVoList() != null) {
            mOrderGiftListAdapter.addAllData(mOrdersVo.getOrdersBrandGoodsGiftVoList());
        }

        mOrderGiftAdapter.clearData();
        //非线下加购订单
        mOrderGiftAdapter.addAllData(mOrdersVo.getOrdersGiftVoList());
        //如果是线下加购订单
        mOrderGiftAdapter.addAllData(mOrdersVo.getOrdersOfflineGiftVoList());


        // Same rule as the refund path: more than one goods row shows the expand toggle.
        mBinding.orderDetailListUpDown.setVisibility(mOrdersVo.getOrdersGoodsVoList().size() <= 1 ? View.GONE : View.VISIBLE);

        ArrayList<OrderContentItem> promotionList = new ArrayList<>();

        // The goods total is shown net of bundle coupons. For example, an item amount of 1000 and
        // a bundle coupon of 100 display as 900.
        promotionList.add(OrderContentItem.newInstanceTitle("商品总额", formatTHBPrice(mOrdersVo.getItemAmount() - mOrdersVo.getBundlingCouponAmount())));
        //满赠
        if (!TextUtils.isEmpty(mOrdersVo.getConformContentRule())) {
            promotionList.add(OrderContentItem.newInstanceContent("满赠活动", mOrdersVo.getConformContentRule()));
        }
        //优惠券
        if (mOrdersVo.getCouponJsonList() != null && !mOrdersVo.getCouponJsonList().isEmpty()) {
            // One row is added per coupon with its limit text. The combined coupon deduction
            // follows as a single row, only if it is above 0.
            for (OrdersGoodsListBeanKT.CouponJsonListBean couponJsonListBean : mOrdersVo.getCouponJsonList()) {
                promotionList.add(OrderContentItem.newInstanceContent("优惠券", couponJsonListBean.getCouponLimitAmountText()));
            }
            double totalCouponAmount = mOrdersVo.getTotalCouponAmount();
            if (totalCouponAmount > 0) {
                promotionList.add(OrderContentItem.newInstanceContent("优惠券优惠", "-" + formatTHBPrice(mOrdersVo.getTotalCouponAmount())));
            }
        }
        //折扣
        if (mOrdersVo.getCouponOnDiscountJsonList() != null) {
            // Each discount and tier coupon entry becomes its own row, titled by the server and
            // shown as a negative amount.
            for (OrdersGoodsListBeanKT.CouponOnDiscountBean couponOnDiscountBean : mOrdersVo.getCouponOnDiscountJsonList()) {
                promotionList.add(OrderContentItem.newInstanceContent(couponOnDiscountBean.getCouponOnDiscountTitle(), "-" + formatTHBPrice(couponOnDiscountBean.getCouponOnDiscountAmount())));
            }
        }
        //金额明细
        if (mOrdersVo.getConformCouponJsonList() != null) {
            for (OrdersGoodsListBeanKT.ConformCouponAmountAndTitleList conformCouponBean : mOrdersVo.getConformCouponJsonList()) {
                promotionList.add(OrderContentItem.newInstanceContent(conformCouponBean.getConformCouponTitle(), "-" + formatTHBPrice(conformCouponBean.getConformCouponAmount())));
            }
        }
        //赠品
        if (!TextUtils.isEmpty(mOrdersVo.getCouponGiftName())) {
            // The gift row carries a third value, the gift explanation, in addition to its title
            // and name.
            promotionList.add(OrderContentItem.newInstanceTip("赠送", mOrdersVo.getCouponGiftName(), mOrdersVo.getCouponGiftExplain()));
        }
        // The remaining deduction rows each appear only when their amount is positive, and they
        // are always added in this fixed order, so the row order on screen stays stable.
        double grabOneCouponAmount = mOrdersVo.getGrabOneCouponAmount();
        if (grabOneCouponAmount > 0) {
            promotionList.add(OrderContentItem.newInstanceContent("顺手买一件", "-" + formatTHBPrice(grabOneCouponAmount)));
        }
        if (mOrdersVo.getPromotionCodeAmount() > 0) {
            promotionList.add(OrderContentItem.newInstanceContent("促销代码(验证通过)", "-" + formatTHBPrice(mOrdersVo.getPromotionCodeAmount())));
        }
        if (mOrdersVo.getOffLineDiscountAmount() > 0) {
            promotionList.add(OrderContentItem.newInstanceContent("会员折扣", "-" + formatTHBPrice(mOrdersVo.getOffLineDiscountAmount())));
        }
        if (mOrdersVo.getPaymentCouponAmount() > 0) {
            promotionList.add(OrderContentItem.newInstanceContent("支付优惠", "-" + formatTHBPrice(mOrdersVo.getPaymentCouponAmount())));
        }
        double cashCardAmount = mOrdersVo.getCashCardAmount();
        if (cashCardAmount > 0) {
            promotionList.add(OrderContentItem.newInstanceContent("会员礼金", "-" + formatTHBPrice(cashCardAmount)));
        }
        if (mOrdersVo.getPointsMoneyAmount() > 0) {
            promotionList.add(OrderContentItem.newInstanceContent("积分抵现", "-" + formatTHBPrice(mOrdersVo.getPointsMoneyAmount())));
        }
        if (mOrdersVo.getPredepositAmount() > 0) {
            // Balance payment is added as a title row, while the other deductions are added as
            // content rows.
            promotionList.add(OrderContentItem.newInstanceTitle("余额支付", "-" + formatTHBPrice(mOrdersVo.getPredepositAmount())));
        }
        // The final row's label depends on the order state. For example, a payment of 300 reads as
        // amount due in state 10, as amount payable in states 0 or 60, and as amount paid in any
        // other state. Nothing is added when the payment amount is 0.
        if (mOrdersVo.getPaymentAmount() > 0) {
            if (mOrdersVo.getOrdersState() == 10) {
                promotionList.add(OrderContentItem.newInstanceTitle("需付款", formatTHBPrice(mOrdersVo.getPaymentAmount())));
            } else if (mOrdersVo.getOrdersState() == 0 || mOrdersVo.getOrdersState() == 60) {
                promotionList.add(OrderContentItem.newInstanceTitle("应付款", formatTHBPrice(mOrdersVo.getPaymentAmount())));
            } else {
                promotionList.add(OrderContentItem.newInstanceTitle("实付款", formatTHBPrice(mOrdersVo.getPaymentAmount())));
            }

        }
        mOrderCouponContentAdapter.setList(promotionList);

        // The points row shows a plus sign and is hidden when the order earns no points.
        if (mOrdersVo.getAddPoints() > 0) {
            mBinding.orderDetailAddPointPrice.setText("+" + BaseCommonUtils.formatPoints(mOrdersVo.getAddPoints()));
            mBinding.orderDetailAddPointLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailAddPointLayout.setVisibility(View.GONE);
        }

        if (mOrdersVo.getOrdersSn() > 0) {
            mBinding.tvActivityOrderDetailOrderCode.setVisibility(View.VISIBLE);
        }
        mBinding.orderDetailOrderRefundCode.setText(String.format(Locale.getDefault(), "订单号：%d", mOrdersVo.getOrdersSn()));
        // The second code line is used only by refund pages, so it is hidden for orders.
        mBinding.orderDetailOrderCode.setVisibility(View.GONE);
        mBinding.orderDetailOrderCreateTime.setText(String.format(Locale.getDefault(), "下单时间：%s", mOrdersVo.getCreateTime()));
        // The payment method and time are shown together and hidden together. Both are keyed on
        // whether a payment time exists.
        if (!TextUtils.isEmpty(mOrdersVo.getPaymentTime())) {
            mBinding.orderDetailOrderPayment.setVisibility(View.VISIBLE);
            mBinding.orderDetailOrderPaymentTime.setVisibility(View.VISIBLE);
            mBinding.orderDetailOrderPayment.setText(String.format("支付方式：%s", mOrdersVo.getPaymentName()));
            mBinding.orderDetailOrderPaymentTime.setText(String.format("支付时间：%s", mOrdersVo.getPaymentTime()));
        } else {
            mBinding.orderDetailOrderPayment.setVisibility(View.GONE);
            mBinding.orderDetailOrderPaymentTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mOrdersVo.getPromotionCode())) {
            mBinding.orderDetailPromotionCodeAdopt.setVisibility(View.VISIBLE);
            mBinding.orderDetailPromotionCodeAdopt.setText(String.format("促销代码：%s(验证通过)", mOrdersVo.getPromotionCode()));
        } else {
            mBinding.orderDetailPromotionCodeAdopt.setVisibility(View.GONE);
        }
        // The pickup QR code is made only in state 20 with its flag set to 1. Encoding runs on a
        // background task, and the result is posted only while the activity is not finishing. A
        // null bitmap hides the image.
        if (mOrdersVo.getOrdersState() == 20 && mOrdersVo.getShowTakeOrdersQRCode() == 1) {
            MyAsyncTask.newBuilder().setDoInBackground((publishProgress, args) -> {
                        //二维码
                        return QRCodeEncoder.syncEncodeQRCode(String.valueOf(mOrdersVo.getOrdersSn()), BGAQRCodeUtil.dp2px(OrderMvpDetailActivity.this, 150));
                    })
                    .setViewActive(() -> !isFinishing())
                    .setPostExecute(bitmap -> {
                        if (bitmap != null) {
                            mBinding.orderDetailOrderQrCode.setVisibility(View.VISIBLE);
                            mBinding.orderDetailOrderQrCode.setImageBitmap(bitmap);
                        } else {
                            mBinding.orderDetailOrderQrCode.setVisibility(View.GONE);
                        }
                    })
                    .start();
        }
        // For delivery type 2, only the customer button is toggled, by the member-cancel flag. For
        // every other type, buy-again and delete are shown together in states 0, 40, 50, 60, 70
        // and 80, and hidden otherwise.
        if (mOrdersVo.getDeliveryType() == 2) {
            if (mOrdersVo.getShowMemberCancel() == 1) {
                mBinding.orderDetailCustomer.setVisibility(View.GONE);
            } else {
                mBinding.orderDetailCustomer.setVisibility(View.VISIBLE);
            }
        } else {
            if (mOrdersVo.getOrdersState() == 0 || mOrdersVo.getOrdersState() == 40
                    || mOrdersVo.getOrdersState() == 50 || mOrdersVo.getOrdersState() == 60
                    || mOrdersVo.getOrdersState() == 70 || mOrdersVo.getOrdersState() == 80) {
                mBinding.orderDetailBuyAgain.setVisibility(View.VISIBLE);
                mBinding.orderDetailDeleteOrder.setVisibility(View.VISIBLE);

            } else {
                mBinding.orderDetailBuyAgain.setVisibility(View.GONE);
                mBinding.orderDetailDeleteOrder.setVisibility(View.GONE);
            }
        }
        // 是否显示申请售后
        if (orderDetailBean.getDatas().getIsShowApplyAfterSale() == 1) {
            mBinding.orderDetailApplyForSale.setVisibility(View.VISIBLE);
            if (orderDetailBean.getDatas().getAfterSaleStatus() == -1) {
                //可以申请售后
                mBinding.orderDetailApplyForSale.setText("申请售后");
                mBinding.orderDetailApplyForSale.setEnabled(true);
            } else if (orderDetailBean.getDatas().getAfterSaleStatus() == 0) {
                //售后中
                mBinding.orderDetailApplyForSale.setText("售后中");
                mBinding.orderDetailApplyForSale.setEnabled(false);
            } else if (orderDetailBean.getDatas().getAfterSaleStatus() == 1) {
                //售后完成
                mBinding.orderDetailApplyForSale.setText("售后完成");
                mBinding.orderDetailApplyForSale.setEnabled(false);
            } else {
                //售后关闭
                mBinding.orderDetailApplyForSale.setText("售后关闭");
                mBinding.orderDetailApplyForSale.setEnabled(false);
            }
        } else {
            mBinding.orderDetailApplyForSale.setVisibility(View.GONE);
        }

        // 全部申请退款按钮
        if (orderDetailBean.getDatas().isShowRefundBtn() && mOrdersVo.getShowMemberRefundAll() == 1) {
            mBinding.orderDetailOrderRefundAll.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailOrderRefundAll.setVisibility(View.GONE);
        }

        // Tax refund is offered only when the order allows it and is in state 20, 30 or 40.
        if (1 == orderDetailBean.getDatas().getOrdersVo().isDrawback() && (mOrdersVo.getOrdersState() == 20
                || mOrdersVo.getOrdersState() == 30 || mOrdersVo.getOrdersState() == 40)) {
            mBinding.orderDetailDrawbackTax.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailDrawbackTax.setVisibility(View.GONE);
        }

        // Cancel and pay share one flag, so they always appear and disappear together.
        if (mOrdersVo.getShowMemberCancel() == 1) {
            mBinding.orderDetailCancelOrder.setVisibility(View.VISIBLE);
            mBinding.orderDetailPay.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderDetailCancelOrder.setVisibility(View.GONE);
            mBinding.orderDetailPay.setVisibility(View.GONE);
        }

        // Rebuilt last so that it reflects this load's reasons only.
        addPromotionUnavailableReasonView(mOrdersVo.getPromotionUnavailableReasonList());

    }

    /**
     * Picks one of three address layouts. Delivery type 2 with a hotel reuses the departure block
     * under hotel labels. Delivery type 2 without a hotel uses the shipping address block. Any
     * other type uses the departure block, with departure labels for type 1 and arrival labels
     * otherwise.
     */
    private void setAddressLayout(@NonNull OrdersGoodsListBeanKT ordersVo) {
        if (ordersVo.getDeliveryType() == 2) {
            if (ordersVo.isHotel() == 1) {
                //酒店的展示
                mBinding.orderDetailDepartureLayout.setVisibility(View.VISIBLE);
                mBinding.shipAddressLayout.setVisibility(View.GONE);

                mBinding.orderDetailDepartureName.setText(ordersVo.getReceiverName());
                // The mobile number is preferred, and the landline is used only when the mobile is
                // empty. The same fallback applies in the flight branch below.
                mBinding.orderDetailDeparturePhone.setText(!TextUtils.isEmpty(ordersVo.getReceiverPhone())
                        ? ordersVo.getReceiverPhone() : ordersVo.getReceiverTelphone());

                mBinding.orderDetailDeparturePassportTitle.setText("酒店名称");
                mBinding.orderDetailDeparturePassport.setText(ordersVo.getHotelName());

                mBinding.orderDetailDepartureFlightTitle.setText("酒店地址");
                mBinding.orderDetailDepartureFlight.setText(ordersVo.getReceiverAreaInfo() + " " + ordersVo.getReceiverAddress());

                mBinding.orderDetailDepartureDateTitle.setText("酒店电话");
                mBinding.orderDetailDepartureDate.setText(ordersVo.getReceiverTelphone());

                mBinding.orderDetailDepartureAddressTitle.setText("入住时间");
                // Stay dates are joined with a dash, check-in first, for example "10-12".
                mBinding.orderDetailDepartureAddress.setText(ordersVo.getHotelCheckInTime() + "-" + ordersVo.getHotelCheckOutTime());

                // The address-image button is hidden for hotels. The other branches leave it as it
                // is.
                mBinding.orderDetailDepartureAddressImg.setVisibility(View.GONE);
            } else //正常提货
            {
                //收货地址信息
                mBinding.orderDetailDepartureLayout.setVisibility(View.GONE);
                mBinding.shipAddressLayout.setVisibility(View.VISIBLE);
                mBinding.shipAddressName.setText(ordersVo.getReceiverName());
                mBinding.shipAddressPhone.setText(ordersVo.getReceiverPhone());
                mBinding.shipAddress.setText(String.format("收货地址：%s %s", ordersVo.getReceiverAreaInfo(), ordersVo.getReceiverAddress()));
            }
        } else {
            mBinding.orderDetailDepartureLayout.setVisibility(View.VISIBLE);
            mBinding.shipAddressLayout.setVisibility(View.GONE);
            if (ordersVo.getDeliveryType() == 1) {
                mBinding.orderDetailDepartureFlightTitle.setText("离境航班");
                mBinding.orderDetailDepartureDateTitle.setText("离境时间");
            } else {
                mBinding.orderDetailDepartureFlightTitle.setText("入境航班");
                mBinding.orderDetailDepartureDateTitle.setText("入境时间");
            }

            mBinding.orderDetailDepartureName.setText(ordersVo.getReceiverName());
            mBinding.orderDetailDeparturePhone.setText(!TextUtils.isEmpty(ordersVo.getReceiverPhone()) ?
                    ordersVo.getReceiverPhone() : ordersVo.getReceiverTelphone());
            mBinding.orderDetailDeparturePassport.setText(ordersVo.getCertificateCode());
            // The flight line is written only when a flight exists. The airline, when present,
            // goes on a second line. An empty flight keeps whatever text the view held before.
            if (!TextUtils.isEmpty(ordersVo.getDepartureFlight())) {
                StringBuilder mDepartureFlight = new StringBuilder(ordersVo.getDepartureFlight());
                if (!TextUtils.isEmpty(ordersVo.getAirLine())) {
                    mDepartureFlight.append("\n").append(ordersVo.getAirLine());
                }
                mBinding.orderDetailDepartureFlight.setText(mDepartureFlight.toString());
            }
            mBinding.orderDetailDepartureDate.setText(ordersVo.getDepartureTime());
            mBinding.orderDetailDepartureAddress.setText(ordersVo.getReceiverAddress());
        }
    }

    public void addPromotionUnavailableReasonView(List<String> reasonList) {
        // Old reason views are removed first, because this runs on every reload and would
        // otherwise stack duplicates.
        mBinding.orderDetailPromotionUnavailableReasonLayout.removeAllViews();
        if (reasonList == null || reasonList.isEmpty()) {
            mBinding.orderDetailPromotionUnavailableReasonLayout.setVisibility(View.GONE);
        } else {
            for (String reason : reasonList) {
                // Each reason gets its own text view with the warning icon on its left, 12sp text
                // and 4dp spacing between icon and text.
                TextView textView = new TextView(this);
                textView.setText(reason);
                Drawable mipmap = ContextCompat.getDrawable(this, R.drawable.icon_promotion_unavailable_reason);
                textView.setCompoundDrawablesWithIntrinsicBounds(mipmap, null, null, null);
                textView.setTextColor(ContextCompat.getColor(this, R.color.base_Tango));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setCompoundDrawablePadding(BaseCommonUtils.dip2px(this, 4));
                mBinding.orderDetailPromotionUnavailableReasonLayout.addView(textView);
            }
            mBinding.orderDetailPromotionUnavailableReasonLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void autoCancelOrderBack(BaseSuccessErrorBean baseSuccessErrorBean) {
        // The response body is not checked. Any reply reloads the detail and marks the result OK
        // for a caller that launched this page for a result.
        loadOrderDetail();
        setResult(RESULT_OK);
    }

    @Override
    public void getLogisticsInfoBack(LogisticsBean logisticsBean) {
        // The tracking line shows the first express entry's text only when the code is 200 and the
        // list is non-empty. Every other case hides it.
        if (logisticsBean.getCode() == 200 && logisticsBean.getDatas() != null && logisticsBean.getDatas().getExpressVoList() != null && !logisticsBean.getDatas().getExpressVoList().isEmpty()) {
            mBinding.orderDetailStateInfo.setVisibility(View.VISIBLE);
            mBinding.orderDetailStateInfo.setText(logisticsBean.getDatas().getExpressVoList().get(0).getContext());
        } else {
            mBinding.orderDetailStateInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteOrderBack(BaseSuccessErrorBean baseSuccessErrorBean) {
        // Any reply, whatever its content, closes the page with RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void buyAgainOrderBack(BaseSuccessErrorBean baseSuccessErrorBean) {
        // Opens the main screen with argument 3 after the repurchase request returns. This page
        // stays open.
        MainActivity.newInstance(this, 3);
    }

    @Override
    public void getCustomerServicePhone(CustomerServicePhoneBean customerServicePhoneBean) {
        // A null data block shows nothing. A non-200 code or an empty number shows the server's
        // error text instead of the dialog.
        if (customerServicePhoneBean.getDatas() != null) {
            if (customerServicePhoneBean.getCode() == 200 && !TextUtils.isEmpty(customerServicePhoneBean.getDatas().getCustomerServicePhone())) {
                BaseDialogUtilsKt.showAlertDialog(this, "客服电话：" + customerServicePhoneBean.getDatas().getCustomerServicePhone(), "取消", "拨打", () -> {
                    // Dialing proceeds only when the permission check returns false. On true, the
                    // lambda returns without dialing, and any permission result arrives in
                    // mPermissionLauncher.
                    if (RequestPermissionsUtils.checkPermissionCallPhone(this, mPermissionLauncher, mSnackbar)) {
                        return null;
                    }
                    // ACTION_DIAL only fills in the dialer and lets the user place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + customerServicePhoneBean.getDatas().getCustomerServicePhone()));//跳转到拨号界面，同时传递电话号码
                    startActivity(intent);
                    // The dialog callback must return a value, so null is returned after starting
                    // the dialer.
                    return null;
                });
            } else {
                ToastUtils.showToast(customerServicePhoneBean.getDatas().getError());
            }
        }
    }

    @Override
    public void receiveOrderBack(BaseSuccessErrorBean baseSuccessErrorBean) {
        // Like auto-cancel, this reloads the detail and marks the result OK whatever the reply
        // holds.
        loadOrderDetail();
        setResult(RESULT_OK);
    }

    @Override
    public void getTHTActivityInfoBack(THTActivityInfoBean thtActivityInfoBean) {
        // If the activity data is missing at any level, the popup is skipped and the main-page
        // event is posted straight away, just as when no payment flag was set.
        if (thtActivityInfoBean == null || thtActivityInfoBean.getDatas() == null ||
                thtActivityInfoBean.getDatas().getReceiveThtCouponActivity() == null) {
            EventBus.getDefault().post(MainActivityEvent.getInstance(4));
            return;
        }
        THtCouponPopupView rechargeSkipPopupView = new THtCouponPopupView(this,
                thtActivityInfoBean.getDatas().getPopupWindowTitle(), thtActivityInfoBean.getDatas().getPromotionalSlogan());
        // One listener covers both buttons. The left button only posts the main-page event, and
        // the right button requests the coupon for this activity id.
        rechargeSkipPopupView.setDismissListener(new AppDialogUtils.DialogClickAllListener() {
            @Override
            public void onLeftClick() {
                EventBus.getDefault().post(MainActivityEvent.getInstance(4));
            }

            @Override
            public void onRightClick() {
                //领券
                mPresent.receiveThtCoupon(thtActivityInfoBean.getDatas().getReceiveThtCouponActivity().getReceiveActivityId());
            }
        });
        new XPopup.Builder(this).asCustom(rechargeSkipPopupView).show();

    }

    @Override
    public void receiveThtCouponBack(THTActivityInfoBean thtActivityInfoBean) {
        // A null reply or empty data does nothing. Otherwise the public id and coupon activity ids
        // are handed to the guide helper.
        if (thtActivityInfoBean != null && thtActivityInfoBean.getDatas() != null) {
            IntentUtilsKTKt.sendWXAPIByGuide(OrderMvpDetailActivity.this,
                    thtActivityInfoBean.getDatas().getPublicId(),
                    thtActivityInfoBean.getDatas().getThtCouponActivityIds());
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed. The order list is opened first when this page should
        // not just return, and the page is finished in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!mIsBackLastPage) {
                OrderMvpListActivity.newInstance(OrderMvpDetailActivity.this, 5, DataStoreUtils.getCheckDeliveryType());
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutID() {
        // The layout comes from getLayoutView, so no resource id is returned here.
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Every click passes through FastClick before the view comparison.
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            // The title back button finishes only when returning to the last page. Otherwise it
            // opens the order list without calling finish here.
            if (!mIsBackLastPage) {
                OrderMvpListActivity.newInstance(OrderMvpDetailActivity.this, 5, DataStoreUtils.getCheckDeliveryType());
            } else {
                finish();
            }
        } else if (v == mBinding.orderDetailDepartureAddressImg) {
            // Up to two pictures are collected, the address photo then the guide photo. The viewer
            // opens at index 0 only if at least one exists.
            List<Object> imgList = new ArrayList<>();
            //地址图片
            if (!TextUtils.isEmpty(mOrdersVo.getAddressPic())) {
                imgList.add(mOrdersVo.getAddressPic());
            }
            if (!TextUtils.isEmpty(mOrdersVo.getAddressGuidePic())) {
                imgList.add(mOrdersVo.getAddressGuidePic());
            }
            if (!imgList.isEmpty()) {
                AppDialogUtils.showImageViewerPopupView(this, mBinding.orderDetailDepartureAddressImg, 0, imgList);
            }
        } else if (v == mBinding.orderDetailListUpDown) {
            // The selected state records whether the list is expanded. For example, clicking while
            // selected collapses it to a single row and sets the label to expand all.
            boolean isOpen = mBinding.orderDetailListUpDown.isSelected();
            mBinding.orderDetailListUpDown.setSelected(!isOpen);
            mOrderDetailMvpAdapter.setShowSingleData(isOpen);
            mBinding.orderDetailListUpDown.setText(isOpen ? "展开全部" : "收起全部");
        } else if (v == mBinding.orderDetailRefundFoldUpDown) {
            // Same toggle rule for the refund breakdown: selected means open, and a click flips
            // the state, the label and the list visibility together.
            boolean isOpen = mBinding.orderDetailRefundFoldUpDown.isSelected();
            mBinding.orderDetailRefundFoldUpDown.setSelected(!isOpen);
            mBinding.orderDetailRefundFoldUpDown.setText(isOpen ? "退款金额明细" : "收起");
            mBinding.orderDetailRefundFoldList.setVisibility(isOpen ? View.GONE : View.VISIBLE);
        } else if (v == mBinding.tvActivityOrderDetailOrderCode) {
            // The number is copied only when an order is loaded and its number is above 0, which
            // matches when the link is made visible.
            if (mOrdersVo != null && mOrdersVo.getOrdersSn() > 0) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("订单编号", String.valueOf(mOrdersVo.getOrdersSn())));//设置粘贴板内容
                ToastUtils.showToast("订单编号复制成功!");
            }
        } else if (v == mBinding.orderDetailCustomer) {
            //联系客服
            MQIntentUtils.startMQ(this);
        } else if (v == mBinding.orderDetailDrawback) {
            // 不做处理
        } else if (v == mBinding.orderDetailBuyAgain) {
            // The repurchase request and the analytics event are both sent at once, without
            // waiting for the reply. The event carries a JSON list of goods id and quantity pairs,
            // and a null goods list sends an empty list.
            mPresent.buyAgainOrder(buyAgainOrderMap(mOrdersId));
            // 复购订单的商品上报
            List<ReportLogEventGoodsData> list = new ArrayList<>();
            if (mOrdersVo.getOrdersGoodsVoList() != null) {
                for (OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX ordersGoodsVoListBean : mOrdersVo.getOrdersGoodsVoList()) {
                    list.add(new ReportLogEventGoodsData(ordersGoodsVoListBean.getGoodsId(), ordersGoodsVoListBean.getBuyNum()));
                }
            }
            // 将消息发送出去
            EventBus.getDefault().post(new ReportLogEvent("orderAgain", new Gson().toJson(list)));
        } else if (v == mBinding.orderDetailOrderRefundAll) {
            // A server-side flag from the last load decides which path is taken.
            if (mSupportUserRefund) {
                // 全部申请退款
                Intent intent = new Intent(OrderMvpDetailActivity.this, RefundApplyActivity.class);
                intent.putExtra("ordersId", mOrdersId);
                mResultLauncher.launch(intent);
            } else {
                AppDialogUtils.showRefundDialog(this);
            }

        } else if (v == mBinding.orderDetailPay) {
            // The order id is stored before the cashier opens, alongside the pay id and order id
            // passed to it.
            DataStoreUtils.setOrderId(mOrdersId);
            PayCashierActivity.newInstance(this, mOrdersVo.getPayId(), mOrdersId, true);
        } else if (v == mBinding.orderDetailCancelOrder) {
            Intent intent = new Intent(OrderMvpDetailActivity.this, CancelReasonActivity.class);
            intent.putExtra("ordersId", mOrdersId);
            mResultLauncher.launch(intent);
        } else if (v == mBinding.orderDetailApplyForSale) {
            //申请售后
            Intent intent = new Intent(OrderMvpDetailActivity.this, OrderAfterSaleActivity.class);
            intent.putExtra("ordersId", mOrdersId);
            mResultLauncher.launch(intent);
        } else if (v == mBinding.orderDetailDeleteOrder) {
            //删除订单
            BaseDialogUtilsKt.showAlertDialog(this, "确定删除订单", "取消", "删除", () -> {
                if (mOrdersId != 0) {
                    mPresent.deleteOrder(deleteOrderMap(mOrdersId));
                } else if (mRefundId != 0) {
                    mPresent.deleteRefundOrder(getOrderRefundMap(mRefundId));
                }
                return null;
            });

        } else if (v == mBinding.orderDetailStateInfo) {
            //查看物流
            if (mOrdersVo != null) {
                // The tracking screen gets the shipping code and number, the order number as text,
                // the order id and a one-line address joined by a space.
                LogisticsActivity.newInstance(this, mOrdersVo.getShipCode(), mOrdersVo.getShipSn(),
                        "" + mOrdersVo.getOrdersSn(), mOrdersVo.getOrdersId(), mOrdersVo.getReceiverAreaInfo() + " " + mOrdersVo.getReceiverAddress());
            }
        } else if (v == mBinding.orderDetailCancelRefundOrder) {
            //取消退款
            AppDialogUtils.showCancelRefundDialog(OrderMvpDetailActivity.this);
        } else if (v == mBinding.orderDetailStatePhoto) {
            // 查看照片
            if (mOrdersVo != null && !TextUtils.isEmpty(mOrdersVo.getSignPhotos())) {
                // The photos are shown against a newly created image view rather than a view on
                // this page.
                AppDialogUtils.showImageViewerPopupView(OrderMvpDetailActivity.this, new ImageView(OrderMvpDetailActivity.this), mOrdersVo.getSignPhotos());
            } else {
                ToastUtils.showToast("暂无签收图片");
            }
        } else if (v == mBinding.orderDetailChangeFlight) {
            // 修改航班
            if (mOrdersVo == null) {
                return;
            }
            // Changes are allowed only while this flag is 1, otherwise a limit message is shown.
            // The first dialog callback opens the flight editor prefilled from the order and
            // reloads when it reports back, and the second callback opens the customer chat.
            if (mOrdersVo.isEditFlight() == 1) {
                BaseDialogUtilsKt.showAlertDialog(
                        this,
                        "更改航班信息暂不支持更换机场，请确认下单起60天内，是否还在原机场提货，否则需要退款重新下单。",
                        "变更航班信息",
                        "退款",
                        () -> {
                            // The editor gets a departure entry built from the order's delivery
                            // type, flight and date, plus the order number. Its callback reloads
                            // the detail so the new flight shows.
                            DepartureListResBean.DatasBean.DepartureListBean departureListBean = new DepartureListResBean.DatasBean.DepartureListBean();
                            departureListBean.setAirportType(mOrdersVo.getDeliveryType());
                            departureListBean.setDepartureFlight(mOrdersVo.getDepartureFlight());
                            departureListBean.setDepartureTimeYMS(mOrdersVo.getDepartureTimeYms());

                            DepartureEditParentDialogFragment.newInstance(departureListBean, mOrdersVo.getDeliveryType(), false, mOrdersVo.getOrdersSn(), it -> {
                                        loadOrderDetail();
                                    })
                                    .show(getSupportFragmentManager(), "DepartureEditDialogFragment");
                            return null;
                        },
                        () -> {
                            MQIntentUtils.startMQ(this);
                            return null;
                        }
                );
            } else {
                ToastUtils.showToast("航班最多可修改两次，如需帮助请咨询客服");
            }
        } else if (v == mBinding.orderDetailDrawbackTax) {
            //去退税
            Intent intent = new Intent(OrderMvpDetailActivity.this, OrderDrawbackTaxActivity.class);
            // The tax screen receives the order number, amount, the receiver's names and
            // certificate code under these exact extra keys.
            intent.putExtra("OrdersSn", mOrdersVo.getOrdersSn());
            intent.putExtra("OrdersAmount", mOrdersVo.getOrdersAmount());
            intent.putExtra("ReceiverLastName", mOrdersVo.getReceiverLastName());
            intent.putExtra("FirstName", mOrdersVo.getFirstName());
            intent.putExtra("CertificateCode", mOrdersVo.getCertificateCode());
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped so its auto-cancel request cannot run after the page is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        // Passing null removes every pending callback and message, including the delayed finish
        // posted on error.
        mDelayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
