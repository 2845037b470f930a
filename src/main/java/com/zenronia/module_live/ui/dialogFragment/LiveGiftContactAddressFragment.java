/*
 * Collects the contact details and delivery address for a lottery prize in a half-height dialog
 * and submits them through the presenter. show passes the record id and the lottery id as
 * arguments, and loadArgumentsData reads them before it sets the title and the click handlers.
 * Save checks the fields in a fixed order and stops at the first failure. It then asks for
 * confirmation before calling the presenter, and saveContactInformationBack runs the caller's save
 * callback and closes the dialog.
 */
package com.zenronia.module_live.ui.dialogFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.zenronia.module_base.base.BaseMvpDialogFragment;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.contract.LiveGiftContactAddressContract;
import com.zenronia.module_live.databinding.LiveGiftContactAddressLayoutBinding;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LiveGiftContactAddressPresenter;
import com.zenronia.module_live.utils.LiveDialogUtils;

//礼品联系方式 地址
public class LiveGiftContactAddressFragment extends BaseMvpDialogFragment<LiveGiftContactAddressPresenter> implements LiveGiftContactAddressContract.ILiveGiftContactAddressView, View.OnClickListener {


    /**
     * Record id sent with the lottery id in the save request; it stays 0 when the arguments lack
     * it, because Bundle.getInt defaults to 0.
     */
    private int mId;
    //抽奖id
    private int mLotteryId;

    //地区码
    private String mAreaCode = "+86";
    private Context mContext;
    private LiveGiftContactAddressLayoutBinding mBinding;

    /**
     * Passes both ids through the arguments, attaches the save callback to the instance, then
     * shows the dialog under a fixed tag.
     */
    public static void show(FragmentManager fragmentManager, int id, int lotteryId, OnSaveCallback onSaveCallback) {
        LiveGiftContactAddressFragment fragment = new LiveGiftContactAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("lotteryId", lotteryId);
        fragment.setArguments(bundle);
        fragment.setOnSaveCallback(onSaveCallback);
        fragment.show(fragmentManager, "LiveGiftContactAddressFragment");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;

    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept because loadArgumentsData and onClick reach every view through it;
        // it is inflated without a parent.
        mBinding = LiveGiftContactAddressLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected LiveGiftContactAddressPresenter createdPresenter() {
        return new LiveGiftContactAddressPresenter();
    }

    @Override
    protected void loadArgumentsData() {
        // Missing arguments leave both ids at 0, but the title and listener setup below still
        // runs.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.mId = bundle.getInt("id");
            this.mLotteryId = bundle.getInt("lotteryId");
        }
        //设置标题
        mBinding.includeTitle.tvTitle.setText("联系地址");
        //点击事件
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.memberSave.setOnClickListener(this);
        mBinding.openInputMobileAreaCode.setOnClickListener(this);
        mBinding.openInputAddressSelect.setOnClickListener(this);
        //修改自定义部分的颜色
        mBinding.includeTitle.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_shape_white_top_bg));
    }


    @Override
    protected int getDialogContentLayoutHeight() {
        // Half of the height that BaseCommonUtils.getDialogHeight computes for this context.
        return BaseCommonUtils.getDialogHeight(mContext, 0.5f);
    }


    public void setOnSaveCallback(OnSaveCallback onSaveCallback) {
        this.mOnSaveCallback = onSaveCallback;
    }

    /**
     * Optional, so saveContactInformationBack checks it for null before calling it.
     */
    private OnSaveCallback mOnSaveCallback;

    public interface OnSaveCallback {
        void onSave();
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            dismiss();
        } else if (v == mBinding.openInputMobileAreaCode) {
            // The picked code replaces the default +86 and is shown on the button; the phone
            // format check and the saved phone both use it. The lambda returns null for a Kotlin
            // Unit function type.
            BaseDialogUtilsKt.showSelectPhonePlaceDialog(mContext, false, (areaCode, placeName) -> {
                mAreaCode = areaCode;
                mBinding.openInputMobileAreaCode.setText(areaCode);
                return null;
            });
        } else if (v == mBinding.openInputAddressSelect) {
            // The picked region text lives only on the view, and the save branch reads it back
            // from there as the address prefix.
            LiveDialogUtils.showLiveAddressPop(mContext, s -> mBinding.openInputAddressSelect.setText(s));
        } else if (v == mBinding.memberSave) {
            // Each empty required field shows its error view and returns, and each filled one
            // hides its error, so errors clear one by one as the user fixes the fields from top to
            // bottom.
            String name = BaseCommonUtils.getEditPhoneString(mBinding.openInputName);
            if (TextUtils.isEmpty(name)) {
                mBinding.openInputNameError.setVisibility(View.VISIBLE);
                return;
            } else {
                mBinding.openInputNameError.setVisibility(View.GONE);
            }
            String phone = BaseCommonUtils.getEditPhoneString(mBinding.openInputMobile);
            if (TextUtils.isEmpty(phone)) {
                mBinding.openInputMobileError.setVisibility(View.VISIBLE);
                return;
            } else {
                mBinding.openInputMobileError.setVisibility(View.GONE);
            }
            // The format is judged against the selected area code, so the same digits can pass
            // under one code and fail under another.
            if (MatcherUtils.isNoMobile(mAreaCode, phone)) {
                //手机号格式错误，请重新填写
                ToastUtils.showToast("手机号格式错误，请重新填写");
                return;
            }
            String email = BaseCommonUtils.getEditTextString(mBinding.openInputEmail);
            if (email.isEmpty()) {
                mBinding.openInputEmailError.setVisibility(View.VISIBLE);
                return;
            } else {
                mBinding.openInputEmailError.setVisibility(View.GONE);
            }
            if (MatcherUtils.noMatcher("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                //邮箱格式错误，请重新填写
                ToastUtils.showToast("邮箱格式错误，请重新填写");
                return;
            }
            String address = BaseCommonUtils.getEditTextString(mBinding.openInputAddress);
            if (address.isEmpty()) {
                mBinding.openInputAddressError.setVisibility(View.VISIBLE);
                return;
            } else {
                mBinding.openInputAddressError.setVisibility(View.GONE);
            }
            // wx is the only field left unchecked and may be empty. The request joins the area
            // code and the number with a hyphen, so +86 and 13800000000 become +86-13800000000,
            // and puts the picked region straight before the detail address with no separator;
            // nothing is sent until the user confirms in the alert.
            String wx = BaseCommonUtils.getEditTextString(mBinding.openInputWx);
            //省/市/区
            String addressPrefix = mBinding.openInputAddressSelect.getText().toString();
            //请确认信息填写准确无误，提交后不可修改是否提交?
            LiveDialogUtils.showAlertDialog(mContext, "请确认信息填写准确无误，提交后不可修改是否提交?", "取消", "提交", () ->
                    mPresent.saveContactInformation(LiveReqParamMapUtils.saveContactInformation(mId, mLotteryId
                            , name, mAreaCode + "-" + phone, email, wx, addressPrefix + address)));
        }
    }

    @Override
    public void saveContactInformationBack(LiveSuccessErrorBean liveSuccessErrorBean) {
        // The response bean is not inspected, so the caller is notified and the dialog closes
        // whenever this callback runs.
        if (mOnSaveCallback != null) {
            mOnSaveCallback.onSave();
        }
        dismiss();

    }

}
