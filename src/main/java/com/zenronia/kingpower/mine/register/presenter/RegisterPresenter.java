/*
 * Adds the app version to the caller's parameter map and passes the map to RegisterService. A
 * successful parse goes to the view's refreshView. detachView nulls the view, and each callback
 * checks it first, so replies after detach are dropped, as are replies to a presenter built
 * without a view.
 */
package com.zenronia.kingpower.mine.register.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mine.register.model.RegisterResponse;
import com.zenronia.kingpower.mine.register.model.RegisterService;
import com.zenronia.kingpower.mine.register.view.IRegisterView;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.HashMap;

public class RegisterPresenter implements IRegisterPresenter {

  private IRegisterView mIRegisterView;

  public RegisterPresenter(IRegisterView mIRegisterView) {
    this.mIRegisterView = mIRegisterView;
  }

  public RegisterPresenter() {
  }

  @Override
  public void loadStart(HashMap<String, Object> pararms) {
    loadConfig(pararms);
  }

  @Override
  public void detachView() {
    if (mIRegisterView != null) {
      mIRegisterView = null;
    }
  }

  @Override
  public void loadConfig(HashMap<String, Object> pararms) {

    // Writes into the caller's own map, replacing any existing "version" entry; a null map throws
    // NullPointerException here.
    pararms.put("version", BaseCommonUtils.getPackageInfo().versionName);

    RegisterService.getRegisterService().getConfig(pararms, new NetCallBack<RegisterResponse>() {
      @Override
      public void onNetStart() {
        if (mIRegisterView != null) {

        }
      }

      @Override
      public void onNetSuccess(RegisterResponse model) {
        if (mIRegisterView != null) {
          mIRegisterView.refreshView(model);
        }
      }

      @Override
      public void onNetFail(RegisterResponse model) {
        if (mIRegisterView != null) {

        }
      }
    });
  }

  @Override
  public void loadDetail() {

  }
}
