/*
 * Gson model of the message-list reply: a status code plus datas, which holds the page of messages
 * and the paging info. Each objectFromData parses JSON text into its own class using a new Gson
 * instance.
 */
package com.zenronia.kingpower.mine.information.messagelist.model;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class MessageListResponse implements Serializable {

    /**
     * A value of 401 makes MessageListPresenter show the re-login dialog.
     */
    public int code;
    public DatasBean datas;


    public static MessageListResponse objectFromData(String str) {

        return new Gson().fromJson(str, MessageListResponse.class);
    }

    public static class DatasBean {

        public List<MemberMessageListBean> memberMessageList;
        public PageEntityBean pageEntity;


        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        public static class MemberMessageListBean {

            public String addTime;
            public String messageContent;
            public int memberId;
            /**
             * The list adapter reads this as a numeric id, but only when it contains nothing
             * except digits.
             */
            public String sn;
            /**
             * Decides which screen the list adapter opens when the row is tapped.
             */
            public String tplCode;
            public int messageId;


            public static MemberMessageListBean objectFromData(String str) {

                return new Gson().fromJson(str, MemberMessageListBean.class);
            }
        }

        public static class PageEntityBean {

            public boolean hasMore;
            public int totalPage;


            public static PageEntityBean objectFromData(String str) {

                return new Gson().fromJson(str, PageEntityBean.class);
            }
        }
    }
}
