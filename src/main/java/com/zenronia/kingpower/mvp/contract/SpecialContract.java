/*
 * Declares the special-topic presenter, with five requests each driven by a HashMap, and a view
 * with one callback per request. Special and theme data both arrive as HomeResponse, article data
 * as FindDetailResponse and share data as ShareResponse, while toLike reports a
 * BaseSuccessErrorBean.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.common.FindDetailResponse;
import com.zenronia.kingpower.mvp.entity.response.common.ShareResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class SpecialContract {

    public abstract static class ISpecialPresenter extends BasePresenter<ISpecialView> {

        public abstract void getSpecialData(HashMap<String, Object> map);

        public abstract void getThemeData(HashMap<String, Object> map);

        public abstract void getArticleData(HashMap<String, Object> map);

        public abstract void getShare(HashMap<String, Object> map);

        public abstract void toLike(HashMap<String, Object> map);

    }

    public interface ISpecialView extends BaseView {

        /**
         * Shares its HomeResponse type with getThemeDataBack, so the two results are told apart
         * only by which callback is invoked.
         */
        void getSpecialDataBack(HomeResponse bean);

        void getThemeDataBack(HomeResponse bean);

        void getArticleDataBack(FindDetailResponse bean);

        void getShareBack(ShareResponse bean);

        void toLikeBack(BaseSuccessErrorBean bean);

    }

}
