/*
 * Gson model of the email-edit reply. JSON keys map to fields by name, so a missing code stays 0
 * and a missing datas stays null.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberemail;

import com.google.gson.Gson;

public class EditEmailResponse {

 
    public int code;
    public DatasBean datas;


    public static EditEmailResponse objectFromData(String str) {

        return new Gson().fromJson(str, EditEmailResponse.class);
    }

    public static class DatasBean {


        public String success;
        public String error;


        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
