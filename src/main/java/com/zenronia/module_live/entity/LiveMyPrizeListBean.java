/*
 * Unwraps one page of won prizes through data, tableDataInfo and rows, with total kept beside the
 * page's rows. The nested classes are plain holders with no logic. Every level can be null, so
 * readers check each step on the way down to a row.
 */
package com.zenronia.module_live.entity;

import java.util.List;

/**
 * A page of the member's won prizes.
 */
public class LiveMyPrizeListBean extends LiveBaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Wrapper level that holds only the table info.
     */
    public static class DataDTO {
        private TableDataInfo tableDataInfo;

        public TableDataInfo getTableDataInfo() {
            return tableDataInfo;
        }

        public void setTableDataInfo(TableDataInfo tableDataInfo) {
            this.tableDataInfo = tableDataInfo;
        }

        public static class TableDataInfo {
            /**
             * total is stored apart from rows. For a paged list with total 25 and a page size of
             * 10, the pages needed are (25 + 10 - 1) / 10 = 3, and the last page holds 5 rows.
             */
            private int total;
            /**
             * Rows of this page; null rather than empty when not set.
             */
            private List<Rows> rows;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<Rows> getRows() {
                return rows;
            }

            public void setRows(List<Rows> rows) {
                this.rows = rows;
            }

            /**
             * prizeName may hold a JSON array of LivePrizeMoreBean.
             */
            public static class Rows {
                /**
                 * winPrizeId names the win record and lotteryId the lottery it came from; nothing
                 * here makes lotteryId unique across rows.
                 */
                private int winPrizeId;
                private int lotteryId;
                /**
                 * Int type code stored next to prizeName; the class does not check the two against
                 * each other, and an unset value reads as 0.
                 */
                private int prizeType;
                private String activityName;
                private String prizeName;
                /**
                 * An int count; no lower bound is checked here.
                 */
                private int prizeNum;
                /**
                 * Start, end and receive-end times are kept as the strings received. Nothing here
                 * parses them, so comparing or formatting them needs a parse with the matching
                 * pattern first.
                 */
                private String liveStartTime;
                private String liveEndTime;
                private String prizeReceiveEndTime;
                /**
                 * Receive address and remark are free text and may be null.
                 */
                private String prizeReceiveAddress;
                private String remark;

                public int getWinPrizeId() {
                    return winPrizeId;
                }

                public void setWinPrizeId(int winPrizeId) {
                    this.winPrizeId = winPrizeId;
                }

                public int getLotteryId() {
                    return lotteryId;
                }

                public void setLotteryId(int lotteryId) {
                    this.lotteryId = lotteryId;
                }

                public int getPrizeType() {
                    return prizeType;
                }

                public void setPrizeType(int prizeType) {
                    this.prizeType = prizeType;
                }

                public String getActivityName() {
                    return activityName;
                }

                public void setActivityName(String activityName) {
                    this.activityName = activityName;
                }

                public String getPrizeName() {
                    return prizeName;
                }

                public void setPrizeName(String prizeName) {
                    this.prizeName = prizeName;
                }

                public int getPrizeNum() {
                    return prizeNum;
                }

                public void setPrizeNum(int prizeNum) {
                    this.prizeNum = prizeNum;
                }

                public String getLiveStartTime() {
                    return liveStartTime;
                }

                public void setLiveStartTime(String liveStartTime) {
                    this.liveStartTime = liveStartTime;
                }

                public String getLiveEndTime() {
                    return liveEndTime;
                }

                public void setLiveEndTime(String liveEndTime) {
                    this.liveEndTime = liveEndTime;
                }

                public String getPrizeReceiveEndTime() {
                    return prizeReceiveEndTime;
                }

                public void setPrizeReceiveEndTime(String prizeReceiveEndTime) {
                    this.prizeReceiveEndTime = prizeReceiveEndTime;
                }

                public String getPrizeReceiveAddress() {
                    return prizeReceiveAddress;
                }

                public void setPrizeReceiveAddress(String prizeReceiveAddress) {
                    this.prizeReceiveAddress = prizeReceiveAddress;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
