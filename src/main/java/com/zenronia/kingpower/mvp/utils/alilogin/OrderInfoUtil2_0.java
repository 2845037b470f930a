/*
 * Builds the parameter map for an Alipay quick-login auth request, turns it into a url-encoded
 * query string, and signs the unencoded form of the same pairs with an RSA private key. Callers
 * first call buildAuthInfoMap, then join buildOrderParam(map), "&" and getSign(map, ...) on that
 * same map. Both methods go through join, which sorts the keys the same way, so the signed text
 * and the sent text list the pairs in one order.
 */
package com.zenronia.kingpower.mvp.utils.alilogin;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the signed auth-info string Alipay's AuthTask.authV2 takes for a quick login.
 */
public class OrderInfoUtil2_0 {

    /**
     * Puts eleven entries in the map, with pid, appId and targetId taken as given. The sign_type
     * entry must agree with the rsa2 flag later passed to getSign, since that flag picks the
     * signature algorithm.
     */
    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        Map<String, String> map = new HashMap<>();
        map.put("app_id", appId);
        map.put("pid", pid);
        map.put("apiname", "com.alipay.account.auth");
        map.put("methodname", "alipay.open.auth.sdk.code.get");
        map.put("app_name", "mc");
        map.put("biz_type", "openservice");
        map.put("product_id", "APP_FAST_LOGIN");
        map.put("scope", "kuaijie");
        map.put("target_id", targetId);
        map.put("auth_type", "AUTHACCOUNT");
        map.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return map;
    }

    /** key=urlencoded(value) pairs in key order, joined by &amp;. */
    public static String buildOrderParam(Map<String, String> map) {
        return join(map, true);
    }

    /** "sign=" + the url-encoded RSA (SHA256 for rsa2, else SHA1) signature of the raw pairs; empty when the key cannot sign. */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        String sign = "";
        try {
            // rsaKey must be Base64 text of a PKCS#8-encoded RSA private key; a decode or
            // key-parse failure ends up in the catch below.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(key);
            // Signs the pairs with raw values, while buildOrderParam sends them url-encoded, so
            // the signature covers the values before encoding.
            signature.update(join(map, false).getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 signature on one line; url-encoding then escapes its +, /
            // and = characters for the query string.
            sign = URLEncoder.encode(Base64.encodeToString(signature.sign(), Base64.NO_WRAP), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "sign=" + sign;
    }

    private static String join(Map<String, String> map, boolean encode) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting fixes the order regardless of HashMap iteration; e.g. {b=2, a=1} always joins to
        // "a=1&b=2".
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) sb.append('&');
            String value = map.get(key);
            try {
                // URLEncoder uses form encoding, so a space in a value becomes "+".
                sb.append(key).append('=').append(encode ? URLEncoder.encode(value, "UTF-8") : value);
            } catch (java.io.UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this fallback is not
                // reached in practice.
                sb.append(key).append('=').append(value);
            }
        }
        return sb.toString();
    }
}
