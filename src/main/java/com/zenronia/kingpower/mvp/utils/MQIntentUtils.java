/*
 * Sets up the customer-service chat SDK and opens its chat screen carrying the current user's
 * name, avatar and an id. initMEIQIA and createMQClientId both save the client id the SDK returns
 * through DataStoreUtils, and startMQ reads that saved id back only when no member id is stored.
 * So for a guest, one of those calls must have succeeded before startMQ, or the chat opens with
 * whatever id was saved earlier.
 */
package com.zenronia.kingpower.mvp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnGetMQClientIdCallBackOn;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 美洽相关配置
 */
public class MQIntentUtils {

    public static void initMEIQIA() {
        MQConfig.init(MyApplicationKT.getBaseApplicationContext(), "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
                // Saved so that startMQ can reuse it as the id for users without a member id.
                DataStoreUtils.setMQCustomizedId(clientId);
                BaseLoggerUtils.debug("客服初始化成功，请重试！");
            }

            @Override
            public void onFailure(int code, String message) {
                BaseLoggerUtils.error("客服初始化失败，请重试！");
            }
        });
    }

    public static void startMQ(Context context) {
        Map<String, String> clientInfo = new HashMap<>();
        clientInfo.put("name", DataStoreUtils.getLoginName());
        clientInfo.put("avatar", DataStoreUtils.getAvatarUrl());
        // Padding character used to left-fill the member id.
        String diff = "0";
        MQIntentBuilder builder = new MQIntentBuilder(context).setClientInfo(clientInfo);
        if (!TextUtils.isEmpty(DataStoreUtils.getMemberId())) {
            // 会员 ID 左侧补零至 32 位作为自定义 ID
            StringBuilder prefix = new StringBuilder();
            // Adds one zero per missing character: a member id of "12345" (length 5) runs i from 5
            // to 31, adding 27 zeros for 32 characters in total; an id of 32 or more characters
            // gets no padding and is passed unchanged.
            for (int i = DataStoreUtils.getMemberId().length(); i < 32; i++) {
                prefix.append(diff);
            }
            builder.setCustomizedId(prefix + DataStoreUtils.getMemberId());
        } else {
            // Guest path: uses the client id stored by initMEIQIA or createMQClientId.
            builder.setCustomizedId(DataStoreUtils.getMQCustomizedId());
        }
        context.startActivity(builder.build());
    }

    /**
     * 更新美洽
     */
    public static void createMQClientId() {
        MQManager.getInstance(MyApplicationKT.getBaseApplication()).createMQClient(new OnGetMQClientIdCallBackOn() {
            @Override
            public void onSuccess(String clientId) {
                // Overwrites the same stored id that initMEIQIA sets, so the latest successful
                // call decides what guests use.
                DataStoreUtils.setMQCustomizedId(clientId);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }
}
