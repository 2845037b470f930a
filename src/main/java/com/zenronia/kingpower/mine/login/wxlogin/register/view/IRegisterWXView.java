package com.zenronia.kingpower.mine.login.wxlogin.register.view;

//回调
public interface IRegisterWXView<T> {

    //刷新数据
    void refreshRegisterWXView(T response);

}
