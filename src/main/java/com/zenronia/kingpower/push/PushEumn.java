/*
 * Turns a push message's parameter map into an Intent chosen by its messageType, with messageValue
 * as the id, text or address for that screen. handleUmsgPush then decides how to open it:
 * directly, behind a confirm dialog on the current activity, or as a new task. Missing params or
 * an empty type open MainActivity. A non-empty type that matches no case opens nothing, and a
 * malformed value for the number-parsing cases is caught and also opens nothing.
 */
package com.zenronia.kingpower.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.ranking.RankingActivity;
import com.zenronia.kingpower.mvp.utils.DialogUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.RateMvpActivity;
import com.zenronia.kingpower.mvp.view.SeckillMvpActivity;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.coupon.CouponGiftsActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.home.SpecialActivity;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.module_base.BaseActivityManager;

import java.util.Map;

/**
 * Holds static helpers only and keeps no state between calls.
 */
public class PushEumn {

    /**
     * 推送跳转类型
     */
    public static void swichUmengPush(Context context, String title, Map<String, String> params, boolean isMyApplication, boolean isShowDialog) {
        // A null map means there is no routing data, so the push falls back to MainActivity.
        if (params != null){
            //messageType	消息类型
            //messageValue	消息值，与messageType一起使用
            String messageType = params.get("messageType");
            String messageValue = params.get("messageValue");
            // Only an empty or null type reaches the MainActivity fallback; an unknown type goes
            // through the switch, matches no case and does nothing.
            if (messageType != null && TextUtils.isEmpty(messageType) == false) {
                try {
                switch (messageType) {
                    case "couponActivity":
                        if (TextUtils.isEmpty(messageValue) == false){
                            // couponActivity, advertorialArticleDetail, goods and orders need an
                            // integer messageValue. Integer.parseInt throws NumberFormatException
                            // on anything else, which skips the push. An empty value skips
                            // the push.
                            handleUmsgPush(new GoodMvpListActivity.Builder().setCoupon(Integer.parseInt(messageValue),"").getIntent(context), context, title, isMyApplication, isShowDialog);
                        }
                        break;
                    // The value is stored as a string under "specialId" even when null or empty;
                    // no check is made here.
                    case "special": {
                        Intent intent_special = new Intent(context, SpecialActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("specialId", messageValue);
                        intent_special.putExtra("SpecialActivity", bundle);
                        handleUmsgPush(intent_special, context, title, isMyApplication, isShowDialog);
                        break;
                    }
                    // Both types open the web view and use messageValue as its address extra.
                    case "microsite":
                    case "url": {
                        Intent intent_webView = new Intent(context, WebViewActivity.class);
                        intent_webView.putExtra("webView", messageValue);
                        handleUmsgPush(intent_webView, context, title, isMyApplication, isShowDialog);
                        break;
                    }
                    case "mail":
                        // Ignores messageValue; it always lists goods with delivery type "2" under
                        // a fixed title string.
                        handleUmsgPush(new GoodMvpListActivity.Builder().setTitle(context.getString(R.string.deliveryType_2)).setDeliveryTypey(String.valueOf(2)).getIntent(context), context, title, isMyApplication, isShowDialog);
                        break;
                    case "cart":
                        Intent intent_cart = new Intent(context, MainActivity.class);
                        // intentKey 3 is passed to MainActivity, which reads it to pick its
                        // screen.
                        intent_cart.putExtra("intentKey", 3);
                        handleUmsgPush(intent_cart, context, title, isMyApplication, isShowDialog);
                        break;
                    case "advertorialArticleDetail":
                        if (TextUtils.isEmpty(messageValue) == false) {
                            // Opens the same screen as "special" but puts an int "articleId" in
                            // the bundle instead of the "specialId" string.
                            Intent intent_articleDetail = new Intent(context, SpecialActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("articleId", Integer.parseInt(messageValue));
                            intent_articleDetail.putExtra("SpecialActivity", bundle);
                            handleUmsgPush(intent_articleDetail, context, title, isMyApplication, isShowDialog);
                        }
                        break;
                    case "rate":
                        handleUmsgPush(new Intent(context, RateMvpActivity.class), context, title, isMyApplication, isShowDialog);
                        break;
                    case "newGoods":
                        // newGoods and promoteSales ignore messageValue and set a fixed flag of 1
                        // with a fixed title.
                        handleUmsgPush(new GoodMvpListActivity.Builder().setTitle("新品上市").setNewGoods(1).getIntent(context), context, title, isMyApplication, isShowDialog);
                        break;
                    case "seckill":
                        handleUmsgPush(new Intent(context, SeckillMvpActivity.class), context, title, isMyApplication, isShowDialog);
                        break;
                    case "top":
                        handleUmsgPush(new Intent(context, RankingActivity.class), context, title, isMyApplication, isShowDialog);
                        break;
                    case "promoteSales":
                        handleUmsgPush(new GoodMvpListActivity.Builder().setTitle("月度促销").setMonthPromotion(1).getIntent(context), context, title, isMyApplication, isShowDialog);
                        break;
                    case "couponChildActivity":
                        if (TextUtils.isEmpty(messageValue) == false) {
                            // Unlike "couponActivity", the child coupon value is passed on as a
                            // string and never parsed.
                            handleUmsgPush(new GoodMvpListActivity.Builder().setCouponChild(messageValue).getIntent(context), context, title, isMyApplication, isShowDialog);
                        }
                        break;
                    case "keyword":
                        // The keyword is passed even when null or empty.
                        handleUmsgPush(new GoodMvpListActivity.Builder().setKeywords(messageValue).getIntent(context), context, title, isMyApplication, isShowDialog);
                        break;
                    case "voucherCenter":
                    case "couponGifts":
                        // Both types open the coupon gifts screen with messageValue as its id
                        // string.
                        Intent intent_couponGifts = new Intent(context, CouponGiftsActivity.class);
                        intent_couponGifts.putExtra("couponGiftsId", messageValue);
                        handleUmsgPush(intent_couponGifts, context, title, isMyApplication, isShowDialog);
                        break;
                    case "goods":
                        if (TextUtils.isEmpty(messageValue) == false) {
                            Intent intent_commodityDetail = new Intent(context, GoodDetailActivity.class);
                            Bundle bundle = new Bundle();
                            // A value such as "abc" throws here, so the catch below skips the
                            // push.
                            bundle.putInt("commonId", Integer.parseInt(messageValue));
                            intent_commodityDetail.putExtra("CommodityDetailCommonId", bundle);
                            handleUmsgPush(intent_commodityDetail, context, title, isMyApplication, isShowDialog);
                        }
                        break;
                    case "orders":
                    case "ordersInfo":
                        if (TextUtils.isEmpty(messageValue) == false) {
                            Intent intent_orderMvpDetailActivity = new Intent(context, OrderMvpDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("ordersId", Integer.parseInt(messageValue));
                            // state is always 1 for pushes, next to the parsed order id.
                            bundle.putInt("state", 1);
                            intent_orderMvpDetailActivity.putExtra("orderDetail", bundle);
                            handleUmsgPush(intent_orderMvpDetailActivity, context, title, isMyApplication, isShowDialog);
                        }
                        break;
                    case "categoryId":
                        if (TextUtils.isEmpty(messageValue) == false) {
                            // The value must be "id,title". For example, "12,Shoes" opens category
                            // 12 titled "Shoes", and "12,a,b" gets title "a". A value with no
                            // comma skips the push.
                            String[] args = messageValue.split(",");
                            handleUmsgPush(new GoodMvpListActivity.Builder().setTitle(args[1]).setCategory(Integer.parseInt(args[0])).getIntent(context), context, title, isMyApplication, isShowDialog);
                        }
                        break;
                    case "brandId":
                        if (TextUtils.isEmpty(messageValue) == false) {
                            // Uses the same "id,title" format as categoryId: "5,Sample" opens
                            // brand 5 titled "Sample", and a value with no comma opens nothing.
                            String[] args = messageValue.split(",");
                            handleUmsgPush(new GoodMvpListActivity.Builder().setTitle(args[1]).setBrand(Integer.parseInt(args[0])).getIntent(context), context, title, isMyApplication, isShowDialog);
                        }
                        break;
                }
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    // A malformed messageValue opens nothing.
                }
            }else{
                Intent intent = new Intent(context, MainActivity.class);
                handleUmsgPush(intent, context, title, isMyApplication, isShowDialog);
            }
        }else{
            Intent intent = new Intent(context, MainActivity.class);
            handleUmsgPush(intent, context, title, isMyApplication, isShowDialog);
        }
    }

    private static void handleUmsgPush(Intent intent, Context context, String title, boolean isMyApplication, boolean isShowDialog) {
        // Inside the app the Intent starts straight from the given context, with no dialog and no
        // extra flags.
        if (isMyApplication){
            context.startActivity(intent);
        } else{
            // Outside the app, isShowDialog chooses between asking the user first and starting at
            // once in a new task.
            if (isShowDialog){
                // With no live current activity the push is dropped, because the dialog has
                // nowhere to attach.
                Activity activity = BaseActivityManager.getInstance().getCurrentActivity();
                if (activity==null || activity.isFinishing()){
                    return;
                }
                // Posting to the main looper shows the dialog on the UI thread even when the push
                // arrives on another thread.
                Handler mHandler = new Handler(Looper.getMainLooper());
                // The dialog attaches to the activity checked above, if it is not finishing when
                // the post runs, and "查看" launches from that same activity.
                mHandler.post(() -> { if (!activity.isFinishing()) DialogUtils.showAlertDialog(activity, title, "取消", "查看", () -> activity.startActivity(intent)); });
            }else{
                // 从非 Activity 的 context 启动时需要新任务标志
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
