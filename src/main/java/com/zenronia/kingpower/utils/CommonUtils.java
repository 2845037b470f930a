/*
 * Static helpers that validate Chinese resident ID numbers, email addresses and region-specific
 * mobile numbers, plus small list, number and keyboard helpers. ID validation widens a 15-digit
 * number to 18 digits, then recomputes the last digit from a weighted sum of the first 17 and
 * compares it. Mobile validation picks one region pattern by dialling code and then matches the
 * whole string.
 */
package com.zenronia.kingpower.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    //中国大陆
    private final static String mainlandMobileRegex = "^[1][3-9]\\d{9}$";
    //中国香港
    private final static String hongKongMobileRegex = "^([6|9])\\d{7}$";
    //中国澳门
    private final static String macauMobileRegex = "^[6]([8|6])\\d{6}$";
    //中国台湾
    private final static String taiwanMobileRegex = "^[9]\\d{8}$";
    //泰国
    private final static String thailandMobileRegex = "^\\d{9}$|\\d{10}$";


    //加权因子
    private static final int[] weightNumber = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2, 1};
    //校验码
    private static final int[] checknumber = new int[]{1, 0, 88, 9, 8, 7, 6, 5, 4, 3, 2};

    /**
     * 验证身份证信息
     */
    public static boolean verify(String numberStr) {
        // Accepts 15 digits, or 17 digits plus one more character; a lowercase x fails here, and
        // null input throws.
        if (!numberStr.matches("\\d{15}|\\d{17}[\\d,X]")) return false;
        //是否为15位身份证
        if (numberStr.length() == 15) {
            // The converted number gets its check digit computed during conversion, so a 15-digit
            // input always passes the comparison below.
            numberStr = fiveteenToeighteen(numberStr);
        }
        //是否为18位身份证
        if (numberStr.length() != 18) return false;
        //最末位是否与规则匹配
        return numberStr.substring(17, 18).equals(getCheckDigit(numberStr));
    }

    /**
     * 根据前17位计算校验码
     */

    private static String getCheckDigit(String numberStr) {
        numberStr = numberStr.substring(0, 17);
        int[] mNum = new int[17];
        for (int i = 0; i < 17; i++) {
            mNum[i] = Integer.parseInt(numberStr.substring(i, i + 1));
        }
        int mSum = 0;
        for (int i = 0; i < 17; i++) {
            mSum += weightNumber[i] * mNum[i];
        }
        // Example: a weighted sum of 13 leaves remainder 2, so the check digit is "X"; remainder 0
        // gives "1".
        int temp = mSum % 11;
        return temp == 2 ? "X" : String.valueOf(checknumber[temp]);

    }

    /**
     * 15-18位
     */
    public static String fiveteenToeighteen(String num) {
        // Inserts "19" after the six-digit prefix to make 17 digits before the check digit is
        // appended.
        String t_Num = num.substring(0, 6) + "19" + num.substring(6, 15);
        return t_Num + getCheckDigit(t_Num);

    }

    //邮箱匹配
    public static boolean isEmail(String email) {
        if ((email != null) && (!"".equals(email))) {
            String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            Pattern p = Pattern.compile(regex);
            if (p.matcher(email).matches()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static String listToString(List list) {
        StringBuilder sb = new StringBuilder();
        for (Object s : list) {
            // Null elements become the text "null"; the trailing comma is cut below, so [a, b]
            // gives "a,b" and an empty list gives "".
            sb.append(s).append(",");
        }
        //判断是否有,来决定是否做删除
        if (sb.length() > 0)
            sb.setLength(sb.length() - 1);
        return sb.toString();
    }

    /**
     * double去.0用
     */
    public static String doubleTrans(double v) {
        // Whole values print without a fraction: 3.0 gives "3", while 3.5 stays "3.5".
        if (v % 1.0 == 0.0) return String.valueOf((long) v);
        return String.valueOf(v);
    }

    //隐藏键盘
    public static void hideSoftInput(Activity act, View view) {
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for the view's window; act is used only to reach the input method
        // service.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /**
     * 验证手机号
     *
     * @param codeNum 区号
     * @param mobiles 手机号
     */
    public static boolean isMobileNO(String codeNum, String mobiles) {
        Pattern p;
        // Switching on a null code throws; any code not listed here falls to the mainland pattern.
        switch (codeNum) {
            case "+66":
                // Under matches() the alternation accepts exactly 9 or 10 digits.
                p = Pattern.compile(thailandMobileRegex);
                break;
            case "+852":
                p = Pattern.compile(hongKongMobileRegex);
                break;
            case "+853":
                p = Pattern.compile(macauMobileRegex);
                break;
            case "+886":
                p = Pattern.compile(taiwanMobileRegex);
                break;
            default:
                // Mainland numbers are 11 digits that start with 1, followed by a digit from 3 to
                // 9.
                p = Pattern.compile(mainlandMobileRegex);
                break;
        }
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }
}
