/*
 * Starts the find request for its view and maps FindService's callbacks onto it. Start shows
 * loading and hides the error view. Success hides both and passes the FindResponse to refreshView.
 * Failure hides loading and shows the error view. detachView clears the view, so replies that
 * arrive later change nothing.
 */
package com.zenronia.kingpower.find.presenter;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.care.presenter.IGetPresenter;
import com.zenronia.kingpower.care.view.IView;
import com.zenronia.kingpower.find.model.FindResponse;
import com.zenronia.kingpower.find.model.FindService;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

public class FindPresenter implements IGetPresenter {
	private IView mIView;

	/**
	 * With this constructor mIView stays null, so every callback below does nothing.
	 */
	public FindPresenter() {
	}

	public FindPresenter(IView iView) {
		this.mIView = iView;
	}

	@Override
	public void loadStart(String url) {
		loadConfig(url);
	}

	@Override
	public void detachView() {
		//解除引用
		if (mIView != null) {
			mIView = null;
		}
	}

	@Override
	public void loadConfig(String version) {
		//这里的 version 是请求地址, 在后面拼接版本号参数
		int isHaveWenHao = version.indexOf("?");
		// For example, "/find" becomes "/find?version=V" and "/find?page=1" becomes
		// "/find?page=1&version=V", where V is the package's versionName.
		if (isHaveWenHao != -1) {
			//已经有? 那就在&版本号
			version += "&version=" + BaseCommonUtils.getPackageInfo().versionName;
		} else {
			//还没有的话 就需要加入?
			version += "?version=" + BaseCommonUtils.getPackageInfo().versionName;
		}

		FindService findService = FindService.getFindService();
		findService.getConfig(version, new NetCallBack<FindResponse>() {
			@Override
			public void onNetStart() {
				if (mIView != null) {
					mIView.showOrHideLoading(true);
					mIView.showOrHideErrorView(false);
				}
			}

			@Override
			public void onNetSuccess(FindResponse data) {
				//判断一下 mIView 是否为空
				if (mIView != null) {
					mIView.showOrHideLoading(false);
					mIView.showOrHideErrorView(false);
					mIView.refreshView(data);
				}
			}

			@Override
			public void onNetFail(FindResponse data) {
				if (mIView != null) {
					mIView.showOrHideLoading(false);
					mIView.showOrHideErrorView(true);
				}
			}
		});
	}

	@Override
	public void loadDetail() {

	}

}
