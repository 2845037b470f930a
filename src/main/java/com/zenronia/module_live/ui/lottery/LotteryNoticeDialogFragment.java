/*
 * Shows a dialog holding a web page of lottery rules. `show` opens a fresh instance, and
 * `getContentLayout` inflates the container. `getArgumentsData` then builds a WebView, sets it up,
 * loads the rules URL and adds it to that container. `onDismiss` blanks, detaches and destroys the
 * same WebView, so the page lives only as long as the dialog.
 */
package com.zenronia.module_live.ui.lottery;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import com.zenronia.module_base.base.BaseDialogFragment;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_live.databinding.LivePollBlessingBagNoticeLayoutBinding;

public class LotteryNoticeDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private LivePollBlessingBagNoticeLayoutBinding mBinding;
    /**
     * Created in code rather than in the layout so `onDismiss` can tear it down; it stays null
     * until `getArgumentsData` runs, which is why `onDismiss` checks it.
     */
    private WebView webView;

    public static void show(FragmentManager fragmentManager) {
        LotteryNoticeDialogFragment lotteryNoticeDialogFragment = new LotteryNoticeDialogFragment();
        lotteryNoticeDialogFragment.show(fragmentManager, "LotteryNoticeDialogFragment");
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = LivePollBlessingBagNoticeLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void getArgumentsData() {
        // `requireContext` throws if the fragment is not attached, so this must run while the
        // dialog is shown.
        webView = new WebView(requireContext());
        WebSettings webSettings = webView.getSettings();
        // The contains check keeps the marker token from being appended a second time if the user
        // agent already carries it.
        if (!webSettings.getUserAgentString().contains("KingPower"))
            webSettings.setUserAgentString(webSettings.getUserAgentString() + "KingPower");
        webSettings.setJavaScriptEnabled(true);
        // `LOAD_NO_CACHE` fetches the page from the network each time, and mixed content lets
        // plain http resources load inside an https page.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.loadUrl(ConstantKT.INSTANCE.getLOTTERY_INFO());
        // Relies on `mBinding` having been set by `getContentLayout` first, otherwise this throws
        // a NullPointerException.
        mBinding.blessingBagNoticeLayout.addView(webView);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (webView != null) {
            // Loading an empty page first stops the current document's content before teardown.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ViewParent viewParent = webView.getParent();
            // The WebView is removed from its parent before `destroy`, since a destroyed WebView
            // should no longer be attached to the view hierarchy.
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            webView.removeAllViewsInLayout();
            webView.removeAllViews();
            // After `destroy` the instance is unusable, and the field still points to it.
            webView.destroy();
        }
    }
}
