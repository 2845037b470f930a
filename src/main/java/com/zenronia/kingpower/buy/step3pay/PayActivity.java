/*
 * Renders payment HTML passed through newInstance in a WebView and leads the user to the order
 * list or order detail when payment ends. initView wires the back button, the shop and order
 * links, and the WebView settings with a jsInAndroid bridge. initData then reads the extras, loads
 * the HTML and installs the WebViewClient. Once the payment return page loads, index becomes 1,
 * and leaving or a load error then shows a processing toast.
 */
package com.zenronia.kingpower.buy.step3pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;
import com.zenronia.kingpower.utils.FastClick;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;

public class PayActivity extends BaseActivity {

    private WebView webView;
    /**
     * Read in initData and defaults to 0. With 0, the back button and back key open the order list
     * before finishing.
     */
    private int intentState;
    /**
     * Holds the shop and order links, shown only when the passed HTML is empty.
     */
    private LinearLayout llPayActivity;

    /**
     * htmlString is the page markup to render. An empty string shows the fallback links instead.
     */
    public static void newInstance(Context context, int intentState, String htmlString) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("intentState", intentState);
        intent.putExtra("htmlString", htmlString);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    public void initView() {
        findViewById(R.id.img_back).setOnClickListener((v) -> {
            FastClick.click(v);
            // index is 1 once the payment return page has loaded, so leaving warns that the order
            // status is still being processed.
            if (index == 1) {
                ToastUtils.getInstance().showToast("支付成功，订单状态处理中，请您稍后刷新订单查看");
            }
            if (intentState == 0) {
                OrderMvpListActivity.newInstance(PayActivity.this, 0, SharedPreferencesUtils.getCheckDeliveryType());
            }
            finish();
        });
        ((TextView) findViewById(R.id.tv_title)).setText("支付");

        llPayActivity = (LinearLayout) findViewById(R.id.ll_activity_pay);
        webView = (WebView) findViewById(R.id.webView_pay_activity);
        WebSettings settings = webView.getSettings();
        //设置JavaScriptEnabled
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true); // 支持缩放
        settings.setBuiltInZoomControls(true); // 设置内置的缩放控件。 若为false，则该WebView不可缩放
        settings.setUseWideViewPort(true); // 关键点
        settings.setUseWideViewPort(true); // 关键点
        settings.setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(true);   //垂直显示
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 缓存
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        //添加js调用信息
        webView.addJavascriptInterface(new JSInterface(), "jsInAndroid");
        // Compatibility mode lets an HTTPS page load some plain HTTP content, as WebView defines
        // it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        ((TextView) findViewById(R.id.tv_activity_pay_shopping)).setOnClickListener((v) -> IntentUtils.startIntent(PayActivity.this, MainActivity.class, "intentKey", 0));
        ((TextView) findViewById(R.id.tv_activity_pay_orders)).setOnClickListener((v) -> {
            // Opens the order list for the saved delivery type and closes this screen.
            OrderMvpListActivity.newInstance(PayActivity.this, 0, SharedPreferencesUtils.getCheckDeliveryType());
            finish();
        });

    }

    @Override
    public void initData() {
        intentState = getIntent().getIntExtra("intentState", 0);
        String htmlString = getIntent().getStringExtra("htmlString");
        // Empty markup shows the shop and order links, and any other markup hides them. The
        // WebView loads the markup either way.
        if (htmlString.equals("")) {
            llPayActivity.setVisibility(View.VISIBLE);
        } else {
            llPayActivity.setVisibility(View.GONE);
        }
        // With a null base URL the page gets an about:blank origin, so relative links in the
        // markup do not resolve against a server.
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
        webView.requestFocus();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) return false;
                try {
                    // Links with these app schemes are handed to another app through an
                    // ACTION_VIEW intent. If no app handles them, the exception path returns false
                    // and the WebView loads the URL itself.
                    if (url.startsWith("alipays") || url.startsWith("alipay") || url.startsWith("upwrp://")) {
                        PayActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                // All other URLs load in this same WebView rather than in a browser.
                view.loadUrl(url);
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Both substrings must appear: the payment return path with an ordersId query sets
                // index to 1.
                if (url.contains("https://api.store.example/api/pay/app/") && url.contains("/return?ordersId=")) {
                    index = 1;
                }
                //获取 在url为 https://api.store.example/api/pay/***/return?ordersId=*** 支付成功的携带参数
                webView.post(() -> {
                    // Calls the page's shareResultApp('1') after every page load. The result comes
                    // back JSON-encoded, so a page without that function yields the text null and
                    // nothing happens.
                    webView.evaluateJavascript("javascript:shareResultApp('1')", (value) -> {
                        if (value == null || value.equals("") || value.equals("null")) {
                            return;
                        }
                        // Quotes are stripped and the text is split on commas. The second field is
                        // parsed as an int for OrderMvpListActivity with 1 as the last argument,
                        // so "a,3" passes 3.
                        String[] pay = value.replace("\"", "").split(",");
                        if (pay[1] == null || pay[1].equals("") || pay[1].equals("null")) {
                            return;
                        }
                        OrderMvpListActivity.newInstance(PayActivity.this, Integer.parseInt(pay[1]), 1);
                        finish();
                    });
                });
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            // Both onReceivedError overloads behave the same. This one is used on newer Android
            // versions and also fires for subresource errors, and the int overload covers older
            // versions. An error after the return page has loaded sends the user to the order
            // list.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                if (index == 1) {
                    ToastUtils.getInstance().showLongToast("支付成功，订单状态处理中，请您稍后刷新订单查看");
                    OrderMvpListActivity.newInstance(PayActivity.this, 0, SharedPreferencesUtils.getCheckDeliveryType());
                    finish();
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (index == 1) {
                    ToastUtils.getInstance().showLongToast("支付成功，订单状态处理中，请您稍后刷新订单查看");
                    OrderMvpListActivity.newInstance(PayActivity.this, 0, SharedPreferencesUtils.getCheckDeliveryType());
                    finish();
                }

            }
        });
    }

    /**
     * 监听Android按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here instead of stepping back through WebView history, so it
        // matches the toolbar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (index == 1) {
                ToastUtils.getInstance().showLongToast("支付成功，订单状态处理中，请您稍后刷新订单查看");
            }
            if (intentState == 0) {
                OrderMvpListActivity.newInstance(PayActivity.this, 0, SharedPreferencesUtils.getCheckDeliveryType());
            }
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 清理
     */
    @Override
    protected void onDestroy() {
        // The page is emptied and history cleared, then the view is removed from its parent before
        // destroy(), because a WebView should be detached before it is destroyed.
        if (webView != null) {
            //加载空内容
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            //清除历史记录
            webView.clearHistory();


            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }

    /**
     * Set to 1 by onPageFinished on the payment return URL. The back handlers and error callbacks
     * read it.
     */
    int index = 0;

    /**
     * Exposed to page scripts as jsInAndroid, so the page calls jsInAndroid.info(value).
     */
    class JSInterface {//定义JS需要调用的方法
        //被JS调用的方法必须加入@JavascriptInterface注解
        @JavascriptInterface
        public String info(String value) {

            if (value == null || value.equals("") || value.equals("null")) {
                return value;
            }
            // Uses the same comma format as the shareResultApp result. The second field, parsed as
            // an int, opens the order detail screen in payment-success mode. The input is returned
            // unchanged to the page.
            String[] pay = value.replace("\"", "").split(",");
            if (pay[1] == null || pay[1].equals("") || pay[1].equals("null")) {
                return value;
            }
            OrderMvpDetailActivity.newInstanceBackPaySuccess(PayActivity.this, Integer.parseInt(pay[1]));
            finish();
            return value;
        }
    }

}
