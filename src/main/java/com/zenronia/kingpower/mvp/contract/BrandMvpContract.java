/*
 * Declares a brand-list request taking a HashMap of parameters and a view callback, brandListBack,
 * that receives a BrandMvpBeans result.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class BrandMvpContract {

    public interface IBrandMvpView extends BaseView{
        void brandListBack(BrandMvpBeans brandMvpBeans);
    }

    public static abstract class IBrandMvpPresenter extends BasePresenter<IBrandMvpView> {
        public abstract void getBrandList(HashMap<String, Object> params);
    }

}
