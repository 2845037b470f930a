/*
 * Shows the member's profile (avatar, nickname, sex, address, birthday, email, phone, passport)
 * and lets each item be edited. On start it asks the presenter for the profile and for the preset
 * avatar list, and the presenter answers through getMemberEditInfoBack and getAvatarListBack.
 * Dialog-based edits go out through editMember with a field key such as "avatar" or "email".
 * editMemberBack then reloads the whole profile. The same reload happens when the phone or
 * passport screen returns RESULT_OK through mLauncher. Address picking is staged: the popup asks
 * for each tier through onAsynRequestArea, and getAreaListBack hands the presenter's answer back
 * to the popup while it is still showing.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.MemberAvatarListBean;
import com.zenronia.kingpower.bean.MemberProfilePictureListBean;
import com.zenronia.kingpower.databinding.ActivityMemberEditLayoutBinding;
import com.zenronia.kingpower.mvp.contract.MemberEditContract;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.mvp.entity.response.my.MemberEditInfoBean;
import com.zenronia.kingpower.mvp.presenter.my.setting.MemberEditPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.widget.AddressSelectorBottomPop;
import com.zenronia.kingpower.mvp.widget.CaptureAlbumBottomPop;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.CommonUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

//编辑会员信息
public class MemberEditActivity extends BaseMvpActivity<MemberEditPresenter> implements MemberEditContract.IMemberEditView, View.OnClickListener {

    private ActivityMemberEditLayoutBinding mBinding;
    /**
     * Preset avatars offered by the avatar picker; null until getAvatarListBack receives a
     * non-null bean.
     */
    private ArrayList<MemberProfilePictureListBean> mMemberProfilePictureList;
    /**
     * Kept so getAreaListBack can feed the open popup and onDestroy can dismiss it; replaced each
     * time the address row is tapped.
     */
    private AddressSelectorBottomPop mAddressSelectorBottomPop;
    private CaptureAlbumBottomPop mCaptureAlbumBottomPop;
    /**
     * Latest profile from the server; null before the first reply or when the reply carries no
     * member info, and the passport row needs it to be set.
     */
    private MemberEditInfoBean.DatasBean.MemberInfoBean mMemberInfo;

    @Override
    public View getLayoutView() {
        // The binding is kept so every later callback reaches the views through fields.
        mBinding = ActivityMemberEditLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected MemberEditPresenter createdPresenter() {
        return new MemberEditPresenter();
    }

    @Override
    public void initMView() {
        // Every row shares this activity as listener, and onClick tells them apart by comparing
        // view identity.
        mBinding.includeTitle.tvTitle.setText("编辑信息");
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.memberEditAvatarImg.setOnClickListener(this);
        mBinding.memberEditNameLayout.setOnClickListener(this);
        mBinding.memberEditSexLayout.setOnClickListener(this);
        mBinding.memberEditAddressLayout.setOnClickListener(this);
        mBinding.memberEditBirthdayLayout.setOnClickListener(this);
        mBinding.memberEditEmailLayout.setOnClickListener(this);
        mBinding.memberEditPhoneLayout.setOnClickListener(this);
        mBinding.memberEditPassportLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (mCaptureAlbumBottomPop == null) {
            mCaptureAlbumBottomPop = new CaptureAlbumBottomPop(this, MemberEditActivity.this.findViewById(android.R.id.content));
        }
        // The profile and avatar-list requests are both issued here, so the avatar list may still
        // be null if the avatar is tapped early.
        getMemberEditInfo();
        mPresent.getAvatarList();
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK triggers a reload; a cancelled sub-screen
     * leaves the page as it is.
     */
    ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    getMemberEditInfo();
                }
            });

    //获取信息
    private void getMemberEditInfo() {
        // The request carries only the common parameters from baseMap.
        mPresent.getMemberEditInfo(RequestParamMapUtils.baseMap());
    }

    @Override
    public void getMemberEditInfoBack(MemberEditInfoBean bean) {
        // Replaces the previous profile; if memberInfo is null the method returns and every view
        // keeps its old value.
        mMemberInfo = bean.getDatas().getMemberInfo();
        if (mMemberInfo == null) {
            return;
        }
        // The drawable is passed as the default image for the avatar view.
        GlideUtils.loadImage(this, mMemberInfo.getAvatarUrl(), mBinding.memberEditAvatarImg,
                R.drawable.edit_personal_information_avatar);
        // Each text field is updated only when the server value is non-empty, so a blank value
        // leaves the previous text in place.
        if (!TextUtils.isEmpty(mMemberInfo.getMemberName())) {
            mBinding.memberEditNameTv.setText(mMemberInfo.getMemberName());
            // The nickname is also saved as the login name through DataStoreUtils.
            DataStoreUtils.setLoginName(mMemberInfo.getMemberName());
        }
        if (!TextUtils.isEmpty(mMemberInfo.getMemberSexText())) {
            mBinding.memberEditSexTv.setText(mMemberInfo.getMemberSexText());
        }
        if (!TextUtils.isEmpty(mMemberInfo.getAddressAreaInfo())) {
            mBinding.memberEditAddressTv.setText(mMemberInfo.getAddressAreaInfo());
        }
        if (!TextUtils.isEmpty(mMemberInfo.getBirthday())) {
            mBinding.memberEditBirthdayTv.setText(mMemberInfo.getBirthday());
        }
        // Email, phone and passport are shown from their Encrypt fields exactly as returned.
        if (!TextUtils.isEmpty(mMemberInfo.getEmailEncrypt())) {
            mBinding.memberEditEmailTv.setText(mMemberInfo.getEmailEncrypt());
        }
        if (!TextUtils.isEmpty(mMemberInfo.getMobileEncrypt())) {
            mBinding.memberEditPhoneTv.setText(mMemberInfo.getMobileEncrypt());
        }
        if (!TextUtils.isEmpty(mMemberInfo.getPassPortEncrypt())) {
            mBinding.memberEditPassportTv.setText(mMemberInfo.getPassPortEncrypt());
        }
    }

    @Override
    public void editMemberBack() {
        //修改信息
        getMemberEditInfo();
    }

    @Override
    public void getAreaListBack(int level, AreaDataBean bean) {
        // Area replies that arrive after the popup closed, or before one was opened, are dropped,
        // and a null area list is ignored.
        if (mAddressSelectorBottomPop != null && mAddressSelectorBottomPop.isShow()) {
            if (bean.getDatas().getAreaList() != null) {
                mAddressSelectorBottomPop.selectorAreaBack(level, bean.getDatas().getAreaList());
            }
        }
    }

    @Override
    public void getAvatarListBack(MemberAvatarListBean.DatasBean bean) {
        if (bean != null) {
            // A null bean keeps whatever list was held before.
            mMemberProfilePictureList = bean.getMemberProfilePictureList();
        }
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBinding.includeTitle.imgBack) {
            finish();
        } else if (view == mBinding.memberEditAvatarImg) {
            //选头像
            AppDialogUtils.showLocalAvatarPop(this, mMemberProfilePictureList, datasBean -> {
                if (datasBean != null) {
                    mPresent.editMember("avatar", RequestParamMapUtils.editAvatar(datasBean.getAvatarUrl()));
                }
                // The callback is a Kotlin function type, so the Java lambda returns null in place
                // of Unit.
                return null;
            });
        } else if (view == mBinding.memberEditBirthdayLayout) {
            //选出生日期
            AppDialogUtils.showDatePickView(this, "出生日期", true, 100, 18, 18, (date, v) -> {
                // The time part is fixed at midnight: if format yields "1990-05-01", the value
                // sent is "1990-05-01 00:00:00".
                mPresent.editMember("birthday", RequestParamMapUtils.editBirthday(CommonUtilsKt.format(date) + " 00:00:00"));
            });
        } else if (view == mBinding.memberEditNameLayout) {
            // The dialog opens with empty text, so the current nickname is not prefilled.
            AppDialogUtils.showEditTextMemberPop(this, "修改昵称", "", s -> {
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast("昵称不能为空");
                    return;
                }
                if (MatcherUtils.noMatcher("^[A-Za-z0-9\\u4e00-\\u9fa5_-]+$", s)) {
                    ToastUtils.showToast("昵称格式不正确");
                    return;
                }
                mPresent.editMember("membername", RequestParamMapUtils.editMemberName(s));
            });
        } else if (view == mBinding.memberEditEmailLayout) {
            AppDialogUtils.showEditTextMemberPop(this, "修改邮箱", "", s -> {
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast("邮箱不能为空");
                    return;
                }
                if (MatcherUtils.noMatcher("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", s)) {
                    ToastUtils.showToast("邮箱格式不正确");
                    return;
                }
                mPresent.editMember("email", RequestParamMapUtils.editEmail(s));
            });
        } else if (view == mBinding.memberEditPhoneLayout) {
            //修改手机号
            mLauncher.launch(new Intent(this, EditPhoneActivity.class));
        } else if (view == mBinding.memberEditPassportLayout) {
            //修改护照
            if (mMemberInfo != null) {
                // The passport screen gets the current masked values under the extras "passPort"
                // and "passPortName", and the result comes back through mLauncher.
                Intent intent = new Intent(this, EditMvpPassPortActivity.class);
                intent.putExtra("passPort", mMemberInfo.getPassPortEncrypt());
                intent.putExtra("passPortName", mMemberInfo.getPassPortNameEncrypt());
                mLauncher.launch(intent);
            }
        } else if (view == mBinding.memberEditSexLayout) {
            //修改性别
            AppDialogUtils.showMemberSexPop(this, sex -> mPresent.editMember("sex", RequestParamMapUtils.editSex(sex)));
        } else if (view == mBinding.memberEditAddressLayout) {
            //修改地址
            mAddressSelectorBottomPop = AppDialogUtils.showAddressPop(this, new AddressSelectorBottomPop.OnAddressSelectorCallBack() {
                @Override
                public void onAsynRequestArea(int level, int parentId) {
                    //获取地址下一级
                    mPresent.getAreaList(level, RequestParamMapUtils.getAreaListMap(parentId, 0));
                }

                @Override
                public void onCompleteArea(int addressProvinceId, int addressCityId, int addressAreaId, String addressAreaInfo, String area) {
                    // The province, city and area ids plus the area text are added on top of the
                    // base parameters and sent under the key "memberaddress".
                    HashMap<String, Object> mapParam = RequestParamMapUtils.baseMap();
                    mapParam.put("addressProvinceId", addressProvinceId);
                    mapParam.put("addressCityId", addressCityId);
                    mapParam.put("addressAreaId", addressAreaId);
                    mapParam.put("addressAreaInfo", addressAreaInfo);
                    mPresent.editMember("memberaddress", mapParam);
                }
            });
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The address popup is dismissed with the activity so it does not outlive the window it
        // was shown over.
        if (mAddressSelectorBottomPop != null) {
            mAddressSelectorBottomPop.dismiss();
        }
    }
}
