/*
 * The Gson-mapped shape of the bind-check reply: a numeric code plus a datas object holding the
 * bind flag, member id, name and token.
 */
package com.zenronia.kingpower.mine.login.wxlogin.isbind.model;

import com.google.gson.Gson;

public class IsBindWXResponse {

    /**
     * code : 0
     * datas : {"isBind":0,"memberId":0,"memberName":"dadsad","token":"dfsf"}
     */

    public int code;
    public DatasBean datas;

    /**
     * JSON keys that are absent leave their fields at Java defaults, 0 for ints and null for
     * objects.
     */
    public static IsBindWXResponse objectFromData(String str) {

        return new Gson().fromJson(str, IsBindWXResponse.class);
    }

    public static class DatasBean {
        /**
         * isBind : 0
         * memberId : 0
         * memberName : dadsad
         * token : dfsf
         */

        public int isBind;
        public int memberId;
        public String memberName;
        public String token;

        /**
         * Parses only the inner object, for JSON whose top level already holds the datas fields.
         */
        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
