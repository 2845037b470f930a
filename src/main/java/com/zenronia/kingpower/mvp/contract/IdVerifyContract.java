/*
 * Binds an ID-verification view to its presenter; the presenter requests member details and member
 * assets with a parameter map each, and the view receives them as MineMvpBean and
 * MineMemberAssetBean.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.MineMemberAssetBean;
import com.zenronia.kingpower.mvp.entity.response.my.MineMvpBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class IdVerifyContract {

    public interface IIdVerifyView extends BaseView {
        void getMineDetailBack(MineMvpBean bean);

        void getMemberAssetBack(MineMemberAssetBean bean);
    }


    public static abstract class IIdVerifyPresenter extends BasePresenter<IIdVerifyView> {
        abstract public void getMineDetail(HashMap<String, Object> infoMap);

        abstract public void getMemberAsset(HashMap<String, Object> infoMap);

    }
}
