/*
 * Declares the member profile editing screen: the presenter loads edit info, area lists and avatar
 * choices and submits edits, and the view receives each result.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.MemberAvatarListBean;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.mvp.entity.response.my.MemberEditInfoBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class MemberEditContract {
    public interface IMemberEditView extends BaseView {
        void getMemberEditInfoBack(MemberEditInfoBean bean);

        /**
         * areaType is passed into getAreaList and returned with the AreaDataBean, so one callback
         * can serve several area types.
         */
        void getAreaListBack(int areaType,AreaDataBean bean);

        void getAvatarListBack(MemberAvatarListBean.DatasBean bean);

        /**
         * Takes no data; the key given to editMember is not passed back.
         */
        void editMemberBack();
    }

    public static abstract class IMemberEditPresenter extends BasePresenter<IMemberEditView> {
        abstract public void getMemberEditInfo(HashMap<String, Object> infoMap);

        abstract public void getAreaList(int areaType,HashMap<String, Object> infoMap);

        abstract public void getAvatarList();

        abstract public void editMember(String key,HashMap<String, Object> infoMap);
    }
}
