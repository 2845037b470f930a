/*
 * The fields have no setters, so their values come from parsing the reply; getDatas may be null,
 * and callers check getCode because there is no isSuccess here.
 */
package com.zenronia.kingpower.buy.res;

/**
 * Amount to pay after the chosen payment coupon.
 */
public class CostPriceResEntity {
    private int code;
    private DatasBean datas;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    public static class DatasBean {
        private double ordersAmount;

        public double getOrdersAmount() {
            return ordersAmount;
        }
    }
}
