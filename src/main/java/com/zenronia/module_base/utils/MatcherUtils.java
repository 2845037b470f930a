/*
 * Holds regex constants for form fields and two inverted match helpers: matcher is true when the
 * whole input fails the pattern, and matcherFind is true when no part of the input matches.
 */
package com.zenronia.module_base.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatcherUtils {
    // 验证姓名
    public static final String confirmOrderName = "^[a-zA-Z]+$";
    // 验证邮箱
    public static final String confirmEmail = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
    // 验证微信号，不能出现中文
    public static final String confirmWeChat = "[\\u4e00-\\u9fa5]";
    // 验证护照
    public static final String passport = "^[0-9a-zA-Z]+$";
    // 收货人姓名
    public static final String shipName = "^(?!_)([A-Za-z ]+)$";
    // 收货人详细地址
    public static final String shipDetailAddress = "^([0-9A-Za-z/ .-]+)$";

    /**
     *  判断输入是否不完全符合正则（如包含特殊字符）
     */
    public static boolean matcher(String regEx, String input) {

        // Compiles the pattern on every call; an invalid regEx throws PatternSyntaxException.
        Pattern pattern = Pattern.compile(regEx);

        Matcher matcher = pattern.matcher(input);

        return !matcher.matches();// true 不符合，false 符合

    }

    /**
     * 判断输入中是否找不到符合正则的内容（如不包含中文）
     */

    public static boolean matcherFind(String regex, String input) {

        Pattern pattern = Pattern.compile(regex);

        Matcher matcher = pattern.matcher(input);

        // With confirmWeChat, which matches a single Chinese character, true means the input
        // contains none.
        return !matcher.find();// true 未找到，false 找到

    }
}
