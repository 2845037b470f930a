/*
 * Holds the coupon centre header in a DatasBean. The slider image sits at the end of a three-level
 * path: the slider bean, then its JSON map bean, then imageUrl. The DatasBean also holds a map
 * from brand id to brand name.
 */
package com.zenronia.kingpower.mvp.entity.response.coupon;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.HashMap;

/**
 * Coupon centre header: the slider image and the brands (id to name) to filter by.
 */
public class CouponCenterResponse extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private VoucherCenterWebSliderBean voucherCenterWebSlider;
        /**
         * The keys are Integer, so a lookup must use an Integer (an int autoboxes). A missing id
         * returns null, and because this is a HashMap the keys are kept in no particular order.
         */
        private HashMap<Integer, String> brandMap;

        public VoucherCenterWebSliderBean getVoucherCenterWebSlider() {
            return voucherCenterWebSlider;
        }

        public HashMap<Integer, String> getBrandMap() {
            return brandMap;
        }

        public void setBrandMap(HashMap<Integer, String> brandMap) {
            this.brandMap = brandMap;
        }

        public static class VoucherCenterWebSliderBean {
            /**
             * Null when unset, so reading the image needs a null check at each of the three
             * levels.
             */
            private WebSliderJsonMapBean webSliderJsonMap;

            public WebSliderJsonMapBean getWebSliderJsonMap() {
                return webSliderJsonMap;
            }

            public static class WebSliderJsonMapBean {
                private String imageUrl;

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }
            }
        }
    }
}
