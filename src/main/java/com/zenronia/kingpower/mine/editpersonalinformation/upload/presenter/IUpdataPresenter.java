/*
 * Presenter contract for uploading one file under a given name, with start, configuration, detail
 * and detach steps.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.upload.presenter;

import java.io.File;

/**
 * 描述：需要重写方法的接口
 */
public interface IUpdataPresenter {

    void loadStart(File file, String fileName);

    void detachView();

    void loadConfig(File file, String fileName);

    void loadDetail();
}
