/*
 * Shows one state's coupons as a paged list, with the state taken from the argument that
 * newInstance sets. Pull-to-refresh and load-more both go through a shared page counter. Each
 * response clears the adapter on page 1 and then appends the coupon list, and the no-more-data
 * footer follows the server's has-more flag. Using a coupon opens the write-off screen through a
 * result launcher, and deleting one asks for confirmation first. After a successful use or delete,
 * the fragment reloads from page 1 and asks MyCouponActivity to refresh its tab counts.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.databinding.FragmentMyCouponBinding;
import com.zenronia.kingpower.mvp.adapter.coupon.MyCouponAdapter;
import com.zenronia.kingpower.mvp.contract.MyCouponContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.MyCouponBean;
import com.zenronia.kingpower.mvp.presenter.my.MyCouponFragPresenter;
import com.zenronia.kingpower.mvp.view.coupon.MemberQRWriteOffActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyCouponFragment extends BaseMvpFragment<MyCouponFragPresenter> implements MyCouponContract.IMyCouponFragView {
    private FragmentMyCouponBinding mBinding;
    /**
     * The cast in onAttach means this fragment can only be attached to MyCouponActivity; any other
     * host throws a ClassCastException.
     */
    private MyCouponActivity mContext;
    private int mState;
    private MyCouponAdapter mCouponAdapter;
    /**
     * Page of the next request: 1 after refresh, retry, use or delete, incremented only by
     * load-more.
     */
    private int page = 1;

    public static MyCouponFragment newInstance(int state) {
        MyCouponFragment fragment = new MyCouponFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so it survives fragment recreation; initMView reads it back,
        // defaulting to 0 when arguments are missing.
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = (MyCouponActivity) context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = FragmentMyCouponBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void initMView() {
        if (getArguments() != null) {
            mState = getArguments().getInt("state", 0);
        }
        //下拉刷新
        mBinding.myCouponSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page; SuccessBack appends it because page is above 1.
                page++;
                loadCouponList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadCouponList();
            }
        });
        //列表
        mBinding.myCouponRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mCouponAdapter = new MyCouponAdapter(mContext);
        mBinding.myCouponRecyclerView.setAdapter(mCouponAdapter);

        //列表-未使用点击
        mCouponAdapter.setOnCouponItemClickListener(new MyCouponAdapter.OnCouponItemClickListener() {
            @Override
            public void itemUseClick(String id, String code, int type, String sellerName, String validDate) {
                //使用
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(code)) {
                    // Opens the write-off screen only when both id and code are present; otherwise
                    // the tap does nothing.
                    MemberQRWriteOffActivity.newInstance(mContext, id, code, type, sellerName, validDate,
                            mMemberQRWriteOffResultLauncher);
                }
            }

            @Override
            public void itemDeleteClick(int position, int couponId) {
                BaseDialogUtilsKt.showAlertDialog(mContext, "确认删除?", "取消", "确认", () -> {
                    mPresent.deleteCoupon(position, RequestParamMapUtils.deleteCoupon(couponId));
                    return null;
                });

            }
        });
    }

    @Override
    public void initData() {
        loadCouponList();
    }


    /**
     * 优惠券列表
     */
    private void loadCouponList() {
        mPresent.loadMyCoupon(RequestParamMapUtils.myCouponListMap(mState, page));
    }

    public void couponCount() {
        // Skips the request when the host is not attached or is finishing.
        if (mContext != null && !mContext.isFinishing()) {
            mContext.couponCount();
        }
    }

    @Override
    public void showLoading() {
        // Only first-page loads show the full loading view, so load-more keeps the list visible.
        if (page == 1) {
            super.showLoading();
        }
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.myCouponSmartRefresh;
    }

    @Override
    protected MyCouponFragPresenter createdPresenter() {
        return new MyCouponFragPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return LoadingAndRetryManager.generate(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetTextEmptyEvent(TextView textView) {
                textView.setText("没有更多优惠券哦~");
            }

            @Override
            public void onClickRetryEvent() {
                // Retry restarts from page 1 so the response replaces the list.
                page = 1;
                loadCouponList();
            }

        });
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void SuccessBack(MyCouponBean couponBean) {
        //当前无下一页
        mBinding.myCouponSmartRefresh.setNoMoreData(!couponBean.getDatas().getPageEntity().isHasMore());
        // Page 1 means first load, refresh, retry or reload after a change, so old rows are
        // cleared before adding; later pages go to the end.
        if (page == 1) {
            mCouponAdapter.clearData();
        }
        mCouponAdapter.addAllData(couponBean.getDatas().getCouponList());
    }

    @Override
    public void deleteCouponBack(int position, BaseSuccessErrorBean bean) {
        // Only code 200 counts as success and refreshes counts and list; any other code shows the
        // server's error text and leaves the list as it is.
        if (bean.getCode() == 200) {
            couponCount();
            page = 1;
            loadCouponList();
            ToastUtils.showToast("删除成功！");
        } else {
            ToastUtils.showToast(bean.getDatas().getError());
        }
    }

    /**
     * 跳转核销页面
     */
    public final ActivityResultLauncher<Intent> mMemberQRWriteOffResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Registered as a field initializer so it exists before the fragment is created, as
        // registerForActivityResult requires; on RESULT_OK the counts and first page are reloaded,
        // and other results change nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            couponCount();
            page = 1;
            loadCouponList();
        }
    });
}
