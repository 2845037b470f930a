/*
 * Gson maps the payment configuration reply onto these classes. The reply holds a status code plus
 * a data block with amounts, a pay id, predeposit fields, an error text, a recommended pay type,
 * and the list of payment methods, each with a code and a name.
 */
package com.zenronia.kingpower.buy.step2.payment.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class PaymentResponse implements Serializable {

    public int code;
    public DatasBean datas;

    /**
     * Parses the whole reply. Gson throws on malformed JSON, and PaymentService catches that and
     * reports it as a failure.
     */
    public static PaymentResponse objectFromData(String str) {

        return new Gson().fromJson(str, PaymentResponse.class);
    }

    public static class DatasBean {

        public double payAmount;
        public int payId;
        public double predepositAmount;
        public int allowPredeposit;
        public  String error;
        public String recommendPayType;
        public List<PaymentListBean> paymentList;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        public static class PaymentListBean {

            public String paymentCode;
            public String paymentName;

            public static PaymentListBean objectFromData(String str) {

                return new Gson().fromJson(str, PaymentListBean.class);
            }
        }
    }
}
