/*
 * Receives WeChat Pay results, sends the user to the screen that matches what was paid for, and
 * also builds and sends payment requests. wxPayReq encodes the payment kind as an integer in
 * extData. The WeChat app returns it with the result, which reaches onResp through handleIntent in
 * onCreate or onNewIntent. onResp parses extData back, shows a toast, opens an order detail, order
 * list or card-recharge result screen, and finishes the activity.
 */
package com.zenronia.kingpower.staging.wxapi;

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
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * App ID used both to create the result-handling API here and to register and address outgoing
     * payment requests.
     */
    public static final String WX_PAY_CODE = "YOUR_WX_PAY_APP_ID";
    private IWXAPI api;
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_PAY_CODE);
        // handleIntent dispatches the result carried by the launching intent to onReq or onResp on
        // this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An already running instance receives the new result here; setIntent keeps getIntent
        // current, and the new intent is handled the same way.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        //获取微信支付结果
        PayResp dealSuccessResStatus;
        // Only payment responses are acted on; other response types are ignored.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            dealSuccessResStatus = (PayResp) baseResp;
            //支付类型：大于0为订单id，0为订单列表，小于0为会员卡充值
            int payType = 0;
            // A missing or non-numeric extData falls back to 0, which routes to the order list.
            // For example, "1024" means order 1024 and "-1" means a card recharge.
            if (!TextUtils.isEmpty(dealSuccessResStatus.extData)) {
                try {
                    payType = Integer.parseInt(dealSuccessResStatus.extData);
                } catch (NumberFormatException e) {
                    payType = 0;
                }
            }
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:   //支付成功
                    if (payType >= 0) {//非会员卡充值
                        ToastUtils.showToast("支付成功");
                        if (payType > 0) {
                            // A positive payType is the order id, so 1024 opens the detail screen
                            // for order 1024.
                            OrderMvpDetailActivity.newInstanceBackPaySuccess(this, payType);
                        } else {
                            // Zero opens the order list, passing 5 and the stored delivery type
                            // through unchanged.
                            OrderMvpListActivity.newInstance(this,5, DataStoreUtils.getCheckDeliveryType());
                        }
                    } else {//会员卡充值
                        ToastUtils.showToast("会员卡充值成功");
                        PayCardResultActivity.newInstance(this, true,"会员卡充值成功");
                    }
                    // Each handled outcome finishes this activity, so it does not stay on the back
                    // stack.
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:   //支付失败
                    if (payType >= 0) {//非会员卡充值
                        ToastUtils.showToast("支付失败");
                        OrderMvpListActivity.newInstance(this,5, DataStoreUtils.getCheckDeliveryType());
                    } else {//会员卡充值
                        ToastUtils.showToast("会员卡充值失败");
                        PayCardResultActivity.newInstance(this, false,"会员卡充值失败");
                    }
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:   //用户取消
                    ToastUtils.showToast("用户取消");
                    // On cancel, a card recharge only shows the toast, while orders return to the
                    // list.
                    if (payType >= 0) {//非会员卡充值
                        OrderMvpListActivity.newInstance(this,5, DataStoreUtils.getCheckDeliveryType());
                    }
                    finish();
                    break;
                // Other error codes close the screen without a toast or navigation.
                default:
                    finish();
                    break;
            }
        }

    }

    /**
     * 微信支付
     *
     * @param partnerId 商家向财付通申请的商家id(必填)
     * @param prepayId  预支付订单(必填)
     * @param nonceStr  随机串，防重发(必填)
     * @param timeStamp 时间戳，防重发(必填)
     * @param sign      商家根据微信开放平台文档对数据做的签名(必填)
     * @param extData   大于0为订单id，0为订单列表，小于0为会员卡充值
     */
    public static void wxPayReq(String partnerId, String prepayId, String nonceStr, String timeStamp, String sign, int extData) {
        // The API is created without an app ID and registered with WX_PAY_CODE before sending. It
        // uses the application context, so no activity is needed.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(BaseApplication.getBaseApplicationContext(), null);
        msgApi.registerApp(WX_PAY_CODE);
        PayReq request = new PayReq();
        request.appId = WX_PAY_CODE;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // Fixed package value that WeChat Pay expects for app payments.
        request.packageValue = "Sign=WXPay";
        // extData travels to WeChat and back, and onResp parses it to choose the follow-up screen.
        request.extData = String.valueOf(extData);
        msgApi.sendReq(request);
    }

}
