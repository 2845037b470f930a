/*
 * Response wrapper that holds, under datas, a list of flights, each with a code and a description.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import com.google.gson.annotations.SerializedName;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

public class DepartureFlightBean extends BaseResponseBean{

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Does not extend BaseSuccessErrorBean.DatasBean, so flightList is its only field.
     */
    public static class DatasBean {

        private List<FlightListBean> flightList;

        public List<FlightListBean> getFlightList() {
            return flightList;
        }

        public void setFlightList(List<FlightListBean> flightList) {
            this.flightList = flightList;
        }

        /**
         * The SerializedName annotation makes Gson fill codeX from the JSON key code, so the Java
         * field can be renamed freely but the annotation value must still match that key.
         */
        public static class FlightListBean {

            /**
             * code : string
             * desc : string
             */

            @SerializedName("code")
            private String codeX;
            private String desc;

            public String getCodeX() {
                return codeX;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

        }
    }
}
