/*
 * A bottom sheet that lets the user pick one value per spec row for a product, shows the matching
 * variant's image, price, code, quantity limits and action buttons, and reports choices through a
 * callback. onCreate binds the layout, draws the variant at the given index, fills the spec list
 * and runs checkEnable to mark which values can still form a listed combination. Each spec tap
 * runs updateGoodDetail, which writes the id into the shared selection list, recomputes enablement
 * and looks up the variant whose spec id string matches. A match redraws the info and notifies the
 * callback. The three static helpers take all state as arguments and read no fields of the popup.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.DialogGoodDetailSpecLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.goods.GoodDetailSpecAdapter;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailSpecPopupView extends BottomPopupView implements View.OnClickListener {
    private DialogGoodDetailSpecLayoutBinding mBind;
    private GoodDetailSpecAdapter mGoodDetailSpecAdapter;

    private final Context mContext;
    private final ArrayList<GoodsListBean> mGoodsListBean;
    private final ArrayList<GoodsDetailBean.SpecJsonBean> mSpecJson;
    private final ArrayList<GoodsDetailBean.GoodsSpecValueJsonBean> mGoodsSpecValueJson;
    private final int mGoodsListIndex;
    /**
     * One selected spec value id per spec row, by position, with 0 meaning nothing chosen in that
     * row; updateGoodDetail changes this list in place, so the list passed in by the caller sees
     * every new selection.
     */
    private final ArrayList<Integer> mCurrentSpecValueIds;
    /**
     * A value of 1 hides the bottom group; in initUIInfo a value of 0 shows the add-cart and buy
     * buttons, while any other value shows the confirm button instead.
     */
    private final int mIsGoodDetail;
    /**
     * 优惠券的规则
     */
    private final String mCouponDes;
    private final SpecFragmentCallback mCallback;
    /**
     * Starts as the initial variant's id and is replaced after each spec tap by the matched id, or
     * by -1 when no variant matches; confirm only passes it on when it is above 0.
     */
    private int mGoodsId;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_good_detail_spec_layout;
    }

    @Override
    protected int getPopupHeight() {
        // Fixed at 60% of the screen height, so a 2000 px tall screen gives a 1200 px popup.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    public GoodDetailSpecPopupView(Context context, ArrayList<GoodsListBean> goodsListBean, ArrayList<GoodsDetailBean.SpecJsonBean> specJson,
                                   ArrayList<GoodsDetailBean.GoodsSpecValueJsonBean> goodsSpecValueJson, int goodsListIndex,
                                   ArrayList<Integer> currentSpecValueIds, int isGoodDetail, String couponDes, SpecFragmentCallback callback) {
        super(context);
        this.mContext = context;
        this.mGoodsListBean = goodsListBean;
        this.mSpecJson = specJson;
        this.mGoodsSpecValueJson = goodsSpecValueJson;
        this.mGoodsListIndex = goodsListIndex;
        this.mCurrentSpecValueIds = currentSpecValueIds;
        this.mIsGoodDetail = isGoodDetail;
        this.mCouponDes = couponDes;
        this.mCallback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBind = DialogGoodDetailSpecLayoutBinding.bind(getPopupImplView());
        //根据是否是购物车打开商品规格window
        mBind.goodDetailBottomGroup.setVisibility((mIsGoodDetail == 1) ? View.GONE : View.VISIBLE);
        mBind.goodDetailSpecDialogClose.setOnClickListener(this);
        mBind.goodDetailSpecDialogAddCart.setOnClickListener(this);
        mBind.goodDetailSpecDialogBuy.setOnClickListener(this);
        mBind.cartAlterSpecCommit.setOnClickListener(this);
        //初始化商品展示信息
        if (mGoodsListBean != null && mGoodsListIndex < mGoodsListBean.size()) {
            mGoodsId = mGoodsListBean.get(mGoodsListIndex).getGoodsId();
            // 展示商品信息
            initUIInfo(mContext, mBind, mGoodsListBean, mGoodsListIndex, mIsGoodDetail, mCouponDes);
        }
        //初始化规格
        mBind.goodDetailSpecDialogSpecList.setLayoutManager(new LinearLayoutManager(mContext));
        mGoodDetailSpecAdapter = new GoodDetailSpecAdapter(mContext);
        mGoodDetailSpecAdapter.addSpecValueIds(mSpecJson, mCurrentSpecValueIds);
        mGoodDetailSpecAdapter.setOnSpecItemClickListener((position, id) -> {
            // The returned id replaces mGoodsId, so an unlisted combination leaves -1 and blocks
            // the confirm commit.
            mGoodsId = updateGoodDetail(mContext, mBind, mSpecJson, mCurrentSpecValueIds, mGoodsSpecValueJson, mGoodDetailSpecAdapter,
                    mGoodsListBean, mGoodsListIndex, mIsGoodDetail, mCouponDes, mCallback, position, id);
        });
        mBind.goodDetailSpecDialogSpecList.setAdapter(mGoodDetailSpecAdapter);
        mBind.goodDetailSpecDialogCount.setOnAmountChangeListener((view, amount) -> {
            // Every amount change is forwarded right away, not only when a button is pressed.
            if (mCallback != null) mCallback.setGoodsAmount(amount);
        });
        //根据规格禁用哪些规格
        checkEnable(mSpecJson, mCurrentSpecValueIds, mGoodsSpecValueJson, mGoodDetailSpecAdapter);
    }

    /**
     * 初始化商品信息
     */
    public static void initUIInfo(Context context, DialogGoodDetailSpecLayoutBinding bind, ArrayList<GoodsListBean> bean,
                                  int index, int isGoodDetail, String couponDes) {
        // The index must be valid for the list, since get throws otherwise; updateGoodDetail only
        // passes indexes it has just looped over.
        GoodsListBean info = bean.get(index);
        GlideUtils.loadGoodsImage(context, info.getImageSrc(), bind.goodDetailSpecDialogImg);
        bind.goodDetailSpecDialogPrice.setText(BaseCommonUtils.formatTHBPrice(info.getAppPrice0()));
        bind.goodDetailSpecDialogSku.setText(String.format("商品编码：%s", info.getKpArticleCode()));
        //设置限购数量
        int limitAmount = info.getLimitAmount();
        //有最大销售数量
        if (info.getMaxSaleQty() > 0) {
            // Combines the two caps, with the smaller one winning when both are set: limit 5 and
            // max 3 give 3, limit 0 and max 3 give 3, and max 0 keeps the limit as it is.
            if (limitAmount > 0) {
                limitAmount = Math.min(limitAmount, info.getMaxSaleQty());
            } else {
                limitAmount = info.getMaxSaleQty();
            }
        }
        // Negative storage is clamped to 0, so the amount starts at 1 when in stock and at 0
        // otherwise.
        int goodsStorage = Math.max(0, info.getGoodsStorage());
        // Enabled states and colours are reset on every call because this binding is redrawn when
        // the variant changes; without the reset, a variant following a zero-price one would stay
        // greyed out.
        bind.goodDetailSpecDialogCount.setEnabled(true);
        bind.goodDetailSpecDialogCount.setGoodsStorageMaxSaleQty(goodsStorage, limitAmount);
        bind.goodDetailSpecDialogCount.setAmount(goodsStorage > 0 ? 1 : 0);
        //设置默认状态
        bind.goodDetailSpecDialogBuy.setEnabled(true);
        int color = ContextCompat.getColor(context, R.color.base_ToryBlue);
        bind.goodDetailSpecDialogBuy.setBackgroundColor(color);
        bind.goodDetailSpecDialogAddCart.setEnabled(true);
        bind.goodDetailSpecDialogAddCart.setBackgroundColor(ContextCompat.getColor(context, R.color.base_CuriousBlue));
        bind.cartAlterSpecCommit.setEnabled(true);
        bind.cartAlterSpecCommit.setBackgroundColor(color);
        if (!TextUtils.isEmpty(info.getDeliveryTypeTipText())) {
            // A non-empty delivery tip takes priority over the stock and price checks and becomes
            // the confirm button's label; onClick only reacts to the two fixed labels, so this
            // label reaches no callback unless it equals one of them.
            bind.cartAlterSpecCommit.setText(info.getDeliveryTypeTipText());
            bind.cartAlterSpecCommit.setVisibility(View.VISIBLE);
        } else {
            //库存为0时显示到货通知按钮
            if (info.getGoodsStorage() <= 0) {
                // When out of stock the amount is forced to 0, and this label is what makes
                // onClick call arrivalNotification.
                bind.goodDetailSpecDialogCount.setAmount(0);
                bind.cartAlterSpecCommit.setText("到货通知");
                bind.cartAlterSpecCommit.setVisibility(View.VISIBLE);
            } else {
                //有库存时如果是从购物车进来的只显示金额，不显示操作按钮
                bind.goodDetailSpecDialogAddCart.setVisibility(isGoodDetail == 0 ? View.VISIBLE : View.GONE);
                bind.goodDetailSpecDialogBuy.setVisibility(isGoodDetail == 0 ? View.VISIBLE : View.GONE);
                // This exact string is what onClick compares against to choose the cart-commit
                // path.
                bind.cartAlterSpecCommit.setText("确认");
                //确认按钮只在从购物车打开时显示
                bind.cartAlterSpecCommit.setVisibility(isGoodDetail != 0 ? View.VISIBLE : View.GONE);

                //金额等于0时，禁用操作
                if (info.getAppPrice0() == 0) {
                    // A zero price zeroes and disables the count and greys out and disables all
                    // three buttons, whichever of them is visible.
                    bind.goodDetailSpecDialogCount.setAmount(0);
                    bind.goodDetailSpecDialogCount.setEnabled(false);
                    int alpha = ContextCompat.getColor(context, R.color.base_Alto);
                    bind.goodDetailSpecDialogAddCart.setEnabled(false);
                    bind.goodDetailSpecDialogBuy.setEnabled(false);
                    bind.goodDetailSpecDialogAddCart.setBackgroundColor(alpha);
                    bind.goodDetailSpecDialogBuy.setBackgroundColor(alpha);
                    bind.cartAlterSpecCommit.setEnabled(false);
                    bind.cartAlterSpecCommit.setBackgroundColor(alpha);
                }
            }
        }
        //优惠券适用商品展示
        if (info.isConformGoods() == 1 || info.isConformCouponGoods() == 1
                || info.isCouponActivityGoods() == 1) {
            // The coupon text shows only when at least one of the three flags equals 1 and the
            // text is non-empty; otherwise the row is hidden.
            if (!TextUtils.isEmpty(couponDes)) {
                bind.tvGoodUsesContent.setText(couponDes);
                bind.tvGoodUsesContentLayout.setVisibility(View.VISIBLE);
            } else {
                bind.tvGoodUsesContentLayout.setVisibility(View.GONE);
            }
        } else {
            bind.tvGoodUsesContentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 修改规格
     *
     * @return 匹配到的商品id，未匹配到时为-1
     */
    public static int updateGoodDetail(Context context, DialogGoodDetailSpecLayoutBinding bind, ArrayList<GoodsDetailBean.SpecJsonBean> specJson,
                                        ArrayList<Integer> currentSpecValueIds, ArrayList<GoodsDetailBean.GoodsSpecValueJsonBean> goodsSpecValueJson,
                                        GoodDetailSpecAdapter goodDetailSpecAdapter, ArrayList<GoodsListBean> goodsListBean, int goodsListIndex,
                                        int IsGoodDetail, String couponDes, SpecFragmentCallback callback, int position, int id) {
        //释放所有播放器
        GSYVideoManager.releaseAllVideos();
        // A position past the end of the selection is ignored, but enablement and matching still
        // run on the unchanged selection.
        if (position < currentSpecValueIds.size()) {
            currentSpecValueIds.set(position, id);//更新选中的规格id
        }
        //更新规格是否可选
        checkEnable(specJson, currentSpecValueIds, goodsSpecValueJson, goodDetailSpecAdapter);
        // Enablement has already been refreshed at this point, so the spec list updates even when
        // there are no variants to match.
        if (goodsListBean == null) return -1;
        StringBuilder specValueId = new StringBuilder();
        // Builds the lookup key by joining the non-zero ids with commas, in row order: [12, 0, 30]
        // gives "12,30", and all zeros give an empty string.
        for (int valueId : currentSpecValueIds) {
            if (valueId != 0) {
                specValueId.append(valueId);
                specValueId.append(",");
            }
        }
        if (specValueId.length() > 0) {
            specValueId.setLength(specValueId.length() - 1);
        }
        // The match is an exact string comparison, so a variant stored as "30,12" does not match
        // the key "12,30"; the first equal entry wins.
        for (int i = 0; i < goodsListBean.size(); i++) {
            if (!TextUtils.isEmpty(goodsListBean.get(i).getSpecValueIds())
                    && goodsListBean.get(i).getSpecValueIds().equals(specValueId.toString())) {
                // Redraws the popup for the matched index, then reports its goods id before its
                // index to the callback.
                initUIInfo(context, bind, goodsListBean, i, IsGoodDetail, couponDes);
                if (callback != null) {
                    //回调 商品详情切换图位商品id
                    callback.setUpdateSpecImgIndex(goodsListBean.get(i).getGoodsId());
                    //回调 更新详情信息
                    callback.updateDetailInfo(i);
                }
                return goodsListBean.get(i).getGoodsId();
            }
        }
        return -1;//未找到对应商品
    }

    /**
     * 更新是否可选状态
     */
    public static void checkEnable(ArrayList<GoodsDetailBean.SpecJsonBean> specJson,
                                    ArrayList<Integer> currentSpecValueIds, ArrayList<GoodsDetailBean.GoodsSpecValueJsonBean> goodsSpecValueJson,
                                    GoodDetailSpecAdapter goodDetailSpecAdapter) {
        if (specJson == null) {
            return;
        }
        // For every value j of row i, the current selection is copied, value j is put at position
        // i, and the value is enabled only if some variant's id list contains the whole simulated
        // selection. With selection [12, 30], value 15 in row 0 is tested as [15, 30].
        for (int i = 0; i < specJson.size(); i++) {
            // The copy is made per row so the swaps for row i never leak into other rows; within
            // the row, position i is simply overwritten for each value.
            ArrayList<Integer> simulationSelect = new ArrayList<>(currentSpecValueIds);//克隆当前选中规格id集合
            if (specJson.get(i).getSpecValueList() != null) {
                for (int j = 0; j < specJson.get(i).getSpecValueList().size(); j++) {
                    GoodsDetailBean.SpecJsonBean.SpecValueListBean specValueListBean = specJson.get(i).getSpecValueList().get(j);
                    // Disabling first means a value with no matching variant, or a null variant
                    // list, ends up disabled.
                    specValueListBean.setCanEnable(false);//先设置禁用
                    // If the selection is shorter than the spec list, no swap happens for this row
                    // and its values are tested against the current selection alone.
                    if (i < simulationSelect.size()) {
                        simulationSelect.set(i, specValueListBean.getSpecValueId());//设置当前选中规格为参与判断的默认值（i 规格索引与选中规格列表中的索引一一对应）
                    }
                    if (goodsSpecValueJson != null) {
                        for (GoodsDetailBean.GoodsSpecValueJsonBean goodsSpecValueJsonBean : goodsSpecValueJson) {
                            // Zeros stand for rows with nothing picked, so they are dropped so
                            // that those rows do not restrict the match; the filtered list is
                            // rebuilt for each variant.
                            if (simulationSelect.contains(0)) {
                                //如果选中规格存在默认值0，移除在判断
                                List<Integer> tempSimulationSelect = new ArrayList<>();
                                for (Integer simulation : simulationSelect) {
                                    if (simulation != 0) {
                                        tempSimulationSelect.add(simulation);
                                    }
                                }
                                //判断是否有对应库存
                                if (goodsSpecValueJsonBean.getSpecValueIds().containsAll(tempSimulationSelect)) {
                                    specValueListBean.setCanEnable(true);
                                    // One matching variant is enough to enable the value, so the
                                    // search stops at the first hit.
                                    break;
                                }
                            } else {
                                if (goodsSpecValueJsonBean.getSpecValueIds().containsAll(simulationSelect)) {
                                    specValueListBean.setCanEnable(true);//如果找到库存，设置启用 （有库存）
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Skipped by the early return when specJson is null; the adapter must not be null here.
        goodDetailSpecAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBind.goodDetailSpecDialogClose) {
            dismiss();
        } else if (v == mBind.goodDetailSpecDialogAddCart) {
            // The callback runs only after the dismiss finishes and reads the amount at that
            // moment.
            dismissWith(() -> {
                if (mCallback != null) {
                    mCallback.addCart(mBind.goodDetailSpecDialogCount.getAmount());
                }
            });
        } else if (v == mBind.goodDetailSpecDialogBuy) {
            dismissWith(() -> {
                if (mCallback != null) mCallback.NowBuy(mBind.goodDetailSpecDialogCount.getAmount());
            });
        } else if (v == mBind.cartAlterSpecCommit) {
            String btnName = mBind.cartAlterSpecCommit.getText().toString();
            // The branch is chosen by the label initUIInfo gave the button, not by any stored
            // state.
            if (!TextUtils.isEmpty(btnName) && btnName.equals("确认")) {
                //库存不足时不提交
                if (mBind.goodDetailSpecDialogCount.getGoods_storage() > 0) {
                    dismissWith(() -> {
                        // Filters out -1 from an unmatched combination and 0 when no initial
                        // variant was drawn; the popup closes either way.
                        if (mCallback != null && mGoodsId > 0) {
                            mCallback.cartSpecCommit(mBind.goodDetailSpecDialogCount.getAmount(), mGoodsId);
                        }
                    });
                } else {
                    ToastUtils.showToast("商品库存不足，请重新选择！");
                }
            } else if (!TextUtils.isEmpty(btnName) && btnName.equals("到货通知")) {
                dismissWith(() -> {
                    if (mCallback != null) mCallback.arrivalNotification();
                });
            }
        }
    }

    /**
     * 回调
     */
    public abstract static class SpecFragmentCallback {
        /**
         * 加入购物车
         */
        public void addCart(int amount) {
        }

        /**
         * 立即购买
         */
        public void NowBuy(int amount) {
        }

        /**
         * 到货通知
         */
        public void arrivalNotification() {
        }

        /**
         * 确定
         */
        public void cartSpecCommit(int amount, int goodsId) {
        }

        /**
         * 设置切换商品详情中的图文详情商品id
         */
        public void setUpdateSpecImgIndex(int goodsId) {
        }

        /**
         * 更新底部详情
         */
        public void updateDetailInfo(int index) {
        }

        /**
         * 设置购买数量
         */
        public void setGoodsAmount(int amount) {
        }
    }
}
