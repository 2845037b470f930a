/*
 * Shows one of three screens chosen from the intent bundle: a special item list, a theme item
 * list, or an article detail with a like button. initData picks the mode and asks the presenter
 * for data. The results come back through the ...Back callbacks, which fill the one shared
 * RecyclerView. Share text is cached from getShareBack and used when the right title image is
 * tapped. onResume closes the screen if the saved delivery settings changed after a special was
 * opened.
 */
package com.zenronia.kingpower.mvp.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivitySpecialBinding;
import com.zenronia.kingpower.home.adapter.RecyclerViewAdapterForHomeFragment;
import com.zenronia.kingpower.mine.login.LoginActivity;
import com.zenronia.kingpower.mvp.adapter.RecyclerViewAdapterFindDetail;
import com.zenronia.kingpower.mvp.base.ui.BaseMvpActivity;
import com.zenronia.kingpower.mvp.contract.SpecialContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.common.FindDetailResponse;
import com.zenronia.kingpower.mvp.entity.response.common.ShareResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.kingpower.mvp.loading.LoadingAndRetryManager;
import com.zenronia.kingpower.mvp.loading.OnLoadingAndRetryListener;
import com.zenronia.kingpower.mvp.presenter.SpecialMvpPresenter;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.utils.RequestParamMapUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;

public class SpecialActivity extends BaseMvpActivity<SpecialMvpPresenter> implements
        SpecialContract.ISpecialView, View.OnClickListener {
    private ActivitySpecialBinding mBinding;

    /**
     * Created only in special and theme modes. It stays null in article mode, where
     * getArticleDataBack sets its own adapter, so the list callbacks check it for null.
     */
    private RecyclerViewAdapterForHomeFragment mSpecialIdAdapter;

    private String mSpecialId;

    private String mThemeId;

    /**
     * Null until a share response with code 200 arrives.
     */
    private ShareResponse mShareBean;

    private int mArticleId;

    /**
     * Snapshot of the saved delivery settings, taken in initData for special mode only. In the
     * other modes it stays 0, which keeps the close check in onResume from ever passing.
     */
    private int mCheckDeliveryType;

    private String mDeliveryTypeStr;

    @Override
    public int getLayoutID() {
        // Returns 0 here; the content view is built in getLayoutView instead.
        return 0;
    }

    @Override
    public View getLayoutView() {
        // mBinding is assigned here and read by every other method that touches views.
        mBinding = ActivitySpecialBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
                // Retry reloads special data in every mode, whichever screen was opened.
                getSpecialData();
            }
        });
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.rvActivitySpecial.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected SpecialMvpPresenter createdPresenter() {
        return new SpecialMvpPresenter();
    }

    @Override
    public void initData() {
        // Missing keys fall back to empty strings and 0. With no bundle at all, the fields stay
        // null and 0, so none of the branches below runs.
        Bundle bundle = getIntent().getBundleExtra("SpecialActivity");
        if (bundle != null) {
            mSpecialId = bundle.getString("specialId", "");
            mThemeId = bundle.getString("themeId", "");
            mArticleId = bundle.getInt("articleId", 0);
        }
        // Precedence is a non-empty specialId, then themeId, then a positive articleId. For
        // example, no specialId with themeId 7 gives the theme list and hides the share button.
        if (!TextUtils.isEmpty(mSpecialId)) {
            mSpecialIdAdapter = new RecyclerViewAdapterForHomeFragment(this);
            mBinding.rvActivitySpecial.setAdapter(mSpecialIdAdapter);
            getSpecialData();
            mBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);
            mBinding.includeTitle.imgRight.setImageResource(R.drawable.ic_share);
            mBinding.includeTitle.imgRight.setOnClickListener(this);
            // Delivery settings are recorded only in special mode, for the comparison in onResume.
            mDeliveryTypeStr = SharedPreferencesUtils.getDeliveryTypeStr();
            mCheckDeliveryType = SharedPreferencesUtils.getCheckDeliveryType();
        } else if (!TextUtils.isEmpty(mThemeId)) {
            mSpecialIdAdapter = new RecyclerViewAdapterForHomeFragment(this);
            mBinding.rvActivitySpecial.setAdapter(mSpecialIdAdapter);
            getThemeData();
            mBinding.includeTitle.imgRight.setVisibility(View.GONE);
        } else if (mArticleId > 0) {
            mBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);
            mBinding.includeTitle.imgRight.setImageResource(R.drawable.ic_share);
            mBinding.includeTitle.imgRight.setOnClickListener(this);
            getArticleData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 切换配送方式后 2秒后自动关闭当前界面
        if (mCheckDeliveryType != 0
                && !TextUtils.isEmpty(mDeliveryTypeStr)
                && !mDeliveryTypeStr.equals(SharedPreferencesUtils.getDeliveryTypeStr())
                && (mCheckDeliveryType != SharedPreferencesUtils.getCheckDeliveryType())) {
            // All four checks must hold: a nonzero type was recorded, a type string was recorded,
            // and both the string and the number now differ from the saved values. If only one of
            // them changed, the screen stays open. The close runs 2000 ms later on the view's
            // handler.
            mBinding.includeTitle.imgRight.postDelayed(this::finish, 2000);
        }
    }

    private void getArticleData() {
        // Article mode sends two separate requests, one for content and one for share text, and
        // each is answered by its own callback.
        mPresent.getArticleData(RequestParamMapUtils.getArticleMap(mArticleId));
        mPresent.getShare(RequestParamMapUtils.getArticleShare(mArticleId));
    }

    private void getThemeData() {
        mPresent.getThemeData(RequestParamMapUtils.getThemeMap(mThemeId));
    }

    private void getSpecialData() {
        mPresent.getSpecialData(RequestParamMapUtils.getSpecialMap(mSpecialId));
        mPresent.getShare(RequestParamMapUtils.getSpecialShare(mSpecialId));
    }

    private void toLike() {
        // The like call reuses the article request map; on success toLikeBack reloads the article.
        mPresent.toLike(RequestParamMapUtils.getArticleMap(mArticleId));
    }

    @Override
    public void getSpecialDataBack(HomeResponse mSpecialBean) {
        // Responses other than 200 are ignored, and the list keeps what it showed before.
        if (mSpecialBean.getCode() == 200) {
            mBinding.includeTitle.tvTitle.setText(mSpecialBean.getDatas().getSpecial().getSpecialDesc());
            if (!TextUtils.isEmpty(mSpecialBean.getDatas().getSpecial().getBackgroundColor())) {
                // Color.parseColor throws IllegalArgumentException for a value it does not
                // recognise, so the server must send a valid color string.
                mBinding.rvActivitySpecial.setBackgroundColor(Color.parseColor(mSpecialBean.getDatas().getSpecial().getBackgroundColor()));
            }
            if (mSpecialIdAdapter != null) {
                mSpecialIdAdapter.clearCountDownMap();
                mSpecialIdAdapter.addAllData(
                        mSpecialBean.getDatas().getItemList(),
                        mSpecialBean.getDatas().getPromotionEndTime());
            }
        }
    }

    @Override
    public void getThemeDataBack(HomeResponse mThemeBean) {
        if (mThemeBean.getCode() == 200) {
            mBinding.includeTitle.tvTitle.setText(mThemeBean.getDatas().getTheme().getThemeTitle());
            // A themeState of 0 shows a toast and closes the screen after 2000 ms without filling
            // the list. Any other state fills it.
            if (mThemeBean.getDatas().getTheme().getThemeState() == 0) {
                ToastUtils.getInstance().showLongToast("活动未到展示时间");
                new Handler().postDelayed(this::finish, 2000);
            } else {
                if (mSpecialIdAdapter != null) {
                    mSpecialIdAdapter.clearCountDownMap();
                    mSpecialIdAdapter.addAllData(mThemeBean.getDatas().getItemList(), mThemeBean.getDatas().getPromotionEndTime());
                }
            }
        }
    }

    @Override
    public void getArticleDataBack(FindDetailResponse mArticleBean) {
        // Each successful response replaces the adapter, so the list is rebuilt after every like.
        if (mArticleBean.getCode() != 200) {
            return;
        }
        RecyclerViewAdapterFindDetail adapter = new RecyclerViewAdapterFindDetail(
                this, mArticleBean.getDatas().getAdvertorialArticleVo(), mArticleBean.getDatas().getAlreadyLike());
        // Footer taps send users with no login token to LoginActivity. Logged-in users post a like
        // instead.
        adapter.setOnFootClickListLisenter(v -> {
            if (TextUtils.isEmpty(SharedPreferencesUtils.getLoginToken())) {
                IntentUtils.startIntent(this, LoginActivity.class);
            } else {
                toLike();
            }
        });
        mBinding.rvActivitySpecial.setAdapter(adapter);
    }

    @Override
    public void toLikeBack(BaseSuccessErrorBean bean) {
        if (bean.getCode() == 200) {
            ToastUtils.getInstance().showToast(bean.getDatas().getSuccess());
            // Reloading also re-requests share text. getArticleDataBack then sets a fresh adapter
            // that shows the updated like state.
            getArticleData();
        }
    }

    @Override
    public void getShareBack(ShareResponse mShareBean) {// 后台分享文案
        if (mShareBean.getCode() == 200) {
            // Only successful responses replace the cache, so a failed reload keeps the earlier
            // share text.
            this.mShareBean = mShareBean;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share library so it can finish share flows started from
        // here.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases share library resources held for this activity.
        UMengShareUtils.shareRelease(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.includeTitle.imgBack) {
            finish();
        } else if (view == mBinding.includeTitle.imgRight) {
            // Share taps made before the share text has loaded do nothing.
            if (mShareBean!=null){
                UMengShareUtils.shareDisplayList(this, mShareBean.getDatas().getUrl(), mShareBean.getDatas().getTitle(),
                        mShareBean.getDatas().getSubTitle(), mShareBean.getDatas().getPic());
            }
        }
    }

}
