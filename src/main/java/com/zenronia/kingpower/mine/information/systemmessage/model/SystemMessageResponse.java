/*
 * Gson model of the system-message reply: a status code plus datas.messageClassVo, which carries
 * an unread count and one memberMessage entry. Every class offers objectFromData, which parses a
 * JSON string into that class with a fresh Gson. Fields absent from the JSON keep Java defaults,
 * so a missing code reads as 0.
 */
package com.zenronia.kingpower.mine.information.systemmessage.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class SystemMessageResponse implements Serializable {

    public DatasBean datas;
    /**
     * SystemMessagePresenter checks this against 401 to detect an expired login.
     */
    public int code;

    public static SystemMessageResponse objectFromData(String str) {
        return new Gson().fromJson(str, SystemMessageResponse.class);
    }


    public static class DatasBean {

        public MessageClassVoBean messageClassVo;

        public static DatasBean objectFromData(String str) {
            return new Gson().fromJson(str, DatasBean.class);
        }

        public static class MessageClassVoBean {

            public int id;
            public MemberMessageBean memberMessage;
            /**
             * These are typed Object, so Gson fills them with whatever generic maps, lists or
             * primitives the JSON holds.
             */
            public Object messageTemplateCommonList;
            public int messageUnreadCount;
            public Object name;
            public Object storeMessage;

            public static MessageClassVoBean objectFromData(String str) {
                return new Gson().fromJson(str, MessageClassVoBean.class);
            }

            public static class MemberMessageBean {

                public String addTime;
                public int isRead;
                public int memberId;
                public String messageContent;
                public int messageId;
                public String messageUrl;
                public String sn;
                public int tplClass;
                public String tplCode;

                public static MemberMessageBean objectFromData(String str) {
                    return new Gson().fromJson(str, MemberMessageBean.class);
                }
            }
        }
    }
}
