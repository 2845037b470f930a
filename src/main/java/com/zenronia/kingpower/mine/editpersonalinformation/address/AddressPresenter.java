/*
 * Presenter for a three-level area picker. loadFirst, loadSecond and loadThird each request the
 * area list under a given parent id, appending the app version name to the query, and on success
 * pass the parsed response to the matching refresh method of the view. Start and failure callbacks
 * do nothing, so no loading or error state is ever shown. detachView clears the view, after which
 * late results are dropped.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.address;

import com.zenronia.kingpower.care.NetCallBack;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

public class AddressPresenter implements IAddressPresenter {
    private IAddressListView mIAddressListView;
    public AddressPresenter() {
    }
    public AddressPresenter(IAddressListView mIAddressListView) {
        this.mIAddressListView = mIAddressListView;
    }

    @Override
    public void loadFirst(String baseId) {
        // Example: baseId "0" with version name 1.2 builds /area/list?areaId=0&version=1.2; the id
        // is concatenated as given, without encoding.
        AddressService.getAddressService().getConfig("/area/list?areaId="+baseId+"&version="+BaseCommonUtils.getPackageInfo().versionName,new NetCallBack<AddressResponse>(){
            @Override
            public void onNetStart() {
                if(mIAddressListView!=null){

                }
            }
            @Override
            public void onNetSuccess(AddressResponse response) {
                // Each level has its own view method, so a reply is routed by which load call
                // issued it, not by its content.
                if(mIAddressListView !=null){
                    mIAddressListView.refreshAddressListFirst(response);
                }
            }

            @Override
            public void onNetFail(AddressResponse response) {
                if(mIAddressListView !=null){

                }
            }
        });
    }

    @Override
    public void detachView() {
        if(mIAddressListView !=null){
            mIAddressListView = null;
        }
    }

    @Override
    public void loadSecond(String areaId) {
        // Same request as loadFirst; only the view method that receives the result differs.
        AddressService.getAddressService().getConfig("/area/list?areaId="+areaId+"&version="+BaseCommonUtils.getPackageInfo().versionName,new NetCallBack<AddressResponse>(){
            @Override
            public void onNetStart() {
                if(mIAddressListView!=null){

                }
            }
            @Override
            public void onNetSuccess(AddressResponse response) {
                if(mIAddressListView !=null){
                    mIAddressListView.refreshAddressListSecond(response);
                }
            }

            @Override
            public void onNetFail(AddressResponse response) {
                if(mIAddressListView !=null){

                }
            }
        });
    }

    @Override
    public void loadThird(String areaId) {
        // Requests for different levels run independently, so if an earlier level's reply arrives
        // after a later one, the view receives them in arrival order.
        AddressService.getAddressService().getConfig("/area/list?areaId="+areaId+"&version="+BaseCommonUtils.getPackageInfo().versionName,new NetCallBack<AddressResponse>(){
            @Override
            public void onNetStart() {
                if(mIAddressListView!=null){

                }
            }
            @Override
            public void onNetSuccess(AddressResponse response) {
                if(mIAddressListView !=null){
                    mIAddressListView.refreshAddressListThird(response);
                }
            }

            @Override
            public void onNetFail(AddressResponse response) {
                if(mIAddressListView !=null){

                }
            }
        });
    }

    @Override
    public void loadDetail() {

    }


}
