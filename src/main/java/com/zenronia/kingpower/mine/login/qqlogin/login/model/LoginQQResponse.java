/*
 * Gson-bound shape of the QQ login reply. Keys map onto the same-named fields and absent keys stay
 * at their defaults, so {"datas":{"token":"t"}} gives code 0 and memberId 0.
 */
package com.zenronia.kingpower.mine.login.qqlogin.login.model;

import com.google.gson.Gson;

/**
 * 源文件描述：QQ登录数据
 *
 *
 */
public class LoginQQResponse {


    /**
     * error
     * memberName
     * memberId
     * token
     */

    public int        code;
    public DatasBean datas;

    public static LoginQQResponse objectFromData(String str) {

        return new Gson().fromJson(str, LoginQQResponse.class);
    }

    public static class DatasBean {
        public String error;
        public String memberName;
        public int    memberId;
        public String token;

        /**
         * Parses just the inner datas object on its own.
         */
        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
