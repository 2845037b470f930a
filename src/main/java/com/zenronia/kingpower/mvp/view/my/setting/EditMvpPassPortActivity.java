/*
 * Screen for editing the member's passport number and the holder's name. The caller passes the
 * current values as the "passPort" and "passPortName" extras, and the screen prefills both fields
 * with them. The title bar's save button validates the two fields, then asks MemberEditPresenter
 * to submit them under the "passPort" edit type. When the presenter reports success through
 * editMemberBack, the screen returns RESULT_OK to its caller and closes. The other callbacks of
 * the shared member-edit contract are left empty.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.text.TextUtils;
import android.view.View;

import com.zenronia.kingpower.bean.MemberAvatarListBean;
import com.zenronia.kingpower.databinding.ActivityEditPassportLayoutBinding;
import com.zenronia.kingpower.mvp.contract.MemberEditContract;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.mvp.entity.response.my.MemberEditInfoBean;
import com.zenronia.kingpower.mvp.presenter.my.setting.MemberEditPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

/**
 * des:修改护照
 */
public class EditMvpPassPortActivity extends BaseMvpActivity<MemberEditPresenter> implements View.OnClickListener,
        MemberEditContract.IMemberEditView {

    private ActivityEditPassportLayoutBinding mBinding;
    /**
     * Number received from the caller, kept so save can tell whether the user changed it; null or
     * empty when none was passed.
     */
    private String mPassPort;
    private String mPassPortName;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityEditPassportLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initData() {
        mPassPort = getIntent().getStringExtra("passPort");
        mPassPortName = getIntent().getStringExtra("passPortName");
        // Fields are prefilled only when a non-empty value was passed, so a missing extra leaves
        // the field blank.
        if(!TextUtils.isEmpty(mPassPort)){
            mBinding.editPassport.setText(mPassPort);
        }
        if(!TextUtils.isEmpty(mPassPortName)){
            mBinding.editPassportName.setText(mPassPortName);
        }
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvRight.setText("保存");
        mBinding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.tvRight.setOnClickListener(this);
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.includeTitle.tvTitle.setText("身份/护照");
    }

    @Override
    protected MemberEditPresenter createdPresenter() {
        return new MemberEditPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }


    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.includeTitle.tvRight) {
            String passport = BaseCommonUtils.getEditTextString(mBinding.editPassport);
            String passName = BaseCommonUtils.getEditTextString(mBinding.editPassportName);
            if (TextUtils.isEmpty(passport)) {
                ToastUtils.showToast("护照号不能为空");
                return;
            }
            // The alphanumeric check runs only when the number is new or differs from the one
            // passed in, so an unchanged stored number is accepted as is. For example, a prefilled
            // "E12-345" saved untouched passes, while typing "AB 12" fails because of the space.
            if (!TextUtils.isEmpty(mPassPort)) {
                if (!mPassPort.equals(passport)) {
                    // A true result from noMatcher is treated as the value not fitting one or more
                    // ASCII letters or digits.
                    boolean passCode = MatcherUtils.noMatcher("^[0-9a-zA-Z]+$", passport);
                    if (passCode) {
                        ToastUtils.showToast("护照号格式不正确");
                        return;
                    }
                }
            } else {
                boolean passCode = MatcherUtils.noMatcher("^[0-9a-zA-Z]+$", passport);
                if (passCode) {
                    ToastUtils.showToast("护照号格式不正确");
                    return;
                }
            }
            if (TextUtils.isEmpty(passName)) {
                ToastUtils.showToast("名字不能为空");
                return;
            }
            // Same rule for the name: only a new or changed name must be letters A-Z alone. So "Li
            // Ming" with a space is rejected, while an unchanged stored name is not rechecked.
            if (!TextUtils.isEmpty(mPassPortName)) {
                if (!mPassPortName.equals(passName)) {
                    boolean passNameCode = MatcherUtils.noMatcher("^[A-Za-z]+$", passName);
                    if (passNameCode) {
                        ToastUtils.showToast("请输入正确的英文名字");
                        return;
                    }
                }
            } else {
                boolean passNameCode = MatcherUtils.noMatcher("^[A-Za-z]+$", passName);
                if (passNameCode) {
                    ToastUtils.showToast("请输入正确的英文名字");
                    return;
                }
            }
            // Reached only after both fields pass; the presenter's success reply arrives in
            // editMemberBack.
            mPresent.editMember("passPort", RequestParamMapUtils.editPassPort(passport, passName));
        }

    }

    @Override
    public void editMemberBack() {
        // RESULT_OK tells the caller that the passport data was changed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getMemberEditInfoBack(MemberEditInfoBean memberEditInfoBean) {

    }

    @Override
    public void getAvatarListBack(MemberAvatarListBean.DatasBean list) {

    }

    @Override
    public void getAreaListBack(int location, AreaDataBean areaDataBean) {

    }


}
