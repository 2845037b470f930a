/*
 * Signs outgoing form requests in an OkHttp chain. intercept copies each form field into a sorted
 * map and into a fresh body builder, joins the sorted pairs into the text to sign, hashes that
 * text with md5, and sends a rebuilt request that carries the extra field.
 */
package com.zenronia.module_live.net;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds a "sign" field to every live form request: the MD5 (32 lower-case hex digits) of the
 * fields sorted by name and joined as name=value with "&". Requests without a form body pass
 * unchanged.
 */
public class SignInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // A request with no body also fails this instanceof test, so it goes on untouched.
        if (!(request.body() instanceof FormBody)) {
            return chain.proceed(request);
        }
        FormBody body = (FormBody) request.body();
        // TreeMap orders names by String.compareTo, so fields sent as b=2 then a=1 give the signed
        // text "a=1&b=2". A repeated name keeps only its last value in this map, while the builder
        // below still receives every copy.
        TreeMap<String, String> fields = new TreeMap<>();
        // The body is rebuilt because FormBody has no way to append a field; the builder
        // re-encodes the decoded names and values that name(i) and value(i) return.
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < body.size(); i++) {
            fields.put(body.name(i), body.value(i));
            builder.add(body.name(i), body.value(i));
        }
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (plain.length() > 0) {
                plain.append('&');
            }
            plain.append(field.getKey()).append('=').append(field.getValue());
        }
        // The sign is added after the text is built, so it is never part of what it signs.
        builder.add("sign", md5(plain.toString()));
        return chain.proceed(request.newBuilder().method(request.method(), builder.build()).build());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as a positive number, and %032x pads with zeros so a
            // digest that starts with zero bytes still yields 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
