/*
 * Static helpers for the UI layer: string checks, THB and RMB price text, MD5 hashing, date
 * parsing and formatting, dp/px conversion, package info, TextInputLayout reads and writes, hiding
 * the keyboard, and comparing dotted version strings. Package info comes from the application
 * context held by BaseApplication, and every other method works only on its arguments.
 */
package com.zenronia.module_base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.module_base.base.BaseApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseCommonUtils {
    /**
     * 判断字符串不为空
     */
    public static boolean isStringNotEmpty(String str) {
        // Strings that hold only whitespace count as empty.
        return null != str && str.trim().length() > 0;
    }

    /**
     * 格式化金额   -20.00 THB
     */
    public static String formatTHBPriceMinus(double price) {
        // The minus is literal text placed before the formatted value; the default locale picks
        // the decimal separator, so 20 may print as 20,00.
        return String.format(Locale.getDefault(), "-%.2f THB", price);
    }
    /**
     * 格式化金额   20.00 THB
     */
    public static String formatTHBPrice(double price) {
        return String.format(Locale.getDefault(), "%.2f THB", price);
    }

    /**
     * 格式化金额   含税约：20.00 THB
     */
    public static String formatTHBRatePrice(double price) {
        return String.format(Locale.getDefault(), "含税约：%.2f THB", price);
    }

    /**
     * 格式化金额   (约¥10.00)
     */
    public static String formatRMBPrice(double price) {
        return String.format(Locale.getDefault(), "(约¥%.2f)", price);
    }

    /**
     * 格式化数量   x1
     */
    public static String formatLimitDiscount(int count) {
        return String.format(Locale.getDefault(), "x%d", count);
    }




    /**
     * 设置商品名称，可带前缀和后缀
     */
    public static void setGoodsName(TextView goodsNameTv, String goodsName, String isTax, String isLimit) {
        // An empty name clears the text; isTax is prepended only when there is a name, but isLimit
        // below is appended in either case.
        if (TextUtils.isEmpty(goodsName))
            goodsNameTv.setText("");
        else if (!TextUtils.isEmpty(isTax))
            goodsNameTv.setText(String.format("%s%s", isTax, goodsName));
        else
            goodsNameTv.setText(goodsName);

        if (!TextUtils.isEmpty(isLimit))
            goodsNameTv.append(isLimit);
    }



    /**
     * 字符串转MD5
     */
    public static String toMD5(String src) {
        String strDes = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Bytes use the platform default charset, so the hash depends on it; a null src
            // throws.
            md.update(src.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : md.digest()) {
                // Turns the signed byte into 0 to 255 and pads it to two hex digits: -1 becomes
                // 255 and "ff", and 10 becomes "0a", giving 32 characters in all.
                int n = b;
                if (n < 0)
                    n += 256;
                if (n < 16)
                    builder.append("0");
                builder.append(Integer.toHexString(n));
            }
            strDes = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the result stays the empty string.
            e.printStackTrace();
        }
        return strDes;
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式的字串转化为时间戳。
     *
     * @param date 要转化的日期字串。
     * @return 返回转化后的时间戳，失败时为0。
     */
    public static Long dateParse(String date) {
        Date d = null;
        Long time = 0L;
        try {
            // Parsing uses the device time zone; any failure, including null or malformed input,
            // is caught and returns 0.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            d = sdf.parse(date);
            if (d != null) {
                time = d.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 将日期转化为yyyy-MM-dd格式的字串，并返回。
     *
     * @param date 要转化的日期。
     * @return 返回转化后的yyyy-MM-dd格式的字符串。
     */
    public static String dateParse(Date date) {
        SimpleDateFormat df = null;
        String dateStr = "";
        try {
            df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // A null date makes format throw, which is caught and yields "".
            dateStr = df.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * 将长度超过10的字符串截取前10字位
     * 例如：2019-08-09 12:00截取为2019-08-09
     */
    public static String substringDate(String dateStr) {
        // Null input throws; strings of 10 characters or fewer come back unchanged.
        if (dateStr.length() > 10) {
            return dateStr.substring(0, 10);
        }
        return dateStr;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest integer: 10dp at
        // density 2.75 is 27.5, which gives 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px（像素）的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 28px at density 2.75 is about 10.18, which gives 10dp.
        return (int) (pxValue / scale + 0.5f);
    }



    /**
     * 获取packages 信息
     */
    public static PackageInfo getPackageInfo() {
        PackageManager mPackageManager = BaseApplication.getBaseApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            // Returns null if the lookup fails, so callers must check.
            info = mPackageManager.getPackageInfo(BaseApplication.getBaseApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 获取输入框内容
     */
    public static String getFromEditText(TextInputLayout editText) {
        // Returns the trimmed text, or "" when the layout or its EditText is missing or the
        // trimmed text is empty.
        if (editText != null && editText.getEditText() != null && !TextUtils.isEmpty(editText.getEditText().getText()) && !TextUtils.isEmpty(editText.getEditText().getText().toString().trim())) {
            return editText.getEditText().getText().toString().trim();
        }
        return "";
    }

    /**
     * 设置输入框内容
     */
    public static void setFromEditText(TextInputLayout editText, String text) {
        if (editText != null && editText.getEditText() != null) {
            editText.getEditText().setText(text);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 是否需要升级
     *
     * @param curVersion    当前更新版本号(0.1)
     * @param rightVersion  后台要更新的版本号
     * @return 1：当前版本低于后台版本  0：当前版本高于后台版本  3：版本相同或后台版本为空
     */
    public static int isAppUpdate(String curVersion, String rightVersion) {
        // An empty target version returns 3 before anything is split.
        if (TextUtils.isEmpty(rightVersion)) {
        		 return 3;
		}
        String[] cv = curVersion.split("\\.");
        String[] rv = rightVersion.split("\\.");
        // 位数不足的一方补0，使两者长度相同
        if(cv.length > rv.length) {
        	   // Pads the shorter array with "0" so segments compare by position; equal lengths
        	   // take the else branch, which copies cv unchanged.
        	   String[] newarr = new String[cv.length];
        	   for(int i =0; i < cv.length; i++) {
        		   if(i < rv.length) {
        			   newarr[i] = rv[i];
        		   }else {
        			   newarr[i] = "0";
        		   }
        	   }
        	   rv=newarr;
        }else {
        	 String[] newarr = new String[rv.length];
        	 for(int i =0; i < rv.length; i++) {
        		   if(i < cv.length) {
        			   newarr[i] = cv[i];
        		   }else {
        			   newarr[i] = "0";
        		   }
        	   }
        	 cv=newarr;
        }

        // Example: "1.2" against "1.2.1" pads cv to 1,2,0, and at the third segment 0 < 1 returns
        // 1; a segment that is not an int throws NumberFormatException.
        for (int i = 0; i < cv.length; i++) {
            if (Integer.parseInt(cv[i]) < Integer.parseInt(rv[i])) {
                return  1;
            } else if (Integer.parseInt(cv[i]) > Integer.parseInt(rv[i])) {
                return  0;
            }
        }
             // All segments are equal, so "1.0" against "1" gives 3.
             return 3;
    }
}
