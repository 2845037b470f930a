/*
 * Shows one help-center article in a WebView. initData reads an article id from the launching
 * intent and asks a HelpCenterDetailPresenter to fetch it. The presenter calls back
 * refreshHelpCenterDetail, which puts the title in the header and renders the HTML body. onDestroy
 * tears down the WebView and detaches the presenter, so a reply that arrives late is dropped. Each
 * lifecycle override wraps its super call in page-tracing calls.
 */
package com.zenronia.kingpower.mine.helpcenter;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.helpcenter.helpcenterdetail.HelpCenterDetailPresenter;
import com.zenronia.kingpower.mine.helpcenter.helpcenterdetail.HelpCenterDetailResponse;
import com.zenronia.kingpower.mine.helpcenter.helpcenterdetail.IHelpCenterDetailView;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.module_base.util.FastClick;
import com.umeng.pagesdk.PageManger;

/**
 *@描述：购物目录文章activity
 */

public class ShoppingDirectoryActivity extends BaseActivity implements View.OnClickListener, IHelpCenterDetailView<HelpCenterDetailResponse> {
    private HelpCenterDetailPresenter helpCenterDetailPresenter;
    private ImageView imgBack;
    private TextView tvSetTitle;
    private WebView webView;
    @Override
    public void initView() {
        imgBack=(ImageView)findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        tvSetTitle=(TextView)findViewById(R.id.tv_title);
        webView = findViewById(R.id.wb_help_center_activity);
        // Links tapped inside the article open in this same WebView. The method returns true
        // because loadUrl has already handled the navigation.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Any certificate error cancels that page load instead of continuing it.
                handler.cancel();
            }
        });

        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    @Override
    public void initData() {
        // If the extra is missing, the id defaults to 0 and the request is still sent with
        // articleId=0.
        int id = getIntent().getIntExtra("articleId", 0);
        helpCenterDetailPresenter = new HelpCenterDetailPresenter(this);
        // For example, id 12 gives "/get/articleDetial?articleId=12". The presenter appends
        // "&version=...", so this string must already contain the "?".
        String requestSuffix="/get/articleDetial"+"?"+"articleId="+id;
        helpCenterDetailPresenter.loadStart(requestSuffix);

    }


    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.img_back){
            FastClick.click(imgBack);
            finish();
        }

    }



    @Override
    public void refreshHelpCenterDetail(HelpCenterDetailResponse response) {
        // Only code 200 updates the screen; any other code leaves the title and page as they were.
        // The code expects datas and article to be present whenever the code is 200.
        if (response.code == 200) {
            tvSetTitle.setText(response.datas.article.title);
            // With a null base URL the HTML is rendered with no origin to resolve relative links
            // against; the body is read as UTF-8 text/html.
            webView.loadDataWithBaseURL(null,response.datas.article.content,
                    "text/html","utf-8",null);
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy. Detaching afterwards makes the
        // presenter drop any reply that is still pending.
        WebViewActivity.destroyWebView(webView);
        super.onDestroy();
        if (helpCenterDetailPresenter != null) {
            helpCenterDetailPresenter.detachView();
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_help_center;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The begin and end tracing calls surround super.onCreate so that the traced span covers
        // the base class's creation work.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(bundle);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
