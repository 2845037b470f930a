/*
 * Holds the reply to a cart edit: a DatasBean with the new cart count and a cartData string, both
 * read and written only through plain accessors.
 */
package com.zenronia.kingpower.mvp.entity.response.cart;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

/**
 * 添加购物车返回
 */
public class EditCartBean extends BaseResponseBean {


    /**
     * datas : {"cartCount":0}
     */

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean{
        /**
         * cartCount : 0
         */

        private int cartCount;
        /**
         * Kept as a raw String that this class never parses; any structure inside it is up to the
         * reader.
         */
        private String cartData;
        private int isLoginInvalid;

        public int getCartCount() {
            return cartCount;
        }

        public void setCartCount(int cartCount) {
            this.cartCount = cartCount;
        }

        public String getCartData() {
            return cartData;
        }

        public void setCartData(String cartData) {
            this.cartData = cartData;
        }
    }
}
