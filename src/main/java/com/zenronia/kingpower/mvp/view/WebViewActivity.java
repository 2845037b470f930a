/*
 * Hosts a web page inside the app and bridges it with native screens. initMView creates the
 * CustomWebView, registers the "android" JavaScript object and the WebViewClient, and makes Back
 * walk page history first. initData then either loads an http URL with login cookies and a token
 * query parameter, or wraps any other string as an HTML body. The client intercepts every
 * navigation to open native screens, hand off to other apps, or load the page in place. After each
 * page finishes, it pushes login and delivery data into page scripts. A maintenance mode, set by
 * one exact title and URL pair, sends the task to the background on Back and polls the presenter
 * on each resume until apiMonitorBack returns to MainActivity.
 */
package com.zenronia.kingpower.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.zenronia.kingpower.databinding.WebviewUtilsBinding;
import com.zenronia.kingpower.mvp.contract.WebViewContract;
import com.zenronia.kingpower.mvp.presenter.WebViewPersenter;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.widget.CustomWebView;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_umeng.UMengSdkInit;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;

@Route(path = BaseToAppRouteFileKt.ROUTE_TO_APP_WEB_VIEW)
public class WebViewActivity extends BaseMvpActivity<WebViewPersenter> implements WebViewContract.IWebViewMvpView, View.OnClickListener {

    private WebviewUtilsBinding mBinding;

    private CustomWebView mWebView;
    /**
     * True only when the screen was opened as the maintenance page. It changes both back paths to
     * moveTaskToBack and triggers apiMonitor on each onResume until apiMonitorBack clears it.
     */
    private boolean mIsMaintenance;
    /**
     * Host of the URL given in initData. onPageFinished injects the login name and token only into
     * pages on this host. It stays null when an HTML body was loaded instead.
     */
    private String mHost;

    @Override
    public View getLayoutView() {
        mBinding = WebviewUtilsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // This screen uses no loading/retry manager.
        return null;
    }

    @Override
    protected WebViewPersenter createdPresenter() {
        return new WebViewPersenter();
    }


    /**
     * @param url     链接地址
     * @param title   标题
     */
    public static void startWebViewActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * @param url     链接地址
     */
    public static void startWebViewActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see its extras. The page is not reloaded
        // here, because initData is not called from this method.
        setIntent(intent);
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        // The WebView is built in code and added to webLayout, which is the parent destroyWebView
        // later removes it from.
        mWebView = new CustomWebView(getFixedContext(this));
        mBinding.webLayout.addView(mWebView);
        // Page scripts reach the AndroidToJs methods through the global JavaScript name "android".
        mWebView.addJavascriptInterface(new AndroidToJs(), "android");
        mWebView.setWebViewClient(mWebViewClient);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back first steps through page history and leaves the screen only from the first
                // page.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    if (mIsMaintenance) {
                        moveTaskToBack(true);
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(name)) {
            mBinding.includeTitle.tvTitle.setText(name);
            // Maintenance mode needs both this exact title and a URL equal to ConstantKT's
            // MAINTENANCE value.
            if (name.equals("系统升级维护") && url.equals(ConstantKT.INSTANCE.getMAINTENANCE())) {
                mIsMaintenance = true;
            }
        }
        UMengSdkInit.crashJavaScrip(mWebView);
        // Only strings starting with "http" are loaded as URLs. Anything else, including an empty
        // value, goes to getHtmlData as body markup.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            mHost = Uri.parse(url).getHost();
            try {
                CookieManager cm = CookieManager.getInstance();
                cm.setAcceptCookie(true);
                // Every stored cookie is cleared before the username and key cookies are set for
                // this URL, so no earlier session's cookies remain. The completion callback is
                // ignored.
                cm.removeAllCookies(value -> {
                });
                // From API 33 the Charset overload of URLEncoder.encode is used; older versions
                // use the default-charset overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    cm.setCookie((url), "username=" + URLEncoder.encode(DataStoreUtils.getLoginName(), StandardCharsets.UTF_8));
                } else {
                    cm.setCookie((url), "username=" + URLEncoder.encode(DataStoreUtils.getLoginName()));
                }
                cm.setCookie((url), "key=" + DataStoreUtils.getLoginToken());
                // Flushes the cookies to storage before the page request below is made.
                cm.flush();
            } catch (Exception ignored) {
            }
            // A URL with no query gets "?token=…" appended, and one that already has a "?" gets
            // "&token=…", so the existing parameters are kept.
            String append = url.contains("?") ? "&" : "?";
            mWebView.loadUrl(url + append + "token=" + DataStoreUtils.getLoginToken());
        } else {
            mWebView.loadDataWithBaseURL(null, getHtmlData(url), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsMaintenance) {
            // Each resume in maintenance mode asks the server again. A successful answer arrives
            // in apiMonitorBack.
            mPresent.apiMonitor(RequestParamMapUtils.baseMap());
        }
    }

    @Override
    public void apiMonitorBack() {
        mIsMaintenance = false;
        // The flag is cleared first so later resumes stop polling, then MainActivity is opened
        // with argument 0.
        MainActivity.newInstance(this, 0);
    }

    WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // Returning true at the end means the WebView never navigates on its own. http URLs
            // are loaded again through loadUrl, and other schemes are handed to an ACTION_VIEW
            // intent. The checks above do not stop that load.
            String url = webResourceRequest.getUrl().toString();
            // The cart page opens MainActivity with argument 3, yet the URL is still loaded in the
            // WebView further down.
            if (url.contains("cart_list.html"))
                MainActivity.newInstance(WebViewActivity.this, 3);
            // For a logged-out user on a detail page, the locally stored cart data is passed to
            // the page's addCartFromApp. JSONObject.quote turns it into a quoted JavaScript string
            // literal.
            if (DataStoreUtils.isNoLogin() && url.contains("detail.html")) {//判断未登录就调用app内加车的js方法
                webView.evaluateJavascript("javascript:addCartFromApp(" + JSONObject.quote(DataStoreUtils.getCartDataNew()) + ")", value -> {
                });
            }
            if (url.contains("product_list.html")) {
                String couponActivityId = BaseCommonUtils.findValueByUrl(url, "couponActivityId");
                // The coupon id must be non-empty and all digits before parseInt. The native
                // product list then opens alongside the page load below.
                if (!TextUtils.isEmpty(couponActivityId) && TextUtils.isDigitsOnly(couponActivityId)) {
                    new GoodMvpListActivity.Builder()
                            .setCoupon(Integer.parseInt(couponActivityId), "")
                            .startActivity(WebViewActivity.this);
                }
            }
            //处理各个页面的跳转
            if (url.startsWith("http")) {
                mWebView.loadUrl(url);
            } else {
                //其他跳转至其他的客户端 例如跳转至拨号
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                // Checks that some app can handle the scheme, such as a dial link, before starting
                // it. This avoids ActivityNotFoundException; otherwise a toast is shown.
                if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("请先安装客户端");
                }
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 默认实现会取消加载
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The login name and token go only to pages on the original host. The delivery-type
            // string below is sent to every page that finishes loading.
            if (url != null && TextUtils.equals(Uri.parse(url).getHost(), mHost)) {
                String javascript = "javascript:addTokenFromApp('" + DataStoreUtils.getLoginName() + "','" + DataStoreUtils.getLoginToken() + "')";
                mWebView.evaluateJavascript(javascript, value -> {
                });
            }
            String addJavascript = "javascript:addDeliveryTypeStrFromApp('" + DataStoreUtils.getDeliveryTypeStr() + "')";
            mWebView.evaluateJavascript(addJavascript, value -> {
            });
        }
    };

    /**
     * Wraps an HTML fragment with a device-width viewport and CSS that caps images at full width,
     * so large images fit the screen.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Methods called from page JavaScript. They run on the WebView's JavaScript bridge thread, not
     * the main thread.
     */
    public class AndroidToJs {//定义与JavaScript调用的方法

        @JavascriptInterface
        public void addCartToApp(String msg) {//加入购物车
            try {
                // The request map holds the base parameters, plus cartData only when logged out,
                // plus buyData from the JSON message ("" when absent or null). Invalid JSON is
                // logged and no request is sent.
                HashMap<String, Object> map = RequestParamMapUtils.baseMap();
                if (DataStoreUtils.isNoLogin())
                    map.put("cartData", DataStoreUtils.getCartDataNew());
                JSONObject jsonObject = new JSONObject(msg);
                map.put("buyData", jsonObject.isNull("buyData") ? "" : jsonObject.getString("buyData"));
                mPresent.addCart(map);
            } catch (JSONException e) {
                BaseLoggerUtils.error(e.getMessage());
            }

        }

        @JavascriptInterface
        public void addDeliveryTypeStrToApp(String deliveryTypeStr, int deliveryType, int messageSwitch) {//加入存储标记
            // The string must be all digits and is parsed in base 2, so "101" is stored as 5,
            // along with the raw string and both int arguments.
            if (!TextUtils.isEmpty(deliveryTypeStr) && TextUtils.isDigitsOnly(deliveryTypeStr))
                DataStoreUtils.setDeliveryType(Integer.parseInt(deliveryTypeStr, 2), deliveryTypeStr, messageSwitch, deliveryType);
        }

        @JavascriptInterface
        public void JumpToAppDetail(String msg) {
            // The detail screen opens with id 0 when appSkuId is absent, null or not all digits.
            // Only a JSON parse failure skips the screen, after logging.
            int goodId = 0;
            try {
                JSONObject jsonObject = new JSONObject(msg);
                if (!jsonObject.isNull("appSkuId")) {
                    String appSkuId = jsonObject.getString("appSkuId");
                    if (!TextUtils.isEmpty(appSkuId) && TextUtils.isDigitsOnly(appSkuId))
                        goodId = Integer.parseInt(appSkuId);
                }
                GoodDetailActivity.startGoodDetailActivity(WebViewActivity.this, goodId);
            } catch (JSONException e) {
                BaseLoggerUtils.error(e.getMessage());
            }
        }
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBinding.includeTitle.imgBack) {
            // Behaves the same as system Back from the first page of history.
            if (mIsMaintenance) {
                moveTaskToBack(true);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyWebView(mWebView);
    }

    /**
     * Blanks the page first so running content stops. It then detaches the view from its parent,
     * stops loading, clears history and cache (including disk files), removes child views and
     * destroys it. A null view is ignored.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            webView.removeAllViewsInLayout();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Returns the given context unchanged.
     */
    public static Context getFixedContext(Context context) {
        return context;
    }
}
