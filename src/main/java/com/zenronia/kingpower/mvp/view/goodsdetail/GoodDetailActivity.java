/*
 * Shows the goods detail screen by hosting a GoodDetailFragment inside this activity's layout.
 * initData builds a share popup and hands it, together with the nested Bundle stored under the
 * "bundle" extra, to the fragment, then swaps the fragment into the good_detail_activity_layout
 * container. The static starters are the entry points: each one packs commonId, plus goodsId,
 * isCash or backToCart where given, into that nested Bundle. Activity results go on to the share
 * helper, and the back key leaves full-screen video before it closes the screen.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityGoodDetailBinding;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_umeng.share.ShareDisplayPop;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;

@Route(path = BaseToAppRouteFileKt.ROUTE_TO_GOOD_DETAIL)
public class GoodDetailActivity extends BaseActivity{

    @Override
    public View getLayoutView() {
        return ActivityGoodDetailBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ShareDisplayPop mSpareDisplayPop  = new ShareDisplayPop(GoodDetailActivity.this, true, "");
        // getBundleExtra returns null when the activity was started without a "bundle" extra, so
        // the fragment must cope with a null Bundle. The lambda lets the fragment close this
        // activity through finish().
        GoodDetailFragment truckChooseFragment = GoodDetailFragment.startGoodDetailActivity(getIntent().getBundleExtra("bundle"), mSpareDisplayPop,()->{
            finish();
        } );
        // replace, rather than add, keeps one fragment in the container, and the
        // "GoodDetailFragment" tag makes it findable through the fragment manager.
        getSupportFragmentManager().beginTransaction().replace(R.id.good_detail_activity_layout, truckChooseFragment, "GoodDetailFragment").commit();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Only commonId goes into the Bundle, so the fragment falls back to its own defaults for
     * goodsId, isCash and backToCart.
     */
    public static void startGoodDetailActivity(Context mContext,int commonId) {
        Intent intent = new Intent(mContext, GoodDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("commonId", commonId);
        intent.putExtra("bundle", bundle);
        mContext.startActivity(intent);
    }

    /**
     * Adds goodsId next to commonId, for callers that already know which goods entry to show.
     */
    public static void searchGoodDetailActivity(Context mContext,int commonId,int goodsId) {
        Intent intent = new Intent(mContext, GoodDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("commonId", commonId);
        bundle.putInt("goodsId", goodsId);
        intent.putExtra("bundle", bundle);
        mContext.startActivity(intent);
    }

    /**
     * isCash and backToCart travel in the same nested Bundle as commonId, under those exact key
     * names.
     */
    public static void startGoodDetail(Context mContext,int commonId,int isCash,boolean backToCart) {
        Intent intent = new Intent(mContext, GoodDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("commonId", commonId);
        bundle.putInt("isCash", isCash);
        bundle.putBoolean("backToCart", backToCart);
        intent.putExtra("bundle", bundle);
        mContext.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result also goes to UMengShareUtils, so a share flow started from the share popup
        // can finish once it returns to this activity.
        UMengShareUtils.onActivityResult(this,requestCode,resultCode,data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When GSY video is full-screen in this activity, Back only returns the video to its
        // inline window. Otherwise Back closes the activity. Both branches consume the event, so
        // super.onKeyDown runs only for other keys.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (GSYVideoManager.isFullState(GoodDetailActivity.this)) {
                GSYVideoManager.backFromWindowFull(GoodDetailActivity.this);
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
