/*
 * Shows a form to add a shipping address or to edit one passed in by the caller, then saves it
 * through the presenter. With an AddressListBean extra, the fields and area ids are filled from it
 * and the save becomes an edit carrying its addressId. Without one, the form starts empty with
 * female checked. The area popup requests each level through onAsynRequestArea, getAreaListBack
 * feeds the answers back, and onCompleteArea stores the three ids and fills the address and
 * postcode fields. commit validates in order, RSA-encrypts the names and phone, and a 200 reply
 * sets RESULT_OK and closes the screen.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityShippingAddressEditBinding;
import com.zenronia.kingpower.mvp.contract.ShippingAddressContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.mvp.presenter.my.ShippingAddressEditPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.RSAUtils;
import com.zenronia.kingpower.mvp.widget.AddressSelectorBottomPop;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.umeng.pagesdk.PageManger;

import java.security.PublicKey;
import java.util.HashMap;

/**
 * Implements the edit-view contract so the presenter can report area lists and save results back
 * through getAreaListBack and editShippingAddressBack.
 */
public class ShippingAddressEditActivity extends BaseMvpActivity<ShippingAddressEditPresenter> implements ShippingAddressContract.IShippingAddressEditView, View.OnClickListener {

    /**
     * Created in getLayoutView; createdLoadingManager, initMView and every click handler read it,
     * so it has to be inflated before any of them run.
     */
    private ActivityShippingAddressEditBinding mBinding;
    //是否 编辑收货地址
    private AddressDataListBean.DatasBean.AddressListBean mAddressListBean;
    //地址id
    private int mAddressId;

    /**
     * Loaded in initData and used by commit to encrypt the last name, first name and phone; the
     * other fields are sent unencrypted.
     */
    private PublicKey publicKey;

    /**
     * Province, city and district ids, taken from the edited address or from onCompleteArea, and
     * sent with the save request.
     */
    private int mAreaId1;
    private int mAreaId2;
    private int mAreaId3;
    //邮编
    private String mAreaPostCode;

    //性别 
    private int mSex;

    /**
     * Kept so getAreaListBack can pass area lists to the popup that asked for them; it is replaced
     * each time the address field or its edit icon is clicked.
     */
    private AddressSelectorBottomPop mAddressSelectorBottomPop;

    /**
     * Starts the form for a result. A null address leaves the extra out, which initMView reads as
     * add mode; a non-null one is sent as a Parcelable and opens edit mode.
     */
    public static void newInstance(Activity context, AddressDataListBean.DatasBean.AddressListBean addressListBean, int requestCode) {
        Intent intent = new Intent(context, ShippingAddressEditActivity.class);
        if (null != addressListBean) {
            intent.putExtra("AddressListBean", addressListBean);
        }
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutID() {
        // Returns 0; the content view comes from getLayoutView, which inflates the view binding.
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityShippingAddressEditBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Passes no loading listener; initMView calls showContent right away, since the form needs
        // no initial load.
        return LoadingAndRetryManager.generate(mBinding.includeLoading.loadingLayout, null);
    }

    @Override
    public void initMView() {

        // Null in add mode, because newInstance puts the extra only for an existing address.
        mAddressListBean = getIntent().getParcelableExtra("AddressListBean");
        if (null != mAddressListBean) {
            mAddressId = mAddressListBean.getAddressId();
            // setView runs before the sex listener below is attached, so it assigns mSex itself
            // rather than relying on the listener.
            setView(mAddressListBean);
            mBinding.includeTitle.tvTitle.setText("编辑收货地址");
        } else {
            mBinding.includeTitle.tvTitle.setText("新增收货地址");
            // No listener is attached yet, so mSex keeps its default 0, which is the same value
            // the listener uses for female.
            mBinding.shipSex.check(R.id.ship_sex_female);
        }

        // From here on, each change of the sex option updates mSex: female gives 0 and male gives
        // 1, while other ids leave it unchanged.
        mBinding.shipSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.ship_sex_female) {
                mBinding.shipSex.check(R.id.ship_sex_female);
                mSex = 0;
            } else if (checkedId == R.id.ship_sex_male) {
                mBinding.shipSex.check(R.id.ship_sex_male);
                mSex = 1;
            }
        });

        mLoadingAndRetryManager.showContent();
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.shipAddress.setOnClickListener(this);
        mBinding.shipAddressEdit.setOnClickListener(this);
        mBinding.departureEditDefault.setOnClickListener(this);
        mBinding.btnCommit.setOnClickListener(this);

    }

    @Override
    public void initData() {
        //获取加密公钥
        publicKey = RSAUtils.getPublicKey();
    }

    /**
     * Fills the form from an existing address: the text fields, the sex option and mSex, the three
     * area ids and the default toggle. The postcode field is filled from the address, and that
     * field is what commit later reads.
     */
    private void setView(AddressDataListBean.DatasBean.AddressListBean addressListBean) {

        BaseCommonUtils.setInputEditText(mBinding.shipLastName, addressListBean.getLastName());
        BaseCommonUtils.setInputEditText(mBinding.shipRealName, addressListBean.getRealName());
        BaseCommonUtils.setInputEditText(mBinding.shipPhone, addressListBean.getMobPhone());

        BaseCommonUtils.setInputEditText(mBinding.shipAddress, addressListBean.getAreaInfo());//收货地址

        BaseCommonUtils.setInputEditText(mBinding.shipDetailAddress, addressListBean.getAddress());//详细地址
        BaseCommonUtils.setInputEditText(mBinding.shipDetailPostcode, addressListBean.getAreaPostCode());//邮编

        if (addressListBean.getSex() == 0) {
            mBinding.shipSex.check(R.id.ship_sex_female);
        } else {
            mBinding.shipSex.check(R.id.ship_sex_male);
        }
        mSex = addressListBean.getSex();

        mAreaId1 = addressListBean.getAreaId1();
        mAreaId2 = addressListBean.getAreaId2();
        mAreaId3 = addressListBean.getAreaId3();

        // An isDefault of 1 selects the toggle and any other value leaves it unselected; commit
        // turns the selected state back into 1 or 0.
        mBinding.departureEditDefault.setSelected(addressListBean.getIsDefault() == 1);
    }


    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.shipAddress || v == mBinding.shipAddressEdit) {
            //选择 省份 城市 区域
            mAddressSelectorBottomPop = AppDialogUtils.showAddressPop(this, new AddressSelectorBottomPop.OnAddressSelectorCallBack() {

                @Override
                public void onAsynRequestArea(int vpIndex, int areaParentId) {
                    // Called by the popup for each level it needs. vpIndex is handed through the
                    // presenter so getAreaListBack can deliver the list to the same level.
                    mPresent.getAreaList(vpIndex, RequestParamMapUtils.getAreaListMap(areaParentId));
                }

                @Override
                public void onCompleteArea(int addressProvinceId, int addressCityId, int addressAreaId, String addressAreaInfo, String areaPostCode) {
                    // The chosen district's postcode replaces any value set by getAreaListBack.
                    // The address and postcode fields are overwritten so commit sees the new
                    // choice.
                    mAreaPostCode = areaPostCode;
                    mAreaId1 = addressProvinceId;
                    mAreaId2 = addressCityId;
                    mAreaId3 = addressAreaId;
                    BaseCommonUtils.setInputEditText(mBinding.shipAddress, addressAreaInfo);
                    BaseCommonUtils.setInputEditText(mBinding.shipDetailPostcode, mAreaPostCode);
                }
            });
        } else if (v == mBinding.departureEditDefault) {
            // Toggles the default flag on screen only; it is sent when commit runs.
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
     * Checks last name, first name, phone, area, postcode and detail address in that order. It
     * stops at the first failure and shows the error on that field; the request is built only when
     * all of them pass.
     */
    private void commit() {
        // Error display is enabled before each check and turned off once the value passes, so a
        // corrected field clears its old error.
        mBinding.shipLastName.setErrorEnabled(true);
        String shippingName = BaseCommonUtils.getInputEditText(mBinding.shipLastName);
        if (TextUtils.isEmpty(shippingName)) {
            mBinding.shipLastName.setError("请输入英文名 Last name!");
            return;
        } else if ((shippingName.length() >= 2) && (shippingName.length() <= 25)) {
            // Accepts 2 to 25 characters inclusive: "Li" (2) passes, while "A" (1) or a
            // 26-character name fails with the range message.
            mBinding.shipLastName.setErrorEnabled(false);
        } else {
            mBinding.shipLastName.setError("请输入2-25个字符的英文名称!");
            return;
        }

        mBinding.shipRealName.setErrorEnabled(true);
        String shippingRealName = BaseCommonUtils.getInputEditText(mBinding.shipRealName);
        if (TextUtils.isEmpty(shippingRealName)) {
            mBinding.shipRealName.setError("请输入英文名 First name!");
            return;
        } else if ((shippingRealName.length() >= 2) && (shippingRealName.length() <= 25)) {
            // Same 2–25 character rule as the last name.
            mBinding.shipRealName.setErrorEnabled(false);
        } else {
            mBinding.shipRealName.setError("请输入2-25个字符的英文名称!");
            return;
        }

        // The phone passes if it is unchanged from the address being edited, which skips the
        // format check, or if MatcherUtils.isNoMobile with the +66 prefix returns false. Otherwise
        // the format error is shown.
        mBinding.shipPhone.setErrorEnabled(true);
        String shippingPhone = BaseCommonUtils.getInputEditText(mBinding.shipPhone);
        if (TextUtils.isEmpty(shippingPhone)) {
            mBinding.shipPhone.setError("请输入泰国手机号!");
            return;
        } else if (((mAddressListBean != null) && (mAddressListBean.getMobPhone().equals(shippingPhone))) || !MatcherUtils.isNoMobile("+66", shippingPhone)) {
            mBinding.shipPhone.setErrorEnabled(false);
        } else {
            mBinding.shipPhone.setError("泰国手机号格式不正确!");
            return;
        }

        // Filled only by the area picker or the edited address, so an empty value means no area
        // was chosen.
        String shipAddress = BaseCommonUtils.getInputEditText(mBinding.shipAddress);
        if (TextUtils.isEmpty(shipAddress)) {
            mBinding.shipAddress.setErrorEnabled(true);
            mBinding.shipAddress.setError("请选择收货地址!");
            return;
        } else {
            mBinding.shipAddress.setErrorEnabled(false);
        }

        // The postcode field is filled together with the area, so an empty one also sends the user
        // to the area picker.
        String shipDetailPostcode = BaseCommonUtils.getInputEditText(mBinding.shipDetailPostcode);
        if (TextUtils.isEmpty(shipDetailPostcode)) {
            mBinding.shipDetailPostcode.setErrorEnabled(true);
            mBinding.shipDetailPostcode.setError("请选择收货地址，将自动填写邮编!");
            return;
        } else {
            mBinding.shipDetailPostcode.setErrorEnabled(false);
        }

        String shipDetailAddress = BaseCommonUtils.getInputEditText(mBinding.shipDetailAddress);
        mBinding.shipDetailAddress.setErrorEnabled(true);
        if (TextUtils.isEmpty(shipDetailAddress)) {
            mBinding.shipDetailAddress.setError("请输入详细收货地址!");
            return;
        } else if ((shipDetailAddress.length() >= 5) && (shipDetailAddress.length() <= 120)) {
            // Accepts 5 to 120 characters: "12 Rd" (5) passes and "Road" (4) fails.
            mBinding.shipDetailAddress.setErrorEnabled(false);
        } else {
            mBinding.shipDetailAddress.setError("详细地址只能输入5-120个字符!");
            return;
        }

        // The toggle's selected state becomes the same 1/0 flag that setView read from the edited
        // address.
        int isDefault = mBinding.departureEditDefault.isSelected() ? 1 : 0;
        // Only the last name, first name and phone are RSA-encrypted with publicKey. Sex, area
        // text, detail address, area ids, the default flag and the postcode are passed as they
        // are.
        HashMap<String, Object> insertMap = RequestParamMapUtils.insertShippingAddressMap(
                RSAUtils.encrypt(shippingName, publicKey),
                RSAUtils.encrypt(shippingRealName, publicKey),
                RSAUtils.encrypt(shippingPhone, publicKey), mSex, shipAddress, shipDetailAddress, mAreaId1, mAreaId2, mAreaId3, isDefault, shipDetailPostcode
        );
        if (null != mAddressListBean) {
            // addressId is added only when editing, and it goes with the edit request rather than
            // the insert.
            insertMap.put("addressId", mAddressId);
            mPresent.editShippingAddressList(insertMap);
        } else {
            mPresent.insertShippingAddressList(insertMap);
        }
    }

    @Override
    public void editShippingAddressBack(BaseSuccessErrorBean baseBookResp) {
        // Only code 200 counts as success: RESULT_OK lets the list screen reload before this one
        // closes. Any other code shows the server's error text and keeps the form open.
        if (baseBookResp.getCode() == 200) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            ToastUtils.showToast(baseBookResp.getDatas().getError());
        }
    }

    @Override
    public void getAreaListBack(int vpIndex, AreaDataBean areaDataBean) {
        // Lists that arrive after the popup was closed, or before one was opened, are dropped.
        if (null != mAddressSelectorBottomPop && mAddressSelectorBottomPop.isShow()) {
            if (null != areaDataBean.getDatas().getAreaList()) {
                // This guards the lookup by vpIndex, so a shorter list leaves the previous
                // postcode in place. onCompleteArea replaces it with the chosen district's
                // postcode before the form is filled.
                if (areaDataBean.getDatas().getAreaList().size() > vpIndex) {
                    mAreaPostCode = areaDataBean.getDatas().getAreaList().get(vpIndex).getAreaPostCode();
                }
                // A null list is not forwarded, so the popup keeps its current state for that
                // level.
                mAddressSelectorBottomPop.selectorAreaBack(vpIndex, areaDataBean.getDatas().getAreaList());
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The LaunchManager and PageManger trace calls wrap the super call, so each traced span
        // covers the base class's work in that lifecycle step.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(bundle);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        // This LaunchManager trace comes after super.onResume and passes false, unlike the other
        // lifecycle traces.
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
