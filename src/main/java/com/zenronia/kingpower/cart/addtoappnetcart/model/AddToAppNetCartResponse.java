/*
 * Models the add-to-cart reply that Gson fills from JSON: a status code and a datas part carrying
 * success and error strings.
 */
package com.zenronia.kingpower.cart.addtoappnetcart.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class AddToAppNetCartResponse implements Serializable {


    public int code;
    public DatasBean datas;

    /**
     * Gson throws its parse exception on malformed JSON.
     */
    public static AddToAppNetCartResponse objectFromData(String str) {

        return new Gson().fromJson(str, AddToAppNetCartResponse.class);
    }





    public static class DatasBean {


        public String success;
        public String error;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }


    }
}
