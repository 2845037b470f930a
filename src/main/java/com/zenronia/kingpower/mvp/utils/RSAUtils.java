/*
 * Encrypts text with an RSA public key whose Base64 form comes from the native library kp-core.
 * getPublicKey first runs the native signatureVerify against the application context, then decodes
 * the key string as an X.509 spec and builds the key. encrypt takes that key and returns Base64
 * ciphertext. getSignature separately reads the app's first signing certificate as text. Callers
 * must pass the result of getPublicKey into encrypt, because encrypt does not fetch a key itself.
 */
package com.zenronia.kingpower.mvp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.module_base.util.BaseLoggerUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAUtils {

    /**
     * 加载 native 库
     */
    static {
        // Runs once when the class is first used; if the library cannot load, class initialisation
        // fails and none of the native methods are reachable.
        System.loadLibrary("kp-core");
    }

    /**
     * 公钥
     */
    public static native String getPublicKeyString();

    /**
     * 签名校验
     */
    public static native void signatureVerify(Context context);

    /**
     * 获取公钥
     */
    public static PublicKey getPublicKey() {
        // Runs on every key request, before the key string is read.
        signatureVerify(MyApplicationKT.getBaseApplicationContext());

        // A null or empty key string gives null, and encrypt then returns its input unchanged.
        if (TextUtils.isEmpty(getPublicKeyString())) return null;

        // 获取秘钥规则
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(getPublicKeyString().getBytes(), Base64.DEFAULT));
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            BaseLoggerUtils.error("RSAUtils_获取公钥出现异常：" + e.getMessage());
        }
        // Reached only after a logged key-building failure.
        return null;
    }

    /**
     * RSA公钥加密
     *
     * @param data 需要加密的文本
     */
    public static String encrypt(String data, PublicKey publicKey) {
        try {
            // Empty text or a null key returns the input as given, not encrypted.
            if (TextUtils.isEmpty(data) || publicKey == null) return data;

            // PKCS#1 padding costs 11 bytes, so with a 2048-bit key the UTF-8 input can be at most
            // 256 - 11 = 245 bytes; longer input throws IllegalBlockSizeException and ends at the
            // null return.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // 初始化Cipher，mode设置为加密模式，key为公钥。
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // 加密
            byte[] encryptByte =
                    cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // 将密文转换成Base64字符串
            String afterEncrypt = Base64.encodeToString(encryptByte, Base64.NO_WRAP);
            return afterEncrypt;
        } catch (InvalidKeyException | BadPaddingException |
                IllegalBlockSizeException | NoSuchPaddingException | NoSuchAlgorithmException e) {
            BaseLoggerUtils.error("RSAUtils_公钥加密出现异常：" + e.getMessage());
        }
        // Unlike the early return above, a cipher failure yields null rather than the original
        // text.
        return null;
    }

    /**
     * 获取签名
     */
    public static String getSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            //注意此处使用签名数组的第一个元素进行转换
            String result1 = packageInfo.signatures[0].toCharsString();
            return result1;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name leads to the null return below.
            e.printStackTrace();
        }
        return null;
    }
}
