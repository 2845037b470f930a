/*
 * Loads and saves member profile data through MemberEditModel, fetches area lists through
 * AreaDataModel, and loads avatar choices. editMember is generic: the caller's type string picks
 * the edited field, and success ends in editMemberBack with no payload. getAreaList carries a
 * vpIndex through the asynchronous call so the reply reports which index asked for it. The avatar
 * request sends only the base parameter map. Only the profile load and edit show loading.
 */
package com.zenronia.kingpower.mvp.presenter.my.setting;

import com.zenronia.kingpower.bean.MemberAvatarListBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.MemberEditContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.mvp.entity.response.my.MemberEditInfoBean;
import com.zenronia.kingpower.mvp.model.common.AreaDataModel;
import com.zenronia.kingpower.mvp.model.my.MemberEditModel;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MemberEditPresenter extends MemberEditContract.IMemberEditPresenter{


    @Override
    public void getMemberEditInfo(HashMap<String, Object> paramsMap) {
        MemberEditModel.getInstance().getMemberEditInfo(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<MemberEditInfoBean>() {
                    @Override
                    public void onCNext(MemberEditInfoBean memberEditInfoBean) {
                        getView().dismissLoading();
                        // The info bean is forwarded unchanged; no code check is done here.
                        getView().getMemberEditInfoBack(memberEditInfoBean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }
                });

    }

    @Override
    public void editMember(String type, HashMap<String, Object> paramsMap) {
        // type is passed to the model as is; EditPhonePresenter uses the same model call with
        // "mobile".
        MemberEditModel.getInstance().editMember(mLifecycleProvider.bindToLifecycle(),
                type, paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        getView().dismissLoading();
                        // Code 200 toasts the success text and then calls editMemberBack; any
                        // other code toasts the error text and the view gets no callback.
                        if(baseSuccessErrorBean.getCode()==200){
                            ToastUtils.showToast(baseSuccessErrorBean.getDatas().getSuccess());
                            getView().editMemberBack();
                        }else{
                            ToastUtils.showToast(baseSuccessErrorBean.getDatas().getError());
                        }
                    }
                });
    }

    @Override
    public void getAreaList(final int vpIndex,HashMap<String, Object> paramsMap) {
        AreaDataModel.getInstance().getAreaList(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }, new CustomSubscriber<AreaDataBean>() {
                    @Override
                    public void onCNext(AreaDataBean areaDataBean) {
                        // The datas null check comes first, so a reply without datas drops both
                        // the callback and the toast, even at code 200.
                        if(areaDataBean.getDatas()!=null){
                            if(areaDataBean.getCode()==200){
                                getView().getAreaListBack(vpIndex,areaDataBean);
                            }else{
                                ToastUtils.showToast(areaDataBean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void getAvatarList() {
        MemberEditModel.getInstance().getAvatarList(mLifecycleProvider.bindToLifecycle(),
                RequestParamMapUtils.baseMap(), new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }, new CustomSubscriber<MemberAvatarListBean>() {
                    @Override
                    public void onCNext(MemberAvatarListBean baseBean) {
                        // Only code 200 passes the avatar data to the view; other codes are
                        // dropped without a toast.
                        if (baseBean.getCode() == 200) {
                            getView().getAvatarListBack(baseBean.getDatas());
                        }


                    }

                    @Override
                    public void onCError(Throwable e) {
                    }
                });
    }
}
