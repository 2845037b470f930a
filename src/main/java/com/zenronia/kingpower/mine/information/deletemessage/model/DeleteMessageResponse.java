/*
 * Gson model for the delete reply: a status code, and datas holding the success or error text
 * shown in a toast.
 */
package com.zenronia.kingpower.mine.information.deletemessage.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 删除消息返回
 */
public class DeleteMessageResponse implements Serializable {

    public int code;
    public DatasBean datas;

    public static DeleteMessageResponse objectFromData(String str) {
        // Gson throws on malformed JSON; DeleteMessageService catches that and reports a failure
        // instead.
        return new Gson().fromJson(str, DeleteMessageResponse.class);
    }

    public static class DatasBean {
        public String success;
        public String error;

        public static DatasBean objectFromData(String str) {
            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
