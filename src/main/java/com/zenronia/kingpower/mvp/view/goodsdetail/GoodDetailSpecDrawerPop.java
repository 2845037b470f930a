/*
 * Shows a drawer, 40% of the screen wide, where the user picks spec values for a product. From it
 * the user can add to the cart, buy, confirm a changed cart spec or ask for an arrival notice.
 * onCreate binds the layout and fills the header from the goods list entry at the given index. It
 * hands each spec tap to GoodDetailSpecPopupView.updateGoodDetail, whose return value becomes the
 * goods id used on commit. Quantity changes go straight to the callback, while each action button
 * passes its callback call to dismissWith so it runs as the drawer is dismissed.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.DialogGoodDetailSpecLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.goods.GoodDetailSpecAdapter;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.ToastUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

/**
 * 商品详情规格弹窗 DrawerPopupView
 */
@SuppressLint("ViewConstructor")
public class GoodDetailSpecDrawerPop extends DrawerPopupView implements View.OnClickListener {

    private final Context mContext;
    private final ArrayList<GoodsListBean> mGoodsListBean;
    private final ArrayList<GoodsDetailBean.SpecJsonBean> mSpecJson;
    private final ArrayList<GoodsDetailBean.GoodsSpecValueJsonBean> mGoodsSpecValueJson;
    /**
     * Position in mGoodsListBean of the product shown; if it is out of range, the header and
     * mGoodsId are left unset.
     */
    private final int mGoodsListIndex;
    /**
     * A value of 1 hides the bottom button group; any other value shows it.
     */
    private final int mIsGoodDetail;
    private final GoodDetailSpecPopupView.SpecFragmentCallback mCallback;
    private final String mCouponDes;
    /**
     * Selected value ids per spec, handed both to the adapter and to updateGoodDetail on each tap.
     */
    private final ArrayList<Integer> mCurrentSpecValueIds;
    private DialogGoodDetailSpecLayoutBinding mBind;
    private GoodDetailSpecAdapter mGoodDetailSpecAdapter;
    /**
     * Stays 0 until set from the list entry or a spec tap; a commit with an id of 0 or below makes
     * no callback.
     */
    private int mGoodsId;

    public GoodDetailSpecDrawerPop(@NonNull Context context, ArrayList<GoodsListBean> goodsListBean,
                                   ArrayList<GoodsDetailBean.SpecJsonBean> specJson,
                                   ArrayList<GoodsDetailBean.GoodsSpecValueJsonBean> goodsSpecValueJson, int goodsListIndex,
                                   ArrayList<Integer> currentSpecValueIds, int isGoodDetail, String couponDes, GoodDetailSpecPopupView.SpecFragmentCallback callback) {
        super(context);
        mContext = context;
        mGoodsListBean = goodsListBean;
        mSpecJson = specJson;
        mGoodsSpecValueJson = goodsSpecValueJson;
        mGoodsListIndex = goodsListIndex;
        mCurrentSpecValueIds = currentSpecValueIds;
        mIsGoodDetail = isGoodDetail;
        mCouponDes = couponDes;
        mCallback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBind = DialogGoodDetailSpecLayoutBinding.bind(getPopupImplView());
        FrameLayout.LayoutParams rootViewLayoutParams = (FrameLayout.LayoutParams) mBind.getRoot().getLayoutParams();
        // Sizes the drawer to 40% of the screen width, for example 432 px on a 1080 px screen.
        rootViewLayoutParams.width = (int) (XPopupUtils.getScreenWidth(getContext()) * 0.4f);
        mBind.getRoot().setLayoutParams(rootViewLayoutParams);
        mBind.goodDetailBottomGroup.setVisibility(mIsGoodDetail == 1 ? View.GONE : View.VISIBLE);
        mBind.goodDetailSpecDialogClose.setOnClickListener(this);
        mBind.goodDetailSpecDialogAddCart.setOnClickListener(this);
        mBind.goodDetailSpecDialogBuy.setOnClickListener(this);
        mBind.cartAlterSpecCommit.setOnClickListener(this);
        // A null list or an index past its end skips the header and keeps mGoodsId at 0 instead of
        // throwing.
        if (mGoodsListBean != null && mGoodsListIndex < mGoodsListBean.size()) {
            mGoodsId = mGoodsListBean.get(mGoodsListIndex).getGoodsId();
            GoodDetailSpecPopupView.initUIInfo(mContext, mBind, mGoodsListBean, mGoodsListIndex, mIsGoodDetail, mCouponDes);
        }
        mBind.goodDetailSpecDialogSpecList.setLayoutManager(new LinearLayoutManager(mContext));
        mGoodDetailSpecAdapter = new GoodDetailSpecAdapter(mContext);
        mGoodDetailSpecAdapter.addSpecValueIds(mSpecJson, mCurrentSpecValueIds);
        // Every spec tap recomputes the selection through the shared popup helper and stores the
        // goods id it returns, so the commit button uses the latest chosen variant.
        mGoodDetailSpecAdapter.setOnSpecItemClickListener((specPosition, valuePosition) -> mGoodsId = GoodDetailSpecPopupView.updateGoodDetail(mContext, mBind, mSpecJson, mCurrentSpecValueIds, mGoodsSpecValueJson, mGoodDetailSpecAdapter, mGoodsListBean, mGoodsListIndex, mIsGoodDetail, mCouponDes, mCallback, specPosition, valuePosition));
        mBind.goodDetailSpecDialogSpecList.setAdapter(mGoodDetailSpecAdapter);
        mBind.goodDetailSpecDialogCount.setOnAmountChangeListener((view, amount) -> {
            if (mCallback != null) {
                mCallback.setGoodsAmount(amount);
            }
        });
        // Runs once after the adapter has the spec data, so options are enabled against the
        // initial selection before any tap.
        GoodDetailSpecPopupView.checkEnable(mSpecJson, mCurrentSpecValueIds, mGoodsSpecValueJson, mGoodDetailSpecAdapter);
    }


    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBind.goodDetailSpecDialogClose) {
            dismiss();
        } else if (view == mBind.goodDetailSpecDialogAddCart) {
            // The amount is read when the dismiss callback runs, so it is the quantity on screen
            // at that moment.
            dismissWith(() -> {
                if (mCallback != null) {
                    mCallback.addCart(mBind.goodDetailSpecDialogCount.getAmount());
                }
            });
        } else if (view == mBind.goodDetailSpecDialogBuy) {
            dismissWith(() -> {
                if (mCallback != null) {
                    mCallback.NowBuy(mBind.goodDetailSpecDialogCount.getAmount());
                }
            });
        } else if (view == mBind.cartAlterSpecCommit) {
            // The commit button's label selects its action: 确认 commits the spec change, 到货通知
            // requests an arrival notice, and any other label does nothing.
            String goods = mBind.cartAlterSpecCommit.getText().toString();
            if (!TextUtils.isEmpty(goods) && goods.equals("确认")) {
                // Commits only when stock is above zero; otherwise the drawer stays open and a
                // toast asks for another choice.
                if (mBind.goodDetailSpecDialogCount.getGoods_storage() > 0) {
                    dismissWith(() -> {
                        // A goods id of 0 or less means no variant was resolved, so the drawer
                        // closes without committing.
                        if (mCallback != null && mGoodsId > 0) {
                            mCallback.cartSpecCommit(mBind.goodDetailSpecDialogCount.getAmount(), mGoodsId);
                        }
                    });
                } else {
                    ToastUtils.showToast("商品库存不足，请重新选择！");
                }
            } else if (!TextUtils.isEmpty(goods) && goods.equals("到货通知")) {
                dismissWith(() -> {
                    if (mCallback != null) {
                        mCallback.arrivalNotification();
                    }
                });
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Layout that the popup base class inflates; onCreate later binds it through
        // getPopupImplView.
        return R.layout.dialog_good_detail_spec_layout;
    }
}
