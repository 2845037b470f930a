/*
 * Pairs a QR write-off view with a presenter whose offlineCouponWriteOff takes a parameter map;
 * the view's callback carries no data, only signalling that the request finished.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class MemberQRWriteOffContract {
    public interface IMemberQRWriteOfContractView extends BaseView {
        void offlineCouponWriteOffBack();
    }

    public static abstract class IMemberQRWriteOffPresenter extends BasePresenter<IMemberQRWriteOfContractView> {
        abstract public void offlineCouponWriteOff(HashMap<String, Object> infoMap);
    }
}
