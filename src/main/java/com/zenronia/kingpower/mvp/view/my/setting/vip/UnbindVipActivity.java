/*
 * Runs the membership unbinding form: the user enters a passport number and a phone number or
 * email, which are checked locally before anything is sent. The confirm button shows a
 * confirmation dialog, and only its confirm action hands a request map to the presenter. The
 * presenter calls back into unbindVipBack after a successful response. The binding is created in
 * getLayoutView, and every other method here reads it, so that must run before initMView or any
 * click.
 */
package com.zenronia.kingpower.mvp.view.my.setting.vip;

import android.text.TextUtils;
import android.view.View;

import com.zenronia.kingpower.databinding.ActivityUnbindVipLayoutBinding;
import com.zenronia.kingpower.mvp.contract.UnbindVipContract;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

public class UnbindVipActivity extends BaseMvpActivity<UnbindVipPresenter> implements UnbindVipContract.IUnbindVipView, View.OnClickListener{
    /**
     * Assigned only in getLayoutView; stays null until then.
     */
    private ActivityUnbindVipLayoutBinding mBinding;

    @Override
    protected UnbindVipPresenter createdPresenter() {
        return new UnbindVipPresenter();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityUnbindVipLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMView() {
        // Hides the shared title bar's right-hand text and wires the back image and the confirm
        // button to this activity's onClick.
        mBinding.includeTitle.tvRight.setVisibility(View.GONE);
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.includeTitle.tvTitle.setText("解绑验证");
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons pass through the same debounce call before the branch on which view was
        // tapped.
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack){
            finish();
        }else if (v == mBinding.btnConfirm){
            // Both fields are read at tap time, so the checks below always see the current text.
            String passport = BaseCommonUtils.getEditTextString(mBinding.unbindVipPassport);
            String phone = BaseCommonUtils.getEditTextString(mBinding.unbindVipPhoneEmail);
            if (TextUtils.isEmpty(passport)){
                ToastUtils.showToast("护照号不能为空");
                return;
            }else if (MatcherUtils.noMatcher("^[0-9a-zA-Z]+$",passport)){
                ToastUtils.showToast("护照号格式不正确");
                return;
            }
            // The '@' alone decides whether the second field is checked as a phone number or as an
            // email. The same flag goes into the request map, so the server gets the type the
            // client chose.
            boolean contains = phone.contains("@");
            // A value without '@' is checked as a mobile number against the "+86" prefix.
            if (!contains && MatcherUtils.isNoMobile("+86", phone)) {
                ToastUtils.showToast("手机号格式错误，请重新填写");
                return;
            }
            if (contains && MatcherUtils.noMatcher("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", phone)) {
                ToastUtils.showToast( "邮箱格式错误，请重新填写");
                return;
            }

            // The request is built and sent only if the user taps confirm; cancelling sends
            // nothing.
            BaseDialogUtilsKt.showAlertDialog(this, "确定解绑该会员？", "取消", "确认", () -> {
                mPresent.unbindVip(RequestParamMapUtils.unbindVipMap(passport,contains,phone));
                // The callback must return a value, so it returns null once the request is
                // started.
                return null;
            });
        }
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public void unbindVipBack() {
        // Marks the result as OK for whichever screen started this one, then opens MainActivity
        // with the value 4.
        setResult(RESULT_OK);
        MainActivity.newInstance(this, 4);
    }
}
