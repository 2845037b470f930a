/*
 * Edits an existing shipping address or creates a new one, depending on whether the launching
 * intent carries a positive "AddressId". In edit mode the presenter fetches the stored address,
 * and getAddressInfoBack fills the form through setView. In both modes the region picker asks the
 * presenter for each area level, and getAreaListBack hands the results back to the open picker. On
 * submit, commit validates the fields in order, RSA-encrypts the names and phone with the key
 * loaded in initData, and sends an insert or edit request. A 200 reply sets RESULT_OK and closes
 * the screen.
 */
package com.zenronia.kingpower.mvp.view.my.shipping;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.AddAddressInfoBeanKT;
import com.zenronia.kingpower.bean.AddressCountryBeanKT;
import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.databinding.ActivityShippingAddressEditBinding;
import com.zenronia.kingpower.mvp.contract.ShippingAddressContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.mvp.presenter.my.ShippingAddressEditPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.RSAUtils;
import com.zenronia.kingpower.mvp.widget.AddressSelectorBottomPop;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.security.PublicKey;
import java.util.HashMap;

/**
 * 新增/编辑收货地址
 */
public class ShippingAddressEditActivity extends BaseMvpActivity<ShippingAddressEditPresenter> implements ShippingAddressContract.IShippingAddressEditView, View.OnClickListener {

    private ActivityShippingAddressEditBinding mBinding;

    private int mSex = 0;//默认女
    /**
     * Province, city and district ids of the chosen region. They are set by setView in edit mode
     * or by the region picker, and sent unchanged in the request, so they stay 0 until one of
     * those runs.
     */
    private int mAreaId1, mAreaId2, mAreaId3;

    /**
     * Loaded in initData and used by commit to encrypt the last name, first name and phone, so
     * commit depends on initData having run first.
     */
    private PublicKey publicKey;

    /**
     * A positive value means edit mode; 0, the default when the extra is absent, means a new
     * address.
     */
    private int mAddressId;

    /**
     * Kept so getAreaListBack can deliver area lists to the picker opened by the last tap; each
     * tap replaces it.
     */
    private AddressSelectorBottomPop mAddressSelectorBottomPop;

    @Override
    public View getLayoutView() {
        mBinding = ActivityShippingAddressEditBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initMView() {
        // Maps the radio selection to mSex: 0 for the female button, 1 for the male one; any other
        // id leaves mSex unchanged.
        mBinding.shipSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.ship_sex_female) {
                mBinding.shipSex.check(R.id.ship_sex_female);
                mSex = 0;
            } else if (checkedId == R.id.ship_sex_male) {
                mBinding.shipSex.check(R.id.ship_sex_male);
                mSex = 1;
            }
        });

        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.shipAddress.setOnClickListener(this);
        mBinding.shipAddressEdit.setOnClickListener(this);
        mBinding.departureEditDefault.setOnClickListener(this);
        mBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public void initData() {
        publicKey = RSAUtils.getPublicKey();

        mAddressId = getIntent().getIntExtra("AddressId", 0);

        if (mAddressId > 0) {
            mBinding.includeTitle.tvTitle.setText("编辑收货地址");

            // The reply arrives in getAddressInfoBack, which fills the form.
            mPresent.getAddressInfo(RequestParamMapUtils.getAddressInfo(mAddressId));
        } else {
            mBinding.includeTitle.tvTitle.setText("新增收货地址");
            // Checking the female button fires the listener above, which keeps mSex at 0 to match
            // the UI.
            mBinding.shipSex.check(R.id.ship_sex_female);
        }
    }

    /**
     * 显示数据
     *
     * @param bean 地址信息
     */
    private void setView(AddressDataListBeanKT.AddressListBeanKT bean) {
        if (bean == null) return;

        BaseCommonUtils.setInputEditText(mBinding.shipLastName, bean.getLastName());
        BaseCommonUtils.setInputEditText(mBinding.shipRealName, bean.getRealName());
        BaseCommonUtils.setInputEditText(mBinding.shipPhone, bean.getMobPhone());
        BaseCommonUtils.setInputEditText(mBinding.shipAddress, bean.getAreaInfo());
        BaseCommonUtils.setInputEditText(mBinding.shipDetailAddress, bean.getAddress());
        BaseCommonUtils.setInputEditText(mBinding.shipDetailPostcode, bean.getAreaPostCode());

        // Any sex value other than 0 shows the male button. The check() call fires the listener,
        // but mSex is then overwritten with the bean's value, e.g. a value of 2 ends as mSex 2
        // with the male button shown.
        if (bean.getSex() == 0) {
            mBinding.shipSex.check(R.id.ship_sex_female);
        } else {
            mBinding.shipSex.check(R.id.ship_sex_male);
        }

        mSex = bean.getSex();
        mAreaId1 = bean.getAreaId1();
        mAreaId2 = bean.getAreaId2();
        mAreaId3 = bean.getAreaId3();

        // The selected state of this view is the only store of the default flag; commit reads it
        // back as 1 or 0.
        mBinding.departureEditDefault.setSelected(bean.isDefault() == 1);
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            this.finish();
        } else if (v == mBinding.shipAddress || v == mBinding.shipAddressEdit) {
            // The picker drives the loading. For each level it calls onAsynRequestArea, the
            // presenter's answer returns through getAreaListBack, and onCompleteArea delivers the
            // final ids, the region text and its postcode.
            mAddressSelectorBottomPop = AppDialogUtils.showAddressPop(this, new AddressSelectorBottomPop.OnAddressSelectorCallBack() {
                @Override
                public void onAsynRequestArea(int type, int id) {
                    // The type is passed through untouched so the reply can be routed back to the
                    // matching picker level; the second map argument is always 0 here.
                    mPresent.getAreaList(type, RequestParamMapUtils.getAreaListMap(id, 0));
                }

                @Override
                public void onCompleteArea(int provinceId, int cityId, int areaId, String provinceText, String postText) {
                    mAreaId1 = provinceId;
                    mAreaId2 = cityId;
                    mAreaId3 = areaId;

                    // The postcode field is filled only from the picker, which is why commit's
                    // postcode error tells the user to choose a region.
                    BaseCommonUtils.setInputEditText(mBinding.shipAddress, provinceText);
                    BaseCommonUtils.setInputEditText(mBinding.shipDetailPostcode, postText);
                }
            });
        } else if (v == mBinding.departureEditDefault) {
            // Toggles the default flag; commit reads it from this selected state.
            mBinding.departureEditDefault.setSelected(!mBinding.departureEditDefault.isSelected());
        } else if (v == mBinding.btnCommit) {
            commit();
        }
    }

    @Override
    protected ShippingAddressEditPresenter createdPresenter() {
        return new ShippingAddressEditPresenter();
    }

    /**
     * Checks last name, first name, phone, region, postcode and detail address in that order, and
     * stops at the first failure with the error shown on that field. Fields that pass have their
     * error display turned off. Example: a last name "Li" (2 chars) passes, and a 26-char first
     * name stops with the 2-25 error, so nothing is sent.
     */
    private void commit() {
        mBinding.shipLastName.setErrorEnabled(true);
        String shipLastName = BaseCommonUtils.getInputEditText(mBinding.shipLastName);
        if (TextUtils.isEmpty(shipLastName)) {
            mBinding.shipLastName.setError("请输入英文名 Last name!");
            return;
        }
        // Length counts chars with inclusive bounds: 2 and 25 pass, 1 and 26 fail; the same rule
        // applies to the first name below.
        if (shipLastName.length() < 2 || shipLastName.length() > 25) {
            mBinding.shipLastName.setError("请输入2-25个字符的英文名称!");
            return;
        }

        mBinding.shipLastName.setErrorEnabled(false);
        mBinding.shipRealName.setErrorEnabled(true);
        String shipRealName = BaseCommonUtils.getInputEditText(mBinding.shipRealName);
        if (TextUtils.isEmpty(shipRealName)) {
            mBinding.shipRealName.setError("请输入英文名 First name!");
            return;
        }
        if (shipRealName.length() < 2 || shipRealName.length() > 25) {
            mBinding.shipRealName.setError("请输入2-25个字符的英文名称!");
            return;
        }

        mBinding.shipRealName.setErrorEnabled(false);
        mBinding.shipPhone.setErrorEnabled(true);
        String shipPhone = BaseCommonUtils.getInputEditText(mBinding.shipPhone);
        if (TextUtils.isEmpty(shipPhone)) {
            mBinding.shipPhone.setError("请输入泰国手机号!");
            return;
        }

        // MatcherUtils.isNoMobile returning true rejects the number, so isInvalidPhone being true
        // means the +66 format check failed.
        boolean isInvalidPhone = MatcherUtils.isNoMobile("+66", shipPhone);
        if (isInvalidPhone) {
            mBinding.shipPhone.setError("泰国手机号格式不正确!");
            return;
        }

        mBinding.shipPhone.setErrorEnabled(false);
        String shipAddress = BaseCommonUtils.getInputEditText(mBinding.shipAddress);
        if (TextUtils.isEmpty(shipAddress)) {
            mBinding.shipAddress.setErrorEnabled(true);
            mBinding.shipAddress.setError("请选择收货地址!");
            return;
        }

        mBinding.shipAddress.setErrorEnabled(false);
        String shipAreaPostCode = BaseCommonUtils.getInputEditText(mBinding.shipDetailPostcode);
        if (TextUtils.isEmpty(shipAreaPostCode)) {
            mBinding.shipDetailPostcode.setErrorEnabled(true);
            mBinding.shipDetailPostcode.setError("请选择收货地址，将自动填写邮编!");
            return;
        }

        mBinding.shipDetailPostcode.setErrorEnabled(false);
        String shipDetailAddress = BaseCommonUtils.getInputEditText(mBinding.shipDetailAddress);
        mBinding.shipDetailAddress.setErrorEnabled(true);
        if (TextUtils.isEmpty(shipDetailAddress)) {
            mBinding.shipDetailAddress.setError("请输入详细收货地址!");
            return;
        }
        // Inclusive range: "Soi 5" (5 chars) passes, "Soi" (3) fails.
        if (shipDetailAddress.length() < 5 || shipDetailAddress.length() > 120) {
            mBinding.shipDetailAddress.setError("详细地址只能输入5-120个字符!");
            return;
        }

        mBinding.shipDetailAddress.setErrorEnabled(false);
        int isDefault = mBinding.departureEditDefault.isSelected() ? 1 : 0;

        // Only the two names and the phone are encrypted; region text, detail address, postcode,
        // sex, area ids and default flag go in plain.
        String encryptLastName = RSAUtils.encrypt(shipLastName, publicKey);
        String encryptRealName = RSAUtils.encrypt(shipRealName, publicKey);
        String encryptPhone = RSAUtils.encrypt(shipPhone, publicKey);
        HashMap<String, Object> insertShippingAddressMap = RequestParamMapUtils.insertShippingAddressMap(encryptLastName, encryptRealName, encryptPhone, mSex, shipAddress, shipDetailAddress, mAreaId1, mAreaId2, mAreaId3, isDefault, shipAreaPostCode);

        // The match is case-sensitive, so "hotel" triggers the warning but "Hotel" does not. In
        // that case the request is sent only if the user confirms, and cancelling leaves the form
        // open.
        if (shipDetailAddress.contains("hotel")) {//包含酒店就弹出提醒对话框
            BaseDialogUtilsKt.showAlertDialog(this,
                    "为了更好的购物体验，如您需送货到酒店，建议选择新增酒店地址下单，如选择送货到家方式配送到酒店，造成的包裹丢失，需自行承担。",
                    "取消",
                    "确定",
                    () -> {
                        insertEditShippingAddress(insertShippingAddressMap);
                        return null;
                    });
        } else {
            insertEditShippingAddress(insertShippingAddressMap);
        }
    }

    /**
     * Edit mode adds the stored id under "addressId" to the same parameter map and calls the edit
     * request; otherwise the map is sent as an insert.
     */
    private void insertEditShippingAddress(HashMap<String, Object> insertShippingAddressMap) {
        if (mAddressId > 0) {
            insertShippingAddressMap.put("addressId", mAddressId);
            mPresent.editShippingAddressList(insertShippingAddressMap);
        } else {
            mPresent.insertShippingAddressList(insertShippingAddressMap);
        }
    }

    @Override
    public void getNationalInfoBack(BaseBeanKT<AddressCountryBeanKT> bean) {

    }

    @Override
    public void editShippingAddressBack(BaseSuccessErrorBean beans) {
        // RESULT_OK is what the list screen's result launcher checks before reloading. On any
        // other code the screen stays open and shows the server's error text.
        if (beans.getCode() == 200) {
            ShippingAddressEditActivity.this.setResult(RESULT_OK);
            ShippingAddressEditActivity.this.finish();
        } else {
            ToastUtils.showToast(beans.getDatas().getError());
        }
    }

    @Override
    public void getAddressInfoBack(BaseBeanKT<AddAddressInfoBeanKT> bean) {
        // Only a 200 reply fills the form, and setView itself ignores a null address.
        if (bean.getCode() == 200) {
            setView(bean.getDatas().getAddress());
        } else {
            ToastUtils.showToast(bean.getDatas().getError());
        }
    }

    @Override
    public void getAreaListBack(int type, AreaDataBean beans) {
        // Results are dropped if the picker was never opened, is no longer showing, or the list is
        // null, so a late reply cannot reach a closed picker.
        if (mAddressSelectorBottomPop != null && mAddressSelectorBottomPop.isShow() && beans.getDatas().getAreaList() != null) {
            mAddressSelectorBottomPop.selectorAreaBack(type, beans.getDatas().getAreaList());
        }
    }
}
