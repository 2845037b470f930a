/*
 * Shows the user's pick-up person records in a pull-to-refresh list and handles add, edit, delete
 * and selection. Every reload goes through getAddressList, which runs at start, on
 * pull-to-refresh, on retry and whenever the edit screen returns RESULT_OK. When the screen is
 * opened with a selected address id, each reload also looks up the matching fresh record. Leaving
 * by the title back button or by system back then returns that record. Tapping an item returns it
 * directly, but only in this select mode.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.databinding.ActivityConsigneeInformationBinding;
import com.zenronia.kingpower.mvp.adapter.my.PickUpAddressListAdapter;
import com.zenronia.kingpower.mvp.contract.ShippingAddressContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;
import com.zenronia.kingpower.mvp.presenter.my.ShippingAddressPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PickUpAddressListActivity extends BaseMvpActivity<ShippingAddressPresenter> implements ShippingAddressContract.IShippingAddressView, View.OnClickListener {

    private ActivityConsigneeInformationBinding mBinding;
    /**
     * True only when started through the three-argument newInstance; decides whether tapping an
     * item returns it to the caller.
     */
    private boolean mIsFromConfirmOrder;
    private PickUpAddressListAdapter mAdapter;
    /**
     * Id passed by the caller, 0 when none; used to find the record to hand back on exit.
     */
    private int mBundleAddressId;
    /**
     * Matching record from the latest list, or null. It is reset on every reload and when that
     * record is deleted, and is returned as the address extra on back.
     */
    private AddressDataListBeanKT.AddressListBeanKT mWillBackAddressBean;
    /**
     * Remembered when a delete is confirmed, so the delete callback can tell whether the record to
     * hand back was removed.
     */
    private int mDeletingAddressId;
    /**
     * Registered in a field initializer, before the activity starts, as AndroidX requires. A
     * RESULT_OK from the edit screen reloads the list.
     */
    ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            getAddressList();
        }
    });

    /**
     * mContext must be an Activity, because it is cast to call startActivityForResult. The caller
     * receives the chosen or refreshed record in the address extra.
     */
    public static void newInstance(Context mContext, int addressListBeanKT, int requestCode) {
        Activity activity = (Activity) mContext;
        Intent intent = new Intent(mContext, PickUpAddressListActivity.class);
        intent.putExtra("addressId", addressListBeanKT);
        intent.putExtra("isFromConfirmOrder", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the list for plain management: without the select flag, tapping an item does nothing
     * and back returns no result.
     */
    public static void newInstance(Context mContext) {
        Intent intent = new Intent(mContext, PickUpAddressListActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.addressListRefresh;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityConsigneeInformationBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Sets the empty-state message and wires the retry action to a reload.
        return new LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetTextEmptyEvent(TextView emptyView) {
                emptyView.setText("没有更多提货人信息哦~");
            }

            @Override
            public void onClickRetryEvent() {
                getAddressList();
            }
        });
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("提货人信息");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.addressInsert.setOnClickListener(this);
        // Bound to this activity's lifecycle. The callback is a field, so it already exists when
        // this line runs.
        getOnBackPressedDispatcher().addCallback(this,mOnBackPressedCallback);
    }

    /**
     * Intercepts system back so it returns the same result as the title back button.
     */
    OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (mWillBackAddressBean != null) {
                Intent intent = new Intent();
                intent.putExtra("address", mWillBackAddressBean);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    };

    @Override
    public void initData() {
        mIsFromConfirmOrder = getIntent().getBooleanExtra("isFromConfirmOrder", false);
        mBundleAddressId = getIntent().getIntExtra("addressId", 0);
        mBinding.addressList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PickUpAddressListAdapter();
        mBinding.addressList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new PickUpAddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickEdit(AddressDataListBeanKT.AddressListBeanKT addressListBeanKT) {
                Intent intent = new Intent(PickUpAddressListActivity.this, PickUpAddressEditActivity.class);
                // The edit screen reads the id from the extra named AddressId, and a positive id
                // puts it in edit mode.
                intent.putExtra("AddressId", addressListBeanKT.getAddressId());
                mActivityResultLauncher.launch(intent);
            }

            @Override
            public void onItemClickDelete(int position, int addressId) {
                BaseDialogUtilsKt.showAlertDialog(PickUpAddressListActivity.this, "确认删除提货信息！", "取消", "确认", () -> {
                    // Set only after the user confirms, just before the request, so it names the
                    // address that the delete callback refers to.
                    mDeletingAddressId = addressId;
                    mPresent.deleteShippingAddressBack(RequestParamMapUtils.deletePickUpAddressMap(addressId),position);
                    return null;
                });
            }

            @Override
            public void onItemClick(AddressDataListBeanKT.AddressListBeanKT listBean) {
                if (mIsFromConfirmOrder) {
                    Intent intent = new Intent();
                    intent.putExtra("address", listBean);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        // The whole list comes in one request, so load-more is off and refresh just repeats that
        // request.
        mBinding.addressListRefresh.setEnableLoadMore(false);
        //刷新
        mBinding.addressListRefresh.setOnRefreshListener(refreshLayout -> getAddressList());
        getAddressList();
    }

    @Override
    protected ShippingAddressPresenter createdPresenter() {
        return new ShippingAddressPresenter();
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBinding.includeTitle.imgBack) {
            if (mWillBackAddressBean != null) {
                Intent intent = new Intent();
                intent.putExtra("address", mWillBackAddressBean);
                setResult(RESULT_OK, intent);
            }
            finish();
        } else if (view == mBinding.addressInsert) {
            // Opens the edit screen without an id, so it starts in add mode; a successful save
            // reloads the list.
            mActivityResultLauncher.launch(new Intent(this, PickUpAddressEditActivity.class));
        }
    }

    private void getAddressList() {
        mPresent.getShippingAddressList(RequestParamMapUtils.baseMap());
    }

    @Override
    public void ShippingAddressListBack(AddressDataListBean response) {
        // Hands the list to the adapter, then searches it for the caller's address id. For
        // example, with mBundleAddressId 7, the entry whose id is 7 becomes the record returned on
        // back; if none matches, nothing is returned.
        mAdapter.addAllData(response.getDatas().getAddressList());
        mWillBackAddressBean = null;
        if (mBundleAddressId > 0 && response.getDatas().getAddressList() != null) {
            for (AddressDataListBeanKT.AddressListBeanKT bean : response.getDatas().getAddressList()) {
                if (bean.getAddressId() == mBundleAddressId) {
                    mWillBackAddressBean = bean;
                    break;
                }
            }
        }
    }

    @Override
    public void deleteShippingAddressBack(BaseSuccessErrorBean response,int position) {
        // Removes the row at the position captured when the delete was requested, and shows the
        // empty state once no rows remain.
        mAdapter.removeData(position);
        if (mWillBackAddressBean != null && mWillBackAddressBean.getAddressId() == mDeletingAddressId) {
            mWillBackAddressBean = null;
        }
        if (mAdapter.getItemCount() == 0) showEmpty();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

}
