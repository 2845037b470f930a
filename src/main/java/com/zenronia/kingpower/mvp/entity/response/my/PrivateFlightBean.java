/*
 * Response wrapper for flight choices: datas carries minDate, minTime and maxTime as text, a list
 * of flights with code, time and description, and a list of airports, each with a name, an int
 * index and a list of flight code strings. No field is parsed or checked, and every string is
 * returned exactly as set.
 */
package com.zenronia.kingpower.mvp.entity.response.my;

import com.google.gson.annotations.SerializedName;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.module_base.bean.BaseResponseBean;

import java.util.List;

public class PrivateFlightBean extends BaseResponseBean{

    private DatasDTO datas;

    public DatasDTO getDatas() {
        return datas;
    }

    public void setDatas(DatasDTO datas) {
        this.datas = datas;
    }

    /**
     * Extends BaseSuccessErrorBean.DatasBean, so it also has that type's fields. Each list getter
     * returns the stored list itself, which is null until set.
     */
    public static class DatasDTO extends BaseSuccessErrorBean.DatasBean{

        /**
         * The limits stay Strings, so any date or time comparison has to parse them outside this
         * class.
         */
        private String minDate;
        private String maxTime;
        private String minTime;
        private List<FlightListDTO> flightList;
        private List<AirportListDTO> airportList;

        public String getMinDate() {
            return minDate;
        }

        public void setMinDate(String minDate) {
            this.minDate = minDate;
        }

        public String getMaxTime() {
            return maxTime;
        }

        public void setMaxTime(String maxTime) {
            this.maxTime = maxTime;
        }

        public List<FlightListDTO> getFlightList() {
            return flightList;
        }

        public void setFlightList(List<FlightListDTO> flightList) {
            this.flightList = flightList;
        }

        public String getMinTime() {
            return minTime;
        }

        public void setMinTime(String minTime) {
            this.minTime = minTime;
        }

        public List<AirportListDTO> getAirportList() {
            return airportList;
        }

        public void setAirportList(List<AirportListDTO> airportList) {
            this.airportList = airportList;
        }

        /**
         * The SerializedName annotation makes Gson map the JSON key code to codeX; keep the
         * annotation if the field is renamed.
         */
        public static class FlightListDTO {

            @SerializedName("code")
            private String codeX;
            /**
             * Held as a String with no format enforced here.
             */
            private String time;
            private String desc;

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }

        public static class AirportListDTO {

            private String airportName;
            /**
             * Defaults to 0, so an unset index reads the same as a real index of 0.
             */
            private int airportIndex;
            /**
             * Plain strings; nothing here links them to the codeX values of flightList entries.
             */
            private List<String> flightCodeList;

            public String getAirportName() {
                return airportName;
            }

            public void setAirportName(String airportName) {
                this.airportName = airportName;
            }

            public int getAirportIndex() {
                return airportIndex;
            }

            public void setAirportIndex(int airportIndex) {
                this.airportIndex = airportIndex;
            }

            public List<String> getFlightCodeList() {
                return flightCodeList;
            }

            public void setFlightCodeList(List<String> flightCodeList) {
                this.flightCodeList = flightCodeList;
            }
        }
    }
}
