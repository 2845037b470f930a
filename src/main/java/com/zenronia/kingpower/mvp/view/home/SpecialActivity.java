/*
 * Shows one of three kinds of content in a single list screen: a special page, a theme page or an
 * article, chosen in initData from the ids carried in the launch Bundle. Each mode sends its
 * request through the presenter, and the matching get*Back callback fills the RecyclerView: the
 * special and theme modes use a shared HomePageAdapterKT, and the article mode uses a new
 * RecyclerViewAdapterFindDetail for each response. The share button is shown only for specials and
 * articles, and a successful share response opens the share popup. Special mode saves the delivery
 * settings when the page opens and closes the page if both settings have changed by the time it
 * resumes. Optional location and staff values are posted as a sticky EventBus event, which
 * onDestroy removes.
 */
package com.zenronia.kingpower.mvp.view.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.adapter.home.HomePageAdapterKT;
import com.zenronia.kingpower.bean.OfflineStickyEvent;
import com.zenronia.kingpower.databinding.ActivitySpecialBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.RecyclerViewAdapterFindDetail;
import com.zenronia.kingpower.mvp.contract.SpecialContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.common.FindDetailResponse;
import com.zenronia.kingpower.mvp.entity.response.common.ShareResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.kingpower.mvp.presenter.SpecialMvpPresenter;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_umeng.share.ShareDisplayPop;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 专题页
 */
public class SpecialActivity extends BaseMvpActivity<SpecialMvpPresenter> implements SpecialContract.ISpecialView, View.OnClickListener {
    /**
     * Assigned in getLayoutView; createdLoadingManager, initMView and initData all read its views,
     * so it must be set before they run.
     */
    private ActivitySpecialBinding mBinding;
    /**
     * Runs the delayed finish calls on the main thread; onDestroy clears it so no queued finish
     * outlives the page.
     */
    private final DelayHandler mDelayHandler = new DelayHandler(Looper.getMainLooper());
    /**
     * The three mode keys below default to "" or 0 when they are absent from the Bundle, and the
     * code treats those values as not set.
     */
    private String mSpecialId;
    private String mThemeId;
    private int mArticleId;
    private HomePageAdapterKT mHomePageAdapter;
    /**
     * Set only in special mode; in the other modes mCheckDeliveryType stays 0, so the onResume
     * check never passes.
     */
    private String mDeliveryTypeStr;
    private int mCheckDeliveryType;
    /**
     * Created in initMView, so getShareBack has a popup to reuse.
     */
    private ShareDisplayPop mShareDisplayPop;

    /**
     * describe:跳转到专题页(根据专题id获取专题数据)
     */
    public static void newInstanceSpecialId(Context context, String specialId) {
        // Every builder wraps its extras in a Bundle under the key "SpecialActivity", which
        // initData reads back.
        Intent mIntent = new Intent(context, SpecialActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("specialId", specialId);
        mIntent.putExtra("SpecialActivity", bundle);
        context.startActivity(mIntent);
    }
    /**
     * describe:跳转到专题页(根据专题id获取专题数据)
     */
    public static void newInstanceThemeId(Context context, String themeId) {
        Intent mIntent = new Intent(context, SpecialActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("themeId", themeId);
        mIntent.putExtra("SpecialActivity", bundle);
        context.startActivity(mIntent);
    }

    /**
     * describe:跳转到文章页(根据文章id获取文章数据)
     */
    public static void newInstanceArticleId(Context context, int articleId) {
        // Article ids of 0 or below are treated as absent by initData and the retry listener.
        Intent mIntent = new Intent(context, SpecialActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("articleId", articleId);
        mIntent.putExtra("SpecialActivity", bundle);
        context.startActivity(mIntent);
    }

    /**
     * describe:跳转到专题页(根据专题id获取专题数据)
     */
    public static void newInstanceSpecialId(Context context, String specialId, String location, String staff) {
        // Besides the special id, location and staff are passed on through a sticky
        // OfflineStickyEvent in initData.
        Intent mIntent = new Intent(context, SpecialActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("specialId", specialId);
        bundle.putString("location", location);
        bundle.putString("staff", staff);
        mIntent.putExtra("SpecialActivity", bundle);
        context.startActivity(mIntent);
    }
    @Override
    public View getLayoutView() {
        mBinding = ActivitySpecialBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Retry reloads the data of the mode the page was opened in, in the same order as initData.
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
                // For example, an empty special id with articleId 5 reloads the article; with
                // neither a theme nor an article it falls back to the special request.
                if (TextUtils.isEmpty(mSpecialId) && !TextUtils.isEmpty(mThemeId)) {
                    getThemeData();
                } else if (TextUtils.isEmpty(mSpecialId) && mArticleId > 0) {
                    getArticleData();
                } else {
                    getSpecialData();
                }
            }
        });
    }

    @Override
    public void initMView() {
        // Only the back button is wired here; the right-hand share button is wired in initData for
        // the modes that show it.
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.specialList.setLayoutManager(new LinearLayoutManager(this));
        mShareDisplayPop = new ShareDisplayPop(this);
    }

    @Override
    protected SpecialMvpPresenter createdPresenter() {
        return new SpecialMvpPresenter();
    }

    @Override
    public void initData() {
        // If the Bundle is missing, the ids stay null or 0, none of the branches below match, and
        // no request is sent.
        Bundle bundle = this.getIntent().getBundleExtra("SpecialActivity");
        if (bundle != null) {
            mSpecialId = bundle.getString("specialId", "");
            mThemeId = bundle.getString("themeId", "");
            mArticleId = bundle.getInt("articleId", 0);

            String location = bundle.getString("location");
            String staff = bundle.getString("staff");
            // Only the four-argument special builder fills these keys; the event is posted if
            // either one is non-empty.
            if (!TextUtils.isEmpty(location) || !TextUtils.isEmpty(staff)) {
                // Posted as a sticky event so a subscriber that registers later still receives the
                // latest value.
                EventBus.getDefault().postSticky(new OfflineStickyEvent(location, staff));
            }
        }
        // The ids are checked in priority order, special before theme before article, and only the
        // first one present is used.
        if (!TextUtils.isEmpty(mSpecialId)) {
            mHomePageAdapter = new HomePageAdapterKT(this);
            mBinding.specialList.setAdapter(mHomePageAdapter);
            getSpecialData();
            mBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);
            mBinding.includeTitle.imgRight.setBackground(ContextCompat.getDrawable(this, R.drawable.base_icon_share));
            mBinding.includeTitle.imgRight.setOnClickListener(this);

            // Saves the current delivery settings so onResume can detect a change made while this
            // page was in the background.
            mDeliveryTypeStr = DataStoreUtils.getDeliveryTypeStr();
            mCheckDeliveryType = DataStoreUtils.getCheckDeliveryType();
        } else if (!TextUtils.isEmpty(mThemeId)) {
            mHomePageAdapter = new HomePageAdapterKT(this);
            mBinding.specialList.setAdapter(mHomePageAdapter);
            mBinding.includeTitle.imgRight.setVisibility(View.GONE);
            getThemeData();
        } else if (mArticleId > 0) {
            mBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);
            mBinding.includeTitle.imgRight.setBackground(ContextCompat.getDrawable(this, R.drawable.base_icon_share));
            mBinding.includeTitle.imgRight.setOnClickListener(this);
            getArticleData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For example, if the page opened with type string "A" and check type 1, and both have
        // become "B" and 2, the page closes after 2000 ms; if only one of them changed, it stays
        // open.
        if (mCheckDeliveryType != 0 && !TextUtils.isEmpty(mDeliveryTypeStr) && !mDeliveryTypeStr.equals(DataStoreUtils.getDeliveryTypeStr())
                && mCheckDeliveryType != DataStoreUtils.getCheckDeliveryType()) {
            mDelayHandler.postDelayed(this::finish, 2000);
        }
    }

    /**
     * 获取文章详情
     */
    private void getArticleData() {
        // The same article parameter map is also used by toLike.
        mPresent.getArticleData(RequestParamMapUtils.getArticleMap(mArticleId));
    }

    /**
     * 获取专题数据
     */
    private void getThemeData() {
        mPresent.getThemeData(RequestParamMapUtils.getThemeMap(mThemeId));
    }

    /**
     * 获取专题数据
     */
    private void getSpecialData() {
        mPresent.getSpecialData(RequestParamMapUtils.getSpecialMap(mSpecialId));
    }

    /**
     * 点赞
     */
    private void toLike() {
        mPresent.toLike(RequestParamMapUtils.getArticleMap(mArticleId));
    }

    /**
     * @param specialBean 专题接口回调
     */
    @Override
    public void getSpecialDataBack(HomeResponse specialBean) {
        // A non-200 code is ignored, so the list keeps whatever it showed before.
        if (specialBean.getCode() == 200) {
            if (specialBean.getDatas().getSpecial() != null) {
                mBinding.includeTitle.tvTitle.setText(specialBean.getDatas().getSpecial().getSpecialDesc());
                // The adapter's spacing flag is on only when isSpace equals 1.
                mHomePageAdapter.setIsSpace(specialBean.getDatas().getSpecial().getIsSpace() == 1);
                if (!TextUtils.isEmpty(specialBean.getDatas().getSpecial().getBackgroundColor())) {
                    // The colour string must be in a form Color.parseColor accepts, such as
                    // "#RRGGBB".
                    mBinding.specialList.setBackgroundColor(Color.parseColor(specialBean.getDatas().getSpecial().getBackgroundColor()));
                }
            }
            if (mHomePageAdapter != null) {
                List<HomeItemBean> itemList = specialBean.getDatas().getItemList();
                if (itemList != null) {
                    // The loop runs from the end so that removing index i does not shift the items
                    // not yet visited; for [a, empty, b], removing index 1 still leaves index 0 to
                    // check.
                    for (int i = itemList.size() - 1; i >= 0; i--) {//去掉数据有问题项，不显示
                        // Items whose data is empty or the literal empty JSON array "[]" are
                        // dropped.
                        if (TextUtils.isEmpty(itemList.get(i).getItemData()) || itemList.get(i).getItemData().equals("[]")) {
                            specialBean.getDatas().getItemList().remove(i);
                        } else if (itemList.get(i).getItemType().equals("home1") && !TextUtils.isEmpty(itemList.get(i).getItemData())) {
                            List<HomeItemDataBean> itemDataBeans = new Gson().fromJson(itemList.get(i).getItemData(), new TypeToken<List<HomeItemDataBean>>() {
                            }.getType());
                            if (itemDataBeans != null && itemDataBeans.size() > 1) {
                                itemList.get(i).setItemType("home1Ad");
                            }
                        }
                    }
                    // A non-empty name list is appended as one last item of type "name_list", with
                    // the list serialized to JSON as its data.
                    if (specialBean.getDatas().getNameList() != null && specialBean.getDatas().getNameList().size() > 0) {
                        HomeItemBean homeItemBean = new HomeItemBean();
                        homeItemBean.setItemType("name_list");
                        homeItemBean.setItemData(new Gson().toJson(specialBean.getDatas().getNameList()));
                        specialBean.getDatas().getItemList().add(homeItemBean);
                    }
                }
                mHomePageAdapter.submitList(specialBean.getDatas().getItemList());
            }
        }
    }

    /**
     * @param themeBean 专题接口回调
     */
    @Override
    public void getThemeDataBack(HomeResponse themeBean) {
        // As in special mode, a non-200 response leaves the page unchanged.
        if (themeBean.getCode() == 200) {
            mBinding.includeTitle.tvTitle.setText(themeBean.getDatas().getTheme().getThemeTitle());
            // A theme state of 0 shows a toast and closes the page after 2000 ms without filling
            // the list.
            if (themeBean.getDatas().getTheme().getThemeState() == 0) {
                ToastUtils.showLongToast("活动未到展示时间");
                mDelayHandler.postDelayed(this::finish, 2000);
            } else {
                if (mHomePageAdapter != null) {
                    mHomePageAdapter.submitList(themeBean.getDatas().getItemList());
                }
            }
        }
    }

    /**
     * @param findDetailResponse 文章接口回调
     */
    @Override
    public void getArticleDataBack(FindDetailResponse findDetailResponse) {
        if (findDetailResponse.getCode() != 200) {
            return;
        }
        // The adapter receives the article content together with whether the user already liked
        // it.
        RecyclerViewAdapterFindDetail recyclerViewAdapterFindDetail =
                new RecyclerViewAdapterFindDetail(this, findDetailResponse.getDatas().getAdvertorialArticleVo(), findDetailResponse.getDatas().getAlreadyLike());
        recyclerViewAdapterFindDetail.setOnFootClickListLisenter(v -> {
            // Tapping the footer sends users who are not logged in to the phone login page;
            // otherwise it sends the like request.
            if (DataStoreUtils.isNoLogin()) {
                LoginUtilsKt.goLoginPhonePage(SpecialActivity.this);
            } else {
                toLike();
            }
        });
        // Article mode sets a new adapter on every successful response. After a like, the data is
        // fetched again and the adapter is rebuilt with the new like state.
        mBinding.specialList.setAdapter(recyclerViewAdapterFindDetail);
    }


    @Override
    public void toLikeBack(BaseSuccessErrorBean tokenSuccessBean) {
        if (tokenSuccessBean.getCode() == 200) {
            // Shows the server's success message, then fetches the article again so the rebuilt
            // adapter shows the new like state.
            ToastUtils.showToast(tokenSuccessBean.getDatas().getSuccess());
            getArticleData();
        }
    }

    /**
     * @param shareResponse 分享接口回调
     */
    @Override
    public void getShareBack(ShareResponse shareResponse) {
        if (shareResponse.getCode() == 200) {
            // With no popup there is nothing to show, so the response is dropped.
            if (mShareDisplayPop == null) {
                return;
            }
            // Dismissed first so that a repeated share tap reopens the same popup instead of
            // stacking another.
            mShareDisplayPop.dismiss();
            UMengShareUtils.showSharePop(this, mShareDisplayPop, new ShareDisplayPop.ShareOnClickCallback() {
                // The poster request is empty here, so that option does nothing on this page.
                @Override
                public void requestHaiBao() {
                }

                @Override
                public void shareType(SHARE_MEDIA shareMedia, boolean isShare) {
                    // Shares the URL, title, subtitle and picture from the response to the
                    // platform the user picked.
                    UMengShareUtils.share(SpecialActivity.this, shareResponse.getDatas().getUrl(), shareResponse.getDatas().getTitle(),
                            shareResponse.getDatas().getSubTitle(), shareResponse.getDatas().getPic(), shareMedia, null);
                }
            });
        }
    }

    @Override
    public int getLayoutID() {
        // The content view comes from getLayoutView, so this layout id is 0.
        return 0;
    }


    /**
     * describe:友盟分享回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share library so it can complete a share that another app
        // handled.
        UMengShareUtils.onActivityResult(SpecialActivity.this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // If a video is in full-screen mode, the first back press only leaves full screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share library's hold on this activity.
        UMengShareUtils.shareRelease(this);
        // Removes the sticky event posted in initData so it does not reach pages opened later.
        EventBus.getDefault().removeStickyEvent(OfflineStickyEvent.class);
        // A null token removes every pending message, including a delayed finish.
        mDelayHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.includeTitle.imgBack) {
            this.finish();
        } else if (v == mBinding.includeTitle.imgRight) {
            // The theme mode hides this button, so only the special and article branches are
            // needed; the special id takes priority.
            if (!TextUtils.isEmpty(mSpecialId)) {
                mPresent.getShare(RequestParamMapUtils.getSpecialShare(mSpecialId));
            } else if (mArticleId > 0) {
                mPresent.getShare(RequestParamMapUtils.getArticleShare(mArticleId));
            }
        }
    }
}
