/*
 * Presenter contract: register from a parameter map, or detach the view.
 */
package com.zenronia.kingpower.mine.register.presenter;

import java.util.HashMap;

public interface IRegisterPresenter {

  void loadStart(HashMap<String, Object> pararms);

  void detachView();

  void loadConfig(HashMap<String, Object> pararms);

  void loadDetail();
}
