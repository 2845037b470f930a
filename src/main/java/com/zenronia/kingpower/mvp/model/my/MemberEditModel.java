/*
 * Bundles four member-profile requests: loading editable member info, uploading an avatar image,
 * submitting edits and listing avatars. Each public method takes the caller's lifecycle
 * transformer, disposable consumer and CustomSubscriber. A private helper builds the Retrofit
 * Observable from RxApiService, and the public method passes it through the inherited observer
 * method before subscribing the subscriber. No state is kept between calls.
 */
package com.zenronia.kingpower.mvp.model.my;

import com.zenronia.kingpower.bean.MemberAvatarListBean;
import com.zenronia.kingpower.bean.UploadImgBeanKT;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.MemberEditInfoBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.zenronia.module_base.model.BaseBeanKT;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import okhttp3.RequestBody;

public class MemberEditModel extends BaseModel {
    public static MemberEditModel getInstance() {
        return new MemberEditModel();
    }

    public void getMemberEditInfo(LifecycleTransformer<MemberEditInfoBean> lifecycleTransformer,
                                  HashMap<String, Object> params, Consumer<Disposable> consumer,
                                  CustomSubscriber<MemberEditInfoBean> sub) {
        // The one-argument call resolves to the private overload below by parameter count, not to
        // this method, so changing either side's parameter list can silently change which method
        // runs.
        super.observer(getMemberEditInfo(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<MemberEditInfoBean> getMemberEditInfo(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getMemberEditInfo(params);
    }

    /**
     * Unlike the other requests here, this one takes a ready-made OkHttp RequestBody instead of a
     * parameter map, so the caller must encode the image and any extra fields into that body
     * before calling.
     */
    public void uploadAvatarImg(LifecycleTransformer<BaseBeanKT<UploadImgBeanKT>> lifecycleTransformer,
                                RequestBody params, Consumer<Disposable> consumer,
                                CustomSubscriber<BaseBeanKT<UploadImgBeanKT>> sub) {
        super.observer(uploadAvatarImg(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<BaseBeanKT<UploadImgBeanKT>> uploadAvatarImg(RequestBody params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .uploadAvatarImg(params);
    }

    /**
     * The url argument is forwarded unchanged to RxApiService.editMember together with the map, so
     * the caller chooses which endpoint receives the edit.
     */
    public void editMember(LifecycleTransformer<BaseSuccessErrorBean> lifecycleTransformer,
                           String url, HashMap<String, Object> params, Consumer<Disposable> consumer,
                           CustomSubscriber<BaseSuccessErrorBean> sub) {
        super.observer(editMember(url, params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<BaseSuccessErrorBean> editMember(String url, HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .editMember(url, params);
    }

    public void getAvatarList(LifecycleTransformer<MemberAvatarListBean> lifecycleTransformer,
                              HashMap<String, Object> params, Consumer<Disposable> consumer,
                              CustomSubscriber<MemberAvatarListBean> sub) {
        super.observer(getAvatarList(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<MemberAvatarListBean> getAvatarList(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getAvatarList(params);
    }
}
