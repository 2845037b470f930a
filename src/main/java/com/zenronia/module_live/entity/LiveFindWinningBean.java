/*
 * Holds the answer to whether the member won, as LiveBaseBean's code and message plus a DataBean
 * with a win flag and the related lottery.
 */
package com.zenronia.module_live.entity;

/**
 * Whether the member won a lottery, with the lottery itself.
 */
public class LiveFindWinningBean extends LiveBaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int isWinning;
        private LiveLotteryListBeanKT.DataBean liveLottery;

        /**
         * 1 when the member won, 0 otherwise.
         */
        public int isWinning() {
            return isWinning;
        }

        /**
         * The getter is named isWinning but returns an int, so callers compare its value with 1
         * rather than using it as a boolean.
         */
        public void setIsWinning(int isWinning) {
            this.isWinning = isWinning;
        }

        public LiveLotteryListBeanKT.DataBean getLiveLottery() {
            return liveLottery;
        }

        public void setLiveLottery(LiveLotteryListBeanKT.DataBean liveLottery) {
            this.liveLottery = liveLottery;
        }
    }
}
