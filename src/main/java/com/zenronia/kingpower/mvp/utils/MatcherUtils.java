/*
 * Regex checks for form input, written as negatives: each method returns true when the input fails
 * its check. Patterns are compiled on every call. noMatcher needs the whole string to match, while
 * noMatcherFind is satisfied by one occurrence anywhere. isNoMobile picks a per-region phone
 * pattern from the dialing prefix and then requires a full match. The public pattern constants are
 * meant to be passed into the two generic methods.
 */
package com.zenronia.kingpower.mvp.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatcherUtils {

    public static final String is_number = "[0-9]+";

    /**
     * Matches a single CJK ideograph in the U+4E00 to U+9FA5 range. Passed to noMatcherFind, it
     * reports whether the text contains no such character.
     */
    public static final String confirmWeChat = "[\\u4e00-\\u9fa5]";
    public static final String confirmOrderName = "^[a-zA-Z]+$";
    public static final String passport = "^[0-9a-zA-Z]+$";
    public static final String confirmEmail = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";

    //大陆手机号
    private static final String mainlandMobile = "^[1][3-9]\\d{9}$";
    //香港手机号
    private static final String hongKongMobile = "^([5|6|9])\\d{7}$";
    //台湾手机号
    private static final String taiwanMobile = "^[9]\\d{8}$";
    //泰国手机号
    private static final String thailandMobile = "^\\d{9}$|\\d{10}$";
    //澳门手机号
    private static final String macauMobile = "^[6]([8|6])\\d{6}$";
    //   密碼6-12位数字和英文
    public static final String password = "^[A-Za-z0-9.]{6,12}$";


    /**
     * 判斷string格式不匹配
     *
     * @param regex
     * @param string
     * @return
     */
    public static boolean noMatcher(String regex, String string) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(string);
        // matches() requires the entire string to fit the pattern, so "12a" fails is_number and
        // this returns true.
        return !matcher.matches();
    }

    /**
     * 判斷string包含不匹配
     *
     * @param regex
     * @param string
     * @return
     */
    public static boolean noMatcherFind(String regex, String string) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(string);
        // find() succeeds on any matching substring, so this returns true only when no part of the
        // string matches.
        return !matcher.find();
    }

    /**
     * 判斷電話號碼格式不匹配
     *
     * @param mobilePrefix
     * @param mobile
     * @return
     */
    public static boolean isNoMobile(String mobilePrefix, String mobile) {
        Pattern p;
        // Any prefix other than the four listed, including "+86", falls to the mainland rule. A
        // null prefix throws NullPointerException in the String switch.
        switch (mobilePrefix) {//选择正则表达式
            case "+66"://泰国
                p = Pattern.compile(MatcherUtils.thailandMobile);
                break;
            case "+852"://香港
                p = Pattern.compile(MatcherUtils.hongKongMobile);
                break;
            case "+853"://澳门
                p = Pattern.compile(MatcherUtils.macauMobile);
                break;
            case "+886"://台湾
                p = Pattern.compile(MatcherUtils.taiwanMobile);
                break;
            default://中国大陆
                p = Pattern.compile(MatcherUtils.mainlandMobile);
            break;
        }
        Matcher m = p.matcher(mobile);
        return !m.matches();
    }

}
