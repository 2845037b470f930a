/*
 * Gson target for the send-code reply: a status code plus a nested datas object with resend time,
 * valid time and an error text.
 */
package com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.model;

import com.google.gson.Gson;

public class SendEmailVerificationCodeResponse {

  public int code;

  public DatasBean datas;

  public static SendEmailVerificationCodeResponse objectFromData(String str) {
    return new Gson().fromJson(str, SendEmailVerificationCodeResponse.class);
  }

  public static class DatasBean {

    public int authCodeResendTime;
    public int authCodeValidTime;
    public String error;

    /**
     * Parses the inner object alone; the service parses replies with the outer objectFromData.
     */
    public static DatasBean objectFromData(String str) {
      return new Gson().fromJson(str, DatasBean.class);
    }
  }
}
