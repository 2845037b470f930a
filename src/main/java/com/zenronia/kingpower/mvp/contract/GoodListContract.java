/*
 * Declares the goods-list view and presenter: paged list loading, search conditions, cart adding
 * and counting, ordering method and child categories. addCartNum, addCart and checkOrderingMethod
 * have no callback named after them, and getCartCountListBack is the only callback carrying cart
 * data.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.ChildCategoryBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodListMvpBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodsListFilterBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class GoodListContract {

    public interface IGoodListMvpView extends BaseView{
        /**
         * The page passed to getGoodListData appears again here beside the result.
         */
        void getGoodListDataBack(int page, GoodListMvpBean bean);
        void getGoodsSearchConditionBack(GoodsListFilterBean bean);
        void getCartCountListBack(EditCartBean mCart);
        void getOrderingMethodBack(OrderingMethodBean bean);
        /**
         * The position passed to getCategoryChildList appears again here.
         */
        void getCategoryChildListBack(ChildCategoryBean bean, int position);

    }

    public static abstract class IGoodListMvpPresenter extends BasePresenter<IGoodListMvpView> {
        public abstract void getGoodListData(int page, HashMap<String, Object> params);
        public abstract void getGoodsSearchCondition(String type);
        public abstract void addCartNum(HashMap<String, Object> params);
        public abstract void getCartCountList();
        /**
         * The quantity arrives as a String, numStr, unlike the int values beside it.
         */
        public abstract void addCart(int productId,int type,String numStr);
        public abstract void getOrderingMethod();
        public abstract void checkOrderingMethod(HashMap<String, Object> params);
        public abstract void getCategoryChildList(String classType, int position);

    }
}
