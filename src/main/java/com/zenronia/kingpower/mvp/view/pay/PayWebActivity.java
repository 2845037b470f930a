/*
 * Payment web page opened by the cashier with either a URL or a raw HTML payment form. Page
 * scripts report results through the jsInAndroid bridge as a comma-separated string whose first
 * field is the status, "00" for success, and whose second is an order id, leading to order detail
 * or a card-recharge result screen. The WebViewClient sends payment-app and .apk links out of the
 * WebView and sets index to 1 once the payment return page has loaded; cusFinish and
 * onReceivedError read that flag when leaving.
 */
package com.zenronia.kingpower.mvp.view.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenronia.kingpower.databinding.WebviewUtilsBinding;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;
import com.zenronia.kingpower.mvp.widget.CustomWebView;
import com.zenronia.kingpower.view.pay.PayCardResultActivity;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_umeng.UMengSdkInit;

public class PayWebActivity extends BaseActivity {

    /**
     * Methods page script calls under the name jsInAndroid; each closes the page once it has
     * acted.
     */
    class JSInterface {
        /**
         * 由于targetSdkVersion >= 17必须要添加，否则无法调用js方法
         */
        @JavascriptInterface
        public void shareResultApp(String json) {
            // Example: "\"00,123\"" loses its quotes and splits into 00 and 123; an order payment
            // then opens order 123 in its pay-success form, while a recharge opens the result
            // screen as a success. An empty first field does nothing and keeps the page open.
            if (!TextUtils.isEmpty(json) && !json.equals("null")) {
                json = json.replace("\"", "");
                String[] split = json.split(",");
                if (!TextUtils.isEmpty(split[0])) {
                    if (!mIsOrderPay) {
                        if (split[0].equals("00"))
                            PayCardResultActivity.newInstance(PayWebActivity.this, true, "会员卡充值成功");
                        else
                            PayCardResultActivity.newInstance(PayWebActivity.this, false, "会员卡充值失败");
                    } else {
                        if (split[0].equals("00")) {
                            ToastUtils.showToast("支付成功");
                            jumpToOrderDetailPagePaySuccess(split);
                        } else {
                            ToastUtils.showToast("支付失败");
                            jumpToOrderDetailPage(split);
                        }
                    }
                    finish();
                }
            }
        }

        @JavascriptInterface
        public String info(String json) {
            if (!TextUtils.isEmpty(json) && !json.equals("null")) {
                String[] split = json.replace("\"", "").split(",");
                jumpToOrderDetailPage(split);
                finish();
            }
            return json;
        }

        private void jumpToOrderDetailPage(String[] split) {
            // Needs at least two fields and a digits-only second field, so a missing or "null" id
            // opens nothing.
            if (split.length > 1 && !TextUtils.isEmpty(split[1]) && !split[1].equals("null") && TextUtils.isDigitsOnly(split[1]))
                OrderMvpDetailActivity.newInstanceBackToOrderList(PayWebActivity.this, Integer.parseInt(split[1]));
        }

        private void jumpToOrderDetailPagePaySuccess(String[] split) {
            if (split.length > 1 && !TextUtils.isEmpty(split[1]) && !split[1].equals("null") && TextUtils.isDigitsOnly(split[1]))
                OrderMvpDetailActivity.newInstanceBackPaySuccess(PayWebActivity.this, Integer.parseInt(split[1]));
        }
    }

    private WebviewUtilsBinding mBinding;
    private CustomWebView mCustomWebView;
    /**
     * 0 until the payment return page finishes loading, then 1 for the rest of the page's life.
     */
    private int index = 0;
    private boolean mIsBackLastPage, mIsOrderPay;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = WebviewUtilsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    public static void newInstance(Context context, String url, boolean isOrderPay, boolean backLastPage) {
        Intent intent = new Intent(context, PayWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isBackLastPage", backLastPage);
        intent.putExtra("isOrderPay", isOrderPay);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mBinding.includeTitle.tvTitle.setText("支付");
        mBinding.includeTitle.imgBack.setOnClickListener((view) -> {
            FastClick.click(view);
            cusFinish();
        });
        // getFixedContext returns its argument as is, so the WebView is built on this activity.
        mCustomWebView = new CustomWebView(getFixedContext(this));
        mBinding.webLayout.addView(mCustomWebView);
        mCustomWebView.addJavascriptInterface(new JSInterface(), "jsInAndroid");
        mCustomWebView.setWebViewClient(mWebViewClient);
        mCustomWebView.setWebChromeClient(mWebChromeClient);
    }

    @Override
    public void initData() {
        mIsBackLastPage = getIntent().getBooleanExtra("isBackLastPage", false);
        mIsOrderPay = getIntent().getBooleanExtra("isOrderPay", false);
        String url = getIntent().getStringExtra("url");
        // Strings beginning with http are loaded as URLs; anything else is rendered as HTML markup
        // with an empty base URL.
        if (url.startsWith("http")) {
            UMengSdkInit.crashJavaScrip(mCustomWebView);
            mCustomWebView.loadUrl(url);
        } else {
            mCustomWebView.loadDataWithBaseURL("", url, "text/html", "UTF-8", "");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    WebViewClient mWebViewClient = new WebViewClient() {
        //当点击链接时,希望覆盖按系统方式处理链接
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Alipay, upwrp and .apk links go to whatever external app resolves them, with a toast
            // when none does; other links load in this WebView. Returning true in both cases stops
            // the WebView handling the request itself.
            if (url.startsWith("alipay") || url.startsWith("upwrp") || url.endsWith(".apk")) { //支付宝支付
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (getPackageManager().resolveActivity(intent, 0x10000) != null) {
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("请先安装客户端");
                }
            } else {
                mCustomWebView.loadUrl(url);
            }
            return true;
        }

        //在网页加载结束时回调
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A URL containing both api/pay/app/ and /return?ordersId= marks that the payment flow
            // has come back.
            if (url.contains("api/pay/app/") && url.contains("/return?ordersId=")) {
                index = 1;
            }
        }

        //接收到Http的错误信息回调
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        //接收到Ssl的错误回调,默认处理为cancel()，如果我们需要处理，必须重写该方法
        //(可根据项目需求来决定是 cancel 还是 proceed,接收证书 proceed)
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so the page stops instead of showing
            // content.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // An error after the return page was reached closes the screen through cusFinish,
            // which then reports the payment as processing.
            if (index == 1) {
                cusFinish();
            }
        }

    };

    WebChromeClient mWebChromeClient = new WebChromeClient() {
        //获得网页的加载进度并显示
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // From 90 on the bar is hidden. Below 90 a hidden bar is only made visible and updated
            // on the next callback: 30 on a hidden bar shows it, a later 50 sets 50.
            if (newProgress >= 90) {
                if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            } else if (mBinding.progressBar.getVisibility() == View.GONE) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cusFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * For order payments a reached return page adds a processing toast, and without isBackLastPage
     * the order list opens; recharges just close.
     */
    private void cusFinish() {
        if (mIsOrderPay) {
            if (index == 1) {
                ToastUtils.showToast("支付成功，订单状态处理中，请您稍后刷新订单查看");
            }
            if (!mIsBackLastPage) {
                OrderMvpListActivity.newInstance(this, 5, DataStoreUtils.getCheckDeliveryType());
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        WebViewActivity.destroyWebView(mCustomWebView);
        super.onDestroy();
    }

    public static Context getFixedContext(Context context) {
        return context;
    }

}
