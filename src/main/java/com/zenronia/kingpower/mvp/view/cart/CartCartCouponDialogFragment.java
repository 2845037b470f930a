/*
 * Shows a cart dialog listing coupons that can be claimed and lets the user claim them one at a
 * time. newInstance stores the cash flag in the arguments. loadArgumentsData sets the title and
 * runs init, which passes that flag to the presenter, requests the list and wires the adapter. The
 * presenter reports back through couponListBack, which fills the adapter, and receiveCouponBack,
 * which reports the claim result for one row.
 */
package com.zenronia.kingpower.mvp.view.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.databinding.FragmentCartCouponDialogBinding;
import com.zenronia.kingpower.mvp.adapter.coupon.CartCouponAdapter;
import com.zenronia.kingpower.mvp.contract.CartContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartCouponListBean;
import com.zenronia.kingpower.mvp.presenter.cart.CartCartCouponPresenter;
import com.zenronia.module_base.base.BaseMvpDialogFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.ToastUtils;

/**
 * 购物车里的领取优惠券对话框
 */
public class CartCartCouponDialogFragment extends BaseMvpDialogFragment<CartCartCouponPresenter> implements CartContract.ICartCouponView {


    /**
     * Set in onAttach; init uses it to build the adapter and the layout manager.
     */
    private Context mMContext;
    private FragmentCartCouponDialogBinding mBinding;
    private CartCouponAdapter mCartCouponAdapter;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mMContext = context;
    }

    /**
     * For example, newInstance(1) stores 1 under "isCash". init reads it back and falls back to 0
     * when the key is absent.
     */
    public static CartCartCouponDialogFragment newInstance(int is_cash) {
        CartCartCouponDialogFragment cartCartCouponDialogFragment = new CartCartCouponDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isCash", is_cash);
        cartCartCouponDialogFragment.setArguments(bundle);
        return cartCartCouponDialogFragment;
    }


    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        // Kept as a field because loadArgumentsData, init and createdLoadingManager all reach
        // their views through it.
        mBinding = FragmentCartCouponDialogBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void loadArgumentsData() {
        mBinding.cartCouponListTitle.setText("优惠券领取");
        init();
    }

    @Override
    protected CartCartCouponPresenter createdPresenter() {
        return new CartCartCouponPresenter();
    }


    private void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            int is_cash = bundle.getInt("isCash", 0);
            // The flag is handed to the presenter before loadData calls getCouponList, and only
            // when arguments exist.
            mPresent.setIsCash(is_cash);
        }
        loadData();
        mCartCouponAdapter = new CartCouponAdapter(mMContext);
        mBinding.cartCouponList.setLayoutManager(new LinearLayoutManager(mMContext));
        mBinding.cartCouponList.setAdapter(mCartCouponAdapter);
        // The adapter supplies the row position together with the coupon id. The presenter
        // receives both, so receiveCouponBack can update that same row.
        mCartCouponAdapter.setOnCouponItemClickListener((position, couponId) -> {
            mPresent.receiveCoupon(couponId, position);
        });
        mBinding.cartCouponListCancel.setOnClickListener(v -> {
            dismiss();
        });
    }


    private void loadData() {
        mPresent.getCouponList();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager(){
        // Retry only re-requests the list through loadData; the existing adapter and listeners are
        // kept.
        return LoadingAndRetryManager.generate(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetTextEmptyEvent(TextView textView) {
                textView.setText("没有更多优惠券哦~");
            }

            @Override
            public void onClickRetryEvent() {
                loadData();
            }
        });
    }

    @Override
    public void couponListBack(CartCouponListBean bean) {
        mCartCouponAdapter.addAllDatas(bean.getDatas().getCouponList());
    }


    @Override
    public void receiveCouponBack(int position, BaseSuccessErrorBean bean) {
        // Only code 200 counts as success: it shows the success text and updates that row's
        // button. Any other code shows the error text and leaves the row as it was.
        if (bean.getCode() == 200) {
            ToastUtils.showToast(bean.getDatas().getSuccess());
            mCartCouponAdapter.setBtnStatus(position);
        } else {
            ToastUtils.showToast(bean.getDatas().getError());
        }
    }


}
