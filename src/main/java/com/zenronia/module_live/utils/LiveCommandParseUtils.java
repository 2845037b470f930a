/*
 * Parses a command text as JSON, reads its numeric "code" and calls the single
 * OnCommandCodeCallBack hook for that code, with values pulled from "data" as an object, a number
 * or a text depending on the code. Parsing and the hook call run on the caller's thread. A missing
 * or unknown code does nothing. Malformed JSON, or a "data" that must be an object but is not, is
 * logged, and no hook runs. Of all the codes, only the shut-up code depends on stored state: the
 * member id held by DataStoreUtils.
 */
package com.zenronia.module_live.utils;

import android.text.TextUtils;

import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.DataStoreUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import im.zego.zegoexpress.entity.ZegoUser;

/**
 * Reads the custom commands the live server sends into a room. A command is a JSON object
 * {"code": n, "data": ...}; the code picks the callback and data carries its values.
 */
public class LiveCommandParseUtils {

    /** data: {"popularity": "...", "love": "..."} */
    public static final int CODE_POPULARITY = 1001;
    /** data: the changed fields of one goods, with its goodsId */
    public static final int CODE_REFRESH_GOODS = 1002;
    /** data: {"goodsId": remaining storage, ...} */
    public static final int CODE_GOODS_INVENTORY = 1003;
    /**
     * This command carries no data to read; the hook only learns that a goods was added.
     */
    public static final int CODE_ADD_GOOD = 1004;
    /** data: the goodsId */
    public static final int CODE_DELETE_GOOD = 1005;
    /** data: {"goodsId": order index, ...} */
    public static final int CODE_GOODS_INDEX = 1006;
    /** data: the text */
    public static final int CODE_BARRAGE = 1007;
    /**
     * No data is read; the hook only signals that the lottery sessions changed.
     */
    public static final int CODE_LOTTERY_SESSIONS = 1008;
    /** data: minutes until the draw */
    public static final int CODE_LOTTERY_START = 1009;
    /** data: the lotteryId that was drawn */
    public static final int CODE_LOTTERY_END = 1010;
    /** data: {"memberId": "...", "status": 1 forbidden or 0 allowed} */
    public static final int CODE_SHUT_UP = 1011;
    /** data: the anchor's terminal type, "0" for a normal end */
    public static final int CODE_CLOSE_LIVE = 1012;

    /**
     * Every hook is empty by default, so a room overrides only the commands it handles.
     */
    public static abstract class OnCommandCodeCallBack {
        /**
         * Receives the raw "status" value, or 0 when it is missing or not a number.
         */
        public void onShutUp(Integer code) {
        }

        public void onPopularity(String popularity, String love) {
        }

        public void onRefreshGoodsList(Map<String, String> goodsBackMap) {
        }

        /**
         * Keys are goods ids parsed to Integer; keys that are not all digits never reach this map.
         */
        public void onRefreshGoodsInventory(Map<Integer, Integer> goodsBackMap) {
        }

        public void addGood() {
        }

        public void deleteGood(int goodId) {
        }

        public void updateGoodsIndex(Map<Integer, Integer> goodsOrderIndexMap) {
        }

        public void onRefreshBarrage(String message, ZegoUser zegoUser) {
        }

        public void onRefreshLotterySessions() {
        }

        public void onStartLotteryBackTime(long time) {
        }

        public void onEndLotteryBackNameList(int lotteryId) {
        }

        public void onCloseLive(String anchorTerminalType) {
        }
    }

    /**
     * fromUser is used only for the barrage code, where it is handed to the hook as the sender.
     */
    public static void parseCustomCommand(String command, ZegoUser fromUser, OnCommandCodeCallBack callBack) {
        // An empty command or a missing callback returns quietly, without logging.
        if (TextUtils.isEmpty(command) || callBack == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(command);
            // optInt gives 0 when "code" is missing or not numeric, and 0 matches no case, so such
            // a command lands in default.
            switch (json.optInt("code")) {
                case CODE_POPULARITY: {
                    // getJSONObject throws when "data" is absent or not an object; the catch below
                    // then logs it and skips the hook.
                    JSONObject data = json.getJSONObject("data");
                    callBack.onPopularity(data.optString("popularity"), data.optString("love"));
                    break;
                }
                case CODE_REFRESH_GOODS: {
                    JSONObject data = json.getJSONObject("data");
                    Map<String, String> map = new HashMap<>();
                    // Every field is copied as its text form, so {"goodsId":12,"price":9.9}
                    // becomes {"goodsId":"12","price":"9.9"}.
                    Iterator<String> keys = data.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        map.put(key, data.optString(key));
                    }
                    callBack.onRefreshGoodsList(map);
                    break;
                }
                case CODE_GOODS_INVENTORY:
                    callBack.onRefreshGoodsInventory(toIntMap(json.getJSONObject("data")));
                    break;
                case CODE_ADD_GOOD:
                    callBack.addGood();
                    break;
                case CODE_DELETE_GOOD:
                    // A missing or non-numeric goods id reaches the hook as 0.
                    callBack.deleteGood(json.optInt("data"));
                    break;
                case CODE_GOODS_INDEX:
                    callBack.updateGoodsIndex(toIntMap(json.getJSONObject("data")));
                    break;
                case CODE_BARRAGE:
                    // optString gives "" when "data" is missing, so the hook never gets null text.
                    callBack.onRefreshBarrage(json.optString("data"), fromUser);
                    break;
                case CODE_LOTTERY_SESSIONS:
                    callBack.onRefreshLotterySessions();
                    break;
                case CODE_LOTTERY_START:
                    // The value is passed on as received, with no unit conversion, and is 0 when
                    // absent.
                    callBack.onStartLotteryBackTime(json.optLong("data"));
                    break;
                case CODE_LOTTERY_END:
                    callBack.onEndLotteryBackNameList(json.optInt("data"));
                    break;
                case CODE_SHUT_UP: {
                    JSONObject data = json.getJSONObject("data");
                    // Only the member the command names is affected.
                    if (data.optString("memberId").equals(DataStoreUtils.getMemberId())) {
                        callBack.onShutUp(data.optInt("status"));
                    }
                    break;
                }
                case CODE_CLOSE_LIVE:
                    // A missing terminal type reaches the hook as "".
                    callBack.onCloseLive(json.optString("data"));
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            // Only the exception message is logged; the command is then dropped.
            BaseLoggerUtils.error(e.getMessage());
        }
    }

    /**
     * Builds a goods id to number map. Keys that are not all digits are skipped, and values that
     * are not numbers become 0, so {"12":3,"ab":5,"7":"x"} gives {12=3, 7=0}.
     */
    private static Map<Integer, Integer> toIntMap(JSONObject data) {
        Map<Integer, Integer> map = new HashMap<>();
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (TextUtils.isDigitsOnly(key)) {
                map.put(Integer.parseInt(key), data.optInt(key));
            }
        }
        return map;
    }
}
