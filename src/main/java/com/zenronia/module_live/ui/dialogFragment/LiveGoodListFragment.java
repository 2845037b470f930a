/*
 * Bottom dialog that lists a live room's goods. One of three show overloads packs the room and the
 * identity into the arguments. getArgumentsData builds the adapter through LiveGoodListDrawerPop
 * and, except for a playback, loads the goods. A reply keeps the goods with liveGoodsStatus 1,
 * puts the explained goods first and refills the adapter. The static updaters find the open
 * instance by its tag and change its adapter list in place, so room events alter the list without
 * a reload. Row actions come through mCallBack and send explain, open-price or open-sale requests,
 * whose replies replace or reload the list.
 */
package com.zenronia.module_live.ui.dialogFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.huawei.hms.ml.scan.HmsScan;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.zenronia.module_base.base.BaseDialogFragment;
import com.zenronia.module_base.model.LiveGoodDetailBundleBean;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.databinding.LiveXpopupLiveGoodListBinding;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.zenronia.module_live.widget.LiveGoodListDrawerPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * Goods list of a live room. identity picks the controls: 1 the anchor, 2 a room manager (both
 * may explain goods and open price or sale), 3 a viewer, 4 a playback (a fixed list, no refresh).
 * The room commands reach an open list through the static methods.
 */
public class LiveGoodListFragment extends BaseDialogFragment {

    /**
     * The same tag is used to show the dialog and by find to look it up, so the two must stay
     * equal.
     */
    private static final String TAG = "LiveGoodListFragment";
    private static final int IDENTITY_ANCHOR = 1;
    private static final int IDENTITY_PLAYBACK = 4;

    private LiveXpopupLiveGoodListBinding mBinding;
    private LiveGoodListAdapter mAdapter;
    private LifecycleProvider<Lifecycle.Event> mLifecycleProvider;
    private Context mContext;
    /**
     * Passed as a field, not through the arguments. When it is not null, getArgumentsData gives it
     * to the adapter as the list.
     */
    private ArrayList<LiveGoodsVoListBean> mPlaybackGoods;
    private int mIdentity;
    private int mInstanceId;
    private String mStreamId;
    /**
     * The push URL for the anchor and the play URL for anyone else; createBundle puts it in the
     * matching slot.
     */
    private String mUrl;
    private String mAnchorCode;
    /**
     * Only the anchor overload can set this to true; the other overloads pass false. It is
     * forwarded to the goods detail bundle.
     */
    private boolean mUseFrontCamera;

    /**
     * The goods of a playback.
     */
    public static void show(FragmentManager fragmentManager, ArrayList<LiveGoodsVoListBean> goodsVoList) {
        // The room fields are null or 0 because getArgumentsData skips the server load for a
        // playback identity.
        LiveGoodListFragment fragment = newInstance(null, null, 0, null, IDENTITY_PLAYBACK, false);
        // This must be set before the dialog is shown so the list is there when getArgumentsData
        // builds the adapter.
        fragment.mPlaybackGoods = goodsVoList;
        showFragment(fragmentManager, fragment);
    }

    /**
     * The goods of a room being watched; livePageType 2 for a room manager, 3 for a viewer.
     */
    public static void show(FragmentManager fragmentManager, String streamId, String playUrl, int instanceId, String anchorCode, int livePageType) {
        // livePageType is stored unchanged as the identity.
        showFragment(fragmentManager, newInstance(streamId, playUrl, instanceId, anchorCode, livePageType, false));
    }

    /**
     * The goods of the anchor's own room.
     */
    public static void show(FragmentManager fragmentManager, String streamId, String pushUrl, int instanceId, String anchorCode, boolean useFrontCamera) {
        showFragment(fragmentManager, newInstance(streamId, pushUrl, instanceId, anchorCode, IDENTITY_ANCHOR, useFrontCamera));
    }

    /**
     * Everything except the playback list goes into the arguments bundle, and getArgumentsData
     * reads it back from there.
     */
    private static LiveGoodListFragment newInstance(String streamId, String url, int instanceId, String anchorCode, int identity, boolean useFrontCamera) {
        LiveGoodListFragment fragment = new LiveGoodListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("streamId", streamId);
        bundle.putString("url", url);
        bundle.putInt("instanceId", instanceId);
        bundle.putString("anchorCode", anchorCode);
        bundle.putInt("identity", identity);
        bundle.putBoolean("useFrontCamera", useFrontCamera);
        fragment.setArguments(bundle);
        return fragment;
    }

    private static void showFragment(FragmentManager fragmentManager, LiveGoodListFragment fragment) {
        // A commit after the state is saved would throw, so in that case the dialog is not shown
        // and nothing opens.
        if (!fragmentManager.isStateSaved()) {
            fragment.show(fragmentManager, TAG);
        }
    }

    /**
     * The open list, or null.
     */
    private static LiveGoodListFragment find(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        // A fragment under the tag counts only once it is added and its adapter exists. Until
        // then, each static updater that uses find does nothing.
        if (fragment instanceof LiveGoodListFragment && fragment.isAdded() && ((LiveGoodListFragment) fragment).mAdapter != null) {
            return (LiveGoodListFragment) fragment;
        }
        return null;
    }

    /**
     * Applies the changed fields of one goods (keys goodsId, explainStatus, openSaleStatus,
     * openPirceStatus, remainingStorage) to the open list.
     */
    public static void refreshGoodsListBackMap(FragmentManager fragmentManager, Map<String, String> goodsBackMap) {
        LiveGoodListFragment fragment = find(fragmentManager);
        if (fragment != null) {
            // This changes the adapter's own goods objects. Every row is then redrawn because a
            // new explained goods can change other rows too.
            refreshGoodsListBackMap(goodsBackMap, fragment.mAdapter.getList());
            fragment.mAdapter.notifyItemRangeChanged(0, fragment.mAdapter.getItemCount());
        }
    }

    /**
     * Applies the changed fields of one goods to goodsList. A goods that starts being explained
     * ends the explaining of every other one.
     */
    public static void refreshGoodsListBackMap(Map<String, String> goodsBackMap, ArrayList<LiveGoodsVoListBean> goodsList) {
        // A missing or non-numeric value becomes -1. With no goodsId, no goods matches; with no
        // explainStatus, the explain states are left alone. For example, {goodsId "7",
        // explainStatus "2"} sets goods 7 to 2 and drops every other goods at 2 back to 1.
        int goodsId = toInt(goodsBackMap.get("goodsId"), -1);
        int explainStatus = toInt(goodsBackMap.get("explainStatus"), -1);
        for (LiveGoodsVoListBean goods : goodsList) {
            if (goods.getGoodsId() == goodsId) {
                if (explainStatus >= 0) goods.setExplainStatus(explainStatus);
                // A field that is absent keeps its current value, because that value is the
                // default toInt returns.
                goods.setOpenSaleStatus(toInt(goodsBackMap.get("openSaleStatus"), goods.getOpenSaleStatus()));
                goods.setOpenPirceStatus(toInt(goodsBackMap.get("openPirceStatus"), goods.getOpenPirceStatus()));
                goods.setRemainingStorage(toInt(goodsBackMap.get("remainingStorage"), goods.getRemainingStorage()));
            } else if (explainStatus == 2 && goods.getExplainStatus() == 2) {
                goods.setExplainStatus(1);
            }
        }
    }

    /**
     * goodsId to remaining storage.
     */
    public static void refreshGoodsInventory(FragmentManager fragmentManager, Map<Integer, Integer> goodsBackMap) {
        LiveGoodListFragment fragment = find(fragmentManager);
        if (fragment != null) {
            // Goods that are missing from the map keep their storage.
            for (LiveGoodsVoListBean goods : fragment.mAdapter.getList()) {
                Integer storage = goodsBackMap.get(goods.getGoodsId());
                if (storage != null) {
                    goods.setRemainingStorage(storage);
                }
            }
            fragment.mAdapter.notifyItemRangeChanged(0, fragment.mAdapter.getItemCount());
        }
    }

    /**
     * A goods was added to the room: the open list reloads.
     */
    public static void addGood(FragmentManager fragmentManager) {
        LiveGoodListFragment fragment = find(fragmentManager);
        if (fragment != null) {
            // This reloads from the server, and setGoods rebuilds the list and its title.
            fragment.refreshGoodsList();
        }
    }

    public static void deleteGood(FragmentManager fragmentManager, int goodId) {
        LiveGoodListFragment fragment = find(fragmentManager);
        if (fragment != null) {
            fragment.mAdapter.deleteGood(goodId);
            // The title shows the item count, so it is redone after the removal.
            fragment.setTitle();
        }
    }

    /**
     * goodsId to order index; the list is sorted again, the explained goods first.
     */
    public static void updateGoodsIndex(FragmentManager fragmentManager, Map<Integer, Integer> goodsOrderIndexMap) {
        LiveGoodListFragment fragment = find(fragmentManager);
        if (fragment != null) {
            ArrayList<LiveGoodsVoListBean> list = fragment.mAdapter.getList();
            for (LiveGoodsVoListBean goods : list) {
                Integer index = goodsOrderIndexMap.get(goods.getGoodsId());
                if (index != null) {
                    goods.setGoodsOrderIndex(index);
                }
            }
            // The adapter's list is sorted in place and then every row is redrawn.
            sortGoods(list);
            fragment.mAdapter.notifyItemRangeChanged(0, list.size());
        }
    }

    /**
     * A scanned goods code: the open list scrolls to that goods and opens its spec choice.
     */
    public static void onActivityResult(FragmentManager fragmentManager, int requestCode, int resultCode, Intent data) {
        LiveGoodListFragment fragment = find(fragmentManager);
        if (fragment == null || data == null) {
            return;
        }
        // Only the HmsScan under SCAN_RESULT is read; requestCode and resultCode play no part.
        HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
        if (hmsScan == null || TextUtils.isEmpty(hmsScan.showResult)) {
            return;
        }
        ArrayList<LiveGoodsVoListBean> list = fragment.mAdapter.getList();
        for (int i = 0; i < list.size(); i++) {
            // The trimmed scan text is compared with each goods id written in decimal. For
            // example, a scan of " 1024 " matches goods 1024. Only the first match is used.
            if (String.valueOf(list.get(i).getGoodsId()).equals(hmsScan.showResult.trim())) {
                fragment.mBinding.liveGoodList.scrollToPosition(i);
                // This goes through the same callback as a row tap, so the spec sheet opens with
                // the same bundle.
                fragment.mCallBack.showSpecDetail(list.get(i).getCommonId(), list.get(i).getGoodsId());
                return;
            }
        }
        // Reached only when no goods id equals the scanned text.
        ToastUtils.showToast("直播间暂无该商品");
    }

    private static int toInt(String value, int defaultValue) {
        // Only plain digits are accepted. "12" gives 12, while "-1" or " 12" give defaultValue. A
        // digit string beyond the int range makes parseInt throw.
        if (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) {
            return defaultValue;
        }
        return Integer.parseInt(value);
    }

    private static void sortGoods(List<LiveGoodsVoListBean> list) {
        // A goods being explained (status 2) comes before any other. All other pairs go by
        // ascending goodsOrderIndex. For example, index 3 explained with indexes 1 and 2 not
        // explained sorts as 3, 1, 2.
        list.sort((o1, o2) -> {
            if (o1.getExplainStatus() == 2 && o2.getExplainStatus() != 2) {
                return -1;
            }
            if (o2.getExplainStatus() == 2 && o1.getExplainStatus() != 2) {
                return 1;
            }
            return Integer.compare(o1.getGoodsOrderIndex(), o2.getGoodsOrderIndex());
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building the adapter and for the winner and prize popups opened later.
        mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = LiveXpopupLiveGoodListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void getArgumentsData() {
        // Every request this dialog sends is bound to this provider, so it ends with the dialog.
        mLifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
        Bundle bundle = requireArguments();
        mStreamId = bundle.getString("streamId");
        mUrl = bundle.getString("url");
        mInstanceId = bundle.getInt("instanceId");
        mAnchorCode = bundle.getString("anchorCode");
        mIdentity = bundle.getInt("identity");
        mUseFrontCamera = bundle.getBoolean("useFrontCamera");
        // The list is the playback list when one was given. Otherwise it is an empty list that the
        // first load fills.
        mAdapter = LiveGoodListDrawerPop.setting(mContext, mBinding,
                mPlaybackGoods != null ? mPlaybackGoods : new ArrayList<>(), mIdentity, mCallBack);
        // A playback has no room to query, so its list stays as it was given.
        if (mIdentity != IDENTITY_PLAYBACK) {
            refreshGoodsList();
        }
    }

    private void setTitle() {
        mBinding.liveGoodTitle.setText(String.format(Locale.getDefault(), "直播商品(%d)", mAdapter.getItemCount()));
    }

    /**
     * Shows the room's goods on sale, sorted.
     */
    private void setGoods(List<LiveGoodsVoListBean> goods) {
        // Only goods with liveGoodsStatus 1 are kept. A null list gives an empty one and a title
        // count of 0.
        ArrayList<LiveGoodsVoListBean> onSale = new ArrayList<>();
        if (goods != null) {
            for (LiveGoodsVoListBean bean : goods) {
                if (bean.getLiveGoodsStatus() == 1) {
                    onSale.add(bean);
                }
            }
        }
        sortGoods(onSale);
        // The adapter is cleared before adding, so each reload replaces the list instead of
        // appending to it.
        mAdapter.clearData();
        mAdapter.addData(onSale);
        setTitle();
    }

    private void refreshGoodsList() {
        LivePageInfoModel.getInstance().refreshGoodsList(mLifecycleProvider.bindToLifecycle(),
                LiveReqParamMapUtils.refreshGoodListMap(mInstanceId), disposable -> {
                }, mGoodsSubscriber());
    }

    /**
     * The refresh spinner ends on success and on error. A 200 reply replaces the list; any other
     * code shows its message. The explain request uses this subscriber too, so its reply is read
     * as the new goods list.
     */
    private LiveCustomSubscriber<LiveGoodsListBean> mGoodsSubscriber() {
        return new LiveCustomSubscriber<LiveGoodsListBean>() {
            @Override
            public void onCError(Throwable e) {
                mBinding.liveGoodListRefresh.finishRefresh();
            }

            @Override
            public void onCNext(LiveGoodsListBean bean) {
                mBinding.liveGoodListRefresh.finishRefresh();
                if (bean.getCode() == 200) {
                    setGoods(bean.getData());
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        };
    }

    /**
     * The reply of an open price or open sale: the list reloads when it succeeded.
     */
    private LiveCustomSubscriber<LiveSuccessErrorBean> mActionSubscriber() {
        return new LiveCustomSubscriber<LiveSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
            }

            @Override
            public void onCNext(LiveSuccessErrorBean bean) {
                if (bean.getCode() == 200) {
                    refreshGoodsList();
                } else {
                    ToastUtils.showToast(bean.getMessage());
                }
            }
        };
    }

    /**
     * The id, price flag and sale flag of every goods in the list are copied, so the detail screen
     * sees them as they were at the tap. The anchor's URL goes in the second URL slot and anyone
     * else's in the first; the unused slot is an empty string.
     */
    private LiveGoodDetailBundleBean createBundle(int commonId, int goodsId) {
        ArrayList<LiveGoodDetailBundleBean.GoodsInfo> goodsInfos = new ArrayList<>();
        for (LiveGoodsVoListBean goods : mAdapter.getList()) {
            goodsInfos.add(new LiveGoodDetailBundleBean.GoodsInfo(goods.getGoodsId(), goods.getOpenPirceStatus(), goods.getOpenSaleStatus()));
        }
        boolean isAnchor = mIdentity == IDENTITY_ANCHOR;
        return new LiveGoodDetailBundleBean(commonId, goodsId, mInstanceId, mStreamId,
                isAnchor ? "" : mUrl, isAnchor ? mUrl : "", mAnchorCode, true, mUseFrontCamera, goodsInfos);
    }

    /**
     * Built as a field initializer, so it exists before getArgumentsData hands it to the adapter.
     * onActivityResult uses it as well.
     */
    private final LiveDialogUtils.onUpdateGoodStatusCallBack mCallBack = new LiveDialogUtils.onUpdateGoodStatusCallBack() {
        @Override
        public void refreshGoodList() {
            refreshGoodsList();
        }

        @Override
        public void goGoodDetail(int commonId, int goodId) {
            // Opened on the fragment manager that holds this dialog.
            GoodDetailBottomSheetFragment.show(getParentFragmentManager(), createBundle(commonId, goodId));
        }

        @Override
        public void showSpecDetail(int commonId, int goodId) {
            FragmentManager fragmentManager = getParentFragmentManager();
            LiveGoodDetailBundleBean bundleBean = createBundle(commonId, goodId);
            // The spec sheet gets a callback that opens the full detail sheet with the same
            // bundle.
            BaseToAppRouteFileKt.showGoodDetailSpecFragment(fragmentManager, bundleBean, () -> {
                GoodDetailBottomSheetFragment.show(fragmentManager, bundleBean);
                return Unit.INSTANCE;
            });
        }

        // explainStatus 2 sends 1 and any other value sends 2; for example, a goods at 1 becomes
        // 2. The reply replaces the list through mGoodsSubscriber.
        @Override
        public void goExplain(int goodId, int explainStatus) {
            // Explaining a goods again ends its explaining.
            LivePageInfoModel.getInstance().explainLiveGood(mLifecycleProvider.bindToLifecycle(),
                    LiveReqParamMapUtils.updateGoodListMap(mInstanceId, goodId, explainStatus == 2 ? 1 : 2), disposable -> {
                    }, mGoodsSubscriber());
        }

        @Override
        public void openPrice(int goodsId) {
            // Open price and open sale send the same params map. On a 200 reply, mActionSubscriber
            // reloads the whole list.
            LivePageInfoModel.getInstance().openPirce(mLifecycleProvider.bindToLifecycle(),
                    LiveReqParamMapUtils.openPriceSaleMap(mInstanceId, goodsId), disposable -> {
                    }, mActionSubscriber());
        }

        @Override
        public void openSale(int goodsId) {
            LivePageInfoModel.getInstance().openSale(mLifecycleProvider.bindToLifecycle(),
                    LiveReqParamMapUtils.openPriceSaleMap(mInstanceId, goodsId), disposable -> {
                    }, mActionSubscriber());
        }
    };
}
