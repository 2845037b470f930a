/*
 * Gson target for the register reply: a status code and a datas object carrying member id, member
 * name, token and an error text.
 */
package com.zenronia.kingpower.mine.register.model;

import com.google.gson.Gson;

public class RegisterResponse {

  public int code;

  public DatasBean datas;

  public static RegisterResponse objectFromData(String str) {
    return new Gson().fromJson(str, RegisterResponse.class);
  }

  public static class DatasBean {

    public String memberId;
    public String memberName;
    public String token;
    public String error;

    public static DatasBean objectFromData(String str) {
      return new Gson().fromJson(str, DatasBean.class);
    }
  }
}
