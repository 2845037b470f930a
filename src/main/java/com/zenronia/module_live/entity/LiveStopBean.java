/*
 * Carries the stop summary in data as three plain fields with no logic.
 */
package com.zenronia.module_live.entity;

/**
 * Summary returned when the anchor stops a live.
 */
public class LiveStopBean extends LiveBaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Popularity and total time come as strings, so any arithmetic on them needs a parse
         * first; turnover is a double, so format it to the needed decimals before display.
         */
        private String livePopularity;
        private String liveAllTime;
        private double liveTurnover;

        public String getLivePopularity() {
            return livePopularity;
        }

        public void setLivePopularity(String livePopularity) {
            this.livePopularity = livePopularity;
        }

        public String getLiveAllTime() {
            return liveAllTime;
        }

        public void setLiveAllTime(String liveAllTime) {
            this.liveAllTime = liveAllTime;
        }

        public double getLiveTurnover() {
            return liveTurnover;
        }

        public void setLiveTurnover(double liveTurnover) {
            this.liveTurnover = liveTurnover;
        }
    }
}
