/*
 * Starts WeChat payments and handles their results. wxPayReq builds a PayReq from server-signed
 * fields and sends it through a newly registered IWXAPI, packing an order id into extData. WeChat
 * then opens this activity. It creates its own IWXAPI in onCreate, or reuses it in onNewIntent,
 * and passes the intent to handleIntent, which calls back onResp. onResp turns extData back into
 * the id and picks the toast and next screen from the error code and the id's sign, finishing in
 * every pay branch.
 */
package com.zenronia.kingpower.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;
import com.zenronia.kingpower.view.pay.PayCardResultActivity;
import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付的回调
 *
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * App id shared by the callback IWXAPI and by every PayReq that wxPayReq sends.
     */
    public static final String WX_CODE = "YOUR_WECHAT_APP_ID";
    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_CODE);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest payment callback
        // rather than the launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored; only responses are acted on here.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 5: 微信支付的回调类型
        if (baseResp.getType() == 5) {
            PayResp payResp = (PayResp) baseResp;
            /**开通会员卡的业务可能不传*/
            int isOrderId;
            // Missing or non-integer extData falls back to 0, the order-list case. The pattern
            // admits a leading minus, so "-1" parses to -1 and selects the membership-card
            // branches, while "42" opens order 42's detail on success.
            if (TextUtils.isEmpty(payResp.extData) || !payResp.extData.matches("-?\\d+")) {
                isOrderId = 0;
            } else {
                isOrderId = Integer.parseInt(payResp.extData);
            }
            // Unknown error codes fall to default, which closes the screen without a toast or
            // navigation.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //开通会员卡或者微信支付成功之后
                    if (isOrderId >= 0) {
                        //支付成功
                        ToastUtils.showToast("支付成功");
                        // Id 0 means no specific order, so a successful payment lands on the order
                        // list instead of a detail page.
                        if (isOrderId > 0) {
                            OrderMvpDetailActivity.newInstanceBackPaySuccess(this, isOrderId);
                        } else {
                            OrderMvpListActivity.newInstance(WXPayEntryActivity.this, 5, DataStoreUtils.getCheckDeliveryType());
                        }
                    } else {
                        //开通会员卡的业务
                        ToastUtils.showToast("会员卡开通成功");
                        PayCardResultActivity.newInstance(WXPayEntryActivity.this, true, "会员卡开通成功");
                    }
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    if (isOrderId >= 0) {
                        //支付失败
                        ToastUtils.showToast("支付失败");
                        OrderMvpListActivity.newInstance(WXPayEntryActivity.this, 5, DataStoreUtils.getCheckDeliveryType());
                    } else {
                        ToastUtils.showToast("会员卡开通失败");
                        PayCardResultActivity.newInstance(WXPayEntryActivity.this, false, "会员卡开通失败");
                    }
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //开通会员卡或者微信支付用户取消
                    ToastUtils.showToast("用户取消");
                    // Cancelling a card purchase only shows the toast and closes; no result screen
                    // is opened.
                    if (isOrderId >= 0) {
                        OrderMvpListActivity.newInstance(WXPayEntryActivity.this, 5, DataStoreUtils.getCheckDeliveryType());
                    }
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        }
    }

    /**
     * 调起微信支付
     */
    public static void wxPayReq(String partnerId, String prepayId,
                                String nonceStr, String timeStamp,
                                String sign, int isOrderId) {
        // Uses the application context, so it can be called without an activity; a new IWXAPI is
        // built and registered on each call.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(BaseApplication.getBaseApplicationContext(), null);
        msgApi.registerApp(WXPayEntryActivity.WX_CODE);

        PayReq req = new PayReq();
        req.appId = WXPayEntryActivity.WX_CODE;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        req.packageValue = "Sign=WXPay";
        // The id travels through WeChat and comes back as extData in onResp, where its sign
        // chooses the order or card flow: pass a negative value for card purchases and 0 when
        // there is no order.
        req.extData = String.valueOf(isOrderId);
        msgApi.sendReq(req);
    }
}
