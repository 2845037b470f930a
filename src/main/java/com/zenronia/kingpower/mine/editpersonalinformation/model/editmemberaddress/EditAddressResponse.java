/*
 * Gson model for the edit-address reply: an integer code and a datas object with error and success
 * strings, filled by matching JSON key to field name. Any key that is absent leaves 0 or null.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberaddress;

import com.google.gson.Gson;

public class EditAddressResponse {

    public int code;
    public DatasBean datas;

    public static EditAddressResponse objectFromData(String s) {
        return new Gson().fromJson(s, EditAddressResponse.class);
    }

    public static class DatasBean {
        public String error;
        public String success;

        public static DatasBean objectFromData(String s) {
            return new Gson().fromJson(s, DatasBean.class);
        }
    }
}
