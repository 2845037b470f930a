/*
 * Builds the send-code URL from an email and a send type, adds the app version and hands it to
 * SendEmailVerificationCodeService. The view given to the constructor gets the parsed reply
 * through refreshSendEmailVerificationCodeView. detachView clears it, and each callback checks for
 * null, so a reply arriving after detach updates nothing. With the no-argument constructor the
 * view stays null and replies are dropped.
 */
package com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.presenter;

import android.net.Uri;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.model.SendEmailVerificationCodeResponse;
import com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.model.SendEmailVerificationCodeService;
import com.zenronia.kingpower.mine.register.emailregister.sendemailverificationcode.view.ISendEmailVerificationCodeView;
import com.zenronia.module_base.utils.BaseCommonUtils;

public class SendEmailVerificationCodePresenter implements ISendEmailVerificationCodePresenter {

  private ISendEmailVerificationCodeView mISendEmailVerificationCodeView;

  public SendEmailVerificationCodePresenter(ISendEmailVerificationCodeView mISendEmailVerificationCodeView) {
    this.mISendEmailVerificationCodeView = mISendEmailVerificationCodeView;
  }

  public SendEmailVerificationCodePresenter() {
  }

  @Override
  public void loadStart(String Email, String sendType) {
    loadConfig(Email, sendType);
  }

  @Override
  public void detachView() {
    if (mISendEmailVerificationCodeView != null) {
      mISendEmailVerificationCodeView = null;
    }
  }

  @Override
  public void loadConfig(String Email, String sendType) {

    StringBuffer mStringBuffer = new StringBuffer();
    mStringBuffer.append("https://api.shop.example");
    mStringBuffer.append("/loginconnect/emailCode/send?email=");
    // encode so characters like '+' or '&' in the address stay part of the value
    mStringBuffer.append(Uri.encode(Email));
    mStringBuffer.append("&sendType=");
    mStringBuffer.append(sendType);
    String url = mStringBuffer.toString();

    if (url.indexOf("?") != -1) {
      url = url + "&version=" + BaseCommonUtils.getPackageInfo().versionName;
    } else {
      url = url + "?version=" + BaseCommonUtils.getPackageInfo().versionName;
    }

    // The returned Call is not kept here, so this presenter has no handle to cancel the request.
    SendEmailVerificationCodeService.getSendEmailVerificationCodeService()
        .getConfig(url, new NetCallBack<SendEmailVerificationCodeResponse>() {
          @Override
          public void onNetStart() {
            if (mISendEmailVerificationCodeView != null) {

            }
          }

          @Override
          public void onNetSuccess(SendEmailVerificationCodeResponse model) {
            // Only a successful parse reaches the view; the start and failure callbacks do not
            // call it.
            if (mISendEmailVerificationCodeView != null) {
              mISendEmailVerificationCodeView.refreshSendEmailVerificationCodeView(model);
            }
          }

          @Override
          public void onNetFail(SendEmailVerificationCodeResponse model) {
            if (mISendEmailVerificationCodeView != null) {

            }
          }
        });
  }

  @Override
  public void loadDetail() {

  }
}
