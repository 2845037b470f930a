package com.zenronia.kingpower.mvp.presenter.my;

import com.zenronia.kingpower.bean.CalcOffLineBean;
import com.zenronia.kingpower.bean.VerifyStatusByPassBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.OpenOffLineDialogContract;
import com.zenronia.kingpower.mvp.model.my.OpenOffLineCardModel;
import com.zenronia.module_base.util.ToastUtils;

import java.util.HashMap;

/**
 * The attached view must implement IDialogOffLineCardView. Every call casts getView() to it, so
 * any other view type fails with ClassCastException.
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
                disposable -> ((OpenOffLineDialogContract.IDialogOffLineCardView) getView()).showLoading(),
                new CustomSubscriber<CalcOffLineBean>() {

                    @Override
                    public void onCError(Throwable e) {
                        ((OpenOffLineDialogContract.IDialogOffLineCardView) getView()).dismissLoading();

                    }

                    @Override
                    public void onCNext(CalcOffLineBean bean) {
                        ((OpenOffLineDialogContract.IDialogOffLineCardView) getView()).dismissLoading();
                        // A reply without datas ends silently after loading is dismissed. With
                        // datas, a non-200 code shows its error text as a toast.
                        if(bean.getDatas()!=null){
                            if(bean.getCode() == 200){
                                ((OpenOffLineDialogContract.IDialogOffLineCardView) getView()).calcCardAmountBack(bean);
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
        // Opening the card goes through verifyMemberStatus, and openCardBack receives that
        // verification bean.
        OpenOffLineCardModel.getInstance().verifyMemberStatus(
                mLifecycleProvider.bindToLifecycle(),
                params,
                disposable -> ((OpenOffLineDialogContract.IDialogOffLineCardView) getView()).showLoading(),
                new CustomSubscriber<VerifyStatusByPassBean>() {

                    @Override
                    public void onCError(Throwable e) {
                        ((OpenOffLineDialogContract.IDialogOffLineCardView) getView()).dismissLoading();

                    }

                    @Override
                    public void onCNext(VerifyStatusByPassBean bean) {
                        ((OpenOffLineDialogContract.IDialogOffLineCardView) getView()).dismissLoading();
                        // Same rule as the amount calculation: no datas means no feedback, and a
                        // non-200 code shows the error text from datas.
                        if(bean.getDatas()!=null){
                            if(bean.getCode() == 200){
                                ((OpenOffLineDialogContract.IDialogOffLineCardView) getView()).openCardBack(bean);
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
