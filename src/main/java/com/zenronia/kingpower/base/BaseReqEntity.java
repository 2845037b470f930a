/*
 * Keeps request parameters in one mutable map; toMap stamps the shared fields onto it and returns
 * that same map, not a copy.
 */
package com.zenronia.kingpower.base;

import android.app.Activity;

import com.zenronia.kingpower.mvp.base.SampleApplication;

import java.util.HashMap;

public class BaseReqEntity {

    private HashMap<String, Object> hashMap = new HashMap<>();

    public HashMap<String, Object> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<String, Object> hashMap) {
        this.hashMap = hashMap;
    }

    public   HashMap<String,Object> toMap () {
        // The token is reread on every call, so a fresh login is used; when none is stored the
        // value is an empty string.
        String LoginToken =  SampleApplication.getBaseApplicationContext().getSharedPreferences("KPProject",Activity.MODE_PRIVATE).getString("LoginToken","");
        hashMap.put("token",LoginToken);
        hashMap.put("version","");
        hashMap.put("clientType","app");
        hashMap.put("deviceId","");
        return getHashMap();
    }
}
