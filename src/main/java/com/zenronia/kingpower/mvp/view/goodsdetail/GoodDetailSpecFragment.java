/*
 * Shows a bottom dialog where the user picks one value per spec group for a product, then sees
 * that variant's image, price, code, stock-limited quantity and the matching action buttons. Four
 * static factories open it in one of four modes (fromPageType 0 to 3). Mode 0 gets its product
 * data from the arguments; modes 1 and 2 ask the presenter for spec detail; mode 3 first loads the
 * ordering method, whose callback then loads goods detail. Every path ends in the same sequence:
 * initUIInfo, adapter fill, checkEnable. The shared state is mGoodsDetailBean, the selection list
 * mCurrentSpecValueIds and the resolved mGoodsId. EventBus registration begins in
 * loadArgumentsData and ends in onDestroyView.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodDetaiResponse;
import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.bean.ReportLogEventGoodsData;
import com.zenronia.kingpower.databinding.DialogGoodDetailSpecLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.goods.GoodDetailSpecAdapter;
import com.zenronia.kingpower.mvp.contract.GoodsContract;
import com.zenronia.kingpower.mvp.entity.response.cart.CartGoodSpecBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSpecDetailBean;
import com.zenronia.kingpower.mvp.entity.response.goods.ArrivalNoticeResponse;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.presenter.goods.GoodDetailSpecPresenter;
import com.zenronia.kingpower.mvp.view.my.departure.list.DepartureListActivity;
import com.zenronia.kingpower.mvp.view.order.confirm.ConfirmOrderActivity;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.module_base.base.BaseMvpDialogFragment;
import com.zenronia.module_base.model.BaseEventBusFileKt;
import com.zenronia.module_base.model.LiveGoodDetailBundleBean;
import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the presenter's results through the GoodsContract.IGoodDetailSpecView callbacks. The
 * base class creates the presenter from createdPresenter and exposes it as mPresent, which every
 * request below goes through.
 */
public class GoodDetailSpecFragment extends BaseMvpDialogFragment<GoodDetailSpecPresenter> implements GoodsContract.IGoodDetailSpecView, View.OnClickListener {

    private DialogGoodDetailSpecLayoutBinding mBind;
    private Context mContext;
    private GoodDetailSpecAdapter mGoodDetailSpecAdapter;
    private GoodsDetailBean mGoodsDetailBean;
    /**
     * Holds one slot per spec group, in getSpecJson order. Each slot is the chosen spec value id,
     * or 0 when that group has no selection. updateGoodDetail changes it in place and
     * requestSpecDetailBack rebuilds it.
     */
    private ArrayList<Integer> mCurrentSpecValueIds;
    /**
     * Optional host hooks; every call site checks for null first.
     */
    private SpecFragmentCallback mSpecFragmentCallback;

    /**
     * The value 0 means no variant is known yet; requestSpecDetailBack then picks the first goods
     * that is on sale and in stock.
     */
    private int mGoodsId; // 商品id（即相当于某一规则确定后的goods_id）

    /**
     * Passed unchanged to the presenter requests and to the order bundle built in nowBuy.
     */
    private int mIsCash;
    /**
     * nowBuy consults the delivery type only when this is 1; any other value always routes to
     * DepartureListActivity.
     */
    private int mIsPostageType;
    /**
     * Treated as a usable departure only when both its departure id and its buyGoodsDownTime are
     * above 0; showLiveDeliveryInfo and nowBuy both apply this test.
     */
    private DepartureListResBean.DatasBean.DepartureListBean mDepartureBean;
    private String mDeliveryTypeText;
    private LiveGoodDetailBundleBean mLiveGoodDetailBundleBean;
    /**
     * getOrderingMethodBack moves the previous value of this field into mOldOrderMethodDatasDTO
     * before storing the latest successful result.
     */
    private OrderingMethodBean.DatasDTO mNewOrderMethodDatasDTO;
    /**
     * Holds the ordering method from before the latest successful load. The switch button uses it
     * to restore the earlier airport choice when leaving direct mail.
     */
    private OrderingMethodBean.DatasDTO mOldOrderMethodDatasDTO;

    /**
     * Filled only in mode 2; initUIInfo shows it only for goods carrying a coupon or conform flag.
     */
    private String mCouponDes;
    /**
     * Decides which request loadArgumentsData makes and which button set initUIInfo shows.
     */
    private int mFromPageType; //  0 商品详情，1 购物车商品换规格，2 商品列表到规格弹窗，3 直播间规格弹窗
    private int mCommonId;

    /**
     * Mode 0 opens with the full detail in the arguments, so no network request is needed. The
     * callback is kept in a field rather than in the Bundle.
     */
    public static void newInstance(FragmentManager supportFragmentManager, GoodsDetailBean goodsDetailBean, int goodId, ArrayList<Integer> currentSpecValueIds, int isCash, int isPostageType, DepartureListResBean.DatasBean.DepartureListBean departureBean, String deliveryTypeText, LiveGoodDetailBundleBean liveGoodDetailBundleBean, SpecFragmentCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("goodsDetailBean", goodsDetailBean);
        bundle.putInt("goodsId", goodId);
        bundle.putIntegerArrayList("currentSpecValueIds", currentSpecValueIds);
        bundle.putInt("isCash", isCash);
        bundle.putInt("isPostageType", isPostageType);
        bundle.putParcelable("departureBean", departureBean);
        bundle.putString("deliveryTypeText", deliveryTypeText);
        bundle.putInt("fromPageType", 0);
        bundle.putParcelable("liveGoodDetailBundleBean", liveGoodDetailBundleBean);
        GoodDetailSpecFragment dialogFragment = new GoodDetailSpecFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.setSpecFragmentCallback(callback);
        dialogFragment.show(supportFragmentManager, "GoodDetailSpecFragment");
    }

    /**
     * Cart mode passes only ids; the spec detail is fetched through cartSpecDetail. initUIInfo
     * hides the bottom group and shows the single commit button.
     */
    public static void newInstanceCart(FragmentManager supportFragmentManager, int commonId, int goodId, int isCash, SpecFragmentCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putInt("commonId", commonId);
        bundle.putInt("goodsId", goodId);
        bundle.putInt("isCash", isCash);
        bundle.putInt("fromPageType", 1);
        GoodDetailSpecFragment dialogFragment = new GoodDetailSpecFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.setSpecFragmentCallback(callback);
        dialogFragment.show(supportFragmentManager, "GoodDetailSpecFragment");
    }

    /**
     * goodListMapJson must be a JSON object of string pairs; loadArgumentsData parses it and sends
     * it as request parameters.
     */
    public static void newInstanceGoodList(FragmentManager supportFragmentManager, int commonId, int goodId, String goodListMapJson,String couponDes, SpecFragmentCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putInt("commonId", commonId);
        bundle.putInt("goodsId", goodId);
        bundle.putString("goodListMapJson", goodListMapJson);
        bundle.putString("couponDes", couponDes);
        bundle.putInt("fromPageType", 2);
        GoodDetailSpecFragment dialogFragment = new GoodDetailSpecFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.setSpecFragmentCallback(callback);
        dialogFragment.show(supportFragmentManager, "GoodDetailSpecFragment");
    }

    /**
     * Wraps the Kotlin Function0 in a callback that overrides only goGoodDetail, so all other
     * callback hooks stay as their empty defaults. The ids come from the live bundle bean in
     * loadArgumentsData.
     */
    public static void newInstanceLive(FragmentManager supportFragmentManager, LiveGoodDetailBundleBean liveGoodDetailBundleBean, Function0<Unit> goDetailCallback) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("liveGoodDetailBundleBean", liveGoodDetailBundleBean);
        bundle.putInt("fromPageType", 3);
        GoodDetailSpecFragment dialogFragment = new GoodDetailSpecFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.setSpecFragmentCallback(new SpecFragmentCallback() {
            @Override
            public void goGoodDetail() {
                if (goDetailCallback != null) {
                    goDetailCallback.invoke();
                }
            }
        });
        dialogFragment.show(supportFragmentManager, "GoodDetailSpecFragment");
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        // Every later view access goes through mBind, so each method that touches views relies on
        // this inflation having run.
        mBind = DialogGoodDetailSpecLayoutBinding.inflate(inflater);
        return mBind.getRoot();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBind.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected GoodDetailSpecPresenter createdPresenter() {
        return new GoodDetailSpecPresenter();
    }

    @Override
    protected int getDialogContentLayoutHeight() {
        // The dialog height comes from BaseCommonUtils using the factor 0.6 of the context's
        // screen. mContext is set in onAttach, so attachment must come first.
        return BaseCommonUtils.getDialogHeight(mContext, 0.6f);
    }

    @Override
    protected void loadArgumentsData() {
        // Registration happens before the argument check, so PopEvent dismissals reach the dialog
        // even when it has no arguments.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle == null) {
            // With no arguments, none of the listeners below is set and nothing loads.
            return;
        }

        mBind.goodDetailSpecDialogClose.setOnClickListener(this);
        mBind.goodDetailSpecDialogAddCart.setOnClickListener(this);
        mBind.goodDetailSpecDialogBuy.setOnClickListener(this);
        mBind.cartAlterSpecCommit.setOnClickListener(this);
        mBind.liveSpecDepartureSwitch.setOnClickListener(this);
        mBind.liveSpecDepartureGoDetail.setOnClickListener(this);
        mBind.liveSpecDepartureTip.setOnClickListener(this);
        mBind.goodDetailSpecDialogGoDetail.setOnClickListener(this);
        mBind.goodDetailSpecDialogSpecList.setLayoutManager(new LinearLayoutManager(mContext));
        mGoodDetailSpecAdapter = new GoodDetailSpecAdapter(mContext);
        // A tap on a spec value arrives as (group position, value id) and drives the selection
        // update.
        mGoodDetailSpecAdapter.setOnSpecItemClickListener(this::updateGoodDetail);
        mBind.goodDetailSpecDialogSpecList.setAdapter(mGoodDetailSpecAdapter);

        // Each quantity change is forwarded so the host can mirror the amount.
        mBind.goodDetailSpecDialogCount.setOnAmountChangeListener((view, amount) -> {
            if (mSpecFragmentCallback != null) {
                mSpecFragmentCallback.setGoodsAmount(amount);
            }
        });

        // A missing mode falls back to 0. The ids read here may be replaced below by the bean for
        // mode 0 or the live bundle for mode 3.
        mFromPageType = bundle.getInt("fromPageType", 0);
        mIsCash = bundle.getInt("isCash", 0);
        mCommonId = bundle.getInt("commonId", 0);
        mGoodsId = bundle.getInt("goodsId", 0);
        mLiveGoodDetailBundleBean = bundle.getParcelable("liveGoodDetailBundleBean");
        // Mode 0 is the only synchronous path; all the data is already in the arguments.
        if (mFromPageType == 0) {
            GoodsDetailBean goodsDetailBean = bundle.getParcelable("goodsDetailBean");
            mGoodsDetailBean = goodsDetailBean;
            if (goodsDetailBean != null) {
                // newInstance does not put commonId, so the bean supplies it.
                mCommonId = goodsDetailBean.getCommonId();
            }
            mCurrentSpecValueIds = bundle.getIntegerArrayList("currentSpecValueIds");
            mIsPostageType = bundle.getInt("isPostageType", 0);
            mDepartureBean = bundle.getParcelable("departureBean");
            mDeliveryTypeText = bundle.getString("deliveryTypeText", "");
            initUIInfo();

            // The adapter gets the spec groups and the current selection. The list is hidden when
            // there are no groups.
            if (mGoodDetailSpecAdapter != null && mGoodsDetailBean != null) {
                mGoodDetailSpecAdapter.addSpecValueIds(mGoodsDetailBean.getSpecJson(), mCurrentSpecValueIds);
                mBind.goodDetailSpecDialogSpecList.setVisibility(mGoodDetailSpecAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            }
            // checkEnable runs after the adapter is filled, so its range notification covers the
            // new rows.
            checkEnable();
        } else if (mFromPageType == 1) {
            // Asynchronous; the result comes back through cartSpecDetailBack.
            mPresent.cartSpecDetail(mCommonId, mIsCash);
        } else if (mFromPageType == 2) {
            mCouponDes = bundle.getString("couponDes", "");
            String goodListMapJson = bundle.getString("goodListMapJson", "");
            if (!TextUtils.isEmpty(goodListMapJson)) {
                Gson gson = new Gson();
                // The TypeToken keeps the generic HashMap<String, String> type for Gson.
                HashMap<String, String> goodListMap = gson.fromJson(goodListMapJson, new TypeToken<HashMap<String, String>>() {
                }.getType());
                if (goodListMap != null) {
                    // The result comes back through goodListSpecDetailBack. If the JSON is empty
                    // or parses to null, no request is sent and the dialog stays unfilled.
                    mPresent.goodListSpecDetail(mCommonId, new HashMap<>(goodListMap));
                }
            }
        } else if (mFromPageType == 3) {
            if (mLiveGoodDetailBundleBean != null) {
                mCommonId = mLiveGoodDetailBundleBean.getCommonId();
                mGoodsId = mLiveGoodDetailBundleBean.getGoodsId();
            }
            // The ordering method loads first. Its callback then requests goods detail, so the
            // delivery text and departure are set before the UI is built.
            mPresent.getOrderingMethod();
        }
    }

    /**
     * Refreshes an already shown dialog with new detail from the product page. It forces mode 0
     * and repeats the mode-0 branch of loadArgumentsData, so the view must already exist.
     */
    public void updateInfoFromGoodDetail(GoodsDetailBean goodsDetailBean, int goodId, ArrayList<Integer> currentSpecValueIds, int isCash, int isPostageType, DepartureListResBean.DatasBean.DepartureListBean departureBean, String deliveryTypeText, LiveGoodDetailBundleBean liveGoodDetailBundleBean) {
        mGoodsDetailBean = goodsDetailBean;
        if (goodsDetailBean != null) {
            mCommonId = goodsDetailBean.getCommonId();
        }
        mFromPageType = 0;
        mIsCash = isCash;
        mGoodsId = goodId;
        mCurrentSpecValueIds = currentSpecValueIds;
        mIsPostageType = isPostageType;
        mDepartureBean = departureBean;
        mDeliveryTypeText = deliveryTypeText;
        mLiveGoodDetailBundleBean = liveGoodDetailBundleBean;
        initUIInfo();

        if (mGoodDetailSpecAdapter != null && mGoodsDetailBean != null) {
            mGoodDetailSpecAdapter.addSpecValueIds(mGoodsDetailBean.getSpecJson(), mCurrentSpecValueIds);
            mBind.goodDetailSpecDialogSpecList.setVisibility(mGoodDetailSpecAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }
        checkEnable();
    }

    private void initUIInfo() {
        // Looks up the goods entry whose id equals mGoodsId. If none matches, the method returns
        // and the views keep their previous values.
        if (mGoodsDetailBean != null && mGoodsDetailBean.getGoodsList() != null) {
            GoodsListBean curGoodBean = null;
            for (GoodsListBean goodsBean : mGoodsDetailBean.getGoodsList()) {
                if (goodsBean.getGoodsId() == mGoodsId) {
                    curGoodBean = goodsBean;
                    break;
                }
            }
            if (curGoodBean == null) {
                return;
            }
            GlideUtils.loadGoodsImage(mContext, curGoodBean.getImageSrc(), mBind.goodDetailSpecDialogImg);
            boolean isOpenPrice = true;
            boolean isOpenSale = true;
            // The open-price and open-sale flags default to true. Only a live entry with the same
            // goods id can turn them off.
            if (mLiveGoodDetailBundleBean != null && mLiveGoodDetailBundleBean.getGoods() != null) {
                for (LiveGoodDetailBundleBean.GoodsInfo goodsInfo : mLiveGoodDetailBundleBean.getGoods()) {
                    if (mGoodsId == goodsInfo.getGoodsId()) {
                        isOpenPrice = goodsInfo.getOpenPirceStatus() == 1;
                        isOpenSale = goodsInfo.getOpenSaleStatus() == 1;
                        break;
                    }
                }
            }
            // In live mode the real price is masked until the price is opened.
            if (mLiveGoodDetailBundleBean != null && !isOpenPrice) {
                mBind.goodDetailSpecDialogPrice.setText("? ? ? .00 THB");
            } else {
                mBind.goodDetailSpecDialogPrice.setText(BaseCommonUtils.formatTHBPrice(curGoodBean.getAppPrice0()));
            }
            mBind.goodDetailSpecDialogSku.setText(String.format("商品编码：%s", curGoodBean.getKpArticleCode()));
            if (!TextUtils.isEmpty(mGoodsDetailBean.getBrandName())) {
                mBind.goodDetailSpecDialogBrand.setText(String.format("品牌：%s", mGoodsDetailBean.getBrandName()));
            } else {
                mBind.goodDetailSpecDialogBrand.setText("");
            }

            // Works out the purchase cap. Example: limit 5 with maxSaleQty 3 gives 3; limit 0 with
            // maxSaleQty 3 gives 3; a maxSaleQty of 0 leaves the limit as it was.
            int limitAmount = curGoodBean.getLimitAmount();
            if (curGoodBean.getMaxSaleQty() > 0) {
                if (limitAmount > 0) {
                    limitAmount = Math.min(limitAmount, curGoodBean.getMaxSaleQty());
                } else {
                    limitAmount = curGoodBean.getMaxSaleQty();
                }
            }
            // Negative storage is clamped to 0 before it becomes the counter's stock bound.
            int maxNumber = Math.max(0, curGoodBean.getGoodsStorage());
            // A zero price disables the counter. The starting amount is 1 only when both stock and
            // price are positive, and 0 otherwise.
            mBind.goodDetailSpecDialogCount.setEnabled(curGoodBean.getAppPrice0() > 0);
            mBind.goodDetailSpecDialogCount.setGoodsStorageMaxSaleQty(maxNumber, limitAmount);
            mBind.goodDetailSpecDialogCount.setAmount(maxNumber > 0 && curGoodBean.getAppPrice0() > 0 ? 1 : 0);

            // Cart mode has no add or buy row; only the commit button is used.
            mBind.goodDetailBottomGroup.setVisibility(mFromPageType == 1 ? View.GONE : View.VISIBLE);
            showLiveDeliveryInfo(maxNumber);
            boolean isShow = curGoodBean.getAppPrice0() != 0;
            boolean isInactive = false;
            if (mLiveGoodDetailBundleBean != null) {
                if (!isOpenPrice || !isOpenSale) {
                    isInactive = true;
                }
            }
            // Any one of these conditions swaps the add-to-cart and buy pair for the single commit
            // button: live not opened, a delivery tip, no stock, cart mode or list mode.
            if (isInactive || !TextUtils.isEmpty(curGoodBean.getDeliveryTypeTipText()) || curGoodBean.getGoodsStorage() <= 0 || mFromPageType == 1 || mFromPageType == 2) {
                isInactive = true;
            }
            mBind.goodDetailSpecDialogAddCart.setVisibility(isInactive ? View.GONE : View.VISIBLE);
            mBind.goodDetailSpecDialogBuy.setVisibility(isInactive ? View.GONE : View.VISIBLE);
            mBind.cartAlterSpecCommit.setVisibility(isInactive ? View.VISIBLE : View.GONE);
            // The else-if order sets label precedence: live not opened, then delivery tip, then
            // out of stock, then mode. Example: mode 2 with storage 0 shows the arrival-notice
            // label enabled, not the confirm label.
            if (mLiveGoodDetailBundleBean != null && (!isOpenPrice || !isOpenSale)) {
                mBind.cartAlterSpecCommit.setText(!isOpenPrice ? "即将开价" : "即将开售");
                mBind.cartAlterSpecCommit.setEnabled(false);
            } else if (!TextUtils.isEmpty(curGoodBean.getDeliveryTypeTipText())) {
                mBind.cartAlterSpecCommit.setText(curGoodBean.getDeliveryTypeTipText());
                mBind.cartAlterSpecCommit.setEnabled(false);
            } else if (curGoodBean.getGoodsStorage() <= 0) {
                // The quantity is forced to 0 when out of stock, whatever the earlier setAmount
                // chose.
                mBind.goodDetailSpecDialogCount.setAmount(0);
                mBind.cartAlterSpecCommit.setText("到货通知");
                mBind.cartAlterSpecCommit.setEnabled(true);
            } else if (mFromPageType == 0 || mFromPageType == 3) {
                mBind.goodDetailSpecDialogBuy.setEnabled(isShow);
                mBind.goodDetailSpecDialogAddCart.setEnabled(isShow);
            } else if (mFromPageType == 1 || mFromPageType == 2) {
                mBind.cartAlterSpecCommit.setText("确认");
                mBind.cartAlterSpecCommit.setEnabled(isShow);
            }

            // The coupon text appears only when one of the three flags equals 1 and mCouponDes is
            // non-empty; only mode 2 ever sets it.
            if (curGoodBean.isConformGoods() == 1 || curGoodBean.isConformCouponGoods() == 1 || curGoodBean.isCouponActivityGoods() == 1) {
                if (!TextUtils.isEmpty(mCouponDes)) {
                    mBind.tvGoodUsesContent.setText(mCouponDes);
                    mBind.tvGoodUsesContentLayout.setVisibility(View.VISIBLE);
                } else {
                    mBind.tvGoodUsesContentLayout.setVisibility(View.GONE);
                }
            } else {
                mBind.tvGoodUsesContentLayout.setVisibility(View.GONE);
            }
        }
    }

    private void updateGoodDetail(int pos, int specValueId) {
        // Running video is released before the selection changes the displayed variant.
        GSYVideoManager.releaseAllVideos();
        // Writes the tapped value into its group slot. A position outside the list leaves the
        // selection unchanged.
        if (mCurrentSpecValueIds != null && pos < mCurrentSpecValueIds.size()) {
            mCurrentSpecValueIds.set(pos, specValueId);
        }
        checkEnable();
        if (mGoodsDetailBean == null || mGoodsDetailBean.getGoodsList() == null) {
            return;
        }
        // Joins the non-zero ids with commas. Example: [12, 0, 34] gives "12,34".
        StringBuilder sb = new StringBuilder();
        for (int i : mCurrentSpecValueIds) {
            if (i != 0) {
                sb.append(i).append(",");
            }
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        // Looks for a goods entry whose specValueIds string is exactly equal, so order and spacing
        // must match the server's. On a match it updates mGoodsId and the UI, then passes the host
        // the goods id and list index. With no match, mGoodsId and the displayed variant stay as
        // they were.
        for (int i = 0; i < mGoodsDetailBean.getGoodsList().size(); i++) {
            String specValueIds = mGoodsDetailBean.getGoodsList().get(i).getSpecValueIds();
            if (specValueIds != null && specValueIds.equals(sb.toString())) {
                mGoodsId = mGoodsDetailBean.getGoodsList().get(i).getGoodsId();
                initUIInfo();
                if (mSpecFragmentCallback != null) {
                    mSpecFragmentCallback.setUpdateSpecImgIndex(mGoodsId);
                    mSpecFragmentCallback.updateDetailInfo(i);
                }
                break;
            }
        }
    }

    /**
     * Sets, for every spec value, whether choosing it could still lead to an on-sale combination.
     * For group i and value v it copies the current selection, puts v into slot i, and enables v
     * if some entry of getGoodsSpecValueJson contains every non-zero id of that candidate.
     * Example: selection [12, 34], group 0 value 13: the candidate is [13, 34], enabled only if a
     * combination holds both. Requires mCurrentSpecValueIds whenever spec groups exist.
     */
    private void checkEnable() {
        if (mGoodsDetailBean != null && mGoodsDetailBean.getSpecJson() != null) {
            for (int i = 0; i < mGoodsDetailBean.getSpecJson().size(); i++) {
                // A fresh copy is taken for each group, so a substitution in one group never
                // carries into the next.
                ArrayList<Integer> oldOptions = new ArrayList<>(mCurrentSpecValueIds);
                ArrayList<GoodsDetailBean.SpecJsonBean.SpecValueListBean> valueList = mGoodsDetailBean.getSpecJson().get(i).getSpecValueList();
                if (valueList == null) continue;
                for (GoodsDetailBean.SpecJsonBean.SpecValueListBean specValueListBean : valueList) {
                    // Each value starts disabled and is turned on only when a matching combination
                    // is found.
                    specValueListBean.setCanEnable(false);
                    if (i < oldOptions.size()) {
                        oldOptions.set(i, specValueListBean.getSpecValueId());
                    }
                    if (mGoodsDetailBean.getGoodsSpecValueJson() == null) continue;
                    for (GoodsDetailBean.GoodsSpecValueJsonBean item : mGoodsDetailBean.getGoodsSpecValueJson()) {
                        // Zero slots are dropped so that groups with no choice do not block a
                        // match; a full selection is compared as it stands.
                        if (oldOptions.contains(0)) {
                            List<Integer> newOptions = new ArrayList<>();
                            for (Integer id : oldOptions) {
                                if (id != 0) {
                                    newOptions.add(id);
                                }
                            }
                            if (item.getSpecValueIds() != null && item.getSpecValueIds().containsAll(newOptions)) {
                                specValueListBean.setCanEnable(true);
                                break;
                            }
                        } else {
                            if (item.getSpecValueIds() != null && item.getSpecValueIds().containsAll(oldOptions)) {
                                specValueListBean.setCanEnable(true);
                                break;
                            }
                        }
                    }
                }
            }
            // A single notification covers every row after all flags are set.
            mGoodDetailSpecAdapter.notifyItemRangeChanged(0, mGoodDetailSpecAdapter.getItemCount());
        }
    }

    /**
     * 直播间规格弹窗中显示提货方式信息
     */
    private void showLiveDeliveryInfo(int goodsStorage) {
        // Outside live mode the delivery block is hidden and the spec list loses its height cap.
        // In live mode the list is capped at 150dp and the block shows. Delivery types 1 and 4 are
        // airport pickup and 2 is direct mail; any other value leaves the block's texts unchanged.
        if (mLiveGoodDetailBundleBean == null) {
            mBind.liveSpecDepartureLayout.setVisibility(View.GONE);
            mBind.goodDetailSpecDialogGoDetail.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams specListLParams = (ConstraintLayout.LayoutParams) mBind.goodDetailSpecDialogSpecList.getLayoutParams();
            specListLParams.matchConstraintMaxHeight = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            mBind.goodDetailSpecDialogSpecList.setLayoutParams(specListLParams);
        } else {
            ConstraintLayout.LayoutParams specListLParams = (ConstraintLayout.LayoutParams) mBind.goodDetailSpecDialogSpecList.getLayoutParams();
            specListLParams.matchConstraintMaxHeight = BaseCommonUtils.dip2px(mContext, 150);
            mBind.goodDetailSpecDialogSpecList.setLayoutParams(specListLParams);

            mBind.goodDetailSpecDialogGoDetail.setVisibility(View.VISIBLE);
            mBind.liveSpecDepartureLayout.setVisibility(View.VISIBLE);
            int checkDeliveryType = DataStoreUtils.getCheckDeliveryType();
            if (checkDeliveryType == 1 || checkDeliveryType == 4) {
                //航班自提
                mBind.liveSpecDepartureTitle.setText("提货机场");
                mBind.liveSpecDepartureSwitch.setText("切换为直邮");

                if (!TextUtils.isEmpty(mDeliveryTypeText)) {
                    mBind.liveSpecDeparture.setText(mDeliveryTypeText);
                }
                // Uses the same usable-departure test as nowBuy.
                boolean haveDepartureId = mDepartureBean != null && mDepartureBean.getDepartureId() > 0 && mDepartureBean.getBuyGoodsDownTime() > 0;
                mBind.liveSpecDeparture.setVisibility(haveDepartureId ? View.VISIBLE : View.GONE);
                mBind.liveSpecDeparture.setSelected(haveDepartureId && goodsStorage > 0);
                // The background tint is chosen only by whether there is stock.
                mBind.liveSpecDeparture.setBackgroundTintList(ContextCompat.getColorStateList(mContext, goodsStorage > 0 ? R.color.base_Zumthor : R.color.base_white));

                // The remaining count shows only with a usable departure and storage at most 5.
                // Example: storage 3 shows the count 3, storage 0 shows the no-stock text, storage
                // 6 hides it.
                mBind.liveSpecDepartureNum.setVisibility(haveDepartureId && goodsStorage <= 5 ? View.VISIBLE : View.GONE);
                mBind.liveSpecDepartureNum.setSelected(haveDepartureId && goodsStorage > 0);
                if (goodsStorage > 0 && goodsStorage <= 5) {
                    mBind.liveSpecDepartureNum.setText("库存仅剩X" + goodsStorage);
                } else if (goodsStorage == 0) {
                    mBind.liveSpecDepartureNum.setText("无库存");
                }

                mBind.liveSpecDepartureGoDetail.setVisibility(haveDepartureId ? View.VISIBLE : View.GONE);

                // The tip shows when there is no usable departure or no stock. With a usable
                // departure and stock, it is hidden and its text is left unchanged.
                mBind.liveSpecDepartureTip.setVisibility((!haveDepartureId || goodsStorage <= 0) ? View.VISIBLE : View.GONE);
                if (haveDepartureId && goodsStorage == 0) {
                    mBind.liveSpecDepartureTip.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));
                    mBind.liveSpecDepartureTip.setText("根据您的航班信息，当前提货点无库存。请选购直播间内其他商品");
                    mBind.liveSpecDepartureTip.setEnabled(false);
                } else if (!haveDepartureId) {
                    mBind.liveSpecDepartureTip.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));
                    SpannableString ss = new SpannableString("暂无提货机场信息，请完善航班信息");
                    // Characters 9 to 16 are the final clause of this 16-character string, the
                    // request to complete flight details. That clause is colored, and the tip
                    // stays enabled so onClick can open the departure dialog.
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_ToryBlue)), 9, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mBind.liveSpecDepartureTip.setText(ss);
                    mBind.liveSpecDepartureTip.setEnabled(true);
                }
            } else if (checkDeliveryType == 2) {
                //直邮订购
                mBind.liveSpecDepartureTitle.setText("直邮订购");
                mBind.liveSpecDepartureSwitch.setText("切换为机场自提");

                mBind.liveSpecDeparture.setVisibility(View.GONE);
                mBind.liveSpecDepartureNum.setVisibility(View.GONE);
                mBind.liveSpecDepartureGoDetail.setVisibility(View.GONE);
                mBind.liveSpecDepartureTip.setVisibility(View.VISIBLE);

                mBind.liveSpecDepartureTip.setText("已切换为直邮订购模式，可直接选购下单");
                mBind.liveSpecDepartureTip.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));
                // In direct-mail mode the tip is informational and cannot be clicked.
                mBind.liveSpecDepartureTip.setEnabled(false);
            }
        }
    }

    /**
     * 立即购买
     */
    public void nowBuy(int amount) {
        // A guest is sent to phone login and nothing else happens.
        if (DataStoreUtils.isNoLogin()) {// 没登录
            LoginUtilsKt.goLoginPhonePage(mContext);
            return;
        }
        // A zero amount, as set when stock or price is missing, stops the purchase.
        if (amount <= 0) {
            ToastUtils.showToast("请先选择购买的商品数量~");
            return;
        }
        // 是否是购物车商品请求0，购物车请求传1
        Bundle bundle = new Bundle();
        // The bundle marks a direct, non-cart purchase with no bundling and carries the current
        // cash flag.
        bundle.putString("buyData", getBuyData(amount));
        bundle.putInt("isCart", 0);
        // is_exist_bundling
        bundle.putInt("isExistBundling", 0);
        bundle.putInt("isCash", mIsCash);
        int checkDeliveryType = DataStoreUtils.getCheckDeliveryType();
        // With postage type 1, routing follows the delivery type. Pickup with a usable departure
        // opens order confirmation with that departure id. Pickup without one opens the departure
        // list. Direct mail opens confirmation without a departure. Any other postage type opens
        // the departure list.
        if (mIsPostageType == 1) {
            if (checkDeliveryType == 1 || checkDeliveryType == 4) {
                //航班自提
                if (mDepartureBean != null && mDepartureBean.getDepartureId() > 0 && mDepartureBean.getBuyGoodsDownTime() > 0) {
                    ConfirmOrderActivity.newInstance(mContext, bundle, mDepartureBean.getDepartureId());
                } else {
                    DepartureListActivity.newInstance(mContext, bundle);
                }
            } else if (checkDeliveryType == 2) {
                //直邮订购
                ConfirmOrderActivity.newInstance(mContext, bundle);
            }
        } else {
            DepartureListActivity.newInstance(mContext, bundle);
        }
        ArrayList<ReportLogEventGoodsData> reportLogEventGoodsDataList = new ArrayList<>();
        reportLogEventGoodsDataList.add(new ReportLogEventGoodsData(mGoodsId, amount));
        // After navigation, a report event carries a single-element JSON array with the goods id
        // and amount.
        EventBus.getDefault().post(new ReportLogEvent("goodsConfirmOrder", new Gson().toJson(reportLogEventGoodsDataList)));
    }

    @NonNull
    private String getBuyData(int amount) {
        String buyData = "";
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("goodsId", mGoodsId);
            object.put("buyNum", amount);
            object.put("goodsNum", amount);
            object.put("deliveryType", DataStoreUtils.getCheckDeliveryType());
            jsonArray.put(object);
            buyData = jsonArray.toString();
        } catch (JSONException e) {
            BaseLoggerUtils.error(e.getMessage());
        }
        return buyData;
    }

    @Override
    public void onClick(View view) {
        // Every click passes through FastClick before the dispatch by view identity.
        FastClick.click(view);
        if (view == mBind.goodDetailSpecDialogClose) {
            dismiss();
        } else if (view == mBind.goodDetailSpecDialogAddCart) {
            // A live guest is routed to login and the floating live window is started with the
            // live bundle; nothing is added.
            if (mLiveGoodDetailBundleBean != null && DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                LiveFloatingWindowService.startService(mContext, mLiveGoodDetailBundleBean);
                return;
            }
            int amount = mBind.goodDetailSpecDialogCount.getAmount();
            if (amount <= 0) {
                ToastUtils.showToast("请先选择购买的商品数量~");
                return;
            }

            //加入购物车时停止视频播放
            GSYVideoManager.releaseAllVideos();

            // The result arrives in addCartBack.
            mPresent.addCart(getBuyData(amount), mIsCash, mGoodsId, amount);
        } else if (view == mBind.goodDetailSpecDialogBuy) {
            nowBuy(mBind.goodDetailSpecDialogCount.getAmount());
        } else if (view == mBind.cartAlterSpecCommit) {
            // The commit button's action depends on its label as set by initUIInfo. Changing those
            // labels means changing these comparisons. The live and delivery-tip labels are
            // disabled, so only confirm and arrival notice reach this code.
            CharSequence buttonText = mBind.cartAlterSpecCommit.getText();
            if (TextUtils.isEmpty(buttonText)) return;
            if (buttonText.toString().equals("确认")) {
                // Stock is read back from the counter. The host is called only when a goods id is
                // set. The dialog closes whenever stock is positive, even without a callback.
                if (mBind.goodDetailSpecDialogCount.getGoods_storage() > 0) {
                    if (mSpecFragmentCallback != null) {
                        if (mGoodsId > 0) {
                            mSpecFragmentCallback.cartSpecCommit(mBind.goodDetailSpecDialogCount.getAmount(), mGoodsId);
                        }
                    }
                    dismiss();
                } else {
                    ToastUtils.showToast("商品库存不足，请重新选择！");
                }

            } else if (buttonText.toString().equals("到货通知")) {
                // The result arrives in getArrivalNoticeBack.
                mPresent.getArrivalNotice(mCommonId, mGoodsId, mIsCash);
            }
        } else if (view == mBind.liveSpecDepartureSwitch) {
            // Toggles the delivery type. From any type other than 2 it requests direct mail (2,
            // 0). From direct mail it restores the previous method's indices when known, and
            // otherwise requests (1, 4).
            if (DataStoreUtils.getCheckDeliveryType() != 2) {
                mPresent.checkOrderingMethod(RequestParamMapUtils.checkOrderMethodMap(2, 0));
            } else if (mOldOrderMethodDatasDTO != null) {
                mPresent.checkOrderingMethod(RequestParamMapUtils.checkOrderMethodMap(mOldOrderMethodDatasDTO.getDeliveryTypeIndex(), mOldOrderMethodDatasDTO.getAirportIndex()));
            } else {
                mPresent.checkOrderingMethod(RequestParamMapUtils.checkOrderMethodMap(1, 4));
            }
        } else if (view == mBind.liveSpecDepartureGoDetail || view == mBind.liveSpecDepartureTip) {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                LiveFloatingWindowService.startService(mContext, mLiveGoodDetailBundleBean);
                return;
            }
            // After the departure dialog, the ordering method is reloaded, which in turn reloads
            // goods detail. The lambda returns null to satisfy the Kotlin Unit function type.
            BaseToAppRouteFileKt.showLiveDepartureDialogFragment(getChildFragmentManager(), () -> {
                mPresent.getOrderingMethod();
                return null;
            });
        } else if (view == mBind.goodDetailSpecDialogGoDetail) {
            // The dialog is dismissed before the host opens the detail page; with no callback
            // nothing happens.
            if (mSpecFragmentCallback != null) {
                dismiss();
                mSpecFragmentCallback.goGoodDetail();
            }
        }
    }

    @Override
    public void getOrderingMethodBack(OrderingMethodBean resultBean) {
        // Only a result with code 200 shifts the new value into old and refreshes the delivery
        // text. The host notification, the goods detail reload and the live poll event happen even
        // on failure.
        if (resultBean != null && resultBean.getCode() == 200) {
            mOldOrderMethodDatasDTO = mNewOrderMethodDatasDTO;
            mNewOrderMethodDatasDTO = resultBean.getDatas();
            if (resultBean.getDatas() != null) {
                mDeliveryTypeText = resultBean.getDatas().getDeliveryTypeText();
            }
        }
        if (mSpecFragmentCallback != null) {
            mSpecFragmentCallback.checkDepartureBack(resultBean);
        }
        mPresent.getGoodDetail(mCommonId, mIsCash);

        BaseEventBusFileKt.postLivePollDepartureView();
    }

    @Override
    public void getGoodDetailBack(GoodDetaiResponse response) {
        if (response.getDatas() != null) {
            if (response.getCode() == 200) {
                mIsPostageType = response.getDatas().isPostageType();
                mDepartureBean = response.getDatas().getDeparture();
                requestSpecDetailBack(response.getDatas().getGoodsDetail());
            } else {
                ToastUtils.showToast(response.getDatas().getError());
                dismiss();
            }
        }

    }

    @Override
    public void cartSpecDetailBack(CartGoodSpecBean resultBean) {
        if (resultBean.getDatas() != null) {
            if (resultBean.getCode() == 200) {
                requestSpecDetailBack(resultBean.getDatas().getCartGoodsSpecVo());
            } else {
                ToastUtils.showToast(resultBean.getDatas().getError());
                dismiss();
            }
        }

    }

    @Override
    public void goodListSpecDetailBack(GoodSpecDetailBean resultBean) {
        if (resultBean.getDatas() != null) {
            if (resultBean.getCode() == 200) {
                requestSpecDetailBack(resultBean.getDatas().getGoodsCommon());
            } else {
                ToastUtils.showToast(resultBean.getDatas().getError());
                dismiss();
            }
        }

    }

    /**
     * Shared sink for all fetched detail: it resolves the variant, trims combinations to on-sale
     * goods, derives the selection, then refreshes the UI and adapter. An empty or missing goods
     * list stores the bean and stops.
     */
    public void requestSpecDetailBack(GoodsDetailBean goodsDetailBean) {
        mGoodsDetailBean = goodsDetailBean;
        if (mGoodsDetailBean == null || mGoodsDetailBean.getGoodsList() == null || mGoodsDetailBean.getGoodsList().isEmpty()) {
            return;
        }
        // 商品id
        int goodsPos = 0;
        for (GoodsListBean goodsBean : mGoodsDetailBean.getGoodsList()) {
            if (mGoodsId == 0) {
                if (goodsBean.getGoodsId() > 0 && goodsBean.getGoodsStorage() > 0 && goodsBean.getGoodsState() == 1) {
                    mGoodsId = goodsBean.getGoodsId();
                    break;
                }
            } else {
                if (goodsBean.getGoodsId() == mGoodsId) {
                    break;
                }
            }
            goodsPos++;
        }

        // 只保留在售商品的规格组合
        if (mGoodsDetailBean.getGoodsSpecValueJson() != null && mGoodsDetailBean.getGoodsList() != null) {
            ArrayList<GoodsDetailBean.GoodsSpecValueJsonBean> goodsSpecValueJson = new ArrayList<>();
            for (GoodsListBean goodsListBean : mGoodsDetailBean.getGoodsList()) {
                if (goodsListBean.getGoodsState() != 1) {
                    continue;
                }
                for (GoodsDetailBean.GoodsSpecValueJsonBean specBean : mGoodsDetailBean.getGoodsSpecValueJson()) {
                    if (specBean.getGoodsId() == goodsListBean.getGoodsId()) {
                        goodsSpecValueJson.add(specBean);
                        break;
                    }
                }
            }
            mGoodsDetailBean.setGoodsSpecValueJson(goodsSpecValueJson);
        }


        ArrayList<Integer> specVIds = new ArrayList<>();
        String selectSpecId = null;
        if (mGoodsDetailBean.getGoodsList() != null) {
            // When no entry was chosen, the first goods entry's combination seeds the selection.
            if (goodsPos < mGoodsDetailBean.getGoodsList().size()) {
                selectSpecId = mGoodsDetailBean.getGoodsList().get(goodsPos).getSpecValueIds();
            } else {
                selectSpecId = mGoodsDetailBean.getGoodsList().get(0).getSpecValueIds();
            }
        }
        if (selectSpecId != null) {
            // Makes one slot per spec group; missing or empty pieces become 0. Example: "12,34"
            // with three groups gives [12, 34, 0].
            String[] specValueIdsArr = selectSpecId.split(",");
            if (mGoodsDetailBean.getSpecJson() != null) {
                for (int i = 0; i < mGoodsDetailBean.getSpecJson().size(); i++) {
                    if (i < specValueIdsArr.length && !TextUtils.isEmpty(specValueIdsArr[i])) {
                        specVIds.add(Integer.valueOf(specValueIdsArr[i]));
                    } else {
                        specVIds.add(0);
                    }
                }
            }
        }
        mCurrentSpecValueIds = specVIds;
        // Same order as the mode-0 path: UI first, then the adapter, then the enable flags.
        initUIInfo();
        if (mGoodDetailSpecAdapter != null && mGoodsDetailBean != null) {
            mGoodDetailSpecAdapter.addSpecValueIds(mGoodsDetailBean.getSpecJson(), mCurrentSpecValueIds);
            mBind.goodDetailSpecDialogSpecList.setVisibility(mGoodDetailSpecAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }
        checkEnable();
    }

    @Override
    public void addCartBack(EditCartBean resultBean) {
        // For a guest, the cart data returned by the server is stored locally. The host then
        // refreshes its cart count.
        if (resultBean.getCode() == 200) {
            ToastUtils.showToast("添加购物车成功");
            if (DataStoreUtils.isNoLogin()) {
                if (resultBean.getDatas() != null && !TextUtils.isEmpty(resultBean.getDatas().getCartData())) {
                    DataStoreUtils.setCartDataNew(resultBean.getDatas().getCartData());
                }
            }
            if (mSpecFragmentCallback != null) mSpecFragmentCallback.updateCartCount();
        } else {
            if (resultBean.getDatas() != null) {
                ToastUtils.showToast(resultBean.getDatas().getError());
            }
        }
    }

    @Override
    public void getArrivalNoticeBack(ArrivalNoticeResponse response) {
        if (response.getDatas() != null) {
            if (response.getCode() == 200) {
                // The long toast includes the maximum arrival window in days taken from the
                // response.
                ToastUtils.showLongToast("若商品在" + response.getDatas().getArrivalNoticeMaxTime() + "日内到货\n我们会通过邮件、短信和手机客户端来通知您哦~");
            } else {
                ToastUtils.showToast(response.getDatas().getError());
            }
        }
    }

    public void setSpecFragmentCallback(SpecFragmentCallback specFragmentCallback) {
        mSpecFragmentCallback = specFragmentCallback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent event) {
        // On the main thread, a PopEvent whose what equals 1 closes this dialog; other values are
        // ignored.
        if (event.getWhat() == 1) {
            dismiss();
        }
    }

    /**
     * Every hook has an empty default body, so a host overrides only the ones it uses.
     */
    public static abstract class SpecFragmentCallback {

        /**
         * Receives the goods-list index of the newly matched variant.
         */
        public void updateDetailInfo(int i) {
        }

        /**
         * Receives the goods id of the newly matched variant.
         */
        public void setUpdateSpecImgIndex(int goodsId) {
        }

        public void updateCartCount() {
        }

        /**
         * Called on confirm with the counter amount and a positive goods id.
         */
        public void cartSpecCommit(int amount, int goodId) {
        }

        /**
         * Called on every quantity change.
         */
        public void setGoodsAmount(int amount) {
        }

        /**
         * Called with each ordering-method result, including failures and null.
         */
        public void checkDepartureBack(OrderingMethodBean resultBean) {
        }

        /**
         * Invoked after the dialog has already been dismissed.
         */
        public void goGoodDetail() {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in loadArgumentsData so the dialog stops receiving
        // PopEvent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext is set only here, so context-dependent work such as the dialog height needs
        // attachment first.
        mContext = context;
    }
}
