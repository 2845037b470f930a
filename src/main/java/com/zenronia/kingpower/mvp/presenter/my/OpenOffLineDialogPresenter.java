/*
 * Drives a dialog for opening an offline card through the OpenOffLineCardModel instance. One
 * request calculates the card amount, and the other verifies member status as the step that opens
 * the card. Both show loading on subscribe and dismiss it on success or failure. Only replies with
 * non-null datas and code 200 reach the view; a non-200 reply with datas shows its error text as a
 * toast.
 */
package com.zenronia.kingpower.mvp.presenter.my;

import com.zenronia.kingpower.bean.CalcOffLineBean;
import com.zenronia.kingpower.bean.VerifyStatusByPassBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.OpenOffLineDialogContract;
import com.zenronia.kingpower.mvp.model.my.OpenOffLineCardModel;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

/**
 * The attached view must implement IDialogOffLineCardView.
 */
public class OpenOffLineDialogPresenter extends OpenOffLineDialogContract.IDialogOffLineCardPresenter {
    /**
     * 计算开通线下卡的金额
     */
    @Override
    public void calcCardAmount(HashMap<String, Object> params) {
        OpenOffLineCardModel.getInstance().calcCardAmount(
                mLifecycleProvider.bindToLifecycle(),
                params,
                disposable -> getView().showLoading(),
                new CustomSubscriber<CalcOffLineBean>() {

                    @Override
                    public void onCError(Throwable e) {
                        // A failed request only dismisses loading, and no error state or message
                        // reaches the view.
                        getView().dismissLoading();

                    }

                    @Override
                    public void onCNext(CalcOffLineBean bean) {
                        getView().dismissLoading();
                        // With null datas the reply is dropped after loading is dismissed, because
                        // the toast's error text would come from datas.
                        if(bean.getDatas()!=null){
                            if(bean.getCode() == 200){
                                getView().calcCardAmountBack(bean);
                            }
                            else{
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void openCard(HashMap<String, Object> params) {
        // Opening the card issues the member-status verification request. openCardBack receives
        // its VerifyStatusByPassBean, so any further step is up to the view.
        OpenOffLineCardModel.getInstance().verifyMemberStatus(
                mLifecycleProvider.bindToLifecycle(),
                params,
                disposable -> getView().showLoading(),
                new CustomSubscriber<VerifyStatusByPassBean>() {

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();

                    }

                    @Override
                    public void onCNext(VerifyStatusByPassBean bean) {
                        getView().dismissLoading();
                        if(bean.getDatas()!=null){
                            if(bean.getCode() == 200){
                                getView().openCardBack(bean);
                            }
                            else{
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }
                }
        );
    }
}
