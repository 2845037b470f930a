/*
 * Unwraps a lottery list in three levels, data, then tableDataInfo, then rows, with total kept
 * beside the rows. Each level is a static nested holder with only getters and setters. Any level
 * may be null when absent, so callers check each one before they reach the rows.
 */
package com.zenronia.module_live.entity;

import java.util.List;

/**
 * The anchor's lottery sessions of a live; lotteryState 1 is not started.
 */
public class LiveLotteryListBean extends LiveBaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Middle level that only wraps tableDataInfo.
     */
    public static class DataDTO {
        private TableDataInfoDTO tableDataInfo;

        public TableDataInfoDTO getTableDataInfo() {
            return tableDataInfo;
        }

        public void setTableDataInfo(TableDataInfoDTO tableDataInfo) {
            this.tableDataInfo = tableDataInfo;
        }

        public static class TableDataInfoDTO {
            /**
             * total is stored apart from rows and is not taken from rows.size(), so the two can
             * differ.
             */
            private int total;
            /**
             * Null rather than an empty list when not set; check before iterating.
             */
            private List<RowsDTO> rows;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<RowsDTO> getRows() {
                return rows;
            }

            public void setRows(List<RowsDTO> rows) {
                this.rows = rows;
            }

            /**
             * One lottery session. prizeTotalNum is an int count and lotteryState an int code.
             * Both are 0 when unset, and 0 is no state named in the class comment.
             */
            public static class RowsDTO {
                private int lotteryId;
                private String lotteryName;
                private String prizeName;
                private int prizeTotalNum;
                private int lotteryState;

                public int getLotteryId() {
                    return lotteryId;
                }

                public void setLotteryId(int lotteryId) {
                    this.lotteryId = lotteryId;
                }

                public String getLotteryName() {
                    return lotteryName;
                }

                public void setLotteryName(String lotteryName) {
                    this.lotteryName = lotteryName;
                }

                public String getPrizeName() {
                    return prizeName;
                }

                public void setPrizeName(String prizeName) {
                    this.prizeName = prizeName;
                }

                public int getPrizeTotalNum() {
                    return prizeTotalNum;
                }

                public void setPrizeTotalNum(int prizeTotalNum) {
                    this.prizeTotalNum = prizeTotalNum;
                }

                public int getLotteryState() {
                    return lotteryState;
                }

                public void setLotteryState(int lotteryState) {
                    this.lotteryState = lotteryState;
                }
            }
        }
    }
}
