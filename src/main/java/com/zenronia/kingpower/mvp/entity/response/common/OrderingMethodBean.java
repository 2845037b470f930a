/*
 * Holds a three-level payload: the outer bean wraps one DatasDTO, which carries the current
 * selection values, heading texts, a tips list and a list of delivery-type entries, each with its
 * own list of airport entries. Every method only reads or replaces a single field, so nothing here
 * validates, copies or links values across levels. Ints start at 0 and references at null until a
 * setter runs. Getters hand back the stored list objects themselves, so a caller that changes a
 * returned list changes the bean's state too.
 */
package com.zenronia.kingpower.mvp.entity.response.common;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

/**
 * Whatever BaseResponseBean declares is inherited; this class adds only the datas payload.
 */
public class OrderingMethodBean extends BaseResponseBean{

    /**
     * Null until setDatas runs, so callers must check it before reading any nested value.
     */
    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    /**
     * Inherits the members of BaseSuccessErrorBean.DatasBean, so this payload can be passed
     * wherever that base type is expected.
     */
    public static class DatasDTO extends BaseSuccessErrorBean.DatasBean{

        /**
         * These ints are held next to the lists but are never checked against the size of
         * deliveryTypeVoList or any airportList here. An unset value reads as 0, which cannot be
         * told apart from an explicit 0.
         */
        private int airportType;
        private int airportIndex;
        private int deliveryTypeIndex;
        private String deliveryTypeText;
        private String deliveryTypeStr;
        private int checkDeliveryType;
        private String searchType;
        private String mainTitle;
        private String tipsTitle;
        /**
         * May be null or empty, and each entry nests its own airport list, so walking the tree
         * needs a null check at both levels.
         */
        private List<DeliveryTypeVoListDTO> deliveryTypeVoList;
        /**
         * Set independently of tipsTitle, so either one can be present without the other.
         */
        private List<String> tipsContentList;

        public int getAirportType() {
            return airportType;
        }

        public void setAirportType(int airportType) {
            this.airportType = airportType;
        }

        public int getAirportIndex() {
            return airportIndex;
        }

        public void setAirportIndex(int airportIndex) {
            this.airportIndex = airportIndex;
        }

        public int getDeliveryTypeIndex() {
            return deliveryTypeIndex;
        }

        public void setDeliveryTypeIndex(int deliveryTypeIndex) {
            this.deliveryTypeIndex = deliveryTypeIndex;
        }

        public List<DeliveryTypeVoListDTO> getDeliveryTypeVoList() {
            return deliveryTypeVoList;
        }

        public void setDeliveryTypeVoList(List<DeliveryTypeVoListDTO> deliveryTypeVoList) {
            this.deliveryTypeVoList = deliveryTypeVoList;
        }

        public String getDeliveryTypeText() {
            return deliveryTypeText;
        }

        public void setDeliveryTypeText(String deliveryTypeText) {
            this.deliveryTypeText = deliveryTypeText;
        }

        public String getDeliveryTypeStr() {
            return deliveryTypeStr;
        }

        public void setDeliveryTypeStr(String deliveryTypeStr) {
            this.deliveryTypeStr = deliveryTypeStr;
        }

        public int getCheckDeliveryType() {
            return checkDeliveryType;
        }

        public void setCheckDeliveryType(int checkDeliveryType) {
            this.checkDeliveryType = checkDeliveryType;
        }

        public String getSearchType() {
            return searchType;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public List<String> getTipsContentList() {
            return tipsContentList;
        }

        public void setTipsContentList(List<String> tipsContentList) {
            this.tipsContentList = tipsContentList;
        }

        public String getTipsTitle() {
            return tipsTitle;
        }

        public void setTipsTitle(String tipsTitle) {
            this.tipsTitle = tipsTitle;
        }

        /**
         * One delivery-type entry. Its deliveryTypeStr is a separate field from the one on
         * DatasDTO, and nothing here keeps the two in step.
         */
        public static class DeliveryTypeVoListDTO {

            private int id;
            private String deliveryTypeStr;
            private String deliveryName;
            private String tipPicUrl;
            /**
             * Null unless set; holds only the airport entries that belong to this delivery type.
             */
            private List<AirportListDTO> airportList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDeliveryTypeStr() {
                return deliveryTypeStr;
            }

            public void setDeliveryTypeStr(String deliveryTypeStr) {
                this.deliveryTypeStr = deliveryTypeStr;
            }

            public String getDeliveryName() {
                return deliveryName;
            }

            public void setDeliveryName(String deliveryName) {
                this.deliveryName = deliveryName;
            }

            public List<AirportListDTO> getAirportList() {
                return airportList;
            }

            public void setAirportList(List<AirportListDTO> airportList) {
                this.airportList = airportList;
            }

            public String getTipPicUrl() {
                return tipPicUrl;
            }

            public void setTipPicUrl(String tipPicUrl) {
                this.tipPicUrl = tipPicUrl;
            }

            /**
             * One airport entry. Its airportType is separate from DatasDTO.airportType, and this
             * class never keeps the two equal.
             */
            public static class AirportListDTO {

                private String airportName;
                private int airportGroup;
                private int index;
                /**
                 * An int flag rather than a boolean, so it can hold any value and reads 0 when
                 * never set.
                 */
                private int isCheck;
                private int airportType;

                public String getAirportName() {
                    return airportName;
                }

                public void setAirportName(String airportName) {
                    this.airportName = airportName;
                }

                public int getAirportGroup() {
                    return airportGroup;
                }

                public void setAirportGroup(int airportGroup) {
                    this.airportGroup = airportGroup;
                }

                public int getIndex() {
                    return index;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public int getIsCheck() {
                    return isCheck;
                }

                public void setIsCheck(int isCheck) {
                    this.isCheck = isCheck;
                }

                public int getAirportType() {
                    return airportType;
                }

                public void setAirportType(int airportType) {
                    this.airportType = airportType;
                }
            }
        }
    }
}
