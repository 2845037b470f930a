package com.zenronia.module_umeng.event;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom analytics events. The several-value forms send their values as event attributes: the
 * link type and value of what was tapped or shown, and its image when there is one. Null values
 * are left out.
 */
public class UMengEventUtils {

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void onEvent(Context context, String eventId, String value) {
        MobclickAgent.onEvent(context, eventId, value);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        MobclickAgent.onEvent(context, eventId, attributes);
    }

    public static void onEvent(Context context, String eventId, String type, String value) {
        onEvent(context, eventId, attributes("type", type, "value", value));
    }

    public static void onEvent(Context context, String eventId, String imageUrl, String type, String value) {
        onEvent(context, eventId, attributes("imageUrl", imageUrl, "type", type, "value", value));
    }

    public static void onEventSku(Context context, String eventId, String sku) {
        onEvent(context, eventId, attributes("sku", sku));
    }

    public static void onEventPush(Context context, String eventId, String messageType, String messageValue,
                                   String messageValue1) {
        onEvent(context, eventId, attributes("messageType", messageType, "messageValue", messageValue,
                "messageValue1", messageValue1));
    }

    /** Name, value, name, value …; pairs with a null value are skipped. */
    private static Map<String, String> attributes(String... namesAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                map.put(namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return map;
    }
}
