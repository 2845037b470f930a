/*
 * Regular expressions for phone numbers, email, passwords, names and passports, with helpers that
 * report a failed check as true. Callers pass a pattern constant and input to noMatcher or
 * noMatcherFind, or a dialing code and digits to isNoMobile, which picks the pattern itself.
 */
package com.zenronia.module_base.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatcherUtils {

    /**
     * 11 digits starting with 1 and then 3–9, so 13812345678 passes and 12812345678 fails.
     */
    private static final String mobileChina = "^[1][3-9]\\d{9}$";
    private static final String mobileHongKong = "^([5|6|9])\\d{7}$";
    private static final String mobileMacau = "^[6]\\d{7}$";
    private static final String mobileTaiwan = "^[9]\\d{8}$";
    private static final String mobileThailand = "^\\d{9}$|\\d{10}$";
    /**
     * Optional leading 0, then 1, then either 1/4/5 plus 7–8 digits or another digit plus 7
     * digits; 0123456789 passes as 0, 1, 2 and seven digits.
     */
    private static final String mobileMalaysia = "^0?1(([145]{1}\\d{7,8})|([236789]{1}\\d{7}))$";
    private static final String mobileSingapore = "^\\d{8}$";
    public static final String email = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"; //验证邮箱
    public static final String password = "^[A-Za-z0-9.]{6,12}$"; //密码由数字、英文字母和点组成，6到12位
    /**
     * Matches one Chinese character with no anchors, so it is meant for noMatcherFind.
     */
    public static final String confirmWeChat = "[\\u4e00-\\u9fa5]"; //中文
    public static final String editMemberName = "^[A-Za-z0-9\\u4e00-\\u9fa5_-]+$"; //包含中文、字母、数字、下划线和减号
    public static final String passport = "^[0-9a-zA-Z]+$"; //护照，仅字母和数字
    public static final String passport_name = "^[A-Za-z]+$"; //护照姓名，仅字母
    public static final String is_number = "[0-9]+"; //只包含数字

    /**
     * The regex is compiled on each call, and matches() needs the whole content to fit, so with
     * password, abc12 (5 characters) returns true.
     */
    public static boolean noMatcher(String regex, String content) {
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        return !m.matches();
    }

    /**
     * find() accepts any matching substring, so with confirmWeChat true means the text contains no
     * Chinese character.
     */
    public static boolean noMatcherFind(String regex, String content) {
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        return !m.find();
    }

    // 国家 + 手机号是否正确 true - 不正确 false 正确
    public static boolean isNoMobile(String countryCode, String noDashPhone) {
        Pattern p ;
        // A null countryCode throws NullPointerException here. An unlisted code falls through to
        // the mainland pattern, the same as +86.
        switch (countryCode) {
            case "+60":
                p = Pattern.compile(mobileMalaysia);
                break;
            case "+65":
                p = Pattern.compile(mobileSingapore);
                break;
            case "+66":
                p = Pattern.compile(mobileThailand);
                break;
            case "+852":
                p = Pattern.compile(mobileHongKong);
                break;
            case "+853":
                p = Pattern.compile(mobileMacau);
                break;
            case "+886":
                p = Pattern.compile(mobileTaiwan);
                break;
            case "+86":
            default:
                p = Pattern.compile(mobileChina);
                break;
        }
        Matcher m = p.matcher(noDashPhone);
        return !m.matches();
    }

}
