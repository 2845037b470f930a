/*
 * Holds one shipment's tracking answer. DatasBean extends the shared success/error DatasBean and
 * carries the carrier name, the tracking number and a list of ExpressVoListBean events. Each event
 * has a time, an opcode, a text and an icon flag. The tracking number and every event field have
 * setters, so these values can be changed after parsing.
 */
package com.zenronia.kingpower.mvp.entity.response.order;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.List;

/**
 * Shipment tracking: carrier, tracking number and the tracking events, newest first.
 */
public class LogisticsBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        private String shipName;
        /**
         * The tracking number is a string, so leading zeros and letters are kept.
         */
        private String shipSn;
        private List<ExpressVoListBean> expressVoList;

        public String getShipName() {
            return shipName;
        }

        public String getShipSn() {
            return shipSn;
        }

        public void setShipSn(String shipSn) {
            this.shipSn = shipSn;
        }

        public List<ExpressVoListBean> getExpressVoList() {
            return expressVoList;
        }

        public static class ExpressVoListBean {
            private String time;
            /**
             * The opcode is kept as a string; this class does not interpret its values.
             */
            private String opcode;
            private String context;
            private boolean isIconOn; //true for the newest event

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getOpcode() {
                return opcode;
            }

            public void setOpcode(String opcode) {
                this.opcode = opcode;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            /**
             * Stays false unless set; setIsIconOn lets a caller mark the event after parsing.
             */
            public boolean getIsIconOn() {
                return isIconOn;
            }

            public void setIsIconOn(boolean isIconOn) {
                this.isIconOn = isIconOn;
            }
        }
    }
}
