/*
 * Shows the user's saved addresses and lets them be edited, deleted or added; when launched from
 * order confirmation or after-sale, it also returns a tapped address to the caller. The launching
 * extras decide whether only home addresses (0), only hotel addresses (1) or all (-1) are listed,
 * and which add buttons show. Edit and add screens open through one result launcher, whose
 * RESULT_OK triggers a full reload through the presenter, with the reply arriving in
 * ShippingAddressListBack. When the caller passed a preselected address id, the matching bean is
 * held and sent back on leaving by back.
 */
package com.zenronia.kingpower.mvp.view.my.shipping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.databinding.ActivityShippingAddressListBinding;
import com.zenronia.kingpower.mvp.adapter.my.ShippingAddressListAdapter;
import com.zenronia.kingpower.mvp.contract.ShippingAddressContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;
import com.zenronia.kingpower.mvp.presenter.my.ShippingAddressPresenter;
import com.zenronia.kingpower.view.mine.hotel.HotelAddressEditActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收货地址列表
 */
public class ShippingAddressListActivity extends BaseMvpActivity<ShippingAddressPresenter> implements ShippingAddressContract.IShippingAddressView, View.OnClickListener {

    private ActivityShippingAddressListBinding mBinding;
    private ShippingAddressListAdapter mShippingAddressListAdapter;

    /**
     * Id of the address the caller already had selected; 0 means none, so nothing is looked up or
     * returned on back.
     */
    private int mBundleAddressId;
    /**
     * Id of the most recently confirmed delete, compared in deleteShippingAddressBack to drop the
     * preselected address if that one was removed. Only one id is remembered, so overlapping
     * deletes are compared against the last.
     */
    private int mDeleteAddressId;
    /**
     * The bean matching mBundleAddressId, returned with RESULT_OK when leaving via back; while it
     * is null the activity finishes without setting a result.
     */
    private AddressDataListBeanKT.AddressListBeanKT mWillBackAddressBean;

    private int mIsFilterHotelOrHome = -1;//是否过滤酒店0 家 1 酒店

    /**
     * 确认下单页面传递的参数
     *
     * @param addressId 已设置的地址，准确找到该地址，并在返回确认下单页面后显示
     */
    public static void newInstanceForResult(Context context, int isFilterHotelOrHome, int addressId, int requestCode) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(context, ShippingAddressListActivity.class);
        intent.putExtra("addressId", addressId);
        intent.putExtra("isFromConfirmOrder", true);
        intent.putExtra("isFilterHotelOrHome", isFilterHotelOrHome);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Plain browse mode: no extras are set, so the filter stays -1 and item taps return nothing.
     */
    public static void newInstanceForResult(Context context) {
        Intent intent = new Intent(context, ShippingAddressListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Always filters to home addresses (0) and passes no address id, so back returns nothing and
     * only an item tap returns a result.
     */
    public static void newInstanceForAlterSale(Context context, int requestCode) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(context, ShippingAddressListActivity.class);
        intent.putExtra("isFromAfterSale", true);
        intent.putExtra("isFilterHotelOrHome", 0);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. It is shared by
     * the edit and add screens for both address kinds.
     */
    private final ActivityResultLauncher<Intent> mActivityResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            getShippingAddressList();
        }
    });

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.shippingAddressListRefresh;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityShippingAddressListBinding.inflate(LayoutInflater.from(this));
        return mBinding.getRoot();
    }

    @Override
    protected ShippingAddressPresenter createdPresenter() {
        return new ShippingAddressPresenter();
    }


    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
        mBundleAddressId = getIntent().getIntExtra("addressId", 0);//当前已选的地址id
        boolean isFromConfirmOrder = getIntent().getBooleanExtra("isFromConfirmOrder", false);//是否是订单中传过来的
        boolean isFromAfterSale = getIntent().getBooleanExtra("isFromAfterSale", false);//售后页面传过来的
        mIsFilterHotelOrHome = getIntent().getIntExtra("isFilterHotelOrHome", -1);//是否过滤酒店 默认全部展示

        // Filter 1 hides the home add button, 0 hides the hotel one, and -1 shows both.
        mBinding.shippingAddressInsert.setVisibility(mIsFilterHotelOrHome == 1 ? View.GONE : View.VISIBLE);
        mBinding.hotelAddressInsert.setVisibility(mIsFilterHotelOrHome == 0 ? View.GONE : View.VISIBLE);

        mBinding.shippingAddressList.setLayoutManager(new LinearLayoutManager(this));
        mShippingAddressListAdapter = new ShippingAddressListAdapter(this);
        mBinding.shippingAddressList.setAdapter(mShippingAddressListAdapter);
        mShippingAddressListAdapter.setOnItemClickListener(new ShippingAddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickEdit(AddressDataListBeanKT.AddressListBeanKT bean) {
                if (bean == null) return;

                // isHotel 0 opens the home address editor and any other value opens the hotel
                // editor, both with the "AddressId" extra that puts the editor in edit mode.
                if (bean.isHotel() == 0) {
                    Intent intent = new Intent(ShippingAddressListActivity.this, ShippingAddressEditActivity.class);
                    intent.putExtra("AddressId", bean.getAddressId());
                    mActivityResultLauncher.launch(intent);
                } else {
                    Intent intent = new Intent(ShippingAddressListActivity.this, HotelAddressEditActivity.class);
                    intent.putExtra("AddressId", bean.getAddressId());
                    mActivityResultLauncher.launch(intent);
                }
            }

            @Override
            public void onItemClickDelete(int position, int id) {
                // The id is recorded only after the user confirms. The position goes to the
                // presenter and comes back in deleteShippingAddressBack to remove that row.
                BaseDialogUtilsKt.showAlertDialog(ShippingAddressListActivity.this, "确认删除收货地址！", "取消", "确认", () -> {
                    mDeleteAddressId = id;
                    mPresent.deleteShippingAddressBack(RequestParamMapUtils.deleteShippingAddressMap(id), position);
                    return null;
                });
            }

            @Override
            public void onItemClick(AddressDataListBeanKT.AddressListBeanKT bean) {
                // A hotel address picked for order confirmation needs a country code; without one
                // the user is told to edit it and nothing is returned.
                if (isFromConfirmOrder && mIsFilterHotelOrHome == 1 && TextUtils.isEmpty(bean.getCountryCode())) {
                    ToastUtils.showToast("请编辑地址，选择国籍信息");
                    return;
                }

                // In plain browse mode a tap does nothing.
                if (isFromConfirmOrder || isFromAfterSale) {
                    Intent intent = new Intent();
                    intent.putExtra("address", bean);
                    ShippingAddressListActivity.this.setResult(RESULT_OK, intent);
                    ShippingAddressListActivity.this.finish();
                }
            }
        });

        // Loading is one full request, so paging is off and a pull-down refresh repeats it.
        mBinding.shippingAddressListRefresh.setEnableLoadMore(false);
        mBinding.shippingAddressListRefresh.setOnRefreshListener(refreshLayout -> {
            getShippingAddressList();
        });

        getShippingAddressList();
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("收货地址");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.shippingAddressInsert.setOnClickListener(this);
        mBinding.hotelAddressInsert.setOnClickListener(this);

        // Registered here so the system back action follows the same return rule as the title back
        // icon in onClick.
        getOnBackPressedDispatcher().addCallback(ShippingAddressListActivity.this, mOnBackPressedCallback);
    }

    private void getShippingAddressList() {
        mPresent.getShippingAddressList(RequestParamMapUtils.getShippingAddressMap());
    }

    /**
     * Enabled from creation, so it handles back itself: it sets RESULT_OK with the preselected
     * address only when one was found, then finishes.
     */
    OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (mWillBackAddressBean != null) {
                Intent intent = new Intent();
                intent.putExtra("address", mWillBackAddressBean);
                ShippingAddressListActivity.this.setResult(RESULT_OK, intent);
            }
            finish();
        }
    };

    @Override
    public void ShippingAddressListBack(AddressDataListBean beans) {
        // Keeps only addresses whose isHotel equals the filter value; e.g. with filter 1, entries
        // with isHotel 0 are dropped. A null server list becomes an empty list here.
        if (mIsFilterHotelOrHome != -1) {//过滤
            List<AddressDataListBeanKT.AddressListBeanKT> filterList = new ArrayList<>();
            if (beans.getDatas().getAddressList() != null) {
                for (AddressDataListBeanKT.AddressListBeanKT address : beans.getDatas().getAddressList()) {
                    if (address.isHotel() == mIsFilterHotelOrHome) {
                        filterList.add(address);
                    }
                }
            }
            mShippingAddressListAdapter.addAllData(filterList);
        } else {
            mShippingAddressListAdapter.addAllData(beans.getDatas().getAddressList());
        }

        // The search runs over the unfiltered server list, so the preselected address can be found
        // even when the filter hides it. A reload with no match leaves any earlier bean in place.
        if (mBundleAddressId > 0 && beans.getDatas().getAddressList() != null) {
            for (AddressDataListBeanKT.AddressListBeanKT addressListBean : beans.getDatas().getAddressList()) {
                if (addressListBean.getAddressId() == mBundleAddressId) {//找到已选的地址，返回时带回
                    mWillBackAddressBean = addressListBean;
                    break;
                }
            }
        }
    }

    @Override
    public void deleteShippingAddressBack(BaseSuccessErrorBean beans, int position) {
        if (beans.getCode() == 200) {
            // Removes the row at the position captured when delete was tapped, not by looking up
            // the id.
            mShippingAddressListAdapter.removeData(position);
            // A deleted preselected address is no longer returned to the caller.
            if (mDeleteAddressId == mBundleAddressId) {
                mWillBackAddressBean = null;
            }
            ToastUtils.showToast(beans.getDatas().getSuccess());
        } else {
            ToastUtils.showToast(beans.getDatas().getError());
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            // Same return rule as mOnBackPressedCallback.
            if (mWillBackAddressBean != null) {
                Intent intent = new Intent();
                intent.putExtra("address", mWillBackAddressBean);
                ShippingAddressListActivity.this.setResult(RESULT_OK, intent);
            }
            finish();
        } else if (v == mBinding.shippingAddressInsert) {
            mActivityResultLauncher.launch(new Intent(this, ShippingAddressEditActivity.class));
        } else if (v == mBinding.hotelAddressInsert) {
            mActivityResultLauncher.launch(new Intent(this, HotelAddressEditActivity.class));
        }
    }
}
