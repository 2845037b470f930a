/*
 * Shows the detail page of one live broadcast instance, either an upcoming notice (status 1) or a
 * finished broadcast (status 3). Three static starters put the anchor code, instance id, status,
 * anchor flag and optional pushing client into the Intent. initData reads those extras, builds the
 * refresh, goods list and share popup, then initLoadData asks the presenter for notice or history
 * details. The presenter's callbacks feed loadData, which fills the views and resets mLiveStatus,
 * mInstanceRemind and mIsFollow from the response. The single onClick handler reads that shared
 * state to choose between starting a push, toggling the reminder, opening playback, following the
 * anchor or sharing.
 */
package com.zenronia.module_live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.contract.LiveDetailsContract;
import com.zenronia.module_live.databinding.LiveActivityLiveDetailBinding;
import com.zenronia.module_live.databinding.LiveDetailHistoryLayoutBinding;
import com.zenronia.module_live.entity.LiveDetailInfoBean;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LiveDetailsPresenter;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.zenronia.module_umeng.share.ShareDisplayPop;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Locale;

public class LiveDetailActivity extends BaseMvpActivity<LiveDetailsPresenter>
        implements LiveDetailsContract.ILiveDetailsView, View.OnClickListener {

    /**
     * Created in getLayoutView; every view this screen touches, including the refresh layout
     * handed to the base class, is reached through it.
     */
    private LiveActivityLiveDetailBinding mBinding;
    /**
     * Bound only when the Intent carries status 3, by inflating the history ViewStub; it stays
     * null for notices, which is why getLiveHistoryDetailsBack checks it before writing the stats.
     */
    private LiveDetailHistoryLayoutBinding mHistoryLayoutBinding;

    //主播编码
    private String mAnchorCode;
    //直播实例ID
    private int mInstanceId;
    //直播状态 1: 预告 3：直播结束
    private int mLiveStatus;
    //是否是主播身份
    private boolean mIsAnchor;
    //推流客户端,不为空时表示正在直播中
    private String mPushingClient;
    //是否预约 0 未预约 1已预约
    private int mInstanceRemind;
    //是否关注 0: 未关注 1 关注
    private int mIsFollow;
    /**
     * Recreated on every initData call and emptied and refilled on each load, so it always holds
     * only the latest response's goods.
     */
    private LiveGoodListAdapter mAdapter;
    /**
     * Built in initData, so it is null until then; the share click returns early in that case.
     */
    private ShareDisplayPop mShareDisplayPop;

    /**
     * 回放和预告跳转
     */
    public static void startPollDetailActivity(Context mActivity, String mAnchorCode, int mInstanceId,
                                               int liveStatus) {
        // These extra keys must match the ones read in initData. No pushingClient is put here, so
        // mPushingClient reads as null for this entry.
        Intent intent = new Intent(mActivity, LiveDetailActivity.class);
        intent.putExtra("AnchorCode", mAnchorCode);
        intent.putExtra("InstanceId", mInstanceId);
        intent.putExtra("LiveStatus", liveStatus);
        intent.putExtra("isAnchor", false);
        mActivity.startActivity(intent);
    }

    /**
     * 直播历史详情
     */
    public static void startHistoryDetailsActivity(Context mActivity, String mAnchorCode, int mInstanceId,
                                                   int liveStatus, String pushingClient) {
        Intent intent = new Intent(mActivity, LiveDetailActivity.class);
        intent.putExtra("AnchorCode", mAnchorCode);
        intent.putExtra("InstanceId", mInstanceId);
        intent.putExtra("LiveStatus", liveStatus);
        // The only starter that marks the viewer as the anchor, which turns the play button into
        // "开始直播" for notices; a non-empty pushingClient later blocks starting a second push.
        intent.putExtra("isAnchor", true);
        intent.putExtra("pushingClient", pushingClient);
        mActivity.startActivity(intent);
    }

    /**
     * 回放历史详情
     */
    public static void startPollHistoryDetailsActivity(Context mActivity, String mAnchorCode, int mInstanceId,
                                                       int liveStatus, String pushingClient) {
        Intent intent = new Intent(mActivity, LiveDetailActivity.class);
        intent.putExtra("AnchorCode", mAnchorCode);
        intent.putExtra("InstanceId", mInstanceId);
        intent.putExtra("LiveStatus", liveStatus);
        // Same extras as the history starter but with isAnchor false, so the page behaves as for a
        // normal viewer.
        intent.putExtra("isAnchor", false);
        intent.putExtra("pushingClient", pushingClient);
        mActivity.startActivity(intent);
    }

    @Override
    public int getLayoutID() {
        // No layout resource id is given; the view comes from the binding built in getLayoutView.
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = LiveActivityLiveDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    protected LiveDetailsPresenter createdPresenter() {
        return new LiveDetailsPresenter();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.liveDetailRefresh;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        // Root of the included success-state layout, passed to the base class as this screen's
        // content container.
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initMView() {
        mBinding.includeLayout.tvTitle.setText("直播详情");
        mBinding.includeLayout.imgRight.setVisibility(View.VISIBLE);
        mBinding.includeLayout.imgRight.setBackground(ContextCompat.getDrawable(this, R.drawable.base_icon_share));
        // All four clickable views share this activity as listener and are told apart by identity
        // in onClick.
        mBinding.includeLayout.imgBack.setOnClickListener(this);
        mBinding.liveDetailPlay.setOnClickListener(this);
        mBinding.anchorHomeAlter.setOnClickListener(this);
        mBinding.includeLayout.imgRight.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so initData reads the new extras; without it getIntent would
        // still return the first launch's Intent.
        setIntent(intent);
        // Runs the whole setup again, so the share popup, adapter and refresh listener are rebuilt
        // and details reloaded for the new instance.
        initData();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mAnchorCode = intent.getStringExtra("AnchorCode");
            mPushingClient = intent.getStringExtra("pushingClient");
            // Missing extras fall back to 0; a status of 0 matches neither branch of initLoadData,
            // so no request is sent and the page stays empty.
            mInstanceId = intent.getIntExtra("InstanceId", 0);
            mLiveStatus = intent.getIntExtra("LiveStatus", 0);
            mIsAnchor = intent.getBooleanExtra("isAnchor", false);
            if (mLiveStatus == 3) {
                mHistoryLayoutBinding = LiveDetailHistoryLayoutBinding.bind(mBinding.liveDetailHistoryStub.inflate());
            }
        }

        mShareDisplayPop = new ShareDisplayPop(this);

        // Only pull-to-refresh is used; each pull reruns initLoadData with the current id and
        // status.
        mBinding.liveDetailRefresh.setEnableLoadMore(false);
        mBinding.liveDetailRefresh.setOnRefreshListener(refreshLayout -> initLoadData());
        mBinding.liveDetailGoodList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LiveGoodListAdapter(this, true, true);
        mBinding.liveDetailGoodList.setAdapter(mAdapter);

        initLoadData();
    }


    private void initLoadData() {
        // The follow button stays hidden until loadData decides from the response whether this
        // viewer may follow the anchor.
        mBinding.anchorHomeAlter.setVisibility(View.GONE);
        // Sets the play label before the response arrives, e.g. status 1 with mIsAnchor false
        // shows "开播提醒"; the presenter answers through getLiveNoticeDetailsBack or
        // getLiveHistoryDetailsBack.
        if (mLiveStatus == 1) {
            if (mIsAnchor) {
                mBinding.liveDetailPlay.setText("开始直播");
            } else {
                mBinding.liveDetailPlay.setText("开播提醒");
            }
            mPresent.getLiveNoticeDetails(LiveReqParamMapUtils.getLiveNoticeDetailsMap(mInstanceId));
        } else if (mLiveStatus == 3) {
            mPresent.getLiveHistoryDetails(LiveReqParamMapUtils.getLiveHistoryDetailsMap(mInstanceId));
        }
    }

    @Override
    public void getLiveNoticeDetailsBack(LiveDetailInfoBean bean) {
        loadData(bean);
    }

    @Override
    public void getLiveHistoryDetailsBack(LiveDetailInfoBean bean) {
        loadData(bean);

        // The shared fields are filled first by loadData; the five statistics are written only
        // when the history panel was inflated at init time.
        if (mHistoryLayoutBinding != null) {
            mHistoryLayoutBinding.liveDetailHistoryPopularityNum.setText(bean.getData().getPopularity());
            mHistoryLayoutBinding.liveDetailHistoryWatchNum.setText(bean.getData().getWatchNum());
            // The two counts go through String.valueOf so they are shown as text.
            mHistoryLayoutBinding.liveDetailAddCartNum.setText(String.valueOf(bean.getData().getAddCartGoodsCount()));
            mHistoryLayoutBinding.liveDetailSalesNum.setText(String.valueOf(bean.getData().getGoodsBuyNumTotal()));
            mHistoryLayoutBinding.liveDetailHistoryTransactionAmount.setText(bean.getData().getTransactionAmount());
        }
    }

    private void loadData(LiveDetailInfoBean bean) {
        // Replaces the status taken from the Intent with the server's value, so later taps and
        // refreshes follow the response.
        mLiveStatus = bean.getData().getLiveStatus();
        // setText resets the label before appending, so repeated refreshes do not stack several
        // dates.
        mBinding.liveDetailTime.setText("直播时间：");
        SpannableString spanText;
        // Notices show the planned begin time; any other status shows the actual start time.
        if (mLiveStatus == 1) {
            spanText = new SpannableString(LiveCommonUtils.formatDateString(bean.getData().getLiveBeginTime()));
        } else {
            spanText = new SpannableString(LiveCommonUtils.formatDateString(bean.getData().getLiveStartTime()));
        }
        ForegroundColorSpan colorSpan =
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_ToryBlue));
        // Colors the whole date span from index 0 to its length, leaving the plain label
        // uncolored.
        spanText.setSpan(colorSpan, 0, spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.liveDetailTime.append(spanText);

        GlideUtils.loadImage(this, bean.getData().getLiveCover(), mBinding.liveDetailThumail);
        mBinding.liveDetailTitle.setText(bean.getData().getLiveTitle());

        GlideUtils.loadImage(this, bean.getData().getHeadUrl(), mBinding.anchorHomeImg);
        mBinding.anchorHomeName.setText(bean.getData().getNickName());

        mBinding.liveDetailContent.setText(bean.getData().getLiveDesc());

        // Stored so the play button can later choose between the cancel and set reminder requests.
        mInstanceRemind = bean.getData().getInstanceRemind();
        // For a notice the anchor sees "开始直播" with no follow button; a viewer sees "取消提醒" when the
        // remind flag is 1, else "开播提醒". For status 3 the follow button stays hidden and the
        // button reads "查看回放".
        if (mLiveStatus == 1) {
            if (mIsAnchor) {
                mBinding.anchorHomeAlter.setVisibility(View.GONE);
                mBinding.liveDetailPlay.setText("开始直播");
            } else {
                if (mInstanceRemind == 1) {
                    mBinding.liveDetailPlay.setText("取消提醒");
                } else {
                    mBinding.liveDetailPlay.setText("开播提醒");
                }
                // The follow button and its state are set only when identity is not 1; otherwise
                // it stays hidden from initLoadData.
                if (bean.getData().getIdentity() != 1) {
                    mBinding.anchorHomeAlter.setVisibility(View.VISIBLE);
                    mIsFollow = bean.getData().getIsFollow();
                    setFollowButton(this, mBinding.anchorHomeAlter, mIsFollow);
                }
            }
        } else if (mLiveStatus == 3) {
            mBinding.anchorHomeAlter.setVisibility(View.GONE);
            mBinding.liveDetailPlay.setText("查看回放");
        }
        // Puts the goods total in brackets, e.g. a total of 5 gives "直播商品(5)".
        mBinding.liveDetailGoodTitle.setText(String.format(Locale.getDefault(), "直播商品(%d)",
                bean.getData().getGoodsTotal()));
        // Clearing first makes a refresh replace the list instead of appending duplicates.
        mAdapter.clearData();
        mAdapter.addData(bean.getData().getGoodsVoList());
    }

    @Override
    public void liveRemind(LiveSuccessErrorBean bean, int instanceId) {
        mBinding.liveDetailPlay.setText("取消提醒");
        // Setting the flag to 1 makes the next tap send the cancel request.
        mInstanceRemind = 1;
    }

    @Override
    public void liveCancelRemind(LiveSuccessErrorBean bean, int instanceId) {
        mBinding.liveDetailPlay.setText("开播提醒");
        mInstanceRemind = 0;
    }

    @Override
    public void followAnchor(LiveSuccessErrorBean bean) {
        // Flips the local flag rather than reading it from the response, e.g. 0 becomes 1 and the
        // button turns into "已关注" with the dark tint.
        mIsFollow = mIsFollow == 1 ? 0 : 1;
        setFollowButton(this, mBinding.anchorHomeAlter, mIsFollow);
    }

    /**
     * Static and stateless, so any MaterialButton can be styled from a follow flag; every value
     * other than 1 is drawn as not followed.
     */
    public static void setFollowButton(Context context, MaterialButton anchorHomeAlter, int mIsFollow) {
        anchorHomeAlter.setTextColor(ContextCompat.getColor(context, R.color.base_white));
        //是否关注 0: 未关注 1 关注
        if (mIsFollow == 1) {
            anchorHomeAlter.setText("已关注");
            anchorHomeAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_MineShaft)));
        } else {
            anchorHomeAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_ToryBlue)));
            anchorHomeAlter.setText("关注");
        }
    }

    @Override
    public void shareBack(LiveShareBean bean, SHARE_MEDIA share_media) {
        // Passes the server's share URL, title, description and image to UMeng for the platform
        // picked in the popup.
        UMengShareUtils.share(this, bean.getData().getShareUrl(),
                bean.getData().getShareTitle(), bean.getData().getShareDesc(), bean.getData().getShareImg(), share_media, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the UMeng SDK can finish a share that returns from another app.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees UMeng share resources held for this activity once it is destroyed.
        UMengShareUtils.shareRelease(this);
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBinding.includeLayout.imgBack) {
            finish();
        } else if (view == mBinding.liveDetailPlay) {
            // The play button's action depends on mLiveStatus, which loadData has overwritten with
            // the server's value once a response arrived.
            if (mLiveStatus == 1) {
                // Every notice action needs a logged-in user; otherwise the user is sent to the
                // login route and nothing else runs.
                if (DataStoreUtils.isNoLogin()) {
                    BaseToAppRouteFileKt.routeToLogin();
                    return;
                }
                if (mIsAnchor) {
                    // A non-empty pushing client marks this broadcast as already being pushed, so
                    // a second start is refused with a toast.
                    if (!TextUtils.isEmpty(mPushingClient)) {
                        ToastUtils.showToast("该直播正在直播中");
                        return;
                    }
                    BaseDialogUtilsKt.showAlertDialog(this, "是否确认开始直播?",
                            "取消", "确认", () -> {
                                // Runs only after the user confirms; the lambda returns null
                                // because the Kotlin dialog callback expects a return value.
                                LivePushActivity.startActivity(this, mAnchorCode, mInstanceId,
                                        false, true);
                                return null;
                            });
                } else {
                    if (mInstanceRemind == 1) {
                        if (DataStoreUtils.isNoLogin()) {
                            BaseToAppRouteFileKt.routeToLogin();
                            return;
                        }
                        // Cancelling sends empty mobile and SMS code values; the presenter replies
                        // through liveCancelRemind.
                        mPresent.liveCancelRemindBack(LiveReqParamMapUtils.remindMap(mInstanceId,
                                "", ""), mInstanceId);
                    } else {
                        if (DataStoreUtils.isNoLogin()) {
                            BaseToAppRouteFileKt.routeToLogin();
                            return;
                        }
                        // Without a bound mobile, the popup collects a mobile number and SMS code
                        // that travel with the reminder request; with one bound, both are sent
                        // empty.
                        if (!DataStoreUtils.getIsBindMobile()) {
                            LiveDialogUtils.showLiveRemindMobilePop(this, (smsCode, mobile) -> {
                                mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(mInstanceId, mobile
                                        , smsCode), mInstanceId);
                            });
                        } else {
                            mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(mInstanceId,
                                    "", ""), mInstanceId);
                        }
                    }
                }
            } else if (mLiveStatus == 3) {
                // A finished broadcast only offers playback, after a confirmation dialog.
                BaseDialogUtilsKt.showAlertDialog(this, "是否查看直播回放?",
                        "取消", "确认", () -> {
                            LivePalybackActivity.startActivityCus(this, mAnchorCode, mInstanceId);
                            return null;
                        });
            }
        } else if (view == mBinding.anchorHomeAlter) {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }
            // Sends the target state, the opposite of the current flag: followed (1) sends 0,
            // anything else sends 1. The local flag flips only when followAnchor is called back.
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(mAnchorCode, mIsFollow == 1 ?
                    0 : 1));
        } else if (view == mBinding.includeLayout.imgRight) {
            if (mShareDisplayPop == null) {
                return;
            }
            // Closes any open instance before showing the popup again.
            mShareDisplayPop.dismiss();
            UMengShareUtils.showSharePop(this, mShareDisplayPop, new ShareDisplayPop.ShareOnClickCallback() {
                @Override
                public void shareType(SHARE_MEDIA share_media, boolean isWeiXin) {
                    // Only non-WeChat choices request share data, with type "liveInfo" and 0; the
                    // result comes back through shareBack with the chosen platform.
                    if (!isWeiXin) {
                        mPresent.share(LiveReqParamMapUtils.getLiveShare(mInstanceId, "liveInfo",
                                0), share_media);
                    }
                }

                @Override
                public void requestHaiBao() {
                }
            });
        }
    }

}
