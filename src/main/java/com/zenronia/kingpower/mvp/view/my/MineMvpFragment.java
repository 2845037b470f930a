/*
 * Drives the account screen inside MainActivity: initMView wires listeners and adapters, while
 * onResume and pull-to-refresh ask MineMvpPresenter for profile, member assets, unread counts,
 * live status, exchange rates, recommendations, VIP reception and advertisements. Each response
 * comes back through a matching *Back method, which fills views and updates shared fields such as
 * mMemberProfile, mIsBindCard, mIsSetPayPwd, mOffLineMemberId and mOpenOfflineSpecialId. Click
 * handlers and the advertisement filter read those fields later. The member card area switches
 * between three lazily inflated ViewStub layouts. Login-gated clicks pass through
 * checkLoginIntent, and service grid taps go through the callback field.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.adapter.MineServiceBannerChildAdapter;
import com.zenronia.kingpower.bean.LoungeDTOList;
import com.zenronia.kingpower.bean.MeAdsImgJsonBean;
import com.zenronia.kingpower.bean.MemberCenterAdvertListBean;
import com.zenronia.kingpower.bean.MineAdsFile;
import com.zenronia.kingpower.bean.MineMemberAssetBean;
import com.zenronia.kingpower.bean.MineMemberAssetDTO;
import com.zenronia.kingpower.bean.OfflineBenefits;
import com.zenronia.kingpower.bean.VipReceptionBean;
import com.zenronia.kingpower.databinding.FragmentMvpMineBinding;
import com.zenronia.kingpower.databinding.MineMemberLoseStubLayoutBinding;
import com.zenronia.kingpower.databinding.MineMemberNoLoginStubLayoutBinding;
import com.zenronia.kingpower.databinding.MineMemberYesStubLayoutBinding;
import com.zenronia.kingpower.mine.information.InformationActivity;
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListMvpAdapter;
import com.zenronia.kingpower.mvp.contract.MineMvpContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.entity.response.common.UnReadCountBean;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemRateBean;
import com.zenronia.kingpower.mvp.entity.response.my.MineMvpBean;
import com.zenronia.kingpower.mvp.entity.response.my.RecommendBean;
import com.zenronia.kingpower.mvp.presenter.my.MineMvpPresenter;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.RateMvpActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.home.SpecialActivity;
import com.zenronia.kingpower.mvp.view.my.departure.list.DepartureListActivity;
import com.zenronia.kingpower.mvp.view.my.setting.MemberEditActivity;
import com.zenronia.kingpower.mvp.view.my.setting.verify.IdVerifyActivity;
import com.zenronia.kingpower.mvp.view.my.shipping.ShippingAddressListActivity;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;
import com.zenronia.kingpower.mvp.view.order.list.RefundMvpListActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.kingpower.view.collection.MyCollectionActivityKT;
import com.zenronia.kingpower.view.mine.member.MemberCenterActivity;
import com.zenronia.kingpower.view.mine.memberqr.MemberQRCodeActivity;
import com.zenronia.kingpower.view.mine.open.OpenMemberActivityKt;
import com.zenronia.kingpower.view.mine.pointlist.PointListActivityKt;
import com.zenronia.kingpower.view.mine.wallet.WalletActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.entity.LiveIndexBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.gif.LiveMyPrizeActivity;
import com.zenronia.module_live.ui.livelist.MyLiveActivity;
import com.zenronia.module_umeng.share.ShareDisplayPop;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements MineMvpContract.IMineView, so the presenter reaches this fragment only through the
 * *Back methods. It is also the single OnClickListener for the toolbar, asset row, order rows,
 * live entries, rate card and member stubs.
 */
public class MineMvpFragment extends BaseMvpFragment<MineMvpPresenter> implements
        MineMvpContract.IMineView, View.OnClickListener {

    /**
     * Assigned only in getLayoutView, so getLayoutView must run before initMView,
     * createSmartRefreshLayout or any response callback touches views.
     */
    private FragmentMvpMineBinding mBinding;
    /**
     * Set in onAttach by casting the host. Attaching to any activity other than MainActivity
     * throws ClassCastException there, and the share entry needs MainActivity's
     * getShareDisplayPop.
     */
    private MainActivity mContext;
    /**
     * Each of the three stub bindings stays null until setMineMemberTopLayoutBgAndFontColor first
     * inflates its ViewStub. After that the binding is kept and only its root visibility changes.
     */
    private MineMemberYesStubLayoutBinding mBindYesStub;
    private MineMemberNoLoginStubLayoutBinding mBindNoStub;
    private MineMemberLoseStubLayoutBinding mBindLoseStub;
    /**
     * Service grid adapter. The shipping address, VIP reception and purchase entries are added or
     * removed by later responses, and removed together on logout.
     */
    private MineServiceBannerChildAdapter mMineServiceBannerChildAdapter;
    private GoodListMvpAdapter mRecommendListAdapter;
    /**
     * True only when the asset response reports a bound card and the profile's card status is 1.
     * Together with mMemberProfile, it gates the points and balance pages.
     */
    private boolean mIsBindCard;
    //当前会员资料，未开通会员时为空
    private MineMemberAssetDTO.MemberProfileDTO mMemberProfile;

    private BannerImageAdapter<MeAdsImgJsonBean> mBannerImageAdapter;
    //开通会员专题ID，大于0时跳转专题页
    private int mOpenOfflineSpecialId;
    /**
     * Offline member id from the asset response, reset to an empty string when there is no member
     * profile. It is shown in the QR code title and the member id text.
     */
    private String mOffLineMemberId;
    //是否设置了支付密码，用于卡包/积分列表页，详细信息校验
    private boolean mIsSetPayPwd;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast happens here so that every later use of mContext already has the MainActivity
        // type.
        mContext = (MainActivity) context;
    }

    @Override
    protected MineMvpPresenter createdPresenter() {
        return new MineMvpPresenter();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        // Reads mBinding, so the base class must call this only after getLayoutView has inflated
        // the binding.
        return mBinding.mineRefreshLayout;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = FragmentMvpMineBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initMView() {
        // Every view registered with this fragment ends up in onClick. Views not matched there
        // fall through to checkLoginIntent, which requires login.
        mBinding.mineToolbarMessage.setOnClickListener(this);
        mBinding.mineToolbarSetting.setOnClickListener(this);
        mBinding.mineToolbarLoginName.setOnClickListener(this);
        mBinding.mineToolbarAvatar.setOnClickListener(this);
        mBinding.mineToolbarVipInfo.setOnClickListener(this);
        mBinding.mineToolbarNext.setOnClickListener(this);

        mBinding.mineMemberTopLayoutId.mineBalanceNum.setOnClickListener(this);
        mBinding.mineMemberTopLayoutId.mineBalanceTitle.setOnClickListener(this);
        mBinding.mineMemberTopLayoutId.mineBalanceTitleEn.setOnClickListener(this);
        mBinding.mineMemberTopLayoutId.mineIntegralNum.setOnClickListener(this);
        mBinding.mineMemberTopLayoutId.mineIntegralTitle.setOnClickListener(this);
        mBinding.mineMemberTopLayoutId.mineCouponNum.setOnClickListener(this);
        mBinding.mineMemberTopLayoutId.mineCouponTitle.setOnClickListener(this);
        mBinding.mineMemberTopLayoutId.mineCouponVipQrCodeIcon.setOnClickListener(this);
        mBinding.mineMemberTopLayoutId.mineCouponVipQrCode.setOnClickListener(this);

        // The span covers indices 2 to 7, the bracketed currency suffix of the 7-character string,
        // and shrinks it to 9sp. The leading two characters keep the TextView's size.
        SpannableString spannableString = new SpannableString("余额(THB)");
        spannableString.setSpan(new AbsoluteSizeSpan(9, true), 2, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.mineMemberTopLayoutId.mineBalanceTitle.setText(spannableString);

        SpannableString pointString = new SpannableString("积分(克拉)");
        // Here the string is 6 characters long, so the span covers indices 2 to 6, the bracketed
        // unit.
        pointString.setSpan(new AbsoluteSizeSpan(9, true), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.mineMemberTopLayoutId.mineIntegralTitle.setText(pointString);

        mBinding.mineOrderNew.setOnClickListener(this);
        mBinding.mineOrderSend.setOnClickListener(this);
        mBinding.mineOrderFinish.setOnClickListener(this);
        mBinding.mineOrderAll.setOnClickListener(this);
        mBinding.mineOrderRefund.setOnClickListener(this);

        mBinding.mineMailOrderNew.setOnClickListener(this);
        mBinding.mineMailOrderSend.setOnClickListener(this);
        mBinding.mineMailOrderFinish.setOnClickListener(this);
        mBinding.mineMailOrderAll.setOnClickListener(this);
        mBinding.mineMailOrderRefund.setOnClickListener(this);

        mBinding.mineLiveMyLive.setOnClickListener(this);
        mBinding.mineOfficialLive.setOnClickListener(this);
        mBinding.mineLiveMyPrize.setOnClickListener(this);
        mBinding.rateLayout.getRoot().setOnClickListener(this);
        // The app bar reports an offset of 0 when fully expanded and a negative value while
        // collapsing. A magnitude reaching getTotalScrollRange means fully collapsed.
        mBinding.mineAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                mBinding.mineToolBarLayout.setBackground(null);
                mBinding.mineToolbarMessage.setImageTintList(ContextCompat.getColorStateList(mContext, R.color.base_MineShaft));
                mBinding.mineToolbarSetting.setImageTintList(ContextCompat.getColorStateList(mContext, R.color.base_MineShaft));
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // Fully collapsed: the toolbar gets its drawable background and white icon tints
                // so the icons stay visible on it.
                mBinding.mineToolBarLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_mine_tool_bar_bg));
                mBinding.mineToolbarMessage.setImageTintList(ContextCompat.getColorStateList(mContext, R.color.base_white));
                mBinding.mineToolbarSetting.setImageTintList(ContextCompat.getColorStateList(mContext, R.color.base_white));
            } else {
                // Partly collapsed: only the background is cleared, and the icon tint keeps
                // whatever the last fully expanded or collapsed state set.
                mBinding.mineToolBarLayout.setBackground(null);
            }
        });
        // 禁用加载更多
        mBinding.mineRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads recommendations through initData and account data through
        // getMineInfo. Load-more is disabled above, so this is the only gesture the layout
        // handles.
        mBinding.mineRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
            getMineInfo();
        });
        mBinding.mineOrderTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the store order row and tab 1 shows the mail order row. The tab
                // strip background switches to match, and any other position hides both rows.
                mBinding.mineOrderLayout.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                mBinding.mineMailOrderLayout.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
                mBinding.mineOrderTabLayout.setBackground(ContextCompat.getDrawable(mContext, tab.getPosition() == 0 ? R.drawable.icon_mine_order_bg : R.drawable.icon_mine_mail_order_bg));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Recommendations are shown in a two-column grid, and setHasHead(false) keeps the adapter
        // from adding a header item.
        mBinding.mineRecommendList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecommendListAdapter = new GoodListMvpAdapter(mContext);
        mRecommendListAdapter.setHasHead(false);
        mBinding.mineRecommendList.setAdapter(mRecommendListAdapter);


        // callback is an instance field with an initializer, so it is already assigned when
        // initMView runs. The grid shows five service entries per row.
        mMineServiceBannerChildAdapter = new MineServiceBannerChildAdapter(callback);
        mBinding.mineServiceList.setLayoutManager(new GridLayoutManager(mContext, 5));
        mBinding.mineServiceList.setAdapter(mMineServiceBannerChildAdapter);

        // Starts the card area in the no-login state. This also inflates mBindNoStub, so it is
        // non-null before any click can reach checkLoginIntent.
        setMineMemberTopLayoutBgAndFontColor(null);
    }

    @Override
    public void initData() {
        // The response arrives in getRecommendedBack, which fills the grid and decides whether the
        // title is shown.
        mPresent.getRecommended(RequestParamMapUtils.getRecommendedMap(0, 0));
        // The title text depends on the stored recommendation switch, so it is set on every
        // reload.
        mBinding.mineRecommendTitle.setText(DataStoreUtils.getRecommendSwitchOpened() ? "为你推荐" : "热销商品");
    }

    @Override
    public void onResume() {
        super.onResume();
        setImmersionBar(false);
        // Account data is re-requested on every resume, so changes made on other screens show up
        // on return.
        getMineInfo();

        // Re-reads the switch so the title matches its current value even when initData does not
        // run on this resume.
        mBinding.mineRecommendTitle.setText(DataStoreUtils.getRecommendSwitchOpened() ? "为你推荐" : "热销商品");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The loop is stopped only when the banner already holds items, because the banner gets no
        // data while the advertisement list is empty.
        if (mBinding.mineBanner.getItemCount() > 0) {
            //停止轮播
            mBinding.mineBanner.stop();
        }
    }

    private void getMineInfo() {
        // The rate card comes from this request and is shown whether or not the user is logged in.
        mPresent.getOfflineBenefitsTips(RequestParamMapUtils.baseMap());
        if (!DataStoreUtils.isNoLogin()) {
            // Events 2 and 4 are posted to MainActivity around the logged-in requests. Their
            // meaning is defined by MainActivityEvent.
            EventBus.getDefault().post(MainActivityEvent.getInstance(2));
            // These four requests return asynchronously to getMineInfoBack, getMemberAssetBack,
            // getUnReadCountBack and getLiveIndexBack. No order between them is assumed.
            mPresent.getMineInfo(RequestParamMapUtils.baseMap());
            mPresent.getMemberAsset(RequestParamMapUtils.baseMap());
            mPresent.getUnReadCount(RequestParamMapUtils.baseMap());
            //查询是否开通直播
            mPresent.getLiveIndex(LiveReqParamMapUtils.getLiveIsAnchor());
            EventBus.getDefault().post(MainActivityEvent.getInstance(4));

            // Shows the stored login name at once. getMineInfoBack replaces it with the member
            // name or the getMobileEncrypt value when the response arrives.
            mBinding.mineToolbarLoginName.setText(DataStoreUtils.getLoginName());
        } else {
            //获取广告
            mPresent.getAdvertisement();

            // Logged out: the card is reset to the no-login stub, and balance, points, coupons and
            // every badge are cleared. getMemberAssetBack is never called in this branch, so
            // advertisements are requested directly.
            setMineMemberTopLayoutBgAndFontColor(null);
            mBinding.mineToolbarLoginName.setText("登录/注册");
            // The default avatar resource replaces any avatar loaded while the user was logged in.
            GlideUtils.loadImage(mContext, Integer.valueOf(R.drawable.default_avatar),
                    mBinding.mineToolbarAvatar);
            mBinding.mineToolbarVipInfo.setVisibility(View.GONE);

            // Zero values match what getMemberAssetBack writes when there is no member profile.
            mBinding.mineMemberTopLayoutId.mineBalanceNum.setText("0");
            mBinding.mineMemberTopLayoutId.mineIntegralNum.setText("0");
            mBinding.mineMemberTopLayoutId.mineCouponNum.setText("0");
            // A count of 0 makes setUnReadCount hide the badge, which clears the message badge and
            // all order badges.
            setUnReadCount(0, mBinding.mineToolbarMessageCount);

            setUnReadCount(0, mBinding.mineOrderNewCount);
            setUnReadCount(0, mBinding.mineOrderSendCount);
            setUnReadCount(0, mBinding.mineOrderFinishCount);
            setUnReadCount(0, mBinding.mineOrderRefundCount);

            setUnReadCount(0, mBinding.mineMailOrderNewCount);
            setUnReadCount(0, mBinding.mineMailOrderDeliverCount);
            setUnReadCount(0, mBinding.mineMailOrderReceivingCount);

            //退出登录之后，开播图标不显示
            mBinding.mineLiveMyLive.setVisibility(View.GONE);

            // Conditional service entries are removed here. getMineInfoBack and
            // getVipReceptionBack add them back only after a logged-in response.
            mMineServiceBannerChildAdapter.removeShipLayout();
            mMineServiceBannerChildAdapter.removeVipReception();
            mMineServiceBannerChildAdapter.removePurchaseLayout();
        }
    }

    @Override
    public void getMineInfoBack(MineMvpBean mineMvpBean) {
        // When memberInfo is null, the name, avatar and purchase entry keep their previous state.
        // The remaining fields below are still applied.
        if (null != mineMvpBean.getDatas().getMemberInfo()) {
            //保存用户头像信息
            DataStoreUtils.setAvatarUrl(mineMvpBean.getDatas().getMemberInfo().getAvatarUrl());
            // An empty member name falls back to the getMobileEncrypt value, so the toolbar never
            // shows a blank name for a logged-in user.
            if (TextUtils.isEmpty(mineMvpBean.getDatas().getMemberInfo().getMemberName())) {
                mBinding.mineToolbarLoginName.setText(mineMvpBean.getDatas().getMemberInfo().getMobileEncrypt());
            } else {
                mBinding.mineToolbarLoginName.setText(mineMvpBean.getDatas().getMemberInfo().getMemberName());
            }
            GlideUtils.loadImage(mContext, mineMvpBean.getDatas().getMemberInfo().getAvatarUrl(), mBinding.mineToolbarAvatar, R.drawable.default_avatar);

            // Only an isPurchase value of 1 adds the purchase entry; any other value removes it.
            if (mineMvpBean.getDatas().getMemberInfo().getIsPurchase() == 1) {
                mMineServiceBannerChildAdapter.addPurchaseLayout();
            } else {
                mMineServiceBannerChildAdapter.removePurchaseLayout();
            }

        }
        //保存开通会员专题ID
        mOpenOfflineSpecialId = mineMvpBean.getDatas().getSpecialId();

        //更新收货地址入口显示
        if (mineMvpBean.getDatas().getIsPostageType() == 1) {
            // Only an isPostageType value of 1 shows the shipping address entry in the service
            // grid.
            mMineServiceBannerChildAdapter.addShipLayout();
        } else {
            mMineServiceBannerChildAdapter.removeShipLayout();
        }
        // The coupon count comes from this response, while balance and points come from
        // getMemberAssetBack.
        mBinding.mineMemberTopLayoutId.mineCouponNum.setText(String.valueOf(mineMvpBean.getDatas().getCouponGoodsCount()));
        //根据字段赋值是否显示
        setUnReadCount(mineMvpBean.getDatas().getOrdersStateNewCount(), mBinding.mineOrderNewCount);
        // Each order count feeds the badge of its order button. Zero or negative counts hide the
        // badge, and counts of 100 or more show as 99+.
        setUnReadCount(mineMvpBean.getDatas().getOrdersStatePayCount(), mBinding.mineOrderSendCount);
        setUnReadCount(mineMvpBean.getDatas().getOrdersStateFinishCount(), mBinding.mineOrderFinishCount);
        setUnReadCount(mineMvpBean.getDatas().getRefundAndReturnCount(), mBinding.mineOrderRefundCount);

        setUnReadCount(mineMvpBean.getDatas().getMailOrdersStateNewCount(), mBinding.mineMailOrderNewCount);
        setUnReadCount(mineMvpBean.getDatas().getMailOrdersStatePayCount(), mBinding.mineMailOrderDeliverCount);
        setUnReadCount(mineMvpBean.getDatas().getMailOrdersStateSendCount(), mBinding.mineMailOrderReceivingCount);
    }

    @Override
    public void logoutBack(BaseSuccessErrorBean baseSuccessErrorBean) {
        // After local logout and stopping the live floating window service, getMineInfo re-reads
        // the login state, so the screen is redrawn from the current state rather than cleared
        // here.
        LoginUtilsKt.logout();
        //停止直播悬浮窗服务
        LiveFloatingWindowService.stopService(mContext);
        //刷新页面数据
        getMineInfo();
    }

    /**
     * Keeps exactly one of the three stubs visible. A null profile shows the no-login stub, a card
     * status of 1 shows the bound stub, and any other status shows the lost-card stub. It also
     * stores the profile that click handlers and the advertisement filter read.
     */
    private void setMineMemberTopLayoutBgAndFontColor(MineMemberAssetDTO.MemberProfileDTO memberProfile) {
        mMemberProfile = memberProfile;
        // On the non-null path the card background is not touched here; getMemberAssetBack loads
        // it from the response image.
        if (memberProfile != null) {
            if (mBindNoStub != null) {
                mBindNoStub.getRoot().setVisibility(View.GONE);
            }
            if (memberProfile.getCardStatus() == 1) {//绑定成功
                if (mBindLoseStub != null) {
                    mBindLoseStub.getRoot().setVisibility(View.GONE);
                }
                // A ViewStub can be inflated only once, because it is removed from its parent. The
                // null checks make each stub inflate at most one time, and later calls only toggle
                // visibility.
                if (mBindYesStub == null) {
                    mBindYesStub = MineMemberYesStubLayoutBinding.bind(mBinding.mineMemberTopLayoutId.mineMemberYesStubId.inflate());
                    mBindYesStub.getRoot().setOnClickListener(this);
                }
                mBindYesStub.getRoot().setVisibility(View.VISIBLE);
            } else {
                if (mBindYesStub != null) {
                    mBindYesStub.getRoot().setVisibility(View.GONE);
                }
                if (mBindLoseStub == null) {
                    mBindLoseStub = MineMemberLoseStubLayoutBinding.bind(mBinding.mineMemberTopLayoutId.mineMemberLoseStubId.inflate());
                    // The lost-card stub's customer service and unbind buttons are routed to
                    // checkLoginIntent via onClick.
                    mBindLoseStub.offlineLoseKefu.setOnClickListener(this);
                    mBindLoseStub.offlineLoseUnbind.setOnClickListener(this);
                }
                mBindLoseStub.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            if (mBindYesStub != null) {
                mBindYesStub.getRoot().setVisibility(View.GONE);
            }
            if (mBindLoseStub != null) {
                mBindLoseStub.getRoot().setVisibility(View.GONE);
            }
            if (mBindNoStub == null) {
                // The no-login stub root is clickable and leads either to a special topic page or
                // to the open-membership page, depending on mOpenOfflineSpecialId.
                mBindNoStub = MineMemberNoLoginStubLayoutBinding.bind(mBinding.mineMemberTopLayoutId.mineMemberNoLoginStubId.inflate());
                mBindNoStub.getRoot().setOnClickListener(this);
            }
            mBindNoStub.getRoot().setVisibility(View.VISIBLE);
            // Only the no-profile path swaps the card background back to the bundled drawable.
            GlideUtils.loadImage(mContext, ContextCompat.getDrawable(mContext, R.drawable.icon_mine_member_bg_no), mBinding.mineMemberTopLayoutId.mineMemberBg);
        }
    }

    @Override
    public void getUnReadCountBack(UnReadCountBean unReadCountBean) {
        // Feeds the toolbar message badge, so the same 99+ cap applies.
        setUnReadCount(unReadCountBean.getDatas().getCount(), mBinding.mineToolbarMessageCount);
    }

    /**
     * For example, 0 or -3 hides the badge as INVISIBLE, which keeps its layout space; 42 shows
     * "42"; 150 shows "99+".
     */
    private void setUnReadCount(int count, TextView textView) {
        if (count > 0) {
            textView.setVisibility(View.VISIBLE);
            // The cap is hard-coded: any count of 100 or more collapses to the same 99+ text.
            if (count >= 100) {
                textView.setText(String.format("%s+", 99));
            } else {
                textView.setText(String.valueOf(count));
            }
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getMemberAssetBack(MineMemberAssetBean mineMemberAssetBean) {
        // The card background image is loaded before the profile check, so it changes even for
        // users without a member profile.
        GlideUtils.loadImageNoPlaceholder(mContext, mineMemberAssetBean.getDatas().getOfflineMemberCardMeBackgroundImage(), mBinding.mineMemberTopLayoutId.mineMemberBg);
        // The membership label is shown in both branches, with the card type text and a member
        // suffix when there is a profile, and a fixed ordinary-member text otherwise.
        mBinding.mineToolbarVipInfo.setVisibility(View.VISIBLE);
        if (mineMemberAssetBean.getDatas().getMemberProfile() != null) {
            mOffLineMemberId = mineMemberAssetBean.getDatas().getOffLineMemberId();
            // Both conditions are needed. A bound card whose status is not 1 leaves mIsBindCard
            // false, which blocks the points and balance pages.
            mIsBindCard = mineMemberAssetBean.getDatas().isBindCard() && mineMemberAssetBean.getDatas().getMemberProfile().getCardStatus() == 1;
            // The reception response goes to getVipReceptionBack, which decides whether the VIP
            // reception service entry appears.
            mPresent.getVipReception(RequestParamMapUtils.getVipReception(mineMemberAssetBean.getDatas().getOffLineMemberId()));
            setMineMemberTopLayoutBgAndFontColor(mineMemberAssetBean.getDatas().getMemberProfile());
            mBinding.mineToolbarVipInfo.setText(mineMemberAssetBean.getDatas().getMemberProfile().getCardTypeText() + "会员");
            // The text fill is posted to run later on the UI thread. The mBindYesStub null check
            // covers a first response with a non-1 card status, where only the lost-card stub has
            // been inflated.
            mBinding.mineMemberTopLayoutId.mineMemberBg.post(() -> {
                if (mBindYesStub != null) {
                    mBindYesStub.mineMemberLevel.setText(mineMemberAssetBean.getDatas().getMemberProfile().getCardTypeText() + "会员");
                    mBindYesStub.mineMemberPassportName.setText(mineMemberAssetBean.getDatas().getMemberProfile().getNameEnglish());
                    mBindYesStub.mineMemberId.setText(String.format("Member ID：%s", mineMemberAssetBean.getDatas().getOffLineMemberId()));
                    mBindYesStub.mineMemberDate.setText(String.format("有效期至：%s", mineMemberAssetBean.getDatas().getMemberProfile().getValidTime()));
                }
                // Balance and points are formatted with BaseCommonUtils.doubleTrans and shown for
                // any profile, including the lost-card state.
                mBinding.mineMemberTopLayoutId.mineBalanceNum.setText(BaseCommonUtils.doubleTrans(mineMemberAssetBean.getDatas().getMemberProfile().getCardAmount()));
                mBinding.mineMemberTopLayoutId.mineIntegralNum.setText(BaseCommonUtils.doubleTrans(mineMemberAssetBean.getDatas().getMemberProfile().getPoints()));
            });
            // Stored so that checkLoginIntent can require a payment password before opening the
            // points or balance pages.
            mIsSetPayPwd = mineMemberAssetBean.getDatas().isPayPwd();
        } else {
            // With no profile, every member field is reset so that no stale values from an earlier
            // account reach the click handlers.
            mIsBindCard = false;
            mOffLineMemberId = "";
            mIsSetPayPwd = false;
            setMineMemberTopLayoutBgAndFontColor(null);
            mBinding.mineToolbarVipInfo.setText("普通会员");
            mBinding.mineMemberTopLayoutId.mineBalanceNum.setText("0");
            mBinding.mineMemberTopLayoutId.mineIntegralNum.setText("0");
        }
        // Advertisements are requested after mMemberProfile has been updated above, so the
        // cashcard filter in getAdvertisementBack sees this response's profile.
        mPresent.getAdvertisement();
    }

    @Override
    public void getRecommendedBack(RecommendBean recommendBean) {
        // A null data block leaves the previous list in the adapter unchanged.
        if (recommendBean.getDatas() != null) {
            mRecommendListAdapter.setDatas(recommendBean.getDatas().getGoodsList());
        }
        // The title follows the adapter's actual item count, so an empty list hides the title even
        // when the request succeeded.
        if (mRecommendListAdapter.getItemCount() > 0) {
            mBinding.mineRecommendTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.mineRecommendTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOfflineBenefitsTipsBack(BaseBeanKT<OfflineBenefits> offlineBenefitsBaseBeanKT) {
        //汇率
        HomeItemRateBean rate = offlineBenefitsBaseBeanKT.getDatas().getRate();
        // Without rate data the whole card is hidden and no recommendation tag changes.
        if (rate == null) {
            mBinding.rateLayout.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.rateLayout.getRoot().setVisibility(View.VISIBLE);
        GlideUtils.loadImage(mContext, rate.getOriginalCountryLogo(), mBinding.rateLayout.originalImage);
        GlideUtils.loadImage(mContext, rate.getTargetCountryLogo(), mBinding.rateLayout.targetImage);
        // Each rate uses four decimals in the default locale, for example 0.21 becomes 0.2100
        // where the locale uses a dot separator.
        mBinding.rateLayout.alipayRate.setText(String.format(Locale.getDefault(), "%.4f", rate.getAliPay()));
        mBinding.rateLayout.wexinRate.setText(String.format(Locale.getDefault(), "%.4f", rate.getWx()));
        mBinding.rateLayout.unionPayRate.setText(String.format(Locale.getDefault(), "%.4f", rate.getUnionPay()));

        // A lowest Alipay rate marks Alipay even when tied with UnionPay, a strictly lowest UnionPay
        // rate marks UnionPay, and every other case falls through to WeChat. For example, Alipay
        // 0.2100, WeChat 0.2100 and UnionPay 0.2200 show the WeChat tag, because Alipay is not
        // strictly below WeChat.
        if (rate.getAliPay() < rate.getWx() && rate.getAliPay() <= rate.getUnionPay()) {
            //支付宝最优；
            mBinding.rateLayout.recommendAlipay.setVisibility(View.VISIBLE);
            mBinding.rateLayout.recommendUnionpay.setVisibility(View.GONE);
            mBinding.rateLayout.recommendWeixin.setVisibility(View.GONE);
        } else if (rate.getUnionPay() < rate.getAliPay() && rate.getUnionPay() < rate.getWx()) {
            //银联最优
            mBinding.rateLayout.recommendAlipay.setVisibility(View.GONE);
            mBinding.rateLayout.recommendUnionpay.setVisibility(View.VISIBLE);
            mBinding.rateLayout.recommendWeixin.setVisibility(View.GONE);
        } else {
            // For example, Alipay 0.22, WeChat 0.21 and UnionPay 0.21 reach this branch. Alipay is
            // not below WeChat, and UnionPay is not strictly below WeChat.
            mBinding.rateLayout.recommendAlipay.setVisibility(View.GONE);
            mBinding.rateLayout.recommendUnionpay.setVisibility(View.GONE);
            mBinding.rateLayout.recommendWeixin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getLiveIndexBack(LiveIndexBean liveIndexBean) {
        // The live entry is shown only for code 200 with a non-empty data string, and that string
        // is stored as the anchor code.
        if (liveIndexBean != null && liveIndexBean.getCode() == 200 && !TextUtils.isEmpty(liveIndexBean.getData())) {
            DataStoreUtils.setAnchorCode(liveIndexBean.getData());
            mBinding.mineLiveMyLive.setVisibility(View.VISIBLE);
        } else {
            // Any other response, including null, clears the stored anchor code and hides the live
            // entry.
            DataStoreUtils.setAnchorCode("");
            mBinding.mineLiveMyLive.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAdvertisementBack(MineAdsFile mineAdsFile) {
        // Starts empty, so a failed or empty response ends with the banner hidden.
        List<MeAdsImgJsonBean> adsFileDatas = new ArrayList<>();
        // Non-200 codes and a null advert list skip parsing completely.
        if (mineAdsFile.getCode() == 200 && mineAdsFile.getDatas().getMemberCenterAdvertList() != null) {
            Type type = new TypeToken<List<MeAdsImgJsonBean>>() {
            }.getType();
            for (MemberCenterAdvertListBean memberCenterAdvertListBean : mineAdsFile.getDatas().getMemberCenterAdvertList()) {
                // Each advert carries its images as a JSON array string, parsed with Gson into
                // MeAdsImgJsonBean items. A null result is skipped.
                List<MeAdsImgJsonBean> list = new Gson().fromJson(memberCenterAdvertListBean.getImgOperateJson(), type);
                if (list != null) {
                    for (MeAdsImgJsonBean meAdsImgJsonBean : list) {
                        // Items with link type cashcard are kept only when the current profile has
                        // a positive cash card amount. All other items are always kept.
                        if (!TextUtils.isEmpty(meAdsImgJsonBean.getLinkType()) && meAdsImgJsonBean.getLinkType().equals("cashcard")) {
                            if (mMemberProfile != null && mMemberProfile.getCashCardAmount() > 0) {
                                adsFileDatas.add(meAdsImgJsonBean);
                            }
                        } else {
                            adsFileDatas.add(meAdsImgJsonBean);
                        }
                    }
                }
            }
        }
        // The adapter and banner settings are created once, on the first response, and later
        // responses only replace the data.
        if (mBannerImageAdapter == null) {
            mBannerImageAdapter = new BannerImageAdapter<MeAdsImgJsonBean>(new ArrayList<>()) {

                @Override
                public void onBindView(BannerImageHolder holder, MeAdsImgJsonBean bean, int position, int size) {
                    GlideUtils.loadImage(mContext, bean.getThemeImageUrl(), holder.imageView);
                }
            };
            // Auto-loop every 6000 ms with 10dp rounded corners. A tap passes the item's link
            // type, value and text to IntentUtilsKTKt.jump.
            mBinding.mineBanner.isAutoLoop(true)
                    .setLoopTime(6000)
                    .setBannerRound(BannerUtils.dp2px(10))
                    .setIndicator(new RectangleIndicator(mContext))
                    .setAdapter(mBannerImageAdapter)
                    .setOnBannerListener((data, position) -> { MeAdsImgJsonBean bean = (MeAdsImgJsonBean) data; IntentUtilsKTKt.jump(mContext, bean.getLinkType(), bean.getLinkValue(), bean.getLinkText(), false); });
        }
        // When the list is empty, setDatas is not called, so the banner keeps its old items but
        // stays hidden.
        mBinding.mineBanner.setVisibility(adsFileDatas.isEmpty() ? View.GONE : View.VISIBLE);
        if (!adsFileDatas.isEmpty()) {
            // Only the first item's bitmap sizes the banner, and the ratio is applied once that
            // bitmap has loaded.
            GlideUtils.loadAsBitmapCallBack(mContext, adsFileDatas.get(0).getThemeImageUrl(), bitmap -> {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.mineBanner.getLayoutParams();
                // For example, a 1080 by 360 bitmap yields the string w,360:1080.
                layoutParams.dimensionRatio = "w," + bitmap.getHeight() + ":" + bitmap.getWidth();
                mBinding.mineBanner.setLayoutParams(layoutParams);
            });
            // The data is set right away, without waiting for the bitmap callback that adjusts the
            // ratio.
            mBinding.mineBanner.setDatas(adsFileDatas);
        }
    }

    @Override
    public void getVipReceptionBack(BaseBeanKT<VipReceptionBean> vipReceptionBeanBaseBeanKT) {
        // A null list skips counting and removes the VIP reception entry below.
        if (vipReceptionBeanBaseBeanKT.getDatas().getList() != null) {
            int count = 0;
            for (LoungeDTOList loungeDTOList :
                    vipReceptionBeanBaseBeanKT.getDatas().getList()) {
                // Entries with equity status 0, 2 or 3 count; every other status is ignored.
                if (loungeDTOList.getEquityStatus() == 0 || loungeDTOList.getEquityStatus() == 2 || loungeDTOList.getEquityStatus() == 3) {
                    count++;
                }
            }
            // A single matching entry is enough to add the VIP reception entry, and returning here
            // skips the removal.
            if (count > 0) {
                mMineServiceBannerChildAdapter.addVipReception();
                return;
            }
        }
        // Reached when the list is null or no entry matched.
        mMineServiceBannerChildAdapter.removeVipReception();
    }

    @Override
    public void onClick(View v) {
        // Every click passes through FastClick.click before routing.
        FastClick.click(v);
        // Order buttons open OrderMvpListActivity with a status argument of 0 to 3 and a second
        // argument of 1 for the store row or 2 for the mail row. Store orders, mail orders,
        // official live, settings and the rate card do not require login.
        if (v == mBinding.mineOrderNew) {
            OrderMvpListActivity.newInstance(mContext, 1, 1);
        } else if (v == mBinding.mineOrderSend) {
            OrderMvpListActivity.newInstance(mContext, 2, 1);
        } else if (v == mBinding.mineOrderFinish) {
            OrderMvpListActivity.newInstance(mContext, 3, 1);
        } else if (v == mBinding.mineOrderAll) {
            OrderMvpListActivity.newInstance(mContext, 0, 1);
        } else if (v == mBinding.mineMailOrderNew) {
            OrderMvpListActivity.newInstance(mContext, 1, 2);
        } else if (v == mBinding.mineMailOrderSend) {
            OrderMvpListActivity.newInstance(mContext, 2, 2);
        } else if (v == mBinding.mineMailOrderFinish) {
            OrderMvpListActivity.newInstance(mContext, 3, 2);
        } else if (v == mBinding.mineMailOrderAll) {
            OrderMvpListActivity.newInstance(mContext, 0, 2);
        } else if (v == mBinding.mineOfficialLive) {
            MyLiveActivity.newInstance(mContext, false);
        } else if (v == mBinding.mineToolbarSetting) {
            SettingActivity.newInstance(mContext);
        } else if (v == mBinding.rateLayout.getRoot()) {
            //跳转历史汇率页
            IntentUtils.startIntent(mContext, RateMvpActivity.class);
        } else {
            // Every other view, including the refund buttons, avatar, stubs and asset row, needs
            // login and is routed here.
            checkLoginIntent(v);
        }

    }

    private void checkLoginIntent(View v) {
        // When logged out, any gated click goes to the phone login page and nothing else runs.
        if (DataStoreUtils.isNoLogin()) {
            LoginUtilsKt.goLoginPhonePage(mContext);
            return;
        }
        // Avatar and name open the profile edit page.
        if (v == mBinding.mineToolbarAvatar || v == mBinding.mineToolbarLoginName) {
            //个人信息
            IntentUtils.startIntent(getActivity(), MemberEditActivity.class);
        } else if (v == mBinding.mineToolbarMessage) {
            IntentUtils.startIntent(mContext, InformationActivity.class);
        } else if (mBindYesStub != null && v == mBindYesStub.getRoot()) {//判断是否绑定卡有绑定卡的点击事件
            //绑卡会员中心
            IntentUtils.startIntent(mContext, MemberCenterActivity.class);
        } else if (v == mBindNoStub.getRoot()) {
            // A positive special topic id from getMineInfoBack opens that topic page; 0 or less
            // opens the open-membership page with an empty argument.
            if (mOpenOfflineSpecialId > 0) {
                SpecialActivity.newInstanceSpecialId(mContext, "" + mOpenOfflineSpecialId);
            } else {
                OpenMemberActivityKt.startOpenMemberActivity(mContext, "");
            }
        } else if (v == mBinding.mineMailOrderRefund || v == mBinding.mineOrderRefund) {
            //退换货和退款列表
            IntentUtils.startIntent(getActivity(), RefundMvpListActivity.class);
        } else if (v == mBinding.mineLiveMyLive) {
            MyLiveActivity.newInstance(mContext, true);
        } else if (v == mBinding.mineLiveMyPrize) {//中奖记录
            IntentUtils.startIntent(mContext, LiveMyPrizeActivity.class);
        } else if (v == mBinding.mineMemberTopLayoutId.mineCouponNum || v == mBinding.mineMemberTopLayoutId.mineCouponTitle) {
            //优惠券
            IntentUtils.startIntent(getActivity(), MyCouponActivity.class);
        } else if (v == mBinding.mineMemberTopLayoutId.mineIntegralNum || v == mBinding.mineMemberTopLayoutId.mineIntegralTitle) {
            //积分
            if (!mIsBindCard || mMemberProfile == null) {
                // Points and balance both require a bound member card, checked through mIsBindCard
                // and the stored profile, and then a payment password. The checks run in that
                // order, so an unbound user sees only the membership prompt.
                ToastUtils.showToast("请开通会员");
                return;
            }
            //未设置支付密码，点击会提示
            if (!mIsSetPayPwd) {
                ToastUtils.showToast("设置支付密码后才可查看");
                return;
            }
            // Passes the points value from the stored profile to the points list page.
            PointListActivityKt.startPointActivity(mContext, mMemberProfile.getPoints());
        } else if (v == mBinding.mineMemberTopLayoutId.mineBalanceNum
                || v == mBinding.mineMemberTopLayoutId.mineBalanceTitle
                || v == mBinding.mineMemberTopLayoutId.mineBalanceTitleEn) {
            //余额
            if (!mIsBindCard || mMemberProfile == null) {
                // Same gating as points, in the same order, before WalletActivity opens.
                ToastUtils.showToast("请开通会员");
                return;
            }
            //未设置支付密码，点击会提示
            if (!mIsSetPayPwd) {
                ToastUtils.showToast("设置支付密码后才可查看");
                return;
            }
            startActivity(new Intent(mContext, WalletActivity.class));
        } else if (v == mBinding.mineMemberTopLayoutId.mineCouponVipQrCode || v == mBinding.mineMemberTopLayoutId.mineCouponVipQrCodeIcon) {
            //启动二维码
            if (mMemberProfile == null || mMemberProfile.getMagneticCardBase64() == null) {
                // A missing profile or missing card image data shows the same membership prompt as
                // the asset checks.
                ToastUtils.showToast("请开通会员");
            } else {
                // The title joins the card type text, a card number label and mOffLineMemberId;
                // the card data is passed through as given.
                MemberQRCodeActivity.newInstance(mContext,
                        mMemberProfile.getCardTypeText() + "卡号  " + mOffLineMemberId,
                        mMemberProfile.getMagneticCardBase64());
            }
        } else if (mBindLoseStub != null && v == mBindLoseStub.offlineLoseKefu) {
            //客服
            MQIntentUtils.startMQ(mContext);
        } else if (mBindLoseStub != null && v == mBindLoseStub.offlineLoseUnbind) {
            //解绑
            IdVerifyActivity.newInstanceUnbindOffline(mContext);
        }
    }

    /**
     * 服务入口点击回调
     */
    Function1<Integer, Unit> callback = resId -> {
        // Receives the string resource id of the tapped service entry. Customer service and share
        // work without login; every later entry requires it. Every path returns null, which is the
        // value this Java lambda hands back for the Unit type.
        if (resId == R.string.mine_service_customer) {
            MQIntentUtils.startMQ(mContext);//客服中心
            return null;
        }
        if (resId == R.string.mine_service_share) {
            // Share needs the host activity and its existing ShareDisplayPop; if either is
            // missing, the tap does nothing.
            if (mContext == null) {
                return null;
            }
            // The pop is dismissed before showSharePop so that a pop already showing is reopened
            // instead of stacked.
            ShareDisplayPop sharePop = mContext.getShareDisplayPop();
            if (sharePop == null) {
                return null;
            }
            //先关闭弹窗再重新展示
            sharePop.dismiss();
            UMengShareUtils.showSharePop(mContext, sharePop, new ShareDisplayPop.ShareOnClickCallback() {
                @Override
                public void shareType(SHARE_MEDIA share_media, boolean isLocalEnable) {
                    if (isLocalEnable) {
                        // Only channels reported as locally enabled share, and they share the app
                        // share URL as an image.
                        UMengShareUtils.shareOnlyPic(mContext, ConstantKT.INSTANCE.getMINE_SHARE_APP_URL(), share_media);
                    }
                }

                @Override
                public void requestHaiBao() {
                }
            });
            return null;
        }
        // The login check comes after the two public entries, so consignee, departure, address,
        // VIP reception, purchase, footprint and collection all need login.
        if (DataStoreUtils.isNoLogin()) {
            LoginUtilsKt.goLoginPhonePage(mContext);//登录
            return null;
        }
        // A resource id matching none of these branches does nothing.
        if (resId == R.string.mine_service_consignee) {
            IntentUtils.startIntent(mContext, PickUpAddressListActivity.class);//自提收货人
        } else if (resId == R.string.mine_service_departure) {
            DepartureListActivity.newInstance(mContext);  //出境信息
        } else if (resId == R.string.mine_service_ship_address) {
            ShippingAddressListActivity.newInstanceForResult(mContext);//收货地址
        } else if (resId == R.string.mine_service_vip_reception) {
            IntentUtils.startIntent(mContext, MemberCenterActivity.class);//VIP专属接待
        } else if (resId == R.string.mine_service_purchase) {
            // Opens the goods list filtered to purchase items with a fixed title.
            new GoodMvpListActivity.Builder().setTitle("代购专区").setIsPurchase().startActivity(mContext);//代购专区
        } else if (resId == R.string.mine_service_footprint) {
            IntentUtils.startIntent(getActivity(), FootprintActivity.class);//我的足迹
        } else if (resId == R.string.mine_service_collection) {
            IntentUtils.startIntent(getActivity(), MyCollectionActivityKT.class);//我的收藏
        }
        // Reached after any gated entry, whether or not an id matched.
        return null;
    };
}
