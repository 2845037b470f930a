/*
 * Declares an offline card dialog: the presenter calculates a card amount and opens a card, each
 * from a parameter map, and the view receives a CalcOffLineBean and a VerifyStatusByPassBean
 * respectively.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.CalcOffLineBean;
import com.zenronia.kingpower.bean.VerifyStatusByPassBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class OpenOffLineDialogContract {
    public interface IDialogOffLineCardView extends BaseView {
        void calcCardAmountBack(CalcOffLineBean bean);

        void openCardBack(VerifyStatusByPassBean bean);
    }

    public static abstract class IDialogOffLineCardPresenter extends BasePresenter<IDialogOffLineCardView> {
        abstract public void calcCardAmount(HashMap<String, Object> infoMap);

        abstract public void openCard(HashMap<String, Object> infoMap);
    }
}
