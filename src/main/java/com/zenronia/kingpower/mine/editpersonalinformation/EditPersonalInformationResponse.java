/*
 * Gson-mapped model of the personal-information reply: a status code plus a datas object holding
 * the member record, an error string and a real-name-auth value of open shape. Each level has a
 * static objectFromData that parses a JSON string into that class with a fresh Gson instance, so
 * any nested part can be parsed on its own.
 */
package com.zenronia.kingpower.mine.editpersonalinformation;

import com.google.gson.Gson;

public class EditPersonalInformationResponse {

    /**
     * The presenter compares this against 401 to decide whether to show the login dialog.
     */
    public int code;
    public DatasBean datas;

    public static EditPersonalInformationResponse objectFromData(String str) {

        // Gson throws JsonSyntaxException, a RuntimeException, on malformed input; the service
        // catches it.
        return new Gson().fromJson(str, EditPersonalInformationResponse.class);
    }

    public static class DatasBean {

        public MemberInfoBean memberInfo;
        public String error;
        /**
         * Typed as Object, so Gson fills it with whatever JSON structure arrives, such as a map,
         * list, string or number.
         */
        public Object memberRealNameAuth;
        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        /**
         * Gson maps JSON keys to these field names directly with no annotations, so a missing key
         * leaves an int at 0 and a String at null.
         */
        public static class MemberInfoBean {
            public int memberId;
            public String memberName;
            public String trueName;
            public String avatar;
            public int memberSex;
            public String memberSexText;
            public String birthday;
            public String passPort;
            public String passPortEncrypt;
            public String passPortName;
            public String passPortNameEncrypt;
            public String email;
            public String emailEncrypt;
            public int emailIsBind;
            public String mobile;
            public String mobileEncrypt;
            public int mobileIsBind;
            public int qqIsBind;
            public String qqUserInfo;
            public int weiboIsBind;
            public String weiboUserInfo;
            public int weixinIsBind;
            public String weixinUserInfo;
            public int alipayIsBind;
            public String alipayUserInfo;
            public int memberPoints;
            public int experiencePoints;
            public int predepositAvailable;
            public int predepositFreeze;
            public int allowTalk;
            public int allowBuy;
            public int state;
            public int addressAreaId;
            public int addressCityId;
            public int addressProvinceId;
            public String addressAreaInfo;
            public String registerTime;
            public int loginNum;
            public String loginTime;
            public String lastLoginTime;
            public String loginIp;
            public String lastLoginIp;
            public int securityLevel;
            public String avatarUrl;
            public int payPwdIsExist;
            public int isDistributor;
            public int modifyNum;

            public static MemberInfoBean objectFromData(String str) {

                return new Gson().fromJson(str, MemberInfoBean.class);
            }
        }

    }
}
