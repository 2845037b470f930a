/*
 * Lets the user create or edit one pick-up person record and submit it through the presenter.
 * initData picks the mode from the integer extra "AddressId": a positive id loads the stored
 * record, and otherwise defaults are set. In both modes the nationality list is also requested.
 * The record and the nationality list arrive in separate callbacks in no fixed order, so each
 * callback calls setView. setView fills the form once the record is present and resolves the
 * country name once both have arrived. commit validates the fields in order, RSA-encrypts the
 * personal ones with the key fetched in initData, and sends an insert or an edit request; a
 * successful reply finishes the screen with RESULT_OK.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.text.TextUtils;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.AddAddressInfoBeanKT;
import com.zenronia.kingpower.bean.AddressCountryBeanKT;
import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.databinding.ActivityPickUpAddressEditBinding;
import com.zenronia.kingpower.mvp.contract.ShippingAddressContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.mvp.presenter.my.ShippingAddressEditPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.utils.RSAUtils;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.CommonUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.security.PublicKey;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

public class PickUpAddressEditActivity extends BaseMvpActivity<ShippingAddressEditPresenter> implements ShippingAddressContract.IShippingAddressEditView, View.OnClickListener {

    private ActivityPickUpAddressEditBinding mBinding;
    /**
     * 0 for female and 1 for male, as set by the radio-group listener and by setView from the
     * loaded record's sex.
     */
    private int mSex;
    /**
     * mAreaCode is the dialing prefix that validates the main phone and is sent with the request.
     * mCountryCode is the nationality code and must be non-empty for commit to pass; it comes
     * either from the nationality picker or from the loaded record.
     */
    private String mAreaCode, mCountryCode;
    /**
     * Positive means edit mode. It is set from the intent, overwritten by setView with the loaded
     * record's id, and added to the request as addressId.
     */
    private int mAddressId;
    /**
     * Loaded record: null in add mode and until getAddressInfoBack succeeds. setView does nothing
     * while it is null.
     */
    private AddressDataListBeanKT.AddressListBeanKT mAddress;
    /**
     * Nationality choices from the presenter. Null until getNationalInfoBack runs, and while null
     * the nationality picker does not open.
     */
    private List<AddressCountryBeanKT.AddressCountryListBeanKT> mAddressCountryList;
    /**
     * RSA key used by commit to encrypt the names, both phones, the email and the passport number.
     */
    private PublicKey publicKey;


    @Override
    public View getLayoutView() {
        mBinding = ActivityPickUpAddressEditBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initMView() {
        mLoadingAndRetryManager.showContent();
        // Keeps mSex in step with the checked button. Checking a button from code, as initData and
        // setView do, also fires this listener.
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
        mBinding.shipNationality.setOnClickListener(this);
        mBinding.hotelNationalityEdit.setOnClickListener(this);
        mBinding.shipBirthday.setOnClickListener(this);
        mBinding.shipBirthdayEdit.setOnClickListener(this);
        mBinding.tvPhonePlace.setOnClickListener(this);
        mBinding.departureEditDefault.setOnClickListener(this);
        mBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Fetched here so the key is ready before the user can submit.
        publicKey = RSAUtils.getPublicKey();
        mAddressId = getIntent().getIntExtra("AddressId", 0);
        // A positive id means editing: the title switches and the stored record is requested.
        // Otherwise the form starts with a default dialing prefix and the female button checked,
        // which leaves mSex at 0.
        if (mAddressId > 0) {
            mBinding.includeTitle.tvTitle.setText("编辑提货人信息");

            mPresent.getAddressInfo(RequestParamMapUtils.getAddressInfo(mAddressId));
        } else {
            mAreaCode = "+86";
            mBinding.shipSex.check(R.id.ship_sex_female);
            mBinding.includeTitle.tvTitle.setText("新增提货人信息");
        }
        // Requested in both modes, because the picker and the country-name lookup in setView
        // depend on this list.
        mPresent.getNationalInfo();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return LoadingAndRetryManager.generate(mBinding.includeLoading.loadingLayout, null);
    }

    @Override
    protected ShippingAddressEditPresenter createdPresenter() {
        return new ShippingAddressEditPresenter();
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBinding.includeTitle.imgBack) {
            finish();
        } else if (view == mBinding.shipBirthday || view == mBinding.shipBirthdayEdit) {
            BaseCommonUtils.hideKeyBoard(mBinding.shipBirthdayEdit);
            // The picked date is formatted and written into the birthday field; commit only checks
            // that this field is non-empty.
            AppDialogUtils.showDatePickView(this, "出生日期", true, 100, 18, 18, (date, o) -> BaseCommonUtils.setInputEditText(mBinding.shipBirthday, CommonUtilsKt.format(date)));
        } else if (view == mBinding.tvPhonePlace) {
            // Only the returned area code is kept. It becomes both the shown prefix and the code
            // that validates the main phone number. Returning null satisfies the Kotlin function
            // type's Unit result.
            BaseDialogUtilsKt.showSelectPhonePlaceDialog(this, false, (pAreaCode, pCountryCode) -> {
                mAreaCode = pAreaCode;
                mBinding.tvPhonePlace.setText(mAreaCode);
                return null;
            });
        } else if (view == mBinding.shipNationality || view == mBinding.hotelNationalityEdit) {
            if (mAddressCountryList != null) {
                // Builds the picker labels in list order, so the chosen position indexes straight
                // back into mAddressCountryList. For example, picking position 2 puts the third
                // entry's name in the field and its code in mCountryCode.
                String[] country = mAddressCountryList.stream().flatMap((Function<AddressCountryBeanKT.AddressCountryListBeanKT, Stream<String>>) addressCountryListBeanKT -> Stream.of(addressCountryListBeanKT.getAddressCountryName())).toArray(String[]::new);
                AppDialogUtils.showBottomStringListPop(PickUpAddressEditActivity.this, "选择国籍", country, (position, content) -> {
                    BaseCommonUtils.setInputEditText(mBinding.shipNationality, mAddressCountryList.get(position).getAddressCountryName());
                    mCountryCode = mAddressCountryList.get(position).getAddressCountryCode();
                });
            }
        } else if (view == mBinding.departureEditDefault) {
            // Toggles the default flag; commit reads the selected state and sends 1 or 0 as
            // isDefault.
            mBinding.departureEditDefault.setSelected(!mBinding.departureEditDefault.isSelected());
        } else if (view == mBinding.btnCommit) {
            commit();
        }
    }

    /**
     * Checks fields top to bottom and stops at the first failure, marking that field with an error
     * or showing a toast. Each required field that passes has its error cleared, so old messages
     * disappear on a retry.
     */
    private void commit() {
        String lastName = BaseCommonUtils.getInputEditText(mBinding.shipLastName);
        if (TextUtils.isEmpty(lastName)) {
            mBinding.shipLastName.setErrorEnabled(true);
            mBinding.shipLastName.setError("请输入护照姓 Last name(姓)");
            return;
        }
        mBinding.shipLastName.setErrorEnabled(false);
        String firstName = BaseCommonUtils.getInputEditText(mBinding.shipRealName);
        if (TextUtils.isEmpty(firstName)) {
            mBinding.shipRealName.setErrorEnabled(true);
            mBinding.shipRealName.setError("请输入护照名 First name(名)");
            return;
        }
        mBinding.shipRealName.setErrorEnabled(false);
        if (TextUtils.isEmpty(mCountryCode)) {
            mBinding.shipNationality.setErrorEnabled(true);
            mBinding.shipNationality.setError("请选择国籍");
            return;
        }
        mBinding.shipNationality.setErrorEnabled(false);
        String passport = BaseCommonUtils.getInputEditText(mBinding.shipPassport);
        if (TextUtils.isEmpty(passport)) {
            mBinding.shipPassport.setErrorEnabled(true);
            mBinding.shipPassport.setError("请输入护照号");
            return;
        }
        mBinding.shipPassport.setErrorEnabled(false);
        String birthDay = BaseCommonUtils.getInputEditText(mBinding.shipBirthday);
        if (TextUtils.isEmpty(birthDay)) {
            mBinding.shipBirthday.setErrorEnabled(true);
            mBinding.shipBirthday.setError("请输入出生日期");
            return;
        }
        mBinding.shipBirthday.setErrorEnabled(false);
        // At least one of the two phone numbers is required, and each one that is filled is then
        // checked on its own.
        String mobile = BaseCommonUtils.getEditPhoneString(mBinding.etPhone);
        String mobileT = BaseCommonUtils.getEditTextString(mBinding.etPhonePlaceT);
        if (TextUtils.isEmpty(mobile) && TextUtils.isEmpty(mobileT)) {
            mBinding.tvPhoneTip.setVisibility(View.VISIBLE);
            return;
        } else {
            mBinding.tvPhoneTip.setVisibility(View.GONE);
        }
        // The main number is checked against the selected prefix, and the second number always
        // against +66. For example, an empty main number with a filled second number skips this
        // check and runs only the next one.
        if (!TextUtils.isEmpty(mobile) && MatcherUtils.isNoMobile(mAreaCode, mobile)) {
            ToastUtils.showToast("手机号格式不正确!");
            return;
        }
        if (!TextUtils.isEmpty(mobileT) && MatcherUtils.isNoMobile("+66", mobileT)) {
            ToastUtils.showToast("泰国手机号格式不正确!");
            return;
        }
        String email = BaseCommonUtils.getEditTextString(mBinding.etEmail);
        if (!TextUtils.isEmpty(email) && MatcherUtils.noMatcher("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
            ToastUtils.showToast("邮箱格式不正确");
            return;
        }
        int isDefault = 0;
        if (mBinding.departureEditDefault.isSelected()) {
            isDefault = 1;
        }
        // Names, phone numbers, email and passport are RSA-encrypted. Sex, birthday, country code,
        // area code and the default flag go as plain values.
        HashMap<String, Object> map = RequestParamMapUtils.insertPickUpAddressMap(RSAUtils.encrypt(lastName,publicKey), RSAUtils.encrypt(firstName,publicKey), mSex, birthDay, RSAUtils.encrypt(mobile,publicKey), RSAUtils.encrypt(mobileT,publicKey), RSAUtils.encrypt(email,publicKey), mCountryCode, mAreaCode, RSAUtils.encrypt(passport,publicKey), isDefault);
        // Edit mode adds addressId to the same map and calls the edit request; add mode calls
        // insert.
        if (mAddressId > 0) {
            map.put("addressId", mAddressId);
            mPresent.editShippingAddressList(map);
        } else {
            mPresent.insertShippingAddressList(map);
        }
    }

    @Override
    public void editShippingAddressBack(BaseSuccessErrorBean bean) {
        // Code 200 returns RESULT_OK, which the list screen's result launcher treats as a cue to
        // reload. Any other code only shows the server's error text and keeps the form open.
        if (bean.getCode() == 200) {
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showToast(bean.getDatas().getError());
        }
    }

    @Override
    public void getAddressInfoBack(BaseBeanKT<AddAddressInfoBeanKT> response) {
        if (response.getCode() == 200) {
            // Stored so that a later getNationalInfoBack can call setView again and fill in the
            // country name.
            mAddress = response.getDatas().getAddress();
            setView(mAddress, mAddressCountryList);
        } else {
            ToastUtils.showToast(response.getDatas().getError());
        }
    }

    @Override
    public void getNationalInfoBack(BaseBeanKT<AddressCountryBeanKT> response) {
        // Calls setView again, because the record may have arrived first with no country list to
        // resolve its name.
        mAddressCountryList = response.getDatas().getAddressCountryList();
        setView(mAddress, mAddressCountryList);
    }

    /**
     * Fills the form from a loaded record. With a null list the nationality text is left for the
     * next call, but the other fields and the state fields are filled anyway. The country name is
     * found by matching codes: a record code equal to an entry's code puts that entry's name in
     * the field.
     */
    private void setView(AddressDataListBeanKT.AddressListBeanKT addressBean, List<AddressCountryBeanKT.AddressCountryListBeanKT> addressCountryList) {
        if (addressBean == null) return;
        if (!TextUtils.isEmpty(addressBean.getCountryCode()) && addressCountryList != null) {
            for (AddressCountryBeanKT.AddressCountryListBeanKT listBeanX : addressCountryList) {
                if (!TextUtils.isEmpty(listBeanX.getAddressCountryCode()) && listBeanX.getAddressCountryCode().equals(addressBean.getCountryCode())) {
                    addressBean.setCountryCodeName(listBeanX.getAddressCountryName());
                    BaseCommonUtils.setInputEditText(mBinding.shipNationality, listBeanX.getAddressCountryName());
                    break;
                }
            }
        }
        BaseCommonUtils.setInputEditText(mBinding.shipLastName, addressBean.getLastName());
        BaseCommonUtils.setInputEditText(mBinding.shipRealName, addressBean.getRealName());
        BaseCommonUtils.setInputEditText(mBinding.shipPassport, addressBean.getCertificateCode());
        BaseCommonUtils.setInputEditText(mBinding.shipBirthday, addressBean.getBirthday());
        // Any sex value other than 0 checks the male button, but mSex is then set to the raw value
        // below.
        if (addressBean.getSex() == 0) {
            mBinding.shipSex.check(R.id.ship_sex_female);
        } else {
            mBinding.shipSex.check(R.id.ship_sex_male);
        }
        mBinding.tvPhonePlace.setText(addressBean.getAreaCode());
        mBinding.etPhone.setText(addressBean.getMobPhone());
        mBinding.etPhonePlaceT.setText(addressBean.getTelPhone());
        mBinding.etEmail.setText(addressBean.getEmail());
        mBinding.departureEditDefault.setSelected(addressBean.isDefault() == 1);
        // State fields are copied last, so commit uses the record's values unless the user changes
        // them afterwards.
        mSex = addressBean.getSex();
        mAreaCode = addressBean.getAreaCode();
        mAddressId = addressBean.getAddressId();
        mCountryCode = addressBean.getCountryCode();
    }

    @Override
    public void getAreaListBack(int type, AreaDataBean areaList) {

    }

    @Override
    public int getLayoutID() {
        return 0;
    }
}
